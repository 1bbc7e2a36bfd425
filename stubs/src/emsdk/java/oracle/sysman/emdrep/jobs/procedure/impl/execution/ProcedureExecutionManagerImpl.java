/* Stand-in for the management server's procedure execution manager (see ProcedureStore): submissions and their executions. */
package oracle.sysman.emdrep.jobs.procedure.impl.execution;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecution;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecutionInfo;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore.Configuration;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureExecutionManager;

public class ProcedureExecutionManagerImpl
{
  private final ProcedureStore m_store;

  private ProcedureExecutionManagerImpl(Connection conn)
  {
    m_store = new ProcedureStore(conn);
  }

  public static IProcedureExecutionManager instance(Connection conn)
  {
    return JobArtifactProxy.of(IProcedureExecutionManager.class, new ProcedureExecutionManagerImpl(conn));
  }

  public String submitProcedure(ProcedureConfiguration config) throws PAFException
  {
    return submitProcedure(null, config, null);
  }

  public String submitProcedure(String name, ProcedureConfiguration config) throws PAFException
  {
    return submitProcedure(name, config, null);
  }

  public String submitProcedure(ProcedureConfiguration config, String name) throws PAFException
  {
    return submitProcedure(name, config, null);
  }

  /** A scheduled execution of the configuration's procedure, named after the configuration unless a name is given. */
  public String submitProcedure(String name, ProcedureConfiguration config, String owner) throws PAFException
  {
    Configuration c = (Configuration) config;
    m_store.procedure(c.procedure.getGUID());
    return m_store.createExecution(null, name != null ? name : c.name, c.procedure.getGUID(), ProcedureStore.SCHEDULED,
                                   owner);
  }

  /** The execution, or null where no execution has that GUID. */
  public ProcedureExecution getExecution(String guid) throws PAFException
  {
    List<ProcedureStore.Execution> list = m_store.executions("EXECUTION_GUID = ?", guid);
    return list.isEmpty() ? null : JobArtifactProxy.of(ProcedureExecution.class, list.get(0));
  }

  public ProcedureExecution getExecutionBySubmissionID(String guid) throws PAFException
  {
    List<ProcedureStore.Execution> list = m_store.executions("SUBMISSION_GUID = ?", guid);
    return list.isEmpty() ? null : JobArtifactProxy.of(ProcedureExecution.class, list.get(0));
  }

  public List<ProcedureExecutionInfo> getExecutionInfosBySubmissionID(String guid) throws PAFException
  {
    List<ProcedureExecutionInfo> infos = new ArrayList<ProcedureExecutionInfo>();
    for (ProcedureStore.Execution e : m_store.executions("SUBMISSION_GUID = ?", guid))
      infos.add(JobArtifactProxy.of(ProcedureExecutionInfo.class, e));
    return infos;
  }

  /** The execution's status, or null where no execution has that GUID. */
  public Status getStatus(String guid) throws PAFException
  {
    ProcedureExecution execution = getExecution(guid);
    return execution == null ? null : execution.getStatus();
  }

  public boolean isScheduled(String guid) throws PAFException
  {
    return getStatus(guid) == Status.SCHEDULED;
  }

  public void stopExecution(String guid) throws PAFException
  {
    m_store.setStatus(guid, ProcedureStore.ABORTED, 0, 1, 2, 3);
  }

  public void suspendExecution(String guid) throws PAFException
  {
    m_store.setStatus(guid, ProcedureStore.PAUSED, 0, 1);
  }

  public void resumeExecution(String guid) throws PAFException
  {
    m_store.setStatus(guid, ProcedureStore.SCHEDULED, 3);
  }

  public void retryExecution(String guid) throws PAFException
  {
    m_store.setStatus(guid, ProcedureStore.SCHEDULED, 4, 6);
  }
}
