/*
 * Hands out one cached EMHTTPConnection per MOSSession, for a support server address fixed when
 * the worker is built. Each of the two factories builds a new worker with an empty cache, so
 * connections are shared only through the same returned instance.
 */
package oracle.sysman.emSDK.core.mos.model.httpconn;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.sdkImpl.core.mos.model.util.ConfigWorker;

/**
 * Connections to the support servers (the support site, the patch server) at the addresses the
 * configuration gives; one connection, with its cookies, per session.
 */
public class HTTPConnectionWorker implements ISupportConnection
{
  private final String m_url;
  private final Map<MOSSession, EMHTTPConnection> m_connections = new HashMap<MOSSession, EMHTTPConnection>();

  private HTTPConnectionWorker(String url)
  {
    m_url = url;
  }

  public static ISupportConnection getMOSConnection()
  {
    return new HTTPConnectionWorker(ConfigWorker.getMOSURL());
  }

  public static ISupportConnection getARUConnection()
  {
    return new HTTPConnectionWorker(ConfigWorker.getARUURL());
  }

  /**
   * Synchronized so the lookup and the insert happen as one step, and two threads with the same
   * session get one connection. A null configured address fails with MOSException. The lookup
   * depends on MOSSession's equals and hashCode.
   */
  public synchronized EMHTTPConnection getConnection(MOSSession session) throws MOSException
  {
    if (m_url == null)
      throw new MOSException("", "No address of the support server is configured", null);
    EMHTTPConnection c = m_connections.get(session);
    if (c == null)
    {
      c = new EMHTTPConnection(m_url, session.getMOSLoginId(), session.getMOSPassword());
      m_connections.put(session, c);
    }
    return c;
  }
}
