/*
 * Supplies the German display texts for the installer driver: job step names, root-script and
 * configuration instructions, command-line option help, retry and cancel choices, log-move dialog
 * labels, SSH status messages and add-node step descriptions. Each entry is a two-element row that
 * pairs a lookup key with its text, and the whole table reaches the ApplicationResourceBundle base
 * only through getData. A key is either a literal string or the value ResourceKey.value derives
 * from an enum constant, which ties the retry, cancel, SSH status and log-move options to their
 * labels. The _de suffix follows the Java ResourceBundle naming convention for a German variant.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Holds no state of its own and overrides only getData, so lookup, formatting and locale choice
 * all come from ApplicationResourceBundle. Its rows carry the same keys in the same order as the
 * Spanish bundle, so adding or renaming a key means changing both tables to keep the languages in
 * step.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {
    /**
     * Static and final, so one table is built when the class loads and is shared by every
     * instance. Texts with {0} or {1} are patterns that take arguments in that order: if
     * "ConfigProgressMonitor.plugin.execution.result" gets a plugin name X and details ok, the
     * result reads "Ausführungsergebnisdetails von 'X': ok", because in MessageFormat syntax each
     * doubled apostrophe yields one. In configTools.message only {0} is a slot, and
     * <response_file> stays literal text. The '&' inside option labels is part of the stored value
     * and is left for the reader of the label to handle. Executable names such as addnode.sh are
     * file names and stay the same in every language.
     */
    private static final Object[][] contents =
        new Object[][] { { "setupJob.init.prepare.text", "Vorbereiten" },
                         { "setupJob.install.copy.text", "Dateien kopieren" },
                         { "setupJob.install.link.text", "Binärdateien verknüpfen" },
                         { "setupJob.install.setup.text", "Setup-Dateien" },
                         { "setupJob.install.remotesetup.text", "Remote-Vorgänge ausführen" },
                         { "setupJob.install.compositeSetup.text", "Setup" },
                         { "setupJob.install.remoteinventorycopy.text", "Cluster-Bestand wird gespeichert" },
                         { "setupJob.install.saveinventory.text", "Bestandsverzeichnis einrichten" },
                         { "setupJob.install.finishsetup.text", "Setup abschließen" },
                         { "rootScriptJob.text", "Root-Skripte ausführen" },
                         { "configJob.text", "Konfiguration" },
                         { "rootScriptJob.message.header", 
                           "\nFühren Sie als Root-Benutzer folgende Skripts aus:" 
                         },
                         { "rootScriptJob.executeTxt", "Führen Sie {0} auf den folgenden Knoten aus: " },
                         { "updateNodelistJob.text", "Bestandsverzeichnis aktualisieren" },
                         { "OUISetupDriver.cleanup.statusMessage", 
                           "Bereinigung erfolgt, bitte haben Sie einen Moment Geduld ..." 
                         },
                         { "inventoryRootScriptJob.text", 
                           "Bestands-Root-Skripte für {0} ausführen" },
                         { "configTools.message", 
                           "\nFühren Sie als Installationsbenutzer das folgende Skript aus, um die Konfiguration abzuschließen.\n"
                               + "	1. {0} RESPONSE_FILE=<response_file>\n\n" + " 	Note:\n"
                               + "	1. Dieses Skript muss auf dem Host ausgeführt werden, auf dem das Installationsprogramm ausgeführt wurde. \n"
                               + "	2. Dieses Skript erfordert eine kleine Kennworteigenschaften-Datei für Konfigurationsassistenten, die Kennwörter erfordern (siehe Installationsanleitungsdokumentation)." },
                         { "OUISetupDriver.installCancelHandler.message", 
                           "Bei der Installation der Komponente gibt es ein Problem. Was möchten Sie tun?" 
                         },
                         { "OUISetupDriver.retryHandler.message", "Fehler bei der Installation" },
                         { "cmdlnOption.executePrereqs.usageHelp", 
                           "-executePrereqs\n	Um nur die Voraussetzungsprüfungen auszuführen." },
                         { "cmdlnOption.promptForPassword.usageHelp", 
                           "  -promptForPassword\n	Um die Kennwörter auf der Konsole während der vollautomatischen Installation von Oracle Database bereitzustellen." },
                         { "clone.secure.flag.error.msessage.windows", 
                           "-secure-Kennzeichen müssen immer zusammen mit ORACLE_SERVICE_USER verwendet werden" },
                         { "cmdlnOption.downloadUpdates.usageHelp", 
                           "  -downloadUpdates\r\n	Lädt nur Updates herunter." },
                         { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abbruch" },
                         { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Weiter" },
                         { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagieren" },
                         { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "Wie&derholen" }, 
                         { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "&Abbruch" }, 
                         { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignorieren" },
                         { "DefaultHandler.defaultMessage", 
                           "Unbekanntes Problem bei der Installation." },
                         { "DefaultInstallCancelHandler.defaultTitle", 
                           "Komponenteninstallation nicht erfolgreich" },
                         { "cmdlnOption.executePrereqs.usageHelp", 
                           "-executePrereqs\n	Um nur die Voraussetzungsprüfungen auszuführen." },
                         { "cmdlnOption.ignorePrereq.usageHelp", 
                           "  -ignorePrereq\n	Übergeht die Prüfung auf Voraussetzungen." },
                         { "cmdlnOption.ignoreInternalDriverError.usageHelp", 
                           "  -ignoreInternalDriverError\n	Es werden alle internen Treiberfehler ignoriert." },
                         { "cmdlnOption.showProgress.usageHelp", 
                           "  -showProgress\n	Zur Anzeige des Installationsfortschritts auf der Konsole. Diese Option wird nur bei der vollautomatischen Installation unterstützt." },
                         { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "Logdatei verschieben" },
                         { "INSTALL_MOVE_LOGFILE_DLG_TEXT", 
                           "Ein Log dieser Session ist aktuell als {0} gespeichert. Wenn Sie dieses Log behalten möchten, empfiehlt Oracle, dass Sie es aus dem temporären Verzeichnis in ein anderes Verzeichnis verschieben. Geben Sie ein neues Logverzeichnis an.\n" },
                         { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "&Neues Logverzeichnis:" },
                         { "INSTALL_MOVE_LOGFILE_WARNING", 
                           "Ein Log dieser Session ist aktuell als {0} gespeichert. Wenn Sie dieses Log behalten möchten, empfiehlt Oracle, dass Sie es aus dem temporären Verzeichnis in ein anderes Verzeichnis verschieben." },
                         { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Durchsuchen..." },
                         { "INSTALL_CHOOSE_DIRECTORY_LABEL", "Verzeichnis wählen" },
                         { "INSTALL_SELECT_LABEL", "Wählen" },
                         { "INSTALL_MOVE_LOGFILE_DLG_ERROR", 
                           "Das Installationsprogramm konnte die Logdatei nicht in das angegebene Verzeichnis verschieben." },

                         { "ConfigProgressMonitor.logTitle", "Speicherort der Logdatei" },
                         { "OUISSHSupportManager.commandExecution.failed", 
                           "Der folgende Befehl konnte nicht ausgeführt werden: {0}" },
                         { "OUISetupDriver.centralInventoryLockCheck.text", 
                           "Es wird geprüft, ob das zentrale Bestandsverzeichnis durch andere OUI-Sessions gesperrt ist..." },
                         { "OUISetupDriver.centralInventoryLockCheck.success.text", 
                           "Das zentrale Bestandsverzeichnis ist nicht gesperrt." },
                         { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY), 
                           "SSH-Verbindung zwischen den gewählten Knoten wird hergestellt. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..." },
                         { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED), 
                           "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten erfolgreich hergestellt." },
                         { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), 
                           "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten wird getestet. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..." },
                         { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), 
                           "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten bereits hergestellt." },

                         { "ConfigProgressMonitor.plugin.execution.inprogress",
                           "\"{0}\" wird gestartet" },
                         { "ConfigProgressMonitor.plugin.execution.completed", 
                           "\"{0}\" abgeschlossen" },
                         { "ConfigProgressMonitor.plugin.execution.result", 
                           "Ausführungsergebnisdetails von \'\'{0}\'\': {1}" },

                         { "RootScriptExecutionJob.txt",
                           "Root-Skripts werden mit der angegebenen Konfigurationsmethode ausgeführt" },

                         { "ADDNODE_INSTANTIATE_FILES_DESC", "Dateien instanziieren" },
                         { "ADDNODE_COPY_FILES_DESC", "Dateien werden in Knoten kopiert" },
                         { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Clusterbestandsverzeichnis wird gespeichert" },

                         { "OUISetupDriver.configScriptExecution.startMessage", 
                           "Vom Installationsprogramm generierte Konfigurationsskripte müssen als privilegierter Benutzer (root) ausgeführt werden. Das Installationsprogramm führt diese Skripte mit den bereits angegebenen Zugangsdaten für privilegierte Benutzer aus." },
                         { "prepareConfigJob.description", "Konfigurationsschritte vorbereiten" },
                         { "ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
                         { "ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
                         { "cmdlnOption.noCopy.usageHelp", 
                           "  -noCopy\n	Um der vorhandenen Konfiguration einen neuen Knoten hinzuzufügen, ohne die Software auf die angegebenen Knoten zu kopieren." },
                         { "CLONE_EXECUTABLE", "clone.pl" },
                         { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Verschieben und beenden" },
                         { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "&Beenden" }
                         , { "UpdateNodelistJob.ErrorContentMsg", "\nFühren Sie den folgenden Befehl auf Knoten {0} aus:\n{1}\n" }
                         
            };

    /**
     * @see ApplicationResourceBundle#getData()
     */
    @Override
    protected Object[][] getData() {
        // Returns the same static array on every call and makes no copy here, so any change a
        // caller made to a row would be seen by every later lookup through this bundle.
        return contents;
    }
}
