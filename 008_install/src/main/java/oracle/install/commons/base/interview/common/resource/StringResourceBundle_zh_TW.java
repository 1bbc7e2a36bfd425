/*
 * Supplies the Traditional Chinese texts for the setup completion message and the
 * configuration-script dialog as key/value rows that the parent bundle class reads through
 * getData.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle
{

    /**
     * Each row is a key followed by its text; the keys match the zh_CN bundle one for one, and {0}
     * stays in place for the overall status value.
     */
    public static final Object[][] contents = new Object[][] {
      // LOCALIZE THIS
      {"Setup.completion.text", "設定完成, 整體狀態為 {0}"},
      {"ConfigurationScriptDialog.execution.description","下列組態命令檔需要以 \"root\" 使用者身分在每個叢集節點上執行. 下列清單中的每個命令檔後面都跟著必須執行該命令檔的節點清單."},
      {"ConfigurationScriptDialog.executionWithoutNodes.description","下列命令檔需要以 \"root\" 使用者身分執行."},
      {"ConfigurationScriptDialog.OK","確定(&O)"},
      {"ConfigurationScriptDialog.Cancel","取消(&C)"},
      {"ConfigurationScriptDialog.Help","說明(&H)"},
      {"ConfigurationScriptDialog.instructions","若要執行組態命令檔: \n    1. 開啟終端機視窗 \n    2. 以 \"root\" 身分登入 \n    3. 執行命令檔 \n    4. 返回此視窗並按一下「確定」以繼續作業"},
      {"ConfigurationScriptDialog.lblScript","命令檔"},
      {"ConfigurationScriptDialog.lblNodes","節點"},


      // END OF MATERIAL TO LOCALIZE
    };


    /**
     * Returns the static array itself rather than a copy.
     */
    protected Object[][] getData()
    {
        return contents;
    }

}
