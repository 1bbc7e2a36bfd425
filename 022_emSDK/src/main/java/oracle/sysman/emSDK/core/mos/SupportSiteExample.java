/*
 * Signs a user in at the support site and prints the profile read back. main takes the login and
 * password from its arguments or built-in defaults. When oracle.sysman.core.mos.url is unset, it
 * first starts a local SupportSite and points that property at it. It then opens the session's
 * connection, parses the login XML into a DOM, fills an MOSUser from it and wraps the session in
 * MOSState before printing.
 */
package oracle.sysman.emSDK.core.mos;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emSDK.core.mos.model.data.MOSUser;
import oracle.sysman.emSDK.core.mos.model.httpconn.HTTPConnectionWorker;
import oracle.sysman.sdkImpl.core.mos.SupportSite;

import org.w3c.dom.Element;

/**
 * Sign-in at the support site and the signed-in user's profile (README). Without
 * oracle.sysman.core.mos.url set, the support site's stand-in is started on this machine with the
 * user given as arguments (login password).
 */
public class SupportSiteExample
{
  public static void main(String[] args) throws Exception
  {
    String login = args.length > 0 ? args[0] : "jdoe@example.com";
    String password = args.length > 1 ? args[1] : "secret";
    SupportSite site = null;
    // The property has to be set before HTTPConnectionWorker.getMOSConnection runs below, because
    // that worker takes its address from ConfigWorker at the moment it is created.
    if (System.getProperty("oracle.sysman.core.mos.url") == null)
    {
      Properties users = new Properties();
      users.setProperty("jdoe@example.com", "secret|John|Doe|jdoe@example.com|CSI-1234|PAS");
      site = SupportSite.start(0, users);
      System.setProperty("oracle.sysman.core.mos.url", site.getURL());
    }
    try
    {
      MOSSession session = new MOSSession(null, login, password.toCharArray());
      MOSLoginWorker worker = new MOSLoginWorker();
      String xml = worker.getLoginXML(HTTPConnectionWorker.getMOSConnection().getConnection(session));
      // The reply is parsed as UTF-8 bytes, and the one root element feeds both extract calls:
      // user data first, then privileges.
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
      MOSUser user = new MOSUser();
      worker.extractUserData(root, user);
      worker.extractUserPriv(root, user);
      session.setMOSUser(user);
      MOSState state = new MOSState(session);
      System.out.println("signed in as " + state.getMosLoginId() + ": " + state.getMosUser().getFirstName() + " "
                         + state.getMosUser().getLastName() + " <" + state.getMosUser().getEmail() + ">, may download patches: "
                         + state.getMosUser().isCanDownloadPatch());
    }
    catch (oracle.sysman.emSDK.core.mos.model.MOSException e)
    {
      System.out.println("sign-in refused: " + e.getMessage());
    }
    finally
    {
      // Only a site started by this run is stopped. Exceptions other than MOSException still leave
      // main, after this cleanup has run.
      if (site != null)
        site.stop();
    }
  }
}
