/*
 * Stand-in for the management server's identity of one chart series: target, type, metric, column
 * and key value. Two ids are equal when all five are.
 */
package oracle.sysman.core.model.graph;

import java.util.Arrays;

public class MetricDataID
{
  private final Object[] m_parts;

  public MetricDataID(String targetName, String targetType, String metricName, String metricColumn, Object keyValue)
  {
    m_parts = new Object[] { targetName, targetType, metricName, metricColumn, keyValue };
  }

  public boolean equals(Object o)
  {
    return o instanceof MetricDataID && Arrays.deepEquals(m_parts, ((MetricDataID)o).m_parts);
  }

  public int hashCode()
  {
    return Arrays.deepHashCode(m_parts);
  }

  public String toString()
  {
    return Arrays.deepToString(m_parts);
  }
}
