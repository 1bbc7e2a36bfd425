package oracle.sysman.emSDK.core.paf;

/**
 This interface describes a procedure instance info interface.
 This obtained in a disconnected mode, meaning a Procedure Instance
 is not needed to get the type of information this contains.
 This is usually obtained via a query via the PAF management engine.
 */
@Deprecated
public interface ProcedureInstanceInfo
{
  /**
   * Summary of one procedure instance, identified by its instance GUID.
   */
  public String getInstanceName();
  public String getInstanceGUID();
  public Procedure getProcedure();
  public RuntimeData getRuntimeData();
  public StatusCode getStatus();
}
