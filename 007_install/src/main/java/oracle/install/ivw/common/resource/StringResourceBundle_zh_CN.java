/*
 * Provides the Simplified Chinese texts for the RootScriptExecutor messages, kept as key and text
 * rows that getData gives to the ApplicationResourceBundle base class.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {
    /**
     * Row order does not matter; each row pairs a key with its text. In the nodes messages, {0} is
     * the script name and {1} the nodes.
     */
    private static final Object[][] contents = {
        { "RootScriptExecutor.upgrade.script.name", "GI 升级" }, 
        { "RootScriptExecutor.install.script.name", "GI 安装" }, 	    
        { "RootScriptExecutor.successful.nodes.message", "已成功在以下节点上执行{0}脚本: {1}"},
        { "RootScriptExecutor.failed.nodes.message", "未能在节点上执行{0}脚本: {1}"},
        { "RootScriptExecutor.exception.details", "异常错误详细信息"},
	{ "RootScriptExecutor.exception.stackDetails", "堆栈跟踪"},
	{ "RootScriptExecutor.failed.node.execution.status", "失败节点的执行状态:"},
	{ "RootScriptExecutor.succeeded.node.execution.status", "成功节点的执行状态:"},
	{ "RootScriptExecutor.errors.text", "错误"},
	{ "RootScriptExecutor.standard.output.text",  "标准输出"},
	{ "RootScriptExecutor.custom.script.logFile.name", "<脚本特定的日志文件>"}
    };

    /**
     * The same static array is returned on every call.
     */
    protected Object[][] getData() {
	return contents;
    }
}
