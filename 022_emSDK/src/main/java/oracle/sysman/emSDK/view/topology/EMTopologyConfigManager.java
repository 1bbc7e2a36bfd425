package oracle.sysman.emSDK.view.topology;

import javax.servlet.ServletContext;

/**
 * Topology settings of the console application, set up once when the console starts: the
 * manager is kept in the servlet context so the topology views of the application find it.
 */
public class EMTopologyConfigManager
{
  private static final EMTopologyConfigManager s_instance = new EMTopologyConfigManager();

  public static EMTopologyConfigManager getInstance()
  {
    return s_instance;
  }

  public void init(ServletContext context)
  {
    context.setAttribute(EMTopologyConfigManager.class.getName(), this);
  }
}
