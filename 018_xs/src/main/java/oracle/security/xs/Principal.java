package oracle.security.xs;

/**
 * A user or role that an access control entry names.
 */
public class Principal
{
    private String name;

    public Principal(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
