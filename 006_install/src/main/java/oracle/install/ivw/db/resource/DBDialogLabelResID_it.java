/*
 * Supplies the Italian-language text for the database installer wizard. The text covers page
 * titles and tags, widget labels, summary captions, help text and two image resource paths, all
 * held as string key/value pairs. The class extends ListResourceBundle, so its only behaviour is
 * getContents handing back one static table. The ResourceBundle framework calls getContents when
 * it first loads this bundle and builds its own key lookup from the rows. Callers ask the bundle
 * for a key instead of reading the table. ResourceBundle.getBundle selects this class for an
 * Italian locale because of the _it suffix on its name.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor lets getBundle instantiate the class by name.
 * Lookups then go through getString or getObject with the keys in the table below. A key absent
 * here falls through to the parent bundle in the getBundle chain, if there is one. Values that
 * hold {0} or {1} are patterns, not final text. If they are formatted with
 * java.text.MessageFormat, a doubled apostrophe as in "l''URL" prints as one apostrophe, while a
 * single apostrophe would begin a quoted span and hide the placeholder. For example, "richiesto
 * {0}, disponibile {1}" with 500 MB and 800 MB yields "richiesto 500 MB, disponibile 800 MB".
 */
public class DBDialogLabelResID_it extends ListResourceBundle
{
  /**
   * Each row is a pair with the key first and the translated value second, and every row here
   * holds two String literals. Row order matters only for repeated keys, because the lookup table
   * is filled in array order and a later row replaces an earlier one. So
   * INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL resolves to "Aggiorna &un database esistente",
   * and INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT resolves to "&Seleziona tutto". Values
   * built with + are compile-time constants joined into a single string. For example, "dell" +
   * "'Installer" becomes "dell'Installer".
   */
  static final Object[][] mesgKey = { 

    {"oracle.server.name", "Database"},            
    {"application.name", "Installer di Oracle Database 12c Release 1"},                    
    {"application.logo", "/oracle/install/ivw/db/resource/image/logo.png"},
    {"application.splash", "/oracle/install/ivw/db/resource/image/splash.png"},
   
      // Page names and labels                                            
      {"quickInstallPage.name","Configurazione dell'installazione tipica"},
      {"quickInstallPage.tag", "Installazione tipica"},
      {"installOptions.name", "Selezionare l'opzione di installazione"},
      {"installOptions.tag", "Opzione di installazione"},
      {"inventoryPage.name", "Creare inventario"},
      {"getOracleHome.name" , "Specificare la posizione di installazione"},
      {"getOracleHome.tag" , "Posizione di installazione"},
      {"dbEdition.name", "Selezionare l'edizione del database"},
      {"dbEdition.tag", "Edizione database"},
      {"performChecks.name", "Eseguire i controlli dei prerequisiti"},
      {"performChecks.tag", "Controlli dei prerequisiti"},
      {"showSummary.name", "Riepilogo"},
      {"setup.name", "Installa prodotto"},
      {"finish.name", "Fine"},
      {"finishupdates.name", "Termina aggiornamenti"},
      {"recordingFinished.name", "Fine della registrazione"},
      {"configurationType.name", "Selezionare il tipo di configurazione"},
      {"configurationType.tag", "Tipo di configurazione"},
      {"dbIdentifier.name", "Specificare gli identificativi di database"},
      {"dbIdentifier.tag", "Identificativi database"},
      {"configurationOption.name", "Specificare le opzioni di configurazione"},
      {"configurationOption.tag", "Opzioni di configurazione"},
      {"managementOption.name", "Specificare le opzioni di gestione"},
      {"managementOption.tag", "Opzioni di gestione"},
      {"storageOption.name", "Specificare opzioni di memorizzazione database"},
      {"storageOption.tag", "Memorizzazione database"},
      {"recoveryOption.name", "Specificare le opzioni di recupero"},
      {"recoveryOption.tag", "Opzioni di recupero"},
      {"selectASMDiskGroups.name", "Seleziona gruppo di dischi ASM"},
      {"selectASMDiskGroups.tag", "Gruppo di dischi ASM"},
      {"schemaPasswordDialog.name", "Specificare le password di schema"},
      {"schemaPasswordDialog.tag", "Password schema"},

      {"DBTypeSelectionPage.name", "Opzioni di installazione di Grid Infrastructure"},
      {"DBTypeSelectionPage.tag", "Opzioni di installazione di Grid Infrastructure"},

      {"RACDBTypeSelectionPage.name", "Selezionare il tipo di database cluster"},
      {"RACDBTypeSelectionPage.tag", "Tipo di database cluster"},  

      {"nodeSelectionPage.name", "Seleziona lista di nodi"},
      {"nodeSelectionPage.tag", "Selezione nodi"}, 
      
      {"runConfigTools.name", "Esegui strumenti di configurazione"},
      {"runConfigTools.tag", "Strumenti di configurazione"}, 
      {"getPrivilegedOSGroups.name", "Gruppi di sistemi operativi con privilegi"},
      {"getPrivilegedOSGroups.tag", "Gruppi di sistemi operativi"},  

      {"getOCMDetails.name", "Specificare i dettagli di Oracle Configuration Manager"},
      {"getOCMDetails.tag" , "Oracle Direct Connect"},

   {"wizard.titleBar.wizardName", "Installer di Oracle Database 12c Release 1"},
   {"wizard.titleBar.processName", "Installazione del database"},   
   {"dbSetupJob.description", "Installazione di Oracle Database"},
   {"dbConfigJob.description", "Configurazione di Oracle Database"},
   {"productLanguage.name", "Selezionare le lingue del prodotto"},
   {"productLanguage.tag", "Lingue prodotto"},
   {"installType.name", "Selezionare il tipo di installazione"},
   {"installType.tag", "Tipo di installazione"},
   {"getSystemClass.name", "Classe di sistema"},
    // Labels for adding or scaling out nodes to a DB cluster instance
    {"DBNodeScalerDetails.tag", "Selezione nodo"},
    {"DBNodeScalerDetails.name", "Selezione nodo"},

    /**
     * Auto configuration
     */
    {"RootConfigurationMethodUI.name", "Configurazione per esecuzione script root"},
    {"RootConfigurationMethodUI.tag", "Esecuzione script root"},

    /**
     * Software updates
     */
    {"AutoUpdatesOptionsUI.name", "Scarica aggiornamenti software"},
    {"AutoUpdatesOptionsUI.tag", "Aggiornamenti software"},
    {"UpdatesListUI.name", "Applica aggiornamenti software"},
    

   /**               
    * Stage Specific Keys                                   
    */
   {"S_TEST_MSG0", "È stata immessa un'opzione non valida."},
   {"S_TEST_MSG1", "\n\nLo strumento ha rilevato che la Oracle home {0} è stata rimossa.\n\n"},

    // DBQuickInstallUI
    {"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "area di recupero"},
    {"DB_QUICK_INSTALL_BASIC_LABEL", "Installazione tipica"},
    {"INSTALL_DB_INSTALL_EDITION_LABEL", "Edizione database"},
    {"DB_QUICK_INSTALL_ADVANCED_LABEL", "Installazione avanzata"},
    {"DB_QUICK_INSTALL_DESKTOP_LABEL", "Installazione desktop"},
    {"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "S&foglia..."},
    {"QuickInstallPane.lblPageDesc.text", "Esegue l'installazione completa del database con la configurazione di base."},
    {"QuickInstallPane.lblOracleBase.text", "O&racle Base:"},
    {"QuickInstallPane.lblDestPath.text", "Posizione soft&ware:"},
    {"QuickInstallPane.lblStorageLoc.text", "Posizione dei file di &database:"},
    {"QuickInstallPane.lblDBEdition.text", "&Edizione database:"},
    {"QuickInstallPane.lblUnixGroup.text", "Gruppo OSDB&A:"},
    {"QuickInstallPane.lblGDBName.text", "Nome di database g&lobale:"},
    {"QuickInstallPane.lblAdminPassword.text", "&Password amministrativa:"},
    {"QuickInstallPane.lblConfirmPassword.text", "&Conferma password:"},
    {"QuickInstallPane.lblRACOneServiceName.txt", "Nome &servizio:"},
    {"QuickInstallPane.lblASMSNMPPassword.text", "Password AS&MSNMP:"},
    {"QuickInstallPane.lblStorageType.text", "&Tipo di memoria:"},
    {"QuickInstallPane.cbxStorageType.item0", "File system"},
    {"QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management"},
    {"QuickInstallPane.lblCharacterType.text", "Se&t di caratteri:"},
    {"QuickInstallPane.cbxCharacterType.item0", "Predefinito ({0})"},
    {"QuickInstallPane.cbxCharacterType.item1", "Unicode ({0})"},
    {"QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "&OK"},
    {"QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "&Annulla"},
    {"QuickInstallPane.btnOBBrowse.text", "S&foglia..."},
    {"QuickInstallPane.btnOHBrowse.text", "Sf&oglia..."},
    {"QuickInstallPane.btnDFBrowse.text", "Sfo&glia..."},
    {"QuickInstallPane.EEOption.text", "Enterprise Edition ({0})"},
    {"QuickInstallPane.SEOption.text", "Standard Edition ({0})"},
    {"QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})"},
    {"QuickInstallPane.PEOption.text", "Personal Edition ({0})"},

 
 
      
   /************************************************************************/
   /*
    * DB install related keys                                              
    */

   {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Aggiorna un database esistente"},

   // Installation Location Dialog Page                    
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Posizione software:"}, 
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "Nome"},     
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Specificare una posizione per memorizzare i file di software del database Oracle separatamente dai file di configurazione del database nella directory Oracle Base. Questa directory per il software è la directory home del database Oracle."},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"}, 
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Specificare un percorso in cui posizionare tutto il software Oracle e i file di configurazione installati da questo proprietario dell'installazione. Questa posizione è la directory della Oracle Base per il proprietario dell'installazione."},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Posizione di installazione"},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "S&foglia..."},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Sfo&glia..."},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Posizione il software su Oracle ASM File System (Oracle ASMFS)"}, 
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Selezionare un percorso"},
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleziona"},

   // DBInstallActionListner
   {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleziona"},   
   {"INSTALL_DB_LABEL_ORACLE_BASE", "Oracle Base:"},
   {"INSTALL_DB_LABEL_ORACLE_HOME", "Posizione Oracle home"},
   {"INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Nome Oracle home"},

   {"DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "Selezionare un percorso"},
   {"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "Seleziona"},

   // Install Upgrade Finish Dialog                               
   {"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "Aggiornamento di Oracle Database alla versione {0} riuscito."},
   {"INSTALL_DB_FINISH_DLG_DESC", "Oracle Database "},
   {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Fare clic sul pulsante Informazioni di rilascio per visualizzare le informazioni di rilascio correnti."},
   {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informazioni di rilascio..."},
   {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Passi successivi:"},
   {"INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "Le informazioni riportate di seguito sono disponibili in:\n {0} \n ------------------------------------------\nUtilizzare l''URL riportato di seguito per accedere a Oracle HTTP Server e alla pagina iniziale."},
   {"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Installazione del database Oracle {0} riuscita."},        

   // Install Options Dialog                               
   {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "Selezionare una delle seguenti opzioni di installazione."},        
   {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE", "Selezionare una delle opzioni di installazione riportate di seguito.\n\nNota: se si desidera aggiornare un'istanza esistente di Oracle Database 12c Release 1, selezionare l'opzione \"Aggiorna un database esistente\"."},              
   {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "&Crea e configura un database"},            
   {"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Installa solo software del &database"},        
   {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Aggiorna &un database esistente"},


   {"CDB_NAME", "Crea co&me database contenitore"},
   {"PDB_NAME", "Nome database collega&bile: "},
   
    // InstallTypePane keys
    {"InstallTypePane.rdoTypicalInstall.text", "Installazione &tipica"},
    {"InstallTypePane.lblTypicalInstallDesc.text", "Esegue l'installazione completa del database Oracle con una configurazione di base."},
    {"InstallTypePane.rdoAdvancedInstall.text", "Installazione &avanzata"},
    {"InstallTypePane.lblAdvancedInstallDesc.text", "Consente selezioni avanzate quali password differenti per gli account SYS, SYSMAN, SYSTEM e DBSNMP, set di caratteri del database, lingue del prodotto, backup automatici, installazione personalizzata e opzioni di memorizzazione alternative, come Oracle Automatic Storage Management."},
    // Database Edition GUI keys
   {"DBEditionGUI.lblDBEditionPrompt.text", "Quale edizione di database si desidera installare?"},
   {"DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition ({0})"},
   {"DBEditionGUI.lblEEDesc.text", "Oracle Database 12c Enterprise Edition può essere gestito personalmente e offre caratteristiche di scalabilità, prestazioni, elevata disponibilità e sicurezza che permettono di eseguire applicazioni mission-critical anche impegnative."},
   {"DBEditionGUI.rdoStandardEdition.text", "&Standard Edition ({0})"},
   {"DBEditionGUI.lblSEDesc.text", "Oracle Database 12c Standard Edition è un database di gestione di dati con funzionalità complete, ideale per le esigenze delle aziende di medie dimensioni. Include Oracle Real Application Clusters per garantire la disponibilità di tipo enterprise e dispone di un Oracle Clusterware incorporato e di funzioni di gestione della memoria."},
   {"DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One ({0})"},
   {"DBEditionGUI.rdoPersonalEditionOne.text", "&Personal Edition ({0})"},
   {"DBEditionGUI.lblSEOneDesc.text", "Oracle Database 12c Standard Edition One è una soluzione di gestione di dati con funzionalità complete, ideale per le esigenze delle aziende di piccole e medie dimensioni."},
   {"DBEditionGUI.lblPEOneDesc.text", "Supporta lo sviluppo e la distribuzione da singolo utente che richiedono la compatibilità completa con Oracle Enterprise Edition 12c e Oracle Standard Edition 12c."},
   {"DBEditionGUI.btnSelectOptions.text", "Seleziona op&zioni..."},

   // Database Install Overall Summary Page                             
   {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "Impostazioni globali"},        
   {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "Nome database globale"},        
   {"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "Informazioni di utenti e gruppi"},        
   {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informazioni sull'inventario"},        
   {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Opzioni Grid"},        
   {"INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "Informazioni sul database"},        

   //Miscellaneous
   {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "Posizione inventario"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "Posizione software"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nome Oracle home"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "Posizione di origine"},        
   {"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Gruppi di sistemi operativi con privilegi"},        
   {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "Nome utente"},        
   {"INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "Gruppo oraInventory"},        

   //Install Method keys                          
   {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "Metodo di installazione"},                
   {"INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Standard Edition"},        
   {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One"},
   {"INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition"},
   {"INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizzata"},              
   {"INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "Configurazione"},                
   {"INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "SID (ID di sistema) Oracle"},        
   {"INSTALL_PDB_NAME_LABEL", "Nome database collegabile"},
   {"INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "Set di caratteri del database "},        
   {"INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "Memoria allocata"},        
   {"INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "Opzione di gestione automatica della memoria"},
   
   {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "Metodo di gestione"},
   {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control"},        
   {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control"},        
   {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "Meccanismo di memorizzazione del database"},        
   {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "File system"},            
   {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM "},
   {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "Posizione dei file di database"},        
   {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "Recupero"},        
   {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "Abilitato "},
   {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "Disabilitato "},
   {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "Tipo di memorizzazione recupero"},        
         
   {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "Spazio su disco"},        
   {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "richiesto {0}, disponibile {1}"},        
   
   {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE", "Database RAC One gestito da criteri"},        
   {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE", "Database RAC One gestito dall'amministratore"},
   {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "Database RAC gestito da criteri"},
   {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "Database RAC gestito dall'amministratore"},
   {"INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "Tipo di database cluster"},
   {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "Nodi del cluster"},        
   {"INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "Tutti"},
   {"RACONE_SERVICE_NAME_SUMMARY", "Nome di servizio"},

   // Overview page  
   {"RACONE_SERVICE_NAME_LABEL", "Nome &servizio:"},        


   // MTS port 
   {"MTS_PORT_DESC", "Numero di porta OraMTS"},

   {"INSTALL_DB_MGMT_OPTIONS_DESCRIPTION", "Oracle Database 12c è gestito da Oracle Database Express per impostazione predefinita."+
                                              "È possibile utilizzare Oracle Enterprise Manager 12c Cloud Control per gestire centralmente ogni istanza di Oracle Database 12c. Specificare i dettagli della configurazione Cloud Control per gestire il database."},
   {"LBL_DB_EXPRESS", "Configura DB E&xpress"},
   {"LBL_CLOUD_CONTROL", "Registra con Enterprise Manager (EM) Cloud Con&trol"},
   {"LBL_OMS_HOST", "Host O&MS:"},
   {"LBL_OMS_PORT", "Porta OM&S:"},
   {"LBL_EM_ADMIN_USER", "&Nome utente amministratore EM:"},
   {"LBL_EM_ADMIN_PASSWD", "Pass&word amministratore EM:"},
   {"SUMMARY_OMS_HOST", "Host OMS"},
   {"SUMMARY_OMS_PORT", "porta OMS"},
   {"DB_MANAGE_METHOD_CC", "Cloud Control"},
   {"DB_MANAGE_METHOD_NOT", "Database Express"},
   {"DB_MANAGE_METHOD_DE", "Database Express"},

   //Enterprise Manager Options Page                       
   {"INSTALL_DB_MGMT_OPTIONS_LABEL", "Selezionare le opzioni di gestione dell'istanza."},
   {"INSTALL_DB_MGMT_LABEL_USE_GRID", "Usa un Oracle Enterprise Manager &Cloud Control esistente per la gestione del database."},      
   {"INSTALL_DB_MGMT_LABEL_USE_DB", "Utilizzare Oracle Enterprise Manager &Database Control per la gestione del database."},
   {"INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "Nessun agente trovato."},
        
   // Backup and Recovery Options                          
   {"DB_BACKUP_RECOVERY_DLG_PROMPT", "Abilitare o disabilitare il recupero per il database. Se si sceglie di abilitare il recupero, la posizione specificata verrà usata per la memorizzazione dell'area di recupero."},        
   {"DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "&Non abilitare i backup automatici"},        
   {"DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "A&bilita recupero"},        
   {"DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "Memorizzazione area di recupero"},        
   {"DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "File &system"},        
   {"DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "Utilizzare il file system per memorizzare i file relativi al backup e al recupero del database."},        
   {"DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "Posi&zione area di recupero"},        
   {"DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle &Automatic Storage Management"},        
   {"DB_BACKUP_RECOVERY_ASM_PROMPT", "Usa Oracle Automatic Storage Management per i file relativi al backup e al recupero."},        
   {"DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "Credenziali del sistema operativo per il job di backup"},        
   {"DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "Specificare le credenziali del sistema operativo utilizzate dal job di backup."},        
   {"DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "Nome &utente:"},        
   {"DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "&Password:"},        
          
   //Database Install Finish Page keys                         
   {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Passi successivi:"},        

   // Configuration Type Dialog                    
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "Selezionare il tipo di database da creare."},        
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "&Uso generico / Elaborazione delle transazioni"},        
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT", "Database iniziale progettato per uso generico o applicazioni con un elevato numero di transazioni."},        
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "Un database iniziale ottimizzato per le applicazioni a intensiva elaborazione di transazioni."},        
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "&Data warehousing"},        
   {"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "Un database iniziale ottimizzato per le applicazioni di data warehousing."},        

   //Database Configuration Options Dialog                            
   {"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "&Alloca memoria:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC","L'abilitazione della gestione automatica della memoria consente al database di distribuire la memoria in modo automatico tra l'area SGA (System Global Area) e l'area PGA (Program Global Area) in base alla dimensione di destinazione della memoria di database complessiva specificata dall'utente. Se la gestione automatica della memoria non è abilitata, occorre ridimensionare manualmente SGA e PGA."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "A&bilita gestione automatica della memoria"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "Destinazione SGA:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "Destinazione PGA aggregata:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "Memoria database di destinazione:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "Selezionare il set di cara&tteri del database:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC", "Impostando il set di caratteri Unicode (AL32UTF8) sarà possibile memorizzare più gruppi di lingue."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC", "Il set di caratteri per questo database si basa sulla lingua impostata per il sistema operativo: {0}."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC", "Il set di caratteri del database determina le modalità di memorizzazione dei dati relativi ai caratteri nel database."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode standard UTF-8"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "Europa occidentale"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "Europa orientale"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "North European"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "Baltico"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "Cirillico"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "Arabo"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "Greco"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "Ebraico"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "Giapponese"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "Coreano"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "Cinese semplificato"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "Cinese tradizionale"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "Thailandese"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "Turco"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "Vietnamita"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC", "È possibile scegliere di creare un database iniziale con o senza schemi di esempio. Tali schemi possono essere inclusi nel database iniziale esistente dopo la creazione. Per ulteriori dettagli, vedere la \"Guida\"."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "Mostra distribuzione della memoria..."},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "Usa pre&definito"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "Usa &Unicode (AL32UTF8)"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "S&cegliere dalla seguente lista dei set di caratteri"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL", "C&rea database con schemi di esempio"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "&Memoria"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "Set di &caratteri"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE", "Sc&hemi di esempio"},        

   // Memory dist sub dialog                                 
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Memoria complessiva per Oracle Database:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Dimensione del processo Oracle:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "Dimensione PGA:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "Dimensione SGA:"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "Distribuzione della memoria"},        
   {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "Chiudi"},        

   // Database Identifiers Dialog keys                 
   {"INSTALL_DB_IDENTIFIER_PROMPT1", "Fornire le informazioni di identificazione richieste per accedere in modo univoco al database. Un database Oracle è identificato in modo univoco dal nome database globale, in genere nel formato \"nome.dominio\". A un database fa riferimento almeno un'istanza Oracle identificata in modo univoco da qualsiasi altra istanza del computer mediante il SID (ID di sistema) Oracle. Il nome servizio database è utilizzato dalle applicazioni per connettersi a un database RAC One Node."},        
 {"INSTALL_DB_IDENTIFIER_PROMPT2", "Fornire le informazioni di identificazione richieste per accedere in modo univoco al database. Un database Oracle è identificato in modo univoco dal nome database globale, in genere nel formato \"nome.dominio\". A un database fa riferimento almeno un'istanza Oracle identificata in modo univoco da qualsiasi altra istanza del computer mediante il SID (ID di sistema) Oracle."},
 {"INSTALL_CDB_PROMPT", "Crea un contenitore database per consolidare più database in un unico database e abilita la virtualizzazione del database."},
 {"INSTALL_DB_GDBANDSID_DLG_TITLE", "Specifica opzioni di configurazione del database"},        
 {"INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", "Un database Oracle è identificato in modo univoco dal nome database globale, in genere nel formato \"nome.dominio\"."},        
 {"INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "Nome di database g&lobale:"},        
 {"INSTALL_DB_GDBANDSID_DLG_SID_PROMPT", "A un database fa riferimento almeno un'istanza Oracle identificata in modo univoco da qualsiasi altra istanza del computer mediante il SID (ID di sistema) Oracle."},        
 {"INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "SID (ID di sistema) &Oracle:"},        
 {"INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "Nome database globale"},        
 {"INSTALL_DB_LABEL_SID", "SID"},        

 // Storage option dialog                         
 {"INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", "Selezionare il meccanismo di memorizzazione che si desidera utilizzare per creare il database."},           
 {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "File &system"},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle &Automatic Storage Management"},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT", "Usare un file system per la memoria database. Per ottimizzare l'organizzazione e le prestazioni del database, la Oracle consiglia di installare i file dei dati e il software del database Oracle su dischi separati."},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX", "Usare un file system per la memoria database. Per ottimizzare l'organizzazione e le prestazioni del database, la Oracle consiglia di installare i file dei dati e il software del database Oracle su dischi separati."},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT", "Oracle Automatic Storage Management (Oracle ASM) semplifica l'amministrazione della memorizzazione del database e posiziona i file di database per ottenere prestazioni I/O ottimali. Selezionare questa opzione se si intende utilizzare Oracle ASM."},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "Specificare la posizione del file di &database:"},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "S&foglia..."},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "Seleziona posizione"},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "Seleziona"},        
 {"INSTALL_DB_LABEL_FILE_LOCATION", "Posizione file"},        
 {"INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "Specificare la &password dell'utente ASMSNMP:"},

 // Schema Password Dialog                        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "&Conferma password:"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "Usa la st&essa password per tutti gli account"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "&Utilizzare password diverse per questi account"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "&Password:"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT", "Il database iniziale contiene schemi precaricati, la maggior parte dei quali hanno password che scadono e che verranno bloccate al termine dell'installazione. Una volta completata l'installazione, occorre sbloccare e impostare le nuove password per gli account che si desidera utilizzare. Gli schemi utilizzati per la gestione del database e le funzioni successive all'installazione non vengono bloccati e le password per questi account non scadono. Specificare le password per questi account."},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "Nome utente:"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "Password"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "Conferma password"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "&SYS"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP"},        
 {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN"},        
   //Disk Group Dialog                               
   {"DiskGroupSelectionPane.title","Selezionare uno dei gruppi di dischi esistenti da utilizzare per la memorizzazione del database in fase di creazione durante questa sessione di installazione."},
   {"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Nome gruppo di dischi"},
   {"DiskGroupSelectionPane.tblDiskGroup.column.size", "Dimensione (in MB)"},
   {"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Spazio disponibile (in MB)"},
   {"DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Ridondanza"},
   {"DiskGroupSelectionPane.btnRefresh.text", "&Aggiorna"},
   {"DiskGroupSelectionPane.findDiskGroups.status.text", "Ricerca di gruppi di dischi Oracle ASM in corso..."},

   // DB Type Selection Page
   {"INSTALL_DBTYPE_DLG_PROMPT", "Selezionare il tipo di installazione del database che si desidera effettuare."},
   {"INSTALL_DBTYPE_DLG_SI_LABEL", "Installazione di database a istanza &singola"},        
   {"INSTALL_DBTYPE_DLG_RAC_LABEL", "Installazione del database Oracle &Real Application Clusters"},        
   {"INSTALL_DBTYPE_DLG_RACONE_LABEL", "Installazione del database Oracle RAC On&e Node"},
                 

   
   // RAC DB Type Selection Page
   {"RACDBTypeSelectionGUI.prompt", "Scegliere il tipo di configurazione desiderata per il database Real Application Cluster."},
   {"RACDBTypeSelectionGUI.rbAdMngd", "Gestito d&all'amministratore"},
   {"RACDBTypeSelectionGUI.rbAdMngd.prompt", "Nel caso di un database gestito dall'amministratore, le istanze del database sono collegate a server specifici nel cluster."},

   {"RACDBTypeSelectionGUI.rbPolMngd", "G&estito da criteri"},
   {"RACDBTypeSelectionGUI.rbPolMngd.prompt", "Nel caso di un database gestito da criteri, le istanze del database sono gestite in modo automatico mediante pool di server per garantire l'utilizzo efficace delle risorse."},

   {"RACDBTypeSelectionGUI.ServerPoolPrompt.text", "Per configurare un database cluster gestito da criteri, è necessario configurare un pool di server. Fornire i dettagli per creare un nuovo pool di server per questo database cluster."},
   {"RACDBTypeSelectionGUI.ServerPoolName.label", "Nome pool di &server:"},
   {"RACDBTypeSelectionGUI.ServerPoolCardinality.label", "&Cardinalità:"},

  
   {"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT", "Oltre al nodo locale, selezionare i nodi nel cluster hardware in cui Installer deve installare Oracle RAC o Oracle RAC One Node."},
   {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Selezion&a tutto"},        
   {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "&Deseleziona tutto"},        
   {"INSTALL_DB_RACONE_SERVICE_NAME", "Il nome del servizio di database viene usato dalle applicazioni per la connessione al database RAC One Node."},        
   {"INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Nome nodo"},              

   // Upgrade option dialog                 
   {"UPGRADE_OPTION_DLG_PROMPT","Si può scegliere di aggiornare un database o un'istanza ASM esistente."},
   {"UPGRADE_OPTION_DB_UPGRADE_LABEL","Aggiorna database"},
   {"UPGRADE_OPTION_ASM_UPGRADE_LABEL","Aggiorna ASM"},
   {"UPGRADE_OPTION_DB_UPGRADE_PROMPT", "Questa opzione consente di aggiornare un'istanza Oracle Database esistente."},        
   {"UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "Questa opzione consente di aggiornare un'istanza ASM esistente."},        

   // Upgrade DB dialog                           
   {"UPGRADE_DB_DLG_PROMPT", "È possibile aggiornare uno dei database riportati di seguito a Oracle Database 12c Release 1 durante questa sessione di installazione. Al termine dell'installazione verrà avviato l'Assistente all'aggiornamento del database (DBUA) per fornire assistenza nel processo di aggiornamento. Alcuni dei database Oracle Real Application Clusters (Oracle RAC) elencati potrebbero essere contrassegnati come non aggiornabili. Consultare la Guida per ulteriori informazioni sui requisiti per aggiornare un database RAC alla versione 12c."},        
   {"UPGRADE_DB_SELECT_LABEL", "Seleziona"},        
   {"UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle home"},        
   {"UPGRADE_DB_DATABSE_NAME_LABEL", "Nome DB"},        
   {"UPGRADE_DB_DATABASE_USES_ASM_LABEL", "Usa ASM"},        
   {"UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "Aggiornabile"},        

   // Install OSGroups Dialog                       
   {"PrivilegedOSGroupsUI.OSDBA.title", "Gruppo &amministratori del database (OSDBA):"},        
   {"PrivilegedOSGroupsUI.OSOPER.title", "Gruppo di &operatori database (OSOPER) (facoltativo):"},        
   {"PrivilegedOSGroupsUI.OSBACKUP.title", "Gruppo per backup e &recupero del database (OSBACKUPDBA):"},        
   {"PrivilegedOSGroupsUI.OSDG.title", "Gruppo amministrativo Data &Guard (OSDGDBA):"},        
   {"PrivilegedOSGroupsUI.OSKM.title", "Gruppo amministrativo per gestione chiavi di ci&fratura (OSKMDBA):"},        
   {"PrivilegedOSGroupsUI.title.withoutSYSASM", "Sono richiesti privilegi SYS per creare un database con autenticazione del sistema operativo. L'appartenenza ai gruppi di sistema operativo determina la concessione del privilegio SYS corrispondente. Ad esempio, il privilegio SYSDBA viene assegnato agli utenti che appartengono al gruppo OSDBA."},                 
   
    // QuickInstallUi
    {"QuickInstallUi.statusControl.text", "Recupero delle posizioni condivise in corso..."},

    // QuickInstallValidator
    {"QuickInstallValidator.statusControl.text", "Convalida della posizione di memorizzazione in corso..."},
   
   // Classes of the system Dialog                  
   {"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "Classe &desktop"},        
   {"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC", "Scegliere questa opzione se si esegue l'installazione su un sistema laptop o desktop. Questa opzione comprende un database iniziale e consente di effettuare una configurazione minima."},        
   {"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "Classe &server"},        
   {"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC", "Scegliere questa opzione se si esegue l'installazione in un sistema di classe server, che Oracle definisce come sistema utilizzato in un centro dati di produzione. Questa opzione rende disponibili opzioni di configurazione avanzata aggiuntive."},        
   {"INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "Avviare l'Assistente all'aggiornamento del database per aggiornare il database."},        
    {"getWindowsSecureOptionDetails.name", "Specifica utente Oracle home"},
    {"getWindowsSecureOptionDetails.tag", "Selezione utente Oracle home"},
    {"ORACLE_SERVICE_USER","Selezione utente Oracle home"},
    /**
     * Oracle RAC keys
     */
    {"NodeSelectionValidator.liveliness.check.status.message", "Convalida della disponibilità del nodo in corso..."},
    {"INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT", "Oltre ai nodi configurati per RAC, selezionare i nodi nel cluster in cui l'Installer deve aggiungere Oracle RAC."},
    {"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nuovi nomi host pubblici del cluster"},
    {"DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "Specificare il nome nodo dell'host da aggiungere."},
    {"DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "&Nome nodo:"},
    {"DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "Dettagli addnode"},
    {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "&Seleziona tutto"},
    {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "&Deseleziona tutto"},
    {"INSTALL_DB_ADDNODE_SELECTION_ADD", "&Aggiungi"},
    {"INSTALL_DB_ADDNODE_SELECTION_REMOVE", "&Rimuovi"},
    {"DB_ADDNODE_END_OF_INSTALL_MESSAGE", "Richiamare l''Assistente alla configurazione del database da {0} per eseguire il comando add instance da qualsiasi database gestito da amministratore su un nuovo nodo e completare la procedura addnode del database Real Application Cluster."},

 /**
 * Windows-only install
 */
    {"WindowsSecureOptionPane.lblPageDesc.text", "Oracle consiglia di specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare una Oracle home ancora più sicura. Tale account viene utilizzato per eseguire i servizi Windows per la Oracle home. Non collegarsi con questo account per eseguire task amministrativi."},

    {"DBNodeScalerDetails.validateNodes.status.message", "Convalida dei nodi specificati"},
    {"ADDNODE.helpText", "NOME\n\taddnode.sh - "+
                         "Aggiunge uno o più nodi al clusterware o a un database Real Application Cluster.\n"+
                         "SINTASSI\n        addnode.sh \"CLUSTER_NEW_NODES={nomi nodo separati da virgole}\"\n\n"+
                         "DESCRIZIONE\n\tViene richiamato dal nodo di origine in cui il clusterware è già configurato.\n\n"+
                         "\t\"CLUSTER_NEW_NODES={nomi nodo separati da virgole}\"\n\t\t" +
                         "I nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente.\n"},
    
   {"AutoUpdatesOptionsUI.accessibleDescription", "Scaricare gli aggiornamenti software per questa installazione. Gli aggiornamenti software sono composti da aggiornamenti consigliati ai controlli dei requisiti di sistema dell"
            + "'Installer, aggiornamenti di set di patch (PSU, PatchSet Update) e altre patch consigliate. " + "\n\n Selezionare una delle opzioni riportate di seguito."},
    
    { "getWindowsSecureOptionDetails.accessibleDescription", "Oracle consiglia di specificare un account utente Windows con privilegi limitati per installare e configurare una Oracle home ancora più sicura." }
  };

   /**
    * ListResourceBundle calls this when it builds its lookup table on the first key request, not
    * on every lookup. After that, getString and getObject answer from the table built out of these
    * rows. The same static array object is returned on every call, so a change made to mesgKey
    * before the first lookup would appear in what the bundle serves.
    */
   @Override
   public Object[][] getContents()
   {
      return mesgKey;
   }
}
