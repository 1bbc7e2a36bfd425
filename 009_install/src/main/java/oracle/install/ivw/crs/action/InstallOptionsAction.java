/*
 * Runs after the install options page. execute sets the oracle.installer.force system property.
 * transition turns the chosen install option into launch and migration flags on the ASM, CRS setup
 * and CRS install beans, then picks the next route. For an upgrade it inspects the existing
 * installation through CRSInfo and the inventory to choose a CRS or HA upgrade and to decide ASM
 * migration, rolling mode and the cluster name. The upgrade option and ASMCA flag set here are
 * later read by InstallFlowDeciderAction and MgmtDBAction. A status message is shown while
 * detection runs and cleared before the route is returned.
 */
package oracle.install.ivw.crs.action;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Version;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.InstallOptionsValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * Install Options Action implementation
 */
@ValidatorRef(InstallOptionsValidator.class)
public class InstallOptionsAction implements Action
{
  private Logger logger = Logger.getLogger(InstallOptionsAction.class.getName());

  /**
   * <p>
   * Called once the install options have passed validation. Sets the
   * installer force flag to true.
   * </p>
   *
   * <code>System.setProperty("oracle.installer.force", "true");</code>
   * 
   * @param flowContext
   */
  public final void execute(FlowContext flowContext)
  {
    System.setProperty("oracle.installer.force", "true");
    logger.log(Level.INFO, "InstallOption Action Entering and Exiting execute");
  }

  public final Route transition(FlowContext flowContext)
  {
    boolean windows = PlatformInfo.getInstance().isWindows();

    CRSSetupBean crsSetupBean =
      flowContext.getBean(CRSSetupBean.class);
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    CRSInstallSettings crsHome =
      flowContext.getBean(CRSInstallSettings.class);
    Application.showStatus(Application.getInstance().
      getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").
      getString("INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
                "Detecting system information", new Object[0]));
    switch (crsSetupBean.getInstallOption())
    {
      case CRS_CONFIG:
        // Fresh cluster install: ASMCA is not launched from this step. The CRS install flag is
        // turned on only on Windows; on other platforms it keeps its previous value.
        asmBean.setLaunchASMCA(false);
        crsSetupBean.setLaunchCluvfy(true);
        if (windows) {
          crsHome.setLaunchCrsInst(true);
        }
        crsHome.setLaunchCrsUpgrd(false);
        break;
      case HA_CONFIG:
        // HA configuration launches ASMCA without migration and turns off GNS, cluster
        // verification aside, since no CRS install or upgrade step runs.
        asmBean.setLaunchASMCA(true);
        asmBean.setMigrateASM(false);
        crsSetupBean.setLaunchCluvfy(true);
        crsHome.setLaunchCrsInst(false);
        crsHome.setLaunchCrsUpgrd(false);
        crsHome.setConfigureGNS(false);
        break;
      case UPGRADE:
        // ASMCA starts off for an upgrade. It is switched back on below only when ASM is to be
        // migrated and no configured GI home exists.
        asmBean.setLaunchASMCA(false);
        try
        {
          CRSInfo crsInfo = CRSInfo.getInstance();

          ASMInstance asmInstance = null;
          try
          {
            // A failed ASM lookup is logged and treated as no instance, so upgrade detection
            // continues.
            asmInstance = ASMUtility.getInstance().getASMInstance();
          }
          catch (ASMUtilityException aue)
          {
            asmInstance = null;
            logger.log(Level.WARNING, aue.getMessage());
          }

          if (crsInfo.isCRSConfigured())
          {
            crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.
                                          CRS_UPGRADE);
            crsHome.setConfigureGNS(false);
            // With a configured GI home, ASM is marked for migration but ASMCA stays off. Without
            // one, ASMCA runs only if migration was already selected on the bean.
            if(CRSInfo.getInstance().isConfiguredGIHomePresent()){
              asmBean.setMigrateASM(true);
              asmBean.setLaunchASMCA(false);
            }else if (asmBean.getMigrateASM()){
              asmBean.setLaunchASMCA(true);
            }
            crsSetupBean.setLaunchCluvfy(true);
            if (windows) {
              crsHome.setLaunchCrsUpgrd(true);
            }

            // The local host is removed from the public node list, so the running check below
            // looks only at the other nodes.
            List<String> nodes = crsHome.getClusterConfig().getPublicNodeNames(false);
            InventoryInfo invInfo = InventoryInfo.getInstance();
            Version version = invInfo.getProductVersion(invInfo.getCRSHome());
            String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
            nodes.remove(strLocalHostName);

            // From 10.2 on, rolling upgrade depends on CRS running on any of the other nodes
            if(version.compareTo(Version.parseVersion("10.2.0.0.0"), 4) >=0)
            {
              if(crsInfo.isCRSRunningOnAnyNode(nodes))
              {
                crsHome.setRolling(true);
              }
              else
              {
                crsHome.setRolling(false);
              }
            }
            else
            {
              crsHome.setRolling(true);
            }
            
            // The cluster name is copied from the existing configuration when CRS runs locally or
            // no configured GI home exists.
            if(crsInfo.isCRSRunningOnLocalNode() || !crsInfo.isConfiguredGIHomePresent()){
              crsHome.setClusterName(crsInfo.getClusterName());
            }

          }
          else
          {
            crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.HA_UPGRADE);
            crsSetupBean.setLaunchCluvfy(true);

            // For an HA upgrade, a found ASM instance or a configured GI home marks ASM for
            // migration. ASMCA is launched only when there is no configured GI home.
            if (asmInstance != null || CRSInfo.getInstance().isConfiguredGIHomePresent())
            {
              asmBean.setMigrateASM(true);
              if(! CRSInfo.getInstance().isConfiguredGIHomePresent()){
                asmBean.setLaunchASMCA(true);
              }
            }
          }
        } catch (Exception e) {
          // Any failure during detection is logged, and the flags already set are kept. The CRS
          // install flag is still cleared on the next line in every upgrade case.
          logger.log(Level.SEVERE, e.getMessage());
        }
        crsHome.setLaunchCrsInst(false);
        break;
      case CRS_SWONLY:
      case HA_SWONLY:
        asmBean.setLaunchASMCA(false);
        crsSetupBean.setLaunchCluvfy(false);
        crsHome.setLaunchCrsInst(false);
        crsHome.setLaunchCrsUpgrd(false);
        break;
      default:
        break;
    }
    Application.showStatus(null);
    logger.log(Level.INFO, "InstallOptionsAction Actions.transition called");

    // Example: CRS_CONFIG goes to "crs", CRS_SWONLY or HA_SWONLY on Windows goes to "crs_sw_only",
    // and every other case, including software-only off Windows, goes to SUCCESS.
    if (crsSetupBean.getInstallOption() ==
        CRSSetupBean.InstallOption.CRS_CONFIG)
    {
      return new Route("crs");
    }
    else if (windows && 
      (crsSetupBean.getInstallOption() ==
       CRSSetupBean.InstallOption.CRS_SWONLY ||
       crsSetupBean.getInstallOption() == 
       CRSSetupBean.InstallOption.HA_SWONLY))
    {
      return new Route("crs_sw_only");
    }

    return Route.SUCCESS;
  }

}
