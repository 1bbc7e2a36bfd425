/*
 * Supplies German texts for the same keys as the default bundle. ResourceBundle.getBundle selects
 * this class for German locales because its name is the base bundle name plus the _de suffix. Any
 * key missing from it is resolved through the default bundle.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * The class name must keep the exact _de suffix; under another name, German requests would resolve
 * to a different bundle in the family.
 */
public class AuthResourceBundle_de extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle creates it by reflection.
   */
  public AuthResourceBundle_de()
  {
  }

  /**
   * Returns the pairs that ListResourceBundle reads on the first lookup. Every key must equal a
   * constant in AuthResourceBundleID, or the entry can never be found.
   */
  public Object[][] getContents()
  {
    // Returns the static table directly, so all instances share it.
    return contents;
  }

  /**
   * Non-ASCII letters are written as Unicode escapes (a backslash, a u and four hex digits), which
   * the compiler turns into characters, so the file reads the same under any source encoding.
   * Embedded double quotes are escaped with a backslash. The rows follow the default bundle's
   * order. The {0} and {1} slots must be kept, because formatting fills them by number:
   * TARGET_LOGOUT_OPTION with "db1" and "host" gives "Abmeldung bei db1(host)".
   */
  static final Object[][] contents = {
                            {AuthResourceBundleID.USER_NAME, "Benutzername"},
                            {AuthResourceBundleID.PASSWORD, "Kennwort"},
                            {AuthResourceBundleID.LOGON_HEADER, "Anmeldung bei Oracle Enterprise Manager"},
                            {AuthResourceBundleID.LOGON, "Anmeldung"},
                            {AuthResourceBundleID.HELP, "Hilfe"},
                            {AuthResourceBundleID.LOGOFF_MSG, "Sie haben sich bei Enterprise Manager abgemeldet."},
                            {AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "Sie k\u00f6nnen Single Sign On nicht benutzen, um auf Enterprise Manager als Standard-Superuser zuzugreifen. {0}"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND,    "Es ist kein Enterprise Manager-Administrator zur Benutzung von Single Sign On f\u00fcr {0} konfiguriert. Sie k\u00f6nnen folgenderma\u00dfen vorgehen:"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "Authentifizierung mit Single Sign On ist f\u00fcr diesen OMS nicht konfiguriert. {0}"},
                            {AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT, "Melden Sie sich als ein anderer Single Sign On-Benutzer an."},
                            {AuthResourceBundleID.LOGIN_AS_LOCAL_USER, "Melden Sie sich bei Enterprise Manager mit der Enterprise Manager Repository-Authentifizierung unten an."},
                            {AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Bei Datenbank anmelden"},
                            {AuthResourceBundleID.USER_ROLE, "Anmelden als"},                            
                            {AuthResourceBundleID.USER_ROLE_NORMAL, "Normal"},
                            {AuthResourceBundleID.USER_ROLE_SYSOPER, "SYSOPER"},
                            {AuthResourceBundleID.USER_ROLE_SYSDBA, "SYSDBA"},
                            {AuthResourceBundleID.REQD_USER_NAME, "Feld \"Benutzername\" darf nicht leer sein. Geben Sie einen g\u00fcltigen Benutzernamen an"},
                            {AuthResourceBundleID.REQD_USER_PASSWORD, "Feld \"Kennwort\" darf nicht leer sein. Geben Sie ein g\u00fcltiges Kennwort an"}, 
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Fehler beim Zugriff auf Seite."},
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_MSG, "Sie haben keine Berechtigung f\u00fcr den Zugriff auf diese Seite. Melden Sie sich als privilegierter Benutzer an, damit Sie auf diese Seite zugreifen k\u00f6nnen."},
                            {AuthResourceBundleID.START_PAGE_SERVICES, "Services"},
                            {AuthResourceBundleID.TARGET_LOGOUT_OPTION, "Abmeldung bei {0}({1})"},
                            {AuthResourceBundleID.EM_LOGOUT_OPTION, "Bei Enterprise Manager und allen Zielen abmelden"},
                            {AuthResourceBundleID.LOGOUT_MESSAGE, "Welche Art von Abmeldung m\u00f6chten Sie verwenden?"},
                            {AuthResourceBundleID.LOGIN_AS_TIP,"Angemeldet als {0}"},                            
                            {AuthResourceBundleID.RECONNECT_MESSAGE,"Anmeldeseite nach Abmeldung anzeigen."},
                            {AuthResourceBundleID.RECONNECT_TIP,"Verwenden Sie diese Option, um sich als ein anderer Benutzer erneut bei dem Ziel anzumelden."},
                            {AuthResourceBundleID.LOGON_PAGE_TITLE,"Oracle Enterprise Manager"},
                            {AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC,"Oracle Enterprise Manager 11g"},
                            {AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC,"11g"},
                            {AuthResourceBundleID.EM_12C_LOGO_SHORT_DESC,"Oracle Enterprise Manager 12c"},
                            {AuthResourceBundleID.EM_12C_IMAGE_SHORT_DESC,"12c"}
                          };
}
