/*
 * Exercises the data-security helpers and the data objects built on them, end to end. Each test
 * passes a jdbc:h2 URL to connect, creates ACLs, policies and realm constraints, reads them back,
 * and checks names, order and errors. One test runs the helper class's main in a separate JVM
 * against a file database, then reconnects to see what that process left behind. The other tests
 * each use their own named in-memory database. The last test checks that SQLWrapper.execute closes
 * a statement whose binding fails.
 */
package oracle.olap.awm.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.pool.OracleDataSource;
import oracle.olap.awm.dataobject.DatabaseDO;
import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olap.awm.dataobject.dialog.olapi.UModelPropertyViewer;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.ACLDocument;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.AccessControlEntry;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.UACLDocumentFolderPropertyViewer;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.UDataSecurityPropertyViewer;
import oracle.olap.awm.dataobject.olapi.UACLDO;
import oracle.olap.awm.dataobject.olapi.UACLDocumentDO;
import oracle.olap.awm.dataobject.olapi.UACLDocumentFolderDO;
import oracle.olap.awm.dataobject.olapi.UCubeDO;
import oracle.olap.awm.dataobject.olapi.UDSPDO;
import oracle.olap.awm.dataobject.olapi.UDataSecurityDO;
import oracle.olap.awm.dataobject.olapi.URealmDO;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmSchema;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ORASUtilTest
{
  /**
   * The given URL is stored in the system property stubs.db.url before the connection opens. The
   * data source itself always gets the same fixed URL, so the only thing that differs between
   * tests' connections is that property.
   */
  private static Connection connect(String url) throws SQLException
  {
    System.setProperty("stubs.db.url", url);
    OracleDataSource ds = new OracleDataSource();
    ds.setURL("jdbc:oracle:thin:@localhost:1521:awm");
    return ds.getConnection();
  }

  /**
   * Builds a one-entry list: the privileges are granted to the principal, with the principal type
   * "User".
   */
  private static XsAceList aces(Connection conn, String principal, String... privileges) throws SQLException
  {
    return new XsAceList(new XsAceType[] {
      ORASUtil.createACEType(conn, new XsNameList(privileges), principal, "User", true) });
  }

  /**
   * Creates a policy with a single realm guarded by a single ACL, described as "d".
   */
  private static void policy(Connection conn, String name, String realm, String acl) throws SQLException
  {
    XsRealmConstraintType constraint = ORASUtil.createRealmConstraintType(conn, realm, new XsNameList(new String[] {acl}));
    ORASUtil.createDSP(conn, name, new XsRealmConstraintList(new XsRealmConstraintType[] {constraint}), "d");
  }

  @Test
  void mainRemovesMatchingPoliciesAndAclsOnly(@TempDir Path dir) throws Exception
  {
    // A file database under the temporary directory, so the child process and the later connection
    // both see the same data.
    String url = "jdbc:h2:" + dir.resolve("db");
    try (Connection conn = connect(url))
    {
      ORASUtil.createACL(conn, "TEST_ACL_A", "a", aces(conn, "SCOTT", "SELECT"));
      ORASUtil.createACL(conn, "TEST_ACL_B", "b", aces(conn, "SCOTT", "SELECT"));
      ORASUtil.createACL(conn, "SALES_ACL", "s", aces(conn, "SCOTT", "SELECT"));
      policy(conn, "TEST_POLICY", "1=1", "TEST_ACL_A");
      policy(conn, "SALES_XS_POLICY", "1=1", "SALES_ACL");
      ORASUtil.enableOLAPDSP(conn, "SALES_XS_POLICY", "GLOBAL", "SALES");
    }
    // Starts the java of the running JVM with the same classpath, and passes the database URL and
    // a database address as system properties. Error output is merged into standard output so that
    // it can be read as one stream.
    Process main = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "-Dstubs.db.url=" + url, "-Dawm.db=localhost:1521:awm",
        ORASUtil.class.getName()).redirectErrorStream(true).start();
    String out = new String(main.getInputStream().readAllBytes());
    // The process output is the failure message, so a non-zero exit shows what main printed.
    assertEquals(0, main.waitFor(), out);
    try (Connection conn = connect(url))
    {
      // A removed ACL still gives a data object; only its name is null.
      assertNull(ORASUtil.getACLDO(conn, "TEST_ACL_A").getName());
      assertNull(ORASUtil.getACLDO(conn, "TEST_ACL_B").getName());
      assertNull(ORASUtil.getDSPDO(conn, "TEST_POLICY").getName());
      // The SALES objects survive with their realm ACL intact, while the TEST_ ones above are
      // gone.
      assertEquals("SALES_ACL", ORASUtil.getDSPDO(conn, "SALES_XS_POLICY").getRealmDOs().get(0).getACL());
      // Although the SALES policy is kept, it is no longer enabled on GLOBAL.SALES after main has
      // run.
      assertFalse(ORASUtil.isOLAPDSPEnabled(conn, "GLOBAL", "SALES"));
    }
  }

  @Test
  void createdPolicyReadsBackWithItsAclAndEntries() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm1"))
    {
      ORASUtil.createACL(conn, "SALES_ACL", "readers", aces(conn, "SCOTT", "SELECT", "UPDATE"));
      ORASUtil.createACLWithParent(conn, "CHILD_ACL", "child", aces(conn, "HR", "SELECT"), "SALES_ACL");
      policy(conn, "SALES_XS_POLICY", "GLOBAL.SALES.DIM_KEY IN (1)", "/xds/child");
      ORASUtil.appendRealmConstraints(conn, "SALES_XS_POLICY",
          ORASUtil.createRealmConstraintType(conn, "1=1", new XsNameList(new String[] {"CHILD_ACL"})));
      // Looked up in lower case but read back in upper case.
      UDSPDO dsp = ORASUtil.getDSPDO(conn, "sales_xs_policy");
      assertEquals("SALES_XS_POLICY", dsp.getName());
      assertEquals("/xds/child", dsp.getRealmDOs().get(0).getACL());
      // Realms come back in the order they were added: the policy's own realm first, then the
      // appended one.
      URealmDO realm = dsp.getRealmDOs().get(1);
      assertEquals("CHILD_ACL", realm.getACL());
      // The realm's ACL object carries the parent set by createACLWithParent.
      assertEquals("SALES_ACL", realm.getACLDO().getParentACL());
      UACLDO acl = ORASUtil.getACLDO(conn, "SALES_ACL");
      // One ACE object per privilege, in the order the privileges were listed.
      assertEquals(Arrays.asList("SELECT", "UPDATE"),
                   Arrays.asList(acl.getACEDOs().get(0).getPrivilege(), acl.getACEDOs().get(1).getPrivilege()));
      assertEquals("User", acl.getACEDOs().get(0).getPrincipalType());
      assertTrue(ORASUtil.isACLCreated(conn, "SALES_ACL"));
      assertFalse(ORASUtil.isACLCreated(conn, "NONE"));

      ORASUtil.setACLDescription(conn, "SALES_ACL", "all readers");
      // Removing and then appending replaces the entries, so only ADAMS's single entry remains,
      // while the description set just before is kept.
      ORASUtil.removeACEs(conn, "SALES_ACL");
      ORASUtil.appendACEs(conn, "SALES_ACL", aces(conn, "ADAMS", "DELETE"));
      acl = ORASUtil.getACLDO(conn, "SALES_ACL");
      assertEquals("all readers", acl.getDescription());
      assertEquals("ADAMS", acl.getACEDOs().get(0).getPrincipal());
      assertEquals(1, acl.getACEDOs().size());
    }
  }

  @Test
  void unknownAclOrPolicyGivesItsError() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm2"))
    {
      // Deleting an unknown ACL fails with the error code shown; setting its parent and appending
      // to it also fail.
      SQLException e = assertThrows(SQLException.class, () -> ORASUtil.deleteACL(conn, "NO_SUCH_ACL"));
      assertEquals(46215, e.getErrorCode());
      assertThrows(SQLException.class, () -> ORASUtil.setACLParent(conn, "NO_SUCH_ACL", "OTHER"));
      assertThrows(SQLException.class, () -> ORASUtil.appendACEs(conn, "NO_SUCH_ACL", aces(conn, "A", "SELECT")));
      // Deleting an unknown policy raises no error.
      ORASUtil.deleteDSP(conn, "NO_SUCH_POLICY");
    }
  }

  @Test
  void removeRealmConstraintsKeepsAllButThePreservedAcl() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm3"))
    {
      ORASUtil.createACL(conn, "A1", "a", aces(conn, "SCOTT", "SELECT"));
      ORASUtil.createACL(conn, "A2", "a", aces(conn, "SCOTT", "SELECT"));
      policy(conn, "P", "1=1", "A1");
      ORASUtil.appendRealmConstraints(conn, "P",
          ORASUtil.createRealmConstraintType(conn, "2=2", new XsNameList(new String[] {"A2"})));
      // The ACL is given in lower case yet still matches A1: only the realm guarded by A2 remains
      // afterwards.
      ORASUtil.removeRealmConstraints(conn, "P", "a1");
      List<URealmDO> realms = ORASUtil.getRealmDOs(conn, "P");
      assertEquals(1, realms.size());
      assertEquals("2=2", realms.get(0).getRealm());
    }
  }

  @Test
  void cubeDataSecurityDocumentIsCreatedReadEnabledAndDeleted() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm4"))
    {
      WorkspaceDO workspace = new WorkspaceDO(new DatabaseDO(conn, "global"), "AW");
      UCubeDO cube = new UCubeDO(workspace, new MdmCube("sales", new MdmSchema("global")));
      UDataSecurityDO dsdo = new UDataSecurityDO(workspace, cube);
      // Before anything is created there is no document to read, so the result is false.
      assertFalse(dsdo.readXMLDocument());
      Vector<String> privileges = new Vector<String>(Arrays.asList("SELECT"));
      dsdo.createACLDocument(Arrays.asList(new AccessControlEntry("SCOTT", "User", privileges, true)),
                             "SALES_READERS", "readers", "GLOBAL.SALES.DIM_KEY IN (1)");
      // Creating the document makes it readable, with one instance set, and leaves the policy
      // created and enabled.
      assertTrue(dsdo.readXMLDocument());
      assertEquals(1, dsdo.getInstanceSetList().size());
      assertTrue(dsdo.isDSPCreated());
      assertTrue(dsdo.isDSPEnabled());
      // Disabling and then enabling toggles isDSPEnabled each time.
      dsdo.disablePolicies();
      assertFalse(dsdo.isDSPEnabled());
      dsdo.enablePolicies();
      assertTrue(dsdo.isDSPEnabled());
      // Deleting the document removes both the policy and the ACL named in createACLDocument.
      dsdo.deleteDocument();
      assertFalse(dsdo.isDSPCreated());
      assertNull(ORASUtil.getACLDO(conn, "SALES_READERS").getName());
    }
  }

  @Test
  void propertyViewersReadTheirDataObjectWhenAllowed() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm6"))
    {
      DatabaseDO database = new DatabaseDO(conn, "global");
      WorkspaceDO workspace = new WorkspaceDO(database, "AW");
      UDataSecurityDO dsdo = new UDataSecurityDO(workspace, new UCubeDO(workspace, new MdmCube("SALES", new MdmSchema("GLOBAL"))));
      dsdo.createACLDocument(Arrays.asList(new AccessControlEntry("SCOTT", "User", new Vector<String>(Arrays.asList("SELECT")), true)),
                             "SALES_READERS", "readers", "1=1");
      UDataSecurityPropertyViewer viewer = new UDataSecurityPropertyViewer(UModelPropertyViewer.EDIT_MODE);
      // While the data object is not authorized, initialise leaves its initial state false.
      viewer.initialise(dsdo);
      assertFalse(dsdo.getInitialDOState());
      dsdo.setIsAuthorized(true);
      // Once authorized, the revert action reloads the object, which now reports its state and its
      // one instance set.
      viewer.doRevertAction();
      assertTrue(dsdo.getInitialDOState());
      assertEquals(1, dsdo.getInstanceSetList().size());

      UACLDocumentFolderDO folder = new UACLDocumentFolderDO(database, true, true);
      // In create mode the folder's document list stays null.
      new UACLDocumentFolderPropertyViewer(UModelPropertyViewer.CREATE_MODE).initialise(folder);
      assertNull(folder.getDocumentList());
      ORASUtil.createACLInDataSecurityRolesClass(conn, "ROLES_ACL", "r", aces(conn, "SCOTT", "SELECT"));
      // In edit mode the list is read, and it shows the ACL created in the roles class.
      new UACLDocumentFolderPropertyViewer(UModelPropertyViewer.EDIT_MODE).initialise(folder);
      assertEquals(Arrays.asList("ROLES_ACL"), folder.getDocumentList());
    }
  }

  @Test
  void aclDocumentInRolesClassIsListedReadAndUpdated() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm5"))
    {
      DatabaseDO database = new DatabaseDO(conn, "global");
      UACLDocumentFolderDO folder = new UACLDocumentFolderDO(database, true, true);
      UACLDocumentDO doc = new UACLDocumentDO(folder, database, "READERS", "readers");
      Vector<String> privileges = new Vector<String>(Arrays.asList("SELECT"));
      doc.setAccessControlEntryList(new ArrayList<AccessControlEntry>(Arrays.asList(
          new AccessControlEntry("SCOTT", "User", privileges, true),
          new AccessControlEntry("DBA", "Role", privileges, false))));
      // The two entries use different principal types, User and Role, and different grant flags.
      doc.create(conn);
      assertEquals(Arrays.asList("READERS"), new UACLDocumentFolderDO(database, true, true).readDocumentList());
      doc.readACLDocument("READERS");
      assertEquals(2, doc.getACEDOs().size());
      // The privilege detail of the first entry, which holds only SELECT, is 1.
      assertEquals(1, ACLDocument.getPrivilegeDetailFromACE(doc.getACEDOs().get(0)));
      // Updating the document with itself keeps both entries.
      doc.update(conn, doc);
      doc.readACLDocument("READERS");
      assertEquals(2, doc.getACEDOs().size());
      assertTrue(doc.getRoles().isEmpty() || doc.getRoles().get(0) instanceof String);

      // Adds a resource to the XML repository by calling the function directly, so that
      // deleteDocument has a path to remove.
      java.sql.CallableStatement add = conn.prepareCall("{? = call DBMS_XDB.ADDRESOURCE(?, ?)}");
      add.setString(2, "/acl/readers.xml");
      add.setString(3, "<acl/>");
      add.execute();
      doc.setDocumentPath("/acl/readers.xml");
      doc.deleteDocument();
      // No repository resources are left after deleteDocument.
      java.sql.ResultSet left = conn.createStatement().executeQuery("SELECT COUNT(*) FROM RESOURCE_VIEW");
      left.next();
      assertEquals(0, left.getInt(1));
    }
  }

  @Test
  void anAclThatCannotBeCreatedIsNotListed() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm7"))
    {
      DatabaseDO database = new DatabaseDO(conn, "global");
      UACLDocumentFolderDO folder = new UACLDocumentFolderDO(database, true, true);
      for (int i = 0; i < 2; i++)
      {
        UACLDocumentDO doc = new UACLDocumentDO(folder, database, "READERS", "readers");
        doc.setAccessControlEntryList(new ArrayList<AccessControlEntry>(Arrays.asList(
            new AccessControlEntry("SCOTT", "User", new Vector<String>(Arrays.asList("SELECT")), true))));
        // The first pass creates READERS; the second tries to create the same name again and must
        // throw.
        if (i == 0)
          doc.create(conn);
        else
          assertThrows(Exception.class, () -> doc.create(conn));
      }
      // The failed second create does not add a duplicate entry to the list.
      assertEquals(Arrays.asList("READERS"), folder.getDocumentList());
    }
  }

  @Test
  void aStatementThatFailsIsClosed() throws Exception
  {
    try (Connection conn = connect("jdbc:h2:mem:awm8"))
    {
      List<java.sql.Statement> made = new ArrayList<java.sql.Statement>();
      // A proxy over the real connection records every Statement that any method returns, so the
      // test can inspect it afterwards.
      Connection seen = (Connection) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {Connection.class}, (proxy, m, a) -> {
            Object r;
            try
            {
              r = m.invoke(conn, a);
            }
            catch (java.lang.reflect.InvocationTargetException e)
            {
              // Rethrows the underlying exception instead of the reflection wrapper, so that
              // assertThrows sees the SQLException itself.
              throw e.getCause();
            }
            if (r instanceof java.sql.Statement)
              made.add((java.sql.Statement) r);
            return r;
          });
      // Binding "ten" to an INT cast makes execute fail after prepareStatement has already made
      // the statement.
      assertThrows(SQLException.class, () -> oracle.olap.awm.util.jdbc.SQLWrapper.execute(seen, "SELECT CAST(? AS INT) FROM DUAL",
          new oracle.olap.awm.util.jdbc.SQLParam[] {new oracle.olap.awm.util.jdbc.SQLParam("ten")}));
      // The statement made before the failure must have been closed by the catch block in execute.
      assertTrue(made.get(0).isClosed());
    }
  }
}
