/* Stand-in for the management server's internal face of the procedure ui manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.isdk;

import oracle.sysman.emSDK.core.job.procedure.ui.ProcedureUIManager;

public interface IProcedureUIManager extends ProcedureUIManager
{
}
