/*
 * Exercises the SDK's repository-facing APIs against rows that RepositoryFixture.seed writes
 * before any test: connection setup, sign-in, privilege checks, target reads, creation, deletion
 * and relocation, credential tests, plug-in version order and message catalogs. The shared
 * ConnectionService singleton is initialised and verified once in start. Most tests then sign in
 * through EMLoginService and make the resulting context current before calling the target APIs.
 * Tests that change rows do so over a direct connection from RepositoryFixture.repository and read
 * the result back through TargetManager.
 */
package oracle.sysman.emSDK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMTestResult;
import oracle.sysman.emSDK.core.sec.credstore.TestDBCredential;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.webservices.common.NameValuePair;
import oracle.sysman.emSDK.webservices.common.entity.EMManageableEntity;
import oracle.sysman.emSDK.webservices.common.entity.EMManageableEntityIdentifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The SDK's APIs on repository data the test made. */
class ConsoleApiTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    // Seeding sets the system properties that init reads and writes the repository rows, so it has
    // to run before init.
    RepositoryFixture.seed(dir);
    ConnectionService cs = ConnectionService.getInstance();
    cs.init();
    // A failed verification here fails the whole class at once instead of each test failing on its
    // own.
    assertEquals(ConnectionService.VRFY_SUCCESS, cs.verifyRepository());
  }

  @Test
  void aPoolMadeBeforeTheRepositoryUserIsConfiguredIsMadeAnewWhenInitReadsTheUser() throws Exception
  {
    // A fresh ConnectionService rather than the singleton, so clearing the repository user here
    // leaves the other tests' service untouched.
    ConnectionService cs = new ConnectionService();
    String user = System.clearProperty("oracle.sysman.eml.mntr.emdRepUser");
    System.setProperty("oracle.sysman.emRep.dbConn.maxConnForDataLoad", "1");
    try
    {
      cs.init();
      // The first init ran with no repository user and a data-load pool of one, so taking a
      // private connection must throw.
      assertThrows(Exception.class, cs::getPrivateConnectionNoWait, "no repository user yet");
      System.setProperty("oracle.sysman.eml.mntr.emdRepUser", user);
      System.setProperty("oracle.sysman.emRep.dbConn.maxConnForDataLoad", "2");
      // The second init runs after the user is restored and the pool size is raised to two; the
      // test needs it to rebuild the pool with these settings.
      cs.init();
    }
    finally
    {
      // Both properties are JVM-wide and read by the other tests, so the finally restores the user
      // and clears the pool size even when an assertion above fails.
      System.setProperty("oracle.sysman.eml.mntr.emdRepUser", user);
      System.clearProperty("oracle.sysman.emRep.dbConn.maxConnForDataLoad");
    }
    cs.verifyEmKey();
    // Two connections held at once, with the second still open, show that the pool has room for
    // two, the size the second init read, rather than the one from the first.
    try (Connection first = cs.getPrivateConnectionNoWait(); Connection second = cs.getPrivateConnectionNoWait())
    {
      assertFalse(second.isClosed(), "the data-load pool of the settings init read last");
    }
  }

  @Test
  void signsInWithTheRepositoryPasswordOnly() throws Exception
  {
    // A sign-in checks the password against the repository: the name comes back upper-cased, and
    // privilege bit 4 is set for this account.
    EMSecurityContext sc = EMLoginService._doEMLogin("sysman", "sysman1", null);
    assertEquals("SYSMAN", sc.getEMUser());
    assertTrue(sc.getPrivilegeBits()[4], "super user");
    // A wrong password surfaces the database's SQLException as the cause, with its vendor error
    // code.
    InvalidEMUserException e = assertThrows(InvalidEMUserException.class, () -> EMLoginService._doEMLogin("sysman", "wrong", null));
    assertEquals(1017, ((SQLException) e.getCause()).getErrorCode());
    // A database account that exists but is no console user is refused as well.
    assertThrows(InvalidEMUserException.class, () -> EMLoginService._doEMLogin("dbsnmp", "dbsnmp1", null),
                 "a database user that is no console user");
  }

  @Test
  void checksPrivilegesOfTheSignedInUser() throws Exception
  {
    // jdoe may view any target but not create one; the context is made current before the checks,
    // as in the other privilege tests.
    EMSecurityContext sc = EMLoginService._doEMLogin("jdoe", "jdoe1", null);
    EMSecurityContext.setSecurityContext(sc);
    assertTrue(sc.getEMAuthzService().checkEMPermission(new TargetPermission(TargetPermission.VIEW_ANY_TARGET_PRIV)));
    assertFalse(sc.getEMAuthzService().checkEMPermission(new TargetPermission(TargetPermission.CREATE_TARGET_PRIV)));
  }

  @Test
  void aRepositoryErrorInAPrivilegeCheckIsNotKeptAsADenial() throws Exception
  {
    EMSecurityContext sc = EMLoginService._doEMLogin("jdoe", "jdoe1", null);
    EMSecurityContext.setSecurityContext(sc);
    TargetPermission viewAny = new TargetPermission(TargetPermission.VIEW_ANY_TARGET_PRIV);
    // Every method of this connection throws SQLException, so the check below cannot reach the
    // repository and returns false.
    EMSecurityContext.setConnection((Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { Connection.class }, (p, m, a) -> { throw new SQLException("repository unreachable"); }));
    try
    {
      assertFalse(sc.getEMAuthzService().checkEMPermission(viewAny));
    }
    finally
    {
      // The static connection is reset in finally so the failing proxy never reaches later tests.
      EMSecurityContext.setConnection(null);
    }
    // The same permission on the same context is granted once the real connection is back, which
    // shows that the failed lookup was not cached as a denial.
    assertTrue(sc.getEMAuthzService().checkEMPermission(viewAny));
  }

  @Test
  void readsTargetsAndTheirAssociation() throws Exception
  {
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    TargetManager tm = TargetManager.getInstance();
    // db1 comes from the seeded rows; its type display name and Port property are read from the
    // repository.
    TargetInstance db = tm.getTargetInstance("db1", "oracle_database");
    assertEquals("Database Instance", db.getTypeDisplayName());
    assertEquals("1521", db.getProperty("Port"));
    // Copied into a list so the single associated host can be fetched by index.
    List<TargetInstance> hosts = new ArrayList<TargetInstance>(tm.getAssociatedTargets("db1", "oracle_database", "hosted_by"));
    assertEquals(1, hosts.size());
    assertEquals("h1", hosts.get(0).getName());
    assertEquals("h1", tm.getHostForTarget("db1", "oracle_database").getName());
    // An unknown target name fails with NO_SUCH_TARGET and does not return null.
    TargetException missing = assertThrows(TargetException.class, () -> tm.getTargetInstance("nodb", "oracle_database"));
    assertEquals(TargetException.NO_SUCH_TARGET, missing.getCode());
  }

  @Test
  void createsATargetFromItsWebServiceFormAndReadsItBack() throws Exception
  {
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    // Builds the web-service form of a database target: identifier, host, agent URL and one SID
    // property. getManageableEntity then turns it into the entity that EntityManager writes.
    EMManageableEntityIdentifier id = new EMManageableEntityIdentifier();
    id.setEntityName("db2");
    id.setEntityType("oracle_database");
    NameValuePair sid = new NameValuePair();
    sid.setName("SID");
    sid.setValue("db2");
    EMManageableEntity dto = new EMManageableEntity();
    dto.setEntityIdentifier(id);
    dto.setHostName("h1");
    dto.setAgentUrl("https://h1:3872/emd/main");
    dto.setEntityProperty(java.util.Collections.singletonList(sid));
    ManageableEntity entity = dto.getManageableEntity(null);
    try (java.sql.Connection c = RepositoryFixture.repository())
    {
      EntityManager.instance().createEntities(c, new ManageableEntity[] { entity });
      // Creating the same entity a second time must fail with DuplicateEntityException instead of
      // adding a second row.
      assertThrows(oracle.sysman.emSDK.core.target.DuplicateEntityException.class,
                   () -> EntityManager.instance().createEntities(c, new ManageableEntity[] { entity }));
    }
    // The read happens after the direct connection is closed, so what it shows was stored by
    // createEntities and not only seen inside that session.
    TargetInstance db2 = TargetManager.getInstance().getTargetInstance("db2", "oracle_database");
    assertEquals("h1", db2.getHost());
    assertEquals("db2", db2.getProperty("SID"));
  }

  @Test
  void deletesATargetWithWhatTheRepositoryKeepsOfIt() throws Exception
  {
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    ManageableEntity h5 = new ManageableEntity("host", "h5");
    h5.setProperties(new oracle.sysman.emSDK.emd.dtd.TargetProperty[] { new oracle.sysman.emSDK.emd.dtd.TargetProperty("OS", "Linux") });
    try (java.sql.Connection c = RepositoryFixture.repository())
    {
      // Creates h5, which has an OS property, together with h6 in one call, so only h5 should
      // disappear after the delete.
      EntityManager.instance().createEntities(c, new ManageableEntity[] { h5, new ManageableEntity("host", "h6") });
      EntityManager.instance().deleteEntity(c, h5, false);
      // Deleting h5 a second time fails with an SQLException that carries error code 20206.
      SQLException unknown = assertThrows(SQLException.class, () -> EntityManager.instance().deleteEntity(c, h5, false));
      assertEquals(20206, unknown.getErrorCode());
      // A count of zero holds only if no row still carries h5's property value, which shows the
      // property went with the target.
      java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM MGMT_TARGET_PROPERTIES WHERE PROPERTY_VALUE = 'Linux'");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    assertThrows(TargetException.class, () -> TargetManager.getInstance().getTargetInstance("h5", "host"));
    // h6, created in the same call, is untouched by the delete.
    assertEquals("h6", TargetManager.getInstance().getTargetInstance("h6", "host").getName());
  }

  @Test
  void relocatesATargetToAnotherAgent() throws Exception
  {
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    try (java.sql.Connection c = RepositoryFixture.repository())
    {
      // MERGE keyed on TARGET_GUID puts db3 on h1's agent whether or not an earlier run left the
      // row, so the test can be run again.
      c.createStatement().execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME, EMD_URL)"
                                  + " KEY (TARGET_GUID) VALUES ('G3', 'db3', 'oracle_database', 'h1', 'https://h1:3872/emd/main')");
      TargetInstance db3 = new TargetInstance("oracle_database", "db3");
      // Moves db3 from h1's agent to h2's; an empty error vector means the move went through.
      java.util.Vector errors = new oracle.sysman.emSDK.core.target.TargetRelocate().relocateTargetCreate(
        c, new TargetInstance[] { db3 }, "SYSMAN", "https://h1:3872/emd/main", "https://h2:3872/emd/main", Locale.ENGLISH);
      assertTrue(errors.isEmpty(), errors.toString());
      // A new instance, so the retryable flag read below belongs to the second call alone.
      oracle.sysman.emSDK.core.target.TargetRelocate again = new oracle.sysman.emSDK.core.target.TargetRelocate();
      // Asking for the same move again, now that db3 is no longer on h1's agent, returns one error
      // and marks the operation retryable.
      assertEquals(1, again.relocateTargetCreate(c, new TargetInstance[] { db3 }, "SYSMAN", "https://h1:3872/emd/main",
                                                 "https://h2:3872/emd/main", Locale.ENGLISH).size());
      assertTrue(again.isOperationRetryable());
    }
    // After the relocation the target's host reads as h2.
    assertEquals("h2", TargetManager.getInstance().getTargetInstance("db3", "oracle_database").getHost());
  }

  @Test
  void testsADatabaseCredentialAgainstTheTarget() throws Exception
  {
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    // Tests dbsnmp's credentials against db1: the right password passes, and a wrong one fails
    // with the message checked below.
    EMTestResult good = new TestDBCredential().testCredential("db1", "oracle_database", dbCreds("dbsnmp1"));
    assertFalse(good.isTestFailed());
    EMTestResult bad = new TestDBCredential().testCredential("db1", "oracle_database", dbCreds("wrong"));
    assertTrue(bad.isTestFailed());
    assertEquals("Authentication failed.", bad.getError());
  }

  /**
   * Builds a DBCreds credential for oracle_database from user name, password and role attributes,
   * each value given as a char array; only the password differs between calls.
   */
  private static EMCredential dbCreds(String password) throws Exception
  {
    List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
    atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBUserName", "dbsnmp".toCharArray()));
    atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBPassword", password.toCharArray()));
    atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBRole", "normal".toCharArray()));
    return EMCredentialObjectFactory.createCredential("oracle_database", "DBCreds", atts);
  }

  @Test
  void comparesPluginVersionsFieldByField()
  {
    // Fields compare as numbers, so 9 comes before 10; a string comparison would put them the
    // other way round.
    assertEquals(-1, new EMPluginVersion("12.1.0.9").compareTo(new EMPluginVersion("12.1.0.10")));
    // 12.1 and 12.1.0 compare as 0, yet equals tells them apart, so compareTo and equals disagree
    // for versions of different length.
    assertEquals(0, new EMPluginVersion("12.1").compareTo(new EMPluginVersion("12.1.0")));
    assertFalse(new EMPluginVersion("12.1").equals(new EMPluginVersion("12.1.0")));
  }

  @Test
  void loadsTheMessageCatalogsByLocale()
  {
    // The same key resolves per locale: the English bundle gives Login and the German one
    // Anmeldung.
    assertEquals("Login", ResourceBundle.getBundle("oracle.sysman.emSDK.sec.auth.AuthResourceBundle", Locale.ENGLISH).getString("LOGON"));
    assertEquals("Anmeldung", ResourceBundle.getBundle("oracle.sysman.emSDK.sec.auth.AuthResourceBundle", Locale.GERMAN).getString("LOGON"));
  }
}
