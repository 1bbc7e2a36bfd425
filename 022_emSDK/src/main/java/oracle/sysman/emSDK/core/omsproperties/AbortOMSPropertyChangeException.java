/*
 * Checked exception signalling that an OMS property change should be aborted; its three
 * constructors pass no message, a message, or a message plus cause to Exception.
 */
package oracle.sysman.emSDK.core.omsproperties;

public class AbortOMSPropertyChangeException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AbortOMSPropertyChangeException()
    {
        super();
    }

    public AbortOMSPropertyChangeException(String errMsg)
    {
        super(errMsg);
    }

    public AbortOMSPropertyChangeException(String errMsg, Throwable rootException)
    {
        super(errMsg, rootException);
    }
}
