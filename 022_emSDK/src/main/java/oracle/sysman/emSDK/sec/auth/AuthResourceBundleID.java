/*
 * Declares the string keys that every AuthResourceBundle locale class uses, so the code that reads
 * a message and each bundle that defines it refer to the same entry.
 */
package oracle.sysman.emSDK.sec.auth;

/**
 * Holds only constants; being final, it cannot be subclassed.
 */
public final class AuthResourceBundleID
{

  /**
   * Private, so instances can be created only inside this class, and it creates none.
   */
  private AuthResourceBundleID()
  {

  }

  /**
   * Each value is the constant's own name. These are compile-time constants, so classes that use
   * them embed the string itself; if a value is changed, those classes must be recompiled, and
   * every bundle row must use the new string, or lookups miss the entry and throw
   * MissingResourceException.
   */
  public static final String USER_NAME                      = "USER_NAME";
  public static final String PASSWORD                       = "PASSWORD";
  public static final String LOGON_HEADER                   = "LOGON_HEADER";
  public static final String LOGON                          = "LOGON";
  public static final String HELP                           = "HELP";
  public static final String LOGOFF_MSG                     = "LOGOFF_MSG";
  /**
   * The texts for CANNOT_LOGON_AS_SUPERUSER, EMPUBLIC_USER_NOT_FOUND, EMPUBLIC_USER_NOT_ENABLED
   * and LOGIN_AS_TIP each contain one {0} slot in every bundle, so callers pass one argument for
   * them.
   */
  public static final String CANNOT_LOGON_AS_SUPERUSER      = "CANNOT_LOGON_AS_SUPERUSER";
  public static final String EMPUBLIC_USER_NOT_FOUND        = "EMPUBLIC_USER_NOT_FOUND";
  public static final String EMPUBLIC_USER_NOT_ENABLED      = "EMPUBLIC_USER_NOT_ENABLED";
  public static final String LOGOUT_SSO_LINK_TEXT           = "LOGOUT_SSO_LINK_TEXT";
  public static final String LOGIN_AS_LOCAL_USER            = "LOGIN_AS_LOCAL_USER";
  public static final String LOGON_HEADER_EMBEDDED_DB       = "LOGON_HEADER_EMBEDDED_DB";
  public static final String USER_ROLE                      = "USER_ROLE";
  public static final String USER_ROLE_NORMAL               = "USER_ROLE_NORMAL";
  public static final String USER_ROLE_SYSOPER              = "USER_ROLE_SYSOPER";
  public static final String USER_ROLE_SYSDBA               = "USER_ROLE_SYSDBA";
  public static final String REQD_USER_NAME                 = "REQD_USER_NAME";
  public static final String REQD_USER_PASSWORD             = "REQD_USER_PASSWORD";
  public static final String PAGE_ACCESS_ERR_HEADER         = "PAGE_ACCESS_ERR_HEADER";
  public static final String PAGE_ACCESS_ERR_MSG            = "PAGE_ACCESS_ERR_MSG";
  public static final String START_PAGE_SERVICES            = "START_PAGE_SERVICES";
  /**
   * Its text has two slots, {0} then {1}, in every bundle, so callers pass two arguments in that
   * order.
   */
  public static final String TARGET_LOGOUT_OPTION           = "TARGET_LOGOUT_OPTION";
  public static final String EM_LOGOUT_OPTION               = "EM_LOGOUT_OPTION";
  public static final String LOGOUT_MESSAGE                 = "LOGOUT_MESSAGE";
  public static final String LOGIN_AS_TIP                   = "LOGIN_AS_TIP";
  public static final String RECONNECT_MESSAGE              = "RECONNECT_MESSAGE";
  public static final String RECONNECT_TIP                  = "RECONNECT_TIP";
  public static final String LOGON_PAGE_TITLE               = "LOGON_PAGE_TITLE";
  public static final String EM_11G_LOGO_SHORT_DESC         = "EM_11G_LOGO_SHORT_DESC";
  public static final String EM_11G_IMAGE_SHORT_DESC        = "EM_11G_IMAGE_SHORT_DESC";
  public static final String EM_12C_LOGO_SHORT_DESC         = "EM_12C_LOGO_SHORT_DESC";
  public static final String EM_12C_IMAGE_SHORT_DESC        = "EM_12C_IMAGE_SHORT_DESC";
}
