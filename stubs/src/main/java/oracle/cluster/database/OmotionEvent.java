/*
 * Stand-in for the cluster stack's client library: one progress step of an online database move.
 */
package oracle.cluster.database;

public class OmotionEvent
{
  private final String m_status;

  OmotionEvent(String status)
  {
    m_status = status;
  }

  public String getStatus()
  {
    return m_status;
  }
}
