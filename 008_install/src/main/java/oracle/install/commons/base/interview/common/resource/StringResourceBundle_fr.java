/*
 * Supplies the French versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's descriptions, button labels, instructions and column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_fr extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle row for row; {0} stays in the completion text for the
   * overall status, the & in the help label sits inside the word as A&ide, and the instructions
   * use \n between steps.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Configuration terminée avec le statut global {0}" }
      , { "ConfigurationScriptDialog.execution.description", "Vous devez exécuter les scripts de configuration suivants en tant qu'utilisateur \"root\" sur chaque noeud de cluster. Chaque script de la liste ci-dessous est suivi d'une liste de noeuds sur lesquels il doit être exécuté." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "Vous devez exécuter les scripts suivants en tant qu'utilisateur \"root\"." }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "&Annuler" }
      , { "ConfigurationScriptDialog.Help", "A&ide" }
      , { "ConfigurationScriptDialog.instructions", "Pour exécuter les scripts de configuration, procédez comme suit :\n 1. Ouvrez une fenêtre de terminal \n 2. Connectez-vous en tant qu'utilisateur \"root\" \n 3. Exécutez les scripts \n    4. Revenez à cette fenêtre et cliquez sur \"OK\" pour continuer" }
      , { "ConfigurationScriptDialog.lblScript", "Scripts" }
      , { "ConfigurationScriptDialog.lblNodes", "Noeuds" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
