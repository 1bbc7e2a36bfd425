package oracle.sysman.emSDK.core.job.procedure.exception;

/** A locked variable of configuration data was to be set. */
public class LockedVariableException extends PAFException
{
  public LockedVariableException(String id)
  {
    super(id);
  }
}
