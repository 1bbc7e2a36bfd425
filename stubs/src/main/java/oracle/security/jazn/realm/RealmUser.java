/*
 * Stand-in for the application server's security library (realms of users and roles): a user of
 * a realm.
 */
package oracle.security.jazn.realm;

import org.w3c.dom.Element;

public abstract class RealmUser
{
  protected final Element m_element;

  protected RealmUser(Element element)
  {
    m_element = element;
  }

  public String getName()
  {
    return m_element.getAttribute("name");
  }
}
