/*
 * Supplies the Italian text for the installer's common dialogs as one static table of key and text
 * pairs, which the ListResourceBundle base class serves by key. Lookup starts from the getContents
 * method: on the first request the base class reads every row of mesgKey into its own map, and
 * later getString or getObject calls are answered from that map. The _it suffix is the standard
 * ResourceBundle naming rule that makes getBundle pick this class for Italian locales. Any key not
 * listed here is resolved through the parent bundle chain that getBundle sets up, ending at the
 * bundle with the bare base name.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Keeps no per-instance state: all of its text lives in the static mesgKey table, so every
 * instance returns the same data. Keys must match the keys the calling code asks for exactly,
 * letter for letter, because a lookup with no match in this bundle or any parent ends in a
 * MissingResourceException. Keys are left in their original form while only the values are
 * Italian, so the same key set can work across locale bundles. Several keys, such as
 * INSTALL_COMMON_BROWSE_BUTTON_LABEL, LABEL2 and LABEL3, map to the same word and differ only in
 * where the ampersand sits, so each key is a separate entry.
 */
public class CommonDialogLabelResID_it extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates locale classes through reflection, and that needs a public
     * constructor with no arguments. Removing or narrowing this constructor would stop the class
     * from loading as a bundle, and lookups would then fall back to a parent bundle. Nothing is
     * set up here, because the data is static and is only read later, when the base class first
     * calls getContents.
     */
    public CommonDialogLabelResID_it() {
    }
    
    static final Object[][] mesgKey =
    {
        {
            "S_TEST_MSG0", "È stata immessa un'opzione non valida."
        },
        
        {
            "S_TEST_MSG1",
            "\n\nLo strumento ha rilevato che la Oracle home {0} è stata rimossa.\n\n"
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_TITLE",
            "Specificare la directory di inventario e il gruppo di sistema operativo"
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_PROMPT",
            "Si sta per avviare la prima installazione su questo host. Specificare una directory per i file dei metadati di installazione (ad esempio, i file di log dell''installazione). Questa directory viene definita \"directory di inventario\". L''Installer imposta automaticamente le sottodirectory per ciascun prodotto in modo che contengano i dati di inventario. La sottodirectory di ciascun prodotto richiede in genere {0} KB di spazio su disco."
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL",
            "&Directory inventario:"
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT",
            "Specificare un gruppo del sistema operativo i cui membri dispongano delle autorizzazioni di scrittura sulla directory di inventario (oraInventory)."
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2",
            "I membri del seguente gruppo di sistemi operativi (gruppo primario) disporrà di autorizzazioni di scrittura sulla directory di inventario (oraInventory)."
        },
        
        {
            "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL",
            "&Nome gruppo oraInventory:"
        },
        
        {
            "INSTALL_COMMON_BROWSE_BUTTON_LABEL", "S&foglia..."
        },
        
        {
            "INSTALL_COMMON_BROWSE_BUTTON_LABEL2", "Sf&oglia..."
        },
        
        {
            "INSTALL_COMMON_BROWSE_BUTTON_LABEL3", "Sfo&glia..."
        },
        
        {
            "INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL", "Seleziona directory"
        },
        
        {
            "INSTALL_COMMON_CHOOSE_FILE_LABEL", "Seleziona file"
        },
        
        {
            "INSTALL_COMMON_SELECT_LABEL", "Seleziona"
        },
        
        {
            "PRODUCT_LANGUAGE_LABEL", "Selezione lingua"
        },
        
        {
            "PRODUCT_LANGUAGE_DEC_PROMPT",
            "Selezionare le lingue di esecuzione del prodotto."
        },
        
        {
            "PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "Ling&ue disponibili:"
        },
        
        {
            "PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL",
            "Lingue &selezionate:"
        },
        
        {
            "INSTALL_COMMON_ORACLE_BASE_LABEL", "&Oracle Base:"
        },
        
        {
            "INSTALL_COMMON_ORACLE_BASE_LABEL2", "Oracle Base"
        },
        
        {
            "INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL",
            "Posizione Oracle home"
        },
        
        {
            "INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "Nome Oracle home"
        },
        
        {
            "INSTALL_COMMON_STORAGE_LOCATION_LABEL",
            "Posizione di memorizzazione"
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
            "Posizione &software:"
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
            "Specificare una posizione in cui memorizzare i file del software Oracle. Questa è la directory della Oracle home. Gli utenti avranno il controllo completo sulla posizione della Oracle home. Modificare le impostazioni per specificare un'altra posizione o selezionare una Oracle home esistente."
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
            "Posizione di installazione"
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
            "Specificare una posizione di base per la memorizzazione di tutti i file per il software Oracle e relativi alla configurazione. Questa posizione è la directory Oracle Base. Ogni proprietario Oracle deve avere una Oracle Base a parte. Per impostazione predefinita, i file del software e quelli del database vengono installati nella directory Oracle Base in base alla versione e al nome del database."
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
            "Posizionare il software sul file system Oracle (OFS)"
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
            "Selezionare un percorso"
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
            "S&foglia..."
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
            "Sfo&glia..."
        },
        
        {
            "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleziona"
        },
        
        {
            "CHECK_CVU_FRAMEWORK",
            "Verifica della configurazione per le convalide dell'Installer"
        },
        
        {
            "ComponentSelectionPane.btnResetDefaults.text",
            "&Reimposta valori predefiniti"
        },
        
        {
            "ComponentSelectionPane.btnSlectAll.text", "&Seleziona tutto"
        },
        
        {
            "ComponentSelectionPane.btnDeSlectAll.text", "&Deseleziona tutto"
        },
        
        {
            "ComponentSelectionPane.compTable.column.compName",
            "Nome componente"
        },
        
        {
            "ComponentChooser.title.text", "Scegli componenti"
        },
        
        {
            "ComponentSelectionPane.btnOK.text", "&OK"
        },
        
        {
            "ComponentSelectionPane.btnCancel.text", "Annulla"
        },
        
        {
            "oracle.assistants.netca.client.NETCA",
            "Assistente alla configurazione di Oracle Net"
        },
        
        {
            "oracle.assistants.netca.client.NETCA_DEINST",
            "Assistente alla configurazione di Oracle Net - script di disinstallazione"
        },
        
        {
            "oracle.ntoramts.MTS", "Oracle Services For Microsoft Transaction Server"
        },
        
        {
            "oracle.assistants.server.DBCA",
            "Assistente alla configurazione del database Oracle"
        },
        
        {
            "oracle.assistants.server.DBUA",
            "Assistente all'aggiornamento di Oracle Database"
        },
        
        {
            "oracle.crs.WINCRS", "Assistente alla configurazione del clusterware di Oracle"
        },
        
        {
            "oracle.crs.ONSCA",
            "Assistente alla configurazione di Oracle Notification Server"
        },
        
        {
            "oracle.crs.OIFCFG",
            "Assistente alla configurazione delle interconnessioni private Oracle"
        },
        
        {
            "oracle.crs.WINCRS_DEINSTALL",
            "Strumento di disinstallazione del clusterware di Oracle per Windows"
        },
        
        {
            "oracle.crs.WINCRS_UPGRADE",
            "Strumento di aggiornamento del clusterware di Oracle per Windows"
        },
        
        {
            "oracle.crs.CVU", "Utility per la verifica dei cluster Oracle"
        },
        
        {
            "oracle.crs.ASMCA",
            "Assistente alla configurazione di Automatic Storage Management"
        },
        
        {
            "oracle.crs.IPMICA", "Assistente alla configurazione di IPMI"
        },
        
        {
            "oracle.has.crs.WINROOT", "Configurazione di Grid Infrastructure"
        },
        
        {
            "oracle.has.common.CSSCONFIG",
            "Configurazione Cluster Synchronization Service (CSS)"
        },
        
        {
            "oracle.has.common.CSSCONFIG_DEINSTALL",
            "Disinstallare Oracle Cluster Synchronization Service"
        },
        
        {
            "oracle.crs.EMCPUPGRADE",
            "Utility di aggiornamento configurazione di Enterprise Manager"
        },
        
        {
            "oracle.crs.MGMTDB",
            "Database di gestione Grid Infrastructure"
        },
        
        {
            "oracle.crs.MGMTCA",
            "Assistente alla configurazione per database di gestione"
        },
        
        {
            "oracle.crs.InvUpdatePlugin",
            "Aggiorna inventario"
        },
        
        {
            "COMP_MATRIX_WAIT_MESSAGE",
            "Controllo della compatibilità del prodotto in corso..."
        },
        
        {
            "ProductLanguagePane.statusControl.text",
            "Recupero delle lingue disponibili in corso..."
        },
        
        {
            "InstallLocationValidator.statusControl.text",
            "Controllo della posizione specificata sui nodi remoti in corso..."
        },
        
        {
            "BaseInstallLocationValidator.statusControl.text",
            "Convalida della posizione specificata in corso..."
        },
        
        {
            "EndOfInstallMessage.Note", "Nota:"
        },
        
        {
            "SSHSetupPane.lblUsername.text", "N&ome utente sistema operativo:"
        },
        
        {
            "SSHSetupPane.lblUnixPassword.text", "Pass&word sistema operativo:"
        },
        
        {
            "SSHSetupPane.btnSetupSSH.text", "Im&posta"
        },
        
        {
            "SSHSetupPane.btnTestSSH.text", "&Test"
        },
        
        {
            "SSHSetupPane.chkReuseKeys.text",
            "Riutilizza c&hiavi private e pubbliche presenti nella home dell'utente"
        },
        
        {
            "SSHSetupPane.chkSharedHome.text",
            "La home utente è condivisa d&ai nodi selezionati"
        },
        
        {
            "SSHSetupToggleButton.text",
            "&Connettività SSH..."
        },
        
        {
            "SSHConnectivity.error.invalidPassword",
            "Password non fornita. Non sono supportati account bloccati né account senza password."
        },
        
        {"SSHConnectivity.error.sharedHome", 
            "La home utente non è condivisa. Deselezionare la casella di controllo per indicare che la home non è condivisa."
        },
        
        {
            "INSTALL_COMMON_FINISH_PAGE_INSTALLATION",
            "installazione"
        },
        
        {
            "INSTALL_COMMON_FINISH_PAGE_UPGRADE",
            "aggiornamento"
        },
        
        {
            "INSTALL_COMMON_FINISH_PAGE_CONFIGURATION",
            "configurazione"
        },
        
        {
            "WindowsSecureOptionPane.declineSecureOptionDesc.text",
        "&Non utilizzare opzione sicura. Tutti i servizi verranno installati ed eseguiti come utente di sistema."},
        
        {
            "WindowsSecureOption.ExistingUser.text", "Usa &utente Windows esistente"
        },
        
        {
            "WindowsSecureOption.CreateUser.text", "&Crea nuovo utente Windows"
        },
        
        {
            "WindowsSecureOption.UserName.text", "Nome &utente:"
        },
        
        {
            "WindowsSecureOption.Password.text", "&Password:"
        },
        
        {
            "WindowsSecureOption.ConfirmPassword.text", "C&onferma password:"
        },
        
        {
            "WindowsSecureOption.NewUserName.text", "Nome u&tente:"
        },
        
        {
            "WindowsSecureOption.NewPassword.text", "P&assword:"
        },
        
        {
            "WindowsSecureOption.BuiltInUser.text",
            "Usa account &built-in Windows"
        },
        
        {
            "Password.Prompt.Text",
            "\nImmettere la password utente della Oracle home: "
        },
        
        {
            "WindowsSecureOption.NewUser.prompt.text",
        "L'utente appena creato non dispone di privilegi di collegamento a Windows."},
        
        {
            "winsecurity.decline.warning.text",
        "Si è scelto di usare un utente built-in per la configurazione della Oracle home. Oracle consiglia di specificare un account utente Windows con privilegi limitati per installare e configurare una Oracle home sicura. Si desidera continuare?"},
        
        {
            "WindowsSecureOptionPane.lblPageDesc.text",
        "Specificare un account utente Windows con privilegi limitati per installare e configurare una Oracle home sicura."},
        
        {
            "ACFS.waitingPanel.text",
        "Recupero delle informazioni sul file system cluster ASM in corso..."},
        
        {
            "RootConfigurationMethodPane.page.description.text",
        "Quando si configura il software, alcune operazioni devono essere eseguite come utente \"root\". È possibile scegliere di configurare l'Installer in modo che esegua queste operazioni automaticamente specificando gli input per una delle opzioni riportate di seguito."},
        
        {
            "RootConfigurationMethodPane.rdoUseRoot.text",
            "Usa &credenziale utente \"root\""
        },
        
        {
            "RootConfigurationMethodPane.lblRootPassword.text",
            "Pass&word:"
        },
        
        {
            "RootConfigurationMethodPane.rdoUseSudo.text",
            "Usa modalità &sudo"
        },
        
        {
            "RootConfigurationMethodPane.lblSudoPath.text",
            "Percorso pro&gramma:"
        },
        
        {
            "RootConfigurationMethodPane.lblSudoPassword.text",
            "Passw&ord:"
        },
        
        {
            "RootConfigurationMethodPane.rdoUsePB.text", "Usa &powerbroker"
        },
        
        {
            "RootConfigurationMethodPane.lblPBPath.text", "Per&corso programma:"
        },
        
        {
            "RootConfigurationMethodPane.lblPBPassword.text", "Passwor&d:"
        },
        
        {
            "RootConfigurationMethodPane.cbxRunConfigScripts.text",
            "Esegui &automaticamente script di configurazione"
        },
        
        {
            "RootConfigurationMethodPane.btnBrowsePBPath.text", "&Sfoglia..."
        },
        
        {
            "RootConfigurationMethodPane.btnBrowseSudoPath.text", "S&foglia..."
        },
        
        {
            "RootConfigurationMethodPane.lblSudoUser.text", "Nome &utente:"
        },
        
        {
            "RootConfigurationMethodPane.lblPBUser.text", "No&me utente:"
        },
        
        {
            "ROOT_CONFIGURATION_METHOD_DESC",
            "Configurazione per esecuzione script root"
        },
        
        {
            ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT),
            "Credenziale utente root"
        },
        
        {
            ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO),
            "Programma sudo"
        },
        
        {
            ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB),
            "Powerbroker"
        },
        
        {
            ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT),
            "Configurazione manuale"
        },
        {"ADDNODE_JOB_DESCRIPTION", "Configurazione di addnode Oracle" },
        {"AddNodeSetupJob.description", "Prepara configurazione" },
        {"ADDNODE_FINISH_PAGE_MESSAGE", "aggiunta nodo" },
        {"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "Gli script riportati di seguito devono essere eseguiti sui nodi elencati dal prompt dei comandi dell'amministratore." },
        {"EXCEPTION_DETAILS", "Dettagli eccezione:"},
        {"PrivilegedOSGroupsPane.multiLblListenerName.text", "È necessario specificare un nome utente con privilegi inferiori per la configurazione del listener del nodo sul nodo."},
        {"PrivilegedOSGroupsPane.lblListenerName.text", "Immettere il nome utente per il listener del nodo:"}, 

    };

    /**
     * ListResourceBundle calls this only while building its lookup map, which happens once, on the
     * first key request to a given bundle instance. After that, lookups use the map, so changes
     * made to mesgKey later do not reach a bundle that has already loaded. The rows are returned
     * in the order they are declared, and that order only matters when a key is repeated, because
     * the later row then wins.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a new copy, so every call and every instance
        // gets the same reference to the same table.
        return mesgKey;
    }
}
