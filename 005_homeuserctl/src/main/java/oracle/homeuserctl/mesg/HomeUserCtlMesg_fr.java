package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_fr extends ListResourceBundle
{
  /**
   * In UpdatedFailed the two %d placeholders move to the end of the sentence but keep their order.
   * Failed count 1 and total 3 therefore print "Echec de la mise à jour du mot de passe pour 1/3
   * services." NodesServicesError with node "n1" and a message string yields "Noeud n1 " followed
   * by that message and a newline.
   */
  static final Object[][] contents =
  {
    {"Username", "Nom utilisateur :"},
    {"LoginUser", "Utilisateur de connexion : %s\n"},
    {"Password1", "Saisir le nouveau mot de passe : "},
    {"Password2", "Confirmer le nouveau mot de passe : "},
    {"Error", "Erreur : "},
    {"InsufficientPrivilege", "Privil\u00e8ge insuffisant."},
    {"UnableToOpenLog", "Impossible d'ouvrir/de cr\u00e9er le fichier journal."},
    {"InvalidAction", "Action demand\u00e9e non valide."},
    {"CurrentOracleHome", "R\u00e9pertoire d'origine Oracle Home en cours : "},
    {"CurrentOraHomeUser", "Utilisateur du r\u00e9pertoire d'origine Oracle Home " +
                           "en cours : "},
    {"UpdateResultForHost", "R\u00e9sultat de la mise \u00e0 jour du mot de passe " +
                            "pour le noeud %s :\n"},
    {"UpdatedSuccessfully", "        %d/%d services ont mis \u00e0 jour le mot " +
                            "de passe.\n"},
    {"UpdatedFailed", "        Echec de la mise \u00e0 jour du mot de passe " +
                      "pour %d/%d services.\n"},
    {"UpdatedHostFailed", "Echec de l'op\u00e9ration de mise \u00e0 jour du mot de " +
                          "passe pour %s.\n"},
    {"UpdatedPasswordFailed",
       "Echec de l'op\u00e9ration de mise \u00e0 jour du mot de passe.\n"},
    {"NoActiveNodes", "Aucun noeud actif dans le cluster.\n"},
    {"NodeNotUpdated", "Le noeud inactif suivant n'a pas \u00e9t\u00e9 mis \u00e0 jour " +
                       "avec le nouveau mot de passe :\n"},
    {"NodesNotUpdated",
       "Les noeuds inactifs suivants n'ont pas \u00e9t\u00e9 mis \u00e0 jour avec les " +
       "nouveaux mots de passe :\n"},
    {"NodesServicesError", "Noeud %s %s\n"},
    {"HasNoServices", "Aucun service extrait.\n"},
    {"ShowHelp", "orahomeuserctl list\n orahomeuserctl updpwd "+
                 "[-user username] [-host hostname1, hostname2,..] [-log "+
                 "logfilename]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the shared static array; the base class builds its key map from it on first use.
      return contents;
    }
}
