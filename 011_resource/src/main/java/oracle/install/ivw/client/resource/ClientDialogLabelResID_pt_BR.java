/*
 * Supplies Brazilian Portuguese text for the client installer's wizard pages, dialogs and summary
 * screen as one static table of key/value pairs. The class holds no logic of its own:
 * java.util.ResourceBundle finds it by the _pt_BR suffix when a bundle with this base name is
 * requested for that locale, calls getContents, and serves later lookups from the map it builds.
 * Keys not present here are resolved through whatever parent bundles getBundle chains above it.
 * Besides translated text, the table carries untranslated product names and two image paths, so
 * editing values can change resources as well as wording.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * this class define string value for dialog's labels, titles and descriptions
 * 
 */
public class ClientDialogLabelResID_pt_BR extends ListResourceBundle {
    /**
     * Each row is a two-element pair: a String key, then its value. When the table is first
     * loaded, ListResourceBundle casts each key to String and throws NullPointerException on a
     * null key or value, so every row needs both. If a key appears twice, the later row overwrites
     * the earlier one in the lookup map. Values containing {0} or {1}, such as the disk space
     * line, are patterns that expect arguments. An ampersand inside a label stays in the returned
     * string, so callers must deal with it. Keys must match the ones callers ask for exactly,
     * including case and dots.
     */
    final static Object[][] mesgKey = {
            { "application.name", "Oracle Client Installer" },
            { "oracle.network.cman.CMAN","Servi\u00e7os do Oracle Connection Manager" },
            { "oracle.rdbms.scheduler.SchedulerAgent","Oracle Services para Agente Programador" },
            { "application.logo","/oracle/install/ivw/client/resource/image/logo.png" },
            { "application.splash","/oracle/install/ivw/client/resource/image/splash.gif" },
            { "inventoryPage.name","Criar Invent\u00e1rio" },
            { "getOracleHome.name","Especificar a Localiza\u00e7\u00e3o da Instala\u00e7\u00e3o" },
            { "clientInstallType.name","Selecionar Tipo de Instala\u00e7\u00e3o" },
            { "clientInstallType.accessibleDescription","Que tipo de Instala\u00e7\u00e3o voc\u00ea deseja?" },
            { "clientInstallMode.name","Selecionar o Modo de Instala\u00e7\u00e3o" },
            { "checkPrereqs.name","Executar Verifica\u00e7\u00f5es de Pr\u00e9-Requisitos" },
            { "summary.name","Resumo" },
            { "clientCustomInstall.name","Componentes de Produto Dispon\u00edveis" },
            { "mtsDialog.name","Oracle Services para Microsoft Transaction Services" },
            { "mtsDialog.tag","Oracle Services para MTS" },
            { "schedulerAgent.name","Oracle Database Scheduler Agent" },
            { "schedulerAgent.tag","Scheduler Agent" },
            { "setup.name","Instalar Produto " },
            { "finish.name","Finalizar" },
            { "finishupdates.name","Finalizar Atualiza\u00e7\u00f5es"},
            { "recordingFinished.name", "Final da Grava\u00e7\u00e3o"},
            { "setup.description","Oracle Client Installation" },
            { "configJob.description","Oracle Client Configuration" }, 
            { "wizard.titleBar.wizardName", "Oracle Client Installer" },
            { "wizard.titleBar.processName", "Configurando o Cliente" },
            { "getWindowsSecureOptionDetails.name","Especificar Usu\u00e1rio do Oracle Home" },
            { "getWindowsSecureOptionDetails.tag","Sele\u00e7\u00e3o de Usu\u00e1rio do Oracle Home" },
            { "productLanguage.name", "Selecionar Idiomas do Produto"},
            { "AutoUpdatesOptionsUI.name", "Fazer Download de Atualiza\u00e7\u00f5es do Software"},
            { "AutoUpdatesOptionsUI.tag", "Atualiza\u00e7\u00f5es de Software"},
            { "UpdatesListUI.name", "Aplicar Atualiza\u00e7\u00f5es de Software"},
            
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT" , "Que tipo de Instala\u00e7\u00e3o voc\u00ea deseja?"}, 
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL" ,"In&stantClient ({0})" },
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT" ,"Instala o Software Instant Client"}, 
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL" ,"&Administrador ({0})"}, 
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT" ,"Instala a console de gerenciamento, ferramentas de gerenciamento, servi\u00e7os de rede, utilit\u00e1rios e software cliente b\u00e1sico."},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL" ,"&Runtime ({0})"}, 
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT" ,"Instala ferramentas para desenvolver aplica\u00e7\u00f5es, servi\u00e7os de rede e software cliente b\u00e1sico."},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL" ,"&Personalizado"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT" ,"Permite selecionar componentes individuais para instala\u00e7\u00e3o." },
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL" ,"&Upgrade"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT" ,"Atualiza o software cliente existente com a vers\u00e3o atual." },
            
            {"INSTALL_CLIENT_INSTALL_MODE_PROMPT" , "Escolha um modo de instala\u00e7\u00e3o."},
            {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL" ,"Nova &Instala\u00e7\u00e3o"},
            {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT" ,"Instala o software cliente em uma nova localiza\u00e7\u00e3o." },
            {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL" ,"&Upgrade"},
            {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT" ,"Atualiza o software cliente existente com a vers\u00e3o atual." },
            
            {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY" ,"Defini\u00e7\u00f5es Globais"},
            {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY" ,"Informa\u00e7\u00f5es do Usu\u00e1rio e do Grupo"},
            {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY" ,"Informa\u00e7\u00f5es do invent\u00e1rio"}, 
            {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION" ,"Localiza\u00e7\u00e3o do invent\u00e1rio."}, 
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE" ,"Oracle Base"}, 
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME" ,"Localiza\u00e7\u00e3o do Oracle Home"}, 
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME" ,"Nome do Oracle Home"}, 
            {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC" ,"Localiza\u00e7\u00e3o de Origem"},  
            {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Nome do Usu\u00e1rio:"},
            {"INSTALL_CLIENT_SUMMARY_OPER_GROUP" , "Grupo oraInventory"},
            {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "M\u00e9todo de Instala\u00e7\u00e3o" },
            {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Tipo de Instala\u00e7\u00e3o"}, 
            {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient" }, 
            {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL" ,"Administrador"}, 
            {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL" ,"Runtime"}, 
            {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizar"}, 
            {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Upgrade"}, 
            {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Espa\u00e7o em Disco"},
			{"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "Necess\u00e1rio {0} dispon\u00edvel {1}"},
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especifique um local para armazenar os arquivos de software Oracle. Este local \u00e9 o diret\u00f3rio do Oracle home."},
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle base:"}, 
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique um caminho do Oracle base para colocar todos os arquivos relativos ao software e \u00e0 configura\u00e7\u00e3o do Oracle. Este local \u00e9 o diret\u00f3rio do Oracle base."},
            {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "A instala\u00e7\u00e3o do Oracle Client foi bem-sucedida."},
            {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
            {"ORAMTS_DIALOG_DESC", "O Oracle MTS Recovery Service \u00e9 automaticamente instalado com o Oracle Services for Microsoft Transaction Server. O Oracle MTS Recovery Service aceita solicita\u00e7\u00f5es para resolver transa\u00e7\u00f5es duvidosas coordenadas pelo MS DTC iniciadas neste computador. Informe o n\u00famero da porta na qual o Oracle MTS Recovery Service atender\u00e1 a solicita\u00e7\u00f5es neste computador."},
            {"PORT_NUMBER_LABEL", "&Especifique o n\u00famero da porta: "}, 
            {"SCH_AGT_DIALOG_DESC", "Forne\u00e7a os detalhes de instala\u00e7\u00e3o a seguir para o Oracle Database Scheduler Agent."}, 
            {"SCH_AGT_HOSTNAME_LABEL", "Nome do Host do &Scheduler Agent: "}, 
            {"SCH_AGT_PORT_NUM_LABEL", "N\u00famero da Porta do Scheduler &Agent: "},
            {"MTS_PORT_DESC", "N\u00famero da Porta OraMTS"},
            {"ORACLE_SERVICE_USER", "Sele\u00e7\u00e3o de Usu\u00e1rio do Oracle Home"},
            {"WindowsSecureOptionPane.lblPageDesc.text", "Use uma Conta Incorporada do Windows ou especifique uma Conta de Usu\u00e1rio do Windows padr\u00e3o (n\u00e3o uma conta de Administrador) para instalar e configurar o Oracle Home. Essa conta \u00e9 usada para executar o Windows Services para o Oracle Home. N\u00e3o efetue log-in usando esta conta para desempenhar tarefas administrativas."},
            
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up in this bundle and copies
     * the rows into an internal map. Later getString or getObject calls on the same instance read
     * that map and do not call this method again. For a request in the pt_BR locale, getBundle's
     * candidate chain runs from this class through a plain pt bundle to the base name. A key
     * missing here therefore falls back along that chain, and a MissingResourceException is thrown
     * only if no bundle in it defines the key.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy, and the lookup map is built from
        // its rows at that moment. Values come back verbatim, so the trailing spaces in entries
        // such as setup.name and INSTALL_CLIENT_FINISH_DLG_DESC reach the caller unchanged.
        return mesgKey;
    }
}
