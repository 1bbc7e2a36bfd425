/*
 * Supplies Simplified Chinese text for the logon, logout, single sign-on and page-access messages
 * under the same keys the other AuthResourceBundle locales use. ResourceBundle.getBundle picks
 * this class for the zh_CN locale, and ListResourceBundle reads getContents once to build the key
 * lookup behind getString.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

public class AuthResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy, and ListResourceBundle builds its
     * key map from it when first loaded.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Each row is a {key, value} pair. A null key or value makes loading throw
     * NullPointerException, and a repeated key lets the later row win. Values holding {0} or {1}
     * are message patterns the caller must fill; TARGET_LOGOUT_OPTION, for example, needs two
     * arguments. The trailing comma is legal and adds no row.
     */
    static final Object[][] contents =  
    {
      {"USER_NAME", "用户名"},
      {"PASSWORD", "口令"},
      {"LOGON_HEADER", "登录到 Oracle Enterprise Manager"},
      {"LOGON", "登录"},
      {"HELP", "帮助"},
      {"LOGOFF_MSG", "您已从 Enterprise Manager 中注销。"},
      {"CANNOT_LOGON_AS_SUPERUSER", "您无法作为默认超级用户使用一次登入访问 Enterprise Manager。{0}"},
      {"EMPUBLIC_USER_NOT_FOUND", "尚未将 Enterprise Manager 管理员配置为可以对 {0} 使用一次登入。您可以: "},
      {"EMPUBLIC_USER_NOT_ENABLED", "没有将此 OMS 配置为使用一次登入进行验证。{0}"},
      {"LOGOUT_SSO_LINK_TEXT", "作为其他一次登入用户登录。"},
      {"LOGIN_AS_LOCAL_USER", "使用下面的 Enterprise Manager 资料档案库验证登录到 Enterprise Manager。"},    
      {"LOGON_HEADER_EMBEDDED_DB","登录到数据库"},    
      {"USER_ROLE","连接身份"},   
      {"USER_ROLE_NORMAL","普通"},
      {"USER_ROLE_SYSOPER","SYSOPER"},
      {"USER_ROLE_SYSDBA","SYSDBA"},
      {"REQD_USER_NAME","“用户名”字段不能为空, 请提供有效的用户名"},
      {"REQD_USER_PASSWORD","“口令”字段不能为空, 请提供有效的口令"},
      {"PAGE_ACCESS_ERR_HEADER", "访问页面时出错!"},
      {"PAGE_ACCESS_ERR_MSG", "您没有访问此页的权限。请作为授权用户登录以访问此页。"},
      {"START_PAGE_SERVICES", "服务"},
      {"TARGET_LOGOUT_OPTION","注销 {0}({1})"},
      {"EM_LOGOUT_OPTION", "注销 Enterprise Manager 和所有目标"},
      {"LOGOUT_MESSAGE", "您希望采用哪种注销类型?"},
      {"LOGIN_AS_TIP", "作为 {0} 登录"},
      {"RECONNECT_MESSAGE", "注销后显示登录页。"},
      {"RECONNECT_TIP", "使用此选项将以其他用户身份重新连接目标"},
      {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
      {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
      {"EM_11G_IMAGE_SHORT_DESC", "11g"},
      {"EM_12C_LOGO_SHORT_DESC", "Oracle Enterprise Manager 12c"},
      {"EM_12C_IMAGE_SHORT_DESC", "12c"},
      
      
    };

}
