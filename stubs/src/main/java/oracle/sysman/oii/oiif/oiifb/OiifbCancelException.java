// Stand-in for the installer host engine (see README, "Stand-ins"): the user cancelled the install.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
    public OiifbCancelException(String message)
    {
        super(message);
    }
}
