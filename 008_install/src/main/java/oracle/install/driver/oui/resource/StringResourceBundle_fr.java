/*
 * Supplies the French text for the installer driver's job names, prompts, dialog labels,
 * command-line help and SSH status messages as a table of key and value pairs. The table is built
 * once in a static field when the class initializes, and the getData override hands it to the
 * ApplicationResourceBundle base this class extends. Keys are either literal strings or the result
 * of ResourceKey.value applied to constants of the retry, cancel, SSH status and log-move option
 * enums, so those constants and the rows here must stay matched. No code here formats, filters or
 * validates an entry.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * The class keeps no state of its own beyond the static table. Its keys match the Italian table in
 * this document row for row and in the same order, so a key added or renamed here needs the same
 * change there. Values such as addnode.sh, addnode.bat and clone.pl are file names, not prose, and
 * are identical in both tables, so they stay untranslated when the text is revised.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle {

  /**
   * Each row is a two-element array holding a key and then its value; long values are joined with
   * + at class initialization, and embedded \n and \t set the console layout. Values that carry a
   * {0} placeholder write apostrophes doubled, as MessageFormat expects: formatted with Copy,
   * "''{0}'' terminé" reads 'Copy' terminé. Values without a placeholder keep single apostrophes,
   * so adding a placeholder to one means doubling its apostrophes. The executePrereqs help key
   * appears twice with identical text, so either row gives the same result.
   */
  private static final Object[][] contents = {
      { "setupJob.init.prepare.text", "Préparer" },
      { "setupJob.install.copy.text", "Copier les fichiers" },
      { "setupJob.install.link.text", "Lier les fichiers binaires" },
      { "setupJob.install.setup.text", "Fichiers de configuration" },
      { "setupJob.install.remotesetup.text", "Exécuter les opérations distantes" },
      {"setupJob.install.compositeSetup.text", "Configurer"},
      { "setupJob.install.remoteinventorycopy.text",
        "Enregistrement de l'inventaire de cluster" },
      {"setupJob.install.saveinventory.text", "Configurer l'inventaire"},
      {"setupJob.install.finishsetup.text", "Terminer la configuration"},   
      { "rootScriptJob.text", "Exécuter les scripts racine" },
      { "configJob.text", "Configuration" },
      { "rootScriptJob.message.header",
        "\nEn tant qu'utilisateur root, exécutez les scripts suivants :" },
      { "rootScriptJob.executeTxt",
        "Exécutez {0} sur les noeuds suivants : " },
      { "updateNodelistJob.text", "Mettre à jour l'inventaire" },
      { "OUISetupDriver.cleanup.statusMessage",
        "Nettoyage, veuillez patienter..." },
      { "inventoryRootScriptJob.text",
        "Exécuter les scripts racine d''inventaire pour {0}" },
      {
          "configTools.message",
          "\nEn tant qu''utilisateur de l''installation, exécutez le script suivant pour effectuer la configuration."
              + "\n\t1. {0} RESPONSE_FILE=<response_file>\n\n \tRemarque :"
              + "\n\t1. Ce script doit être exécuté sur le même hôte que le programme d''installation. "
              + "\n\t2. Ce script requiert un petit fichier de propriétés de mot de passe pour les assistants Configuration qui exigent des mots de passe (reportez-vous à la documentation du guide d''installation)."
      },
      { "OUISetupDriver.installCancelHandler.message",
        "Un problème est survenu au niveau de l'installation du composant. Que souhaitez-vous faire ?" },
      { "OUISetupDriver.retryHandler.message",
        "Erreur d'installation" },

      /**
       * The command line optioms starts here.
       */
      { "cmdlnOption.executePrereqs.usageHelp",
        "  -executePrereqs"
            + "\n\tExécuter les vérifications de prérequis uniquement." },

      { "cmdlnOption.promptForPassword.usageHelp",
        "  -promptForPassword"
            + "\n\tPour entrer les mots de passe dans la console au cours de l'installation sans invite d'Oracle Database." },

      { "clone.secure.flag.error.msessage.windows",
        "- l'indicateur sécurisé doit toujours être utilisé avec ORACLE_SERVICE_USER" },

      { "cmdlnOption.downloadUpdates.usageHelp",
        "  -downloadUpdates"
            + "\n\tPour télécharger les mises à jour uniquement." },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT),
        "&Abandonner" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE),
        "&Continuer" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE),
        "&Propager" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY),
        "&Réessayer" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL),
        "&Abandonner" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS),
        "&Ne pas prendre en compte" },
      { "DefaultHandler.defaultMessage",
        "Problème inconnu lors de l'installation." },
      { "DefaultInstallCancelHandler.defaultTitle",
        "Echec de l'installation du composant" },
      { "cmdlnOption.executePrereqs.usageHelp",
          "  -executePrereqs"
              + "\n\tExécuter les vérifications de prérequis uniquement." },
      { "cmdlnOption.ignorePrereq.usageHelp",
          "  -ignorePrereq"
              + "\n\tPour ne pas prendre en compte l'exécution des vérifications de prérequis." },
      { "cmdlnOption.ignoreInternalDriverError.usageHelp",
          "  -ignoreInternalDriverError"
          + "\n\tPour ne pas prendre en compte les erreurs internes de pilote." },
      { "cmdlnOption.showProgress.usageHelp",
          "  -showProgress"
          + "\n\tAffiche la progression de l'installation sur la console. Cette option n'est prise en charge qu'en cas d'installation sans invite." },
      
      {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Déplacer le fichier journal"},
      {"INSTALL_MOVE_LOGFILE_DLG_TEXT", 
          "Un journal de cette session est actuellement enregistré sous {0}. Si vous souhaitez le conserver, Oracle recommande de le déplacer de l''emplacement temporaire. Indiquez un nouvel emplacement de journal.\n"},
      { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL",
        "&Nouvel emplacement du journal :" },
      { "INSTALL_MOVE_LOGFILE_WARNING",
          "Un journal de cette session est actuellement enregistré sous {0}. Si vous souhaitez le conserver, Oracle recommande de le déplacer de l''emplacement temporaire."},
      { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Parcourir..." },
      
      { "INSTALL_CHOOSE_DIRECTORY_LABEL", "Sélectionner un répertoire" },
      { "INSTALL_SELECT_LABEL", "Sélectionner" },
   
      { "INSTALL_MOVE_LOGFILE_DLG_ERROR",
          "Le programme d'installation n'a pas pu déplacer le fichier journal vers le répertoire spécifié."},
      { "ConfigProgressMonitor.logTitle", "Emplacement de fichier journal" },
      {"OUISSHSupportManager.commandExecution.failed",
        "Impossible d''exécuter la commande suivante : {0}"}, 
      { "OUISetupDriver.centralInventoryLockCheck.text",
        "Vérification du verrouillage de l'inventaire central par une autre session OUI..." },
      { "OUISetupDriver.centralInventoryLockCheck.success.text","L'inventaire central n'est pas verrouillé."},
      {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Etablissement de la connexion SSH entre les noeuds sélectionnés. "
          + "Cette opération peut durer plusieurs minutes. Veuillez patienter..."},
      { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
          "La connexion SSH sans mot de passe a été établie entre les noeuds sélectionnés."},
      {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Test de la connexion SSH sans mot de passe entre les noeuds sélectionnés. "
          + "Cette opération peut durer plusieurs minutes, veuillez patienter..."},
      {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
          "La connexion SSH sans mot de passe entre les noeuds sélectionnés est déjà établie."},
      {"ConfigProgressMonitor.plugin.execution.inprogress", "Démarrage de \"{0}\""},
      {"ConfigProgressMonitor.plugin.execution.completed", "''{0}'' terminé"},
      {"ConfigProgressMonitor.plugin.execution.result", 
        "Détails des résultats d''exécution de ''{0}'' : {1}"},
      { "RootScriptExecutionJob.txt",
        "Exécution des scripts racine à l'aide de la méthode de configuration indiquée"},
      { "ADDNODE_INSTANTIATE_FILES_DESC", "Instancier les fichiers"},
      { "ADDNODE_COPY_FILES_DESC", "Copie des fichiers sur le noeud" },
      { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Enregistrement de l'inventaire des clusters" },
      {"OUISetupDriver.configScriptExecution.startMessage",
        "Les scripts de configuration générés par le programme d'installation doivent être exécutés en tant qu'utilisateur avec des privilèges (root). "
            + "Le programme d'installation exécutera ces scripts à l'aide des informations d'identification et de connexion de l'utilisateur avec des privilèges indiqué au préalable."},
      {"prepareConfigJob.description", "Préparer les étapes de configuration"},
      { "ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
      { "ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
      {
          "cmdlnOption.noCopy.usageHelp",
          "  -noCopy"
              + "\n\tPermet d'ajouter un nouveau noeud à la configuration existante sans copier les logiciels sur les noeuds indiqués."},
      { "CLONE_EXECUTABLE", "clone.pl" },
      { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT),
          "&Déplacer et quitter" },
      { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT),
          "&Quitter" },
      {"UpdateNodelistJob.ErrorContentMsg",
      "\nExécutez la commande suivante sur les noeuds {0} :\n{1}\n"},

  };

  /**
   * Returns the same static array on every call without copying it. A caller that writes into a
   * row would therefore change that text for every later lookup in the running process, so entries
   * are changed only in the initializer above.
   */
  @Override
  protected Object[][] getData() {
    // No locale fallback, merging or key check happens in this method. Whatever the base class
    // does with a key that has no row here is outside this class.
    return contents;
  }

}
