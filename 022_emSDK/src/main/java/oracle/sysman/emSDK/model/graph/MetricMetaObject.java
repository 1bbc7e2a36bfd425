/*
 * Holds the descriptive data for one metric of one target: the target's identity, the metric's
 * names, labels and NLS ids, warning and critical thresholds with their operators, the key
 * columns, and a few status flags. It has no logic of its own. Each setter stores its argument
 * unchanged, and each getter returns the stored value, so callers may fill the fields in any
 * order. Nothing here checks that related fields, such as a threshold and its operator, are set
 * together.
 */
package oracle.sysman.emSDK.model.graph;

import oracle.sql.RAW;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * Class MetricMetaObject is a wrapper over the
 * metric definition for a specific metric. This wrapper is used to help
 * correlate a specific metric to its
 * attributes and related values.
 */
public class MetricMetaObject
{
  private String m_targetName;
  private String m_targetDisplayName;
  /**
   * Defaults to an empty string rather than null, so the getter returns "" until it is set. The
   * setter can still store null.
   */
  private String m_targetComponentName = "";
  private String m_targetType;
  /**
   * Starts as an empty string, as the component name does, and can also be set to null later.
   */
  private String m_targetComponentType = "";

  private String m_metricName;
  private String m_metricColumn;

  /**
   * Both GUIDs are kept as the Oracle JDBC RAW type and stay null until set.
   */
  private RAW m_targetGuid;
  private RAW m_metricGuid;

  private String m_timezone;
  private String m_metricLabelNLSid;
  private String m_metricLabel;
  private String m_columnLabelNLSid;
  private String m_columnLabel;
  private String m_unitNLSid;
  /**
   * Both thresholds are Float objects rather than primitives, so null means no threshold has been
   * set.
   */
  private Float m_warningThreshold;
  private Float m_criticalThreshold;
  /**
   * Pairs with the warning threshold; the critical operator below pairs with the critical
   * threshold in the same way.
   */
  private ChartDataSource.ThresholdOperator m_warningOperator;
  private ChartDataSource.ThresholdOperator m_criticalOperator;
  private String[] keyColumns;
  /**
   * Starts at 1, not 0. The setter accepts any int, including zero or negative values.
   */
  private int m_numOccurances = 1;
  /**
   * Stays false until a caller sets it; this class never changes the flag on its own.
   */
  private boolean m_initialized = false;
  /**
   * Defaults to true, so a target counts as up unless a caller says otherwise.
   */
  private boolean m_targetIsUp = true;

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setMetricName(String metricName)
  {
    m_metricName = metricName;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public void setMetricColumn(String metricColumn)
  {
    m_metricColumn = metricColumn;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public void setTargetGuid(RAW targetGuid)
  {
    m_targetGuid = targetGuid;
  }

  public RAW getTargetGuid()
  {
    return m_targetGuid;
  }

  public void setMetricGuid(RAW metricGuid)
  {
    m_metricGuid = metricGuid;
  }

  public RAW getMetricGuid()
  {
    return m_metricGuid;
  }

  public void setTimezone(String timezone)
  {
    m_timezone = timezone;
  }

  public String getTimezone()
  {
    return m_timezone;
  }

  public void setMetricLabelNLSid(String metricLabelNLSid)
  {
    m_metricLabelNLSid = metricLabelNLSid;
  }

  public String getMetricLabelNLSid()
  {
    return m_metricLabelNLSid;
  }

  public void setColumnLabelNLSid(String columnLabelNLSid)
  {
    m_columnLabelNLSid = columnLabelNLSid;
  }

  public String getColumnLabelNLSid()
  {
    return m_columnLabelNLSid;
  }

  public void setUnitNLSid(String unitNLSid)
  {
    m_unitNLSid = unitNLSid;
  }

  public String getUnitNLSid()
  {
    return m_unitNLSid;
  }

  public void setWarningThreshold(Float warningThreshold)
  {
    m_warningThreshold = warningThreshold;
  }

  public Float getWarningThreshold()
  {
    return m_warningThreshold;
  }

  public void setCriticalThreshold(Float criticalThreshold)
  {
    m_criticalThreshold = criticalThreshold;
  }

  public Float getCriticalThreshold()
  {
    return m_criticalThreshold;
  }

  public void setWarningOperator(ChartDataSource.ThresholdOperator warningOperator)
  {
    m_warningOperator = warningOperator;
  }

  public ChartDataSource.ThresholdOperator getWarningOperator()
  {
    return m_warningOperator;
  }

  public void setCriticalOperator(ChartDataSource.ThresholdOperator criticalOperator)
  {
    m_criticalOperator = criticalOperator;
  }

  public ChartDataSource.ThresholdOperator getCriticalOperator()
  {
    return m_criticalOperator;
  }

  /**
   * Sets the array of key columns for this metric
   */
  public void setKeyColumns(String[] param)
  {
    // Keeps the caller's array reference, so later changes to that array show through the getter.
    this.keyColumns = param;
  }

  /**
   * Returns the array of key columns associated with this metric.
   */
  public String[] getKeyColumns()
  {
    // Returns the stored array itself, so a caller that edits it changes this object's key
    // columns.
    return this.keyColumns;
  }

  public void setInitialized(boolean initialized) {
    m_initialized = initialized;
  }

  public boolean getInitialized()
  {
    return m_initialized;
  }

  public void setTargetDisplayName(String m_targetDisplayName)
  {
    // The parameter has the same name as the field, so the this qualifier is needed. Without it
    // the value would be assigned back to the parameter and the field would stay unchanged.
    this.m_targetDisplayName = m_targetDisplayName;
  }

  public String getTargetDisplayName()
  {
    return m_targetDisplayName;
  }

  public void setColumnLabel(String columnLabel)
  {
    m_columnLabel = columnLabel;
  }

  public String getColumnLabel()
  {
    return m_columnLabel;
  }

  public void setNumOccurances(int m_numOccurances)
  {
    // As in the other setters whose parameters have the same names as their fields, this. picks
    // the field.
    this.m_numOccurances = m_numOccurances;
  }

  public int getNumOccurances()
  {
    return m_numOccurances;
  }

  public void setTargetComponentName(String m_targetComponentName)
  {
    this.m_targetComponentName = m_targetComponentName;
  }

  public String getTargetComponentName()
  {
    return m_targetComponentName;
  }

  public void setTargetComponentType(String m_targetComponentType)
  {
    this.m_targetComponentType = m_targetComponentType;
  }

  public String getTargetComponentType()
  {
    return m_targetComponentType;
  }

  public void setMetricLabel(String m_metricLabel)
  {
    this.m_metricLabel = m_metricLabel;
  }

  public String getMetricLabel()
  {
    return m_metricLabel;
  }

  public void setTargetIsUp(boolean m_targetIsUp)
  {
    this.m_targetIsUp = m_targetIsUp;
  }

  /**
   * This is the getter for m_targetIsUp, following the JavaBeans is-prefix for a boolean field.
   */
  public boolean isTargetIsUp()
  {
    return m_targetIsUp;
  }
}
