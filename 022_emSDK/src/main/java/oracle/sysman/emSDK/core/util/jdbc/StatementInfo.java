package oracle.sysman.emSDK.core.util.jdbc;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;

/**
 * One SQL text with its executions: first time, count, total and longest duration, last URL and
 * binds. Flushing a map of them logs each one.
 */
public class StatementInfo
{
  private static final Logger s_log = Logger.getLogger(StatementInfo.class);

  private final String m_sql;
  private final long m_time;
  private final HashMap m_bindVars;
  private String m_url;
  private int m_count = 1;
  private long m_totalDuration;
  private long m_maxDuration;

  public StatementInfo(String sql, long time, long duration, String url, HashMap bindVars)
  {
    m_sql = sql;
    m_time = time;
    m_url = url;
    m_bindVars = bindVars;
    m_totalDuration = m_maxDuration = duration;
  }

  public String getSql()
  {
    return m_sql;
  }

  public synchronized void update(long time, long duration, String url)
  {
    m_count++;
    m_totalDuration += duration;
    m_maxDuration = Math.max(m_maxDuration, duration);
    m_url = url;
  }

  public synchronized String toString()
  {
    return new Date(m_time) + " count=" + m_count + " total=" + m_totalDuration + "ms max=" + m_maxDuration
      + "ms url=" + m_url + (m_bindVars == null ? "" : " binds=" + m_bindVars) + " sql=" + m_sql;
  }

  /** Logs every entry of the map (SQL text to StatementInfo). */
  public static void flushSqlHashMap(Map map)
  {
    if (map == null)
      return;
    synchronized (map)
    {
      for (Iterator it = map.values().iterator(); it.hasNext(); )
        s_log.info(String.valueOf(it.next()));
    }
  }
}
