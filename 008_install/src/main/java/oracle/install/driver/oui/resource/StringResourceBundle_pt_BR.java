/*
 * Supplies the Brazilian Portuguese text for the installer driver's messages as a table of key and
 * value pairs, which the ApplicationResourceBundle base class receives through getData(). Keys are
 * either literal strings or ones produced by ResourceKey.value from enum constants of the retry,
 * cancel, SSH status and log-move option types, which is why those classes are imported. The class
 * keeps no state beyond the one static table, and getData() hands that same table back on every
 * call.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * The _pt_BR suffix follows the java.util.ResourceBundle naming convention, where the language
 * code pt and the country code BR after the base name mark this as the Brazilian Portuguese
 * variant of the bundle.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
  private static final Object[][] contents =
    {
      {"setupJob.init.prepare.text", "Preparar"},
      {"setupJob.install.copy.text", "Copiar arquivos"},
      {"setupJob.install.link.text", "Vincular arquivos bin\u00E1rios"},
      {"setupJob.install.setup.text", "Arquivos de configura\u00E7\u00E3o"},
      {"setupJob.install.remotesetup.text", "Executar opera\u00E7\u00F5es remotas"},
      {"setupJob.install.compositeSetup.text", "Configurar"},
      {"setupJob.install.remoteinventorycopy.text",
       "Salvando o Invent\u00E1rio de Cluster"},
      {"setupJob.install.saveinventory.text", "Invent\u00E1rio de Configura\u00E7\u00E3o"},
      {"setupJob.install.finishsetup.text", "Concluir Configura\u00E7\u00E3o"},
      {"rootScriptJob.text", "Executar Scripts-Raiz"},
      {"configJob.text", "Configura\u00E7\u00E3o"},
      {"rootScriptJob.message.header", "\nComo um usu\u00E1rio root, execute o(s) seguinte(s) script(s):"},
      {"rootScriptJob.executeTxt", "Execute {0} n\u00F3s seguintes n\u00F3s: "},
      {"updateNodelistJob.text", "Atualizar Invent\u00E1rio"},
      {"OUISetupDriver.cleanup.statusMessage", "Limpando, aguarde..."},
      {"inventoryRootScriptJob.text", "Executar Scripts Raiz do Invent\u00E1rio para {0}"},
      {"configTools.message",
       "\nComo usu\u00E1rio da instala\u00E7\u00E3o, execute o script a seguir para concluir a configura\u00E7\u00E3o.\n" +
       "\t1. {0} RESPONSE_FILE=<response_file>\n\n "+
       "\tObserva\u00E7\u00E3o:\n\t1. Este script deve ser executado no mesmo host em que o instalador foi executado. \n\t2. Este script precisa de um pequeno arquivo de propriedades de senha para assistentes de configura\u00E7\u00E3o que exigem " +
        "senhas (consulte a documenta\u00E7\u00E3o do guia de instala\u00E7\u00E3o)."},

      {"OUISetupDriver.installCancelHandler.message",
       "H\u00E1 algum problema com a instala\u00E7\u00E3o do componente. O que voc\u00EA gostaria de fazer?"},
      {"OUISetupDriver.retryHandler.message", "Erro de Instala\u00E7\u00E3o"},
      {"cmdlnOption.executePrereqs.usageHelp",
       "  -executePrereqs\n" +
       "\tPara executar somente as verifica\u00E7\u00F5es de pr\u00E9-requisitos."},
      {"cmdlnOption.promptForPassword.usageHelp",
       "  -promptForPassword\n" +
       "\tPRPara fornecer as senhas na console durante a instala\u00E7\u00E3o silenciosa do Oracle Database."},
      {"clone.secure.flag.error.msessage.windows","o flag -seguro sempre deve ser utilizado junto com o ORACLE_SERVICE_USER"},
      {"cmdlnOption.downloadUpdates.usageHelp",
       "  -downloadUpdates\n\tPara fazer somente o download de atualiza\u00E7\u00F5es."},
      {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abortar"},
      {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continuar"},
      {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagar"},
      {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Repetir"},
      {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "&Abortar"},
      {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignorar"},
      {"DefaultHandler.defaultMessage",
       "Problema desconhecido durante a instala\u00E7\u00E3o."},
      {"DefaultInstallCancelHandler.defaultTitle", "Falha na Instala\u00E7\u00E3o do Componente"},
      {"cmdlnOption.executePrereqs.usageHelp",
       "  -executePrereqs\n" +
       "\tPara executar somente as verifica\u00E7\u00F5es de pr\u00E9-requisitos."},
      {"cmdlnOption.ignorePrereq.usageHelp",
       "  -ignorePrereq\n" +
       "\tPara ignorar a execu\u00E7\u00E3o das verifica\u00E7\u00F5es do pr\u00E9-requisito."},
      {"cmdlnOption.ignoreInternalDriverError.usageHelp",
       "  -ignoreInternalDriverError\n\tPara ignorar quaisquer erros de driver interno."},
      {"cmdlnOption.showProgress.usageHelp",
       "  -showProgress\n\tPara mostrar o andamento da instala\u00E7\u00E3o na console. Esta op\u00E7\u00E3o s\u00F3 \u00E9 suportada no caso da instala\u00E7\u00E3o silenciosa."},
      {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Mover Arquivo de Log"},
      {"INSTALL_MOVE_LOGFILE_DLG_TEXT", "J\u00E1 existe um log desta sess\u00E3o salvo no momento como: {0}. " +
      		                              "A Oracle recomenda, caso queira manter esse log, que voc\u00EA o " +
      		                              "transfira da localiza\u00E7\u00E3o tempor\u00E1ria. Especifique uma " +
      		                              "nova localiza\u00E7\u00E3o para o log.\n"},
      {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "&Nova localiza\u00E7\u00E3o do log:"},
      {"INSTALL_MOVE_LOGFILE_WARNING", "J\u00E1 existe um log desta sess\u00E3o salvo no momento como: {0}. A Oracle " +
      		                             "recomenda, caso queira manter esse log, que voc\u00EA o transfira da " +
      		                             "localiza\u00E7\u00E3o tempor\u00E1ria."},
      {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Procurar..."},
      {"INSTALL_CHOOSE_DIRECTORY_LABEL", "Selecionar Diret\u00F3rio"},
      {"INSTALL_SELECT_LABEL", "Selecionar"},
      {"INSTALL_MOVE_LOGFILE_DLG_ERROR",
       "O installer n\u00E3o conseguiu transferir o arquivo de log para o diret\u00F3rio especificado."},
      {"ConfigProgressMonitor.logTitle", "Localiza\u00E7\u00E3o do Arquivo de Log"},
      {"OUISSHSupportManager.commandExecution.failed", "Falha ao executar o comando a seguir: {0}"},
      {"OUISetupDriver.centralInventoryLockCheck.text",
       "Verificando se o Invent\u00E1rio Central est\u00E1 bloqueado por qualquer outra sess\u00E3o do OUI..."},
      {"OUISetupDriver.centralInventoryLockCheck.success.text",
       "O Invent\u00E1rio Central n\u00E3o est\u00E1 bloqueado."},
      {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
       "Estabelecendo conectividade de SSH entre os n\u00F3s selecionados. " +
       "Isso poder\u00E1 levar alguns minutos. Aguarde..."},
      {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
       "Conectividade de SSH sem senha estabelecida com sucesso entre os n\u00F3s selecionados."},
      {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
       "Testando conectividade de SSH sem senha entre os n\u00F3s selecionados. " +
       "Isso pode levar alguns minutos. Aguarde..."},
      {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
       "Conectividade de SSH sem senha j\u00E1 estabelecida entre os n\u00F3s selecionados."},
      {"ConfigProgressMonitor.plugin.execution.inprogress",
       "Iniciando ''{0}''"},
      {"ConfigProgressMonitor.plugin.execution.completed",
       "''{0}'' Conclu\u00Eddo"},
      {"ConfigProgressMonitor.plugin.execution.result",
       "Detalhes do resultado da execu\u00E7\u00E3o de ''{0}'': {1}"},
      {"RootScriptExecutionJob.txt",
       "Execu\u00E7\u00E3o de scripts raiz utilizando o m\u00E9todo de configura\u00E7\u00E3o especificado"},
      {"ADDNODE_INSTANTIATE_FILES_DESC", "Instanciar arquivos"},
      {"ADDNODE_COPY_FILES_DESC", "Copiando arquivos para o n\u00F3"},
      {"ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Salvando invent\u00E1rio de cluster"},
      {"OUISetupDriver.configScriptExecution.startMessage",
       "Os scripts de configura\u00E7\u00E3o gerados pelo Installer precisam ser executados como usu\u00E1rio privilegiado (root). O installer executar\u00E1 " +
       "esses scripts usando as credenciais do usu\u00E1rio privilegiado fornecidas anteriormente."},
      {"prepareConfigJob.description", "Preparar etapas de configura\u00E7\u00E3o"},
      {"ADDNODE_UNIX_EXECUTABLE", "addnode.sh"},
      {"ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat"},
      {"cmdlnOption.noCopy.usageHelp",
       "  -noCopy\n" +
       "\tPara adicionar um novo n\u00F3 \u00E0 configura\u00E7\u00E3o existente sem copiar o software nos n\u00F3s especificados."},
      {"CLONE_EXECUTABLE", "clone.pl"},
      {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Mover e Sair"},
      {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "&Sair"},
      {"UpdateNodelistJob.ErrorContentMsg",
       "\nExecute o comando a seguir no(s) n\u00F3(s) {0}:\n{1}\n"},
    };

  /**
   * The base class calls this hook to obtain the translations. A subclass for another locale
   * supplies its own table the same way.
   */
  @Override
  protected Object[][] getData() {
    // Returns the static array itself, not a copy. The final modifier fixes only the reference, so
    // a caller that writes into the returned rows would change the text every later lookup sees.
    return contents;
  }

}
