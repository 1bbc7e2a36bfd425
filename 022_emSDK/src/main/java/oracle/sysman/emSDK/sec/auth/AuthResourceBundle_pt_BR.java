/*
 * Supplies the Brazilian Portuguese (locale suffix _pt_BR) text for the login, logout and
 * page-access screens, which ResourceBundle.getBundle loads for language pt with country BR. For a
 * plain pt locale, or for a key missing here, lookup falls back along the candidate chain toward
 * the parent bundle.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * The two-part suffix _pt_BR ties this class to both language and country; getBundle tries it
 * before any _pt variant and before the base bundle.
 */
public class AuthResourceBundle_pt_BR  extends ListResourceBundle
{ 
  public Object[][] getContents()
	{
	  return contents;
	}
  
 
  /**
   * Each row pairs a key shared with the other locale bundles with its Portuguese text. Only the
   * values are translated; values such as those of USER_ROLE_SYSDBA and LOGON_PAGE_TITLE keep
   * their product terms unchanged. The placeholders {0} and {1} are filled in by argument
   * position.
   */
  static final Object[][] contents = {
    {"USER_NAME", "Nome do Usu\u00E1rio"},
	  {"PASSWORD", "Senha"}, 
	  {"LOGON_HEADER", "Log-in no Oracle Enterprise Manager"},
	  {"LOGON", "Log-in"},
	  {"HELP", "Ajuda"},
	  {"LOGOFF_MSG", "Voc\u00EA efetuou log-out do Enterprise Manager."}, 
    {"CANNOT_LOGON_AS_SUPERUSER", "Voc\u00EA n\u00E3o pode usar o Sign-on \u00DAnico para acessar o Enterprise Manager como o Superusu\u00E1rio default. {0}"},
    {"EMPUBLIC_USER_NOT_FOUND", "N\u00E3o h\u00E1 administrador do Enterprise Manager configurado para usar Sign-on \u00DAnico para {0}. Voc\u00EA pode:"},
    {"EMPUBLIC_USER_NOT_ENABLED", "Autentica\u00E7\u00E3o com Sign-on \u00DAnico n\u00E3o est\u00E1 configurada para este OMS. {0}"},
    {"LOGOUT_SSO_LINK_TEXT", "Log-on como outro usu\u00E1rio de Sign-on \u00DAnico."},
    {"LOGIN_AS_LOCAL_USER", "Log-on no Enterprise Manager usando a autentica\u00E7\u00E3o de reposit\u00F3rio do Enterprise Manager abaixo."},
    {"LOGON_HEADER_EMBEDDED_DB", "Log-in no Banco de Dados"}, 
    {"USER_ROLE","Conectar Como"},
    {"USER_ROLE_NORMAL","Normal"},
    {"USER_ROLE_SYSOPER","SYSOPER"},
    {"USER_ROLE_SYSDBA","SYSDBA"},
    {"REQD_USER_NAME","O campo Nome do Usu\u00E1rio n\u00E3o pode ficar vazio. Forne\u00E7a um Nome do Usu\u00E1rio v\u00E1lido"},
    {"REQD_USER_PASSWORD","O campo Senha n\u00E3o pode ficar vazio. Forne\u00E7a uma Senha v\u00E1lida"},
    {"PAGE_ACCESS_ERR_HEADER","Erro de acesso \u00E0 p\u00E1gina!"},
    {"PAGE_ACCESS_ERR_MSG","Voc\u00EA n\u00E3o tem privil\u00E9gios para acessar esta p\u00E1gina. Efetue log-in como usu\u00E1rio privilegiado para poder acessar esta p\u00E1gina."},
    {"START_PAGE_SERVICES","Servi\u00E7os"},
    {"TARGET_LOGOUT_OPTION","Log-out de {0}({1})"},
    {"EM_LOGOUT_OPTION","Log-out do Enterprise Manager e de todos os alvos"},
    {"LOGOUT_MESSAGE","Que tipo de log-out gostaria de fazer?"},
    {"LOGIN_AS_TIP","Efetuou log-in como {0}"},
    {"RECONNECT_MESSAGE","Exibir a p\u00E1gina de log-in ap\u00F3s o log-out."},
    {"RECONNECT_TIP","Usar esta op\u00E7\u00E3o para estabelecer nova conex\u00E3o ao alvo como um outro usu\u00E1rio"},

    {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"}, 
    {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"}, 
    {"EM_11G_IMAGE_SHORT_DESC", "11g"}, 
    {"EM_12C_LOGO_SHORT_DESC", "Oracle Enterprise Manager 12c"}, 
    {"EM_12C_IMAGE_SHORT_DESC", "12c"}
	}; 
 }
