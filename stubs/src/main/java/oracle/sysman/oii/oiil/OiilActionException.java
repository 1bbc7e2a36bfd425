// Stand-in for the installer host engine (see README, "Stand-ins"): an install action failed.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
    public OiilActionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
