/*
 * Supplies English message text for installer errors and hints as a `ListResourceBundle`, with
 * key/text pairs held in one static two-column array. Some keys are plain hint names. Most are
 * built by `ResourceKey.value`, `ResourceKey.cause` and `ResourceKey.action` from one
 * `CommonErrorCode` constant, so a single error can carry a headline, a cause and a suggested
 * action. Some codes have only a value and action pair, and a few map to empty text. Texts with
 * `{0}`, `{1}` or `{2}` expect the caller to fill those arguments in. Within one code, the numbers
 * refer to the same argument list: for example, the insufficient-space action uses `{2}` for the
 * size in MB, while its value uses `{0}` for the location.
 */
package oracle.install.library.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Common install Error Resource Bundle.
 */
public class CommonErrorResID extends ListResourceBundle {

    /**
     * The content of this message resource bundle.
     */
    static final Object[][] mesgKey = {

        {
            "INSTALL_COMMON_HINT_INVENTORY_ERROR",
            "Inventory Error"
        },
        {
            "INSTALL_COMMON_HINT_FILE_SYSTEM_ERROR",
            "File System Error"
        },
        {
            "INSTALL_COMMON_HINT_DATABASE_INFO_ERROR",
            "Database Info Error"
        },
        {
            "INSTALL_COMMON_HINT_DATABASE_LOCATION_ERROR",
            "Database Location Error"
        },
        //------------------------------------------
        // Error codes for common installer.
        //------------------------------------------

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
            "An error occurred during setting permission."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
            "Unexpected error occurred during setting permission."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
            "Unable to get all the previously installed Oracle Home locations."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
            "Error occurred while retrieving the oracle home locations."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
            "Check if the existing inventory location is accessible."
        },
        
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
            "Unable to load the install inventory."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
            "Unable to lock or read the install inventory."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
            "Check the permissions on the inventory location."
        },
        
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
            "Install inventory does not exist."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
            "Install inventory does not exist."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
            "Ensure that the install inventory exists."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
            "Unable to get the default oradata location."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
            "Unexpected error occurred while trying to get the default oradata location."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
            "Unable to get the raw device partition size."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
            "Unexpected error occurred while trying to get the raw device partition size."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
            "Unable to get the FS device partition size."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
            "Unexpected error occurred while trying to get the FS device partition size."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
            "Unable to get the FS partition free space size"
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
            "Unable to get the FS partition free space size"
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
            "Unable to get the FS partition free space size"
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
            "Unable to get the file system type."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
            "Unexpected error occurred while trying to get the file system type."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
            "Unable to check whether the partition is raw."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
            "Unexpected error occurred while trying to check whether the partition is raw."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
            "Unable to check whether the location specified is on CFS"
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
            "The location specified might not have the required permissions."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
            "Provide a location which has the appropriate required permissions."
        },

        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
            "The location specified might not have the required permissions."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
            "Provide a location which has the appropriate required permissions."
        },
        //------------------------------------------
        // Error codes for Database install
        //------------------------------------------

        {
            ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
            "Unable to get Oracle RAC databases info."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
            "Unexpected error occurred while trying to get RAC databases info."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
            "Unable to get SIDs and DB Homes on remote nodes."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
            "Unexpected error occurred while trying to get SIDs and DB Homes on remote nodes."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
            "Unable to get SIDs and DB Homes on node {0}."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
            "Unexpected error occurred while trying to get SIDs and DB Homes on node {0}."
        },
        
        {
            ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
            "Refer to the logs for more details."
        },

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
            "IO Exception occurred."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
            "IO Exception occurred."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
            "Refer to the logs for more details."
        },
        
        
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
            "The {0} password is empty."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
            "The {0} password should not be empty."
        },
        
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
            "Provide a non-empty password."
        },
        
        {
            ResourceKey.value(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
            "The {0} password and {0} confirm password are not same."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
            "The {0} password and {0} confirm password should be the same."
        },
        
        {
            ResourceKey.action(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
            "Ensure that {0} password and {0} confirm password are the same."
        },
        
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
            "The {0} password length is too long."
        },
        
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
            "The {0} password length cannot exceed {1} characters."
        },
        
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
            "Provide a password lesser than {1} characters."
        },
        
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_INVALID_ERR),
            "The {0} password entered is invalid."
        },
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_INVALID_ERR),
            "Passwords may contain only alphanumeric characters from " +
            "the chosen database character set, underscore (_), " +
            "dollar sign ($), or pound sign (#)."
        },
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_INVALID_ERR),
            "Provide a password as per recommendations."
        },
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
            "The {0} password entered is missing recommended characters."
        },
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
            "The {0} password entered is missing recommended " +
            "characters. Oracle recommends that passwords contain at least one {1}."
        },
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
            "Provide a password which contains at least one {1}."
        },
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
            "The password specified is too short."
        },
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
            "Oracle recommends that the {0} password entered should be at least {1} characters in length."
        },
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
            "Provide a password which is at least {1} characters in length."
        },
        {
            ResourceKey.value(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
            "The {0} password entered does not conform to the Oracle recommended standards."
        },
        {
            ResourceKey.cause(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
            "Oracle recommends that the password entered should be at least {1} characters in length, "
            + "contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9]."
        },
        {
            ResourceKey.action(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
            "Provide a password that conforms to the Oracle recommended standards."
        },

        //------------------------------------------
        // Error codes for Grid Infrastructure install
        //------------------------------------------

        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
            "The Grid Infrastructure home {0} does not exist or is empty."
        },

        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
            "Installer has detected Grid Infrastructure home ({0}) registered "
            + "in the Inventory. But the home location does not exist or is empty."
        },

        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
            "Check if the location specified is a valid Grid Infrastructure "
            + "home. If not unregister the home from inventory using "
            + "deinstall procedures."
        },
        {
            ResourceKey.value(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
            "Failed while checking for {0} directory existence on remote node ({1})."
        },
        {
            ResourceKey.cause(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
            "User equivalence may not be setup between the local node and the remote nodes "
            + "or sufficient file permissions are not set."
        },
        {
            ResourceKey.action(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
            "Setup user equivalence or ensure sufficient file permissions are set."
        },

        {
            ResourceKey.value(CommonErrorCode.CCF_INCORRECT_FORMAT),
            "Incorrect format used in the given cluster configuration file."
        },
        {
            ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_FORMAT),
            "The content of cluster configuration file do not conform to the format recommended."
        },
        {
            ResourceKey.action(CommonErrorCode.CCF_INCORRECT_FORMAT),
            "Ensure that the contents of the cluster configuration file conform to the expected format."
        },
        {
            ResourceKey.value(CommonErrorCode.CCF_READ_FAILED),
            "The given cluster configuration file could not be read."
        },
        {
            ResourceKey.cause(CommonErrorCode.CCF_READ_FAILED),
            "Unexpected error while reading the given cluster configuration file."
        },
        {
            ResourceKey.action(CommonErrorCode.CCF_READ_FAILED),
            "Ensure that the given cluster configuration file exists and has the read permissions."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
            "Create Install Session Exception."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
            "Unable to find the specified Oracle Home."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
            "Unable to find product in Oracle Inventory."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
            "Multiple versions of the product were found."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
            "Refer to the logs for more details."
        },
        {
            ResourceKey.value(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
            "Check for free disk space across nodes failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
            "Unexpected error occurred while trying to check free disk space across nodes."
        },
        {
            ResourceKey.action(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
            "Refer to the logs or contact Oracle Support Services. Note for advanced users: " +
            "Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        {
            ResourceKey.value(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
            "Check for shared partitions across nodes failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
            "Unexpected error occurred while trying to get shared partitions across nodes."
        },
        {
            ResourceKey.action(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
            "Refer to the logs or contact Oracle Support Services. Note for advanced users: " +
            "Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        {
            ResourceKey.value(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
            "Check for group existence failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
            "Unexpected error occurred while trying to check for group existence."
        },
        {
            ResourceKey.action(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
            "Refer to the logs or contact Oracle Support Services. Note for advanced users: " +
            "Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),
            "{0} did not resolve to an IP address. Provide alternative name that resolves to an IP address."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),""
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),""
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),
            "{0} could not be resolved using TCP/IP host name lookup. Provide valid name that can be resolvable using TCP/IP host name lookup."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),""
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),""
        },
        {
            ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_FOUND),
            "There are processes running in the currently selected Oracle Home."
        },
        {
            ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_FOUND),
            "Software is already running from the home selected for the install."
        },
        {
            ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_FOUND),
            "Shutdown the following processes before continuing: {0}"
        },
        {
            ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
            "An error occured while trying to determine the running processes or services."
        },
        {
            ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
            "A runtime error"
        },
        {
            ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
            "Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
            "There are services running from the currently selected Oracle Home."
        },
        {
            ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
            "Files that need to be reinstalled or upgraded in this home are currently in use by running services."
        },
        {
            ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
            "Please stop the following services before continuing: {0}"
        },
        {
            ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
            "There is software running from the currently selected Oracle Home."
        },
        {
            ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
            "Files that need to be reinstalled or upgraded in this home are currently in use by one or more applications."
        },
        {
            ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
            "Please close any running applications before continuing."
        },
        {
            ResourceKey.value(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "Check for file system type across nodes failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "Unexpected error while detecting file system type across nodes."
        },
        {
            ResourceKey.action(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
            "Incorrect node role provided."
        },
        {
            ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
            "Node role {0} provided on line number {1} of the Cluster Configuration File is not valid."
        },
        {
            ResourceKey.action(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
            "Specify a valid node role."
        },
        {
            ResourceKey.value(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
            "Host name contains invalid characters."
        },
        {
            ResourceKey.cause(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
            "The  host name {0} provided on line number {1} of the Cluster Configuration File contains one or more invalid characters."
        },
        {
            ResourceKey.action(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
            "Ensure that the host name contains only valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), hyphen (-) and dot (.)."
        },
        {
            ResourceKey.value(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
            "Host name cannot be empty."
        },
        {
            ResourceKey.cause(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
            "The node provided on line number {0} of the Cluster Configuration File does not contain private host name."
        },
        {
            ResourceKey.action(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
            "Ensure the Cluster Configuration File provided is valid."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
            "Insufficient disk space on the selected location ({0})."
        },

        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
            "Specified location is on a volume without enough disk space on nodes: {1}."
        },

        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
            "Choose a location that has enough space (minimum of {2}MB) or free up space on the existing volume."
        },
        {
            ResourceKey.value(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
            "Check for connectivity across all nodes through the interface {0} has failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
            "Unexpected error while checking connectivity of nodes through the interface."
        },
        {
            ResourceKey.action(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
            "Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
            "Installer has failed to perform status check on Oracle Clusterware configured."
        },
        {
            ResourceKey.cause(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
            "Unexpected error occurred while trying to perform status check on existing Orcale Clusterware."
        },
        {
            ResourceKey.action(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
            "Refer to the logs or contact Oracle Support Services. Note for advanced users: "
            + "Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),
            "Specified file ({0}) doesn't exist."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),""
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),""
        },
        {
            ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
            "Initial setup required for the execution of installer validations failed."
        },
        {
            ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
            "Failed to access the temporary location."
        },
        {
            ResourceKey.action(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
            "Ensure that the current user has required permissions to access the temporary location."
        },
        {
            ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
            "Initial setup required for the execution of installer validations failed on nodes: {0}" 
        },
        {
            ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
            "Indicated nodes were not reachable, or the user equivalence is not available for those nodes, or the user failed to access the temporary location on the indicated nodes."
        },
        {
            ResourceKey.action(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
            "Ensure that all the indicated nodes are reachable, user equivalence exists for those nodes and current user has required permissions to access the temporary location on all the indicated nodes."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
            "Host name contains invalid characters."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
            "Ensure that the host name contains valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), and hyphen (-)."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
            "Host name cannot be in IP Address format."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
            "Provide the node name for the host."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
            "The following nodes cannot be clustered due to user equivalence issue: {0}."
        },
        {
            ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
            "The user performing this installation is not configured identically on all nodes. This may be due to differences in the user or group IDs, or to SSH configuration issues."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
            "If necessary, refer to the installation guide for information about how to set up user equivalence manually on cluster nodes."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
            "One or more host names you provided are invalid, as they do not resolve to a valid IP address."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
            "Enter valid host names."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
            "Node information was entered for two or more nodes that belonged to different domains."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
            "Enter host names belonging to the same domain."
        },
        {
            ResourceKey.value(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
            "Installer has detected that the nodes {0} specified for addnode operation have uncleaned inventory."
        },
        {
            ResourceKey.action(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
            "Ensure that the inventory location {1} is cleaned before performing addnode procedure."
        },
         {
            ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
            "An unexpected exception occurred while extracting details from GNS client data file"
        },
        {
            ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
            "Check the installer logs for more details"
        },
        {
            ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
            "An unexpected exception occurred while extracting Sub-domain info from GNS client data file"
        },
        {
            ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
            "Check the installer logs for more details"
        }, 
        {
            ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
            "An unexpected exception occurred while extracting details from ASM client data file"
        },
        {
            ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
            "Check the installer logs for more details"
        },
         {
            ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
            "An unexpected exception occurred while extracting ASM Cluster name from ASM client data file"
        },
        {
            ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
            "Check the installer logs for more details"
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
            "Client data file not specified."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
            "Specify a valid client data file."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
            "Client data file is not a valid file."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
            "Installer has detected that the specified client data file is not a valid file, or does not exist or is not a readable file."
        },
        {
            ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
            "Specified client data file is not a valid file."
        },
        {
            ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
            "Installer has detected that the specified client data file is not a valid XML file."
        }, 
        {
            ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
            "An unexpected exception occurred while extracting ASM client cluster name from ASM client data file"
        },
        {
            ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
            "Check the installer logs for more details"
        }    
    };

    /**
     * Hands the whole key/text table to `ListResourceBundle`, which reads it on the first lookup
     * and builds its key map from it. Each row must hold exactly a key and its text, and a null
     * key or text makes that load fail with a `NullPointerException`. When the same key occurs
     * twice, the map is filled in array order, so the later row's text is the one returned.
     * Looking up a key with no row here, such as a cause for a code that only has value and action
     * rows, falls through to any parent bundle and otherwise throws `MissingResourceException`.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // shares the same rows.
        return mesgKey;
    }
}
