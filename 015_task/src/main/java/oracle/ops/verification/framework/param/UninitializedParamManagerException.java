package oracle.ops.verification.framework.param;

/**
 * The parameters of the run were asked for before they were set up.
 */
public class UninitializedParamManagerException extends Exception
{
  public UninitializedParamManagerException(String message)
  {
    super(message);
  }
}
