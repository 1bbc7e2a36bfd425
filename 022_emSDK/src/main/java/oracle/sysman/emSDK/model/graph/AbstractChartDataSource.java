package oracle.sysman.emSDK.model.graph;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * What the metric chart data sources share: the series keys and their labels, units and
 * thresholds, and how a series key is made from the labels that tell the series apart.
 */
public abstract class AbstractChartDataSource implements ChartDataSource
{
  /** One key per series passed to init. */
  protected String[] m_keys;
  /** The labels that all series share, joined by ": ". */
  protected String m_chartTitle;
  protected Map<String, String> m_unitMap = new HashMap<String, String>();
  protected Map<String, String[]> m_displayLabelsMap = new HashMap<String, String[]>();
  protected Map<String, Float> m_warningThresholdMap = new HashMap<String, Float>();
  protected Map<String, Float> m_criticalThresholdMap = new HashMap<String, Float>();
  protected Map<String, ThresholdOperator> m_warningThresholdOperatorMap = new HashMap<String, ThresholdOperator>();
  protected Map<String, ThresholdOperator> m_criticalThresholdOperatorMap = new HashMap<String, ThresholdOperator>();
  /** Set when the column labels alone do not tell the series apart. */
  protected boolean m_useMetricNameInLegend = false;
  protected boolean m_suppressTargetNameInLegend = false;

  /** Which of target, type, metric, column and key go into a series key. */
  private boolean[] m_labelInLegend = new boolean[5];

  /** Forgets the series of the last init. */
  protected void reset()
  {
    m_keys = null;
    m_chartTitle = null;
    m_unitMap.clear();
    m_displayLabelsMap.clear();
    m_warningThresholdMap.clear();
    m_criticalThresholdMap.clear();
    m_warningThresholdOperatorMap.clear();
    m_criticalThresholdOperatorMap.clear();
    m_useMetricNameInLegend = false;
  }

  public String[] getKeys()
  {
    return m_keys;
  }

  public Map<String, String[]> getDisplayLabels()
  {
    return m_displayLabelsMap;
  }

  public Map<String, String> getSeriesUnits()
  {
    return m_unitMap;
  }

  public Map<String, Float> getWarningThreshold()
  {
    return m_warningThresholdMap;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return m_criticalThresholdMap;
  }

  public Map<String, ThresholdOperator> getWarningThresholdOperator()
  {
    return m_warningThresholdOperatorMap;
  }

  public Map<String, ThresholdOperator> getCriticalThresholdOperator()
  {
    return m_criticalThresholdOperatorMap;
  }

  public String getChartTitle()
  {
    return m_chartTitle;
  }

  public void setSuppressTargetNameInLegend(boolean suppress)
  {
    m_suppressTargetNameInLegend = suppress;
  }

  /** The operator of a repository threshold code (0 for GT, 1 for EQ, ...). */
  protected ThresholdOperator convertThreshold(int code)
  {
    return ThresholdOperator.values()[code];
  }

  protected int generateHashCode(String[] targetNames, String[] targetTypes, String[] metricNames,
                                 String[] metricColumns, Object[] keyValues)
  {
    return Arrays.hashCode(targetNames) + Arrays.hashCode(targetTypes) + Arrays.hashCode(metricNames) +
           Arrays.hashCode(metricColumns) + Arrays.deepHashCode(keyValues);
  }

  /** The metadata of series that name no target component. */
  protected MetricMetaObject[] retrieveMetricInfo(String[] targetNames, String[] targetTypes, String[] metricNames,
                                                  String[] metricColumns, Object[] keyValues)
  {
    String[] none = new String[targetNames.length];
    return retrieveComponentMetricInfo(targetNames, targetTypes, none, none, metricNames, metricColumns, keyValues);
  }

  /** The metadata of each series from the repository; a source that reads it overrides this. */
  protected MetricMetaObject[] retrieveComponentMetricInfo(String[] targetNames, String[] targetTypes,
                                                           String[] targetComponentNames,
                                                           String[] targetComponentTypes, String[] metricNames,
                                                           String[] metricColumns, Object[] keyValues)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Target display names stand for target names unless two different targets share a display
   * name, which would merge their series.
   */
  protected boolean useTargetDisplayName(MetricMetaObject[] metas)
  {
    Map<String, String> nameOfDisplayName = new HashMap<String, String>();
    for (MetricMetaObject meta : metas)
    {
      String displayName = meta.getTargetDisplayName();
      if (displayName == null)
        continue;
      String other = nameOfDisplayName.put(displayName, meta.getTargetName());
      if (other != null && !other.equals(meta.getTargetName()))
        return false;
    }
    return true;
  }

  /**
   * A label goes into the series keys when its value differs between series; the labels all
   * series share make the chart title. A single series keeps all but its target name in its key.
   */
  protected void processUsageOfLabels(String[] targetNames, String[] targetTypes, String[] metricNames,
                                      String[] metricColumns, Object[] keyValues)
  {
    if (targetNames.length == 1)
    {
      Arrays.fill(m_labelInLegend, true);
      m_labelInLegend[0] = false;
      return;
    }
    m_labelInLegend[0] = !m_suppressTargetNameInLegend && distinct(targetNames) > 1;
    m_labelInLegend[1] = distinct(targetTypes) > 1;
    m_labelInLegend[2] = distinct(metricNames) > 1;
    m_labelInLegend[3] = distinct(metricColumns) > 1;
    m_labelInLegend[4] = keyValues != null && distinct(keyValues) > 1;
    if (distinct(metricColumns) < targetNames.length && m_labelInLegend[2])
      m_useMetricNameInLegend = true;
  }

  /** As processUsageOfLabels, where the metadata of each series is known. */
  protected void processUsageOfLabels(String[] targetNames, String[] targetTypes, String[] metricNames,
                                      String[] metricColumns, Object[] keyValues, MetricMetaObject[] metas)
  {
    processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, keyValues);
  }

  private static int distinct(Object[] values)
  {
    Set<Object> set = new HashSet<Object>(Arrays.asList(values));
    return set.size();
  }

  /**
   * The key of one series: the labels that tell it apart from the others, joined by ": ". The
   * target type is never part of it, the metric only when the columns repeat. The labels are kept
   * under the key in the order target, type, metric, column, key.
   */
  protected String getKey(String targetName, String targetType, String metricLabelID, String columnLabelID,
                          String keys)
  {
    String[] displayLabels =
    { targetName, TargetMetricUtil.getLocalizedTargetTypeLabel(targetType),
      TargetMetricUtil.getLocalizedDisplayLabel(targetType, metricLabelID, metricLabelID),
      TargetMetricUtil.getLocalizedDisplayLabel(targetType, columnLabelID, columnLabelID), keys == null ? "" : keys };
    StringBuilder key = new StringBuilder();
    StringBuilder title = new StringBuilder();
    for (int i = 0; i < displayLabels.length; i++)
    {
      if (i == 1 || displayLabels[i] == null || displayLabels[i].length() == 0)
        continue;
      boolean inKey = m_labelInLegend[i] && (i != 2 || m_useMetricNameInLegend);
      (inKey ? key : title).append(title.length() > 0 && !inKey || key.length() > 0 && inKey ? ": " : "")
                           .append(displayLabels[i]);
    }
    if (m_chartTitle == null || m_chartTitle.length() == 0)
      m_chartTitle = title.toString();
    m_displayLabelsMap.put(key.toString(), displayLabels);
    return key.toString();
  }
}
