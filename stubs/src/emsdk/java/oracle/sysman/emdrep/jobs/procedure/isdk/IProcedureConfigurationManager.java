/* Stand-in for the management server's internal face of the procedure configuration manager (see ProcedureStore). */
package oracle.sysman.emdrep.jobs.procedure.isdk;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfigurationManager;

public interface IProcedureConfigurationManager extends ProcedureConfigurationManager
{
}
