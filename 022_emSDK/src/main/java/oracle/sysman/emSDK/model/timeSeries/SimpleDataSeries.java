/*
 * Keeps its labels, points and thresholds in its own mutable collections, and the getters return
 * those collections directly, so callers can fill or change the series through them as well as
 * through addPoint and the setters.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataPoint;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Threshold;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Unit;

/**
 * Simple modifiable data series.
 */
public class SimpleDataSeries implements DataSeries, DataSeries.SeriesError
{
    private Map<String, String> m_labels = new HashMap<String, String>();
    private List<DataPoint> m_data = new ArrayList<DataPoint>();
    private List<Threshold> m_thresholds = new ArrayList<Threshold>();
    private Unit m_unit;
    private LocalizedMessage m_error;

    public SimpleDataSeries()
    {
    }

    /**
     * Copies the labels, thresholds, unit and series error, but not the data points.
     */
    public SimpleDataSeries(DataSeries dataSeries)
    {
        // dataSeries and its labels and thresholds must be non-null. Entries are copied into this
        // series' own map and list, so later changes to either series' collections don't reach the
        // other, while the Threshold and Unit objects themselves are shared.
        m_labels.putAll(dataSeries.getLabels());
        m_thresholds.addAll(dataSeries.getThresholds());
        m_unit = dataSeries.getUnit();
        if (dataSeries instanceof SeriesError)
        {
            m_error = ((SeriesError)dataSeries).getSeriesError();
        }
    }

    /**
     * Points are appended without sorting, and getMinTime and getMaxTime take the first and last
     * point, so they give the time range only when points are added in time order.
     */
    public void addPoint(Date time, Number value)
    {
        m_data.add(new SimpleDataPoint(time, value));
    }

    public Map<String, String> getLabels()
    {
        return m_labels;
    }

    public List<DataPoint> getData()
    {
        return m_data;
    }

    public List<Threshold> getThresholds()
    {
        return m_thresholds;
    }

    /**
     * An empty series has no range, so null is returned.
     */
    public Date getMinTime()
    {
        if (m_data.isEmpty())
        {
            return null;
        }
        return m_data.get(0).getTime();
    }

    public Date getMaxTime()
    {
        if (m_data.isEmpty())
        {
            return null;
        }
        return m_data.get(m_data.size() - 1).getTime();
    }

    public Unit getUnit()
    {
        return m_unit;
    }

    public void setUnit(Unit unit)
    {
        m_unit = unit;
    }

    public LocalizedMessage getSeriesError()
    {
        return m_error;
    }

    public void setSeriesError(LocalizedMessage error)
    {
        m_error = error;
    }
}
