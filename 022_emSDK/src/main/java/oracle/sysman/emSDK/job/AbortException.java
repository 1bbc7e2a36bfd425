package oracle.sysman.emSDK.job;

/** A job step could not be stopped or was aborted. */
public class AbortException extends Exception
{
  public AbortException(String message)
  {
    super(message);
  }

  public AbortException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
