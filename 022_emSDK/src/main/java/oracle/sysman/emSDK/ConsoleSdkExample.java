/*
 * Seeds one repository with users, a privilege grant, two targets with properties and an
 * association, credential columns and licensing rows, then runs one SDK call after another against
 * it. The ConnectionService is initialised only after the seed connection has closed. Sign-in sets
 * the security context, and later calls read it. Two hosts are made and removed, and two database
 * credentials and two domain passwords are tried. At the end a domain server runs on a free local
 * port, its target rows are written, a second sign-in replaces the context for target login, and
 * the domain is stopped.
 */
package oracle.sysman.emSDK;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.TestDBCredential;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.eml.app.EMTargetAuthConfigService;

/**
 * The SDK's APIs on repository data this example makes: repository connections, sign-in,
 * privilege checks, targets and their associations, making and deleting targets, a database
 * credential test, plug-in version comparison and sign-in to an application-server domain. The settings come from the file
 * that oracle.sysman.emSDK.conf.emgcProperties names (README).
 */
public class ConsoleSdkExample
{
  /** Users, a host and a database on it, credential columns and a licensed page. */
  public static void createRepositoryData(Connection c) throws Exception
  {
    // Every insert is a MERGE with a KEY clause, which updates the row with that key or inserts
    // it, and the users use IF NOT EXISTS, so calling this again (JobsDiagnosticsExample does)
    // adds no duplicates.
    try (Statement st = c.createStatement())
    {
      // SYSMAN and JDOE are the accounts main signs in with; the credential test later uses
      // DBSNMP.
      st.execute("CREATE USER IF NOT EXISTS SYSMAN PASSWORD 'sysman1' ADMIN");
      st.execute("CREATE USER IF NOT EXISTS JDOE PASSWORD 'jdoe1' ADMIN");
      st.execute("CREATE USER IF NOT EXISTS DBSNMP PASSWORD 'dbsnmp1' ADMIN");
      // Only SYSMAN is flagged 1 here, and JDOE is granted VIEW_ANY_TARGET alone, which is what
      // lets main's two permission checks print different answers.
      st.execute("MERGE INTO MGMT_CREATED_USERS (USER_NAME, SUPER_USER) KEY (USER_NAME) VALUES ('SYSMAN', 1), ('JDOE', 0)");
      st.execute("MERGE INTO MGMT_PRIV_GRANTS (GRANTEE, PRIV_NAME) KEY (GRANTEE, PRIV_NAME) VALUES ('JDOE', 'VIEW_ANY_TARGET')");
      st.execute("MERGE INTO MGMT_VERSIONS KEY (COMPONENT_NAME) VALUES ('CORE', '13.1.0.0.0', 'CENTRAL')");
      st.execute("MERGE INTO MGMT_AUDIT_OPERATIONS KEY (OPERATION) VALUES ('Login')");
      st.execute("MERGE INTO MGMT_TARGET_TYPES KEY (TARGET_TYPE) VALUES ('host', 'Host'), ('oracle_database', 'Database Instance')");
      // Both targets name host h1 and the same agent URL; db1 is G2, and main reads its SID
      // property back.
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, DISPLAY_NAME, HOST_NAME, EMD_URL, TIMEZONE_REGION)"
                 + " KEY (TARGET_GUID) VALUES ('G1', 'h1', 'host', 'Host One', 'h1', 'https://h1:3872/emd/main', 'UTC'),"
                 + " ('G2', 'db1', 'oracle_database', 'DB One', 'h1', 'https://h1:3872/emd/main', 'UTC')");
      st.execute("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES ('G2', 'MachineName', 'localhost'),"
                 + " ('G2', 'Port', '1521'), ('G2', 'SID', 'db1')");
      // Definition A1 is named hosted_by; the next row makes G2 (db1) its source and G1 (h1) its
      // target, so getAssociatedTargets for db1 and hosted_by yields h1.
      st.execute("MERGE INTO MGMT_TARGET_ASSOC_DEFS KEY (ASSOC_GUID) VALUES ('A1', 'hosted_by', ' ')");
      st.execute("MERGE INTO MGMT_TARGET_ASSOCS KEY (ASSOC_GUID, SOURCE_TARGET_GUID, ASSOC_TARGET_GUID) VALUES ('A1', 'G2', 'G1')");
      // The attribute names the credential test in main builds have to match these three column
      // names of type DBCreds.
      st.execute("MERGE INTO EM_CRED_TYPE_COLUMNS KEY (TARGET_TYPE, CRED_TYPE, COLUMN_NAME) VALUES"
                 + " ('oracle_database', 'DBCreds', 'DBUserName', 1), ('oracle_database', 'DBCreds', 'DBPassword', 0),"
                 + " ('oracle_database', 'DBCreds', 'DBRole', 0)");
      // Two packs for database targets; the page row below lists both labels, comma-separated, for
      // /db/perfHub.
      st.execute("MERGE INTO MGMT_LICENSE_DEFINITIONS (TARGET_TYPE, PACK_LABEL, PACK_DISPLAY_LABEL, PACK_DESCRIPTION)"
                 + " KEY (TARGET_TYPE, PACK_LABEL) VALUES ('oracle_database', 'diag', 'Diagnostics Pack', 'Performance diagnosis'),"
                 + " ('oracle_database', 'tuning', 'Tuning Pack', 'SQL tuning')");
      st.execute("MERGE INTO MGMT_LICENSE_PAGES KEY (PAGE_NAME) VALUES ('/db/perfHub', 'diag,tuning', 'TARGET_BASED', 'BLOCK')");
    }
  }

  public static void main(String[] args) throws Exception
  {
    // A separate connection only for seeding, closed before the service starts; JDBC connections
    // commit each statement by default, so init sees the rows.
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties()))
    {
      createRepositoryData(c);
    }
    ConnectionService cs = ConnectionService.getInstance();
    cs.init();
    // verifyRepository returns a code; comparing it with VRFY_SUCCESS prints true or false.
    System.out.println("repository verified: " + (cs.verifyRepository() == ConnectionService.VRFY_SUCCESS));

    try
    {
      // The refusal is caught as InvalidEMUserException, and the print below reads its cause, so
      // that exception must carry one.
      EMLoginService._doEMLogin("jdoe", "wrong", null);
    }
    catch (InvalidEMUserException e)
    {
      System.out.println("sign-in of jdoe with a wrong password refused: " + e.getCause().getMessage());
    }
    EMSecurityContext sc = EMLoginService._doEMLogin("jdoe", "jdoe1", null);
    // Makes this context the current one, so later calls that look up the context run as this
    // user.
    EMSecurityContext.setSecurityContext(sc);
    System.out.println("signed in as " + sc.getEMUser());
    // Both checks go through the same user's authorization service; only the first privilege was
    // granted in the seed data.
    System.out.println("may view any target: " + sc.getEMAuthzService().checkEMPermission(new TargetPermission("VIEW_ANY_TARGET")));
    System.out.println("may create targets: " + sc.getEMAuthzService().checkEMPermission(new TargetPermission("CREATE_TARGET")));

    TargetInstance db = TargetManager.getInstance().getTargetInstance("db1", "oracle_database");
    System.out.println("target " + db + " on " + db.getHost() + ", SID " + db.getProperty("SID"));
    for (TargetInstance t : TargetManager.getInstance().getAssociatedTargets("db1", "oracle_database", "hosted_by"))
      System.out.println("  hosted_by " + t + " (" + t.getDisplayName() + ")");

    // two targets made, one deleted, then the same again (the repository's error); the other goes last, so that the
    // example runs again
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties()))
    {
      // Both hosts are created in one call. Deleting h2 a second time is expected to throw
      // SQLException, which is caught so the example continues.
      ManageableEntity h2 = new ManageableEntity("host", "h2"), h3 = new ManageableEntity("host", "h3");
      EntityManager.instance().createEntities(c, new ManageableEntity[] { h2, h3 });
      EntityManager.instance().deleteEntity(c, h2, false);
      System.out.println("hosts h2, h3 made, h2 deleted: hosts now " + TargetManager.getInstance().getTargetsByType("host"));
      try
      {
        EntityManager.instance().deleteEntity(c, h2, false);
      }
      catch (SQLException e)
      {
        System.out.println("deleting h2 again refused: " + e.getMessage());
      }
      EntityManager.instance().deleteEntity(c, h3, false);
    }

    // The first pass uses the seeded DBSNMP password and the second a wrong one, so one pass
    // should report passed and the other failed.
    for (String password : new String[] { "dbsnmp1", "wrong" })
    {
      List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
      atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBUserName", "dbsnmp".toCharArray()));
      atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBPassword", password.toCharArray()));
      atts.add(EMCredentialObjectFactory.createCredentialAttribute("DBRole", "normal".toCharArray()));
      boolean failed = new TestDBCredential().testCredential("db1", "oracle_database",
        EMCredentialObjectFactory.createCredential("oracle_database", "DBCreds", atts)).isTestFailed();
      System.out.println("credential dbsnmp/" + password + " on db1: " + (failed ? "failed" : "passed"));
    }

    // The two versions differ only in the last part, 9 against 10, where numeric and text order
    // disagree, so the printed sign shows which order EMPluginVersion uses.
    System.out.println("plug-in 12.1.0.9 vs 12.1.0.10: " + new EMPluginVersion("12.1.0.9").compareTo(new EMPluginVersion("12.1.0.10")));

    // target sign-in: an application-server domain (the stand-in domain, users from weblogic.security.users)
    int port;
    // Binding port 0 makes the system pick a free port; the socket closes at once so the domain
    // can bind that port.
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    weblogic.Server domain = weblogic.Server.start(port);
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         Statement st = c.createStatement())
    {
      // The domain target G3 gets its MachineName, the chosen port and protocol t3, and WLCreds
      // gets its two columns. These rows must exist before _getTargetInfo and doTargetLogin below.
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME) KEY (TARGET_GUID)"
                 + " VALUES ('G3', 'base_domain', 'weblogic_domain', 'localhost')");
      st.execute("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES ('G3', 'MachineName', 'localhost'),"
                 + " ('G3', 'Port', '" + port + "'), ('G3', 'Protocol', 't3')");
      st.execute("MERGE INTO EM_CRED_TYPE_COLUMNS KEY (TARGET_TYPE, CRED_TYPE, COLUMN_NAME) VALUES"
                 + " ('weblogic_domain', 'WLCreds', 'WLUserName', 1), ('weblogic_domain', 'WLCreds', 'WLPassword', 0)");
    }
    // SYSMAN's sign-in replaces the context, and the target login service is taken from that new
    // context.
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    EMTargetLoginService tls = EMSecurityContext.getSecurityContext().getTargetLoginService();
    // The connection handler configured for the weblogic_domain type; it supplies the target info
    // for base_domain in the loop.
    EMASConnectionHandler handler = (EMASConnectionHandler) EMTargetAuthConfigService.getInstance()
      .getTargetHandlerConfigInfo("weblogic_domain").getConnectionHandler();
    // The wrong password comes first; its failure is caught and printed, so the loop goes on to
    // the right one, after which getLoggedInUser reports who is signed in to the domain.
    for (String password : new String[] { "wrong", "welcome1" })
    {
      List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
      atts.add(EMCredentialObjectFactory.createCredentialAttribute("WLUserName", "weblogic".toCharArray()));
      atts.add(EMCredentialObjectFactory.createCredentialAttribute("WLPassword", password.toCharArray()));
      try
      {
        tls.doTargetLogin(EMCredentialObjectFactory.createCredentialReferenceUsingNewCred(
          EMCredentialObjectFactory.createCredential("weblogic_domain", "WLCreds", atts),
          EMCredentialObjectFactory.createCredentialInfo(), null, null), handler._getTargetInfo("base_domain"));
        System.out.println("signed in to domain base_domain as " + EMTargetLoginService.getLoggedInUser("base_domain", "weblogic_domain"));
      }
      catch (Exception e)
      {
        System.out.println("sign-in to domain base_domain as weblogic/" + password + " refused: " + e.getMessage());
      }
    }
    // Stops the domain started above once both sign-in attempts are done.
    domain.stop();
  }
}
