/*
 * Supplies French texts for the shared message IDs, chosen by ResourceBundle.getBundle when a
 * French locale is requested. Rows follow the same message, *Cause and *Action layout, with a
 * space before each colon as French punctuation requires. QOSCTL_CREDENTIALS_NOT_FOUND has no row
 * here, so under getBundle it is answered by the base bundle. Message texts that contain a {0}
 * slot write each apostrophe as two single quotes, to suit MessageFormat-style formatting.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * The ID constants come into scope through CatMsgID, while the table names them through the
 * interface.
 */
public class CatMsg_fr extends ListResourceBundle
  implements CatMsgID
{
  /**
   * Called by ListResourceBundle to fill its table for the French locale. Keys missing here are
   * looked up in the parent bundle.
   */
  public Object[][] getContents()
  {
    // The one static array is handed back itself, not a copy.
    return contents;
  }

  /**
   * Worked example: ID "1103" maps to "L''utilisateur {0} n''existe pas.", and
   * java.text.MessageFormat with "bob" as argument reads each doubled quote as one literal
   * apostrophe, giving "L'utilisateur bob n'existe pas." The cause and action lines carry no {0}
   * slot and keep single apostrophes. As in the other locales, the usage text leaves the option
   * flags and placeholder names untranslated. The DUMMY row ends the table.
   */
  static private final Object[][] contents =
  {
    { CatMsgID.COMMON_INVALID_OPTION,
        new String[] { "Option de ligne de commande non valide {0}",
                       "*Cause : l'option de ligne de commande indiquée n'était pas valide.",
                       "*Action : vérifiez la syntaxe de la commande et utilisez une option valide." } },
    { CatMsgID.COMMON_INVALID_NUMBER_ARGS,
        new String[] { "Nombre d''arguments incorrect pour l''option de ligne de commande {0}",
                       "*Cause : le nombre d'arguments indiqué n'était pas valide pour l'option de ligne de commande spécifiée.",
                       "*Action : vérifiez la syntaxe de la commande et utilisez la syntaxe correcte." } },
    { CatMsgID.COMMON_INVALID_INPUT_ARGS,
        new String[] { "Arguments d''entrée non valides pour l''option de ligne de commande {0}",
                       "*Cause : les arguments indiqués n'étaient pas valides pour l'option de ligne de commande spécifiée.",
                       "*Action : vérifiez la syntaxe de la commande et utilisez les arguments d'entrée corrects." } },
    { CatMsgID.COMMON_UNEXPECTED_ERROR,
        new String[] { "Erreur inattendue : {0}",
                       "*Cause : échec de l'exécution de la commande en raison d'une erreur inattendue.",
                       "*Action : si l'erreur persiste, contactez Oracle Support Services." } },
    { CatMsgID.QOSCTL_INVALID_USER, 
        new String[] { "Utilisateur non valide {0}",
                       "*Cause : échec de l'authentification car le nom utilisateur QoS Management n'existe pas.",
                       "*Action : spécifiez un nom utilisateur QoS Management existant." } },
    { CatMsgID.QOSCTL_AUTH_FAILED, 
        new String[] { "Authentification non valide pour l''utilisateur {0}",
                       "*Cause : échec de l'authentification pour l'utilisateur spécifié.",
                       "*Action : saisissez le mot de passe valide pour l'utilisateur spécifié." } },
    { CatMsgID.QOSCTL_USER_EXISTS, 
        new String[] { "L''utilisateur {0} existe déjà.",
                       "*Cause : échec de la demande d'ajout d'un nouvel utilisateur car le nom utilisateur QoS Management existe déjà.",
                       "*Action : spécifiez un nouveau nom utilisateur QoS Management." } },
    { CatMsgID.QOSCTL_USER_NOT_EXISTS, 
        new String[] { "L''utilisateur {0} n''existe pas.",
                       "*Cause : échec de la demande de modification ou de suppression de l'utilisateur car le nom utilisateur QoS Management n'existe pas.",
                       "*Action : spécifiez un nom utilisateur QoS Management existant." } },
    { CatMsgID.QOSCTL_REQUIRED_USER, 
        new String[] { "Opération non autorisée ; {0} est un utilisateur obligatoire.",
                       "*Cause : échec de la demande de suppression de l'utilisateur car les utilisateurs obligatoires ne peuvent pas être supprimés.",
                       "*Action : spécifiez un nom utilisateur ajouté précédemment." } },
    { CatMsgID.QOSCTL_PASSWORD_UNMATCHED, 
        new String[] { "Les mots de passe ne concordent pas.",
                       "*Cause : les mots de passe indiqués ne concordaient pas.",
                       "*Action : saisissez des mots de passe concordants." } },
    { CatMsgID.QOSCTL_COMMAND_USAGE,
        new String[] { "Syntaxe : qosctl [<qos_admin_user> <command>] | -help\n\n" +
                       "  Général\n" +    
                       "    <qos_admin_user> - Utilisateur de la qualité de service " +
                       "authentifié. Vous serez invité à saisir le mot de passe de " +
                       "l'utilisateur.\n\n" +
                       "  Les commandes sont les suivantes :\n" +
                       "    -adduser <username> |\n" +
                       "    -listusers |\n" +
                       "    -remuser <username> |\n" +
                       "    -setpasswd <username> |\n" +
                       "    -help",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_ADMIN_PROMPT,
        new String[] { "Mot de passe de l'administrateur de la qualité de service : ",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_NEW_PASSWD_PROMPT,
        new String[] { "Nouveau mot de passe : ",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_CONFIRM_PASSWD_PROMPT,
        new String[] { "Confirmer le nouveau mot de passe : ",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_USER_PASSWD_PROMPT,
        new String[] { "Saisir le mot de passe : ",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_USER_ADDED,
        new String[] { "Utilisateur {0} ajouté.",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_USER_MODIFIED,
        new String[] { "Utilisateur {0} modifié.", 
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.QOSCTL_USER_REMOVED, 
        new String[] { "Utilisateur {0} enlevé.",
                       "*Cause : message de sortie.", "*Action : aucune." } },
    { CatMsgID.DUMMY,
        new String[] { "Message dummy", "Cause", "Action" } }
  };
}
