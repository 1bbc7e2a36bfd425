package oracle.sysman.assistants.util.rmanEngine;

/**
 * A backup-tool command failed with errors that are not ignored, or the tool could not be run.
 */
public class RMANFatalErrorException extends Exception
{
    public RMANFatalErrorException(String message)
    {
        super(message);
    }

    public RMANFatalErrorException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
