package oracle.sysman.emSDK.sec.targetauth;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * How users sign in to targets of one type: the connection handler class, the credential set and its
 * user name and password columns, the sign-in and home pages, and the console URLs that need the
 * sign-in.
 */
public class EMTargetAuthConfigInfo
{
  private final String m_targetType;
  private final String m_credSetName;
  private final String m_usernameAtt;
  private final String m_passwordAtt;
  private final String m_loginPage;
  private final String m_homePage;
  private final List<String> m_urls;
  private final String m_handlerClass;
  private EMTargetConnectionHandler m_handler;

  public EMTargetAuthConfigInfo(String targetType, String credSetName,
                                String usernameAtt, String passwordAtt, String loginPage, String homePage,
                                List<String> urls, String handlerClass)
  {
    m_handlerClass = handlerClass;
    m_targetType = targetType;
    m_credSetName = credSetName;
    m_usernameAtt = usernameAtt;
    m_passwordAtt = passwordAtt;
    m_loginPage = loginPage;
    m_homePage = homePage;
    m_urls = urls;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getCredSetName()
  {
    return m_credSetName;
  }

  public String getUsernameAtt()
  {
    return m_usernameAtt;
  }

  public String getPasswordAtt()
  {
    return m_passwordAtt;
  }

  public String getLoginPage()
  {
    return m_loginPage;
  }

  public String getHomePage()
  {
    return m_homePage;
  }

  /** The type's connection handler, created and initialised with this configuration on first use. */
  public synchronized EMTargetConnectionHandler getConnectionHandler()
  {
    if (m_handler == null)
    {
      EMTargetConnectionHandler handler;
      try
      {
        handler = (EMTargetConnectionHandler) Class.forName(m_handlerClass).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("no connection handler " + m_handlerClass + " for " + m_targetType, e);
      }
      handler.init(this);
      m_handler = handler;
    }
    return m_handler;
  }

  public Enumeration getUrlList()
  {
    return Collections.enumeration(m_urls);
  }
}
