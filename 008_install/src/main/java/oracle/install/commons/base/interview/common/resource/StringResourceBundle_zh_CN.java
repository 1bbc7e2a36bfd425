/*
 * Supplies the Simplified Chinese texts for the setup completion message and the
 * configuration-script dialog as key/value rows that the parent bundle class reads through
 * getData.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{

    /**
     * Each row is a key followed by its text; the keys match the zh_TW bundle one for one, and {0}
     * stays in place for the overall status value.
     */
    public static final Object[][] contents = new Object[][] {
      // LOCALIZE THIS
      {"Setup.completion.text", "设置已完成, 整体状态为{0}"},
      {"ConfigurationScriptDialog.execution.description","以下配置脚本需要在各个集群节点上以 \"root\" 用户身份执行。以下列表中的每个脚本均后跟必须执行该脚本的节点的列表。"},
      {"ConfigurationScriptDialog.executionWithoutNodes.description","以下脚本需要以 \"root\" 用户的身份执行。"},
      {"ConfigurationScriptDialog.OK","确定(&O)"},
      {"ConfigurationScriptDialog.Cancel","取消(&C)"},
      {"ConfigurationScriptDialog.Help","帮助(&H)"},
      {"ConfigurationScriptDialog.instructions","要执行配置脚本, 请执行以下操作: \n    1. 打开终端窗口 \n    2. 以 \"root\" 身份登录 \n    3. 运行脚本\n    4. 返回此窗口并单击 \"确定\" 以继续"},
      {"ConfigurationScriptDialog.lblScript","脚本"},
      {"ConfigurationScriptDialog.lblNodes","节点"},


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
