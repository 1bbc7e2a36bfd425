package oracle.sysman.emSDK.job.model;

/** A variable passed to a job. */
public interface JobVariable
{
}
