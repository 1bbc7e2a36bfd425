// Stand-in for the installer host engine (see README, "Stand-ins"): an install operation of the engine failed.
package oracle.sysman.oii.oiic;

public class OiicInstallAPIException extends Exception
{
    public OiicInstallAPIException(String message)
    {
        super(message);
    }

    public OiicInstallAPIException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
