/*
 * Starts a local support site seeded with two users, points the support URL property at it, and
 * signs in through the login worker over an HTTP connection. signIn fetches the login XML, parses
 * it, fills a user from its data and privilege elements, stores both on the session and wraps the
 * session in a state object the tests read. One test checks the profile and that only one of the
 * two users may download patches. The other expects a refused password to raise an exception
 * mentioning 401.
 */
package oracle.sysman.emSDK.core.mos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emSDK.core.mos.model.data.MOSUser;
import oracle.sysman.emSDK.core.mos.model.httpconn.HTTPConnectionWorker;
import oracle.sysman.sdkImpl.core.mos.SupportSite;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Sign-in at the support site stand-in on this machine and the user's profile read from it. */
class SupportSiteSignInTest
{
  static SupportSite site;

  @BeforeAll
  static void start() throws Exception
  {
    Properties users = new Properties();
    // Fields are pipe-separated: the first is the password the tests sign in with, the second the
    // first name, the fourth the email.
    users.setProperty("jdoe@example.com", "secret|John|Doe|jdoe@example.com|CSI-1234|PAS,ADM");
    users.setProperty("viewer@example.com", "view|Vera|Viewer|viewer@example.com|CSI-1234|");
    site = SupportSite.start(0, users);
    // Set once here, so every sign-in below goes to this local site.
    System.setProperty("oracle.sysman.core.mos.url", site.getURL());
  }

  @AfterAll
  static void stop()
  {
    site.stop();
  }

  private static MOSState signIn(String login, String password) throws Exception
  {
    MOSSession session = new MOSSession(null, login, password.toCharArray());
    MOSLoginWorker worker = new MOSLoginWorker();
    String xml = worker.getLoginXML(HTTPConnectionWorker.getMOSConnection().getConnection(session));
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    MOSUser user = new MOSUser();
    // Data and privileges are read in two separate passes over the same root element.
    worker.extractUserData(root, user);
    worker.extractUserPriv(root, user);
    session.setLoginXML(xml);
    session.setMOSUser(user);
    return new MOSState(session);
  }

  @Test
  void signInGivesTheUsersProfileAndPrivileges() throws Exception
  {
    MOSState state = signIn("jdoe@example.com", "secret");
    assertEquals("jdoe@example.com", state.getMosLoginId());
    assertEquals("John", state.getMosUser().getFirstName());
    assertEquals("jdoe@example.com", state.getMosUser().getEmail());
    assertTrue(state.getMosUser().isCanDownloadPatch());
    assertFalse(signIn("viewer@example.com", "view").getMosUser().isCanDownloadPatch());
  }

  @Test
  void wrongPasswordIsRefused()
  {
    MOSException e = assertThrows(MOSException.class, () -> signIn("jdoe@example.com", "wrong"));
    assertTrue(e.getMessage().contains("401"), e.getMessage());
  }
}
