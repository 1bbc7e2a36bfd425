/*
 * Looks up the named Windows user once, at construction, through the security factory, and later
 * answers whether that user administers the local node.
 */
package oracle.homeuserctl;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.homeuserctl.mesg.OHUCMsgID;
import oracle.ops.mgmt.cluster.Version;

/**
 * The Windows user that runs the tool.
 */
public class OraUser
{
  private final String m_name;
  private final User m_user;

  public OraUser(String name) throws HomeUserException
  {
    m_name = name;
    try {
      m_user = HomeUserCmd.winSecurityFactory().getUser(new Credentials(name), new Version());
    }
    catch (WindowsSecurityException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOINSTANTIATEUSER, name);
    }
  }

  public String getName()
  {
    return m_name;
  }

  /** Whether the user is an administrator of the local node. */
  public boolean isAdministrator() throws HomeUserException, WindowsSecurityException
  {
    String node = HomeUserCmd.localNode();
    // The check returns one result per node; a missing or null entry for the local node counts as
    // not an administrator.
    return Boolean.TRUE.equals(m_user.isAdministrator(node, new String[]{node}).get(node));
  }
}
