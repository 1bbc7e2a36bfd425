/*
 * Supplies the Korean versions of the English bundle's entries: the setup completion message and
 * the configuration script dialog's texts and labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ko extends ApplicationResourceBundle {
  /**
   * The keys match the English bundle; {0} stays for the overall status, and all three button
   * labels add the & letter in parentheses after the text, such as 확인(&O) for OK.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "전체 상태가 {0}인 상태로 설치가 완료되었습니다." }
      , { "ConfigurationScriptDialog.execution.description", "각 클러스터 노드에서 다음 구성 스크립트를 \"루트\" 사용자로 실행해야 합니다. 아래 목록의 각 스크립트 뒤에는 해당 스크립트를 실행해야 하는 노드 목록이 표시됩니다." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "다음 스크립트는 \"루트\" 사용자로 실행해야 합니다." }
      , { "ConfigurationScriptDialog.OK", "확인(&O)" }
      , { "ConfigurationScriptDialog.Cancel", "취소(&C)" }
      , { "ConfigurationScriptDialog.Help", "도움말(&H)" }
      , { "ConfigurationScriptDialog.instructions", "구성 스크립트 실행: \n    1. 터미널 창을 엽니다. \n    2. \"root\"로 로그인합니다. \n    3. 스크립트를 실행합니다. \n    4. 이 창으로 돌아와서 \"확인\"을 눌러 계속 진행합니다." }
      , { "ConfigurationScriptDialog.lblScript", "스크립트" }
      , { "ConfigurationScriptDialog.lblNodes", "노드" }
  };

  /**
   * Returns the public static array itself, not a copy.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
