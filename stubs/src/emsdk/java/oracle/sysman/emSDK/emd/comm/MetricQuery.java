/*
 * Stand-in for the management agent client: a query of one metric's current values of a target.
 */
package oracle.sysman.emSDK.emd.comm;

public class MetricQuery
{
  private final String m_targetType;
  private final String m_targetName;
  private final String m_metricName;

  public MetricQuery(String targetType, String targetName, String metricName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_metricName = metricName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getMetricName()
  {
    return m_metricName;
  }
}
