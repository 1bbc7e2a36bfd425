/*
 * Serves TimeSeriesDataSource requests from a ChartDataSource by turning string series ids into
 * the parallel arrays that the source's init takes, then reading back its keys, data, labels,
 * units, thresholds and errors. Each requested id gets one AdapterDataSeries, matched to the
 * source's answers by its position in a sorted order, and all these series share one data list.
 * Times are shifted to the default zone when the source names a zone region and reports that its
 * times don't conform to Java. Equality and hashing go to the wrapped source.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.graph.TargetComponentChartDataSource;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emSDK.view.graph.ChartDataSource.TimeOffset;

/**
 * An implementation of TimeSeriesDataSource that wraps a ChartDataSource.
 * If the ChartDataSource implements ChartDataSource.TimeOffset and its times
 * do not conform to Java, the time values are shifted from its time zone
 * region to the default time zone.
 */
public class ChartDataSourceAdapter implements TimeSeriesDataSource
{
    private static final Logger s_log =
            Logger.getLogger(ChartDataSourceAdapter.class);

    private ChartDataSource m_chartDataSource;

    /**
     * Rejecting null lets equals, hashCode and getDataSeries use the source without checks.
     */
    public ChartDataSourceAdapter(ChartDataSource chartDataSource)
    {
        if (chartDataSource == null)
        {
            throw new NullPointerException();
        }
        m_chartDataSource = chartDataSource;
    }

    public ChartDataSource getChartDataSource()
    {
        return m_chartDataSource;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + "[" + m_chartDataSource + "]";
    }

    @Override
    public boolean equals(Object obj)
    {
        if ((obj == null) || !(obj instanceof ChartDataSourceAdapter))
        {
            return false;
        }
        return m_chartDataSource.equals(((ChartDataSourceAdapter)obj).m_chartDataSource);
    }

    @Override
    public int hashCode()
    {
        return m_chartDataSource.hashCode();
    }

    /**
     * Each call runs init on the wrapped source before any of its getters, because the getters
     * take no ids and answer for the ids last passed to init.
     */
    public Map<String, List<DataSeries>> getDataSeries(Set<String> seriesIds, Date startTime,
        Date endTime)
    {
        List<MetricId> seriesIdsList = new ArrayList<MetricId>();
        for (String seriesId : seriesIds)
        {
            seriesIdsList.add(MetricId.parseMetricId(seriesId));
        }

        // Sorting by string form fixes the order of the arrays, and entry i of the source's keys
        // and errors is taken to belong to the id at position i of this sorted list.
        Collections.sort(seriesIdsList, new Comparator<MetricId>()
        {
            public int compare(MetricId a, MetricId b)
            {
                return a.toString().compareTo(b.toString());
            }
        });

        int seriesCount = seriesIdsList.size();
        String[] targetNames = new String[seriesCount];
        String[] targetTypes = new String[seriesCount];
        String[] targetComponentNames = new String[seriesCount];
        String[] targetComponentTypes = new String[seriesCount];
        String[] metricNames = new String[seriesCount];
        String[] metricColumns = new String[seriesCount];
        // Holds null, a single String or a String[] for each series.
        Object[] keyValues = new Object[seriesCount];
        boolean hasTargetComponents = false;
        for (int i = 0; i < seriesCount; i++)
        {
            MetricId seriesId = seriesIdsList.get(i);
            targetNames[i] = seriesId.getTarget();
            targetTypes[i] = seriesId.getTargetType();
            if (seriesId.getTargetComponent() != null)
            {
                hasTargetComponents = true;
                targetComponentNames[i] = seriesId.getTargetComponent();
                targetComponentTypes[i] = seriesId.getTargetComponentType();
            }
            metricNames[i] = seriesId.getMetric();
            metricColumns[i] = seriesId.getMetricColumn();
            // Example: a single key value ["db1"] is passed as the String "db1", two values ["a",
            // "b"] are passed as the array itself, and a null or empty array leaves null.
            String[] keyValues1 = seriesId.getKeyValues();
            if (keyValues1 != null)
            {
                if (keyValues1.length == 1)
                {
                    keyValues[i] = keyValues1[0];
                }
                else if (keyValues1.length > 0)
                {
                    keyValues[i] = keyValues1;
                }
            }
        }

        Map<String, List<DataSeries>> results = new HashMap<String, List<DataSeries>>();

        // The component-aware init is used only when at least one id names a target component and
        // the source supports it; otherwise the component arrays are not passed.
        if (hasTargetComponents && (m_chartDataSource instanceof TargetComponentChartDataSource))
        {
            ((TargetComponentChartDataSource)m_chartDataSource).init(targetNames, targetTypes,
                    targetComponentNames, targetComponentTypes, metricNames, metricColumns,
                    keyValues);
        }
        else
        {
            m_chartDataSource.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
        }

        String[] seriesKeys = m_chartDataSource.getKeys();
        // Without keys no series can be matched, so an empty map is returned.
        if (seriesKeys == null)
        {
            if (s_log.isFinerEnabled())
            {
                s_log.finer("Chart data source " + m_chartDataSource
                    + " did not return any series keys");
            }
            return results;
        }

        LocalizedMessage[] seriesErrors = null;
        if (m_chartDataSource instanceof ChartDataSource.SeriesErrors)
        {
            seriesErrors =
                    ((ChartDataSource.SeriesErrors)m_chartDataSource).getSeriesErrors();
        }

        // A null data list is only logged; each series is still built and then has no points.
        List<MetricData> data = m_chartDataSource.getData();
        if (data == null)
        {
            if (s_log.isFinerEnabled())
            {
                s_log.finer("Chart data source " + m_chartDataSource
                    + " did not return any data values");
            }
        }

        Map<String, String[]> displayLabels = m_chartDataSource.getDisplayLabels();
        Map<String, String> units = m_chartDataSource.getSeriesUnits();
        Map<String, Float> warningThresholds = m_chartDataSource.getWarningThreshold();
        Map<String, Float> criticalThresholds = m_chartDataSource.getCriticalThreshold();

        TimeZone dataTimeZone = null;
        TimeZone baseTimeZone = null;
        // Both zones stay null unless the source implements TimeOffset, reports non-conforming
        // times and names a region. TimeZone.getTimeZone falls back to GMT for an unknown region,
        // and the default zone is read at the time of the call.
        if ((m_chartDataSource instanceof TimeOffset)
            && !((TimeOffset)m_chartDataSource).timesConformToJava())
        {
            String tzRegion = ((TimeOffset)m_chartDataSource).getTimeZoneRegion();
            if (tzRegion != null)
            {
                dataTimeZone = TimeZone.getTimeZone(tzRegion);
                baseTimeZone = TimeZone.getDefault();
            }
        }

        for (int i = 0; i < seriesCount; i++)
        {
            MetricId seriesId = seriesIdsList.get(i);
            String seriesKey = seriesKeys[i];
            // A null key leaves that id out of the result instead of failing, so the map can hold
            // fewer entries than were requested.
            if (seriesKey == null)
            {
                if (s_log.isFinerEnabled())
                {
                    s_log.finer("Chart data source " + m_chartDataSource
                        + " returned a null key for series " + seriesId);
                }
            }
            else
            {
                DataSeries adapterSeries =
                    new AdapterDataSeries(seriesId, seriesKey,
                    (seriesErrors == null) ? null : seriesErrors[i], data,
                    (displayLabels == null) ? null : displayLabels.get(seriesKey),
                    (units == null) ? null : units.get(seriesKey),
                    (warningThresholds == null) ? null : warningThresholds.get(seriesKey),
                    (criticalThresholds == null) ? null : criticalThresholds.get(seriesKey),
                    dataTimeZone, baseTimeZone);
                // The map key is the parsed id's toString rather than the caller's string, and two
                // inputs that parse to the same form leave only the later series.
                results.put(seriesId.toString(), Collections.singletonList(adapterSeries));
            }
        }
        return results;
    }
}
