/*
 * Stand-in for the management server's live-mode worker of metric charts, which polls the
 * management agents for new values. No agent is reached here: the worker holds what it is given
 * and adds no points.
 */
package oracle.sysman.core.model.graph;

import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.MetricData;

public class RealtimeWorker implements Runnable
{
  private volatile boolean m_stopped;
  private List<MetricData> m_resultSet;
  private String[] m_keys;
  private Date m_lastAccessTime;

  public void setResultSet(List<MetricData> resultSet)
  {
    m_resultSet = resultSet;
  }

  public void setKeys(String[] keys)
  {
    m_keys = keys;
  }

  public void setKeyColumnsMap(Map<String, String[]> keyColumns)
  {
  }

  public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns,
                   Object[] keyValues, boolean[] targetUpStatus)
  {
    m_stopped = false;
  }

  public void setLastAccessTime(Date time)
  {
    m_lastAccessTime = time;
  }

  public void stop()
  {
    m_stopped = true;
  }

  public void run()
  {
  }
}
