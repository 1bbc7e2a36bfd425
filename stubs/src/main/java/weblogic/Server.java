/*
 * Stand-in for an application-server domain as the console signs in to it: its domain runtime
 * and edit MBean servers, served by the JDK's JMX RMI connector at
 * rmi://localhost:<port>/weblogic.management.mbeanservers.{domainruntime,edit}. A client signs in
 * against the user store of weblogic.security.services.Authentication; the domain's policy store
 * MBean com.oracle.jps:type=JpsAdminPolicyStore answers checkRole(role): whether the signed-in
 * user is in the group of that name. Start: java weblogic.Server <port>.
 */
package weblogic;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import weblogic.security.SimpleCallbackHandler;
import weblogic.security.principal.WLSGroupImpl;
import weblogic.security.services.Authentication;

public class Server
{
  public interface JpsAdminPolicyStoreMBean
  {
    boolean checkRole(String role);
  }

  public static class JpsAdminPolicyStore implements JpsAdminPolicyStoreMBean
  {
    public boolean checkRole(String role)
    {
      Subject subject = Subject.getSubject(AccessController.getContext());
      if (subject != null)
        for (Principal p : subject.getPrincipals(WLSGroupImpl.class))
          if (p.getName().equals(role))
            return true;
      return false;
    }
  }

  private final Registry m_registry;
  private final List<JMXConnectorServer> m_connectors = new ArrayList<JMXConnectorServer>();

  private Server(int port) throws Exception
  {
    m_registry = LocateRegistry.createRegistry(port);
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(new JpsAdminPolicyStore(), JpsAdminPolicyStoreMBean.class),
                      new ObjectName("com.oracle.jps:type=JpsAdminPolicyStore"));
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
      String[] c = credentials instanceof String[] ? (String[]) credentials : new String[2];
      try
      {
        return Authentication.login(new SimpleCallbackHandler(c[0], c[1] == null ? null : c[1].getBytes()));
      }
      catch (Exception e)
      {
        throw new SecurityException(e.getMessage());
      }
    });
    for (String name : new String[] { "weblogic.management.mbeanservers.domainruntime", "weblogic.management.mbeanservers.edit" })
    {
      JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/" + name), env, mbs);
      cs.start();
      m_connectors.add(cs);
    }
  }

  /** Starts the domain's MBean servers on the port. */
  public static Server start(int port) throws Exception
  {
    return new Server(port);
  }

  public void stop() throws Exception
  {
    for (JMXConnectorServer cs : m_connectors)
      cs.stop();
    UnicastRemoteObject.unexportObject(m_registry, true);
  }

  public static void main(String[] args) throws Exception
  {
    start(Integer.parseInt(args[0]));
    System.out.println("domain MBean servers on port " + args[0]);
    Thread.currentThread().join();
  }
}
