/*
 * Stand-in for the application server's security library (realms of users and roles): the users
 * of a realm.
 */
package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UserManager
{
  private final Element m_realm;

  UserManager(Element realm)
  {
    m_realm = realm;
  }

  public RealmUser createUser(String name, String credentials) throws JAZNException
  {
    if (Realm.child(m_realm, "user", name) != null)
      throw new JAZNObjectExistsException("User " + name + " already exists");
    Element user = m_realm.getOwnerDocument().createElement("user");
    user.setAttribute("name", name);
    user.setAttribute("credentials", credentials);
    m_realm.insertBefore(user, m_realm.getFirstChild());
    return new XMLRealmUser(user);
  }

  /** The user of that name; null where there is none. */
  public RealmUser getUser(String name) throws JAZNException
  {
    Element user = Realm.child(m_realm, "user", name);
    return user == null ? null : new XMLRealmUser(user);
  }

  /** Drops the user, and with cascade its role grants too. */
  public void dropUser(String name, boolean cascade) throws JAZNException
  {
    Element user = Realm.child(m_realm, "user", name);
    if (user == null)
      throw new JAZNObjectNotFoundException("User " + name + " does not exist");
    m_realm.removeChild(user);
    NodeList members = m_realm.getElementsByTagName("member");
    for (int i = members.getLength() - 1; cascade && i >= 0; i--)
      if (((Element)members.item(i)).getAttribute("name").equals(name))
        members.item(i).getParentNode().removeChild(members.item(i));
  }
}
