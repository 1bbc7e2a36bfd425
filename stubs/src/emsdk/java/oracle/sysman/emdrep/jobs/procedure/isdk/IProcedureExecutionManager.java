/* Stand-in for the management server's internal face of the procedure execution manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.isdk;

import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecutionManager;

public interface IProcedureExecutionManager extends ProcedureExecutionManager
{
}
