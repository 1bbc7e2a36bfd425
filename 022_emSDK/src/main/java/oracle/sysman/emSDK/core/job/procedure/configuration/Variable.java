package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A variable of a procedure configuration. */
public interface Variable
{
}
