/*
 * Exercises the document API end to end inside an action run as a Subject that holds an attached
 * session among its private credentials. asSessionOf sets stubs.db.url to an in-memory H2 database
 * named per test, initialises the shared session manager on a connection, creates and attaches an
 * ADMIN session and runs the action. The tests create, fetch, update and delete user, role, ACL,
 * function role, role set, security class and data security documents, and check that a session
 * with no connection makes a document fetch fail with XSRuntimeException.
 */
package oracle.security.xs;

import static org.junit.jupiter.api.Assertions.*;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.security.xs.admin.*;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.security.xs.internal.XSSessionManagerImpl;
import org.junit.jupiter.api.Test;

class XSDocumentTest
{
  /**
   * The privilege granted by the ACEs in the ACL tests, in the ACL schema's namespace.
   */
  private static final QName READ = new QName("http://xmlns.oracle.com/xdb/acl.xsd", "read-contents");

  /**
   * Each test passes its own db name, so each gets a separate in-memory H2 database and no rows
   * carry over between tests.
   */
  private static <T> T asSessionOf(String db, PrivilegedExceptionAction<T> action) throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:" + db);
    OracleDataSource ds = new OracleDataSource();
    ds.setURL("jdbc:oracle:thin:@localhost:1521:xs");
    OracleConnection conn = (OracleConnection)ds.getConnection();
    // 1 << 20 equals XSSessionManagerImpl's smallest cache size and 300 is above its 60-second
    // idle minimum, so initialisation passes the limit checks.
    XSSessionManagerImpl manager = (XSSessionManagerImpl)XSSessionManager.getSessionManager(conn, 1 << 20, 300);
    Session session = manager.createSession(conn, "ADMIN", "admin", null);
    // The session is attached to the connection here; the third test shows that a session without
    // a connection gives none to the document calls.
    manager.attachSession(conn, session, null, null, null, null);
    Subject subject = new Subject();
    subject.getPrivateCredentials().add(session);
    // Subject.doAs passes unchecked exceptions through and wraps checked ones in
    // PrivilegedActionException, which the third test allows for.
    return Subject.doAs(subject, action);
  }

  @Test
  void usersRolesAndAclsAreCreatedFetchedUpdatedAndDeleted() throws Exception
  {
    asSessionOf("doc1", () -> {
      XSUser.createDocument(null, "SCOTT", "/sys/xs/users/scott.xml");
      XSUser scott = XSUser.fetchDocument(null, "SCOTT", true);
      // The changes go to a copy fetched with true and are stored by update(); the later fetches
      // with false read them back.
      scott.setEmail("scott@example.com");
      scott.setProxyUser(Arrays.asList(new XSProxyUser("APP1", Arrays.asList("R1", "R2")),
                                       new XSProxyUser("APP2", Arrays.asList("R3"))));
      scott.update();
      assertEquals("scott@example.com", XSUser.fetchDocument("/sys/xs/users/scott.xml", false).getEmail());
      List<XSProxyUser> proxies = XSUser.fetchDocument("/sys/xs/users/scott.xml", false).getProxyUser();
      // The proxy users come back in the order they were set.
      assertEquals(Arrays.asList("APP1", "APP2"), Arrays.asList(proxies.get(0).getUserName(), proxies.get(1).getUserName()));
      assertEquals(Arrays.asList("R1", "R2"), proxies.get(0).getRoles());
      assertEquals("SALES", XSRole.createDocument("LDAP", "SALES", "/sys/xs/roles/sales.xml").getRoleName());
      assertEquals("LDAP", XSRole.fetchDocument("LDAP", "SALES", false).getExternalSource());
      // A second document at a path already in use is refused, even with a different role name.
      assertThrows(XSDocumentExists.class, () -> XSRole.createDocument(null, "OTHER", "/sys/xs/roles/sales.xml"));

      XSACL.createDocument("/sys/acls/sales.xml", Arrays.asList(new XSACE(new Principal("SCOTT"), Arrays.asList(READ)),
                                                                new XSACE(new Principal("SALES"), Arrays.asList(READ))));
      XSACL acl = XSACL.fetchDocumentbyPath("/sys/acls/sales.xml", true);
      acl.setDescription("sales readers");
      acl.update();
      // Fetched again by the ID the stored ACL carries, the same document comes back as by path.
      XSACL read = XSACL.fetchDocumentbyACLID(acl.getACLID(), false);
      assertEquals("sales readers", read.getDescription());
      assertEquals(Arrays.asList("SCOTT", "SALES"), Arrays.asList(read.getACEEntries().get(0).getPrincipal().getName(),
                                                                  read.getACEEntries().get(1).getPrincipal().getName()));
      read.deleteDocument("/sys/acls/sales.xml");
      // After deletion the path finds nothing, just as an unknown user name finds nothing.
      assertThrows(XSDocumentNotFound.class, () -> XSACL.fetchDocumentbyPath("/sys/acls/sales.xml", false));
      assertThrows(XSDocumentNotFound.class, () -> XSUser.fetchDocument(null, "NOBODY", false));
      return null;
    });
  }

  @Test
  void otherDocumentKindsRoundTrip() throws Exception
  {
    asSessionOf("doc2", () -> {
      assertEquals("FUN", XSFunctionRole.createNewDocument(null, "FUN", "SYS", "PKG", "F", "/r/fun.xml").getRoleName());
      assertEquals("FUN", XSFunctionRole.fetchDocument(null, "FUN", false).getRoleName());
      assertEquals("RS", XSRoleSet.createNewDocument("/r/rs.xml", "RS").getRoleSetName());
      assertEquals("RS", XSRoleSet.fetchDocumentByName("RS", false).getRoleSetName());
      QName sales = new QName("http://xmlns.oracle.com/xs", "SalesClass", "xs");
      XSSecurityClass.createNewDocument(sales, "/sc/sales.xml",
                                        Arrays.asList(new XSPrivilege(new QName("http://xmlns.oracle.com/xs", "view"))));
      assertEquals(sales, XSSecurityClass.fetchDocument(sales, false).getName());
      XSForeignKeyList keys = new XSForeignKeyList();
      keys.addForeignKey(new XSForeignKeyEntry(XSForeignKeyEntry.Flag.NAME, "DEPT_ID"));
      XSDataSecurity.createDocument(Arrays.asList(
          new XSInstanceSet("IS1", "REGION = 'EAST'", Arrays.asList("/sys/acls/sales.xml"), null, true),
          new XSInheritedFrom("IS2", null, "HR", "DEPT", Arrays.asList("ID"), keys)), "/ds/sales.xml");
      // The instance sets come back in creation order, and the second keeps its XSInheritedFrom
      // type and its foreign-key entries.
      XSInheritedFrom inherited = (XSInheritedFrom)XSDataSecurity.fetchDocument("/ds/sales.xml", false).getInstanceSets().get(1);
      assertEquals("DEPT", inherited.getParentObjectName());
      assertEquals("DEPT_ID", inherited.getForeignKeys().getForeignKey(0).getContents());
      return null;
    });
  }

  @Test
  void aDetachedSessionGivesNoConnection() throws Exception
  {
    Exception e = assertThrows(Exception.class, () -> asSessionOf("doc3", () -> {
      ((Session)Subject.getSubject(java.security.AccessController.getContext()).getPrivateCredentials().iterator().next())
        .setConnection(null);
      return XSUser.fetchDocument("/u.xml", false);
    }));
    // XSRuntimeException is unchecked and so leaves doAs unwrapped, but the check also accepts it
    // as the cause of a PrivilegedActionException.
    assertTrue((e instanceof PrivilegedActionException ? e.getCause() : e) instanceof XSRuntimeException);
  }
}
