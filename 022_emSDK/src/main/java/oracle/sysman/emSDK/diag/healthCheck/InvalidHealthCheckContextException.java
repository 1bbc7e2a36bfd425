package oracle.sysman.emSDK.diag.healthCheck;

/** The run of a health check could not be recorded. */
public class InvalidHealthCheckContextException extends Exception
{
  public InvalidHealthCheckContextException(String message)
  {
    super(message);
  }
}
