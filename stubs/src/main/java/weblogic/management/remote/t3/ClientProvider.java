/*
 * Stand-in for the application server's JMX client over its t3 protocol: a t3 service URL
 * (service:jmx:t3://host:port/jndi/<MBean server>) reaches the stand-in domain (weblogic.Server)
 * through the JDK's RMI connector at rmi://host:port/<MBean server>, signing in with the naming
 * context's principal and credentials.
 */
package weblogic.management.remote.t3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

public class ClientProvider implements JMXConnectorProvider
{
  public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> environment) throws IOException
  {
    if (!url.getURLPath().startsWith("/jndi/"))
      throw new MalformedURLException("not a t3 MBean server URL: " + url);
    JMXServiceURL rmi = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + url.getHost() + ":" + url.getPort()
                                          + "/" + url.getURLPath().substring("/jndi/".length()));
    Map<String, Object> env = new HashMap<String, Object>(environment);
    env.remove(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES);
    env.put(JMXConnector.CREDENTIALS, new String[] { (String) env.get(Context.SECURITY_PRINCIPAL),
                                                     (String) env.get(Context.SECURITY_CREDENTIALS) });
    return JMXConnectorFactory.newJMXConnector(rmi, env);
  }
}
