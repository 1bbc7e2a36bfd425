/*
 * Stand-in for the application server's security library (realms of users and roles): the roles
 * of a realm and their grantees.
 */
package oracle.security.jazn.realm;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RoleManager
{
  private final Element m_realm;

  RoleManager(Element realm)
  {
    m_realm = realm;
  }

  /** The role of that name; null where there is none. */
  public RealmRole getRole(String name) throws JAZNException
  {
    Element role = Realm.child(m_realm, "role", name);
    return role == null ? null : new RealmRole(role);
  }

  public void grantRole(RealmUser user, RealmRole role) throws JAZNException
  {
    if (Realm.child(role.m_element, "member", user.getName()) == null)
    {
      Element member = m_realm.getOwnerDocument().createElement("member");
      member.setAttribute("name", user.getName());
      role.m_element.appendChild(member);
    }
  }

  /** The users granted the role (roles are not nested here, so recursive changes nothing). */
  public Set<RealmUser> getGrantees(RealmRole role, boolean recursive) throws JAZNException
  {
    Set<RealmUser> users = new LinkedHashSet<RealmUser>();
    NodeList members = role.m_element.getElementsByTagName("member");
    for (int i = 0; i < members.getLength(); i++)
    {
      Element user = Realm.child(m_realm, "user", ((Element)members.item(i)).getAttribute("name"));
      if (user != null)
        users.add(new XMLRealmUser(user));
    }
    return users;
  }
}
