package oracle.security.xs;

/**
 * A user known to the application only, not to the database, that a session is created for.
 */
public class ExternalUser
{
    private String name;

    public ExternalUser(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
