/*
 * Stand-in for the cluster stack's client library: the owner and users of a resource.
 */
package oracle.cluster.crs;

import java.util.List;

public class Permissions
{
  private final String m_owner;
  private final List<String> m_users;

  public Permissions(String owner, List<String> users)
  {
    m_owner = owner;
    m_users = users;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public List<String> getUsers()
  {
    return m_users;
  }
}
