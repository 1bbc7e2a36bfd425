package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Services of a web application. As the application's listener (web.xml) it starts the services
 * that the context parameter oracle.sysman.emSDK.svc.services names (class names, separated by
 * commas or blanks): each is created, started with init(context) and registered in the context
 * under its class name, and in EMServiceUtil; they are destroyed with the context.
 */
public class ServiceUtil implements ServletContextListener
{
  public static final String SERVICES_PARAM = "oracle.sysman.emSDK.svc.services";

  /** The service registered in the context under name, or null. */
  public static Object getService(ServletContext context, String name)
  {
    return context == null ? null : context.getAttribute(name);
  }

  public void contextInitialized(ServletContextEvent event)
  {
    ServletContext context = event.getServletContext();
    String names = context.getInitParameter(SERVICES_PARAM);
    if (names == null)
      return;
    for (String name : names.trim().split("[,\\s]+"))
    {
      if (name.isEmpty())
        continue;
      try
      {
        Object svc = Class.forName(name).getDeclaredConstructor().newInstance();
        if (svc instanceof Service)
          ((Service) svc).init(context);
        else if (svc instanceof EMService)
          ((EMService) svc).init();
        context.setAttribute(name, svc);
        EMServiceUtil.register(name, svc);
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Service " + name + " failed to start", e);
      }
    }
  }

  public void contextDestroyed(ServletContextEvent event)
  {
    ServletContext context = event.getServletContext();
    String names = context.getInitParameter(SERVICES_PARAM);
    if (names == null)
      return;
    for (String name : names.trim().split("[,\\s]+"))
    {
      Object svc = context.getAttribute(name);
      if (svc instanceof Service)
        ((Service) svc).destroy();
      else if (svc instanceof EMService)
        ((EMService) svc).destroy();
      context.removeAttribute(name);
      EMServiceUtil.register(name, null);
    }
  }
}
