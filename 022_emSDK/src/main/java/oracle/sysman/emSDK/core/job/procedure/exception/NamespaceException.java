package oracle.sysman.emSDK.core.job.procedure.exception;

/** A name is already taken in its namespace. */
public class NamespaceException extends PAFException
{
  public NamespaceException(String id)
  {
    super(id);
  }
}
