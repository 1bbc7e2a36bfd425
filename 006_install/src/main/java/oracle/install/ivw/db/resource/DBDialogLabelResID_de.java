/*
 * Supplies the German-language texts of the database installer's user interface as a standard Java
 * ListResourceBundle. These include page names and tags, window titles, button and field labels,
 * descriptions, summary-page captions and an addnode usage text. All texts sit in one static
 * two-column table of key and value pairs. The only method, getContents, hands that table to the
 * inherited ListResourceBundle code. That code builds a key-to-value lookup from the table on the
 * first lookup, so callers reach an entry through getString or getObject with its key. Nothing
 * here formats, validates or changes the texts after class loading.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * This class contents all Labels, Titles, Tag used in Database Installation GUIs
 *
 */
public class DBDialogLabelResID_de extends ListResourceBundle {
    /*
     * static final Object[][] mesgKey - An array which contents the ID and
     * label text data
     */
    static final Object[][] mesgKey = {

            // Application Title
            { "oracle.server.name", "Datenbank" },

            // GUI Titles
            { "application.name", "Installationsprogramm von Oracle Database 12c Release 1" },

            /*
             * Default logo and splash screen images
             */
            { "application.logo", "/oracle/install/ivw/db/resource/image/logo.png" },
            { "application.splash", "/oracle/install/ivw/db/resource/image/splash.png" },

            /*
             * Page titles and tags
             */
            { "quickInstallPage.name", "Standardinstallationskonfiguration" }, { "quickInstallPage.tag", "Standardinstallation" },
            { "installOptions.name", "Installationsoption wählen" }, { "installOptions.tag", "Installationsoption" },
            { "inventoryPage.name", "Bestandsverzeichnis erstellen" }, { "getOracleHome.name", "Installationsverzeichnis angeben" },
            { "getOracleHome.tag", "Installationsspeicherort" }, { "dbEdition.name", "Database-Edition wählen" },
            { "dbEdition.tag", "Database Edition" }, { "performChecks.name", "Voraussetzungsprüfungen ausführen" },
            { "performChecks.tag", "Voraussetzungen prüfen" }, { "showSummary.name", "Überblick" },
            { "setup.name", "Produkt installieren" }, { "finish.name", "Beenden" }, { "finishupdates.name", "Updates abschließen" },
            { "recordingFinished.name", "Aufzeichnung beenden" },

            { "configurationType.name", "Konfigurationstyp wählen" }, { "configurationType.tag", "Konfigurationstyp" },
            { "dbIdentifier.name", "Datenbank-Identifier angeben" }, { "dbIdentifier.tag", "Datenbank-Identifier" },
            { "configurationOption.name", "Konfigurationsoptionen angeben" },
            { "configurationOption.tag", "Konfigurationsoptionen" },
            { "managementOption.name", "Managementoptionen angeben" }, { "managementOption.tag", "Verwaltungsoptionen" },
            { "storageOption.name", "Speicheroptionen für die Datenbank angeben" }, { "storageOption.tag", "Datenbankspeicher" },
            { "recoveryOption.name", "Recovery-Optionen angeben" }, { "recoveryOption.tag", "Recovery-Optionen" },
            { "selectASMDiskGroups.name", "ASM-Plattengruppe auswählen" }, { "selectASMDiskGroups.tag", "ASM-Plattengruppe" },
            { "schemaPasswordDialog.name", "Schemakennwörter angeben" }, { "schemaPasswordDialog.tag", "Schemakennwörter" },

            { "DBTypeSelectionPage.name", "Grid-Installationsoptionen" },
            { "DBTypeSelectionPage.tag", "Grid-Installationsoptionen" },
            { "RACDBTypeSelectionPage.name", "Wählen Sie den Typ der Clusterdatenbank" },
            { "RACDBTypeSelectionPage.tag", "Clusterdatenbanktyp" },
            { "nodeSelectionPage.name", "Wählen Sie die Liste der Knoten" }, { "nodeSelectionPage.tag", "Knotenauswahl" },
            { "runConfigTools.name", "Konfigurationstools ausführen" }, { "runConfigTools.tag", "Konfigurationstools" },
            { "getPrivilegedOSGroups.name", "Privilegierte Betriebssystemgruppen" },
            { "getPrivilegedOSGroups.tag", "Betriebssystemgruppen" },
            { "getOCMDetails.name", "Oracle Configuration Manager-Details angeben" }, { "getOCMDetails.tag", "Oracle Direct Connect" },

            /*
             * Window title for all pages
             */

            { "wizard.titleBar.wizardName", "Installationsprogramm von Oracle Database 12c Release 1" },
            { "wizard.titleBar.processName", "Datenbank wird installiert" },

            /*
             * Job descriptions
             */
            { "dbSetupJob.description", "Oracle-Datenbankinstallation" }, { "dbConfigJob.description", "Oracle-Datenbankkonfiguration" },

            { "productLanguage.name", "Produktsprachen wählen" }, { "productLanguage.tag", "Produktsprachen" },

            { "installType.name", "Installationsart auswählen" }, { "installType.tag", "Installationstyp" },
            { "getSystemClass.name", "Systemklasse" },
            { "DBNodeScalerDetails.tag", "Knotenauswahl" },
            { "DBNodeScalerDetails.name", "Knotenauswahl" },

            { "RootConfigurationMethodUI.name", "Konfiguration der Root-Skriptausführung" },
            { "RootConfigurationMethodUI.tag", "Root-Skriptausführung" },

            { "AutoUpdatesOptionsUI.name", "Softwareupdates herunterladen" }, { "AutoUpdatesOptionsUI.tag", "Softwareupdates" },
            { "UpdatesListUI.name", "Softwareupdates einspielen" },

            /*
             * Test Messages
             */
            { "S_TEST_MSG0", "Sie haben eine ungültige Option eingegeben." },
            { "S_TEST_MSG1", "\n\nDas Tool hat ermittelt, dass das Oracle-Standardverzeichnis, {0}, entfernt wurde.\n\n" },

            { "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "Recovery-Bereich" },

            // Oracle base, home and software location labels
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "Name" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Softwareverzeichnis:" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Installationsverzeichnis" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "Geben Sie einen Pfad an, um alle von diesem Installationseigentümer installierten Dateien in Verbindung mit Oracle-Software und -Konfiguration zu speichern. Dieses Verzeichnis ist das Oracle Base-Verzeichnis für den Installationseigentümer." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "Geben Sie ein Verzeichnis zur Speicherung der Dateien der Oracle Database-Software getrennt von den Datenbankkonfigurationsdateien im Oracle Base-Verzeichnis an. Dieses Softwareverzeichnis ist das Standardverzeichnis von Oracle Database." },

            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Software in Oracle ASM File System (Oracle ASMFS) speichern" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Pfad wählen" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Wählen" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Wählen" },
            { "INSTALL_DB_LABEL_ORACLE_BASE", "Oracle Base:" },
            { "INSTALL_DB_LABEL_ORACLE_HOME", "Speicherort von Oracle-Standardverzeichnis" },
            { "INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Name des Oracle-Standardverzeichnisses" },

            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "&Durchsuchen..." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Durchsuche&n..." },

            { "DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "Pfad wählen" }, { "DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "Wählen" },
            // Quick install panel related strings
            { "DB_QUICK_INSTALL_BASIC_LABEL", "Standardinstallation" },
            { "INSTALL_DB_INSTALL_EDITION_LABEL", "Datenbank-Edition" },
            { "DB_QUICK_INSTALL_ADVANCED_LABEL", "Erweiterte Installation" },
            { "DB_QUICK_INSTALL_DESKTOP_LABEL", "Desktopinstallation" },
            { "DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "&Durchsuchen..." },

            { "QuickInstallPane.lblPageDesc.text", "Vollständige Datenbankinstallation mit Basiskonfiguration ausführen." },
            { "QuickInstallPane.lblOracleBase.text", "Orac&le Base:" },
            { "QuickInstallPane.lblDestPath.text", "So&ftwareverzeichnis:" },
            { "QuickInstallPane.lblStorageLoc.text", "&Verzeichnis der Datenbankdatei:" },
            { "QuickInstallPane.lblDBEdition.text", "Dantenbank&edition:" },
            { "QuickInstallPane.lblUnixGroup.text", "&OSDBA-Gruppe:" },
            { "QuickInstallPane.lblGDBName.text", "Globaler Datenban&kname:" },
            { "QuickInstallPane.lblAdminPassword.text", "&Administratorkennwort:" },
            { "QuickInstallPane.lblConfirmPassword.text", "Kennwort bestäti&gen:" },
            { "QuickInstallPane.lblRACOneServiceName.txt", "&Servicename:" },
            { "QuickInstallPane.lblASMSNMPPassword.text", "AS&MSNMP-Kennwort:" },
            { "QuickInstallPane.lblStorageType.text", "Speicherungs&typ:" },
            { "QuickInstallPane.cbxStorageType.item0", "File-System" },
            { "QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management" },
            { "QuickInstallPane.lblCharacterType.text", "Zeichensa&tz:" },
            { "QuickInstallPane.cbxCharacterType.item0", "Standard ({0})" },
            { "QuickInstallPane.cbxCharacterType.item1", "Unicode ({0})" },
            { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "&OK" },
            { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "&Abbrechen" },
            { "QuickInstallPane.btnOBBrowse.text", "&Durchsuchen..." }, { "QuickInstallPane.btnOHBrowse.text", "Du&rchsuchen..." },
            { "QuickInstallPane.btnDFBrowse.text", "Durchsuche&n..." },
            { "QuickInstallPane.EEOption.text", "Enterprise Edition ({0})" },
            { "QuickInstallPane.SEOption.text", "Standard Edition ({0})" },
            { "QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})" },
            { "QuickInstallPane.PEOption.text", "Personal Edition ({0})" },

            // Install options
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Vorhandene Datenbank upgraden" },

            // Finish page
            { "INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "Upgrade von Oracle-Datenbank auf Version {0} war erfolgreich." },
            { "INSTALL_DB_FINISH_DLG_DESC", "Oracle-Datenbank" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                    "Klicken Sie auf die Schaltfläche \"Release-Informationen\", um die aktuellen Release-Informationen anzuzeigen." },
            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Release-Informationen..." },
            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Nächste Schritte:" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                    "Die folgenden Informationen sind verfügbar in:\n {0} \n ------------------------------------------\nVerwenden Sie den folgenden URL, um auf den Oracle HTTP Server und die Willkommenseite zuzugreifen" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Die Installation von Oracle-Datenbank {0} war erfolgreich." },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "Wählen Sie eine der folgenden Installationsoptionen. " },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
                    "Wählen Sie eine der folgenden Installationsoptionen.\n\nHinweis: Wenn Sie ein Upgrade einer vorhandenen Instanz von Oracle Database 12c Release 1 durchführen möchten, wählen Sie die Option \"Vorhandene Datenbank aktualisieren\"." },

            // Quick Install Option RadioButton
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "&Datenbank erstellen und konfigurieren" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Nur D&atenbanksoftware installieren" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "&Upgrade einer bestehenden Datenbank" },

            { "CDB_NAME", "Als Conta&inerdatenbank erstellen" }, { "PDB_NAME", "Name der integrier&baren Datenbank: " },
            { "InstallTypePane.rdoTypicalInstall.text", "&Standardinstallation" },
            { "InstallTypePane.lblTypicalInstallDesc.text", "Vollständige Oracle-Datenbankinstallation mit Basiskonfiguration ausführen." },
            { "InstallTypePane.rdoAdvancedInstall.text", "&Erweiterte Installation" },
            { "InstallTypePane.lblAdvancedInstallDesc.text",
                    "Ermöglicht erweiterte Auswahlmöglichkeiten, wie z.B. unterschiedliche Kennwörter für die Accounts SYS, SYSMAN, SYSTEM und DBSNMP-Konten, Datenbankzeichensatz, Produktsprachen, automatisierte Backups, benutzerdefinierte Installation und alternative Speicherungsoptionen wie Automatic Storage Management." },
            { "DBEditionGUI.lblDBEditionPrompt.text", "Welche Datenbank-Edition soll installiert werden?" },
            { "DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition ({0})" },
            { "DBEditionGUI.lblEEDesc.text",
                    "Oracle Database 12c Enterprise Edition ist eine selbstverwaltende Datenbank, die über die Skalierbarkeit, Performance, hohe Zuverlässigkeit und Sicherheitsmerkmale verfügt, die für die anspruchsvollsten und erfolgskritischsten Anwendungen erforderlich sind." },
            { "DBEditionGUI.rdoStandardEdition.text", "&Standard Edition ({0})" },
            { "DBEditionGUI.lblSEDesc.text",
                    "Oracle Database 12c Standard Edition ist eine Datenverwaltungslösung mit vollständiger Funktionspalette, die die Anforderungen mittelständischer Unternehmen optimal erfüllt. Sie umfasst Oracle Real Application Clusters für Verfügbarkeit der Enterprise-Klasse und verfügt zudem über ihre eigene Oracle Clusterware und eigenen Speicherverwaltungsfunktionen." },
            { "DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One ({0})" },
            { "DBEditionGUI.rdoPersonalEditionOne.text", "&Personal Edition ({0})" },
            { "DBEditionGUI.lblSEOneDesc.text",
                    "Oracle Database 12c Standard Edition One ist eine Datenverwaltungslösung mit vollständiger Funktionspalette, die den Anforderungen klein- und mittelständischer Unternehmen optimal entspricht." },
            { "DBEditionGUI.lblPEOneDesc.text",
                    "Unterstützt Einzelbenutzerentwicklung und -Deployment, wofür die vollständige Kompatibilität mit Oracle Enterprise Edition 12c und Oracle Standard Edition 12c erforderlich ist." },
            { "DBEditionGUI.btnSelectOptions.text", "Op&tionen wählen..." },

            /******************** Summary Page information ***********************************************/
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "Globale Einstellungen" },
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "Globaler Datenbankname" },
            { "INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "Benutzer- und Gruppeninformationen" },
            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Bestandsinformationen" },
            { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Grid-Optionen" },
            { "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "Datenbankinformationen" },
            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "Bestandsverzeichnis" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "Softwareverzeichnis" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Name des Oracle-Standardverzeichnisses" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "Quellspeicherort" },
            { "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Privilegierte Betriebssystemgruppen" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "Benutzername" },
            { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "oraInventory-Gruppe" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "Installationsart" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Standard Edition" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "Benutzerdefiniert" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "Konfiguration" },
            { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Oracle System Identifier (SID)" },
            { "INSTALL_PDB_NAME_LABEL", "Name der integrierbaren Datenbank" },
            { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "Datenbankzeichensatz" },
            { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "Zugewiesener Speicher" },
            { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "Option zur automatischen Speicherverwaltung" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "Verwaltungsmethode" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "Datenbankspeicherungsverfahren" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "File-System" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM " },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "Speicherort der Datenbankdatei" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "Recovery" }, { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "Aktiviert" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "Deaktiviert" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "Recovery-Speichertyp" },
            { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "Speicherplatz" },
            { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "{0} erforderlich, {1} verfügbar" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE", "Policy-verwaltete RAC One-Datenbank" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE", "Admin-verwaltete RAC One-Datenbank" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "Policy-verwaltete RAC-Datenbank" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "Admin-verwaltete RAC-Datenbank" },
            { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "Clusterdatenbanktyp" },
            { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "Cluster-Knoten" },
            { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "Alle" }, { "RACONE_SERVICE_NAME_SUMMARY", "Dienstname" },
            { "RACONE_SERVICE_NAME_LABEL", "&Service-Name:" }, { "MTS_PORT_DESC", "OraMTS-Portnummer" },

            /********************************************************************************/
            { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                    "Oracle Database 12c wird standardmäßig von Oracle Database Express verwaltet. Sie können Oracle Enterprise Manager 12c Cloud Control zur zentralen Verwaltung jeder Oracle Database 12c verwenden. Geben Sie zur Verwaltung Ihrer Datenbank die Details der Cloud Control-Konfiguration an." },
            { "LBL_DB_EXPRESS", "DB-A&usdruck konfigurieren" },
            { "LBL_CLOUD_CONTROL", "Bei Enterprise Manager (EM) Cloud Con&trol registrieren" }, { "LBL_OMS_HOST", "O&MS-Host:" },
            { "LBL_OMS_PORT", "OM&S-Port:" }, { "LBL_EM_ADMIN_USER", "EM-A&dmin-Benutzername:" },
            { "LBL_EM_ADMIN_PASSWD", "EM Admin-Kenn&wort:" }, { "SUMMARY_OMS_HOST", "OMS-Host" }, { "SUMMARY_OMS_PORT", "OMS port" },
            { "DB_MANAGE_METHOD_CC", "Cloud Control" }, { "DB_MANAGE_METHOD_NOT", "Database Express" },
            { "DB_MANAGE_METHOD_DE", "Database Express" },
            // Manageability
            { "INSTALL_DB_MGMT_OPTIONS_LABEL", "Wählen Sie die Managementoptionen für die Instanz." },
            { "INSTALL_DB_MGMT_LABEL_USE_GRID", "Verwenden Sie ein vorhandenes Oracle Enterprise Manager &Cloud Control zur Datenbankverwaltung." },
            { "INSTALL_DB_MGMT_LABEL_USE_DB", "Oracle Enterprise Manager &Database Control für Datenbankverwaltung verwenden." },
            { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "Kein Agent gefunden." },

            { "DB_BACKUP_RECOVERY_DLG_PROMPT",
                    "Aktivieren oder deaktivieren Sie das Recovery für die Datenbank. Wenn Sie das Recovery aktivieren, wird das angegebene Verzeichnis als Speicher für den Recovery-Bereich verwendet." },
            { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "&Automatische Backups nicht aktivieren" },
            { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "&Recovery aktivieren" },
            { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "Recovery-Bereichsspeicher" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "Datei&system" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "File-System zur Speicherung von Backup- und Recovery-Dateien der Datenbank verwenden." },
            { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "Spei&cherort von Recovery-Bereich:" },
            { "DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle &Automatic Storage Management" },
            { "DB_BACKUP_RECOVERY_ASM_PROMPT", "Verwenden Sie Oracle Automatic Storage Management für Dateien in Verbindung mit Backup und Recovery." },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "Zugangsdaten für den Backup-Job des Betriebssystems" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "Geben Sie die Betriebssystemzugangsdaten an, die von dem Backup-Job verwendet werden." },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "&Benutzername:" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "Ke&nnwort:" },

            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Nächste Schritte:" },

            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "Wählen Sie den zu erstellenden Datenbanktyp." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "&Allgemeine Verwendung / Transaktionsverarbeitung" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",
                    "Eine Startdatenbank für den allgemeinen Gebrauch oder für Transaktionsanwendungen." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "&Data Warehousing" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "Eine Start-Datenbank, die für Anwendungen mit vielen Transaktionen optimiert wurde." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "Eine Start-Datenbank, die für Data Warehousing-Anwendungen optimiert ist." },

            { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "Speicher z&uweisen:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
                    "Wenn Automatic Memory Management aktiviert ist, kann die Datenbank automatisch Speicher zwischen der System Global Area (SGA) und der Program Global Area (PGA), basierend auf der vom Benutzer angegebenen Gesamtzielgröße für den Datenbankspeicher verteilen. Wenn Automatic Memory Management nicht aktiviert ist, müssen SGA und PGA manuell skaliert werden." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "Automatic M&emory Management aktivieren" },
            { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "SGA-Ziel:" }, { "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "PGA-Aggregatziel:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "Zieldatenbankspeicher:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "Da&tenbankzeichensatz wählen:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",
                    "Der Datenbankzeichensatz bestimmt, wie Zeichendaten in der Datenbank gespeichert werden." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
                    "Wenn Sie den Zeichensatz auf Unicode (AL32UTF8) festlegen, können Sie mehrere Sprachgruppen speichern." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "&Unicode (AL32UTF8) verwenden" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC",
                    "Der Zeichensatz für diese Datenbank basiert auf der Spracheinstellung dieses Betriebssystems: {0}." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "Standar&dwert verwenden" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "Wählen Sie aus der f&olgenden Zeichensatzliste" },

            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode Standard UTF-8" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "Westeuropäisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "Osteuropäisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "Nordeuropäisch " },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "Baltisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "Kyrillisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "Arabisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "Griechisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "Hebräisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "Japanisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "Koreanisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "Vereinfachtes Chinesisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "Traditionelles Chinesisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "Thai" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "Türkisch" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "Vietnamesisch" },

            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC",
                    "Sie können eine Startdatenbank mit oder ohne Beispielschemas erstellen. Sie können die Beispielschemas auch nach dem Erstellen in der bestehenden Startdatenbank integrieren. Weitere Einzelheiten finden Sie unter \"Hilfe\"." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "Speicherverteilung anzeigen..." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL", "Datenbank mit Beispielschemata &erstellen" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "Speiche&r" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "Zei&chensätze" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE", "Beis&pielschemas" },

            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Gesamter Speicher für Oracle-Datenbank:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Oracle-Prozessgröße:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGA-Größe:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGA-Größe:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "Speicherverteilung" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "Schließen" },

            { "INSTALL_DB_IDENTIFIER_PROMPT1",
                    "Geben Sie die ID-Informationen an, die für einen eindeutigen Zugriff auf die Datenbank benötigt werden. Eine Datenbank wird eindeutig mit einem globalen Datenbanknamen identifiziert, der im Allgemeinen die Form \"name.domain\" hat. Eine Datenbank wird von mindestens einer Oracle-Instanz referenziert, die durch eine Oracle System Identifier (SID) von beliebigen anderen Instanzen auf diesem Rechner eindeutig identifiziert werden kann. Der Name des Datenbankservice wird von Anwendungen für die Anmeldung bei einer RAC One Node-Datenbank verwendet." },
            { "INSTALL_DB_IDENTIFIER_PROMPT2",
                    "Geben Sie die ID-Informationen an, die für einen eindeutigen Zugriff auf die Datenbank benötigt werden. Eine Oracle-Datenbank wird eindeutig durch einen globalen Datenbanknamen identifiziert, der im Allgemeinen die Form \"name.domain\" hat. Eine Datenbank wird von mindestens einer Oracle-Instanz referenziert, die durch eine Oracle System Identifier (SID) von beliebigen anderen Instanzen auf diesem Rechner eindeutig identifiziert werden kann." },
            { "INSTALL_CDB_PROMPT",
                    "Erstellt einen Datenbankcontainer für die Konsolidierung von mehreren Datenbanken in eine einzelne Datenbank und ermöglicht die Datenbankvirtualisierung." },

            { "INSTALL_DB_GDBANDSID_DLG_TITLE", "Optionen für die Datenbankkonfiguration angeben" },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",
                    "Eine Oracle Database wird eindeutig mit einem globalen Datenbanknamen identifiziert, der im Allgemeinen die Form \"name.domain\" hat." },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "Globaler Datenban&kname:" },
            { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
                    "Eine Datenbank wird von mindestens einer Oracle-Instanz referenziert, die eindeutig von einer beliebigen anderen Instanz auf diesem Rechner mit einem Oracle System Identifier (SID) identifiziert wird." },
            { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "&Oracle System Identifier (SID):" },

            { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "Globaler Datenbankname" }, { "INSTALL_DB_LABEL_SID", "SID" },

            { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", "Wählen Sie das Speicherungsverfahren, das Sie für das Erstellen der Datenbank verwenden möchten." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "Datei&system" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle &Automatic Storage Management" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
                    "Oracle Automatic Storage Management (Oracle ASM) vereinfacht die Verwaltung des Datenbankspeichers und platziert Datenbankdateien für optimale I/O-Performance. Wählen Sie diese Option, wenn Sie Oracle ASM verwenden möchten." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
                    "Verwenden Sie ein Dateisystem zur Datenbankspeicherung. Um die Organisation und Effektivität von Datenbanken zu optimieren, empfiehlt Oracle das Installieren der Dateien und der Oracle-Datenbanksoftware auf verschiedenen Datenträgern." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
                    "Verwenden Sie ein Dateisystem zur Datenbankspeicherung. Um die Organisation und Effektivität von Datenbanken zu optimieren, empfiehlt Oracle das Installieren der Dateien und der Oracle-Datenbanksoftware auf verschiedenen Datenträgern." },

            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "Speicherort der Da&tenbankdatei angeben:" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "&Durchsuchen..." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "Speicherort wählen" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "Wählen" }, { "INSTALL_DB_LABEL_FILE_LOCATION", "Dateispeicherort" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "&Kennwort des ASMSNMP-Benutzers angeben:" },

            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "Ke&nnwort:" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "Kennwort bestäti&gen:" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "Dasselb&e Kennwort für alle Accounts verwenden" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "&Verschiedene Kennwörter für diese Accounts verwenden" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",
                    "Die Startdatenbank enthält im Voraus geladene Schemas, von denen die meisten Kennwörter haben, die abgelaufen sind und am Ende der Installation gesperrt werden. Nach Abschluss der Installation müssen Sie die Sperre aufheben und neue Kennwörter für die Accounts festlegen, die Sie verwenden möchten. Schemas, die für die Datenbankverwaltung und Nachinstallationsfunktionen verwendet werden, bleiben ungesperrt. Kennwörter für diese Accounts laufen nicht ab. Geben Sie die Kennwörter für diese Accounts an." },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "Benutzername:" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "Kennwort" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "Kennwort bestätigen" }, { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "&SYS" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN" },
            { "DiskGroupSelectionPane.title",
                    "Wählen Sie eine der vorhandenen Plattengruppen aus, die als Speicher für die während dieser Installations-Session erstellten Datenbank dienen soll." },
            { "DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Name der Plattengruppe" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.size", "Größe (in MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Verfügbarer Speicherplatz (in MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Redundanz" },
            { "DiskGroupSelectionPane.btnRefresh.text", "&Aktualisieren" },
            { "DiskGroupSelectionPane.findDiskGroups.status.text", "Oracle ASM-Datenträgergruppen werden gesucht..." },

            { "INSTALL_DBTYPE_DLG_PROMPT", "Wählen Sie die gewünschte Datenbankinstallationsart." },
            { "INSTALL_DBTYPE_DLG_SI_LABEL", "&Datenbankinstallation mit nur einer Instanz" },
            { "INSTALL_DBTYPE_DLG_RAC_LABEL", "Oracle &Real Application Clusters-Datenbankinstallation" },
            { "INSTALL_DBTYPE_DLG_RACONE_LABEL", "Installation von Oracle RAC On&e Node-Datenbank" },

            { "RACDBTypeSelectionGUI.prompt", "Wählen Sie den gewünschten Konfigurationstyp für die Real Application Cluster-Datenbank." },
            { "RACDBTypeSelectionGUI.rbAdMngd", "&Admin-verwaltet" },
            { "RACDBTypeSelectionGUI.rbAdMngd.prompt",
                    "Bei einer Admin-verwalteten Datenbank sind die Datenbankinstanzen an bestimmte Server im Cluster gebunden." },
            { "RACDBTypeSelectionGUI.rbPolMngd", "&Policy-verwaltet" },
            { "RACDBTypeSelectionGUI.rbPolMngd.prompt",
                    "Bei einer Policy-verwalteten Datenbank werden die Datenbankinstanzen automatisch basierend auf Serverpools zur effizienten Ressourcennutzung verwaltet." },
            { "RACDBTypeSelectionGUI.ServerPoolPrompt.text",
                    "Um eine Policy-verwaltete Clusterdatenbank zu konfigurieren, muss ein Serverpool konfiguriert werden. Geben Sie die Details an, um einen neuen Serverpool für diese Clusterdatenbank zu erstellen" },
            { "RACDBTypeSelectionGUI.ServerPoolName.label", "Name des &Serverpools:" },
            { "RACDBTypeSelectionGUI.ServerPoolCardinality.label", "&Kardinalität:" },

            { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "Wählen Sie Knoten (zusätzlich zu dem lokalen Knoten) in dem Cluster, auf dem das Installationsprogramm Oracle RAC oder Oracle RAC One Node installieren soll." },
            { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Alles &auswählen" },
            { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Gesamte Auswahl auf&heben" },

            { "INSTALL_DB_RACONE_SERVICE_NAME",
                    "Der Datenbankservicename wird von Anwendungen bei der Anmeldung bei einer RAC One Node-Datenbank verwendet." },

            { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Knotenname" },
            { "UPGRADE_OPTION_DLG_PROMPT", "Sie können eine vorhandene Datenbank oder ASM-Instanz upgraden." },
            { "UPGRADE_OPTION_DB_UPGRADE_LABEL", "Datenbank upgraden" }, { "UPGRADE_OPTION_ASM_UPGRADE_LABEL", "ASM upgraden" },
            { "UPGRADE_OPTION_DB_UPGRADE_PROMPT",
                    "Mit dieser Option können Sie eine vorhandene Oracle-Datenbankinstanz upgraden." },
            { "UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "Mit dieser Option können Sie eine vorhandene ASM-Instanz upgraden." },
            { "UPGRADE_DB_DLG_PROMPT",
                    "Sie können ein Upgrade für eine der unten aufgeführten Datenbanken auf Oracle Database 12c Release 1 während dieser Installationssession durchführen. Der Oracle Database Upgrade Assistant (DBUA) wird am Ende der Installation gestartet, um Ihnen bei dem Upgradeprozess behilflich zu sein. Einige der aufgelisteten Oracle Real Application Clusters (Oracle RAC)-Datenbanken sind möglicherweise als ungeeignet für Upgrades gekennzeichnet. Weitere Informationen zu den Anforderungen für das Upgrade einer Oracle RAC-Datenbank auf 12c finden Sie in der Hilfe." },

            { "UPGRADE_DB_SELECT_LABEL", "Wählen" }, { "UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle-Standardverzeichnis" },
            { "UPGRADE_DB_DATABSE_NAME_LABEL", "DB-Name" }, { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "Verwendet ASM" },
            { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "Upgrade möglich" },

            /* Privileged OS groups */
            { "PrivilegedOSGroupsUI.OSDBA.title", "Datenbank-&Administrator-(OSDBA-)Gruppe:" },
            { "PrivilegedOSGroupsUI.OSOPER.title", "Datenbank&operatorgruppe (OSOPER) (Optional):" },
            { "PrivilegedOSGroupsUI.OSBACKUP.title", "Datenbankbackup- und -&Recovery-Gruppe (OSBACKUPDBA):" },
            { "PrivilegedOSGroupsUI.OSDG.title", "Data &Guard-Administrationsgruppe (OSDGDBA):" },
            { "PrivilegedOSGroupsUI.OSKM.title", "Administrationsgruppe für &Verschlüsselungsschlüsselverwaltung (OSKMDBA):" },

            { "PrivilegedOSGroupsUI.title.withoutSYSASM",
                    "Die SYS-Berechtigungen sind erforderlich, um eine Datenbank mit der Betriebssystem-(BS-)Authentifizierung zu erstellen. Diese werden über die Mitgliedschaft in BS-Gruppen erteilt. Beispiel: Über die Mitgliedschaft in OSDBA-Gruppen wird die SYSDBA-Berechtigung erteilt." },

            /* Quick install panel related status strings */
            { "QuickInstallUi.statusControl.text", "Gemeinsam verwendete Speicherorte werden abgerufen..." },
            { "QuickInstallValidator.statusControl.text", "Speicherort wird validiert..." },

            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "&Desktopklasse" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
                    "Wählen Sie diese Option für eine Installation auf einem Laptop oder Desktop-Klassensystem. Diese Option umfasst eine Startdatenbank und ermöglicht die minimale Konfiguration. " },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "&Serverklasse" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
                    "Wählen Sie diese Option, wenn die Installation auf einem Serverklassensystem erfolgt, das Oracle als System definiert, das in einem Production Data Center verwendet wird. Diese Option stellt erweiterte Konfigurationsoptionen bereit." },

            // Silent Upgrade
            { "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "Starten Sie den Assistenten für das Datenbank-Upgrade, um das Upgrade auszuführen." },

            // Oracle Home user
            { "getWindowsSecureOptionDetails.name", "Oracle Home-Benutzer angeben" },
            { "getWindowsSecureOptionDetails.tag", "Oracle Home-Benutzerauswahl" }, { "ORACLE_SERVICE_USER", "Oracle Home-Benutzerauswahl" },

            // Multi node addnode
            { "NodeSelectionValidator.liveliness.check.status.message", "Knotenverfügbarkeit wird validiert..." },
            { "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "Wählen Sie die Knoten (zusätzlich zu den RAC-konfigurierten Knoten) im Cluster, auf dem das Installationsprogramm Oracle RAC hinzufügen soll." },
            { "INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "Cluster - Neue öffentliche Hostnamen" },

            { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "Geben Sie den Knotennamen des hinzuzufügenden Hosts an." },
            { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "Knoten&name:" },
            { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "Details beim Hinzufügen von Knoten" },

            { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Alles aus&wählen" },
            { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Gesamte Auswahl auf&heben" },

            { "INSTALL_DB_ADDNODE_SELECTION_ADD", "&Hinzufügen" },
            { "INSTALL_DB_ADDNODE_SELECTION_REMOVE", "Ent&fernen" },

            { "DB_ADDNODE_END_OF_INSTALL_MESSAGE",
                    "Rufen Sie den Datenbank-Konfigurationsassistenten von {0} auf, um auf dem neuen Knoten eine Instanz der Admin-verwalteten Datenbanken hinzuzufügen, bevor Sie die addnode-Prozedur für die Real Application Cluster-Datenbank abschließen." },

            { "WindowsSecureOptionPane.lblPageDesc.text",
                    "Oracle empfiehlt, für eine erhöhte Sicherheit einen standardmäßigen Windows-Benutzeraccount (keinen Administratoraccount) für die Installation und Konfiguration des Oracle Homes anzugeben. Dieser Account wird zum Ausführen der Windows-Dienste für das Oracle Home verwendet. Melden Sie sich nicht über diesen Account an, um Administratoraufgaben auszuführen." },

            // addnode help and usage
            { "ADDNODE.helpText",
                    "NAME\n" + "\taddnode.sh - Fügt der Clusterware- oder Real Application Cluster-Datenbank einen oder mehrere Knoten hinzu.\n"
                            + "SYNOPSIS\n" + "        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\n"
                            + "DESCRIPTTION\n" + "\tAufgerufen vom Quellknoten, auf der die Clusterware bereits konfiguriert ist.\n\n"
                            + "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n"
                            + "\t\tDies sind die durch Komma getrennten öffentlichen Hostnamen, die der vorhandenen Clusterware oder dem Real Application Cluster hinzugefügt werden sollen.\n" },

            /*
             * Attribute Descriptions
             */
            { "AutoUpdatesOptionsUI.accessibleDescription",
                    "Laden Sie Softwareupdates für diese Installation herunter. Softwareupdates bestehen aus empfohlenen Updates für die Systemanforderungsprüfungen des Installationsprogramms, PatchSet-Updates (PSUs) und anderen empfohlenen Patches. \n\n"
                            + " Wählen Sie eine der folgenden Optionen:" }, { "getWindowsSecureOptionDetails.accessibleDescription",
                    "Oracle empfiehlt, dass Sie zur erweiterten Sicherheit einen Windows-Benutzeraccount mit eingeschränkten Berechtigungen für die Installation und Konfiguration eines Oracle Homes angeben." },
            // Validation status of added hosts
            { "DBNodeScalerDetails.validateNodes.status.message", "Angegebene Knoten werden validiert" }, };

    /**
     * Called by the inherited ListResourceBundle lookup code, not by other code shown here. The
     * JDK reads the pairs into its lookup map when a key is first requested. Each row must hold a
     * String key in column 0 and the value in column 1. A key repeated in the table, such as
     * INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL or
     * INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT, still yields a single value at lookup. In
     * the JDK's implementation the later row replaces the earlier one. So "&Upgrade einer
     * bestehenden Datenbank" is returned rather than "Vorhandene Datenbank upgraden".
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every call yields the same object. Values are
        // returned exactly as written. Placeholders like {0} and {1}, the & characters inside
        // labels and the image resource paths are left for the calling code to interpret. For
        // example, "{0} erforderlich, {1} verfügbar" reaches the caller unfilled. The caller must
        // substitute both arguments before the text is shown.
        return mesgKey;
    }
}
