/*
 * Runs its steps in one required order. The session is created and attached on conn before
 * Subject.doAs, because every document call inside the block passes null where a connection could
 * go and is left to the session held by the subject. Inside the block, the user and role are
 * created before the ACL whose entries name them, and the ACL is stored before it is fetched and
 * updated. Each expected failure is caught and printed so the example keeps running. Detaching
 * follows the block, and closing the connection comes last.
 */
package oracle.security.xs;

import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.util.Arrays;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import oracle.jdbc.pool.OracleDataSource;
import oracle.security.xs.admin.XSACE;
import oracle.security.xs.admin.XSACL;
import oracle.security.xs.admin.XSRole;
import oracle.security.xs.admin.XSUser;
import oracle.security.xs.internal.XSSessionManagerImpl;

/**
 * Example of the security API (see README): creates and attaches a session with an attribute, then,
 * as the JAAS subject holding that session, creates a user, a role and an ACL with two entries,
 * fetches and updates the ACL, fetches a path where no document is, and builds an entry without a
 * principal. The database is the one -Dxs.db names.
 */
public class XSExample
{
    public static void main(String[] args) throws Exception
    {
        OracleDataSource ds = new OracleDataSource();
        // The host, port and service come from the system property xs.db, with a default when it
        // is unset.
        ds.setURL("jdbc:oracle:thin:@" + System.getProperty("xs.db", "localhost:1521:xs"));
        Connection conn = ds.getConnection();

        XSSessionManagerImpl manager = (XSSessionManagerImpl)XSSessionManager.getSessionManager(conn, 1 << 20, 300);
        // The single NamespaceValue means APP already holds REGION when the session is created,
        // which the print below reads back.
        Session session = manager.createSession(conn, "ADMIN", "admin",
                                                Arrays.asList(new NamespaceValue("APP", "REGION", "EAST")));
        manager.attachSession(conn, session, null, null, null, null);
        // SessionNamespace only pairs the session with a name. The value itself is read through
        // the manager.
        SessionNamespace app = new SessionNamespace(session, "APP");
        System.out.println("session " + session.getId() + " of " + session.getUser() + ", APP.REGION = "
                           + manager.getAttribute(app, "REGION").getValue());

        Subject subject = new Subject();
        subject.getPrivateCredentials().add(session);
        // Inside doAs the subject, and with it the session in its private credentials, is current
        // for the whole block.
        Subject.doAs(subject, (PrivilegedExceptionAction<Void>)() -> {
            XSUser user = XSUser.createDocument(null, "SCOTT", "/sys/xs/users/scott.xml");
            System.out.println("user " + user.getUserName());
            XSRole role = XSRole.createDocument(null, "SALES", "/sys/xs/roles/sales.xml");
            System.out.println("role " + role.getRoleName());

            QName read = new QName("http://xmlns.oracle.com/xdb/acl.xsd", "read-contents");
            // Both entries grant the same privilege, one to the user and one to the role created
            // just above.
            XSACL.createDocument("/sys/acls/sales.xml", Arrays.asList(
                new XSACE(new Principal("SCOTT"), Arrays.asList(read)),
                new XSACE(new Principal("SALES"), Arrays.asList(read))));
            XSACL acl = XSACL.fetchDocumentbyPath("/sys/acls/sales.xml", true);
            System.out.println("ACL entries " + acl.getACEEntries().size());
            acl.setDescription("sales readers");
            // update stores the new description. The fetch on the next line reads it back to
            // confirm.
            acl.update();
            System.out.println("ACL description " + XSACL.fetchDocumentbyPath("/sys/acls/sales.xml", false).getDescription());
            try
            {
                // Expected to throw because nothing exists at this path.
                XSACL.fetchDocumentbyPath("/sys/acls/none.xml", false);
            }
            catch (Exception e)
            {
                System.out.println("fetch /sys/acls/none.xml: " + e);
            }
            try
            {
                // Expected to throw because the entry has no principal.
                new XSACE(null, Arrays.asList(read));
            }
            catch (Exception e)
            {
                System.out.println("ACE without principal: " + e);
            }
            return null;
        });
        // Detaching happens after doAs returns and before the connection it was attached to is
        // closed.
        manager.detachSession(session);
        conn.close();
    }
}
