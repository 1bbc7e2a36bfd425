/* Stand-in for the management server's internal face of the procedure metadata manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.isdk;

import oracle.sysman.emSDK.core.job.procedure.metadata.ProcedureMetadataManager;

public interface IProcedureMetadataManager extends ProcedureMetadataManager
{
}
