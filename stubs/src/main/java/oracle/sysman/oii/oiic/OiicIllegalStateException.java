// Stand-in for the installer host engine (see README, "Stand-ins"): the engine was called in a state that does
// not allow the call.
package oracle.sysman.oii.oiic;

public class OiicIllegalStateException extends Exception
{
    public OiicIllegalStateException(String message)
    {
        super(message);
    }
}
