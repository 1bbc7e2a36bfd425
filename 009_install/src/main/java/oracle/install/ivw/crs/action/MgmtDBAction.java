/*
 * Decides how the flow continues around the management database step, both as a flow action and as
 * a condition routine. decideRoute maps the install option, config wizard mode, a configured GI
 * home and the ASMCA flag onto one of four static results. transition looks ahead on the flow
 * control with the chosen route and returns it. check first updates the management database flags
 * on the CRS install bean, then returns either MATCHED or one of those results.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

public class MgmtDBAction extends DefaultAction implements ConditionRoutine
{
  /*
   * Routes for fresh install, upgrade with and without ASM, and upgrade
   * through the config wizard.
   */
  public static final ConditionResult freshCRSInstallRoute =
    new ConditionResult(new Route("GI_FRESH_INSTALL"));

  public static final ConditionResult nonASMUpgradeRoute =
    new ConditionResult(new Route("GI_NON_ASM_UPGRADE"));
  
  public static final ConditionResult asmUpgradeRoute =
    new ConditionResult(new Route("GI_ASM_UPGRADE"));
  
  public static final ConditionResult wizardUpgradeRoute =
    new ConditionResult(new Route("WIZARD_GI_UPGRADE"));
  
  private Logger logger = Logger.getLogger(MgmtDBAction.class.getName());

  public MgmtDBAction()
  {
  }

  public Route transition(FlowContext flowContext)
  {
    FlowControl       flowControl       = flowContext.getFlowControl();
    Route route;
    // decideRoute only reads beans, a system property and CRSInfo. Calling it again for the return
    // value therefore gives the route that was looked ahead, as long as those values do not change
    // between the two calls.
    route = decideRoute(flowContext).getRoute();
    if (flowControl != null)
    {
      flowControl.lookAhead(route);
    }
    return decideRoute(flowContext).getRoute();
  }

  public ConditionResult check(ConditionContext context)
  {
    CRSInstallSettings crsBean = context.getFlowContext().getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = context.getFlowContext().getBean(CRSSetupBean.class);
    // MATCHED is returned unless one of the cases below replaces it with the route from
    // decideRoute.
    ConditionResult conditionResult = ConditionResult.MATCHED;

    // Example: the preference oracle.install.mgmtDB set to "false" deselects the management
    // database. Without that preference, an upgrade where a management database already exists
    // marks it for migration instead.
    if((PreferenceHelper.getProperty("oracle.install.mgmtDB") != null) &&
          PreferenceHelper.getProperty("oracle.install.mgmtDB").equals("false"))
    {
      crsBean.setConfigureMgmtDBSelected(false);
      conditionResult = decideRoute(context.getFlowContext());
    }
    else if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
           CRSInfo.getInstance().isMgmtDBExists())
    {
      crsBean.setMigrateMgmtDB(true);
      conditionResult = decideRoute(context.getFlowContext());
    }

    if (PlatformInfo.getInstance().isWindows())
    {
      String oracleHomeStr = "";
      // On Windows in config wizard mode, a home owned by the built-in local system user also
      // deselects the management database. This check runs after the ones above and sets the
      // result again.
      if (Boolean.getBoolean("oracle.installer.configWizard"))
      {
        oracleHomeStr = crsBean.getOracleHome();
        String userName = "";

        userName = WinHelper.getOracleHomeUser(oracleHomeStr);
        if (userName != null && userName.equals(
              Credentials.BuiltinUser.LOCALSYSTEM.toString()))
        {
          crsBean.setConfigureMgmtDBSelected(false);
          conditionResult = decideRoute(context.getFlowContext());
        }
      }
    }
    return conditionResult;
  }

  public ConditionResult decideRoute(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    // Installs other than a fresh cluster install or an upgrade, such as HA or software-only, fall
    // through to the fresh install result.
    ConditionResult conditionResult = MgmtDBAction.freshCRSInstallRoute;

    if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)
    {
      return MgmtDBAction.freshCRSInstallRoute;
    }
    else if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
    {
      ASMSettings asmBean =
      flowContext.getBean(ASMSettings.class);
      // Upgrade order matters: config wizard mode with a configured GI home wins over the ASMCA
      // flag that InstallOptionsAction sets.
      if(Boolean.getBoolean("oracle.installer.configWizard") &&
         CRSInfo.getInstance().isConfiguredGIHomePresent())
      {
        return MgmtDBAction.wizardUpgradeRoute;
      }
      else if(asmBean.isLaunchASMCA())
      {
        return MgmtDBAction.asmUpgradeRoute;
      }
      else
      {
        return MgmtDBAction.nonASMUpgradeRoute;
      }
    }

    return conditionResult;
  }

}
