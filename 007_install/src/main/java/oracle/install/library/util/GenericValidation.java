package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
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

    /** Whether the value is missing or blank. */
    public static boolean validateForEmptiness(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmpty(String value) {
        return validateForEmptiness(value);
    }

    /** The length error of the password: empty, or longer than the maximum; else null. */
    public static ValidationStatusMessage validatePasswordLen(String password, String userDesc, int maxLength) {
        if (validateForEmptiness(password)) {
            return new ValidationStatusMessage(CommonErrorCode.PASSWORD_IS_EMPTY_ERR, userDesc);
        }
        return password.length() > maxLength
            ? new ValidationStatusMessage(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR, userDesc, maxLength) : null;
    }

    /** The error of a password holding one of the bad characters; else null. */
    public static ValidationStatusMessage validateForBadChars(String password, String badChars, String userDesc) {
        return password != null && !validateBadCharGetString(badChars, password).isEmpty()
            ? new ValidationStatusMessage(CommonErrorCode.PASSWORD_INVALID_ERR, userDesc) : null;
    }

    /**
     * The complexity the password misses: fewer than 8 characters is an error; a missing upper
     * case letter, lower case letter or digit is a warning, as recommendations.
     */
    public static StatusMessages<ValidationStatusMessage> validateComplexPassword(String password, String userDesc) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        String value = password == null ? "" : password;
        if (value.length() < 8) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR, userDesc, 8));
        }
        String[][] kinds = { { ".*[A-Z].*", "upper case letter" }, { ".*[a-z].*", "lower case letter" }, { ".*[0-9].*", "digit" } };
        for (String[] kind : kinds) {
            if (!value.matches(kind[0])) {
                messages.add(new ValidationStatusMessage(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR, Severity.WARNING, userDesc, kind[1]));
            }
        }
        return messages;
    }

    /** The free space (MB) the folder of the location keeps after the size (MB) is taken. */
    public static long validateForFreeSpace(long sizeMB, String location) throws InstallException {
        File folder = new File(location).getAbsoluteFile();
        while (folder != null && !folder.exists()) {
            folder = folder.getParentFile();
        }
        if (folder == null) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE, location);
        }
        return folder.getUsableSpace() / (1 << 20) - sizeMB;
    }

    /** The installing user reaches each node without a password. */
    public static void validateSSHConnectivity(String[] nodes) throws ValidationException {
        NodeValidation.validateUserEquivalence(java.util.Arrays.asList(nodes));
    }

    /** Whether the value starts with one of the eligible characters. */
    public static boolean validateStartCharacter(String eligibleList, String value) {
        return value != null && !value.isEmpty() && eligibleList.indexOf(value.charAt(0)) >= 0;
    }

    /** Whether the value is longer than the size allowed. */
    public static boolean validateForSize(String value, int maxSize) {
        return value != null && value.length() > maxSize;
    }

    /** Whether the value holds single-byte (ASCII) characters alone. */
    public static boolean validateMultiByteChars(String value) {
        for (char c : value.toCharArray()) {
            if (c > 127) {
                return false;
            }
        }
        return true;
    }

    /** Every public node of the cluster can be reached over SSH. */
    public static void validateSSHConnectivity(oracle.install.library.util.cluster.ClusterConfig clusterConfig)
        throws ValidationException {
        validateSSHConnectivity(clusterConfig.getPublicNodeNames(false).toArray(new String[0]));
    }

    /** Whether the value is an IP address (IPv4 dotted quad or IPv6) rather than a name. */
    public static boolean validateIP(String value) {
        return value != null && (value.matches("\\d{1,3}(\\.\\d{1,3}){3}") || value.matches("[0-9A-Fa-f:]*:[0-9A-Fa-f:.]*"));
    }

    /** The verification tool can be set up here and every public node of the cluster is reachable for it. */
    public static void validateForCVUFrameworkSetup(oracle.install.library.util.cluster.ClusterConfig clusterConfig)
        throws ValidationException {
        validateForCVUFrameworkSetup();
        for (String node : clusterConfig.getPublicNodeNames(false)) {
            if (!oracle.ops.mgmt.cluster.Cluster.isNodeAlive(node)) {
                throw new ValidationException(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED);
            }
        }
    }
}
