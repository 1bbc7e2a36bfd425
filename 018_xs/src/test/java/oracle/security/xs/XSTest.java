/*
 * Exercises the security session API against a connection from connect. It covers a session's life
 * from creation through cookie attach, namespace and attribute changes, detach and destroy. It
 * also checks the limits the session and security managers put on cache settings and water marks,
 * date round trips through the timestamp utilities, and how the ACL, security class, user and
 * dynamic role objects rebuild their XML when a setter replaces one part. The two tests that need
 * a database each connect with their own in-memory name. In the session test each check depends on
 * the state the earlier steps left.
 */
package oracle.security.xs;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.xml.namespace.QName;

import oracle.jdbc.pool.OracleDataSource;
import oracle.security.xs.admin.XSACE;
import oracle.security.xs.admin.XSACL;
import oracle.security.xs.admin.XSDynamicRole;
import oracle.security.xs.admin.XSSecurityClass;
import oracle.security.xs.admin.XSUser;
import oracle.security.xs.admin.XSUtils;
import oracle.security.xs.admin.XSValueRequiredException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.security.xs.internal.XSSecurityManager;
import oracle.security.xs.internal.XSSessionManagerImpl;
import oracle.xdb.XMLType;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class XSTest
{
  /**
   * Sets stubs.db.url to an H2 in-memory URL made from name, e.g. jdbc:h2:mem:xs1, before opening
   * the connection through OracleDataSource with a fixed thin URL; system properties are global to
   * the JVM, so each call overwrites the previous value.
   */
  private static Connection connect(String name) throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:" + name);
    OracleDataSource ds = new OracleDataSource();
    ds.setURL("jdbc:oracle:thin:@localhost:1521:xs");
    return ds.getConnection();
  }

  @Test
  void sessionIsCreatedAttachedByCookieWithAttributesAndDestroyed() throws Exception
  {
    Connection conn = connect("xs1");
    // 1 << 20 is 1048576; cacheSettingsAreChecked shows that 1000 in this place is refused with
    // the same 300.
    XSSessionManagerImpl manager = (XSSessionManagerImpl)XSSessionManager.getSessionManager(conn, 1 << 20, 300);
    Session sess = manager.createSession(conn, "SCOTT", "secret",
        Arrays.asList(new NamespaceValue("APP", "REGION", "EAST")));
    manager.setCookie(sess, "cookie-1");
    // Attaching by the cookie set just above must give back the same session id.
    Session attached = manager.attachSessionByCookie(conn, "cookie-1", null, null, null, null, null);
    assertEquals(sess.getId(), attached.getId());
    // The security manager's cache, looked up by the same cookie, must hold a session whose user
    // is SCOTT.
    assertEquals("SCOTT", XSSecurityManager.getSessionFromCache("cookie-1").getUser());
    SessionNamespace app = new SessionNamespace(attached, "APP");
    assertEquals("EAST", manager.getAttribute(app, "REGION").getValue());
    manager.setAttribute(app, "REGION", "WEST");
    // resetAttribute returns the value the attribute had when the session was created, EAST, not
    // the WEST set just before.
    assertEquals("EAST", manager.resetAttribute(app, "REGION").getValue());
    SessionNamespace ns = manager.createNamespace(attached, "HR");
    manager.createAttribute(ns, "DEPT", "10", null);
    // Creating DEPT a second time in the same namespace must fail with
    // InvalidXSAttributeException.
    assertThrows(InvalidXSAttributeException.class, () -> manager.createAttribute(ns, "DEPT", "20", null));
    manager.deleteNamespace(attached, "HR");
    // The handle ns outlives the namespace deleted above, and using it must fail with
    // SessionNamespaceException.
    assertThrows(SessionNamespaceException.class, () -> manager.setAttribute(ns, "DEPT", "30"));

    manager.detachSession(attached);
    // After detach, the session object can no longer create namespaces.
    assertThrows(NotAttachedException.class, () -> manager.createNamespace(attached, "X"));
    manager.destroySession(conn, attached);
    // After destroy, attaching by the old id must fail with InvalidSessionException.
    assertThrows(InvalidSessionException.class, () -> manager.attachSessionByID(conn, sess.getId(), null, null,
                                                                                  null, null, null));
    // An empty user name is refused with InvalidXSUserException.
    assertThrows(InvalidXSUserException.class, () -> manager.createSession(conn, "", "p", null));
  }

  @Test
  void cacheSettingsAreChecked() throws Exception
  {
    Connection conn = connect("xs2");
    // A cache size of 1000 with 300 is refused.
    assertThrows(XSSessionManagerException.class, () -> XSSessionManager.getSessionManager(conn, 1000, 300));
    // With a valid size, 10 as the last argument of the no-signing variant is refused.
    assertThrows(XSSessionManagerException.class, () -> XSSessionManager.getSessionManagerNoSigning(conn, 1 << 20, 10));
    XSSecurityManager.initSecurityManager(conn, 1 << 20, 300);
    // setWaterMark takes the low mark first and then the high one; the getters must return both
    // unchanged.
    XSSecurityManager.setWaterMark(0.2f, 0.9f);
    assertEquals(0.2f, XSSecurityManager.getLowWaterMark());
    assertEquals(0.9f, XSSecurityManager.getHighWaterMark());
    // A low mark above the high one is refused.
    assertThrows(XSSessionManagerException.class, () -> XSSecurityManager.setWaterMark(0.9f, 0.2f));
    // Zero private cache entries is refused.
    assertThrows(XSSessionManagerException.class, () -> XSSecurityManager.setPrivateCacheMaxEntries(0));
  }

  @Test
  void timestampsConvertBothWaysAndBadOnesAreRefused()
  {
    // A time with a 250 ms fraction must survive dateToTimestamp followed by timestampToDate
    // unchanged.
    Date date = new Date(1700000000250L);
    assertEquals(date, XSUtils.timestampToDate(XSUtils.dateToTimestamp(date)));
    // A 5 ms fraction checks a time whose three millisecond digits are 005.
    Date early = new Date(1700000000005L);
    assertEquals(early, XSUtils.timestampToDate(XSUtils.dateToTimestamp(early)));
    // Month 13 is refused with XSRuntimeException.
    assertThrows(XSRuntimeException.class, () -> XSUtils.validateTimestamp("2024-13-01"));
  }

  @Test
  void aceWithoutPrincipalIsRefusedAndAclBuildsItsEntries() throws Exception
  {
    QName select = new QName("http://xmlns.oracle.com/xdb/acl.xsd", "select");
    // An ACE with a null principal is refused when it is built.
    assertThrows(XSValueRequiredException.class, () -> new XSACE(null, Arrays.asList(select)));
    XSACL acl = new XSACL(Arrays.asList(new XSACE(new Principal("SCOTT"), Arrays.asList(select)),
                                        new XSACE(new Principal("HR"), Collections.singletonList(select))));
    // Entries keep the order they were given in, so index 1 is the second ACE, HR.
    assertEquals("HR", acl.getACEEntries().get(1).getPrincipal().getName());
  }

  @Test
  void settersReplaceOnlyTheirOwnPartOfADocument() throws Exception
  {
    QName select = new QName("http://xmlns.oracle.com/xdb/acl.xsd", "select");
    XSACL acl = new XSACL(Arrays.asList(new XSACE(new Principal("SCOTT"), Arrays.asList(select)),
                                        new XSACE(new Principal("HR"), Arrays.asList(select))));
    // Replacing two entries with one must leave a single ace element in the XML, not three.
    acl.setACEEntries(Arrays.asList(new XSACE(new Principal("OE"), Arrays.asList(select))));
    assertEquals(1, acl.getXML().getElementsByTagName("ace").getLength());
    XSSecurityClass sales = new XSSecurityClass(new QName("http://xmlns.oracle.com/xs", "Sales", "xs"));
    sales.setDefaultAcls(Arrays.asList("/a1.xml", "/a2.xml"));
    // The second call replaces the two default ACLs set before, leaving one defaultAcl element.
    sales.setDefaultAcls(Arrays.asList("/b.xml"));
    assertEquals(1, sales.getXML().getElementsByTagName("defaultAcl").getLength());

    XSUser user = new XSUser(XMLType.createXML(null, "<user xmlns=\"http://xmlns.oracle.com/xs\"><userName>SCOTT</userName></user>"));
    Element note = user.getXML().createElementNS("urn:app", "app:note");
    // setOtherData adds the note after the existing content: userName stays the first child and
    // the note becomes the last.
    user.setOtherData(Arrays.<Node>asList(note));
    assertEquals("userName", user.getXML().getDocumentElement().getFirstChild().getLocalName());
    assertSame(note, user.getXML().getDocumentElement().getLastChild());

    XSDynamicRole role = new XSDynamicRole("DYN");
    role.setOtherData(Arrays.<Node>asList(role.getXML().createElementNS("urn:app", "app:note")));
    // Setting other data on a role must leave its single name element in place.
    assertEquals(1, role.getXML().getElementsByTagName("name").getLength());
  }
}
