/*
 * Supplies Brazilian Portuguese text for the prerequisite-check and fixup screens as a fixed table
 * of key/value rows, exposed through the getData override. The rows hold labels, column headings,
 * status names, dialog messages and the root-login instructions shown when a fixup command must be
 * run by hand. Nothing is computed here: the table is built once when the class loads, and every
 * call to getData returns that same array.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _pt_BR suffix is in the language_COUNTRY form used in java.util.ResourceBundle bundle names.
 * The key set matches the zh_CN bundle in this package, so a key added to one table needs its own
 * row in the other before that locale has text for it.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
    /**
     * Each row is a two-element pair, lookup key first and translated text second. Key prefixes
     * such as prereqCheckerPane, fixupUI and PrereqResultCard group the rows by screen or job. {0}
     * is the one argument slot a caller fills; with a node list of n1,n2, failedNodes would read
     * Falha na Verificação de Nós: n1,n2. An & precedes one letter in several button, tab and
     * checkbox labels, as in Verificar &Novamente, and the fix-and-retry label writes && between
     * its two verbs. \" puts OK in quotes, and \n separates the numbered steps of
     * fixupUI.instructions. The emptyValue text ends in a space, unlike its zh_CN counterpart.
     */
    private static final Object[][] contents = {
        {"prereqCheckerPane.lblMessage.text", "Verificando se o ambiente de destino atende aos requisitos mínimos de instalação e configuração para os produtos selecionados. Essa operação pode demorar algum tempo. Por favor, aguarde."},
        {"prereqCheckerPane.error.message", "Alguns dos requisitos mínimos para a instalação não foram concluídos. Analise e corrija os problemas listados na tabela a seguir e verifique novamente o sistema."},
        {"prereqCheckerPane.success.message", "Todos os requisitos mínimos foram satisfeitos. Você pode prosseguir com a instalação."},
        {"prereqCheckerPane.detailsDialog.title", "Detalhes"},
        {"prereqCheckerPane.details.expectedValue", "Valor Esperado"},
        {"prereqCheckerPane.details.actualValue", "Valor Real"},
        {"prereqCheckerPane.details.errorList", "Detalhes:"},
        {"prereqCheckerPane.details.globalError", "Erro:"},
        {"prereqCheckerPane.details.operationFailedOnNodes", "Falha na Operação nos Nós: {0}"},
        {"prereqCheckerPane.details.failedNodes", "Falha na Verificação de Nós: {0}"},
        {"prereqCheckerPane.details.successfulNodes", "Verificação Bem-Sucedida nos Nós: {0}"},
        {"prereqCheckerPane.details.succeededNodeResult", "Resultado da verificação do nó bem-sucedido: {0}"},
        {"prereqCheckerPane.details.failedNodeResult", "Resultado da verificação do nó com falha: {0}"},
        {"prereqCheckerPane.details.warningNodeResult", "Resultado de AVISO de verificação no nó: {0}"},
        {"prereqCheckerPane.details.backToTop.text", "Voltar ao Início"},
        {"prereqCheckerPane.ALL", "Qualquer um"},
        {"prereqCheckerPane.cbxNodes.label", "Nós"},
        {"prereqCheckerPane.cbxStatus.label", "Status"},
        {"prereqCheckerPane.cbxStatus.item.all.text", "Mostrar Tudo"},
        {"prereqCheckerPane.cbxStatus.item.failed.text", "Mostrar Itens com Falha"},
        {"prereqCheckerPane.cbxStatus.item.succeeded.text", "Mostrar Itens Bem-Sucedidos"},
        {"prereqCheckerPane.allNodes.text", "Todos os Nós"},
        {"prereqCheckerPane.ttblChecks.column.checks.text", "Verificações"},
        {"prereqCheckerPane.ttblChecks.column.status.text", "Status"},
        {"prereqCheckerPane.chkIgnoreAll.text", "&Ignorar Tudo"},
        {"prereqCheckerPane.mbtnStatus.text", "Mostrar Status por"},
        {"prereqCheckerPane.btnRetry.text", "Verificar &Novamente"},
        {"prereqCheckerPane.btnFixupRetry.text", "&Corrigir && Verificar Novamente"},
        {"prereqCheckerPane.lnkMoreDetails.text", "(mais detalhes)"},
        {"prereqCheckerPane.lblCheckInProgress.text", "Verificando {0}..."},
        {"prereqCheckerPane.details.emptyValue", "n/a "},
        {"prereqCheckerPane.noFixupAvailablePrompt.text", "Não há rotina de correção automática disponível. Deseja executar as verificações novamente?"},
        {"prereqCheckerFrame.banner.text", "Executar Verificações de Pré-Requisitos"},
        {"prereqCheckerFrame.btnDetails.text", "Detalhes"},
        {"prereqCheckerFrame.btnClose.text", "Fechar"},
        {"prereqCheckerPane.ttblChecks.column.fix.text", "Corrigível"},
        {"prereqCheckerPane.yes", "Sim"},
        {"prereqCheckerPane.no", "Não"},
        {"prereqCheckerPane.nodePreparation.started", "Preparando para executar verificações..."},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "Pressione a BARRA DE ESPAÇO para exibir mais detalhes"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "Rotina de correção disponível"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "Rotina de correção não disponível"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "Reinicialização necessária para correção."},
        {"fixupUI.title", "Executar Scripts de Correção"},
        {"fixupUI.automaticFixupExec.description", "Alguns dos pré-requisitos falharam nos nós a seguir. O installer gerou um comando de correção que precisa er executado como um usuário com privilégios (root). O installer executará o comando de correção a seguir nos nós listados utilizando as credenciais de usuário com privilégios fornecidas anteriormente. Clique em \"OK\" para prosseguir."},
        {"fixupUI.manualFixupExec.description", "Alguns dos pré-requisitos falharam nos nós a seguir. O installer gerou um comando de correção que precisa ser executado como um usuário com privilégios (root) nos nós listados."},
        {"fixupUI.OK", "&OK"},
        {"fixupUI.Cancel", "&Cancelar"},
        {"fixupUI.instructions", "Para executar os scripts de correção:\n    1. Abra uma janela de terminal \n    2. Efetue log-in como \"root\" \n    3. Execute o comando \n    4. Volte para esta janela e clique em \"OK\" para continuar"},
        {"fixupUI.lblScript", "Script:"},
        {"fixupUI.lblNodes", "Nós:"},
        {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Bem-sucedido"},
        {"PrereqResultCard.fixupOverallStatus.FAILED", "Falha"},
        {"PrereqResultCard.fixupOverallStatus.UNKNOWN", "Não executado"},        
        {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Não Corrigível"},
        {"PrereqResultCard.verificationResultTab.title", "Resultado da Veri&ficação"},
        {"PrereqResultCard.fixupResultTab.title", "&Resultado da Correção"},
        {"PrereqResultCard.lblFixupResult.description", "O script de correção foi executado. Verifique o resultado da execução da correção na tabela a seguir."},
        {"PrereqResultCard.ttblChecks.column.checks.text", "Verificações"},
        {"PrereqResultCard.ttblChecks.column.status.text", "Status"},
        {"PrereqResultCard.ttblChecks.column.reboot.text", "Reinicialização necessária"},
        {"PrereqResultCard.details.fixupFailedNodeResult", "Resultado da correção de nó com falha: {0}"},
        {"PrereqResultCard.details.FixupSucceededNodeResult", "Resultado da correção de nó com sucesso: {0}"},
        {"PrereqResultCard.details.fixupNotRunOnNodes", "A correção não foi executada nos Nós: {0}"},
        {"PrereqResultCard.details.fixupFailedOnNodes", "Falha na execução da correção nos Nós: {0}"},
        {"PrereqResultCard.details.fixupSuccessfulNodes", "Correção Bem-sucedida nos Nós: {0}"},        
        {"DefaultPrereqChecker.automaticFixup.executionMessage", "Alguns dos pré-requisitos falharam. O instalador gerará um script de correção que deverá ser executado como um usuário com privilégios (raiz) que executará este script de correção nos nós com falha utilizando as credenciais do usuário com privilégio fornecidas anteriormente. Clique em \"OK\" para continuar."},
        {"FixupScriptExecutionJob.id", "Corrigir"},
        {"FixupScriptExecutionJob.description", "Tarefa de execução de correção"},
        {"PrereqChecker.checks.description", "Verificações"},
    };

    /**
     * getData is the only member this subclass supplies. It overrides the protected hook in
     * ApplicationResourceBundle, so whatever the base class does with the rows, this override is
     * where this locale's rows come from.
     */
    @Override
    protected Object[][] getData() 
    {
        // Returns the static array itself rather than a copy, so every call sees the same rows,
        // and a change made through the returned reference would show up in every later call. The
        // rows are never rebuilt after class loading.
        return contents;  
    }
}
