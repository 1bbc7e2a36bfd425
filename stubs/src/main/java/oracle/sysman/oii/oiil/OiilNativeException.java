// Stand-in for the installer host engine (see README, "Stand-ins"): a native call of the host failed.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String message)
    {
        super(message);
    }
}
