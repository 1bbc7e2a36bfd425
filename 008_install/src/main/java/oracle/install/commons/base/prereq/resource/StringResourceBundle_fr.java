/*
 * Supplies the French text for the prerequisite-check screens: the check table and its filters,
 * the per-node verification and fixup result lines, and the dialogs that explain and run fixup
 * scripts as root. As in the Spanish bundle, the only state is one static table of key and text
 * pairs, returned whole by the getData override the ApplicationResourceBundle superclass declares.
 * The keys match the Spanish table one for one and in the same order, so a key added or renamed in
 * one table must be changed in the other. The French wording carries the apostrophe and
 * accelerator-letter details that the Spanish text mostly avoids.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Named with the _fr suffix, which the java.util.ResourceBundle naming pattern reads as the French
 * variant of the StringResourceBundle base name. Its rows are chosen for a French locale by that
 * name alone.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle {

  /**
   * Entries that hold a {0} argument write each apostrophe twice, as in l''opération, because
   * java.text.MessageFormat patterns treat a single quote as the start of a quoted section and
   * print '' as one apostrophe. Entries without an argument, such as
   * prereqCheckerPane.noFixupAvailablePrompt.text, use a single apostrophe. Adding {0} to an entry
   * therefore means doubling its apostrophes, and removing it means undoing that. An & sits before
   * one letter in button, check box and tab labels, for example "&Vérifier à nouveau". Keep it
   * inside the string when rewording, because it is part of the stored text. Words are separated
   * at the + joins only by the trailing space in each fragment. The \n breaks in
   * fixupUI.instructions put each of the four steps on its own line.
   */
  private static final Object[][] contents =
  { { "prereqCheckerPane.lblMessage.text",
        "Vérification de la conformité de l'environnement cible à la configuration minimale requise pour " +
        "l'installation et la configuration des produits sélectionnés. Cette opération peut être longue. Veuillez patienter..." },
    { "prereqCheckerPane.error.message",
        "Certaines des exigences minimales pour l'installation ne sont pas respectées. Vérifiez et corrigez les problèmes répertoriés " +
        "dans la table suivante, puis effectuez une nouvelle vérification du système." },
    { "prereqCheckerPane.success.message",
        "La configuration minimale requise est totalement respectée. Vous pouvez poursuivre l'installation." },
    { "prereqCheckerPane.detailsDialog.title", "Détails" },
    { "prereqCheckerPane.details.expectedValue", "Valeur attendue" },
    { "prereqCheckerPane.details.actualValue", "Valeur réelle" },
    { "prereqCheckerPane.details.errorList", "Détails :" },
    { "prereqCheckerPane.details.globalError", "Erreur :" },
    { "prereqCheckerPane.details.operationFailedOnNodes", "Echec de l''opération sur les noeuds : {0}" },
    { "prereqCheckerPane.details.failedNodes", "Echec de la vérification sur les noeuds : {0}" },
    { "prereqCheckerPane.details.successfulNodes", "Vérification sur les noeuds réussie : {0}" },
    { "prereqCheckerPane.details.succeededNodeResult", "Résultat de la vérification des noeuds ayant réussi : {0}" },
    { "prereqCheckerPane.details.failedNodeResult", "Résultat de la vérification des noeuds ayant échoué : {0}" },
      { "prereqCheckerPane.details.warningNodeResult", "Résultat d''avertissement de vérification sur le noeud : {0}" },
    { "prereqCheckerPane.details.backToTop.text", "Retour en haut de la page" },
    { "prereqCheckerPane.ALL", "Tous" },
    { "prereqCheckerPane.cbxNodes.label", "Noeuds" },
    { "prereqCheckerPane.cbxStatus.label", "Statut" },
    { "prereqCheckerPane.cbxStatus.item.all.text", "Afficher tout" },
    { "prereqCheckerPane.cbxStatus.item.failed.text", "Afficher les échecs" },
    { "prereqCheckerPane.cbxStatus.item.succeeded.text", "Afficher les succès" },
    { "prereqCheckerPane.allNodes.text", "Tous les noeuds" },
    { "prereqCheckerPane.ttblChecks.column.checks.text", "Vérifications" },
    { "prereqCheckerPane.ttblChecks.column.status.text", "Statut" },
    { "prereqCheckerPane.chkIgnoreAll.text", "Ignorer &tout" },
    { "prereqCheckerPane.mbtnStatus.text", "Afficher le statut par" },
    { "prereqCheckerPane.btnRetry.text", "&Vérifier à nouveau" },
    { "prereqCheckerPane.btnFixupRetry.text", "&Corriger &et vérifier une nouvelle fois" },
    { "prereqCheckerPane.lnkMoreDetails.text", "(plus de détails)" },
    { "prereqCheckerPane.lblCheckInProgress.text", "Vérification de l''élément {0}..." },
    { "prereqCheckerPane.details.emptyValue", "N/A" },
    { "prereqCheckerPane.noFixupAvailablePrompt.text", "Aucun sous-programme de correction automatique n'est disponible. Voulez-vous réexécuter les vérifications ?" },
    { "prereqCheckerFrame.banner.text", "Effectuer les vérifications de prérequis" },
    { "prereqCheckerFrame.btnDetails.text", "Détails" },
    { "prereqCheckerFrame.btnClose.text", "Fermer" },
    { "prereqCheckerPane.ttblChecks.column.fix.text",     "Réparable" },
    { "prereqCheckerPane.yes",     "Oui" },
    { "prereqCheckerPane.no",     "Non" },
    { "prereqCheckerPane.nodePreparation.started", "Préparation pour les vérifications..." },
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",     "Pour plus de détails, appuyez sur la barre d'espacement" },
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",     "Sous-programme de correction disponible" },
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",     "Sous-programme de correction non disponible" },
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired",     "Redémarrage requis pour la résolution des problèmes." },
    { "fixupUI.title", "Exécuter les scripts de correction" },
    { "fixupUI.automaticFixupExec.description", "Echec de certains des prérequis sur les noeuds suivants. Le programme d'installation a généré une " +
                                                "commande de correction à exécuter en tant qu'utilisateur doté de privilèges (root). Le programme " +
                                                "d'installation exécutera la commande de correction suivante sur les noeuds répertoriés à l'aide " +
                                                "des informations d'identification et de connexion de l'utilisateur doté de privilèges indiqué ci-dessus. " +
                                                "Cliquez sur OK pour continuer." },
    { "fixupUI.manualFixupExec.description", "Echec de certains des prérequis sur les noeuds suivants. Le programme d'installation a généré une " +
                                             "commande de correction à exécuter en tant qu'utilisateur doté de privilèges (root) sur les noeuds répertoriés." },
    { "fixupUI.OK", "&OK" },
    { "fixupUI.Cancel", "&Annuler" },
    { "fixupUI.instructions", "Pour exécuter les scripts de correction, procédez comme suit :\n" +
                                          " 1. Ouvrez une fenêtre de terminal \n" +
                                          " 2. Connectez-vous en tant qu'utilisateur \"root\" \n" +
                                          " 3. Exécutez la commande \n" +
                                          " 4. Revenez à cette fenêtre et cliquez sur \"OK\" pour continuer" },
    { "fixupUI.lblScript", "Script :" },
    { "fixupUI.lblNodes", "Noeuds :" },
    { "PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Réussite" },
    { "PrereqResultCard.fixupOverallStatus.FAILED", "Echec" },
    { "PrereqResultCard.fixupOverallStatus.UNKNOWN", "Non exécuté" },
    { "PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Non corrigeable" },
    { "PrereqResultCard.verificationResultTab.title", "Résultat de la véri&fication" },
    { "PrereqResultCard.fixupResultTab.title", "&Résultat de la correction" },
    { "PrereqResultCard.lblFixupResult.description", "Le script de correction a été exécuté. Consultez le résultat de l'exécution du script dans la " +
                                                      "table suivante." },
    { "PrereqResultCard.ttblChecks.column.checks.text", "Vérifications" },
    { "PrereqResultCard.ttblChecks.column.status.text", "Statut" },
      { "PrereqResultCard.ttblChecks.column.reboot.text", "Redémarrage obligatoire" },
      { "PrereqResultCard.details.fixupFailedNodeResult", "Résultat de la correction sur le noeud en échec : {0}" },
    { "PrereqResultCard.details.FixupSucceededNodeResult", "Résultat de la correction sur le noeud terminé : {0}" },
      { "PrereqResultCard.details.fixupNotRunOnNodes", "La correction n''est pas exécutée sur les noeuds : {0}" },
      { "PrereqResultCard.details.fixupFailedOnNodes", "Echec de l''exécution de la correction sur les noeuds : {0}" },
      { "PrereqResultCard.details.fixupSuccessfulNodes", "Correction effectuée sur les noeuds : {0}" },
    { "DefaultPrereqChecker.automaticFixup.executionMessage", "Echec de certains prérequis. Le programme d'installation générera un script de " +
                                                              "correction à exécuter en tant qu'utilisateur doté de privilèges (root). Il " +
                                                              "exécutera également les scripts de correction sur les noeuds en échec à l'aide des " +
                                                              "informations d'identification et de connexion de l'utilisateur doté de privilèges " +
                                                              "indiqué ci-dessus. Cliquer sur OK pour continuer." },
    { "FixupScriptExecutionJob.id",   "Correction"  },
    { "FixupScriptExecutionJob.description",   "Tâche d'exécution de correction"  },
    { "PrereqChecker.checks.description", "Vérifications"}
  };

  /**
   * Provides the French rows through the same superclass hook that the Spanish bundle overrides.
   * Because no locale is passed in, the choice of language rests entirely on which class was
   * loaded.
   */
  @Override
  protected Object[][] getData() {
    // Hands back the contents field directly, with no copy and no filtering. Every caller sees the
    // same array, and an element written by one caller would change that French string everywhere
    // after the write.
    return (contents);
  }
}
