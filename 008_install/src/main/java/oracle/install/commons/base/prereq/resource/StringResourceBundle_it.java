/*
 * Supplies Italian text for the prerequisite-check screens, the fixup-script dialog, the fixup
 * result card and a few job labels, each keyed by a dotted string. The text sits in one static
 * two-column array of key/value pairs, and the class exposes it only through its getData override.
 * The parent class ApplicationResourceBundle decides how keys are looked up and how values are
 * turned into display text. Several values hold a {0} placeholder for a caller to fill, mostly
 * with node names, and no code here formats them. The class keeps no per-instance state, so every
 * instance hands back the same table.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The class adds data only: it overrides getData and nothing else, so all lookup behaviour comes
 * from ApplicationResourceBundle, and the _it suffix follows the usual Java naming for a
 * language-specific resource variant.
 */
public class StringResourceBundle_it  extends ApplicationResourceBundle
{
  /**
   * Each inner row is {key, value}, both Strings, typed as Object so the array fits the Object[][]
   * return type of getData. In Java source \' is just an apostrophe, so "l\'ambiente" is stored as
   * l'ambiente, and \" stores a literal double quote, as around OK and root. The instructions
   * value embeds \n plus four spaces, which gives four indented numbered lines when the text is
   * shown over several lines. The rebootRequired value joins two literals with +, and because both
   * are constants the compiler merges them into one string, so the row still holds a single value.
   */
  private static final Object[][] contents = {
                                        {"prereqCheckerPane.lblMessage.text","È in corso la verifica per stabilire se l\'ambiente di destinazione rispetta i requisiti minimi di installazione e configurazione per i prodotti selezionati. Questa operazione potrebbe richiedere del tempo. Attendere."}, 
                                        {"prereqCheckerPane.error.message", "Alcuni requisiti minimi di installazione non sono stati completati. Controllare e correggere i problemi elencati nella tabella riportata di seguito, quindi controllare di nuovo il sistema."}, 
                                        {"prereqCheckerPane.success.message", "Sono rispettati tutti i requisiti minimi. È possibile procedere con l\'installazione."},
                                        {"prereqCheckerPane.detailsDialog.title", "Dettagli"},
                                        {"prereqCheckerPane.details.expectedValue", "Valore previsto"},
                                        {"prereqCheckerPane.details.actualValue", "Valore effettivo"},
                                        {"prereqCheckerPane.details.errorList", "Dettagli:"},
                                        {"prereqCheckerPane.details.globalError", "Errore:"},
                                        {"prereqCheckerPane.details.operationFailedOnNodes", "Operazione non riuscita sui nodi {0}"},
                                        {"prereqCheckerPane.details.failedNodes", "Controllo non riuscito sui nodi {0}"},
                                        {"prereqCheckerPane.details.successfulNodes", "Controllo riuscito sui nodi {0}"},
                                        {"prereqCheckerPane.details.succeededNodeResult", "Risultato della verifica dei nodi senza errori: {0}"},
                                        {"prereqCheckerPane.details.failedNodeResult", "Risultato della verifica dei nodi con errori: {0}"},
                                        {"prereqCheckerPane.details.warningNodeResult", "Risultato AVVERTENZA verifica sul nodo: {0}"},
                                        {"prereqCheckerPane.details.backToTop.text","Torna all\'inizio"},
                                        {"prereqCheckerPane.ALL", "Qualsiasi"},
                                        {"prereqCheckerPane.cbxNodes.label","Nodi"},
                                        {"prereqCheckerPane.cbxStatus.label","Stato"},
                                        {"prereqCheckerPane.cbxStatus.item.all.text","Mostra tutti"},
                                        {"prereqCheckerPane.cbxStatus.item.failed.text","Operazioni non riuscite"},
                                        {"prereqCheckerPane.cbxStatus.item.succeeded.text","Mostra operazioni riuscite"},
                                        {"prereqCheckerPane.allNodes.text","Tutti i nodi"},
                                        {"prereqCheckerPane.ttblChecks.column.checks.text","Controlli"},
                                        {"prereqCheckerPane.ttblChecks.column.status.text","Stato"},
                                        {"prereqCheckerPane.chkIgnoreAll.text","Ign&ora tutto"},
                                        {"prereqCheckerPane.mbtnStatus.text","Mostra stato per"},
                                        {"prereqCheckerPane.btnRetry.text","&Ricontrolla"},
                                        {"prereqCheckerPane.btnFixupRetry.text","Corre&ggi e ricontrolla"},
                                        {"prereqCheckerPane.lnkMoreDetails.text","(altri dettagli)"},
                                        {"prereqCheckerPane.lblCheckInProgress.text","Controllo {0} in corso..."},
                                        {"prereqCheckerPane.details.emptyValue","N/A"},                                          
                                        {"prereqCheckerPane.noFixupAvailablePrompt.text", "Nessuna routine di correzione automatica disponibile. Eseguire di nuovo i controlli?"},
                                        {"prereqCheckerFrame.banner.text","Eseguire i controlli dei prerequisiti"},
                                        {"prereqCheckerFrame.btnDetails.text","Dettagli"},
                                        {"prereqCheckerFrame.btnClose.text","Chiudi"},
                                        {"prereqCheckerPane.ttblChecks.column.fix.text", "Risolvibile"},
                                        {"prereqCheckerPane.yes", "Sì"},
                                        {"prereqCheckerPane.no", "No"},
                                        {"prereqCheckerPane.nodePreparation.started", "Preparazione dell\'esecuzione dei controlli in corso..."},
                                        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "Premere la barra spaziatrice per visualizzare ulteriori dettagli"},
                                        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "Routine di correzione disponibile"},
                                        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "Routine di correzione non disponibile"},
                                        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "Per effettuare la correzione è necessario " + "riavviare."},                                                                                                                                                                                                                                                                              
                                        {"fixupUI.title", "Esegui script di correzione"},
                                        {"fixupUI.automaticFixupExec.description", "Alcuni prerequisiti non sono riusciti nei nodi riportati di seguito. L\'Installer ha generato un comando di correzione che deve essere eseguito come utente con privilegi (root). L\'Installer eseguirà il comando di correzione riportato di seguito sui nodi elencati utilizzando le credenziali dell\'utente con privilegi specificate in precedenza. Fare clic su \"OK\" per continuare."},
                                        {"fixupUI.manualFixupExec.description", "Alcuni prerequisiti non sono riusciti nei nodi riportati di seguito. L\'Installer ha generato un comando di correzione che deve essere eseguito come utente con privilegi (root) sui nodi elencati."},
                                        {"fixupUI.OK", "&OK"},
                                        {"fixupUI.Cancel", "&Annulla"},
                                        {"fixupUI.instructions", "Per eseguire gli script di correzione: \n    1. Aprire una finestra di terminale. \n    2. Eseguire il login come utente \"root\". \n    3. Eseguire il comando. \n    4. Tornare a questa finestra e fare clic su \"OK\" per continuare."},
                                        {"fixupUI.lblScript", "Script:"},
                                        {"fixupUI.lblNodes", "Nodi:"},
                                        {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Operazione riuscita"},
                                        {"PrereqResultCard.fixupOverallStatus.FAILED", "Non riuscito"},
                                        {"PrereqResultCard.fixupOverallStatus.UNKNOWN", "Non eseguito"},
                                        {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Non risolvibile"},
                                        {"PrereqResultCard.verificationResultTab.title", "Risultato veri&fica"},
                                        {"PrereqResultCard.fixupResultTab.title", "Risultato &correzione"},
                                        {"PrereqResultCard.lblFixupResult.description", "Lo script di correzione è stato eseguito. Controllare il risultato dell\'esecuzione della correzione nella tabella riportata di seguito."},
                                        {"PrereqResultCard.ttblChecks.column.checks.text", "Controlli"},
                                        {"PrereqResultCard.ttblChecks.column.status.text", "Stato"},
                                        {"PrereqResultCard.ttblChecks.column.reboot.text", "Riavviare il computer"},
                                        {"PrereqResultCard.details.fixupFailedNodeResult", "Risultato della correzione del nodo con errori: {0}"},
                                        {"PrereqResultCard.details.FixupSucceededNodeResult", "Risultato della correzione del nodo senza errori: {0}"},
                                        {"PrereqResultCard.details.fixupNotRunOnNodes", "Correzione non eseguita sui nodi: {0}"},
                                        {"PrereqResultCard.details.fixupFailedOnNodes", "Esecuzione della correzione non riuscita sui nodi: {0}"},
                                        {"PrereqResultCard.details.fixupSuccessfulNodes", "Correzione riuscita sui nodi: {0}"},
                                        {"DefaultPrereqChecker.automaticFixup.executionMessage", 
                                         "Alcuni prerequisiti non sono riusciti. L\'Installer genererà uno script di correzione che deve essere eseguito come utente con privilegi (root) e che verrà eseguito sui nodi con errori utilizzando le credenziali dell\'utente con privilegi specificate in precedenza. Fare clic su \"OK\" per continuare."},
                                        {"FixupScriptExecutionJob.id", "Correzione"},
                                        {"FixupScriptExecutionJob.description", "Task di esecuzione correzione"},
                                        {"PrereqChecker.checks.description", "Controlli"}
                                      }; 

  /**
   * This is the hook through which the parent class reads the key/value rows. It takes no
   * arguments and does no lookup or formatting of its own.
   */
  @Override
  protected Object[][] getData()
  {
    // Returns the static array itself rather than a copy, so every caller and every instance share
    // one table, and a change made to a row through this reference would be seen by all of them.
    return contents;
  }
}
