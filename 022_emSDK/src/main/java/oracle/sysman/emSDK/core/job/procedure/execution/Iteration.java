package oracle.sysman.emSDK.core.job.procedure.execution;

/** One iteration of a step that runs for each member of a list. */
public interface Iteration
{
}
