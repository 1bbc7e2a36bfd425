/*
 * Supplies the Spanish versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's descriptions, button labels, instructions and column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_es extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle row for row; {0} stays in the completion text for the
   * overall status, and the & in the button labels sits inside the word, as in Ace&ptar and
   * A&yuda.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Se ha completado la configuración con un estado general de {0}" }
      , { "ConfigurationScriptDialog.execution.description", "Los siguientes scripts de configuración se deben ejecutar como usuario \"root\" en cada nodo del cluster. Cada script de la siguiente lista va seguido de la lista de nodos en la que se debe ejecutar." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "Los siguientes scripts de configuración se deben ejecutar como usuario \"root\"." }
      , { "ConfigurationScriptDialog.OK", "Ace&ptar" }
      , { "ConfigurationScriptDialog.Cancel", "&Cancelar" }
      , { "ConfigurationScriptDialog.Help", "A&yuda" }
      , { "ConfigurationScriptDialog.instructions", "Para ejecutar los scripts de configuración: \n    1. Abra una nueva ventana de terminal \n    2. Conéctese como \"root\" \n    3. Ejecute el script \n    4. Vuelva a esta ventana y haga clic en \"Aceptar\" para continuar" }
      , { "ConfigurationScriptDialog.lblScript", "Scripts" }
      , { "ConfigurationScriptDialog.lblNodes", "Nodos" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
