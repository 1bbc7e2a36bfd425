/*
 * Supplies Spanish texts for the keys defined in AuthResourceBundleID. ResourceBundle.getBundle
 * selects this class for Spanish locales because of the _es suffix on the base bundle name, and it
 * consults the default bundle for any key not listed here.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Renaming the class or changing its suffix would make Spanish requests resolve to another bundle
 * in the family.
 */
public class AuthResourceBundle_es extends ListResourceBundle
{
  /**
   * The public no-argument constructor is what getBundle uses to create the class by reflection.
   */
  public AuthResourceBundle_es()
  {
  }

  /**
   * ListResourceBundle reads these pairs once, on the first lookup. A null key or value would make
   * that lookup throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call.
    return contents;
  }

  /**
   * Accented letters are written as Unicode escapes (a backslash, a u and four hex digits) that
   * the compiler converts, which keeps the source ASCII. None of these texts contains a single
   * quote, so MessageFormat treats them as plain text apart from the numbered slots.
   * TARGET_LOGOUT_OPTION with "db1" and "host" yields "Desconectar de db1(host)". The rows mirror
   * the default bundle's key order, which makes a missing translation easy to spot.
   */
  static final Object[][] contents = {
                            {AuthResourceBundleID.USER_NAME, "Usuario"},
                            {AuthResourceBundleID.PASSWORD, "Contrase\u00f1a"},
                            {AuthResourceBundleID.LOGON_HEADER, "Conexi\u00f3n a Oracle Enterprise Manager"},
                            {AuthResourceBundleID.LOGON, "Conectar"},
                            {AuthResourceBundleID.HELP, "Ayuda"},
                            {AuthResourceBundleID.LOGOFF_MSG, "Ha sido desconectado de Enterprise Manager."},
                            {AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "No puede utilizar la Single Sign-On para acceder a Enterprise Manager como superusuario por defecto. {0}"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND, "No hay ning\u00fan administrador de Enterprise Manager configurado para utilizar la Single Sign-On para {0}. Puede:"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "No est\u00e1 configurada la autenticaci\u00f3n con Single Sign-On para este OMS. {0}"},
                            {AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT, "Conectarse como un usuario de Single Sign-On diferente."},
                            {AuthResourceBundleID.LOGIN_AS_LOCAL_USER, "Conectarse a Enterprise Manager mediante la siguiente autenticaci\u00f3n de repositorio de Enterprise Manager."},
                            {AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Conectar a Base de Datos"},
                            {AuthResourceBundleID.USER_ROLE, "Conectar como"},
                            {AuthResourceBundleID.USER_ROLE_NORMAL, "Normal"},
                            {AuthResourceBundleID.USER_ROLE_SYSOPER, "SYSOPER"},
                            {AuthResourceBundleID.USER_ROLE_SYSDBA, "SYSDBA"},
                            {AuthResourceBundleID.REQD_USER_NAME, "El campo del nombre de usuario est\u00e1 vac\u00edo. Proporcione un nombre de usuario v\u00e1lido"},
                            {AuthResourceBundleID.REQD_USER_PASSWORD, "El campo de contrase\u00f1a no puede estar vac\u00edo, proporcione una contrase\u00f1a v\u00e1lida"}, 
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Error de acceso a p\u00e1gina"},
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_MSG, "No tiene privilegios para acceder a esta p\u00e1gina. Con\u00e9ctese como usuario con privilegios para acceder a esta p\u00e1gina."},
                            {AuthResourceBundleID.START_PAGE_SERVICES, "Servicios"},
                            {AuthResourceBundleID.TARGET_LOGOUT_OPTION, "Desconectar de {0}({1})"},
                            {AuthResourceBundleID.EM_LOGOUT_OPTION, "Desconectar de Enterprise Manager y todos los destinos"},
                            {AuthResourceBundleID.LOGOUT_MESSAGE, "\u00bfQu\u00e9 tipo de desconexi\u00f3n desea realizar?"},
                            {AuthResourceBundleID.LOGIN_AS_TIP,"Conectado como {0}"},
                            {AuthResourceBundleID.RECONNECT_MESSAGE,"Mostrar P\u00e1gina de Conexi\u00f3n despu\u00e9s de Desconectar"},
                            {AuthResourceBundleID.RECONNECT_TIP,"Utilice esta opci\u00f3n para volver a conectar al destino como otro usuario"},
                            {AuthResourceBundleID.LOGON_PAGE_TITLE,"Oracle Enterprise Manager"},
                            {AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC,"Oracle Enterprise Manager 11g"},
                            {AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC,"11g"},
                            {AuthResourceBundleID.EM_12C_LOGO_SHORT_DESC,"Oracle Enterprise Manager 12c"},
                            {AuthResourceBundleID.EM_12C_IMAGE_SHORT_DESC,"12c"}
                          };
}
