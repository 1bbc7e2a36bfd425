package oracle.cluster.consoleapps.resources;

// NOTE: update the list of messages appearing below in this comment block when
//       adding or deleting a message
//
// Message Headnotes:: begin
// Facility Cat
//
// Summary for facility Cat:: begin
//
// COMMON_INVALID_OPTION 1000 "Invalid command line option {0}"
//
// COMMON_INVALID_NUMBER_ARGS 1001 "Incorrect number of arguments for the command line option {0}"
//
// COMMON_INVALID_INPUT_ARGS 1002 "Invalid input arguments for the command line option {0}"
//
// COMMON_UNEXPECTED_ERROR 1003 "Unexpected error: {0}"
//
// QOSCTL_INVALID_USER 1100 "Invalid user {0}"
//
// QOSCTL_AUTH_FAILED 1101 "Invalid authentication for user {0}"
//
// QOSCTL_USER_EXISTS 1102 "User {0} already exists."
//
// QOSCTL_USER_NOT_EXISTS 1103 "User {0} does not exist."
//
// QOSCTL_REQUIRED_USER 1104 "Operation not permitted; {0} is a required user."
//
// QOSCTL_PASSWORD_UNMATCHED 1105 "Passwords do not match."
//
// QOSCTL_COMMAND_USAGE 1106 "Usage: qosctl [<qos_admin_user> <command>] | -help"
//
// QOSCTL_ADMIN_PROMPT 1107 "QoS administrator password: "
//
// QOSCTL_NEW_PASSWD_PROMPT 1108 "New password: "
//
// QOSCTL_CONFIRM_PASSWD_PROMPT 1109 "Confirm new password: "
//
// QOSCTL_USER_PASSWD_PROMPT 1110 "Enter password: "
//
// QOSCTL_USER_ADDED 1111 "User {0} added successfully."
//
// QOSCTL_USER_MODIFIED 1112 "User {0} modified successfully."
//
// QOSCTL_USER_REMOVED 1113 "User {0} removed successfully."
//
// QOSCTL_CREDENTIALS_NOT_FOUND 1114 "The credentials for user {0} do not exist."
//
// Summary for facility Cat:: end
//
// Message Headnotes:: end

public interface CatMsgID
{
  // Constants
  String facility                = "Cat";

  // Message IDs
  String COMMON_INVALID_OPTION                = "1000";
  /**
   * Each value is the string key of one row in the CatMsg bundles, so it must be unique and match
   * the row key exactly. "1001" and "01001" are different keys.
   */
  String COMMON_INVALID_NUMBER_ARGS           = "1001";
  String COMMON_INVALID_INPUT_ARGS            = "1002";
  String COMMON_UNEXPECTED_ERROR              = "1003";
  /**
   * Codes from 1100 up are the QOSCTL_ messages; the 1000 series holds the COMMON_ ones.
   */
  String QOSCTL_INVALID_USER                  = "1100";
  String QOSCTL_AUTH_FAILED                   = "1101";
  String QOSCTL_USER_EXISTS                   = "1102";
  String QOSCTL_USER_NOT_EXISTS               = "1103";
  String QOSCTL_REQUIRED_USER                 = "1104";
  String QOSCTL_PASSWORD_UNMATCHED            = "1105";
  String QOSCTL_COMMAND_USAGE                 = "1106";
  String QOSCTL_ADMIN_PROMPT                  = "1107";
  String QOSCTL_NEW_PASSWD_PROMPT             = "1108";
  String QOSCTL_CONFIRM_PASSWD_PROMPT         = "1109";
  String QOSCTL_USER_PASSWD_PROMPT            = "1110";
  String QOSCTL_USER_ADDED                    = "1111";
  String QOSCTL_USER_MODIFIED                 = "1112";
  String QOSCTL_USER_REMOVED                  = "1113";
  /**
   * A new ID needs a row in CatMsg and an entry in the summary at the top of this file. Locale
   * bundles without that row fall back to CatMsg.
   */
  String QOSCTL_CREDENTIALS_NOT_FOUND         = "1114";
    
  // DUMMY message is kept as the last entry of each bundle
  String DUMMY = "99999";
}
