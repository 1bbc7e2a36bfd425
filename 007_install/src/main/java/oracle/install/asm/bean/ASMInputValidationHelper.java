package oracle.install.asm.bean;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.library.resource.CommonErrorCode;

/** Checks of the storage manager settings entered into the installer. */
public class ASMInputValidationHelper {

    /**
     * Checks the comma-separated paths of a disk discovery string: the folder of each path, up to
     * its first wildcard, must exist. A path with no folder, such as a label ORCL:*, is not checked.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskDiscoveryString(String discoveryString) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        for (String path : discoveryString.split(",")) {
            path = path.trim();
            int wildcard = path.replaceAll("[*?\\[]", "*").indexOf('*');
            String fixed = wildcard < 0 ? path : path.substring(0, wildcard);
            int separator = fixed.lastIndexOf(File.separatorChar);
            if (separator >= 0) {
                String folder = separator == 0 ? File.separator : fixed.substring(0, separator);
                if (!new File(folder).isDirectory()) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST, folder));
                }
            }
        }
        return messages;
    }
}
