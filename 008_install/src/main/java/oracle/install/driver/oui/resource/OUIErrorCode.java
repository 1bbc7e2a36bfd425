package oracle.install.driver.oui.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.driver.oui.DriverConstants;

/** Errors of the setup drivers over the install engine; texts in the driver's string bundle. */
public enum OUIErrorCode implements ErrorCode {
    CLONE_ORACLE_BASE_NOT_PASSED,
    CLONE_ORACLE_HOME_NOT_PASSED,
    NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE;

    @Override
    public String getResourceBundleName() {
        return DriverConstants.STRING_RESOURCE_BUNDLE_NAME;
    }
}
