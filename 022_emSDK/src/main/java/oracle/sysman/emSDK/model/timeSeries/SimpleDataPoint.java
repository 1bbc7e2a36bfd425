/*
 * Holds a time and a value that are set once at construction.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.Date;

import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataPoint;

public class SimpleDataPoint implements DataPoint
{
    private Date m_time;
    private Number m_value;

    public SimpleDataPoint(Date time, Number value)
    {
        m_time = time;
        m_value = value;
    }

    /**
     * Returns the argument itself when it already is a SimpleDataPoint, else copies its current
     * time and value, which freezes a point whose getters may later read other data, such as the
     * reused point of AdapterDataSeries.
     */
    public static SimpleDataPoint getSimpleDataPoint(DataPoint dataPoint)
    {
        if (dataPoint instanceof SimpleDataPoint)
        {
            return (SimpleDataPoint)dataPoint;
        }
        return new SimpleDataPoint(dataPoint.getTime(), dataPoint.getValue());
    }

    public Date getTime()
    {
        return m_time;
    }

    public Number getValue()
    {
        return m_value;
    }
}
