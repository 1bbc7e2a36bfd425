package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only through the exact "_ko" suffix on the base bundle name, so its
 * name and package must stay in step with the other locale variants.
 */
public class AuthResourceBundle_ko  extends ListResourceBundle
{ 
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when the first
   * key is looked up and then answers lookups from its own map.
   */
  public Object[][] getContents()
	{
	  return contents;
	}
  
  /**
   * Each row is {key, value}, and ListResourceBundle requires every key and value to be non-null,
   * or the first lookup fails with NullPointerException. The placeholders stay as plain braces
   * outside the escapes. In TARGET_LOGOUT_OPTION, {0}({1}) are the two arguments MessageFormat
   * fills in by position, so their place in the sentence can differ from other locales without
   * changing callers.
   */
  static final Object[][] contents = {
    {"USER_NAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
    {"PASSWORD", "\uBE44\uBC00\uBC88\uD638"},
    {"LOGON_HEADER", "Oracle Enterprise Manager\uC5D0 \uB85C\uADF8\uC778"},
    {"LOGON", "\uB85C\uADF8\uC778"},
    {"HELP", "\uB3C4\uC6C0\uB9D0"},
    {"LOGOFF_MSG", "Enterprise Manager\uC5D0\uC11C \uB85C\uADF8\uC544\uC6C3\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"CANNOT_LOGON_AS_SUPERUSER", "Single Sign On\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAE30\uBCF8 \uC218\uD37C \uC720\uC800\uB85C Enterprise Manager\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}"},
    {"EMPUBLIC_USER_NOT_FOUND", "{0}\uC5D0 Single Sign On\uC744 \uC0AC\uC6A9\uD558\uB3C4\uB85D \uAD6C\uC131\uB41C Enterprise Manager \uAD00\uB9AC\uC790\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uC911 \uD558\uB098\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"EMPUBLIC_USER_NOT_ENABLED", "Single Sign On\uC744 \uC0AC\uC6A9\uD558\uB294 \uC778\uC99D\uC774 \uC774 OMS\uC5D0 \uB300\uD574 \uAD6C\uC131\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. {0}"},
    {"LOGOUT_SSO_LINK_TEXT", "\uB2E4\uB978 Single Sign On \uC0AC\uC6A9\uC790\uB85C \uB85C\uADF8\uC628\uD558\uC2ED\uC2DC\uC624."},
    {"LOGIN_AS_LOCAL_USER", "\uC544\uB798\uC758 Enterprise Manager \uC800\uC7A5\uC18C \uC778\uC99D\uC744 \uC0AC\uC6A9\uD558\uC5EC Enterprise Manager\uC5D0 \uB85C\uADF8\uC628\uD558\uC2ED\uC2DC\uC624."},
    {"LOGON_HEADER_EMBEDDED_DB", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB85C\uADF8\uC778"},
    {"USER_ROLE","\uB2E4\uC74C\uC73C\uB85C \uC811\uC18D"},
    {"USER_ROLE_NORMAL","\uC77C\uBC18"},
    {"USER_ROLE_SYSOPER","SYSOPER"},
    {"USER_ROLE_SYSDBA","SYSDBA"},
    {"REQD_USER_NAME","[\uC0AC\uC6A9\uC790 \uC774\uB984] \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
    {"REQD_USER_PASSWORD","\uBE44\uBC00\uBC88\uD638 \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uBE44\uBC00\uBC88\uD638\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
    {"PAGE_ACCESS_ERR_HEADER","\uD398\uC774\uC9C0 \uC561\uC138\uC2A4 \uC624\uB958\uC785\uB2C8\uB2E4!"},
    {"PAGE_ACCESS_ERR_MSG","\uC774 \uD398\uC774\uC9C0\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uD398\uC774\uC9C0\uC5D0 \uC561\uC138\uC2A4\uD558\uB824\uBA74 \uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC0AC\uC6A9\uC790\uB85C \uB85C\uADF8\uC778\uD558\uC2ED\uC2DC\uC624."},
    {"START_PAGE_SERVICES","\uC11C\uBE44\uC2A4"},
    {"TARGET_LOGOUT_OPTION","{0}({1}) \uB85C\uADF8\uC544\uC6C3"},
    {"EM_LOGOUT_OPTION","Enterprise Manager \uBC0F \uBAA8\uB4E0 \uB300\uC0C1 \uB85C\uADF8\uC544\uC6C3"},
    {"LOGOUT_MESSAGE","\uC218\uD589\uD560 \uB85C\uADF8\uC544\uC6C3 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {"LOGIN_AS_TIP","{0}(\uC73C)\uB85C \uB85C\uADF8\uC778\uB428"},
    {"RECONNECT_MESSAGE","\uB85C\uADF8\uC544\uC6C3 \uD6C4 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."},
    {"RECONNECT_TIP","\uC774 \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB2E4\uB978 \uC0AC\uC6A9\uC790\uB85C \uB300\uC0C1\uC5D0 \uC7AC\uC811\uC18D\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    
    {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
    {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
    {"EM_11G_IMAGE_SHORT_DESC", "11g"},
    {"EM_12C_LOGO_SHORT_DESC", "Oracle Enterprise Manager 12c"},
    {"EM_12C_IMAGE_SHORT_DESC", "12c"}
  }; 
 }
