/*
 * Supplies the Italian (locale suffix _it) text for the login, logout and page-access screens as
 * key/value pairs, which java.util.ResourceBundle.getBundle loads when the requested locale is
 * Italian. Lookups go through the inherited getString or getObject. These call getContents, index
 * the pairs by key, and fall back to the parent bundle in the locale chain for any key not listed
 * here.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus "_it", because getBundle finds locale variants
 * by that suffix; a class under any other name is never loaded for Italian.
 */
public class AuthResourceBundle_it  extends ListResourceBundle
{ 
  public Object[][] getContents()
	{
	  return contents;
	} 
  
  /**
   * Each row is {key, translated value}. Entries with {0} or {1} are patterns filled in by
   * java.text.MessageFormat, where the doubled quote in "L''autenticazione" comes out as one
   * apostrophe. Keys must match the other locale bundles exactly, or lookups fall through to the
   * parent bundle.
   */
  static final Object[][] contents = {
    {"USER_NAME", "Nome utente"},
	  {"PASSWORD", "Password"},
	  {"LOGON_HEADER", "Login a Oracle Enterprise Manager"},
	  {"LOGON", "Login"},                                                                                
	  {"HELP", "?"},                                                                                     
	  {"LOGOFF_MSG", "\u00C8 stato eseguito il logout da Enterprise Manager."},
    {"CANNOT_LOGON_AS_SUPERUSER", "Impossibile utilizzare Single Sign On per accedere a Enterprise Manager come utente privilegiato predefinito. {0}"},
    {"EMPUBLIC_USER_NOT_FOUND", "Non esiste un amministratore di Enterprise Manager configurato per poter utilizzare Single Sign On per {0}. \u00C8 possibile effettuare una delle due seguenti operazioni."},
    {"EMPUBLIC_USER_NOT_ENABLED", "L''autenticazione con Single Sign On non \u00E8 configurata per questo OMS. {0}"},
    {"LOGOUT_SSO_LINK_TEXT", "Collegarsi come un altro utente Single Sign On."},
    {"LOGIN_AS_LOCAL_USER", "Collegarsi a Enterprise Manager utilizzando l'autenticazione del repository di Enterprise Manager qui di seguito."},
    {"LOGON_HEADER_EMBEDDED_DB", "Login al database"},   
    {"USER_ROLE","Connetti come"},
    {"USER_ROLE_NORMAL","Normale"},
    {"USER_ROLE_SYSOPER","SYSOPER"},
    {"USER_ROLE_SYSDBA","SYSDBA"},
    {"REQD_USER_NAME","Il campo Nome utente non pu\u00F2 essere vuoto. Fornire un nome utente valida."},
    {"REQD_USER_PASSWORD","Il campo Password non pu\u00F2 essere vuoto. Fornire una password valida."},
    {"PAGE_ACCESS_ERR_HEADER","Errore di accesso alla pagina"},
    {"PAGE_ACCESS_ERR_MSG","Non si dispone dei privilegi per accedere a questa pagina. Eseguire il login come utente privilegiato per accedere a questa pagina."},
    {"START_PAGE_SERVICES","Servizi"},
    {"TARGET_LOGOUT_OPTION","Eseguire il logout da {0}({1})"},
    {"EM_LOGOUT_OPTION","Logout da Enterprise Manager e da tutte le destinazioni"},
    {"LOGOUT_MESSAGE","Specificare il tipo di logout da eseguire."},
    {"LOGIN_AS_TIP","Login eseguito come {0}"},
    {"RECONNECT_MESSAGE","Visualizza pagina di login dopo il logout."},
    {"RECONNECT_TIP","Utilizzare questa opzione per riconnettersi alla destinazione come un altro utente"},

    {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"}, 
    {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"}, 
    {"EM_11G_IMAGE_SHORT_DESC", "11g"}, 
    {"EM_12C_LOGO_SHORT_DESC", "Oracle Enterprise Manager 12c"}, 
    {"EM_12C_IMAGE_SHORT_DESC", "12c"}
  };
 }
