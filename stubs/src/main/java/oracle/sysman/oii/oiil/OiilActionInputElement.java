// Stand-in for the installer host engine (see README, "Stand-ins"): one named input of an install action, with its value and the
// %VARIABLE% template the value was built from.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
    private final String name;
    private final Object value;

    public OiilActionInputElement(String name, Object value)
    {
        this(name, value, false, null);
    }

    public OiilActionInputElement(String name, Object value, boolean secure, String template)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }
}
