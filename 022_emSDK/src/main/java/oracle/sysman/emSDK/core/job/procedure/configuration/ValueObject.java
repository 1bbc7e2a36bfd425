package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A value of a procedure configuration. */
public interface ValueObject
{
}
