package oracle.sysman.emSDK.core.paf;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 This interface represents the runtime data for a PAF procedure
 */
@Deprecated
public interface RuntimeData extends SimpleMap
{
  /**
   Set the target list for the runtime data
   */
  public void setTargetList(TargetList targetList);

  /**
   This method allows setting the property set for any Variable
   in a procedure.  The VariableDef may be any valid
   VariableDef that is mapped to a value.
   */
  public void setVariable(VariableDef variableDef, Object value);

  /**
   * Gets the first table specified in setJobCredRecordList.
   */
  public JobCredRecord getJobCredRecord();
  /**
   * Sets the single record that getJobCredRecord returns.
   */
  public void setJobCredRecord(JobCredRecord jobCredRecordSet);

  /**
   * The job credential list is a list (java.util.List) of JobCredentialRecord objects
   * The credential list allows PAFContainer to support retry capability for the multiple
   * job credentials that may need to be set if any one fails.
   * This one takes the optional table param.
   */
  public List getJobCredRecordList(String table);
  /**
   * The table argument is optional, per the comment above. An unacceptable list or table may be
   * rejected with IllegalArgumentException.
   */
  public void setJobCredRecordList(List jobCredRecordSets, String table)
    throws IllegalArgumentException;

  /**
   * Specifies the target name to retrieve credentials for.
   * @param thisCredSetName -> Name of the target
   */
  public void setCredSetName(String thisCredSetName);
  /**
   * Target name used as the wildcard in the credential lookup described at setCredColumns.
   */
  public String getCredSetName();

  /**
   * Specifies the Credential Containers Location
   * One location at this time supported.
   * @param thisCredContainerLoc -> DBLOC
   */
  public void setCredContainerLoc(String thisCredContainerLoc);
  /**
   * Only one container location is supported.
   */
  public String getCredContainerLoc();

  /**
   * Specifies the columns to select be wildcard search. Select constructed as
   * select (colName1, colName2, ...) from CredTable WHERE (whereTargetType)
   * and TargetName LIKE '%CredSetName%' order by CredSetName, TargetName, UPPER(ColumnLabel)
   * @param colNames -> List of Col Names
   */
  public void setCredColumns(List colNames);
  /**
   * Column names that the credential lookup selects, as described at setCredColumns.
   */
  public List getCredColumns();


}
