/*
 * Stand-in for the application server's security library (realms of users and roles): its
 * configuration, the file that the system property Env.JAZN_CONFIG names. The stand-in keeps the
 * realms in that same file, an XML document of this form:
 *   <jazn provider="XML">
 *     <realm name="jazn.com">
 *       <user name="alice" credentials="clear-text password"/>
 *       <role name="admins"><member name="alice"/></role>
 *     </realm>
 *   </jazn>
 */
package oracle.security.jazn;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.util.Env;

public class JAZNConfig
{
  private static JAZNConfig s_config;

  private final File m_file;
  private final JAZNProvider m_provider;

  private JAZNConfig(File file)
  {
    m_file = file;
    m_provider = new JAZNProvider(file);
  }

  /** Reads the configuration that Env.JAZN_CONFIG names. */
  public static void setSecurityProperties()
  {
    s_config = new JAZNConfig(new File(System.getProperty(Env.JAZN_CONFIG)));
  }

  public static JAZNConfig getJAZNConfig()
  {
    if (s_config == null)
      setSecurityProperties();
    return s_config;
  }

  public URL getLocationURL() throws MalformedURLException
  {
    return m_file.toURI().toURL();
  }

  public String getProviderType()
  {
    return m_provider.document().getDocumentElement().getAttribute("provider");
  }

  public JAZNProvider getJAZNProvider()
  {
    return m_provider;
  }
}
