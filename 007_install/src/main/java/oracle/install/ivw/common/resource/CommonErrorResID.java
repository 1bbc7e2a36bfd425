/*
 * Holds the English texts of the shared installer error codes. Each row pairs a key with its text.
 * The plain CommonErrorCode key holds the message, and ResourceKey.cause or ResourceKey.action
 * built from the same code holds its optional cause or action. Only some codes carry them: both
 * for the two clone codes and INSTALL_COMMON_BADCHARS_ERR, and an action alone for four other
 * codes. The rest have a message only. The sudo and Power Broker codes come in parallel sets with
 * the same wording.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/** English texts of the common installer error codes. */
public class CommonErrorResID extends ApplicationResourceBundle {

    /**
     * Placeholders {0} and {1} take the arguments given with a code, in order. For example,
     * BaseInstallLocationValidator passes one label, such as ORACLE_BASE or ORACLE_HOME, with
     * INSTALL_COMMON_BADCHARS_ERR. It passes two arguments, the location and the local machine
     * name, with DIRECTORY_NOT_WRITABLE_ON_NODE. The cause text of INSTALL_COMMON_BADCHARS_ERR
     * covers each reason validateLocation throws it for: empty, not absolute, or holding a bad
     * character. In the last row, the escaped backslash and quote print as a single \ and ". A new
     * code needs its message row here before any cause or action row can be of use.
     */
    private static final Object[][] contents = {
        { CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED, "The local node is not among the nodes passed in CLUSTER_NODES." },
        { ResourceKey.cause(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED),
          "A clone on a cluster runs on one of its nodes, which must be listed." },
        { ResourceKey.action(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED), "Add the local node to CLUSTER_NODES." },
        { CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID, "These cluster nodes do not resolve to an IP address: {0}" },
        { ResourceKey.cause(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID),
          "The names passed in CLUSTER_NODES are not known to the name service." },
        { ResourceKey.action(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID), "Pass the names of the cluster nodes." },
        { CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS, "The specified user does not exist." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS), "Specify an existing user." },
        { CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,
          "The home user does not own the specified base directory." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB),
          "Specify a base directory the home user owns, or one that does not exist yet." },
        { CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED, "The software home is not registered in the inventory of these nodes: {0}" },
        { CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING, "The software home registered on these nodes is not the one of the local node: {0}" },
        { CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR, "The value given for {0} is invalid." },
        { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR),
          "The value is empty, is not an absolute path where one is needed, or contains invalid characters." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR), "Specify a value without invalid characters." },
        { CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN, "The location {0} is not empty." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN),
          "Specify an empty location, or one that does not exist yet." },
        { CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR,
          "The location {0} is the registered home of another product or release." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR),
          "Specify a location that no other home takes." },
        { CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, "The location {0} cannot be written on these nodes: {1}" },
        { CommonErrorCode.ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY, "The password of the root user is empty." },
        { CommonErrorCode.ROOT_USER_PASSWORD_INVALID, "The password of the root user is not valid on all nodes." },
        { CommonErrorCode.ROOT_CONFIG_PASSWORD_EMPTY, "No password is given for {0}." },
        { CommonErrorCode.SUDO_LOCATION_EMPTY, "The location of the sudo program is empty." },
        { CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY, "No password is given for {0}; it must run for {1} without one." },
        { CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED, "The location of the sudo program is not an absolute path: {0}" },
        { CommonErrorCode.SUDO_USER_NAME_EMPTY, "The user name for the sudo program is empty." },
        { CommonErrorCode.SUDO_USERNAME_EXISTANCE_CHECK_ERROR, "The user {0} does not exist on all nodes." },
        { CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID, "The sudo program is not on all nodes." },
        { CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR, "The user {0} cannot run the sudo program on all nodes." },
        { CommonErrorCode.PBRUN_LOCATION_EMPTY, "The location of the Power Broker program is empty." },
        { CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED, "The location of the Power Broker program is not an absolute path: {0}" },
        { CommonErrorCode.PBRUN_USER_NAME_EMPTY, "The user name for the Power Broker program is empty." },
        { CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR, "The user {0} does not exist on all nodes." },
        { CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID, "The Power Broker program is not on all nodes." },
        { CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR, "The user {0} cannot run the Power Broker program on all nodes." },
        { CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED, "No user name is specified." },
        { CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED, "No password is specified." },
        { CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS, "The specified user already exists." },
        { CommonErrorCode.INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD, "The specified password does not meet the password rules of Windows." },
        { CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER, "The password of the user {0} is not valid." },
        { CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER, "The user {0} is an administrator; specify a user without administrator rights." },
        { CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR, "The user name {0} has characters that are not allowed: \\ \" / [ ] : ; | = , + * ? < >" }
    };

    /**
     * ApplicationResourceBundle asks its subclasses for their rows through getData. The rows have
     * the same key-and-text shape as a ListResourceBundle's contents.
     */
    @Override
    protected Object[][] getData() {
        // Returns the one shared array itself, so every lookup sees the same rows. Nothing should
        // change them at run time.
        return contents;
    }
}
