package oracle.security.xs;

/**
 * An attribute value that a session's namespace gets as the session is created or attached.
 */
public class NamespaceValue
{
    private String namespace;
    private String attribute;
    private String value;

    public NamespaceValue(String namespace, String attribute, String value)
    {
        this.namespace = namespace;
        this.attribute = attribute;
        this.value = value;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getAttribute()
    {
        return attribute;
    }

    public String getValue()
    {
        return value;
    }
}
