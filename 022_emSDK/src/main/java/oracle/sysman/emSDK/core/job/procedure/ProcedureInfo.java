package oracle.sysman.emSDK.core.job.procedure;

import java.util.Date;

import oracle.sysman.emSDK.core.job.Displayable;

/**
 * Summary information about a procedure.
 */
public interface ProcedureInfo extends Displayable
{
  /**
   * Returns the name of the procedure
   * @return  the name of the procedure
   */
  public String     getName               ();

  /**
   * Returns the Procedure GUID
   * @return the procedure guid
   */
  public String getGUID();

  /**
   * The BaseProcedureGUID basically is linked to all the different versions of a Procedure
   * @return the BaseProcedureGUID
   */
  public String getBaseGUID();

  /**
   * Returns the ProcedureGUID of the source procedure if copied, else returns null
   *
   * @return SourceProcedureGUID
   */
  public String getSourceGUID();

  /**
   * Returns the username of the user that created the procedure
   * @return Username of the user that created the procedure
   */
  public String getCreatedBy();

  /**
   * Returns the last time the procedure was updated
   * @return last updated time
   */
  public Date getLastUpdated();

  /**
   * Returns HelpSetId which is used to modify the current HelpSet in the UI
   * @return  HelpSetId of the custom helpset
   */
  public String getHelpSet();

  /**
   * Returns the subType of the particular procedure
   * @return  subtype of the procedure
   */
  public String getSubType();

  /**
    * Returns the Version of the particular procedure
    * @return  the version of the procedure
    */
  public String getVersion();

  /**
   * Returns the procedure type
   * @return procedure type
   */
  public ProcedureType getProcedureType();

  /**
   * Returns whether the procedure is marked as an Oracle procedure
   * @return true if the procedure is marked as Oracle
   */
  public boolean isOracle();

  /**
   * Returns whether the procedure is hidden
   * @return true if the procedure is hidden
   */
  public boolean isHidden();
}
