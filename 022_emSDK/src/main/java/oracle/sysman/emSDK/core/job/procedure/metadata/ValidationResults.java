package oracle.sysman.emSDK.core.job.procedure.metadata;

/** The results of a validation. */
public interface ValidationResults
{
}
