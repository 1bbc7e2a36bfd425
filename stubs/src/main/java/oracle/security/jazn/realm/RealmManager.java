/*
 * Stand-in for the application server's security library (realms of users and roles): the
 * realms of the provider's document.
 */
package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RealmManager
{
  private final Document m_document;

  public RealmManager(Document document)
  {
    m_document = document;
  }

  /** The realm of that name; null where there is none. */
  public Realm getRealm(String name) throws JAZNException
  {
    Element realm = Realm.child(m_document.getDocumentElement(), "realm", name);
    return realm == null ? null : new Realm(realm);
  }
}
