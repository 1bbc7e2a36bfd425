package oracle.sysman.util.jdbc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.core.util.jdbc.ConnectionEvent;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListener;

import org.apache.log4j.Logger;

/**
 * Keeps the connections of one pool that are open, with where they were opened, so that the ones
 * never closed can be reported (checkLeakedConnections).
 */
public class DefaultConnectionListener implements ConnectionListener
{
  private static final Logger s_leak = Logger.getLogger("oracle.sysman.util.jdbc.leak");

  private final String m_poolName;
  private final String m_omsName;
  private final Map<Object, Throwable> m_open = new ConcurrentHashMap<Object, Throwable>();

  public DefaultConnectionListener()
  {
    this(null, null);
  }

  public DefaultConnectionListener(String poolName, String omsName)
  {
    m_poolName = poolName;
    m_omsName = omsName;
  }

  public void connectionOpened(ConnectionEvent event)
  {
    m_open.put(event.getSource(), new Throwable("opened here"));
  }

  public void connectionClosing(ConnectionEvent event)
  {
    m_open.remove(event.getSource());
  }

  /** Logs each connection still open and returns how many there are. */
  public int checkLeakedConnections()
  {
    for (Map.Entry<Object, Throwable> e : m_open.entrySet())
      s_leak.warn("Connection of pool " + m_poolName + " (" + m_omsName + ") not closed: " + e.getKey(), e.getValue());
    return m_open.size();
  }
}
