/*
 * Holds the Traditional Chinese texts for the RootScriptExecutor messages as key and text rows,
 * exposed to the ApplicationResourceBundle base class by getData.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle {
    /**
     * These are the eleven keys shared with the other locale tables. {0} stands for the script
     * name and {1} for the list of nodes.
     */
    private static final Object[][] contents =
    {
	{ "RootScriptExecutor.upgrade.script.name" , "GI 升級" }, 
	{ "RootScriptExecutor.install.script.name", "GI 安裝"}, 	    
	{ "RootScriptExecutor.successful.nodes.message", "已順利在以下節點上執行 {0} 命令檔 : {1}"},
	{ "RootScriptExecutor.failed.nodes.message", "在以下節點上執行 {0} 命令檔失敗 : {1}"},
	{ "RootScriptExecutor.exception.details", "異常狀況詳細資訊"},
	{ "RootScriptExecutor.exception.stackDetails", "堆疊追蹤"},
	{ "RootScriptExecutor.failed.node.execution.status", "失敗節點的執行狀態:"},
	{ "RootScriptExecutor.succeeded.node.execution.status", "成功節點的執行狀態:"},
	{ "RootScriptExecutor.errors.text", "錯誤"},
	{ "RootScriptExecutor.standard.output.text",  "標準輸出"},
	{ "RootScriptExecutor.custom.script.logFile.name", "<命令檔特定日誌檔>"}
    };

    /**
     * Returns the static table as is, not a copy.
     */
    protected Object[][] getData() {
	return contents;
    }
}
