package oracle.sysman.emSDK.core.job.validation;

/** Checks a job of a job type before it is submitted. */
public interface JobValidator
{
}
