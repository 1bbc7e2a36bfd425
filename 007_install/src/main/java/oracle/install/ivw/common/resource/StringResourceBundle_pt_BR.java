/*
 * Holds the Brazilian Portuguese texts for the RootScriptExecutor messages as key and text pairs,
 * returned to the ApplicationResourceBundle base class through getData.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
    /**
     * The keys are the same eleven used by the other locale tables, so each key has a text in
     * every locale. {0} and {1} mark where the script name and the node list go.
     */
    private static final Object[][] contents =
    {
	{ "RootScriptExecutor.upgrade.script.name" , "Upgrade do GI" }, 
	{ "RootScriptExecutor.install.script.name", "Instalação do GI"}, 	    
	{ "RootScriptExecutor.successful.nodes.message", "A execução do script {0} foi bem-sucedida nos nós: {1}"},
	{ "RootScriptExecutor.failed.nodes.message", "A execução do script {0} falhou nos nós: {1}"},
	{ "RootScriptExecutor.exception.details", "Detalhes de exceção"},
	{ "RootScriptExecutor.exception.stackDetails", "Stacktrace"},
	{ "RootScriptExecutor.failed.node.execution.status", "Status de execução de falha no nó:"},
	{ "RootScriptExecutor.succeeded.node.execution.status", "Status de execução de nó bem sucedido:"},
	{ "RootScriptExecutor.errors.text", "Erros"},
	{ "RootScriptExecutor.standard.output.text",  "Saída padrão"},
	{ "RootScriptExecutor.custom.script.logFile.name", "<Arquivo de log específico do script>"}
    };

    /**
     * Hands back the shared static array directly, so every call sees the same rows.
     */
    protected Object[][] getData() {
	return contents;
    }
}
