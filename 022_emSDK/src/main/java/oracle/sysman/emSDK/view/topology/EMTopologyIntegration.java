/*
 * Initializes the topology config manager singleton when this integration starts with the servlet
 * context. Any exception is logged as severe instead of propagating, so startup continues.
 */
package oracle.sysman.emSDK.view.topology;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMTopologyIntegration extends Integration
{
  private static final Logger s_log = Logger.getLogger(EMTopologyIntegration.class);

  @Override
  public void init(ServletContext context)
  {
    try
    {
      EMTopologyConfigManager.getInstance().init(context);
    }
    catch (Exception e)
    {
      s_log.severe("Error initializing Topology Config Manager", e);
    }
  }

}
