/*
 * Declares the contract for saving procedures and their configurations, asking whether a procedure
 * instance, identified by GUID, is deprecated or obsolete, and deleting configurations or
 * submissions. Only the save and delete operations declare PAFException; the queries declare no
 * checked exception.
 */
package oracle.sysman.emSDK.core.job.procedure.lifecycle;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.job.NLSedString;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;

public interface ProcedureLifecycleManager
{
  public void saveProcedure(Procedure proc) throws PAFException;

  public void saveProcedureConfiguration(ProcedureConfiguration config) throws PAFException;

  public boolean isDeprecated(String instanceGuid);

  public boolean isObsolete(String instanceGuid);

  /**
   * Gives the procedure names as a list, where isDeprecated gives only a flag for the same GUID.
   */
  public List<String> getDeprecatingProcedureNames(String instanceGuid);

  public List<String> getObsoletingProcedureNames(String instanceGuid);

  /**
   * Gives a map from String keys to localized NLSedString values, rather than the plain name list.
   */
  public Map<String, NLSedString> getDeprecatingProcsAndReasons(String instanceGuid);

  public Map<String, NLSedString> getObsoletingProcsAndReasons(String instanceGuid);

  public void deleteProcedureConfiguration(String configurationName) throws PAFException;

  public void deleteSubmission(String id, boolean force) throws PAFException;
}
