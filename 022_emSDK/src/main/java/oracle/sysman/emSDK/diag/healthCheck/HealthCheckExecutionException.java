package oracle.sysman.emSDK.diag.healthCheck;

/** A health check failed to run or to store its results. */
public class HealthCheckExecutionException extends Exception
{
  public HealthCheckExecutionException(String message)
  {
    super(message);
  }
}
