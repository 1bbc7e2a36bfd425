/*
 * Supplies the German versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's descriptions, button labels, instructions and column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_de extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle row for row and only the texts differ; {0} stays in the
   * completion text for the overall status, and the button labels place & before the letter, as in
   * &Abbrechen and &Hilfe.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Setup mit Gesamtstatus als {0} abgeschlossen" }
      , { "ConfigurationScriptDialog.execution.description", "Die folgenden Konfigurationsskripte müssen als \"root\"-Benutzer auf jedem Clusterknoten ausgeführt werden. Auf jedes Skript in der Liste unten folgt eine Liste der Knoten, auf denen es ausgeführt werden muss." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "Das folgende Skript muss als \"root\"-Benutzer ausgeführt werden." }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "&Abbrechen" }
      , { "ConfigurationScriptDialog.Help", "&Hilfe" }
      , { "ConfigurationScriptDialog.instructions", "So führen Sie die Konfigurationsskripte aus:\n 1.    Öffnen Sie ein Terminalfenster\n 2.    Melden Sie sich als \"root\" an\n 3.    Führen Sie den Befehl aus\n 4.    Kehren Sie zu diesem Fenster zurück, und klicken Sie auf OK, um fortzufahren" }
      , { "ConfigurationScriptDialog.lblScript", "Skripte" }
      , { "ConfigurationScriptDialog.lblNodes", "Knoten" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
