/*
 * Adapts one keyed series out of a flat MetricData list, which is shared by all series of a chart,
 * into the DataSeries interface without copying any values. The constructor scans the list once to
 * find the first entry of this key with a non-null value, the last entry of this key, and how many
 * entries of the key lie between them. It also builds the unit, the warning and critical
 * thresholds and a label map. getData returns a list view that walks the shared list with a
 * movable cursor, and every time it hands out passes through correctTimeOffset.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteServiceUtil;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataPoint;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries.SeriesError;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Threshold;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Unit;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * Implements TimeSeriesDataSource.DataSeries by presenting
 * the MetricData values of one series key
 * as a sequence of TimeSeriesDataSource.DataPoint objects.
 *
 * Note: If a data time zone is given, the time values
 * represented by TimeSeriesDataSource.DataPoint are shifted
 * from the data time zone to the base time zone.
 */
class AdapterDataSeries implements DataSeries, SeriesError
{
    /**
     * An entry of the shared list belongs to this series only when its getKey equals this value;
     * entries with other keys are stepped over.
     */
    private String m_seriesKey;
    private LocalizedMessage m_seriesError;
    private List<MetricData> m_data;
    private Map<String, String> m_displayLabels;
    private Unit m_unit;
    private List<Threshold> m_thresholds;
    private TimeZone m_baseTimeZone;
    private TimeZone m_dataTimeZone;

    /**
     * Stays -1 until a non-null value for the key is found, and is set together with m_dataEnd;
     * for an empty or all-null series both stay -1, so getMinTime and getMaxTime return null and
     * the data list is empty.
     */
    private int m_dataStart = -1;
    private int m_dataEnd = -1;
    /**
     * Number of entries of this key from m_dataStart through m_dataEnd inclusive, counting null
     * values after the first real one; this is the size of the data list.
     */
    private int m_dataCount;
    private List<DataPoint> m_dataPoints;

    /**
     * seriesId must be non-null, and seriesKey must be non-null whenever data has entries. A given
     * displayLabels array is trimmed in place, so the caller's array is changed.
     */
    AdapterDataSeries(MetricId seriesId, String seriesKey, LocalizedMessage seriesError,
        List<MetricData> data, String[] displayLabels, String unit, Float warningThreshold,
        Float criticalThreshold, TimeZone dataTimeZone, TimeZone baseTimeZone)
    {
        m_seriesKey = seriesKey;
        m_seriesError = seriesError;
        m_data = data;
        m_dataTimeZone = dataTimeZone;
        m_baseTimeZone = baseTimeZone;
        if (data != null)
        {
            for (int i = 0; i < data.size(); i++)
            {
                MetricData datum = data.get(i);
                // Example for key A over A:null, B:5, A:3, A:null: the first A is skipped as a
                // leading null, index 2 sets start and end to 2 with count 1, and index 3 moves
                // end to 3 with count 2, so a trailing null stays in the series.
                if (seriesKey.equals(datum.getKey()))
                {
                    if (m_dataStart < 0)
                    {
                        // Skip leading null values
                        if (datum.getDoubleValue() != null)
                        {
                            m_dataStart = i;
                            m_dataEnd = i;
                            m_dataCount++;
                        }
                    }
                    else
                    {
                        // Include interior/last null value
                        m_dataEnd = i;
                        m_dataCount++;
                    }
                }
            }
        }
        if (unit != null)
        {
            String unitDisplay = unit;
            // The localized label is looked up only for a non-empty target type; otherwise the
            // unit id doubles as its label.
            if ((seriesId.getTargetType() != null) && (seriesId.getTargetType().length() > 0))
            {
                unitDisplay = TargetMetricUtil.getLocalizedDisplayLabel(seriesId.getTargetType(), unit, unit);
            }
            m_unit = new SimpleUnit(unit, unitDisplay);
        }
        // Warning is added before critical, each with a null label; a missing threshold is left
        // out of the list rather than stored as null.
        m_thresholds = new ArrayList<Threshold>(2);
        if (warningThreshold != null)
        {
            m_thresholds.add(new SimpleThreshold("warning", null, warningThreshold));
        }
        if (criticalThreshold != null)
        {
            m_thresholds.add(new SimpleThreshold("critical", null, criticalThreshold));
        }
        m_displayLabels = new HashMap<String, String>(4);
        if (displayLabels != null)
        {
            for (int i = 0; i < displayLabels.length; i++)
            {
                if (displayLabels[i] != null)
                {
                    displayLabels[i] = displayLabels[i].trim();
                    if (displayLabels[i].length() == 0)
                    {
                        displayLabels[i] = null; // Treat empty labels as missing
                    }
                }
            }
            // The positions read depend on whether the id has a target component: with one,
            // indices 0, 2, 4 and 5 feed target, targetComponent, metric and column, and no key
            // label is set; without one, indices 0, 2, 3 and 4 feed target, metric, column and
            // key. The array must be long enough for the indices its branch reads.
            if (seriesId.getTargetComponent() != null)
            {
                m_displayLabels.put("target", displayLabels[0]);
                m_displayLabels.put("targetComponent", displayLabels[2]);
                m_displayLabels.put("metric", displayLabels[4]);
                m_displayLabels.put("column", displayLabels[5]);
            }
            else
            {
                m_displayLabels.put("target", displayLabels[0]);
                m_displayLabels.put("metric", displayLabels[2]);
                m_displayLabels.put("column", displayLabels[3]);
                m_displayLabels.put("key", displayLabels[4]);
            }
        }
        else
        {
            // Without source labels the raw id parts are used, and all five entries are stored
            // even when a value is null.
            m_displayLabels.put("target", seriesId.getTarget());
            m_displayLabels.put("targetComponent", seriesId.getTargetComponent());
            m_displayLabels.put("metric", seriesId.getMetric());
            m_displayLabels.put("column", seriesId.getMetricColumn());
            m_displayLabels.put("key", MetricPaletteServiceUtil.getKeyLabel(seriesId.getKeyValues()));
        }
        // A view over the shared data list; a single DataPoint is reused and
        // repositioned on each get().
        m_dataPoints = new AbstractList<DataPoint>()
        {
            // m_dataStart is already final here, because this initializer runs only when the list
            // object is built at the end of the constructor.
            private int m_sourceIndex = m_dataStart;
            private int m_destIndex;
            // One point instance is returned for every index, and its getters read whichever entry
            // m_sourceIndex points at when they are called, so a point kept from an earlier get
            // changes after the next get; SimpleDataPoint.getSimpleDataPoint makes a stable copy.
            private DataPoint m_dataPoint = new DataPoint()
            {
                public Date getTime()
                {
                    Date time = m_data.get(m_sourceIndex).getCollectedTime();
                    return correctTimeOffset(time);
                }

                public Number getValue()
                {
                    return m_data.get(m_sourceIndex).getDoubleValue();
                }
            };

            {
                m_destIndex = 0;
            }

            public int size()
            {
                return m_dataCount;
            }

            // Indices 0 and size-1 jump straight to the stored ends; other indices step the cursor
            // one source entry at a time from where it last stopped, counting only entries of this
            // key, so walking the list in order costs one step per source entry.
            public DataPoint get(int index)
            {
                if ((index < 0) || (index >= m_dataCount))
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                if (index == 0)
                {
                    m_sourceIndex = m_dataStart;
                    m_destIndex = 0;
                }
                else if (index == (m_dataCount - 1))
                {
                    m_sourceIndex = m_dataEnd;
                    m_destIndex = m_dataCount - 1;
                }
                else if (index > m_destIndex)
                {
                    // Example with key A over A, B, A, B, A and the cursor at index 0: get(1)
                    // moves the source index to 1 (B, not counted) and then to 2 (A), so list
                    // index 1 maps to source entry 2.
                    while (m_destIndex < index)
                    {
                        m_sourceIndex++;
                        if (m_seriesKey.equals(m_data.get(m_sourceIndex).getKey()))
                        {
                            m_destIndex++;
                        }
                    }
                }
                else if (index < m_destIndex)
                {
                    while (m_destIndex > index)
                    {
                        m_sourceIndex--;
                        if (m_seriesKey.equals(m_data.get(m_sourceIndex).getKey()))
                        {
                            m_destIndex--;
                        }
                    }
                }
                return m_dataPoint;
            }
        };
    }

    /**
     * Adds the base zone offset minus the data zone offset, both taken at that instant; for a base
     * zone of UTC+1 and a data zone of UTC-5 that is 3600000 - (-18000000) = 21600000 ms, six
     * hours later. Without a data zone, or when the offsets are equal, the same Date object is
     * returned.
     */
    private Date correctTimeOffset(Date time)
    {
        if (m_dataTimeZone != null)
        {
            int timeOffset =
                m_baseTimeZone.getOffset(time.getTime())
                    - m_dataTimeZone.getOffset(time.getTime());
            if (timeOffset != 0)
            {
                time = new Date(time.getTime() + timeOffset);
            }
        }
        return time;
    }

    public LocalizedMessage getSeriesError()
    {
        return m_seriesError;
    }

    public Date getMinTime()
    {
        if (m_dataStart >= 0)
        {
            Date time = m_data.get(m_dataStart).getCollectedTime();
            return correctTimeOffset(time);
        }
        return null;
    }

    /**
     * The last entry may hold a null value, so the maximum time can belong to a point that has no
     * value.
     */
    public Date getMaxTime()
    {
        if (m_dataEnd >= 0)
        {
            Date time = m_data.get(m_dataEnd).getCollectedTime();
            return correctTimeOffset(time);
        }
        return null;
    }

    public Unit getUnit()
    {
        return m_unit;
    }

    public List<DataPoint> getData()
    {
        return m_dataPoints;
    }

    public Map<String, String> getLabels()
    {
        return m_displayLabels;
    }

    public List<Threshold> getThresholds()
    {
        return m_thresholds;
    }
}
