package oracle.install.driver.oui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicIllegalStateException;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * A setup driver that installs software: once the flow has gathered the answers, the driver
 * completes the install properties from them, starts the install engine's session with them and
 * runs its job tree. The stage the software is copied from is the system property
 * oracle.installer.sourceLoc, handed on as FROM_LOCATION.
 */
public abstract class OUIInstallDriver<T> extends OUISetupDriver<T> {

    private static final Logger logger = Logger.getLogger(OUIInstallDriver.class.getName());

    @Override
    public void setup() throws SetupDriverException {
        properties = constructAdditionalProperties(properties);
        String stage = System.getProperty("oracle.installer.sourceLoc");
        if (stage != null && !properties.containsKey("FROM_LOCATION")) {
            properties.put("FROM_LOCATION", stage);
        }
        int exitStatus = 0;
        try {
            exitStatus = OiicAPIInstaller.getAPIInstallerInstance().initInstallEnvironment(properties, false, 1);
        } catch (OiicIllegalStateException | OiicInstallAPIException e) {
            logger.log(Level.INFO, "Exception while initializing the install session", e);
            throw new SetupDriverException(e, InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED);
        }
        if (exitStatus == OiicAPIInstaller.INVENTORY_NOT_INITIALIZED && !OiiiInstallAreaControl.isCleanMachine()) {
            throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_INIT_FAILED);
        }
        OUILogHandler.setDirectLoggingEnabled(true);
        super.setup();
    }
}
