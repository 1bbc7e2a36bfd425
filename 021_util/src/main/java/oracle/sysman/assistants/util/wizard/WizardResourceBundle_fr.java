/*
 * Supplies French text for the wizard's progress, log, listener and directory-service screens,
 * using the same keys as the German and Spanish bundles in this package. ResourceBundle.getBundle
 * selects this class for a French locale by its _fr suffix and creates it through the implicit
 * no-argument constructor. The inherited ListResourceBundle code turns the rows returned by
 * getContents into a map on first use and answers every later getString or getObject call from
 * that map. Keys absent here go to whatever parent bundle getBundle chains in, and the static
 * contents array is the only state.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Must stay public, with a public no-argument constructor (the implicit one suffices), because
 * ResourceBundle.getBundle creates it reflectively from its class name. The name must be the base
 * bundle name plus _fr for the locale lookup to find it.
 */
public class WizardResourceBundle_fr extends ListResourceBundle
{


  /**
   * Supplies the pairs that ListResourceBundle indexes. It is invoked once per bundle instance,
   * when the first key is requested, and a null key or value in any row aborts that load with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly. Several keys may map to the same text, as
    // DONE_BUTTON and STATUS_SUCCEEDED both do here. Only a repeated key, not a repeated value,
    // would change lookup results, because the later row would replace the earlier one in the map.
    return contents;
  }


  static Object[][] contents = new Object[][]
      {

          // LS: Commom GUI Components

          {"PROGRESS_SUFFIX", " en cours..."},
          {"PROGRESS", "Progression"},
          {"OK_BUTTON", "OK"},
          {"CANCEL_BUTTON", "Annuler"},
          {"STOP_BUTTON", "Arr\u00eater"},
          {"DONE_BUTTON", "Termin\u00e9"},
          {"ALERT_LOG_BUTTON", "Journal d'alertes"},
          {"ACTIVITY_LOG_BUTTON", "Journal des activit\u00e9s"},
          {"LOGS_LOCATION", "Emplacement des fichiers journaux pour l'op\u00e9ration en cours :"},
          {"CANCEL_OPERATION_PROGRESS", "Voulez-vous vraiment arr\u00eater l''op\u00e9ration \"{0}\" en cours ?"},
          {"HEADER_IMAGE", ""},
          {"HEADER_STEPS", "Etapes"},
          {"HEADER_TIME", "Dur\u00e9e"},
          {"HEADER_STATUS", "Statut"},
          {"STATUS_INGROGRESS", "En cours"},
          {"STATUS_SUCCEEDED", "Termin\u00e9"},
          {"STATUS_SKIPPED", "Ignor\u00e9"},
          {"ALERT_WINDOW_TITLE", "Journal d'alertes"},
          {"ACTIVITY_WINDOW_TITLE", "Journal des activit\u00e9s"},
          {"LOG_WINDOW_CLOSE", "Fermer"},
          // end of LS: Commom GUI Components

          {"SID_NOT_VALID", "Le SID n'est pas valide"},
          {"SELECT", "S\u00e9lectionner"},
          {"NAME", "Nom"},
          {"PORT", "Port"},
          {"ORACLE_HOME", "R\u00e9pertoire d'origine Oracle Home"},
          {"NEED_MIGRATION", "Migrer"},
          {"STATUS", "Statut"},
          {"IS_EXISTING", "Existant"},
          {"IS_REGISTERED", "Inscrit"},
          {"PROTOCOL", "Protocole"},

          {"DBUA_LSNR_DESC", "S\u00e9lectionnez les processus d'\u00e9coute aupr\u00e8s desquels "
              + "cette base de donn\u00e9e doit \u00eatre inscrite. Si l'un des processus d'\u00e9coute "
              + "s\u00e9lectionn\u00e9s provient du r\u00e9pertoire d'origine Oracle Home source, ils "
              + "seront migr\u00e9s et red\u00e9marr\u00e9s dans le r\u00e9pertoire d'origine Oracle Home "
              + "cible. Vous pouvez \u00e9galement choisir de cr\u00e9er un processus d'\u00e9coute "
              + "en indiquant un nom et un port dans la derni\u00e8re ligne ci-dessous."},

          {"DBUA_LSNR_NO_GRID_DESC", "Processus d'\u00e9coute trouv\u00e9s dans le r\u00e9pertoire "
              + "d'origine Oracle Home cible. Les processus d'\u00e9coute trouv\u00e9s dans le "
              + "r\u00e9pertoire d'origine Oracle Home source sont inscrits par la base de donn\u00e9es "
              + "source. L'assistant BUA migrera les processus d'\u00e9coute s\u00e9lectionn\u00e9s "
              + "vers le r\u00e9pertoire d'origine Oracle Home cible. Pendant la mise \u00e0 niveau, les "
              + "processus d'\u00e9coute s\u00e9lectionn\u00e9s seront arr\u00eat\u00e9s et red\u00e9marr\u00e9s. "
              + "Pour cr\u00e9er un processus d'\u00e9coute dans le r\u00e9pertoire d'origine Oracle Home "
              + "cible, indiquez le nom et le port du processus d'\u00e9coute."},

          {"DBCA_LSNR_DESC", "Les processus d'\u00e9coute du r\u00e9pertoire d'origine Oracle Home "
              + "Grid Infrastructure et du r\u00e9pertoire d'origine Oracle Home Database sont "
              + "list\u00e9s ci-dessous. Pour cr\u00e9er un processus d'\u00e9coute dans le r\u00e9pertoire "
              + "d'origine Oracle Home Database, indiquez le nom et le port du processus d'\u00e9coute."},

          {"DBCA_LSNR_NO_GRID_DESC", "Les processus d'\u00e9coute du r\u00e9pertoire d'origine "
              + "Oracle Home en cours sont list\u00e9s ci-dessous. Pour cr\u00e9er un processus d'\u00e9coute "
              + "dans le r\u00e9pertoire d'origine Oracle Home en cours, indiquez le nom et le port du "
              + "processus d'\u00e9coute.\""},
          {"LISTENER_SELECTION", "S\u00e9lection de processus d'\u00e9coute"},
          {"SELECT_FROM_LISTENER_TABLE", "S\u00e9lectionner des processus d'\u00e9coute"},
          {"DIRECTORY_SERVICE", "Service d'annuaire"},
          {"YES", "oui"},
          {"NO", "non"},

          {"DOWN", "Bas"},
          {"UP", "Haut"},
          {"PORT_NOT_VALID", "Port non valide"},
          {"LISTENER_NAME_EXISTS", "Le nom de processus d'\u00e9coute existe d\u00e9j\u00e0"},
          {"PORT_EMPTY", "Port vide"},
          {"LSNRNAME_EMPTY", "Nom de processus d'\u00e9coute vide"},
          {"DUPLICATE_LISTENER", "Processus d'\u00e9coute en double"},

          {"DS_TAB_TITLE", "Service d'annuaire"},
          {"DS_REG_QUESTION", "Voulez-vous inscrire cette base de donn\u00e9es dans le service d'annuaire ?"},
          {"DS_UN_REG_QUESTION", "La base de donn\u00e9es est inscrite dans le service d'annuaire. Voulez-vous en annuler l'inscription ?"},
          {"DS_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour inscrire la base de donn\u00e9es dans le service d'annuaire."},
          {"DS_UN_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour annuler l'inscription de la base de donn\u00e9es dans le service d'annuaire."},

          {"DS_NO_REG_RADIO", "Non (ne pas inscrire la BdD)"},
          {"DS_YES_REG_RADIO", "Oui (inscrire la BdD)"},
          {"DS_KEEP_REG_RADIO", "Non (conserver l'inscription de la BdD)"},
          {"DS_UN_REG_RADIO", "Oui (annuler l'inscription de la BdD)"},

          {"DS_USER_NAME", "Nom distinctif de l'utilisateur "},
          {"DS_PASSWORD_NAME", "Mot de passe :"},
          {"DS_REG_DB_DESC", "Les ordinateurs client pourront ainsi se connecter \u00e0 cette base de donn\u00e9es sans fichier de r\u00e9solution de noms locaux (tnsnames.ora) et pourront utiliser la fonction Enterprise User Security."},
          {"DS_UN_REG_DB_DESC", "Les clients devront alors disposer d'un fichier de r\u00e9solution de noms locaux (tnsnames.ora) afin de se connecter \u00e0 cette base de donn\u00e9es."},
          {"CONFIRM_PASSWORD", "Confirmer le mot de passe :"},
          {"WALLET_PASSWORD", "Mot de passe de portefeuille :"},
          {"WALLET_DESC", "Dans le cadre de l'inscription de la base de donn\u00e9es, un portefeuille Oracle sera cr\u00e9\u00e9 avec les informations d'identification et de connexion appropri\u00e9es \u00e0 l'authentification du mot de passe entre cette base de donn\u00e9es et le service d'annuaire. Indiquez le mot de passe du nouveau portefeuille de base de donn\u00e9es."},
          {"CUSTOM_DB_NAME", "CN de base de donn\u00e9es"},
          {"UN_REG_WALLET_DESC", "Fournissez le mot de passe du portefeuille de la base de donn\u00e9es pour d\u00e9sinscrire cette derni\u00e8re."}
      };
}
