/*
 * Holds the English error table that HomeUserException reads by message ID. Only the first text of
 * a row feeds the printed message, through String.format with the exception's arguments; the cause
 * and action texts are stored beside it. Locale bundles named OHUCMsg_xx fall back to this one for
 * keys they lack.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * English base bundle of the orahomeuserctl error messages, and the parent of the OHUCMsg_xx
 * bundles. Each row is {message, cause, action}; placeholders are printf-style %s.
 */
public class OHUCMsg extends ListResourceBundle
{
  /**
   * One shared action text for the errors a user cannot correct, so those rows keep identical
   * wording.
   */
  private static final String INTERNAL = "*Action: This is an internal error. Contact support.";

  /**
   * Rows are keyed by each ID's ID string, the key HomeUserException passes to getObject, so a
   * message added to OHUCMsgID needs a row here or its lookup throws MissingResourceException. The
   * %s count in the first text must match the thrower's arguments: too few makes String.format
   * throw MissingFormatArgumentException, extra ones are ignored. For example ILLEGALPARAMETER
   * with "-trace x" prints "illegal command line parameter: -trace x", and
   * CANNOTAUTHENTICATEREMOTREUSER takes the user, then the node.
   */
  private static final Object[][] contents = {
    {OHUCMsgID.UNKNOWNEXCEPTIONID.ID, new String[]{"unknown exception identifier", "*Cause: An unknown exception identifier was encountered.", INTERNAL}},
    {OHUCMsgID.MISSINGPARAMETER.ID, new String[]{"missing command line parameter", "*Cause: A required parameter was missing.", "*Action: Supply the required parameter."}},
    {OHUCMsgID.ILLEGALPARAMETER.ID, new String[]{"illegal command line parameter: %s", "*Cause: An illegal parameter was supplied.", "*Action: Supply the correct parameter."}},
    {OHUCMsgID.UNABLETOGETWALLET.ID, new String[]{"unable to get wallet instance", "*Cause: The user's wallet could not be retrieved.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETCRS.ID, new String[]{"unable to get the clusterware home", "*Cause: The clusterware home could not be retrieved.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETNODEUTIL.ID, new String[]{"unable to get node utility", "*Cause: An instance of the node utility could not be established.", INTERNAL}},
    {OHUCMsgID.UNABLETOUPDATEWALLET.ID, new String[]{"unable to update wallet", "*Cause: The wallet could not be updated.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETACTIVENODES.ID, new String[]{"unable to get active nodes for the cluster", "*Cause: The list of active nodes for the cluster could not be retrieved.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETORAHOME.ID, new String[]{"unable to get the software home", "*Cause: The software home could not be located.", INTERNAL}},
    {OHUCMsgID.INSUFFICIENTPRIVILEGE.ID, new String[]{"insufficient privilege", "*Cause: The login user did not have sufficient privileges.", "*Action: Log in with a user account that has sufficient privileges."}},
    {OHUCMsgID.INVALIDACTION.ID, new String[]{"invalid command action requested", "*Cause: An invalid command action was requested.", "*Action: Request a valid action for the command."}},
    {OHUCMsgID.UNABLETOOPENLOG.ID, new String[]{"unable to open or create log file", "*Cause: An attempt to open or create a log file failed.", "*Action: Check the file access permissions or validate the file path."}},
    {OHUCMsgID.ERRORWRITINGTOLOGFILE.ID, new String[]{"error encountered while writing to log file", "*Cause: An attempt to write to the log file failed.", "*Action: Check the file access permissions or the free space of the file system."}},
    {OHUCMsgID.USERISMSAORBUILTIN.ID, new String[]{"user is a built-in account or a managed service account.", "*Cause: The user is a built-in account or a managed service account.", "*Action: Do not use built-in account or managed service account users."}},
    {OHUCMsgID.USERUNDETERMINED.ID, new String[]{"unable to determine the account type of user %s", "*Cause: The user is a built-in account or a managed service account.", "*Action: Do not use built-in account or managed service account users."}},
    {OHUCMsgID.UNABLETOPROCESSPSSWD.ID, new String[]{"unable to process the user's password", "*Cause: The user's password could not be processed.", INTERNAL}},
    {OHUCMsgID.UNABLETOSETPASSWD.ID, new String[]{"unable to set the password of user %s", "*Cause: The password of the home user could not be set.", INTERNAL}},
    {OHUCMsgID.UNABLETOINSTANTIATEUSER.ID, new String[]{"unable to instantiate user %s", "*Cause: The home user could not be instantiated.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETNODECONFIG.ID, new String[]{"unable to get node configuration", "*Cause: An attempt to get a node configuration failed.", INTERNAL}},
    {OHUCMsgID.UNABLETOGETNODECNAME.ID, new String[]{"unable to get local node name", "*Cause: An attempt to get the local node name failed.", INTERNAL}},
    {OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID, new String[]{"failed to update passwords on the local node", "*Cause: An attempt to update the passwords of the services on the local node failed.", INTERNAL}},
    {OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID, new String[]{"failed to update passwords for the cluster", "*Cause: An attempt to update the passwords of the services in the cluster failed.", INTERNAL}},
    {OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID, new String[]{"failed to retrieve the services in the cluster", "*Cause: An attempt to retrieve the services of the cluster failed.", INTERNAL}},
    {OHUCMsgID.INVALIDOBJSTATUS.ID, new String[]{"invalid object status", "*Cause: The object has an invalid status.", INTERNAL}},
    {OHUCMsgID.UNABLETOCREATEDIR.ID, new String[]{"unable to create directory", "*Cause: An attempt to create a directory failed.", "*Action: Check the file access permissions or validate the path."}},
    {OHUCMsgID.PASSWORDCONFIRMFAILED.ID, new String[]{"password confirmation failed", "*Cause: The passwords entered did not match.", "*Action: Enter matching passwords."}},
    {OHUCMsgID.INVALIDPASSWORD.ID, new String[]{"unable to authenticate the new password", "*Cause: The password entered was not valid.", "*Action: Enter the correct password."}},
    {OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID, new String[]{"unable to authenticate user %s on node %s", "*Cause: The local account user could not be authenticated on a remote node.", "*Action: Update the password of the home user locally."}},
    {OHUCMsgID.DUMMY.name(), new String[]{"Message dummy", "Cause", "Action"}}
  };

  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup from these rows,
   * so a duplicate key keeps only the later row; each value is a String[] of three.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
