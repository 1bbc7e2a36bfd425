package oracle.sysman.emSDK.model.timeSeries;

/**
 * Threshold ids used for the thresholds of time series data.
 */
@Deprecated
public final class MetricTimeSeriesDataSource
{
    /**
     * These are the ids AdapterDataSeries gives its warning and critical thresholds.
     */
    public static final String WARNING_THRESHOLD = "warning";
    public static final String CRITICAL_THRESHOLD = "critical";

    private MetricTimeSeriesDataSource() { }
}
