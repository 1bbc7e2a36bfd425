/*
 * Stand-in for the cluster stack's client library: settings to change on a server pool.
 */
package oracle.cluster.server;

public class ServerPoolArgs
{
  String m_category;

  public void setCategory(String category)
  {
    m_category = category;
  }

  public String getCategory()
  {
    return m_category;
  }
}
