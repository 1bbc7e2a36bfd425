/*
 * Stand-in for the application server's security library (realms of users and roles): a role of
 * a realm, an element <role name="..."> with a <member name="..."> per grantee.
 */
package oracle.security.jazn.realm;

import org.w3c.dom.Element;

public class RealmRole
{
  final Element m_element;

  RealmRole(Element element)
  {
    m_element = element;
  }
}
