/*
 * Stand-in for the platform security services' login modules: user authentication signs the
 * subject in against the application server's user store (weblogic.security.services).
 */
package oracle.security.jps.internal.api.jaas.module;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import weblogic.security.services.Authentication;

/**
 * Every login context it builds, whatever the type, runs one required module with no options; that
 * module signs in through Authentication.login with the caller's handler, commit adds the
 * signed-in principals to the subject and logout removes them.
 */
public class JpsLoginModuleFactory
{
  private static final JpsLoginModuleFactory s_factory = new JpsLoginModuleFactory();

  public static JpsLoginModuleFactory getLoginModuleFactory()
  {
    return s_factory;
  }

  public LoginContext getLoginContext(JpsLoginModuleType type, Subject subject, CallbackHandler handler) throws LoginException
  {
    Configuration config = new Configuration()
    {
      public AppConfigurationEntry[] getAppConfigurationEntry(String name)
      {
        return new AppConfigurationEntry[] { new AppConfigurationEntry(UserStoreLoginModule.class.getName(),
          AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, java.util.Collections.<String, Object>emptyMap()) };
      }
    };
    return new LoginContext(type.name(), subject, handler, config);
  }

  public static class UserStoreLoginModule implements LoginModule
  {
    private Subject m_subject;
    private CallbackHandler m_handler;
    private Subject m_signedIn;

    public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options)
    {
      m_subject = subject;
      m_handler = handler;
    }

    public boolean login() throws LoginException
    {
      m_signedIn = Authentication.login(m_handler);
      return true;
    }

    public boolean commit()
    {
      m_subject.getPrincipals().addAll(m_signedIn.getPrincipals());
      return true;
    }

    public boolean abort()
    {
      m_signedIn = null;
      return true;
    }

    public boolean logout()
    {
      if (m_signedIn != null)
        m_subject.getPrincipals().removeAll(m_signedIn.getPrincipals());
      return true;
    }
  }
}
