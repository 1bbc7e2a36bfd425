package oracle.sysman.emSDK.job.exception;

/** A failure of the job system. */
public class JobException extends Exception
{
  public JobException(String message)
  {
    super(message);
  }

  public JobException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
