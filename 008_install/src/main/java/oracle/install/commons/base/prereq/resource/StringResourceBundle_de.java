/*
 * Holds the German wording for the prerequisite-check screens of the installer: the main check
 * pane with its filters, table columns and buttons; the frame around it; the dialog that asks for
 * a fix-up script to be run as root; and the result cards that report verification and fix-up
 * outcomes per node. All of this text sits in one static two-column table of keys and strings. The
 * class has a single method, getData, which passes that table to the ApplicationResourceBundle
 * machinery it extends. Other code therefore reaches these strings by key rather than through any
 * member declared here.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Class to Store All the Strings in Key, Value Form As Object
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {
    private static final Object[][] contents = {
        {"prereqCheckerPane.lblMessage.text", "Es wird gepr\u00fcft, ob die Zielumgebung die Mindestanforderungen an Installation und Konfiguration f\u00fcr die gew\u00e4hlten Produkte erf\u00fcllt. Dies kann etwas l\u00e4nger dauern. Bitte haben Sie einen Moment Geduld."}, 
        {"prereqCheckerPane.error.message", "Einige der Mindestanforderungen f\u00fcr die Installation sind nicht erf\u00fcllt. Pr\u00fcfen und beheben Sie die in der folgenden Tabelle aufgef\u00fchrten Probleme, und f\u00fchren Sie eine erneute Pr\u00fcfung des Systems durch."}, 
        {"prereqCheckerPane.success.message", "Alle Mindestanforderungen sind erf\u00fcllt. Sie k\u00f6nnen mit der Installation fortfahren."}, 
        {"prereqCheckerPane.detailsDialog.title", "Details"},
        {"prereqCheckerPane.details.expectedValue", "Erwarteter Wert"},
        {"prereqCheckerPane.details.actualValue", "Tats\u00e4chlicher Wert"},
        {"prereqCheckerPane.details.errorList", "Details:"},
        {"prereqCheckerPane.details.globalError", "Fehler:"},
        {"prereqCheckerPane.details.operationFailedOnNodes", "Vorgang auf Knoten nicht erfolgreich: {0}"},
        {"prereqCheckerPane.details.failedNodes", "Pr\u00fcfung auf Knoten nicht erfolgreich: {0}"},
        {"prereqCheckerPane.details.successfulNodes", "Pr\u00fcfung erfolgreich auf Knoten: {0}"},
        {"prereqCheckerPane.details.succeededNodeResult", "Pr\u00fcfungsergebnis von erfolgreichem Knoten: {0}"},
        {"prereqCheckerPane.details.failedNodeResult", "Pr\u00fcfungsergebnis von nicht erfolgreichem Knoten: {0}"},
        {"prereqCheckerPane.details.warningNodeResult", "Pr\u00fcfung des WARNUNG-Ergebnisses auf Knoten: {0}"},
        {"prereqCheckerPane.details.backToTop.text", "Zur\u00fcck zum Anfang"},
        {"prereqCheckerPane.ALL", "Beliebig"},
        {"prereqCheckerPane.cbxNodes.label", "Knoten"},
        {"prereqCheckerPane.cbxStatus.label", "Status"},
        {"prereqCheckerPane.cbxStatus.item.all.text", "Alle anzeigen"},
        {"prereqCheckerPane.cbxStatus.item.failed.text", "Nicht erfolgreiche anzeigen"},
        {"prereqCheckerPane.cbxStatus.item.succeeded.text", "Erfolgreiche anzeigen"},
        {"prereqCheckerPane.allNodes.text", "Alle Knoten"},
        {"prereqCheckerPane.ttblChecks.column.checks.text", "Pr\u00fcfungen"},
        {"prereqCheckerPane.ttblChecks.column.status.text", "Status"},
        {"prereqCheckerPane.chkIgnoreAll.text", "Alles &ignorieren"},
        {"prereqCheckerPane.mbtnStatus.text", "Status anzeigen nach"},
        {"prereqCheckerPane.btnRetry.text", "Erneut &pr\u00fcfen"},
        {"prereqCheckerPane.btnFixupRetry.text", "&Beheben und erneut pr\u00fcfen"},
        {"prereqCheckerPane.lnkMoreDetails.text", "(Weitere Details)"},
        {"prereqCheckerPane.lblCheckInProgress.text", "{0} wird gepr\u00fcft..."},
        {"prereqCheckerPane.details.emptyValue", "n/a"},
        {"prereqCheckerPane.noFixupAvailablePrompt.text", "Keine automatische Fixup-Routine verf\u00fcgbar. M\u00f6chten Sie die Pr\u00fcfungen erneut durchf\u00fchren?"},
        {"prereqCheckerFrame.banner.text", "Voraussetzungspr\u00fcfungen ausf\u00fchren"},
        {"prereqCheckerFrame.btnDetails.text", "Details"},
        {"prereqCheckerFrame.btnClose.text", "Schlie\u00dfen"},
        {"prereqCheckerPane.ttblChecks.column.fix.text", "Kann behoben werden"},
        {"prereqCheckerPane.yes", "Ja"},
        {"prereqCheckerPane.no", "Nein"},
        {"prereqCheckerPane.nodePreparation.started", "Ausf\u00fchrung der Pr\u00fcfungen wird vorbereitet..."},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "Dr\u00fccken Sie die LEERTASTE, um weitere Details anzuzeigen"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "Fehlerbehebungsroutine verf\u00fcgbar"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "Fehlerbehebungsroutine nicht verf\u00fcgbar"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "Zur Korrektur ist ein Neustart erforderlich."},
        {"fixupUI.title", "Fixup-Skripte ausf\u00fchren"},
        {"fixupUI.automaticFixupExec.description", "Einige Voraussetzungspr\u00fcfungen waren auf den folgenden Knoten nicht erfolgreich. Das Installationsprogramm hat einen Korrekturbefehl generiert, der als privilegierter Benutzer (root) ausgef\u00fchrt werden muss. Das Installationsprogramm f\u00fchrt den folgenden Korrekturbefehl auf den aufgelisteten Knoten mit den bereits angegebenen Zugangsdaten f\u00fcr privilegierte Benutzer aus. Klicken Sie auf \"OK\", um fortzufahren."},
        {"fixupUI.manualFixupExec.description", "Einige Voraussetzungspr\u00fcfungen waren auf den folgenden Knoten nicht erfolgreich. Das Installationsprogramm hat einen Korrekturbefehl generiert, der auf den aufgelisteten Knoten als privilegierter Benutzer (root) ausgef\u00fchrt werden muss."},
        {"fixupUI.OK", "&OK"},
        {"fixupUI.Cancel", "&Abbrechen"},
        {"fixupUI.instructions", "So f\u00fchren Sie die Korrekturskripte aus:\n 1.    \u00d6ffnen Sie ein Terminalfenster\n 2.    Melden Sie sich als \"root\" an\n 3.    F\u00fchren Sie den Befehl aus\n 4.    Kehren Sie zu diesem Fenster zur\u00fcck, und klicken Sie auf \"OK\", um fortzufahren"},
        {"fixupUI.lblScript", "Skript:"},
        {"fixupUI.lblNodes", "Knoten:"},
        {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Erfolgreich"},
        {"PrereqResultCard.fixupOverallStatus.FAILED", "Nicht erfolgreich"},
        {"PrereqResultCard.fixupOverallStatus.UNKNOWN", "Nicht ausgef\u00fchrt"},
        {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Nicht korrigierbar"},
        {"PrereqResultCard.verificationResultTab.title", "&Verifizierungsergebnis"},
        {"PrereqResultCard.fixupResultTab.title", "Ko&rrekturergebnis"},
        {"PrereqResultCard.lblFixupResult.description", "Das Korrekturskript wurde ausgef\u00fchrt. Pr\u00fcfen Sie die Korrekturergebnisse in der folgenden Tabelle."},
        {"PrereqResultCard.ttblChecks.column.checks.text", "Pr\u00fcfungen"},
        {"PrereqResultCard.ttblChecks.column.status.text", "Status"},
        {"PrereqResultCard.ttblChecks.column.reboot.text", "Neustart erforderlich"},
        {"PrereqResultCard.details.fixupFailedNodeResult", "Korrekturergebnisse auf nicht erfolgreichem Knoten: {0}"},
        {"PrereqResultCard.details.FixupSucceededNodeResult", "Korrekturergebnisse auf erfolgreichem Knoten: {0}"},
        {"PrereqResultCard.details.fixupNotRunOnNodes", "Korrektur wird nicht durchgef\u00fchrt auf Knoten: {0}"},
        {"PrereqResultCard.details.fixupFailedOnNodes", "Korrektur wurde nicht erfolgreich durchgef\u00fchrt auf Knoten: {0}"},
        {"PrereqResultCard.details.fixupSuccessfulNodes", "Korrektur wurde erfolgreich durchgef\u00fchrt auf Knoten: {0}"},
        {"DefaultPrereqChecker.automaticFixup.executionMessage", "Einige Voraussetzungspr\u00fcfungen waren nicht erfolgreich. Das Installationsprogramm generiert ein Korrekturskript, das als privilegierter Benutzer (root) ausgef\u00fchrt werden muss. Dieses Korrekturskript wird vom Installationsprogramm auf den nicht erfolgreichen Knoten mit den bereits angegebenen Zugangsdaten f\u00fcr privilegierte Benutzer ausgef\u00fchrt. Klicken Sie auf \"OK\", um fortzufahren."},
        {"FixupScriptExecutionJob.id", "Korrektur"},
        {"FixupScriptExecutionJob.description", "Korrekturausf\u00fchrungsaufgabe"},
        {"PrereqChecker.checks.description", "Pr\u00fcfungen"}
    };

    /**
     * @return contents
     */
    protected Object[][] getData() {
        // Returns the static table itself, not a copy, so every call yields the same array object.
        // Any change a caller made to a row would therefore show up in all later lookups through
        // this bundle.
        return contents;
    }
}
