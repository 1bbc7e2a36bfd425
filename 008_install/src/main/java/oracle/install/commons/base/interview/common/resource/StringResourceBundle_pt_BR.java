/*
 * Supplies the Brazilian Portuguese versions of the English bundle's entries: the setup completion
 * message and the configuration script dialog's descriptions, button labels, instructions and
 * column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle row for row; {0} stays in the completion text for the
   * overall status, and the & in the button labels comes before the first letter, as in &Cancelar
   * and &Ajuda.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Configuração concluída com o status global como {0}" }
      , { "ConfigurationScriptDialog.execution.description", "Os seguintes scripts de configuração precisam ser executados como o usuário \"root\" em cada nó do cluster. Cada script na lista abaixo é acompanhado por uma lista de nós nos quais precisam ser executados." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "O script a seguir precisa ser executado como o usuário \"root\"." }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "&Cancelar" }
      , { "ConfigurationScriptDialog.Help", "&Ajuda" }
      , { "ConfigurationScriptDialog.instructions", "Para executar os scripts de configuração: \n    1. Abra uma janela de terminal \n    2. Efetue log-in como \"root\" \n    3. Execute os scripts \n    4. Volte para esta janela e clique em \"OK\" para continuar" }
      , { "ConfigurationScriptDialog.lblScript", "Scripts" }
      , { "ConfigurationScriptDialog.lblNodes", "Nós" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
