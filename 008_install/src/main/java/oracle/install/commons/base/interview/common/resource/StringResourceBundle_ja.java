/*
 * Supplies the Japanese versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's texts and labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ja extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle; {0} stays for the overall status, and the Cancel and Help
   * labels add the & letter in parentheses after the text, as in (&C).
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "全体ステータス{0}で設定が完了しました" }
      , { "ConfigurationScriptDialog.execution.description", "次の構成スクリプトを\"root\"ユーザーとして各クラスタ・ノードで実行する必要があります。次のリストの各スクリプトの後に、スクリプトを実行するノードのリストを示します。" }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "次のスクリプトは、rootユーザーとして実行する必要があります。" }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "取消(&C)" }
      , { "ConfigurationScriptDialog.Help", "ヘルプ(&H)" }
      , { "ConfigurationScriptDialog.instructions", "構成スクリプトを実行するには、次のようにします: \n    1. ターミナル・ウィンドウを開きます \n    2. rootとしてログインします \n    3. スクリプトを実行します \n    4. このウィンドウに戻り、「OK」をクリックして続行します" }
      , { "ConfigurationScriptDialog.lblScript", "スクリプト" }
      , { "ConfigurationScriptDialog.lblNodes", "ノード" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
