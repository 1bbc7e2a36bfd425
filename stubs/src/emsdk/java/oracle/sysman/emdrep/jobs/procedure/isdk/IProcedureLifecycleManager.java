/* Stand-in for the management server's internal face of the procedure lifecycle manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.isdk;

import oracle.sysman.emSDK.core.job.procedure.lifecycle.ProcedureLifecycleManager;

public interface IProcedureLifecycleManager extends ProcedureLifecycleManager
{
}
