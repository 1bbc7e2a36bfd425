/*
 * Stand-in for the cluster stack's client library: the cluster manager's client settings. The
 * stand-in reads its state files on every call, so either cache mode sees current state.
 */
package oracle.cluster.crs;

public class CRSFactory
{
  public enum CRSCacheMode
  {
    Local, None
  }

  private static final CRSFactory s_instance = new CRSFactory();
  private CRSCacheMode m_mode = CRSCacheMode.None;

  public static CRSFactory getInstance()
  {
    return s_instance;
  }

  public void setCrsCacheMode(CRSCacheMode mode)
  {
    m_mode = mode;
  }
}
