/* Stand-in for the management server's procedure UI manager (see ProcedureStore): the statuses users are notified of. */
package oracle.sysman.emdrep.jobs.procedure.impl.ui;

import java.sql.Connection;

import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureUIManager;

public class ProcedureUIManagerImpl
{
  public static IProcedureUIManager instance(Connection conn)
  {
    return JobArtifactProxy.of(IProcedureUIManager.class, new ProcedureUIManagerImpl());
  }

  public Status[] getAllNotificationStates()
  {
    return Status.getAllNotificationStates().toArray(new Status[0]);
  }
}
