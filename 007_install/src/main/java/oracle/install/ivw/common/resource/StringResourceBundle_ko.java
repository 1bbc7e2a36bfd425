/*
 * Supplies the Korean texts for the RootScriptExecutor messages as a table of key and text pairs,
 * which getData hands to the ApplicationResourceBundle base class.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ko extends ApplicationResourceBundle {
    /**
     * Each row is {key, text}, with the same eleven keys as the other locale tables. In the two
     * nodes messages, {0} takes the script name and {1} the list of nodes.
     */
    private static final Object[][] contents = {
	{ "RootScriptExecutor.upgrade.script.name" , "GI 업그레이드" }, 
	{ "RootScriptExecutor.install.script.name", "GI 설치"}, 	    
	{ "RootScriptExecutor.successful.nodes.message", "노드에서 {0} 스크립트 실행 성공: {1}"},
	{ "RootScriptExecutor.failed.nodes.message", "노드에서 {0} 스크립트 실행 실패: {1}"},
	{ "RootScriptExecutor.exception.details", "예외 사항 세부 정보"},
	{ "RootScriptExecutor.exception.stackDetails", "스택 추적"},
	{ "RootScriptExecutor.failed.node.execution.status", "실패한 노드의 실행 상태:"},
	{ "RootScriptExecutor.succeeded.node.execution.status", "성공한 노드의 실행 상태:"},
	{ "RootScriptExecutor.errors.text", "오류"},
	{ "RootScriptExecutor.standard.output.text",  "표준 출력"},
	{ "RootScriptExecutor.custom.script.logFile.name", "<스크립트 특정 로그 파일>"}
    };

    /**
     * Returns the static table itself, not a copy.
     */
    protected Object[][] getData() {
	return contents;
    }
}
