/*
 * Supplies the Italian versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's descriptions, button labels, instructions and column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_it extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle row for row; {0} stays in the completion text for the
   * overall status, and the help label is the single character ? preceded by &.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Impostazione completata. Stato complessivo: {0}" }
      , { "ConfigurationScriptDialog.execution.description", "Gli script di configurazione riportati di seguito devono essere eseguiti come utente \"root\" su ogni nodo cluster. Ogni script nella lista è seguito da una lista di nodi sui quali deve essere eseguito." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "Lo script riportato di seguito deve essere eseguito come utente \"root\"." }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "&Annulla" }
      , { "ConfigurationScriptDialog.Help", "&?" }
      , { "ConfigurationScriptDialog.instructions", "Per eseguire gli script di configurazione: \n    1. Aprire una finestra di terminale. \n    2. Eseguire il login come utente \"root\". \n    3. Eseguire gli script. \n    4. Tornare a questa finestra e fare clic su \"OK\" per continuare." }
      , { "ConfigurationScriptDialog.lblScript", "Script" }
      , { "ConfigurationScriptDialog.lblNodes", "Nodi" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
