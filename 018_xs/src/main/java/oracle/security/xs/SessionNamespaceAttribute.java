/*
 * Pairs an attribute name and value with the SessionNamespace they belong to. All three fields are
 * set once in the constructor and are only read afterwards, since no setter exists.
 */
package oracle.security.xs;

/**
 * An attribute of a session's namespace and its value.
 */
public class SessionNamespaceAttribute
{
    private SessionNamespace namespace;
    private String name;
    private String value;

    public SessionNamespaceAttribute(SessionNamespace namespace, String name, String value)
    {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public SessionNamespace getNamespace()
    {
        return namespace;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
