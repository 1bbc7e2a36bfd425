package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A single value. */
public interface ScalarValue extends ValueObject
{
}
