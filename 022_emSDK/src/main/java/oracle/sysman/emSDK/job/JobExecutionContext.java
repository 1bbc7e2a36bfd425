package oracle.sysman.emSDK.job;

/** The context a job step runs in, which the job framework hands to the step's command. */
public interface JobExecutionContext
{
}
