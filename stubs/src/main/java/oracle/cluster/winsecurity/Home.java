/*
 * Stand-in for the cluster stack's Windows security library: a software home, its service user
 * and its Windows services on each node, as kept by WindowsState.
 */
package oracle.cluster.winsecurity;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Home
{
  private final String homePath;

  Home(String homePath)
  {
    this.homePath = homePath;
  }

  private String serviceUser()
  {
    String user = WindowsState.load().getProperty("home." + homePath);
    if (user == null)
      throw new WindowsSecurityException("No home user is recorded for the home " + homePath);
    return user;
  }

  public boolean isServiceUserLocalSystem()
  {
    return serviceUser().equalsIgnoreCase("LocalSystem");
  }

  public boolean isServiceUserLocalService()
  {
    return serviceUser().equalsIgnoreCase("LocalService");
  }

  public Credentials getServiceUserFromHomePath()
  {
    return new Credentials(serviceUser());
  }

  /** The names of the home's services on the node. */
  public List<String> getServices(String node)
  {
    List<String> services = new ArrayList<String>();
    Properties p = WindowsState.load();
    for (String key : p.stringPropertyNames())
      if (key.startsWith("service." + node + "/") && homePath.equals(p.getProperty(key)))
        services.add(key.substring(("service." + node + "/").length()));
    return services;
  }

  /** Makes the service log on with the credentials' password. */
  public void setServicePassword(String node, String service, Credentials credentials)
  {
    Properties p = WindowsState.load();
    if (!homePath.equals(p.getProperty("service." + node + "/" + service)))
      throw new WindowsSecurityException("No service " + service + " of " + homePath + " on " + node);
    p.setProperty("servicepassword." + node + "/" + service, credentials.getPassword());
    WindowsState.store(p);
  }
}
