/* Stand-in for the management server's procedure configuration manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.sql.Connection;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureConfigurationManager;

public class ProcedureConfigurationManagerImpl
{
  private final ProcedureStore m_store;

  private ProcedureConfigurationManagerImpl(Connection conn)
  {
    m_store = new ProcedureStore(conn);
  }

  public static IProcedureConfigurationManager instance(Connection conn)
  {
    return JobArtifactProxy.of(IProcedureConfigurationManager.class, new ProcedureConfigurationManagerImpl(conn));
  }

  public ProcedureConfiguration getConfiguration(String name) throws PAFException
  {
    return m_store.configuration(name, null);
  }

  public ProcedureConfiguration getConfigurationByNameAndOwner(String name, String owner) throws PAFException
  {
    return m_store.configuration(name, owner);
  }
}
