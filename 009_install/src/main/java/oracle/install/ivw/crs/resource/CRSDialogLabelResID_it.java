/*
 * Supplies the Italian text for the Grid Infrastructure installer's screens, jobs, dialogs and
 * summary pages as a Java resource bundle. Because the class extends ListResourceBundle, the
 * lookup goes through getContents. On first lookup the bundle reads the array that getContents
 * returns and builds a key-to-value table from it. Callers then ask for a string by its key. A key
 * not listed here is resolved through the parent chain that ResourceBundle builds for the bundle.
 * The language suffix in the class name is what lets the standard locale lookup select this class
 * for Italian.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * This class contains UIInfo's display field labels.
 *
 */
public class CRSDialogLabelResID_it extends ListResourceBundle
{
  /**
   * Each row is a pair of a String key and its value. ListResourceBundle casts the first element
   * to String and throws a NullPointerException on first use if either element is null, so any new
   * row must keep that two-element shape with both parts present. The keys built with
   * ResourceKey.value come from enum constants and are computed when the class initializes, not
   * written out as literals. Entries that carry {n} placeholders and an apostrophe write it as two
   * apostrophes, which is the MessageFormat quoting escape. ADDNODE.helpText uses doubled
   * backslashes, so it holds literal backslash-n and backslash-t sequences rather than line breaks
   * or tabs.
   */
  static final Object[][] mesgKey = {
    {"application.name", "Oracle Grid Infrastructure"},
    {"application.logo", "/oracle/install/ivw/crs/resource/image/logo.png"},
    {"application.splash", "/oracle/install/ivw/crs/resource/image/splash.png"},

    {"AutoUpdatesOptionsUI.name", "Scarica aggiornamenti software"},
    {"AutoUpdatesOptionsUI.tag", "Aggiornamenti software"},
    
    {"UpdatesListUI.name", "Applica aggiornamenti software"},

    {"InstallOptionsUI.name", "Selezionare l'opzione di installazione"},
    {"InstallOptionsUI.tag", "Opzione di installazione"},
    
    {"SwInstallOptionUI.name", "Selezionare il tipo di installazione"},
    {"SwInstallOptionUI.tag", "Tipo di installazione"},
    
    {"ClusterTypeUI.name", "Seleziona tipo di cluster"},
    {"ClusterTypeUI.tag", "Tipo di cluster"},

    {"InstallOptionsUIForConfig.name", "Selezionare l'opzione di configurazione"},
    {"InstallOptionsUIForConfig.tag", "Opzione di configurazione"},

    {"ChecklistUI.name", "Lista di controllo precedente all'installazione"},

    {"InstallTypeUI.name", "Selezionare il tipo di installazione"},
    {"InstallTypeUI.tag", "Tipo di installazione"},

    {"ClusterInfoUI.name", "Specificare la configurazione cluster"},
    {"ClusterInfoUI.tag", "Configurazione cluster"},

    {"NodeListenerUI.name", "Specifica nome listener nodo"},
    {"NodeListenerUI.tag", "Listener nodo"},

    {"QuickInstallUI.name", "Specificare le posizioni di installazione"},
    {"QuickInstallUI.tag", "Posizioni di installazione"},

    {"productLanguage.name", "Selezionare le lingue del prodotto"},
    {"productLanguage.tag", "Lingue prodotto"},

    {"inventory.name", "Creare inventario"},
    {"InstallLocationUI.name", "Specificare la posizione di installazione"},
    {"InstallLocationUI.tag", "Posizione di installazione"},
    {"CRSInstallLocationUI.name", "Specificare la posizione di installazione"},
    {"CRSInstallLocationUI.tag", "Posizione di installazione"},
    {"GridPlugPlayInfoUI.name", "Informazioni su Grid Plug and Play"},
    {"GridPlugPlayInfoUI.tag", "Grid Plug-n-Play"},
    {"CRSNodeInformationUI.name", "Informazioni sul nodo cluster"},
    {"NetworkInterfaceUI.name", "Specificare l'utilizzo dell'interfaccia di rete"},
    {"NetworkInterfaceUI.tag", "Uso dell'interfaccia di rete"},
    {"StorageOptionUI.name", "Informazioni sulle opzioni di memorizzazione"},
    {"StorageOptionUI.tag", "Opzione di memorizzazione"},
    {"ClientASMStorageUI.name", "Opzione di memorizzazione ASM client"},
    {"ClientASMStorageUI.tag", "Opzione di memorizzazione ASM client"},
    {"CreateASMDiskGroupQI.name", "Creare gruppo di dischi ASM"},
    {"CreateASMDiskGroupQI.tag", "Gruppo di dischi ASM"},
    {"ASMInstanceCredentialsGUI.name", "Specificare la password ASM"},
    {"ASMInstanceCredentialsGUI.tag", "Password ASM"},
    {"OCRStorageUI.name", "Opzione di memorizzazione OCR"},
    {"OCRStorageUI.tag", "Memorizzazione OCR"},
    {"VDSKStorageUI.name", "Opzione di memorizzazione disco di voting"},
    {"VDSKStorageUI.tag", "Memorizzazione disco di voting"},
    {"WinOCRStorageUI.name", "Opzione di memorizzazione OCR"},
    {"WinOCRStorageUI.tag", "Memorizzazione OCR"},
    {"WinVDSKStorageUI.name", "Opzione di memorizzazione disco di voting"},
    {"WinVDSKStorageUI.tag", "Memorizzazione disco di voting"},
    {"getWindowsSecureOptionDetails.name", "Specifica utente Oracle home"},
    {"getWindowsSecureOptionDetails.tag", "Selezione utente Oracle home"},
    {"FailureIsolationUI.name", "Supporto dell'isolamento degli errori"},
    {"FailureIsolationUI.tag", "Isolamento errori"},
    {"ASMDiskGroupOption.name", "Specifica gruppo di dischi ASM"},
    {"ASMDiskGroupOption.tag", "Gruppo di dischi ASM"},
    {"ASMInstanceInfoGUI.name", "Informazioni sull'istanza ASM"},
    {"ASMInstanceInfoGUI.tag", "Informazioni ASM"},
    {"CreateASMDiskGroup.name", "Creare gruppo di dischi ASM"},
    {"CRSNodeSelectionUI.name", "Selezione dei nodi Grid Infrastructure"},
    {"CRSNodeSelectionUI.tag", "Selezione nodo"},
    {"SCANInformationUI.name", "Informazioni SCAN per infrastruttura a griglia"},
    {"SCANInformationUI.tag", "Informazioni SCAN"},
    {"DiskManagerGUI.name", "Informazioni sulla partizione"},

    {"performChecks.name", "Eseguire i controlli dei prerequisiti"},
    {"performChecks.tag", "Controlli dei prerequisiti"},
    {"continuePerformChecks.name", "Eseguire i controlli dei prerequisiti"},
    {"continuePerformChecks.tag", "Controlli dei prerequisiti"},
    {"recordingFinished.name", "Fine della registrazione"},
    {"getPrivilegedOSGroups.name", "Gruppi privilegiati del sistema operativo"},
    {"getPrivilegedOSGroups.tag", "Gruppi di sistemi operativi"},

    {"showSummary.name", "Riepilogo"},

    {"setup.name", "Installa prodotto"},
    {"finish.name", "Fine"},
    {"finishupdates.name", "Termina aggiornamenti"},
    
    {"wizard.titleBar.wizardName", "Oracle Grid Infrastructure"},
    {"wizard.titleBar.processName", "Impostazione di Grid Infrastructure"},
    {"crsSetupJob.description", "Installa Grid Infrastructure per un cluster"},
    {"wizardSetupJob.description", "Genera file di configurazione"},
    {"wizardRootScriptJob.description", "Esegui script root"},
    {"crsConfigJob.description", "Configura Oracle Grid Infrastructure per un cluster"},
    {"haSetupJob.description", "Installa Oracle Grid Infrastructure e Automatic Storage Management per un server standalone"},
    {"haConfigJob.description", "Installa e configura Oracle Grid Infrastructure per un server standalone"},
    {"updateCRSFlagJob.text", "Aggiornamento del flag CRS per la Oracle home"},
    
    {"DiskManagerPane.lblDescription", "Contrassegnare i dischi da formattare o da utilizzare per OCR o VDSK"},
    {"getASMSNMPPassword.name", "Specificare la password di controllo ASM"},
    {"getASMSNMPPassword.tag", "Password di controllo ASM"},
    {"RootConfigurationMethodUI.name", "Configurazione per esecuzione script root"},
    {"RootConfigurationMethodUI.tag", "Esecuzione script root"},
    {"CRSNodesBatchSelectionUI.name", "Seleziona batch per i nodi"},
    {"CRSNodesBatchSelectionUI.tag", "Selezione batch"},

    {"MgmtDBGUI.name", "Opzione repository di gestione di Grid Infrastructure"},
    {"MgmtDBGUI.tag", "Repository di gestione di Grid Infrastructure"},

    {"CRSNodeScalerDetails.name", "Informazioni sull'operazione addnode del cluster"},
    {"CRSNodeScalerDetails.tag", "Informazioni sull'operazione addnode del cluster"},

    {"CRSNodeScalerFinishUI.name", "Fine"},

    {"IGNORE", "Ignora"},
    {"RETRY", "Riprova"},
    {"S_TEST_MSG0", "CRS_DLG."},
    {"S_TEST_MSG1", "\n\nLo strumento ha rilevato che la Oracle home {0} \u00e8 stata rimossa.\n\n"},
    {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Posizione software"},
    {"INSTCRS_DLG_LABEL_NAME", "Nome"},
    {"INSTCRS_DLG_LABEL_ORAHOME_DESC", "Specificare una posizione di base per memorizzare i file di Oracle Grid Infrastructure e Oracle ASM separatamente dai file di Oracle Database nella directory Oracle Base. Questa directory per il software \u00e8 la directory home di Oracle Grid Infrastructure. Modificare la posizione predefinita riportata nel campo seguente per specificare una posizione alternativa o selezionare una home esistente di Oracle Grid Infrastructure. I file di log e altri file di configurazione per Grid Infrastructure sono memorizzati nella Oracle Base del proprietario di Grid Infrastructure."},
    {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
    {"INSTCRS_DLG_LABEL_ORABASE_DESC", "Specificare una Oracle Base per il proprietario dell'installazione di Grid Infrastructure. Creare una Oracle Base per ciascun proprietario dell'installazione Oracle. Per impostazione predefinita, nella Oracle Base del proprietario dell'installazione del database Oracle, i file del software e quelli di configurazione vengono installati nella directory Oracle Base in base alla versione e al nome del database.\n"},
    {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Posizione di installazione"},
    {"INSTCRS_DLG_LABEL_BROWSE", "Sfoglia..."},
    {"INSTCRS_DLG_LABEL_OFS_DESC", "Posizionare il software sul file system cluster Oracle Automatic Storage Management"},

    {"INSTCRS_DLG_LABEL_SELECT_PATH", "Selezionare un percorso"},
    {"INSTCRS_DLG_LABEL_SELECT", "Seleziona"},

    {"CRS_INSTOPT_OPT1_HEADING", "Installa e configura Oracle Grid Infrastructure per un &cluster"},
    {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configura Oracle Grid Infrastructure per un cluster"},
    {"CRS_INSTOPT_OPT2_HEADING", "Installa e configura Oracle Grid Infrastructure per un &server standalone"},
    {"CRS_INSTOPT_OPT3_HEADING", "&Aggiorna Oracle Grid Infrastructure o Oracle Automatic Storage Management"},
    {"CRS_INSTOPT_OPT4_HEADING", "Installa solo software di Oracle &Grid Infrastructure "},

    {"CRS_INSTOPT_OPT5_HEADING", "Installa software di Oracle Grid Infrastructure per un server s&tandalone "},
    {"CRS_SWINSTOPT_OPT2_HEADING", "Installa software di Oracle Grid Infrastructure per un &cluster"},
    {"CRS_SWINSTOPT_OPT1_HEADING", "Installa software di Oracle Grid Infrastructure per un &server standalone"},
    {"CRS_INSTOPT_CRS_STACK_UP", "Convalida dello stack di Oracle Clusterware in corso..."},
    {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Convalida della possibilit\u00e0 di aggiornamento di Oracle Clusterware in corso..."},
    
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Posizione software"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nome"},
    {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Specificare una posizione per memorizzare i file di software Oracle separatamente dai file di configurazione nella directory Oracle Base. Questa directory per il software \u00e8 la directory home di Oracle Grid Infrastructure."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Specificare Oracle Grid Infrastructure per una Oracle Base del cluster. Per impostazione predefinita, Oracle Grid Infrastructure \u00e8 installato in un percorso che indica la release e il proprietario del software di Oracle Grid Infrastructure."},
    {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Specificare una posizione di base per la memorizzazione di tutti i file per il software Oracle e relativi alla configurazione. Questa posizione \u00e8 la directory Oracle Base. Creare una Oracle Base per ciascun utente del sistema operativo. Per impostazione predefinita, i file del software e quelli di configurazione vengono installati nella directory Oracle Base in base alla versione e al nome del database."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Posizione di installazione"},
    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "S&foglia..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Sfo&glia..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Posizionare il software sul file system Oracle (OFS)"},

    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Selezionare un percorso"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleziona"},

    {"INSTALL_CRS_STORAGETYPE_PROMPT1", "\u00c8 possibile posizionare i file di Oracle Cluster Registry (OCR) e quelli del disco di voting sulla memoria di Oracle ASM oppure su un file system. Oracle ASM pu\u00f2 essere configurato su questo cluster o pu\u00f2 essere un'istanza ASM su un altro cluster."},
    {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "\u00c8 possibile posizionare i file per OCR (Oracle Cluster Registry) e disco di voting in una memoria Oracle ASM o su un file system."},

    {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Usa ASM &standard per la memorizzazione"},
    {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "Scegliere questa opzione per configurare Oracle ASM locale in questo cluster e memorizzare al suo interno i file di OCR e dei dischi di voting. L'istanza ASM verr\u00e0 configurata su tutti i nodi del cluster."},
    {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Usa &file system condiviso"},
    {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Scegliere questa opzione per configurare i file per OCR e disco di voting su un file system esistente."},
    {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Recupero delle partizioni condivise"},

    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Usa ASM configurato su un altro cluster (&Far ASM)"},
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Scegliere questa opzione per memorizzare i file di OCR e dei dischi di voting sulla memoria di Oracle ASM configurata su un altro cluster."},
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "&Dati client ASM:"},
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Sfo&glia..."},

    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Usa &ASM di Oracle Flex per la memorizzazione"},
    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Scegliere questa opzione per configurare OCR e i dischi di voting sulla memoria di ASM. L'istanza ASM verr\u00e0 configurata su un numero limitato di nodi del cluster."},

    {"INSTALL_CRS_FAILISOL_PROMPT1", "Scegliere una delle seguenti opzioni di supporto dell'isolamento degli errori."},

    {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Usa Intelligent Platform Management Interface (IPMI)"},
    {"INSTALL_CRS_FAILISOL_OPTION1_DESC", "Per garantire che nell'installazione sia abilitato IPMI, assicurarsi che i driver IPMI siano installati e abilitati."},
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "Nome u&tente:"},
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Password:"},

    {"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&Non usare Intelligent Platform Management Interface (IPMI)"},

    {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "Il servizio GNS (Grid Naming Service) consente di assegnare dinamicamente ai nomi host virtuali altri nomi, visibili all'esterno del cluster."},
    {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "SCAN (Single Client Access Name) consente ai client di utilizzare un solo nome nelle stringhe di connessione per connettersi completamente al cluster. Le richieste di connessione client al nome SCAN possono essere gestite da qualsiasi nodo cluster."},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigura GNS"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "Il servizio GNS (Grid Naming Service) consente di assegnare dinamicamente ai nomi host virtuali altri nomi, visibili all'esterno del cluster."},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Dominio secondario &GNS:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Indirizzo &VIP GNS:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Esempio: sales-vip.grid.example.com"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "L'Installer non verifica che le informazioni per dominio secondario GNS e indirizzo IP virtuale sia corrette."},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "Nome &cluster:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "Nome &SCAN:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Porta SC&AN:"},
    {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "Configura &IP virtuali dei nodi assegnati dalle reti dinamiche"},
    {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Crea un n&uovo GNS"},
    {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Usa GNS condiviso"},
    {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Dati client GNS:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "S&foglia..."},

    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Convalida delle informazioni GNS"},
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Convalida del nome cluster"},
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Convalida delle informazioni SCAN"},
    {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "Per eseguire la configurazione del cluster Flex \u00e8 obbligatorio configurare GNS. Non \u00e8 possibile deselezionare questa opzione."},

    {"INSTALL_CRS_NW_INTERFACE_PROMPT1", "Oracle Grid Infrastructure utilizza le interfacce private per il traffico tra i nodi."},
    {"INSTALL_CRS_NW_INTERFACE_PROMPT2", "Se a un'interfaccia sono associate pi\u00f9 subnet, modificare gli attributi dell'interfaccia in modo da associarne il nome alle altre subnet."},
    {"INSTALL_CRS_NW_INTERFACE_PROMPT3", "Nota: se si desidera memorizzare Oracle Cluster Registry (OCR) e i file del disco di voting mediante Oracle Flex Automatic Storage Management (Oracle Flex ASM), designare almeno una delle subnet dell''interfaccia privata come \"{0}\" o \"{1}\"."},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nome interfaccia"},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Subnet"},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Usa per"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Pubblico"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privato"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Non utilizzare"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM e privato"},
    {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "Modifica..."},
    {"INSTALL_CRS_NW_INTERFACE", "Interfacce"},

    {"INSTALL_CRS_NODEINFO_PROMPT1", "Selezionare i nodi che devono essere gestiti da Oracle Grid Infrastructure. Specificare l'indirizzo IP pubblico di ogni nodo. Per configurare manualmente il nome host virtuale, fornire il relativo indirizzo quando verr\u00e0 chiesto."},
    {"INSTALL_CRS_NODEINFO_PROMPT2", "Se si devono configurare molti nodi, selezionare \"Usa file di configurazione del cluster\" e fornire un file di configurazione del cluster per configurare i nodi."},
    {"INSTALL_CRS_NODEINFO_PROMPT3", "Se si sceglie di configurare GNS (Grid Naming Service) e DHCP \u00e8 abilitato, per impostazione predefinita viene configurato automaticamente il nome host virtuale."},
    {"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configurazione automatica del nome host virtuale"},
    {"INSTALL_CRS_NODEINFO_OPTION1_DESC", "Questa opzione \u00e8 abilitata solo se nella pagina precedente si \u00e8 selezionato GNS per la configurazione e se DHCP \u00e8 abilitato."},
    {"INSTALL_CRS_NODEINFO_TABLE_COL1", "Nome host pubblico"},
    {"INSTALL_CRS_NODEINFO_TABLE_COL2", "Nome host virtuale"},
    {"INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC Release 9.2 presente"},
    {"INSTALL_CRS_NODEINFO_BUTTON1", "Usa file di configurazione del cluster"},
    {"INSTALL_CRS_NODEINFO_BUTTON2", "Aggiungi"},
    {"INSTALL_CRS_NODEINFO_BUTTON3", "Modifica"},
    {"INSTALL_CRS_NODEINFO_BUTTON4", "Rimuovi"},
    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "File di configurazione del cluster"},
    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "Il file specificato non \u00e8 stato trovato. Specificare un file valido."},
    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Errore durante la lettura del file di configurazione del cluster."},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Informazioni sul nodo Grid"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "Specificare il nome dell'indirizzo IP pubblico. Se si desidera configurare manualmente il nome host virtuale, anzich\u00e9 definirne la configurazione automatica, verr\u00e0 richiesto di immettere l'indirizzo IP virtuale."},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "Nome host pu&bblico:"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "Nome host &virtuale:"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Annulla"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Esecuzione delle convalide generiche"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Convalida degli IP"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Verifica dell'esistenza di duplicati"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Verifica dell'esistenza di nodi locali"},
    {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Convalida del ruolo nodo sul nodo locale"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Convalida degli indirizzi IP"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Convalida della disponibilit\u00e0 del nodo"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Convalida di tutti i nodi che si trovano sullo stesso dominio"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Convalida degli host pubblici per l'equivalenza utente"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Convalida dei ruoli nodo"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "Convalida delle interfacce pubbliche e private sui nodi del cluster"},

    {"INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure per un cluster"},
    {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Installazione di Oracle Grid Infrastructure per un cluster riuscita."},

    {"INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure per un server standalone"},
    {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Installazione di Oracle Grid Infrastructure per un server standalone riuscita."},

    {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Aggiornamento a Grid Infrastructure per un server standalone {0} riuscito."},

    {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Aggiornamento di Grid Infrastructure per il cluster {0} sui nodi {1} riuscito."},

    {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Installazione di Oracle Grid Infrastructure riuscita."},
    {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Passi successivi:"},

    {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Fare clic su Informazioni di rilascio per visualizzare le informazioni di rilascio correnti."},
    {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informazioni di rilascio..."},

    {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "Le seguenti informazioni sono disponibili in:\n {0} \n ------------------------------------------\n"},

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 12c Release 1"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Impostazioni globali"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Spazio su disco"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "richiesto {0}, disponibile {1}"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Opzione di installazione"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle Base per Oracle Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Home Grid"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Nome home Oracle Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Posizione di origine"},
    {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Gruppi privilegiati del sistema operativo"},

    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informazioni sull'inventario"},
    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Posizione inventario"},
    {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Gruppo inventario centrale (oraInventory)"},

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Disco selezionato"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Impostazioni di Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Nome cluster"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nodi"},
    {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Ruoli assegnati manualmente"},
    {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "Ruoli assegnati automaticamente"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Gruppo di dischi ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "ASM client"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "File di dati client ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Nodo locale"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Nodi remoti"},
    {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Nodi Hub"},
    {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Nodi Foglia"},
    {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Nodi Auto"},
    {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Dimensione nodo Hub di destinazione"},
    {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Tipo di cluster"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "Dominio secondario GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Dominio secondario server GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Tipo GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS condiviso"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Nuovo GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Indirizzo VIP GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "File di dati client GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "SCAN (Single Client Access Name)"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Porta SCAN"},
    {"SCAN_NAME_VALIDATION_STATUS", "Convalida del nome SCAN"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Ridondanza di memorizzazione"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Informazioni sulla memoria"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Tipo di memorizzazione"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "File condiviso"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Ridondanza normale"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Ridondanza esterna"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "Ridondanza OCR"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Posizione OCR"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Ridondanza disco di voting"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Posizione del disco di voting"},
    {"INSTALL_CRS_MANAGEMENT_DB_SELECTED", "Configura il repository di gestione di Grid Infrastructure"},
    {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migra il repository di gestione di Grid Infrastructure"},

    {"PARTITION_DIALOG_COLUMN1", "Partizione"},
    {"PARTITION_DIALOG_COLUMN2", "Dimensione partizione (in MB)"},
    {"PARTITION_DIALOG_COLUMN3", "Opzioni di formattazione"},
    {"PARTITION_DIALOG_COLUMN4", "Punto di accesso"},
    {"MOUNT_POINT_NTFS_OPTION", "Assegna punto di accesso NTFS..."},
    {"MOUNT_POINT_DEFAULT_OPTION", "Seleziona"},
    {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "Non applicabile"},

    {"INSTALL_CRS_OCRSTORAGE_PROMPT1", "I file OCR (Oracle Cluster Registry) contengono le informazioni di configurazione per cluster e database. Selezionare le posizioni OCR su partizioni di file system cluster condivise che abbiano lo stesso percorso su tutti i nodi del cluster con almeno {0} MB di spazio disponibile."},
    {"INSTALL_CRS_OCRSTORAGE_INFO1", "Le partizioni condivise non sono visualizzate poich\u00e9 si sta eseguendo un'installazione sul nodo locale. Tuttavia, la Oracle consiglia di specificare una memoria condivisa con altri nodi che possa essere aggiunta al cluster in un secondo momento."},
    {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "Configurazione OCR"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Ridondanza n&ormale"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Posizione OCR 1:"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Posizione OCR 2:"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "Posizione OCR 3:"},

    {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Ridondanza &esterna"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Posizione OCR:"},
    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Partizione condivisa [spazio disponibile]"},

    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Posizione file O&CR"},

    {"INSTALL_CRS_VDSKSTORAGE_PROMPT1", "I file di voting di Oracle Grid Infrastructure contengono le informazioni sull''appartenenza al cluster. Se si verifica un guasto alla rete, i dischi di voting determinano la propriet\u00e0 del cluster tra i nodi del cluster. Selezionare le posizioni del disco di voting su partizioni di file system cluster condivise che abbiano lo stesso percorso su tutti i nodi del cluster con almeno {0} MB di spazio disponibile."},
    {"INSTALL_CRS_VDSKSTORAGE_INFO1", "Le partizioni condivise non sono visualizzate poich\u00e9 si sta eseguendo un'installazione sul nodo locale. Tuttavia, la Oracle consiglia di specificare una memoria condivisa con altri nodi che possa essere aggiunta al cluster in un secondo momento."},
    {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "Configurazione VDSK"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Ridondanza n&ormale"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Posizione VDSK 1:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Posizione VDSK 2:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "Posizione VDSK 3:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Ridondanza &esterna"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Posizione VDSK:"},
    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Partizione condivisa [spazio disponibile]"},
    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "&Posizione file disco di voting"},

    {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "Utilizzare la ridondanza esterna con dispositivi di memorizzazione esterni come RAID o altri dispositivi simili che dispongono di un proprio meccanismo di protezione dei dati."},

    {"INSTALL_CRS_NODE_SELECTION_PROMPT1", "Oltre al nodo locale, selezionare i nodi nel cluster hardware in cui Installer deve aggiornare Grid Infrastructure."},
    {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "A differenza delle release precedenti a Oracle Clusterware 12c release 1, tutti gli aggiornamenti sono in sequenza. Tutti i nodi di Oracle Clusterware verranno aggiornati in questa sessione di installazione."},
    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nome nodo"},
    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Home Oracle Grid Infrastructure"},
    {"INSTALL_CRS_NODE_SELECTION_BUTTON1", "&Seleziona tutti"},
    {"INSTALL_CRS_NODE_SELECTION_BUTTON2", "&Deseleziona tutti"},

    {"INSTALL_CRS_SCAN_INFO_PROMPT1", "Nome cluster:"},
    {"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"},
    {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "Il nome SCAN (Single Client Access Name) consente ai client di connettersi al cluster con un solo nome host nella stringa di connessione."},

    {"INSTALL_CRS_UPGRADE_ASM_OPTION1", "&Aggiorna Oracle Automatic Storage Management (Oracle ASM) cluster"},
    {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Home Oracle ASM: {0}"},

    {"INSTALL_CRS_ASMINFO_DLG_PROMPT", "La nuova istanza di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente SYS con privilegi SYSASM per l'amministrazione. Per il controllo dell'istanza ASM, Oracle consiglia di creare un utente ASMSNMP con privilegi SYSDBA minori.  \n\nSpecificare la password per questi account utente."},
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Specificare la &password"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Conferma password"},
    {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Usa password &diverse per questi account"},
    {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Usa le &stesse password per questi account"},
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Password"},

    {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS"},
    {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"},

    {ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex"},
    {ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL), "Standard"},

    {"PrivilegedOSGroupsUI.OSASM.title", "Gruppo Amministratore di Oracle &ASM (OSASM)"},
    {"PrivilegedOSGroupsUI.OSDBA.title", "Gruppo &DBA di Oracle ASM (OSDBA per ASM)"},
    {"PrivilegedOSGroupsUI.OSOPER.title", "Gruppo &Operatore di Oracle ASM (OSOPER per ASM) (facoltativo)"},
    {"PrivilegedOSGroupsUI.title", "Selezionare il nome del gruppo di sistema operativo da utilizzare per l'autenticazione del sistema operativo in Oracle Automatic Storage Management."},
    {"createClusterConfig.action.testSSHConnectivity.progress.text", "\u00c8 in corso la verifica per l'esecuzione di connessioni SSH tra i nodi selezionati senza utilizzare una password. Questa operazione potrebbe richiedere qualche minuto. Attendere..."},

    {"ClusterConfigPane.chkAutoConfigure.text", "&Configurazione automatica del nome host virtuale"},
    {"ClusterConfigPane.lblDescription.text", "Fornire la lista di nodi che Oracle Grid Infrastructure deve gestire con il nome host pubblico e virtuale."},
    {"ClusterConfigPane.btnUseClusterConfigFile.text", "&Utilizzare il file di configurazione del cluster..."},
    {"ClusterConfigPane.btnAdd.text", "&Aggiungi..."},
    {"ClusterConfigPane.btnEdit.text", "&Modifica..."},
    {"ClusterConfigPane.btnRemove.text", "&Rimuovi"},
    {"ClusterConfigPane.btnRestore.title", "R&ipristina"},
    {"ClusterConfigPane.lblHubSize", "&Dimensione nodo Hub di destinazione"},
    {"ClusterConfigPane.lblFilter", "&Filtro"},
    {"ClusterConfigPane.btnFilterClear", "C&ancella"},
    {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "Rilevato clusterware del fornitore. Impossibile modificare la configurazione del cluster."},
    {"ClusterConfigPane.ocm.configUnmodifiable.text", "Rilevato Oracle 9i RAC. Impossibile modificare la configurazione del cluster."},

    {"ClusterConfigPane.clusterNodePane.btnOk.text", "OK"},
    {"ClusterConfigPane.clusterNodePane.btnCancel.text", "Annulla"},
    {"ClusterConfigPane.clusterNodePane.lblDescription.text", "Specificare il nome dell'host pubblico. Se si desidera configurare manualmente un nome host virtuale, verr\u00e0 chiesto di specificare l'indirizzo IP virtuale."},
    {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Specificare prefisso, suffisso, intervallo iniziale e intervallo finale dei nodi da specificare."},

    {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nome &host pubblico:"},
    {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nome host &virtuale:"},
    {"ClusterConfigPane.clusterNodePane.editDialog.title", "Modifica dettagli nodo cluster"},
    {"ClusterConfigPane.clusterNodePane.addDialog.title", "Aggiungi informazioni nodo cluster"},
    {"ClusterConfigPane.clusterNodePane.fileFilter.description", "File di configurazione del cluster Oracle (*.{0})"},
    {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "&Ruolo nodo:"},
    {"ClusterConfigPane.nodeRemoval.unremovable", "Impossibile rimuovere il nodo o i nodi {0}. "},
    {"ClusterConfigPane.restore.configUnmodifiable.text", "Impossibile ripristinare le informazioni sul nodo. Questa opzione \u00e8 supportata solo per il clusterware del fornitore."},
    {"ClusterConfigPane.addNode.configUnmodifiable.text", "Rilevato clusterware del fornitore. Impossibile aggiungere il nodo cluster."},
    {"ClusterConfigPane.nodeRemoval.other", "Si \u00e8 certi di voler rimuovere altri nodi selezionati?"},
    {"ClusterConfigPane.nodeRemoval.selected", "Si \u00e8 certi di voler rimuovere le informazioni sul nodo cluster selezionato?"},
    {"ClusterConfigPane.restore.selected", "Ripristinare la configurazione del cluster?"},
    {"ClusterConfigPane.tblNodes.column.publicHostname", "Nome host pubblico"},
    {"ClusterConfigPane.tblNodes.column.virtualIPName", "Nome host virtuale"},
    {"ClusterConfigPane.tblNodes.column.type", "Ruolo"},
    {"ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i presente"},
    {"ClusterConfigPane2.tblNodes.column.publicHostname", "Nome host"},
    {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "Nome ho&st:"},
    {"ClusterConfigPane2.clusterNodePane.lblDescription.text", "Specificare un nodo che deve far parte del cluster."},
    {"ClusterNodeInfoPane.ccfDialog.title", "Apri file di configurazione del cluster"},
    {"ClusterNodeInfoPane.config.status.message", "Controllo dei dettagli di configurazione del cluster"},
    {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Rilevamento delle informazioni di sistema"},
    
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "Nodi selezionati"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Aggiorna Oracle ASM"},
    {"InstallTypeGUI.rdoTypicalInstall.text", "Installazione &tipica"},
    {"InstallTypeGUI.lblTypicalInstallDesc.text", "Esegue un'installazione completa di Grid Infrastructure con una configurazione di base."},
    {"InstallTypeGUI.rdoAdvancedInstall.text", "Installazione &avanzata"},
    {"InstallTypeGUI.lblAdvancedInstallDesc.text", "Abilita opzioni di configurazione avanzate come scelte alternative di memorizzazione, ulteriore flessibilit\u00e0 di rete e integrazione con IPMI."},
    {"InstallTypeValidator.status", "Controllo dell'host in corso..."},

    {"QuickInstallPane.prompt.unix.text", "Specificare le posizioni per Oracle Base, dove installare il software, dove posizionare OCR (Oracle Cluster Registry) e il gruppo di sistemi operativi al quale assegnare privilegi amministrativi (SYSASM) per Oracle Automatic Storage Management."},
    {"QuickInstallPane.prompt.windows.text", "Specificare le posizioni di installazione del software per Oracle Base e fornire le password ASM per posizionare OCR (Oracle Cluster Registry) su ASM (Automatic Storage Management)."},
    {"QuickInstallPane.lblGetListener.text", "Nome utente del listen&er del nodo:"},
    {"QuickInstallPane.lblOraBase.text", "Oracle Ba&se:"},
    {"QuickInstallPane.lblOraHome.text", "&Posizione software:"},
    {"QuickInstallPane.lblSharedLoc.text", "Posizione &Cluster Registry:"},
    {"QuickInstallPane.lblPrivGroup.text", "&Gruppo OSASM:"},
    {"QuickInstallPane.btnBrowse1.text", "S&foglia..."},
    {"QuickInstallPane.btnBrowse2.text", "Sf&oglia..."},
    {"QuickInstallPane.btnBrowse3.text", "Sfo&glia..."},
    {"QuickInstallPane.lblOCRStorageType.text", "&Tipo di memorizzazione Cluster Registry:"},
    {"QuickInstallPane.cbxOCRStorageType.item0.text", "File system"},
    {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management"},
    {"QuickInstallPane.lblSYSASMPassword.text", "Password S&YSASM:"},
    {"QuickInstallPane.lblSYSASMConfirm.text", "Conferma pass&word:"},
    {"QuickInstallPane.chkMgmtConfigOption.label", "&Configura repository di gestione di Grid Infrastructure"},

    {"QuickInstallUi.statusControl.text", "Recupero delle posizioni condivise in corso..."},

    {"ChecklistGUI.title.text", "Scegli file di configurazione di rete"},
    {"ChecklistGUI.btnBrowse.text", "Sfoglia..."},
    {"ChecklistGUI.lblFileLoc.text", "File:"},

    {"ClusterInfoPane.lblPageDesc.text", "Specificare le informazioni di configurazione di base per Grid Infrastructure."},
    {"ClusterInfoPane.lblNetConfig.text", "Specificare il nome dominio e il nome host utilizzati da Grid Infrastructure per semplificare la denominazione di varie risorse di rete all'interno del cluster."},
    {"ClusterInfoPane.lblClusterName.text", "Nome &cluster:"},
    {"ClusterInfoPane.lblGNSSubDomain.text", "Dominio:"},
    {"ClusterInfoPane.lblGNSvip.text", "Nome host virtuale:"},
    {"ClusterInfoPane.btnInterface.text", "I&dentifica interfacce di rete..."},
    {"ClusterInfoPane.clusterPane.text", "Configurazione cluster"},
    {"ClusterInfoPane.networkPane.text", "Configurazione rete"},

    {"NetworkInterfaceDialog.title.text", "Identifica interfacce di rete"},
    {"NetworkInterfaceDialog.btnOk.text", "&OK"},
    {"NetworkInterfaceDialog.btnCancel.text", "Annulla"},
    {"SWWindowsSecureOptionPane.lblPageDesc.text", "Nell'ambito dell'impostazione del software Grid Infrastructure \u00e8 possibile scegliere di configurare il repository di gestione di Grid Infrastructure, che verr\u00e0 utilizzato nelle operazioni di gestione di Oracle Grid Infrastructure.\n\nSe si prevede di usare il repository di gestione di Grid Infrastructure, \u00e8 obbligatorio specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare la Oracle home. Tale account viene utilizzato per eseguire i servizi Windows per il repository di gestione di Grid Infrastructure. Non collegarsi con questo account per eseguire task amministrativi."},
    {"WindowsSecureOptionPane.lblPageDesc.text", "Specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare la Oracle home. Tale account viene utilizzato per eseguire i servizi Windows per il repository di gestione di Grid Infrastructure. Non collegarsi con questo account per eseguire task amministrativi."},
    {"WIN_OCRSTORAGE_PROMPT1", "I file Oracle Cluster Registry (OCR) memorizzano le informazioni di configurazione del cluster e del database. Specificare le posizioni OCR su partizioni che dispongano di almeno {0} MB di spazio libero."},
    {"WIN_VDSKSTORAGE_PROMPT1", "I file dei dischi di voting di Oracle Grid Infrastructure contengono informazioni sull''appartenenza al cluster. Se si verifica un errore di rete, i dischi di voting determinano l''appartenenza al cluster tra i nodi cluster. Selezionare le posizioni dei dischi di voting su partizioni che dispongono di almeno {0} MB di spazio libero."},
    {"WIN_PARTITIONINFO_CONTENT", "Disco {0}, partizione {1} - {2}: [{3}]"},

    {"STORAGE_NORMAL_REDUNDANCY", "Ridondanza normale"},
    {"STORAGE_EXTERNAL_REDUNDANCY", "Ridondanza esterna"},
    
    {"QuickInstallPane.ocrinfo.text", "Informazioni sulla partizione OCR"},
    
    {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "L'istanza aggiornata di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente ASMSNMP con privilegi SYSDBA minori, mediante i quali verr\u00e0 controllato.  \n\nSpecificare la password per questo account."},
    
    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "Gli assistenti alla configurazione non sono stati eseguiti dall''Installer dal momento che solo un subset di nodi \u00e8 stato selezionato per l''aggiornamento. Eseguire rootupgrade.sh sul resto dei nodi, quindi eseguire gli assistenti alla configurazione come utente \"{0}\" (utente dell''installazione corrente)."},
    
    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "Gli assistenti alla configurazione non sono stati eseguiti dall'Installer dal momento che solo un subset di nodi \u00e8 stato selezionato per l'aggiornamento."},
    
    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "Lo script \"{0}\" contiene tutti i comandi che gli assistenti alla configurazione richiesti completeranno. Questo file pu\u00f2 essere utilizzato per eseguire gli assistenti alla configurazione all''esterno dell''Installer. Potrebbe essere necessario aggiornare un file delle propriet\u00e0 delle password di piccole dimensioni per gli assistenti alla configurazione che richiedono le password (vedere la documentazione della Guida all''installazione).\n"},

    {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "Dopo aver completato l'esecuzione dello script configToolAllCommands, utilizzare l'assistente alla configurazione ASM (ASMCA) per aggiornare ASM.\n"}, 
    
    {"EXCEPTION_DETAILS", "Dettagli eccezione:"},

    {ResourceKey.value(DiskDrive.UsageType.DATA), "DATA"},
    {ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
    {ResourceKey.value(DiskDrive.UsageType.NONE), "NONE"},
    
    {"ASMDiskGroupOptionUI.prompt", "\u00c8 possibile posizionare OCR e disco di voting su un gruppo di dischi esistente o \u00e8 possibile crearne uno nuovo all'interno del quale inserirli."},
    {"ASMDiskGroupOptionUI.label", "&Seleziona gruppo di dischi:"},
    {"ASMDiskGroupOptionUI.button", "&Modifica percorso di ricerca automatica..."},
    {"ASMDiskGroupOptionUI.radiobutton1", "Usa gruppo di dischi &esistente"},
    {"ASMDiskGroupOptionUI.radiobutton2", "Crea &nuovo gruppo di dischi"},
    
    {"INSTALL_CRS_OCR_VALIDATION_MSG", "Convalida delle posizioni OCR."},
    {"INSTALL_CRS_VDSK_VALIDATION_MSG", "Convalida delle posizioni dei dischi di voting."},
    
    {"ConfigWizardValidator.statusControl.text", "Convalida della Oracle Home sui nodi remoti in corso..."},
    
    {"ClusterTypeGUI.prompt", "Scegliere il tipo di cluster desiderato."},
    {"ClusterTypeGUI.rbTradCluster", "Configura un cluster &standard"},
    {"ClusterTypeGUI.rbTradCluster.prompt", "Scegliere questa opzione per configurare un gruppo di server in un cluster singolo."},
    {"ClusterTypeGUI.rbBigCluster", "Configura un cluster &Flex"},
    {"ClusterTypeGUI.rbBigCluster.prompt", "I cluster Flex sono cluster con una scalabilit\u00e0 molto elevata in cui \u00e8 possibile assegnare ai server ruoli specifici per soddisfare lefunzioni di database o dell'applicazione."},
    {"ClusterTypeGUI.chkConfigure", "Configura &automaticamente i ruoli nodo"},
    
    {"ClientASMStorageGUI.tblcolumn.name.0", "Nome gruppo di dischi"},
    {"ClientASMStorageGUI.tblcolumn.name.1", "Dimensione (in MB)"},
    {"ClientASMStorageGUI.tblcolumn.name.2", "Spazio libero (in MB)"},
    {"ClientASMStorageGUI.tblcolumn.name.3", "Ridondanza"},
    {"ClientASMStorageGUI.clusterName.label", "Nome &cluster server ASM:"},
    {"ClientASMStorageGUI.btnRefresh.text", "&Aggiorna"},
    {"ClientASMStorageGUI.prompt", "Selezionare nella tabella seguente il gruppo di dischi per memorizzare OCR e il disco di voting per questo cluster. Il nome cluster del server ASM remoto vengono estratti dal file delle credenziali del client visualizzato di seguito."},
    {"ClientASMStorageGUI.tableprompt", "Gruppi di dischi ASM:"},
    
    {"MgmtDBGUI.lblMgmtDb.prompt", "Durante la configurazione del software Grid Infrastructure \u00e8 possibile scegliere di configurare il repository di gestione di Grid Infrastructure che \u00e8 un tipo particolare di database che verr\u00e0 utilizzato nelle operazioni di gestione di Oracle Grid Infrastructure."},
    {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "Configura il repository di gestione di Grid Infrastructure"},
    {"MgmtDBGUI.btnYes.label", "&S\u00ec"},
    {"MgmtDBGUI.btnNo.label", "N&o"},
    
    {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "Durante l'aggiornamento, \u00e8 possibile creare una sequenza per l'esecuzione automatica degli script root raggruppando i nodi in batch. \u00c8 possibile specificare tre batch al massimo.\n\nL'Installer eseguir\u00e0 gli script root su tutti i nodi di un batch prima di passare al batch successivo. Prima dell'elaborazione di ogni batch, verr\u00e0 chiesta la conferma da parte dell'utente."},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "Durante l'aggiornamento, \u00e8 possibile creare una sequenza per l'esecuzione automatica degli script di configurazione raggruppando i nodi in batch. \u00c8 possibile specificare un numero massimo di tre batch.\n\nL'Installer eseguir\u00e0 gli script di configurazione su tutti i nodi di un batch prima di passare al batch successivo. Prima dell'elaborazione di ogni batch, verr\u00e0 chiesta la conferma da parte dell'utente."},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "Batch"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "Nome nodo"},
    {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "&Salta aggiornamento sui nodi non raggiungibili"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3"},

    {"UpgradeScriptExecutionJob.text", "Esegui script root sui nodi del batch {0}"},

    {"InstallScriptExecutionJob.hubNode.text", "Esegui script root su nodi Hub"},
    {"InstallScriptExecutionJob.rimNodeJob.text", "Esegui script root sui nodi Foglia"},
    {"InstallScriptExecutionJob.autoNodeJob.text", "Esegui script root su nodi Auto"},
    {"InstallScriptExecutionJob.allNodes.text", "Esegui script root su tutti i nodi"},

    {"UpgradeScriptExecutionJob.confirmation.message", "Esecuzione dello script di aggiornamento completata su questo batch. L'Installer \u00e8 in attesa della conferma per iniziare a elaborare il batch successivo. Fare clic sul pulsante \"Continua\" nella schermata dell'Installer per continuare."},
    {"UpgradeScriptExecutionJob.waiting.status.text", "Esecuzione del job ''{0}'' completata. L''Installer \u00e8 in attesa della conferma per continuare l''elaborazione del batch successivo."},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Impostazioni addnode"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nuovi nomi host pubblici del cluster"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Nuovi nomi host virtuali del cluster"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Nuovi ruoli dei nodi del cluster"},
    
    {"InstallScriptExecutionJob.tailText", "Eseguire prima lo script sul nodo locale. Una volta completato, \u00e8 possibile avviare lo script in parallelo su tutti gli altri nodi.\n"},
    
    {"UpgradeScriptExecutionJob.tailText", "Eseguire prima lo script sul nodo locale. Una volta completato, \u00e8 possibile avviare lo script in parallelo su tutti gli altri nodi, tranne quello designato come ultimo. Dopo che lo script \u00e8 stato eseguito su tutti i nodi tranne l'ultimo, eseguirlo anche sull'ultimo.\n"},
           
        {"ADDNODE.helpText", "NOME\\n\\taddnode.sh - Aggiunge uno o pi\u00f9 nodi al clusterware o a un database Real Application Cluster." +
                                           "\\nSINTASSI\\n\\taddnode.sh \\\"CLUSTER_NEW_NODES={nomi nodo separati da virgole}\\\"\\n\\t\\t   [\\\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\\\"]" +
                                           "\\n\\t\\t   [\\\"CLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}\\\"]\\n\\nDESCRIZIONE\\n\\tViene richiamato dal nodo di origine in cui il clusterware \u00e8 gi\u00e0 configurato.\\n\\n\\t\\\"CLUSTER_NEW_NODES={nomi nodo separati da virgole}\\\"" +
                                           "\\n\\t\\tI nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente." +
                                           "\\n\\t\\\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\\\"" +
                                           "\\n\\t\\tI nomi separati da virgole degli host virtuali dei nodi da aggiungere al clusterware esistente." +
                                           "\\n \\t\\\"CLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}\\\"" + 
                                           "\\n\\t\\tI ruoli separati da virgole dei nodi da aggiungere al clusterware esistente. Questo parametro \u00e8 richiesto solo se il clusterware esistente \u00e8 del tipo cluster Flex.\\n"},
    {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Gli script possono essere eseguiti in parallelo su tutti i nodi. Se il cluster non gestisce database gestiti da criteri, continuare con la procedura addnode senza eseguire lo script {0}. Assicurarsi che lo script {0} venga eseguito dopo che tutti i database gestiti da criteri gestiti dal clusterware saranno stati estesi ai nuovi nodi."},
    
    {"ORACLE_SERVICE_USER", "Utente Oracle home"},
    {"INSTALL_CRS_NODE_LISTENER_USER", "Utente listener del nodo"},
    
    {"ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Aggiungi un &singolo nodo"},
    {"ClusterConfigPane.clusterNodePane.chkRange.text", "Aggiungi un intervallo di &nodi"},
    {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&uffisso nome host:"},
    {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "P&refisso nome host:"},
    {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "In primo luogo, eseguire lo script sul nodo locale. Dopo il completamento, \u00e8 possibile eseguire lo script in parallelo su tutti gli altri nodi, tranne che sul nodo designato come ultimo nodo. Al termine della corretta esecuzione di tutti i nodi eccetto l'ultimo, eseguire lo script sull'ultimo nodo."},
    {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Eseguire prima lo script sul nodo locale. Una volta completato, eseguire lo script sequenzialmente su tutti gli altri nodi."},
    {"ClusterInfoUI.accessibleDescription", "Specificare le informazioni di configurazione di base per Grid Infrastructure."},
    {"QuickInstallUI.accessibleDescription", "Specificare le posizioni di installazione del software per Oracle Base e fornire le password ASM per posizionare OCR (Oracle Cluster Registry) su ASM (Automatic Storage Management)."},
    {"AutoUpdatesOptionsUI.accessibleDescription", "Scaricare gli aggiornamenti software per questa installazione. Gli aggiornamenti software sono composti da aggiornamenti consigliati ai controlli dei requisiti di sistema dell'Installer, aggiornamenti di set di patch (PSU, PatchSet Update) e altre patch consigliate. \n\n Selezionare una delle opzioni riportate di seguito."},
    {"productLanguage.accessibleDescription", "Selezionare le lingue di esecuzione del prodotto."},
    {"CreateASMDiskGroup.accessibleDescription", "Selezionare le caratteristiche del gruppo di dischi e selezionare i dischi"},
    {"ASMInstanceCredentialsGUI.accessibleDescription", "La nuova istanza di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente SYS con privilegi SYSASM per l'amministrazione. Per il controllo dell'istanza ASM, Oracle consiglia di creare un utente ASMSNMP con privilegi SYSDBA minori.  \n\nSpecificare la password per questi account utente."},

    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Conferma SYS"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Conferma ASMSNMP"}
  };

  /**
   * ResourceBundle calls this lazily, only the first time a key is looked up on an instance. It
   * then copies every row into its own lookup table. If the same key appeared in two rows, the row
   * read later would replace the earlier one in that table. Edits made to the array after that
   * first lookup are not seen by the same bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy. The contents are therefore fixed by
    // the initializer above, and every instance of this bundle reads the same rows.
    return mesgKey;
  }
}
