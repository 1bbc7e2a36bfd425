// Stand-in for the installer host engine (see README, "Stand-ins"): one named constant of a component.
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
    private final Object value;

    public OiisGenericConstant(Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }
}
