/* Stand-in for the management server's procedure manager over its sub-managers (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.impl;

import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureConfigurationManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureExecutionManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureLifecycleManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureMetadataManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureUIManager;

public class ProcedureManagerImpl implements ProcedureManager
{
  private IProcedureConfigurationManager m_configuration;
  private IProcedureMetadataManager m_metadata;
  private IProcedureExecutionManager m_execution;
  private IProcedureLifecycleManager m_lifecycle;
  private IProcedureUIManager m_ui;

  public static ProcedureManagerImpl instance()
  {
    return new ProcedureManagerImpl();
  }

  public void setManagers(IProcedureConfigurationManager configuration, IProcedureMetadataManager metadata,
                          IProcedureExecutionManager execution, IProcedureLifecycleManager lifecycle,
                          IProcedureUIManager ui)
  {
    m_configuration = configuration;
    m_metadata = metadata;
    m_execution = execution;
    m_lifecycle = lifecycle;
    m_ui = ui;
  }
}
