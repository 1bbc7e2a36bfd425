package oracle.sysman.emSDK.page.mtrx;

/**
 * A target type's adjustment of the metric settings page, registered with the
 * MetricSettingsManager for the type's metric groups.
 */
public interface MetricSettingsCustomizer
{
}
