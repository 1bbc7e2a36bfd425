/*
 * Supplies French texts for the keys defined in AuthResourceBundleID. ResourceBundle.getBundle
 * selects this class for French locales through the _fr suffix on the base bundle name, and it
 * falls back to the default bundle for any key not listed here.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is how getBundle finds this class; if it changed, French requests would resolve
 * to another bundle in the family.
 */
public class AuthResourceBundle_fr extends ListResourceBundle
{
  /**
   * Has to stay public and take no arguments so that getBundle can create it by reflection.
   */
  public AuthResourceBundle_fr()
  {
  }

  /**
   * Supplies the key and text pairs that ListResourceBundle loads into its lookup table on the
   * first getString call.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so all instances share one set of pairs.
    return contents;
  }

  /**
   * Rows that contain a {0} slot write each apostrophe as two single quotes. MessageFormat reads
   * two single quotes as one literal apostrophe, whereas a single quote on its own starts a quoted
   * span in which {0} would be printed as written instead of replaced. Accented letters use
   * Unicode escapes (a backslash, a u and four hex digits). TARGET_LOGOUT_OPTION puts a space
   * before the parenthesis, so "db1" and "host" end in "db1 (host)".
   */
  static final Object[][] contents = {
                            {AuthResourceBundleID.USER_NAME, "Nom utilisateur"},
                            {AuthResourceBundleID.PASSWORD, "Mot de passe"},
                            {AuthResourceBundleID.LOGON_HEADER, "Connexion \u00E0 Oracle Enterprise Manager"},
                            {AuthResourceBundleID.LOGON, "Se connecter"},
                            {AuthResourceBundleID.HELP, "Aide"},
                            {AuthResourceBundleID.LOGOFF_MSG, "Vous vous \u00eates d\u00e9connect\u00e9 d'Enterprise Manager."},
                            {AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "Vous ne pouvez pas utiliser l''acc\u00e8s avec connexion unique (SSO) pour acc\u00e9der \u00e0 Enterprise Manager en tant que superutilisateur par d\u00e9faut. {0}"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND,   "Aucun administrateur Enterprise Manager n''est configur\u00e9 pour utiliser l''acc\u00e8s avec connexion unique (SSO) pour {0}. Vous pouvez proc\u00e9der de l''une des mani\u00e8res suivantes :"},
                            {AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "L''authentification SSO (acc\u00e8s avec connexion unique) n''est pas configur\u00e9e pour OMS. {0}"},
                            {AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT, "Connectez-vous sous le nom d'un autre utilisateur SSO (acc\u00e8s avec connexion unique)."},
                            {AuthResourceBundleID.LOGIN_AS_LOCAL_USER, "Connectez-vous \u00E0 Enterprise Manager \u00E0 l'aide de l'authentification du r\u00E9f\u00E9rentiel Enterprise Manager ci-dessous."},
                            {AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Se connecter \u00e0 la base de donn\u00e9es"},
                            {AuthResourceBundleID.USER_ROLE, "Se connecter en tant que"},                            
                            {AuthResourceBundleID.USER_ROLE_NORMAL, "Normal"},
                            {AuthResourceBundleID.USER_ROLE_SYSOPER, "SYSOPER"},
                            {AuthResourceBundleID.USER_ROLE_SYSDBA, "SYSDBA"},
                            {AuthResourceBundleID.REQD_USER_NAME, "Le champ Nom utilisateur ne peut pas \u00eatre vide. Fournissez un nom utilisateur valide"},
                            {AuthResourceBundleID.REQD_USER_PASSWORD, "Le champ Mot de passe ne peut pas \u00eatre vide. Fournissez un mot de passe valide"}, 
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Erreur d'acc\u00e8s \u00e0 la page."},
                            {AuthResourceBundleID.PAGE_ACCESS_ERR_MSG, "Vous ne disposez pas des privil\u00e8ges n\u00e9cessaires pour acc\u00e9der \u00e0 cette page. Connectez-vous en tant qu'utilisateur privil\u00e9gi\u00e9 afin de pouvoir y acc\u00e9der."},
                            {AuthResourceBundleID.START_PAGE_SERVICES, "Services"},
                            {AuthResourceBundleID.TARGET_LOGOUT_OPTION, "D\u00e9connexion de {0} ({1})"},
                            {AuthResourceBundleID.EM_LOGOUT_OPTION, "D\u00e9connexion d'Enterprise Manager et de toutes les cibles"},
                            {AuthResourceBundleID.LOGOUT_MESSAGE, "Quel type de d\u00e9connexion souhaitez-vous effectuer ?"},
                            {AuthResourceBundleID.LOGIN_AS_TIP,"Connect\u00E9 en tant que {0}"},
                            {AuthResourceBundleID.RECONNECT_MESSAGE,"Afficher la page de connexion apr\u00E8s d\u00E9connexion."},
                            {AuthResourceBundleID.RECONNECT_TIP,"Utilisez cette option pour vous reconnecter \u00E0 la cible sous un autre nom utilisateur"},
                            {AuthResourceBundleID.LOGON_PAGE_TITLE,"Oracle Enterprise Manager"},
                            {AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC,"Oracle Enterprise Manager 11g"},
                            {AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC,"11g"},
                            {AuthResourceBundleID.EM_12C_LOGO_SHORT_DESC,"Oracle Enterprise Manager 12c"},
                            {AuthResourceBundleID.EM_12C_IMAGE_SHORT_DESC,"12c"}
                          };
}
