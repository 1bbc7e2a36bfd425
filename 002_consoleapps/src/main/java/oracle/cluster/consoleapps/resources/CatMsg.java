/*
 * Supplies the base-locale table of console messages for the qosctl user-administration tool, as a
 * ListResourceBundle keyed by the numeric string IDs declared in CatMsgID. Each value is a
 * three-element String array: the message text, which may carry a {0} argument slot, then a *Cause
 * line and an *Action line. When loaded through ResourceBundle.getBundle under this class's name,
 * it is the parent of the _de, _es and _fr bundles, so an ID that a locale bundle lacks is
 * answered from here. Because the values are arrays, readers use getObject or getStringArray;
 * getString would fail its cast to String.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * Implementing CatMsgID makes the facility name and every message ID constant members of this
 * class too, although the table below still names them through CatMsgID.
 */
public class CatMsg extends ListResourceBundle
  implements CatMsgID
{
  /**
   * ListResourceBundle calls this on the first lookup or key listing to build its hash table. Each
   * row's first element becomes the key and its second the value. A null key or value raises
   * NullPointerException, and a repeated key keeps the later row's value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // rows.
    return contents;
  }

  /**
   * Worked example: looking up "1002" yields {"Invalid input arguments for the command line option
   * {0}", "*Cause: ...", "*Action: ..."}, and formatting it with "-remuser" as argument gives
   * "Invalid input arguments for the command line option -remuser". The usage entry is one string
   * joined from pieces with embedded \n breaks, so it prints as a single multi-line block. Row
   * order has no effect on lookup because the table is hashed. The cause and action texts of the
   * DUMMY row carry no asterisk prefix.
   */
  static private final Object[][] contents =
  {
    // LOCAL IDs
    { CatMsgID.COMMON_INVALID_OPTION,
        new String[] { "Invalid command line option {0}",
                       "*Cause: The command line option supplied was invalid.",
                       "*Action: Review the command usage and use a valid option." } },
    { CatMsgID.COMMON_INVALID_NUMBER_ARGS,
        new String[] { "Incorrect number of arguments for the command line option {0}",
                       "*Cause: The number of arguments supplied was invalid for the specified command line option.",
                       "*Action: Review the command usage and use the correct syntax." } },
    { CatMsgID.COMMON_INVALID_INPUT_ARGS,
        new String[] { "Invalid input arguments for the command line option {0}",
                       "*Cause: The arguments supplied were invalid for the specified command line option.",
                       "*Action: Review the command usage and use the correct input arguments." } },
    { CatMsgID.COMMON_UNEXPECTED_ERROR,
        new String[] { "Unexpected error: {0}",
                       "*Cause: Command execution failed due to an unexpected error.",
                       "*Action: If the error persists, contact Oracle Support Services." } },
    { CatMsgID.QOSCTL_INVALID_USER, 
        new String[] { "Invalid user {0}",
                       "*Cause: The authentication failed because the QoS Management user name does not exist.",
                       "*Action: Specify an existing QoS Management user name." } },
    { CatMsgID.QOSCTL_AUTH_FAILED, 
        new String[] { "Invalid authentication for user {0}",
                       "*Cause: The authentication failed for the specified user.",
                       "*Action: Enter the valid password for the specified user." } },
    { CatMsgID.QOSCTL_USER_EXISTS, 
        new String[] { "User {0} already exists.",
                       "*Cause: The request to add a new QoS Management user failed because the user name already exists.",
                       "*Action: Specify a new QoS Management user name." } },
    { CatMsgID.QOSCTL_USER_NOT_EXISTS, 
        new String[] { "User {0} does not exist.",
                       "*Cause: The request to modify or delete the QoS Management user failed because the user name does not exist.",
                       "*Action: Specify an existing QoS Management user name." } },
    { CatMsgID.QOSCTL_REQUIRED_USER, 
        new String[] { "Operation not permitted; {0} is a required user.",
                       "*Cause: The request to delete the user failed because required users cannot be deleted.",
                       "*Action: Specify a previously added user name." } },
    { CatMsgID.QOSCTL_PASSWORD_UNMATCHED, 
        new String[] { "Passwords do not match.",
                       "*Cause: The passwords supplied did not match each other.",
                       "*Action: Enter matching passwords." } },
    { CatMsgID.QOSCTL_COMMAND_USAGE,
        new String[] { "Usage: qosctl [<qos_admin_user> <command>] | -help\n\n" +
                       "  General\n" +    
                       "    <qos_admin_user> - QoS authenticated user. The user's password " +
                         "will be prompted for.\n\n" +
                       "  Commands are:\n" +
                       "    -adduser <username> |\n" +
                       "    -listusers |\n" +
                       "    -remuser <username> |\n" +
                       "    -setpasswd <username> |\n" +
                       "    -help",
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_ADMIN_PROMPT,
        new String[] { "QoS administrator password: ",
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_NEW_PASSWD_PROMPT,
        new String[] { "New password: ",
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_CONFIRM_PASSWD_PROMPT,
        new String[] { "Confirm new password: ",
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_USER_PASSWD_PROMPT,
        new String[] { "Enter password: ",
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_USER_ADDED,
        new String[] { "User {0} added successfully.", 
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_USER_MODIFIED, 
        new String[] { "User {0} modified successfully.", 
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_USER_REMOVED,
        new String[] { "User {0} removed successfully.", 
                       "*Cause: Output message.", "*Action: None." } },
    { CatMsgID.QOSCTL_CREDENTIALS_NOT_FOUND, 
        new String[] { "The credentials for user {0} do not exist.", 
                       "*Cause: The credentials for the specified user were not found " +
                         "in the shipped system-jazn-data.xml file.", 
                       "*Action: Contact Oracle Support Services." } },

    { CatMsgID.DUMMY,
        new String[] { "Dummy message", "Cause", "Action" } }
  };
}
