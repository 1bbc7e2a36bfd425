/*
 * Stand-in for the application server's security library (realms of users and roles): a realm,
 * an element <realm name="..."> holding <user> and <role> elements.
 */
package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Realm
{
  private final Element m_element;

  Realm(Element element)
  {
    m_element = element;
  }

  /** The child element of the tag whose name attribute is the name; null where there is none. */
  static Element child(Element parent, String tag, String name)
  {
    NodeList nodes = parent.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++)
      if (((Element)nodes.item(i)).getAttribute("name").equals(name))
        return (Element)nodes.item(i);
    return null;
  }

  public UserManager getUserManager() throws JAZNException
  {
    return new UserManager(m_element);
  }

  public RoleManager getRoleManager() throws JAZNException
  {
    return new RoleManager(m_element);
  }
}
