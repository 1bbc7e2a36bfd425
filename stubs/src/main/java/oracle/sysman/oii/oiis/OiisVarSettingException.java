// Stand-in for the installer host engine (see README, "Stand-ins"): a variable could not be set.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
    public OiisVarSettingException(OiisVariableOwner owner, OiisVariable variable, String message)
    {
        super(variable.getName() + ": " + message);
    }
}
