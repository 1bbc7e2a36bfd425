/*
 * Stand-in for the application server's security library (realms of users and roles): a user of
 * a realm kept in XML, element <user name="..." credentials="...">.
 */
package oracle.security.jazn.spi.xml;

import oracle.security.jazn.realm.RealmUser;

import org.w3c.dom.Element;

public class XMLRealmUser extends RealmUser
{
  public XMLRealmUser(Element element)
  {
    super(element);
  }

  /** The user's password, in clear. */
  public String getClrCredentials()
  {
    return m_element.getAttribute("credentials");
  }

  /** Replaces the password; the old one must be the current one. */
  public void setCredentials(String oldCredentials, String newCredentials)
  {
    if (!oldCredentials.equals(getClrCredentials()))
      throw new IllegalArgumentException("The old credentials of " + getName() + " do not match");
    m_element.setAttribute("credentials", newCredentials);
  }
}
