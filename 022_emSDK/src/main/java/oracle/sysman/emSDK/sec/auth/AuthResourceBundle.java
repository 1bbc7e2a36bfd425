/*
 * Supplies the default user-interface texts for the login, logout and page-access screens as a
 * list resource bundle. ResourceBundle.getBundle loads it by class name, and getString finds a
 * text by a key from AuthResourceBundleID among the pairs this class returns. The locale-suffixed
 * bundles in this package replace these texts for their languages, and this class is the fallback
 * beneath them.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Root of the bundle family: a key that a locale bundle lacks is looked up here next, and a key
 * that is missing here as well makes getString throw MissingResourceException.
 */
public class AuthResourceBundle extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the class by reflection, so this constructor has to stay
   * public and take no arguments.
   */
  public AuthResourceBundle()
  {
  }

  /**
   * ListResourceBundle calls this on the first lookup and loads the pairs into its own table, so
   * each row must be a two-element array whose key and value are both non-null, or that lookup
   * throws NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance shares one set of
    // pairs.
    return contents;
  }

  /**
   * Each row pairs a key with its text; if a key appeared twice, the later row would replace the
   * earlier one. {0} and {1} are MessageFormat argument slots filled by position, so
   * TARGET_LOGOUT_OPTION formatted with "db1" and "host" gives "Logout of db1(host)".
   */
  static final Object[][] contents = {
                            {AuthResourceBundleID.USER_NAME, "User Name"},
                            {AuthResourceBundleID.PASSWORD, "Password"},
                            {AuthResourceBundleID.LOGON_HEADER, "Login to Oracle Enterprise Manager"},
                            {AuthResourceBundleID.LOGON, "Login"},
                            {AuthResourceBundleID.HELP, "Help"},
                            {AuthResourceBundleID.LOGOFF_MSG, "You have logged out of Enterprise Manager."},
                            {AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "You cannot use Single Sign On to access Enterprise Manager as the default Super User. {0}"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND, "There is no Enterprise Manager administrator configured to use Single Sign On for {0}. You can either:"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "Authentication with Single Sign On is not configured for this OMS. {0}"},
                            {AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT, "Log on as a different Single Sign On user."},
                            {AuthResourceBundleID.LOGIN_AS_LOCAL_USER, "Log on to Enterprise Manager using Enterprise Manager repository authentication below."},
                            {AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Login to Database"},
                            {AuthResourceBundleID.USER_ROLE, "Connect As"},
                            {AuthResourceBundleID.USER_ROLE_NORMAL, "Normal"},
                            {AuthResourceBundleID.USER_ROLE_SYSOPER, "SYSOPER"},
                            {AuthResourceBundleID.USER_ROLE_SYSDBA, "SYSDBA"},
                            {AuthResourceBundleID.REQD_USER_NAME, "User Name field cannot be empty, Please provide a valid User Name"},
                            {AuthResourceBundleID.REQD_USER_PASSWORD, "Password field cannot be empty, Please provide a valid Password"}, 
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Page access error!"},
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_MSG, "You do not have privileges to access this page. Login as a privileged user to be able to access this page."},
                            {AuthResourceBundleID.START_PAGE_SERVICES, "Services"},
                            {AuthResourceBundleID.TARGET_LOGOUT_OPTION, "Logout of {0}({1})"},
                            {AuthResourceBundleID.EM_LOGOUT_OPTION, "Logout of Enterprise Manager and all targets"},
                            {AuthResourceBundleID.LOGOUT_MESSAGE, "What type of logout would you like to do?"},
                            {AuthResourceBundleID.LOGIN_AS_TIP,"Logged in as {0}"},
                            {AuthResourceBundleID.RECONNECT_MESSAGE,"Display login page after logout."},
                            {AuthResourceBundleID.RECONNECT_TIP,"Use this option to reconnect to the target as a different user"},
                            {AuthResourceBundleID.LOGON_PAGE_TITLE,"Oracle Enterprise Manager"},
                            {AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC,"Oracle Enterprise Manager 11g"},
                            {AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC,"11g"},
                            {AuthResourceBundleID.EM_12C_LOGO_SHORT_DESC,"Oracle Enterprise Manager 12c"},
                            {AuthResourceBundleID.EM_12C_IMAGE_SHORT_DESC,"12c"}
                          };
}
