/*
 * Supplies Traditional Chinese text for the logon, logout, single sign-on and page-access
 * messages, keyed like the other AuthResourceBundle locales. ResourceBundle.getBundle chooses this
 * class for the zh_TW locale, and ListResourceBundle turns the array from getContents into its
 * lookup table.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

public class AuthResourceBundle_zh_TW extends ListResourceBundle {
   /**
    * Hands back the static array directly, and ListResourceBundle copies its pairs into a map on
    * first load.
    */
   public Object[][] getContents() {
      return contents;
   }
   
   /**
    * Keys must match those in the other locale bundles. A key missing here is looked up in the
    * parent bundle chain instead. Patterns with {0} or {1}, such as CANNOT_LOGON_AS_SUPERUSER or
    * TARGET_LOGOUT_OPTION, are returned unformatted for the caller to fill. Every row needs
    * exactly a non-null key and a non-null value, or loading fails.
    */
   static final Object[][] contents = {
      {"USER_NAME","使用者名稱"},
      {"PASSWORD","密碼"},
      {"LOGON_HEADER","登入 Oracle Enterprise Manager"},
      {"LOGON","登入"},
      {"HELP" ,"說明"},
      {"LOGOFF_MSG","您已經登出 Enterprise Manager."},
      {"CANNOT_LOGON_AS_SUPERUSER", "您無法使用 Single Sign On, 以預設的「超級使用者」身分存取 Enterprise Manager. {0}"},
      {"EMPUBLIC_USER_NOT_FOUND" ,"未設定 Enterprise Manager 管理員使用 {0} 的 Single Sign On. 您可以:"},
      {"EMPUBLIC_USER_NOT_ENABLED", "未設定此 OMS 的 Single Sign On 認證. {0}"},
      {"LOGOUT_SSO_LINK_TEXT", "以其他的 Single Sign On 使用者身分登入."},
      {"LOGIN_AS_LOCAL_USER", "使用下方的 Enterprise Manager 儲存區域認證登入 Enterprise Manager."},
      {"LOGON_HEADER_EMBEDDED_DB" , "登入資料庫"},
      {"USER_ROLE" , "連線身分"},
      {"USER_ROLE_NORMAL" , "一般"},
      {"USER_ROLE_SYSOPER" , "SYSOPER"},
      {"USER_ROLE_SYSDBA" , "SYSDBA"},
      {"REQD_USER_NAME","「使用者名稱」欄位不能空白, 請輸入有效的「使用者名稱」"},
      {"REQD_USER_PASSWORD" , "「密碼」欄位不能空白, 請輸入有效的「密碼」"},
      {"PAGE_ACCESS_ERR_HEADER", "頁面存取錯誤!"},
      {"PAGE_ACCESS_ERR_MSG","您沒有存取此頁面的權限. 請以可以存取此頁面的授權使用者身分登入."},
      {"START_PAGE_SERVICES","服務"},
      {"TARGET_LOGOUT_OPTION","登出 {0}({1})"},
      {"EM_LOGOUT_OPTION","登出 Enterprise Manager 和所有目標"},
      {"LOGOUT_MESSAGE","您要執行哪一種類型的登出?"},
      {"LOGIN_AS_TIP","登入身分為 {0}"},
      {"RECONNECT_MESSAGE","登出後顯示登入頁面"},
      {"RECONNECT_TIP","使用此選項可以其他使用者身分重新連線目標"},
      {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
      {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
      {"EM_11G_IMAGE_SHORT_DESC", "11g"},
      {"EM_12C_LOGO_SHORT_DESC", "Oracle Enterprise Manager 12c"},
      {"EM_12C_IMAGE_SHORT_DESC", "12c"},
   };
   
   
}
