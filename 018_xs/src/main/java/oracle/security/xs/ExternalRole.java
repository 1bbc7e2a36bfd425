package oracle.security.xs;

/**
 * A role known to the application only, enabled in a session as it is attached.
 */
public class ExternalRole
{
    private String name;

    public ExternalRole(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
