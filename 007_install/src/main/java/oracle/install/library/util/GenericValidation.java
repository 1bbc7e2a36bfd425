package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.library.resource.CommonErrorCode;

/** Checks of the values entered into the installer. */
public class GenericValidation {

    /** The characters of the value that are among the bad ones, each once, in the order found. */
    public static String validateBadCharGetString(String badChars, String value) {
        StringBuilder found = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (badChars.indexOf(c) >= 0 && found.indexOf(String.valueOf(c)) < 0) {
                found.append(c);
            }
        }
        return found.toString();
    }

    /**
     * Checks that the verification tool can be set up: its temporary location, the installer's
     * scratch path, is a folder that can be written.
     */
    public static void validateForCVUFrameworkSetup() throws ValidationException {
        File location = new File(System.getProperty("oracle.installer.scratchPath", System.getProperty("java.io.tmpdir")));
        if (!location.isDirectory() || !location.canWrite()) {
            throw new ValidationException(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED);
        }
    }
}
