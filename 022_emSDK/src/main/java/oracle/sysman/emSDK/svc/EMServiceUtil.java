package oracle.sysman.emSDK.svc;

import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide registry of services by class name. A service asked for that is not registered
 * yet is created with its no-argument constructor and registered; starting it is left to its
 * user (init or the service's own initialize).
 */
public class EMServiceUtil
{
  private static final Map<String, Object> s_services = new HashMap<String, Object>();

  public static Object getEMService(String name)
  {
    synchronized (s_services)
    {
      Object svc = s_services.get(name);
      if (svc == null)
      {
        try
        {
          svc = Class.forName(name).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalArgumentException("No service " + name, e);
        }
        s_services.put(name, svc);
      }
      return svc;
    }
  }

  static void register(String name, Object svc)
  {
    synchronized (s_services)
    {
      if (svc == null)
        s_services.remove(name);
      else
        s_services.put(name, svc);
    }
  }
}
