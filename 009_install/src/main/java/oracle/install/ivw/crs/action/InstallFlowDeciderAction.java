/*
 * Picks the next branch of the install wizard from the install option stored in the CRSSetupBean,
 * so it must run after that option is set. For upgrades it also reads the upgrade option. An HA
 * upgrade is split further by probing for a running ASM instance and for a configured GI home.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

public class InstallFlowDeciderAction extends DefaultAction
{
  public static final Route ROUTE_FRESH_CRS_INSTALL = new Route("FRESH_CRS_INSTALL");

  public static final Route ROUTE_FRESH_HA_INSTALL = new Route("FRESH_HA_INSTALL");

  public static final Route ROUTE_CRS_UPGRADE = new Route("UPGRADE_CRS");

  public static final Route ROUTE_HA_UPGRADE = new Route("UPGRADE_HA");

  public static final Route ROUTE_SWONLY_INSTALL = new Route("SWONLY_INSTALL");

  public static final Route ROUTE_HA_UPGRADE_NO_ASM_PASS =
    new Route("UPGRADE_HA_NO_ASM_PASS");

  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean =
      flowContext.getBean(CRSSetupBean.class);

    // Every install option listed here returns from inside the switch, including each upgrade
    // case; only an option not listed falls through to Route.SUCCESS.
    switch (crsSetupBean.getInstallOption())
    {
      case CRS_CONFIG:
        return ROUTE_FRESH_CRS_INSTALL;
      case HA_CONFIG:
        return ROUTE_FRESH_HA_INSTALL;
      case UPGRADE:
        switch (crsSetupBean.getUpgradeOption())
        {
          case HA_UPGRADE:
            ASMInstance asmInstance = null;
            try
            {
              asmInstance = ASMUtility.getInstance().getASMInstance();
            }
            catch (ASMUtilityException aue)
            {
              asmInstance = null;
            }

            // ROUTE_HA_UPGRADE needs both an ASM instance found and no configured GI home. A
            // failed ASM lookup counts as no instance, so it takes the NO_ASM_PASS route, and so
            // does any upgrade where a configured GI home exists.
            if (asmInstance != null &&!CRSInfo.getInstance().isConfiguredGIHomePresent() )
            {
              return ROUTE_HA_UPGRADE;
            }
            else
            {
              return ROUTE_HA_UPGRADE_NO_ASM_PASS;
            }

          case CRS_UPGRADE:
            return ROUTE_CRS_UPGRADE;

          default:
            return Route.SUCCESS;
        }
      case CRS_SWONLY:
      case HA_SWONLY:
        return ROUTE_SWONLY_INSTALL;
    }

    return Route.SUCCESS;
  }
}
