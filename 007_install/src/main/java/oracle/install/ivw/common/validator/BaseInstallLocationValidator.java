package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.commons.util.Version;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;

/**
 * Validates where the software goes: the base directory and the home of the product's install
 * settings are absolute paths without bad characters that can be created and written; a home
 * that already holds files is a warning, and one the inventory registers for the cluster stack or
 * for another release is not compatible.
 */
public abstract class BaseInstallLocationValidator implements CompositeValidator {

    private static final String BAD_CHARS = "!@%^&*()+=|`~[{]};'\",<>?#$ ";

    private final StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    /** The install settings of the product, which hold its home and base. */
    public abstract InstallSettings getInstallSettings(FlowContext flowContext);

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        messages.clear();
        InstallSettings settings = getInstallSettings(flowContext);
        validateLocation(settings.getOracleBase(), "ORACLE_BASE");
        validateLocation(settings.getOracleHome(), "ORACLE_HOME");
        String[] files = new File(settings.getOracleHome()).list();
        if (files != null && files.length > 0) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN,
                Severity.WARNING, settings.getOracleHome()));
        }
        InventoryInfo inventory = InventoryInfo.getInstance();
        Version version = inventory.getProductVersion(settings.getOracleHome());
        String crsHome = inventory.getCRSHome();
        if (inventory.isHomeWithLocationExist(settings.getOracleHome())
            && (version != null && version.compareTo(InstallConstants.VERSION, 4) != 0 || crsHome != null
                && new File(crsHome).getAbsoluteFile().equals(new File(settings.getOracleHome()).getAbsoluteFile()))) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR,
                settings.getOracleHome()));
        }
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    /** The location, named by the label, is absolute, has no bad characters and can be written. */
    public static void validateLocation(String location, String label) throws ValidationException {
        if (location == null || location.trim().isEmpty() || !new File(location).isAbsolute()
            || !GenericValidation.validateBadCharGetString(BAD_CHARS, location).isEmpty()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR, label);
        }
        File existing = new File(location);
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        if (existing == null || !existing.isDirectory() || !existing.canWrite()) {
            throw new ValidationException(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, location,
                MachineInfo.getInstance().getLocalMachineName());
        }
    }
}
