package oracle.sysman.emSDK.core.job.procedure.execution;

/** The data of a running procedure execution. */
public interface ExecutionData
{
}
