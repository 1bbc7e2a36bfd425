package oracle.sysman.emSDK.sec.targetauth.emas;

/**
 * JMX service URLs of an application server's MBean servers: the domain runtime MBean server and
 * the edit MBean server, reached by their JNDI names over the server's protocol (t3 by default).
 */
public class ConnectionUtils
{
  public static final int s_domainruntimeMBean = 0;
  public static final int s_editMBean = 1;
  public static final String s_domainruntimeMBeanString = "weblogic.management.mbeanservers.domainruntime";
  public static final String s_editMBeanString = "weblogic.management.mbeanservers.edit";

  public static String getDefaultProtocol()
  {
    return "t3";
  }

  public static String getJmxServiceUrl(String protocol, String host, String port, int mbeanServerType)
  {
    return getJmxServiceUrl(protocol, host, port, mbeanServerType == s_editMBean ? s_editMBeanString : s_domainruntimeMBeanString);
  }

  public static String getJmxServiceUrl(String protocol, String host, String port, String mbeanServer)
  {
    return "service:jmx:" + (protocol == null ? getDefaultProtocol() : protocol) + "://" + host + ":" + port + "/jndi/" + mbeanServer;
  }
}
