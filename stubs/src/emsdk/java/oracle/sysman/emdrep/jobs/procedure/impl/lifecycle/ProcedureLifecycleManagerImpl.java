/* Stand-in for the management server's procedure lifecycle manager (see ProcedureStore): saved configurations and submissions. */
package oracle.sysman.emdrep.jobs.procedure.impl.lifecycle;

import java.sql.Connection;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore.Configuration;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureLifecycleManager;

public class ProcedureLifecycleManagerImpl
{
  private final ProcedureStore m_store;

  private ProcedureLifecycleManagerImpl(Connection conn)
  {
    m_store = new ProcedureStore(conn);
  }

  public static IProcedureLifecycleManager instance(Connection conn)
  {
    return JobArtifactProxy.of(IProcedureLifecycleManager.class, new ProcedureLifecycleManagerImpl(conn));
  }

  /** Saves a named configuration under its owner, replacing one of the same name. */
  public void saveProcedureConfiguration(ProcedureConfiguration config) throws PAFException
  {
    Configuration c = (Configuration) config;
    m_store.update("MERGE INTO EM_PAF_CONFIGURATIONS (NAME, OWNER, PROCEDURE_GUID) KEY (NAME, OWNER) VALUES (?, ?, ?)",
                   c.name, c.owner, c.procedure.getGUID());
  }

  public void deleteProcedureConfiguration(String name) throws PAFException
  {
    if (m_store.update("DELETE FROM EM_PAF_CONFIGURATIONS WHERE NAME = ? AND OWNER = ?", name, m_store.user()) == 0)
      throw new PAFException("PA_CONFIGURATION_NOT_FOUND", new String[] { name });
  }
}
