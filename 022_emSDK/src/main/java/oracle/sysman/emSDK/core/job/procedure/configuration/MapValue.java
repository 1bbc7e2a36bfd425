package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A map of values. */
public interface MapValue extends ValueObject
{
}
