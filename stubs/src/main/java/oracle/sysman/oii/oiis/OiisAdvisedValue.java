// Stand-in for the installer host engine (see README, "Stand-ins"): the value a variable plug-in advises.
package oracle.sysman.oii.oiis;

public class OiisAdvisedValue
{
    private final Object value;

    public OiisAdvisedValue(Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }
}
