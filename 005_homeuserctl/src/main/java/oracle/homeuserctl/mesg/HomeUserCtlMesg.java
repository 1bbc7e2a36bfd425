/*
 * Supplies the default English message table for the orahomeuserctl tool as a ListResourceBundle.
 * It is the base that ResourceBundle.getBundle resolves by name, and the parent that the
 * locale-suffixed siblings fall back to for any key they lack. Callers fetch texts by String key.
 * Several entries are printf-style patterns whose arguments must be supplied in order.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its text, and ListResourceBundle turns the rows into a lookup
   * map, so a key listed twice would leave only one text reachable. Warning and PauseOnExit exist
   * only here; the _de, _es, _fr, _it, _ja and _ko tables lack them, so those bundles return this
   * English text through the parent chain. UpdatedSuccessfully with 3 and 5 yields "3/5 services
   * updated the password." after an eight-space indent.
   */
  static final Object[][] contents =
  {
    {"Username", "Username:"},
    {"LoginUser", "Login user: %s\n"},
    {"Password1", "Enter new Password: "},
    {"Password2", "Confirm new Password: "},
    {"Error", "Error: "},
    {"InsufficientPrivilege", "Insufficient Privilege."},
    {"UnableToOpenLog", "Unable to open/create log file."},
    {"InvalidAction", "Invalid action requested."},
    {"CurrentOracleHome", "Current Oracle Home is : "},
    {"CurrentOraHomeUser", "Oracle Home User for the current Oracle Home is "},
    {"UpdateResultForHost", "Password update result for node %s:\n"},
    {"UpdatedSuccessfully", "        %d/%d services updated the password.\n"},
    {"UpdatedFailed", "        %d/%d services failed to updated the password.\n"},
    {"UpdatedHostFailed", "Password update operation for %s: failed.\n"},
    {"UpdatedPasswordFailed", "Password update operation failed.\n"},
    {"NoActiveNodes", "No active node in the cluster.\n"},
    {"NodeNotUpdated",
       "The following inactive node did not update with new password:\n"},
    {"NodesNotUpdated",
       "The following inactive nodes did not update with new passwords:\n"},
    {"NodesServicesError", "Node %s %s\n"},
    {"HasNoServices", "retrieved no services.\n"},
    {"PauseOnExit", "\nPress ENTER to exit "},
    {"Warning", "\nUse this tool to update the password for Windows Services " +
                "in the Oracle Home.\n" +
                "The input password must match the password for the " +
                "Windows user account used\nas the Oracle Home User. " +
                "So, first use Windows Operating System tools to\n" +
                "change the Windows password and then use this tool to " +
                "update the Windows\n" +
                "services in the Oracle Home to use the same password.\n\n"},
    {"ShowHelp", "orahomeuserctl list\n" +
                 "orahomeuserctl updpwd [-user username] " +
                 "[-host hostname1, hostname2,..] [-log logfilename]\n"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself, not a copy; the base class reads it on first
      // lookup to build its key map.
      return contents;
    }
}
