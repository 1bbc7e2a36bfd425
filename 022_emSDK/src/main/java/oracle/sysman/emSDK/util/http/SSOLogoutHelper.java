/*
 * Sends a GET of the logout URL through each connection in array order, each with its own cookies
 * and credentials.
 */
package oracle.sysman.emSDK.util.http;

/** Signs the sessions given out of a single sign-on site. */
public class SSOLogoutHelper
{
  private final EMHTTPConnection[] m_connections;

  public SSOLogoutHelper(EMHTTPConnection[] connections)
  {
    m_connections = connections;
  }

  public void logout(String logoutUrl) throws LogoutFailureException
  {
    for (EMHTTPConnection c : m_connections)
      try
      {
        c.doGet(logoutUrl, null, null);
      }
      catch (EMHTTPException e)
      {
        // The first failure ends the loop; later connections get no request.
        throw new LogoutFailureException("Sign-out at " + logoutUrl + " failed: " + e.getMessage(), e);
      }
  }
}
