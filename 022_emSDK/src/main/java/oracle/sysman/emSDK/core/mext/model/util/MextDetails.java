/*
 * Immutable value holder for one metric extension version: the MextID key plus group, type, status
 * and metric name strings. All of them are stored exactly as passed, with no null or format
 * checks, and are returned unchanged by the getters.
 */
package oracle.sysman.emSDK.core.mext.model.util;

/** A metric extension version's definition: group, type, status and its metric. */
public class MextDetails
{
  private final MextID m_id;
  private final String m_group;
  private final String m_mextType;
  private final String m_status;
  private final String m_metricName;

  public MextDetails(MextID id, String group, String mextType, String status, String metricName)
  {
    m_id = id;
    m_group = group;
    m_mextType = mextType;
    m_status = status;
    m_metricName = metricName;
  }

  public MextID getMextID() { return m_id; }

  public String getGroup() { return m_group; }

  public String getMextType() { return m_mextType; }

  public String getStatus() { return m_status; }

  public String getMetricName() { return m_metricName; }
}
