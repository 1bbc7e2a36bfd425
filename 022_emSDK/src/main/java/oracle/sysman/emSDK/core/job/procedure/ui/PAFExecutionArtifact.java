package oracle.sysman.emSDK.core.job.procedure.ui;

/** The details of a step's execution shown in the console. */
public interface PAFExecutionArtifact
{
}
