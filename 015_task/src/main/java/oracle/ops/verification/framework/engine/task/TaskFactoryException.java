package oracle.ops.verification.framework.engine.task;

/**
 * The tasks of a verification could not be built.
 */
public class TaskFactoryException extends Exception
{
  public TaskFactoryException(String message)
  {
    super(message);
  }
}
