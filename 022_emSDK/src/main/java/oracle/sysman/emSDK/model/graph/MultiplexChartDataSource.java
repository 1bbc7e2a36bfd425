package oracle.sysman.emSDK.model.graph;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.corrChart.DefaultMetricSeriesLabelFormatter;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteServiceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * The MultiplexChartDataSource is a utility class that can be used to create a
 * new ChartDataSource that aggregates the series from other ChartDataSources.
 * Subclasses need only call init() to identify the cross-target
 * metric series that they wish to chart.
 */
public abstract class MultiplexChartDataSource implements ChartDataSource,
        TargetComponentChartDataSource, ChartDataSource.SeriesErrors {
    private static final Logger s_log = Logger
            .getLogger(MultiplexChartDataSource.class);

    private int m_paramCount;

    private ChartDataSource m_dataSource;
    private Map<ChartDataSource, Set<Integer>> m_dataSourceMap;
    private String[] m_seriesKeys;
    private LocalizedMessage[] m_errors;
    private Map<String, Integer> m_seriesOrder;
    private Map<String, String[]> m_displayLabels;
    private Map<String, String> m_seriesUnits;
    private Map<String, Float> m_warningThresholds;
    private Map<String, Float> m_criticalThresholds;
    private Map<String, ThresholdOperator> m_warningThresholdOperators;
    private Map<String, ThresholdOperator> m_criticalThresholdOperators;
    private boolean m_historicalMode;
    // Flag to prevent the target name from showing up in the chart legend
    private boolean m_suppressTargetNameInLegend = false;

    /**
     * Set the historical mode indicator for this MultiplexChartDataSource and
     * any of it's data sources that support it.  This can be used to force
     * historical behavior for all targets.
     *
     * @param historicalMode
     *            the new historical mode setting for this model and the data
     *            sources. True indicates that history periods are supported.
     */
    public void setHistoricalMode(boolean historicalMode) {
        // Only stored here. It reaches the data sources at the next init.
        m_historicalMode = historicalMode;
    }

    /**
     *    Sets flag indicating that the cross target multiplex datasource wishes to suppress
     *    target name from showing up as legend.
     *
     * @param suppressTargetNameInLegend - true, to dispense with prefixing  target name with Legend
     */
    public void setSuppressTargetNameInLegend(boolean suppressTargetNameInLegend) {
        // Only stored here. It reaches the data sources at the next init.
        this.m_suppressTargetNameInLegend = suppressTargetNameInLegend;
    }

    /**
     *    Gets the flag indicating if the Target Name is suppressed for Legend
     *
     * @return true if target name is to be suppressed with Legend
     */
    public boolean isSuppressTargetNameInLegend() {
        return m_suppressTargetNameInLegend;
    }

    /**
     * Initialize a MultiplexChartDataSource that aggregates series from other
     * ChartDataSources.
     *
     * @param targetNames
     *            the target names as an array of strings.
     * @param targetTypes
     *            the target types as an array of strings.
     * @param metricNames
     *            the metric names as an array of strings.
     * @param metricColumns
     *            the metric columns as an array of strings.
     * @param keyValues
     *            the key values as an array of objects.
     * @param dataSources
     *            an array of ChartDataSources from which to pull series data.
     */
    @Deprecated
    protected void init(String[] targetNames, String[] targetTypes,
            String[] metricNames, String[] metricColumns, Object[] keyValues,
            ChartDataSource[] dataSources) {
        // The component arrays hold only nulls, so data sources are always given the plain init.
        // dataSources must not be longer than targetNames.
        int paramCount = targetNames.length;
        init(targetNames, targetTypes, new String[paramCount],
                new String[paramCount], metricNames, metricColumns, keyValues,
                dataSources);
    }

    /**
     * Initialize a MultiplexChartDataSource that aggregates series from other
     * ChartDataSources.
     *
     * @param targetNames
     *            the target names as an array of strings.
     * @param targetTypes
     *            the target types as an array of strings.
     * @param targetComponentNames
     *            the target component names as an array of strings.
     * @param targetComponentTypes
     *            the target component types as an array of strings.
     * @param metricNames
     *            the metric names as an array of strings.
     * @param metricColumns
     *            the metric columns as an array of strings.
     * @param keyValues
     *            the key values as an array of objects.
     * @param dataSources
     *            an array of ChartDataSources from which to pull series data.
     */
    protected void init(String[] targetNames, String[] targetTypes,
            String[] targetComponentNames, String[] targetComponentTypes,
            String[] metricNames, String[] metricColumns, Object[] keyValues,
            ChartDataSource[] dataSources) {
        // The parameter count comes from dataSources. Every other array must be at least this
        // long, except keyValues, which may be null. These resets let init be called again. The
        // single-source branch leaves m_errors and m_seriesOrder null.
        m_paramCount = dataSources.length;
        m_dataSource = null;
        // Groups parameter indices by data source instance, not by equals(), so two equal but
        // distinct data sources are initialized separately. The TreeSet keeps each group's indices
        // ascending, so position n in the sub-arrays built below always matches the n-th index in
        // every later loop over the same set.
        m_dataSourceMap = new IdentityHashMap<ChartDataSource, Set<Integer>>();
        m_seriesKeys = null;
        m_errors = null;
        m_seriesOrder = null;
        m_displayLabels = null;
        m_seriesUnits = null;
        m_warningThresholds = null;
        m_criticalThresholds = null;
        m_warningThresholdOperators = null;
        m_criticalThresholdOperators = null;

        for (int i = 0; i < m_paramCount; i++) {
            if (dataSources[i] != null) {
                Set<Integer> indices = m_dataSourceMap.get(dataSources[i]);

                if (indices == null) {
                    indices = new TreeSet<Integer>();
                    m_dataSourceMap.put(dataSources[i], indices);
                }

                indices.add(i);
            }
        }

        // If exactly one distinct data source remains, everything is delegated to it: getData,
        // getSeriesErrors and getChartTitle forward to it. No data sources, or all null, takes the
        // multi-source path with empty results.
        if (m_dataSourceMap.size() == 1) {
            // There is just one data source, so we can just hand off the
            // data source to it
            m_dataSource = m_dataSourceMap.keySet().iterator().next();
            // Both flags are pushed only here, during init. Setting them on this object after init
            // does not reach the data sources.
            setHistoricalMode(m_dataSource, m_historicalMode);
            setSuppressTargetNameInLegend(m_dataSource,m_suppressTargetNameInLegend);
            boolean hasTargetComponents = false;

            if (m_dataSource instanceof TargetComponentChartDataSource) {
                //determine whether to call init or targetcomponent init
                //method
                for (int i = 0; i < m_paramCount; i++) {
                    if (targetComponentNames[i] != null) {
                        hasTargetComponents = true;

                        break;
                    }
                }
            }

            if (hasTargetComponents) {
                //even if one of the metric has target as target-component type
                ((TargetComponentChartDataSource) m_dataSource).init(targetNames,
                        targetTypes, targetComponentNames,
                        targetComponentTypes, metricNames, metricColumns,
                        keyValues);
            } else {
                m_dataSource.init(targetNames, targetTypes, metricNames,
                        metricColumns, keyValues);
            }

            m_seriesKeys = m_dataSource.getKeys();
            m_displayLabels = m_dataSource.getDisplayLabels();
            m_seriesUnits = m_dataSource.getSeriesUnits();
            m_warningThresholds = m_dataSource.getWarningThreshold();
            m_criticalThresholds = m_dataSource.getCriticalThreshold();
            m_warningThresholdOperators = m_dataSource
                    .getWarningThresholdOperator();
            m_criticalThresholdOperators = m_dataSource
                    .getCriticalThresholdOperator();
        } else {
            // Initialize the data sources
            m_errors = new LocalizedMessage[m_paramCount];

            for (Map.Entry<ChartDataSource, Set<Integer>> entry : m_dataSourceMap
                    .entrySet()) {
                ChartDataSource dataSource = entry.getKey();
                Set<Integer> indices = entry.getValue();
                int paramCount1 = indices.size();
                String[] targetNames1 = new String[paramCount1];
                String[] targetTypes1 = new String[paramCount1];
                String[] targetComponentNames1 = new String[paramCount1];
                String[] targetComponentTypes1 = new String[paramCount1];
                String[] metricNames1 = new String[paramCount1];
                String[] metricColumns1 = new String[paramCount1];
                Object[] keyValues1 = new Object[paramCount1];
                boolean hasTargetComponents = false;

                int n = 0;

                for (int i : indices) {
                    targetNames1[n] = targetNames[i];
                    targetTypes1[n] = targetTypes[i];

                    // A component type is copied only when its component name is non-null.
                    if (targetComponentNames[i] != null) {
                        hasTargetComponents = true;
                        targetComponentNames1[n] = targetComponentNames[i];
                        targetComponentTypes1[n] = targetComponentTypes[i];
                    }

                    metricNames1[n] = metricNames[i];
                    metricColumns1[n] = metricColumns[i];
                    keyValues1[n] = (keyValues == null) ? null : keyValues[i];
                    n++;
                }

                try {
                    setHistoricalMode(dataSource, m_historicalMode);
                    setSuppressTargetNameInLegend(dataSource,m_suppressTargetNameInLegend);

                    // When no parameter in this group has a component, or the source does not
                    // support components, the plain init is used and component names are not
                    // passed on.
                    if (hasTargetComponents
                            && (dataSource instanceof TargetComponentChartDataSource)) {
                        ((TargetComponentChartDataSource) dataSource).init(targetNames1,
                                targetTypes1, targetComponentNames1,
                                targetComponentTypes1, metricNames1,
                                metricColumns1, keyValues1);
                    } else {
                        dataSource.init(targetNames1, targetTypes1,
                                metricNames1, metricColumns1, keyValues1);
                    }
                } catch (Exception e) {
                    if (s_log.isFinerEnabled()) {
                        s_log.finer(
                                "Exception initializing chart data source: "
                                        + dataSource, e);
                    }

                    if (s_log.isFineEnabled()) {
                        s_log.fine("Failed to initialize chart data source: "
                                + dataSource);
                    }

                    addErrors(indices, e);
                }
            }

            // Generate keys, labels and units from initialized data sources

            String seriesId;

            // Key values are normalized to String arrays. A String[] is kept as is, any other
            // non-null value becomes a one-element array of its toString(), for example 5 gives
            // {"5"}, and null stays null.
            String[][] keyValues1 = new String[m_paramCount][];

            if (keyValues != null) {
                for (int i = 0; i < m_paramCount; i++) {
                    if (keyValues[i] instanceof String[]) {
                        keyValues1[i] = (String[]) keyValues[i];
                    } else if (keyValues[i] != null) {
                        keyValues1[i] = new String[]{keyValues[i].toString()};
                    }
                }
            }

            Map<String, Map<String, String>> allLabels = new HashMap<String, Map<String, String>>();
            String[] seriesIds = new String[m_paramCount];

            for (Map.Entry<ChartDataSource, Set<Integer>> entry : m_dataSourceMap
                    .entrySet()) {
                ChartDataSource dataSource = entry.getKey();
                Set<Integer> indices = entry.getValue();
                Map<String, String[]> labels = dataSource.getDisplayLabels();
                String[] seriesKeys = dataSource.getKeys();

                // A source that failed to initialize, or returned fewer keys than parameters, is
                // skipped. Its seriesIds entries stay null, but computeSeriesKeys still gives
                // every index a key.
                if ((seriesKeys == null)
                        || (seriesKeys.length < indices.size())) {
                    if (s_log.isFinerEnabled()) {
                        s_log.finer(
                                "Chart data source " + dataSource
                                        + " did not return the expected number of series keys");
                    }

                    continue;
                }

                int n = 0;

                for (int i : indices) {
                    String[] seriesLabels = null;

                    if (labels != null) {
                        seriesLabels = labels.get(seriesKeys[n]);
                    }

                    Map<String, String> seriesLabelMap = new HashMap<String, String>();

                    // Without a label from the data source, the caller's own target, metric,
                    // column and key are used.
                    if (seriesLabels == null) {
                        seriesLabelMap.put("target", targetNames[i]);
                        seriesLabelMap.put("metric", metricNames[i]);
                        seriesLabelMap.put("column", metricColumns[i]);
                        seriesLabelMap.put("key", MetricPaletteServiceUtil
                                .getKeyLabel(keyValues1[i]));
                    } else {
                        // Index 1 of the label array is not read here. A label array taken from a
                        // data source must have at least five entries.
                        seriesLabelMap.put("target", seriesLabels[0]);
                        seriesLabelMap.put("metric", seriesLabels[2]);
                        seriesLabelMap.put("column", seriesLabels[3]);
                        seriesLabelMap.put("key", seriesLabels[4]);
                    }

                    seriesLabelMap.put("targetComponent",
                            targetComponentNames[i]);

                    // The id is built from the caller's parameters. Identical parameter sets
                    // produce the same id, so the later entry overwrites the earlier label map and
                    // both indices get the same formatted label.
                    seriesId = MetricId.createMetricIdString(targetTypes[i],
                            targetNames[i], targetComponentTypes[i],
                            targetComponentNames[i], metricNames[i],
                            metricColumns[i], keyValues1[i]);

                    seriesIds[i] = seriesId;
                    allLabels.put(seriesId, seriesLabelMap);
                    n++;
                }
            }

            String[] seriesKeys = computeSeriesKeys(seriesIds, allLabels);

            // Compute the order of series

            m_seriesKeys = seriesKeys;
            // Maps each final key to its caller index, and getData sorts by it. Repeated labels
            // are suffixed, so there is one entry per index unless a generated key equals another
            // label; a later index then wins.
            m_seriesOrder = invertArray(seriesKeys);

            // Copy all series labels

            m_displayLabels = new HashMap<String, String[]>();
            m_seriesUnits = new HashMap<String, String>();
            m_warningThresholds = new HashMap<String, Float>();
            m_criticalThresholds = new HashMap<String, Float>();
            m_warningThresholdOperators = new HashMap<String, ChartDataSource.ThresholdOperator>();
            m_criticalThresholdOperators = new HashMap<String, ChartDataSource.ThresholdOperator>();

            for (Map.Entry<ChartDataSource, Set<Integer>> entry : m_dataSourceMap
                    .entrySet()) {
                ChartDataSource dataSource = entry.getKey();
                Set<Integer> indices = entry.getValue();

                String[] seriesKeys1 = dataSource.getKeys();

                if ((seriesKeys1 == null)
                        || (seriesKeys1.length < indices.size())) {
                    continue;
                }

                Map<String, String[]> labels = dataSource.getDisplayLabels();
                Map<String, String> units = dataSource.getSeriesUnits();
                Map<String, Float> warningThresholds = dataSource.getWarningThreshold();
                Map<String, Float> criticalThresholds = dataSource.getCriticalThreshold();
                Map<String, ChartDataSource.ThresholdOperator> warningThresholdOperators = dataSource.getWarningThresholdOperator();
                Map<String, ChartDataSource.ThresholdOperator> criticalThresholdOperators = dataSource.getCriticalThresholdOperator();

                int n = 0;

                // Results are stored under this class's key for caller index i but looked up with
                // the data source's key at position n. This relies on the data source returning
                // its keys in the order of the parameters it was given.
                for (int i : indices) {
                    if (labels != null) {
                        m_displayLabels.put(m_seriesKeys[i], labels
                                .get(seriesKeys1[n]));
                    }

                    if (units != null) {
                        m_seriesUnits.put(m_seriesKeys[i], units
                                .get(seriesKeys1[n]));
                    }

                    if (warningThresholds != null) {
                        m_warningThresholds.put(m_seriesKeys[i], warningThresholds
                                .get(seriesKeys1[n]));
                    }

                    if (criticalThresholds != null) {
                        m_criticalThresholds.put(m_seriesKeys[i], criticalThresholds
                                .get(seriesKeys1[n]));
                    }

                    if (warningThresholdOperators != null) {
                        m_warningThresholdOperators.put(m_seriesKeys[i], warningThresholdOperators
                                .get(seriesKeys1[n]));
                    }

                    if (criticalThresholdOperators != null) {
                        m_criticalThresholdOperators.put(m_seriesKeys[i], criticalThresholdOperators
                                .get(seriesKeys1[n]));
                    }

                    n++;
                }
            }
        }
    }

    private static void setHistoricalMode(ChartDataSource dataSource,
            boolean historicalMode) {
        // Only true is pushed. A false setting never changes a data source. Reflection failures
        // are ignored, but a SecurityException from getMethod is not caught here.
        if (historicalMode) {
            @SuppressWarnings({"unchecked"})
            Class c = dataSource.getClass();

            try {
                Method setHistoricalMode = c.getMethod("setHistoricalMode",
                        new Class[]{boolean.class});

                setHistoricalMode.invoke(dataSource, Boolean.TRUE);
            } catch (NoSuchMethodException e) {
                if (s_log.isFinestEnabled()) {
                    s_log.finest("Cannot set historical mode", e);
                }
            } catch (IllegalAccessException e) {
                if (s_log.isFinestEnabled()) {
                    s_log.finest("Cannot set historical mode", e);
                }
            } catch (InvocationTargetException e) {
                if (s_log.isFinestEnabled()) {
                    s_log.finest("Cannot set historical mode", e);
                }
            }
        }
    }

    /**
      * Will set the suppress Target Name for a data source - if the data source supports it
      *
      * @param dataSource
      * @param suppressTargetNameInLegend
      */
    private static void setSuppressTargetNameInLegend(
            ChartDataSource dataSource, boolean suppressTargetNameInLegend) {
        // Unlike historical mode, the flag is pushed both when true and when false. Any failure,
        // including an exception thrown by the setter, is swallowed.
        Class c = dataSource.getClass();

        try {
            Method setSuppressTargetNameInLegend = c.getMethod("setSuppressTargetNameInLegend",new Class[]{boolean.class});

            setSuppressTargetNameInLegend.invoke(dataSource, suppressTargetNameInLegend);
        } catch (Exception e) {
            s_log.finest("Datasource does not support target name supression");
        }
    }

    private static String[] computeSeriesKeys(String[] seriesIds,
            Map<String, Map<String, String>> allLabels) {
        int paramCount = seriesIds.length;
        String[] seriesKeys = new String[paramCount];

        /* Get formatted labels
        */
        SeriesLabelFormatter.FormatResult formattedLabels = DefaultMetricSeriesLabelFormatter.getInstance()
                .format(allLabels);

        // Generate labels

        int emptyKeyCount = 0;
        Set<String> seenKeys = new HashSet<String>();
        Map<String, Integer> duplicateKeyCounts = new HashMap<String, Integer>();

        // The first pass flags labels that occur more than once. The second pass then appends a
        // counter to every occurrence, the first one included. For example, the labels "A", "B",
        // "A", "" become "A [1]", "B", "A [2]", "[1]".
        for (int i = 0; i < paramCount; i++) {
            String seriesKey = formattedLabels.getLabels().get(seriesIds[i]);

            seriesKeys[i] = seriesKey;

            if ((seriesKey == null) || (seriesKey.length() == 0)) {
                emptyKeyCount++;
                seriesKeys[i] = "[" + emptyKeyCount + "]";
            } else if (seenKeys.contains(seriesKey)) {
                duplicateKeyCounts.put(seriesKey, 0);
            } else {
                seenKeys.add(seriesKey);
            }
        }

        if (!duplicateKeyCounts.isEmpty()) {
            for (int i = 0; i < paramCount; i++) {
                String seriesKey = seriesKeys[i];

                Integer n = duplicateKeyCounts.get(seriesKey);

                if (n != null) {
                    n++;
                    // The lookup uses the unsuffixed label read before this line, so the counter
                    // for that label keeps rising across all its occurrences.
                    seriesKeys[i] += (" [" + n + "]");
                    duplicateKeyCounts.put(seriesKey, n);
                }
            }
        }

        return seriesKeys;
    }

    /**
     * Returns the chart title
     *
     * @return chart title
     */
    public String getChartTitle() {
        // A title is available only in single-source mode and only if the source has a public
        // no-argument getChartTitle. Any failure returns null.
        if (m_dataSource != null) {
            @SuppressWarnings({"unchecked"})
            Class c = m_dataSource.getClass();

            try {
                Method getChartTitle = c.getMethod("getChartTitle", new Class[]{});

                return (String) getChartTitle.invoke(m_dataSource);
            } catch (Exception e) {
                s_log.finest("Datasource does not support get ChartTitle");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Get the metric series data for the datasources to be charted.
     *
     * @return the metric data.
     */
    public List<MetricData> getData() {
        if (m_dataSource != null) {
            return m_dataSource.getData();
        }

        List<MetricData> data = new ArrayList<MetricData>();
        List<MetricData> data1 = null;

        for (Map.Entry<ChartDataSource, Set<Integer>> entry : m_dataSourceMap
                .entrySet()) {
            ChartDataSource dataSource = entry.getKey();
            Set<Integer> indices = entry.getValue();
            // The keys for this group, in ascending index order, aligned with the data source's
            // key positions.
            String[] seriesKeys = new String[indices.size()];

            int n = 0;

            for (int i : indices) {
                seriesKeys[n] = m_seriesKeys[i];
                n++;
            }

            // Maps the data source's own key to its position n, which is then used to rename each
            // datum to this class's key for the same parameter. A source reporting no keys is
            // skipped without recording an error.
            Map<String, Integer> seriesOrder = invertArray(dataSource.getKeys());

            if ((seriesOrder == null) || seriesOrder.isEmpty()) {
                continue;
            }

            data1 = null;

            try {
                data1 = dataSource.getData();
            } catch (Exception e) {
                if (s_log.isFinerEnabled()) {
                    s_log.finer(
                            "Exception getting data from chart data source: "
                                    + dataSource, e);
                }

                if (s_log.isFineEnabled()) {
                    s_log.fine("Failed to get data from chart data source: "
                            + dataSource);
                }

                // m_errors entries are reset only by init, so an error recorded here remains
                // reported after later calls.
                addErrors(indices, e);
            }

            if (data1 == null) {
                continue;
            }

            for (MetricData datum : data1) {
                Integer m = seriesOrder.get(datum.getKey());

                // Points whose key the data source did not report are dropped.
                if (m == null) {
                    continue;
                }

                data.add(new MetricData(seriesKeys[m], datum.getCollectedTime(), datum
                        .getDoubleValue(), true));
            }
        }

        // Sort the metric series data according to the order prescribed

        Collections.sort(data, new Comparator<MetricData>() {
            // Sorts by caller index. Collections.sort is stable, so points within one series keep
            // the order their data source returned them. Every key added above comes from
            // m_seriesKeys, so the lookups find an entry.
            public int compare(MetricData a, MetricData b) {
                return m_seriesOrder.get(a.getKey())
                        - m_seriesOrder.get(b.getKey());
            }
        });

        return data;
    }

    /**
     * Later duplicates win. For ["a", "b", "a"], a maps to 2 and b to 1. A null array yields null.
     */
    private static <T> Map<T, Integer> invertArray(T[] arr) {
        if (arr == null) {
            return null;
        }

        Map<T, Integer> map = new HashMap<T, Integer>(arr.length);

        for (int i = 0; i < arr.length; i++) {
            map.put(arr[i], i);
        }

        return map;
    }

    /**
     * A single message object is shared by all the given indices. The concise message of an
     * EMSystemException is used when present, otherwise a generic fetch error.
     */
    private void addErrors(Set<Integer> indices, Exception e) {
        LocalizedMessage error = null;

        if (e instanceof EMSystemException) {
            error = ((EMSystemException) e).getConciseMessage();
        }

        if (error == null) {
            error = new LocalizedMessage(CorrChartMsg.class.getName(),
                    "ERROR_FETCHING_DATA");
        }

        for (int i : indices) {
            m_errors[i] = error;
        }
    }

    /**
     * Get the errors for each series.
     *
     * @return the error for each series, null entries for success.
     */
    public LocalizedMessage[] getSeriesErrors() {
        // Single-source mode returns the data source's own errors, or null if it does not report
        // errors.
        if (m_dataSource != null) {
            if (m_dataSource instanceof ChartDataSource.SeriesErrors) {
                return ((ChartDataSource.SeriesErrors) m_dataSource)
                        .getSeriesErrors();
            }

            return null;
        }

        // Starts from errors recorded here and then overlays each source's own non-null errors,
        // which take precedence.
        LocalizedMessage[] errors = new LocalizedMessage[m_paramCount];

        for (int i = 0; i < m_paramCount; i++) {
            errors[i] = m_errors[i];
        }

        for (Map.Entry<ChartDataSource, Set<Integer>> entry : m_dataSourceMap
                .entrySet()) {
            ChartDataSource dataSource = entry.getKey();

            if (!(dataSource instanceof ChartDataSource.SeriesErrors)) {
                continue;
            }

            Set<Integer> indices = entry.getValue();

            LocalizedMessage[] errors1 = ((ChartDataSource.SeriesErrors) dataSource)
                    .getSeriesErrors();

            // An error array shorter than the source's parameter count is ignored entirely.
            if ((errors1 == null) || (errors1.length < indices.size())) {
                continue;
            }

            int n = 0;

            for (int i : indices) {
                if (errors1[n] != null) {
                    errors[i] = errors1[n];
                }

                n++;
            }
        }

        return errors;
    }

    /**
     * Return a list of keys that can be used to differentiate multiple series
     * in this dataSource
     *
     * @return the series keys.
     */
    public String[] getKeys() {
        return m_seriesKeys;
    }

    /**
     * Return the labels to be used for presenting the series.
     *
     * @return a map from key to labels.
     */
    public Map<String, String[]> getDisplayLabels() {
        return m_displayLabels;
    }

    /**
     * Return the units for each series.
     *
     * @return a map from key to units.
     */
    public Map<String, String> getSeriesUnits() {
        return m_seriesUnits;
    }

    /**
     * Return warning threshold
     *
     * @return warning threshold
     */
    public Map<String, Float> getWarningThreshold() {
        return m_warningThresholds;
    }

    /**
     * Return critical threshold
     *
     * @return critical threshold
     */
    public Map<String, Float> getCriticalThreshold() {
        return m_criticalThresholds;
    }

    /**
     * Return warning threshold Operator
     *
     * @return warning threshold operator
     */
    public Map<String, ThresholdOperator> getWarningThresholdOperator() {
        return m_warningThresholdOperators;
    }

    /**
     * Return critical threshold operator
     *
     * @return critical threshold operator
     */
    public Map<String, ThresholdOperator> getCriticalThresholdOperator() {
        return m_criticalThresholdOperators;
    }

    public String toString() {
        // Before init the map is null and "[]" is printed.
        return getClass().getName()
                + ((m_dataSourceMap == null) ? "[]" : m_dataSourceMap
                        .keySet());
    }
}
