package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A list of values. */
public interface ListValue<T> extends ValueObject
{
}
