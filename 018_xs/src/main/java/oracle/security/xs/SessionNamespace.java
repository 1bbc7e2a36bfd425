package oracle.security.xs;

/**
 * A namespace of a session: a named set of attributes.
 */
public class SessionNamespace
{
    /** The events on an attribute that the namespace's handler is told of. */
    public enum ATTR_EVENT_TYPE
    {
        FIRST_READ, UPDATE
    }

    private Session session;
    private String name;

    public SessionNamespace(Session session, String name)
    {
        this.session = session;
        this.name = name;
    }

    public Session getSession()
    {
        return session;
    }

    public String getName()
    {
        return name;
    }
}
