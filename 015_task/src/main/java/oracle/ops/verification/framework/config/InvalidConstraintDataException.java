package oracle.ops.verification.framework.config;

/**
 * A constraint's description lacks what the constraint needs.
 */
public class InvalidConstraintDataException extends Exception
{
  public InvalidConstraintDataException(String message)
  {
    super(message);
  }
}
