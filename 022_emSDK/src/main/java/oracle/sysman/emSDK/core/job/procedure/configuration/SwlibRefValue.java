package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A reference to a software library component. */
public interface SwlibRefValue extends ValueObject
{
}
