package oracle.sysman.emSDK.core.paf;

import java.util.Date;

/**
 This interface describes a procedure info interface.
 This obtained in a disconnected mode, meaning a Procedure Instance
 is not needed to get the type of information this contains.
 This is usually obtained via a query via the PAF management engine.
 */
@Deprecated
public interface ProcedureInfo
{
  /**
   * Summary fields readable without loading the full Procedure. The base GUID is the key that
   * ProcedureManager.getLatestProcedureWithBaseGUID uses to find the latest procedure.
   */
  public String getName();
  public String getDescription();
  public String getGUID();
  public String getBaseGUID();
  public String getSourceGUID();
  public ProcedureType getProcedureType();
  public String getVersion();
  public String getCreatedBy();
  public Date getLastUpdated();
  public String getProcedureHelpset();
  public boolean isOracle();
  public String getProcedureSubType();
}
