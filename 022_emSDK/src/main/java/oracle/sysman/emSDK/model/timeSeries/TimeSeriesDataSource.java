package oracle.sysman.emSDK.model.timeSeries;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public interface TimeSeriesDataSource
{
    /**
     * Gets time-based chart data series for the specified
     * series ids and time range.
     *
     * @param seriesIds Chart series ids.
     * @param startTime Start time.
     * @param endTime End time.
     * @return      The map from series ids to DataSeries.
     */
    Map<String, List<DataSeries>> getDataSeries(Set<String> seriesIds, Date startTime, Date endTime);

    /**
     * In the implementations here, getMinTime and getMaxTime return null when a series has no
     * data.
     */
    public interface DataSeries
    {
        public Map<String, String> getLabels();
        public List<DataPoint> getData();
        public Date getMinTime();
        public Date getMaxTime();
        public List<Threshold> getThresholds();
        public Unit getUnit();

        /**
         * An optional extra interface; callers test for it with instanceof before reading a series
         * error.
         */
        interface SeriesError
        {
            LocalizedMessage getSeriesError();
        }
    }

    public interface Unit
    {
        String getId();
        String getLabel();
    }

    /**
     * Ids used in this package are "warning" and "critical".
     */
    public interface Threshold
    {
        String getId();
        String getLabel();
        Number getValue();
    }

    public interface DataPoint
    {
        Date getTime();
        Number getValue();
    }
}
