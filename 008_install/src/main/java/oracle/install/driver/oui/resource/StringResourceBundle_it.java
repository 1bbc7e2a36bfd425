/*
 * Supplies the Italian text for the installer driver's job labels, prompts, dialog captions,
 * command-line help and SSH progress messages as a table of key and value pairs. A static field
 * builds the table once, and the getData override returns it to the ApplicationResourceBundle base
 * class. Some keys are plain strings and others come from ResourceKey.value applied to retry,
 * cancel, SSH status and log-move enum constants. The two tables in this document share keys and
 * order, so both must change together.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Only the values differ from the French table. The ampersand sits inside the word in some labels,
 * as in I&nterrompi, which is used for both ABORT and STOP_ALL, and at the start in others, as in
 * &Riprova. It is kept exactly as written because it is part of the stored text.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle {

    /**
     * Rows are key then value, and + concatenation joins multi-line values into one string when
     * the class initializes. Apostrophes are doubled only in values that carry placeholders:
     * configTools.message writes dell''installazione, while the cancel-handler message writes
     * dell'installazione. Formatted with X and Y, "Dettagli del risultato dell''esecuzione di
     * ''{0}'': {1}" reads Dettagli del risultato dell'esecuzione di 'X': Y. The executePrereqs
     * help appears twice with the same text. The last row has no trailing comma, so a row appended
     * after it needs one.
     */
    private static final Object[][] contents =
    {
        {"setupJob.init.prepare.text", "Prepara"},
        {"setupJob.install.copy.text", "Copia file"},
        {"setupJob.install.link.text", "Collega file binari"},
        {"setupJob.install.setup.text", "File di installazione"},
        {"setupJob.install.remotesetup.text", "Esegui operazioni remote"},
        {"setupJob.install.compositeSetup.text", "Imposta"}, 
        {"setupJob.install.remoteinventorycopy.text", "Salvataggio inventario cluster"},
        {"setupJob.install.saveinventory.text", "Configura inventario"}, 
        {"setupJob.install.finishsetup.text", "Termina configurazione"},
        {"rootScriptJob.text", "Esegui script root"},
        {"configJob.text", "Configurazione"},
        {"rootScriptJob.message.header", "\nEseguire lo script o gli script riportati di seguito come utente dell'installazione:"},
        {"rootScriptJob.executeTxt", "Eseguire {0} sui seguenti nodi: "},
        {"updateNodelistJob.text", "Aggiorna inventario"},
        {"OUISetupDriver.cleanup.statusMessage", "Cleanup in corso. Attendere..."},
        {"inventoryRootScriptJob.text", "Esegui script root di inventario per {0}"},
        {"configTools.message", "\nEseguire lo script riportato di seguito come utente dell''installazione per completare la configurazione.\n\t1. {0} RESPONSE_FILE=<file_di_risposta>\n\n " +
            "\tNota:\n\t1. Questo script deve essere eseguito sull''host dal quale è stato eseguito l''Installer. " +
                                    "\n\t2. Questo script richiede un piccolo file di proprietà password per gli Assistenti alla configurazione per i quali sono necessarie le password (vedere la Guida all''installazione)."},
        {"OUISetupDriver.installCancelHandler.message","Si è verificato un problema nell'installazione del componente. Scegliere l'operazione da eseguire."},
        {"OUISetupDriver.retryHandler.message","Errore di installazione"},
  
  /**
   * The command line optioms starts here.
   */
        {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs"+"\n\tPer eseguire solo i controlli dei prerequisiti."},
        {"cmdlnOption.promptForPassword.usageHelp", "  -promptForPassword"+"\n\tPer specificare le password sulla console durante l'installazione in background di Oracle Database."},
    {"clone.secure.flag.error.msessage.windows", "Il flag -secure deve essere sempre usato insieme a ORACLE_SERVICE_USER"},
        {"cmdlnOption.downloadUpdates.usageHelp", "  -downloadUpdates"+"\n\tSolo per scaricare gli aggiornamenti."},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT),"I&nterrompi"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE),"&Continua"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE),"&Propaga"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY),"&Riprova"},
        {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL),
          "I&nterrompi"},
        {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS),
          "&Ignora"},
        {"DefaultHandler.defaultMessage", "Problema sconosciuto durante l'installazione."}, 
        {"DefaultInstallCancelHandler.defaultTitle", "Installazione del componente non riuscita"},
        {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs"+"\n\tPer eseguire solo i controlli dei prerequisiti."},
        {"cmdlnOption.ignorePrereq.usageHelp", "  -ignorePrereq"+"\n\tConsente di ignorare l'esecuzione dei controlli dei prerequisiti."},
        {"cmdlnOption.ignoreInternalDriverError.usageHelp", "  -ignoreInternalDriverError" + "\n\tConsente di ignorare gli errori driver interni."},
        {"cmdlnOption.showProgress.usageHelp", "  -showProgress" + "\n\tConsente di mostrare lo stato di avanzamento dell'installazione sulla console. Questa opzione è supportata solo in caso di utilizzo dell'installazione in background."},
        {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Spostare i file di log"},
        {"INSTALL_MOVE_LOGFILE_DLG_TEXT",
        "Attualmente il log di questa sessione viene salvato in: " +
        "{0}. Oracle consiglia di spostare il log dalla posizione temporanea se si desidera conservarlo. " +
        "Specificare una nuova posizione per il log.\n"},
         { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "&Nuova posizione log:" },
         { "INSTALL_MOVE_LOGFILE_WARNING","Attualmente il log di questa sessione viene salvato in: {0}. Oracle consiglia di spostare il log dalla posizione temporanea se si desidera conservarlo."},

        { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Sfoglia..." },
        { "INSTALL_CHOOSE_DIRECTORY_LABEL", "Seleziona directory" },
        { "INSTALL_SELECT_LABEL", "Seleziona" },
        { "INSTALL_MOVE_LOGFILE_DLG_ERROR", "Installer non è stato in grado di spostare il file di log nella directory specificata."},
        { "ConfigProgressMonitor.logTitle", "Posizione file di log" },
        { "OUISSHSupportManager.commandExecution.failed",
            "Esecuzione non riuscita del comando seguente: {0}"},
        {"OUISetupDriver.centralInventoryLockCheck.text",
          "Verifica del blocco dell'inventario centrale da parte di un'altra istanza OUI in corso..."},
        {"OUISetupDriver.centralInventoryLockCheck.success.text",
            "L'inventario centrale non è bloccato."},
        { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
            "È in corso la verifica dell'impostazione della connettività SSH senza password tra i nodi selezionati. "
            + "L'operazione potrebbe richiedere alcuni minuti. Attendere..."},
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
            "Connettività SSH senza password tra i nodi selezionati stabilita."},
        { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
            "È in corso il test della connettività SSH senza password tra i nodi selezionati. "
            + "L'operazione potrebbe richiedere alcuni minuti. Attendere..."},
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
            "Connettività SSH senza password tra i nodi selezionati già stabilita."},
        {"ConfigProgressMonitor.plugin.execution.inprogress", "Avvio di ''{0}''"},
        {"ConfigProgressMonitor.plugin.execution.completed", "''{0}'' completato"},
        {"ConfigProgressMonitor.plugin.execution.result",
            "Dettagli del risultato dell''esecuzione di ''{0}'': {1}"},
        {"RootScriptExecutionJob.txt",
            "Esecuzione degli script root utilizzando il metodo di configurazione specificato"},
        { "ADDNODE_INSTANTIATE_FILES_DESC", "Crea istanza dei file"},
        { "ADDNODE_COPY_FILES_DESC", "Copia dei file sul nodo" },
        { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Salvataggio dell'inventario cluster" },
        {"OUISetupDriver.configScriptExecution.startMessage",
            "Gli script di configurazione generati dell'Installer devono essere eseguiti come utente con privilegi (root). "
            + "L'Installer eseguirà questi script utilizzando le credenziali dell'utente con privilegi specificate in precedenza."},
        {"prepareConfigJob.description", "Passi di preparazione per la configurazione"},      
        { "ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
        { "ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
        { "cmdlnOption.noCopy.usageHelp", "  -noCopy" + "\n\tPer aggiungere un nuovo nodo a una configurazione esistente senza copiare il software sui nodi specificati."},
        { "CLONE_EXECUTABLE", "clone.pl" },
        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT),
            "&Sposta ed esci" },
        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT),
          "&Esci" },
         {"UpdateNodelistJob.ErrorContentMsg",
         "\nEsecuzione del comando riportato di seguito non riuscita sul/sui nodo/i {0}:"
           + "\n{1}\n"}

    };

  /**
   * Returns the one static array itself, not a copy. Edits made through the returned reference
   * would reach every later lookup, so text is changed only in the initializer.
   */
  @Override
  protected Object[][] getData()
  {
    // Nothing is filtered or checked here. A key missing from this table is left to the base
    // class's own handling.
    return contents;
  }

}
