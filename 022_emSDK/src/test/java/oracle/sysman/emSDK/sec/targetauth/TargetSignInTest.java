/*
 * Starts a weblogic.Server domain on a free port and signs in to it as a target through the
 * connection handler configured for the weblogic_domain type. The setup order matters: user file
 * and system properties first, then the seeded repository and ConnectionService, then the domain,
 * its target rows and credential columns, and finally the console login that the handler lookup
 * and target login service rely on. The test tries a wrong password and an account without a group
 * before a valid sign-in. It then reaches the domain's MBean server through the pooled connection
 * kept by the security context.
 */
package oracle.sysman.emSDK.sec.targetauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AccessControlException;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.app.EMTargetAuthConfigService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Sign-in to an application-server domain (the stand-in domain) through its connection handler. */
class TargetSignInTest
{
  @TempDir
  static Path dir;
  static weblogic.Server domain;
  static EMASConnectionHandler handler;

  @BeforeAll
  static void start() throws Exception
  {
    // Each line names an account, its password and, optionally, a group. The guest account has no
    // group.
    Files.write(dir.resolve("users.properties"), "weblogic=welcome1,Admin\nguest=guest1\n".getBytes(StandardCharsets.UTF_8));
    System.setProperty("weblogic.security.users", dir.resolve("users.properties").toString());
    // Marks weblogic_domain as a type needing target sign-in, and names EMASConnectionHandler as
    // its handler.
    System.setProperty("oracle.sysman.eml.targetauth.secureTypes", "weblogic_domain");
    System.setProperty("oracle.sysman.eml.targetauth.weblogic_domain.handler", EMASConnectionHandler.class.getName());
    RepositoryFixture.seed(dir);
    // The connection service is started and checked against the seeded repository before any rows
    // are written or any login runs.
    ConnectionService.getInstance().init();
    ConnectionService.getInstance().verifyRepository();
    int port;
    // Binding port 0 picks a free port. The socket is closed so that the domain can bind to that
    // port.
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    domain = weblogic.Server.start(port);
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // The domain target, with its machine, port and protocol, is what the handler reads to reach
      // the domain.
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME) KEY (TARGET_GUID)"
                 + " VALUES ('G9', 'base_domain', 'weblogic_domain', 'localhost')");
      st.execute("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES ('G9', 'MachineName', 'localhost'),"
                 + " ('G9', 'Port', '" + port + "'), ('G9', 'Protocol', 't3')");
      // The credential type's two columns, matching the attribute names built in credential().
      st.execute("MERGE INTO EM_CRED_TYPE_COLUMNS KEY (TARGET_TYPE, CRED_TYPE, COLUMN_NAME) VALUES"
                 + " ('weblogic_domain', 'WLCreds', 'WLUserName', 1), ('weblogic_domain', 'WLCreds', 'WLPassword', 0)");
    }
    // Target sign-in runs inside a console session, so the console login is set as the current
    // security context before the handler is fetched.
    EMSecurityContext.setSecurityContext(EMLoginService._doEMLogin("sysman", "sysman1", null));
    handler = (EMASConnectionHandler) EMTargetAuthConfigService.getInstance().getTargetHandlerConfigInfo("weblogic_domain").getConnectionHandler();
  }

  @AfterAll
  static void stop() throws Exception
  {
    domain.stop();
  }

  /**
   * Wraps a user name and password as the domain's WLCreds credential attributes and builds a
   * reference around a new credential.
   */
  private static EMCredentialReference credential(String user, String password) throws Exception
  {
    List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
    atts.add(EMCredentialObjectFactory.createCredentialAttribute("WLUserName", user.toCharArray()));
    atts.add(EMCredentialObjectFactory.createCredentialAttribute("WLPassword", password.toCharArray()));
    return EMCredentialObjectFactory.createCredentialReferenceUsingNewCred(
      EMCredentialObjectFactory.createCredential("weblogic_domain", "WLCreds", atts), EMCredentialObjectFactory.createCredentialInfo(), null, null);
  }

  @Test
  void signsInToTheDomainAndKeepsItsConnection() throws Exception
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = sc.getTargetLoginService();
    EMTargetInfo target = handler._getTargetInfo("base_domain");
    // A wrong password fails with SecurityException. A valid account without a group fails with
    // AccessControlException. Neither leaves the user signed in.
    assertThrows(SecurityException.class, () -> tls.doTargetLogin(credential("weblogic", "wrong"), target));
    assertThrows(AccessControlException.class, () -> tls.doTargetLogin(credential("guest", "guest1"), target));
    assertFalse(tls.isUserLoggedIntoTarget("base_domain", "weblogic_domain"));

    // After a good sign-in, the user name is recorded for the target, and a connection pool exists
    // for it.
    tls.doTargetLogin(credential("weblogic", "welcome1"), target);
    assertEquals("weblogic", EMTargetLoginService.getLoggedInUser("base_domain", "weblogic_domain"));
    EMASConnectionFactory pool = (EMASConnectionFactory) tls.getTargetConnectionPool("base_domain", "weblogic_domain");
    MBeanServerConnection jmx = pool.getMBeanServerConnection();
    // The MBean checked here is one the domain registers, so a positive answer shows the
    // connection reaches the running domain.
    assertTrue(jmx.isRegistered(new javax.management.ObjectName("com.oracle.jps:type=JpsAdminPolicyStore")));
    assertTrue(sc.getTargetConnection("base_domain", "weblogic_domain") != null);
  }
}
