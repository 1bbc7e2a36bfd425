package oracle.sysman.emSDK.core.job.procedure.configuration;

/** User-interface settings kept with configuration data. */
public interface UIMetadata
{
}
