package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A target of a target list. */
public interface Target
{
}
