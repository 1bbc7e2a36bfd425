// Stand-in for the installer host engine (see README, "Stand-ins"): one named installer variable.
// Its type follows the host's naming convention: b_ names hold a Boolean, sl_ names a String[].
package oracle.sysman.oii.oiis;

public class OiisVariable
{
    public static final int STRING = 0;
    public static final int BOOL = 1;
    public static final int STRINGLIST = 2;
    public static final int NUMBER = 3;
    public static final String[] STRINGLIST_DEFAULT = {};
    public static final Integer NUMBER_DEFAULT = 0;

    private final OiisVariableOwner owner;
    private final String name;
    private Object value;

    public OiisVariable(OiisVariableOwner owner, String name)
    {
        this.owner = owner;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public int getType()
    {
        return name.startsWith("b_") ? BOOL : name.startsWith("sl_") ? STRINGLIST : STRING;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    /** Sets the value from its text form: "true"/"false" for BOOL, comma-separated for STRINGLIST. */
    public void setValueText(String text) throws OiisVarSettingException
    {
        if (getType() == BOOL && !text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false"))
            throw new OiisVarSettingException(owner, this, "not a boolean: " + text);
        value = getType() == BOOL ? Boolean.valueOf(text)
              : getType() == STRINGLIST ? (text.isEmpty() ? STRINGLIST_DEFAULT : text.split(","))
              : text;
    }

    /** The value the host advises for the variable: its own; a variable plug-in calculates one. */
    public OiisAdvisedValue getCalculatedValue() throws OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException
    {
        return new OiisAdvisedValue(value);
    }
}
