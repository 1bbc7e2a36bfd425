package oracle.install.driver.oui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.driver.oui.resource.OUIErrorCode;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicIllegalStateException;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * Driver class for adding a node to existing node set.
 */
public abstract class OUINodeScalerDriver<T> extends OUISetupDriver<T>
{
  /**
   * Logger for this class
   */
  private static Logger logger = Logger.getLogger(OUINodeScalerDriver.class.getName());

  /**
   * Constructor for this setup driver class.
   */
  public OUINodeScalerDriver()
  {
    super();
    OUICommandHelper.setMode(SetupJob.OUISetupMode.ADDNODE);
  }

  /**
   * Loads the driver, initializes the OUI install environment for the add node mode, enables direct
   * logging and checks the inventory state.
   * @throws SetupDriverException
   * {@inheritDoc}
   */
  @Override
  public void load() throws SetupDriverException
  {
    super.load();
    OiicAPIInstaller apiInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    // set all the installation variables in oui.
    int exitStatus = 0;
    try
    {
      // If either exception is thrown, it is only logged and exitStatus stays 0, so loading goes
      // on.
      exitStatus = apiInstaller.initInstallEnvironment(properties, false, 4);
    }
    catch (OiicIllegalStateException e)
    {
      logger.log(Level.INFO, "Excpetion while initializing add node mode", e);
    }
    catch (OiicInstallAPIException e)
    {
      logger.log(Level.INFO, "Exception while initializing add node mode", e);
    }
    // Enabled whatever the outcome of initialization; on a machine that is not clean, the file
    // goes to the installer's default log location.
    OUILogHandler.setDirectLoggingEnabled(true);
    // This status is fatal only when the machine is not clean.
    if (exitStatus == 1001 &&
        !OiiiInstallAreaControl.isCleanMachine())
    {
      throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_INIT_FAILED);
    }
    // Applies only off Windows when an inventory exists; a null or empty group fails. Setting the
    // system property oracle.install.skipInventoryGroupCheck to "true" skips the check.
    if (!PlatformInfo.getInstance().isWindows() && 
        !Boolean.getBoolean("oracle.install.skipInventoryGroupCheck") &&
        InventoryInfo.getInstance().isInventoryExist() && 
        (InventoryInfo.getInstance().getUnixGroupName() == null ||
        InventoryInfo.getInstance().getUnixGroupName().isEmpty()))
    {
      throw new SetupDriverException(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE);
    }
  }

}
