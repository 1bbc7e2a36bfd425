/*
 * PAFException subtype for procedure failures, so handlers that catch PAFException also catch it.
 */
package oracle.sysman.emSDK.core.paf;

@Deprecated
public class ProcedureException extends PAFException
{
  public ProcedureException(String msg)
  {
    super(msg);
  }

  public ProcedureException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
