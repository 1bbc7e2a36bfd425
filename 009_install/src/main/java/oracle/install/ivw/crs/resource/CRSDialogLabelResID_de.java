/*
 * Supplies German texts for the grid infrastructure installer's wizard pages, dialogs, jobs and
 * summary screens as a ListResourceBundle. All data sits in one static two-column table, mesgKey,
 * whose first column is the lookup key and second the display text. getContents hands that table
 * to the ListResourceBundle base class, which builds its key map from it. Most keys are string
 * literals, while a few are computed when the class initializes, by ResourceKey.value applied to
 * enum constants of CRSInstallSettings.ClusterType and DiskDrive.UsageType. Placeholders such as
 * {0} and {1} are left unfilled here for whoever formats the fetched text.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * ResourceBundle.getBundle picks this class for German locales through the _de suffix on the base
 * name CRSDialogLabelResID, and a key missing from the table is then looked up in the bundle's
 * parent, if one is set. ListResourceBundle reads each row as a String key at index 0 and its
 * value at index 1. A null in either slot raises NullPointerException when the lookup map is first
 * built, and a non-String key raises ClassCastException, so every ResourceKey.value result used as
 * a key must be a non-null String. A key that occurs twice keeps only the later row's text. For
 * example, getString("IGNORE") yields "Ignorieren".
 */
public class CRSDialogLabelResID_de extends ListResourceBundle
{

  /**
   * initialize messages to be displayed
   */
  static final Object mesgKey[][] =
  {
      /*
       * CRSSetupWizard tag names and titles
       */
      {"application.name", "Oracle Grid Infrastructure"},
      {"application.logo",
          "/oracle/install/ivw/crs/resource/image/logo.png"},
      {"application.splash",
          "/oracle/install/ivw/crs/resource/image/splash.png"},
      {"AutoUpdatesOptionsUI.name", "Softwareupdates herunterladen"},
      {"AutoUpdatesOptionsUI.tag", "Softwareupdates"},
      {"UpdatesListUI.name", "Softwareupdates einspielen"},
      {"InstallOptionsUI.name", "Installationsoption w\u00e4hlen"},
      {"InstallOptionsUI.tag", "Installationsoption"},
      {"SwInstallOptionUI.name", "Installationsart ausw\u00e4hlen"},
      {"SwInstallOptionUI.tag", "Installationstyp"},
      {"ClusterTypeUI.name", "Clustertyp w\u00e4hlen"},
      {"ClusterTypeUI.tag", "Cluster-Typ"},
      {"InstallOptionsUIForConfig.name", "Konfigurationsoption ausw\u00e4hlen"},
      {"InstallOptionsUIForConfig.tag", "Konfigurationsoption"},
      {"ChecklistUI.name", "Vorinstallationspr\u00fcfliste"},
      {"InstallTypeUI.name", "Installationsart ausw\u00e4hlen"},
      {"InstallTypeUI.tag", "Installationsart"},
      {"ClusterInfoUI.name", "Cluster-Konfiguration angeben"},
      {"ClusterInfoUI.tag", "Cluster-Konfiguration"},
      {"NodeListenerUI.name", "Geben Sie den Namen des Node Listeners an"},
      {"NodeListenerUI.tag", "Node Listener"},
      {"QuickInstallUI.name", "Speicherorte der Installation angeben"},
      {"QuickInstallUI.tag", "Installationsverzeichnisse"},
      {"productLanguage.name", "Produktsprachen w\u00e4hlen"},
      {"productLanguage.tag", "Produktsprachen"},
      {"inventory.name", "Bestandsverzeichnis erstellen"},
      {"InstallLocationUI.name", "Installationsverzeichnis angeben"},
      {"InstallLocationUI.tag", "Installationsspeicherort"},
      {"CRSInstallLocationUI.name", "Installationsverzeichnis angeben"},
      {"CRSInstallLocationUI.tag", "Installationsspeicherort"},
      {"GridPlugPlayInfoUI.name", "Grid Plug and Play-Informationen"},
      {"GridPlugPlayInfoUI.tag", "Grid Plug-and-Play"},
      {"CRSNodeInformationUI.name", "Cluster-Knoteninformationen"},
      {"NetworkInterfaceUI.name",
          "Netzwerkschnittstellenverwendung angeben"},
      {"NetworkInterfaceUI.tag", "Netzwerkschnittstellenverwendung"},
      {"StorageOptionUI.name", "Informationen zu Speicheroptionen"},
      {"StorageOptionUI.tag", "Speicherungsoption"},
      {"ClientASMStorageUI.name", "Client-ASM-Speicheroption"},
      {"ClientASMStorageUI.tag", "Client-ASM-Speicheroption"},
      {"CreateASMDiskGroupQI.name", "ASM-Plattengruppe erstellen"},
      {"CreateASMDiskGroupQI.tag", "ASM-Plattengruppe"},
      {"ASMInstanceCredentialsGUI.name", "ASM-Kennwort angeben"},
      {"ASMInstanceCredentialsGUI.tag", "ASM-Kennwort"},
      {"OCRStorageUI.name", "OCR-Speicheroption"},
      {"OCRStorageUI.tag", "OCR-Speicher"},
      {"VDSKStorageUI.name", "Voting Disk-Speicheroption"},
      {"VDSKStorageUI.tag", "Voting Disk-Speicher"},
      {"WinOCRStorageUI.name", "OCR-Speicheroption"},
      {"WinOCRStorageUI.tag", "OCR-Speicher"},
      {"WinVDSKStorageUI.name", "Voting Disk-Speicheroption"},
      {"WinVDSKStorageUI.tag", "Voting Disk-Speicher"},
      {"getWindowsSecureOptionDetails.name", "Oracle Home-Benutzer angeben"},
      {"getWindowsSecureOptionDetails.tag",
          "Oracle Home-Benutzerauswahl"},
      {"FailureIsolationUI.name", "Unterst\u00fctzung von Fehlerisolierung"},
      {"FailureIsolationUI.tag", "Fehlerisolation"},
      {"ASMDiskGroupOption.name", "ASM-Datentr\u00e4gergruppe angeben"},
      {"ASMDiskGroupOption.tag", "ASM-Plattengruppe"},
      {"ASMInstanceInfoGUI.name", "ASM-Instanzinformationen"},
      {"ASMInstanceInfoGUI.tag", "ASM-Information"},
      {"CreateASMDiskGroup.name", "ASM-Plattengruppe erstellen"},
      {"CRSNodeSelectionUI.name", "Auswahl von Grid Infrastructure-Knoten"},
      {"CRSNodeSelectionUI.tag", "Knotenauswahl"},
      {"SCANInformationUI.name", "Grid Infrastructure SCAN-Informationen"},
      {"SCANInformationUI.tag", "SCAN-Information"},
      {"DiskManagerGUI.name", "Partitionsinformation"},
      {"performChecks.name", "Voraussetzungspr\u00fcfungen ausf\u00fchren"},
      {"performChecks.tag", "Voraussetzungen pr\u00fcfen"},
      {"continuePerformChecks.name",
          "Voraussetzungspr\u00fcfungen ausf\u00fchren"},
      {"continuePerformChecks.tag", "Voraussetzungen pr\u00fcfen"},
      {"recordingFinished.name", "Aufzeichnung beenden"},
      {"getPrivilegedOSGroups.name", "Berechtigte Betriebssystemgruppen"},
      {"getPrivilegedOSGroups.tag", "Betriebssystemgruppen"},
      {"showSummary.name", "\u00dcberblick"},
      {"setup.name", "Produkt installieren"},
      {"finish.name", "Beenden"},
      {"finishupdates.name", "Updates abschlie\u00dfen"},

      // Constants needed for GUI.
      {"wizard.titleBar.wizardName", "Oracle Grid Infrastructure"},
      {"wizard.titleBar.processName",
          "Grid Infrastructure wird eingerichtet"},

      // Constants needed for Jobs
      {"crsSetupJob.description",
          "Grid Infrastructure f\u00fcr ein Cluster installieren"},
      {"wizardSetupJob.description", "Konfigurationsdatei generieren"},
      {"wizardRootScriptJob.description", "Root-Skript ausf\u00fchren"},
      {"crsConfigJob.description",
          "Oracle Grid Infrastructure f\u00fcr ein Cluster konfigurieren"},
      {
          "haSetupJob.description",
          "Oracle Grid Infrastructure und Automatic Storage Management "
              + "f\u00fcr einen Standalone-Server installieren"
      },
      {
          "haConfigJob.description",
          "Oracle Grid Infrastructure f\u00fcr einen Standalone-Server "
              + "installieren und konfigurieren"
      },
      {
          "updateCRSFlagJob.text",
          "CRS-Kennzeichen f\u00fcr Oracle Home wird aktualisiert"
      },

      // Other constants
      {"DiskManagerPane.lblDescription",
          "Markieren Sie die Platten, die f\u00fcr OCR oder VDSK "
              + "formatiert/verwendet werden m\u00fcssen"},
      {"getASMSNMPPassword.name",
          "Geben Sie das ASM-\u00dcberwachungskennwort an"},
      {"getASMSNMPPassword.tag", "ASM-\u00dcberwachungskennwort"},
      {"RootConfigurationMethodUI.name",
          "Konfiguration der Root-Skriptausf\u00fchrung"},
      {"RootConfigurationMethodUI.tag", "Root-Skriptausf\u00fchrung"},
      {"CRSNodesBatchSelectionUI.name",
          "Batches f\u00fcr Knoten ausw\u00e4hlen"},
      {"CRSNodesBatchSelectionUI.tag", "Batch-Auswahl"},
      {"MgmtDBGUI.name",
          "Option Grid Infrastructure Management Repository"},
      {"MgmtDBGUI.tag",
          "Grid Infrastructure Management Repository"},
      {
          "CRSNodeScalerDetails.name",
          "Cluster - Informationen \u00fcber das Hinzuf\u00fcgen von Knoten"
      },
      {
          "CRSNodeScalerDetails.tag",
          "Cluster - Informationen \u00fcber das Hinzuf\u00fcgen von Knoten"
      },
      {"CRSNodeScalerFinishUI.name", "Beenden"},


      {"IGNORE", "Ignorieren"},
      {"RETRY", "Wiederholen"},

      {"S_TEST_MSG0", "CRS_DLG."},
      {
          "S_TEST_MSG1",
          "\n\nDas Tool hat ermittelt, dass das Oracle-Standardverzeichnis, {0}, entfernt wurde.\n\n"
      },

      // Oracle ORACLE_HOME dialog box.
      {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Softwareverzeichnis"},
      {"INSTCRS_DLG_LABEL_NAME", "Name"},
      {
          "INSTCRS_DLG_LABEL_ORAHOME_DESC",
          "Geben Sie ein Hauptverzeichnis zur Speicherung von Oracle Grid Infrastructure- und Oracle ASM-Dateien "
              + "getrennt von den Oracle Database-Dateien im Oracle Base-Verzeichnis an. Dieses Softwareverzeichnis "
              + "ist das Standardverzeichnis von Oracle Grid Infrastructure. \u00C4ndern Sie das im folgenden Feld "
              + "angezeigte Standardverzeichnis, um entweder ein anderes Verzeichnis oder ein vorhandenes Oracle Grid "
              + "Infrastructure Home anzugeben. Logdateien und andere Konfigurationsdateien f\u00FCr Grid Infrastructure "
              + "befinden sich in der Oracle Base des Grid Infrastructure-Eigent\u00FCmers."
      },
      {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
      {
          "INSTCRS_DLG_LABEL_ORABASE_DESC",
          "Geben Sie eine Oracle Base f\u00FCr den Eigent\u00FCmer der Grid Infrastructure-Installation an. Erstellen "
              + "Sie eine Oracle Base f\u00FCr jeden Oracle-Installationseigent\u00FCmer. "
              + "Standardm\u00E4\u00DFig werden in einem Oracle-Datenbankinstallationeigent\u00FCmer Oracle Base-, "
              + "Software- und Konfigurationsdateien nach Version und Datenbankname im Oracle Base-Verzeichnis installiert."
      },
      {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Installationsspeicherort"},
      {"INSTCRS_DLG_LABEL_BROWSE", "Durchsuchen..."},
      {
          "INSTCRS_DLG_LABEL_OFS_DESC",
          "Software im Oracle Automatic Storage Management Cluster File-System "
              + "speichern"
      },

      // path chooser dialog box
      {"INSTCRS_DLG_LABEL_SELECT_PATH", "Pfad w\u00e4hlen"},
      {"INSTCRS_DLG_LABEL_SELECT", "W\u00e4hlen"},
      {"CRS_INSTOPT_OPT1_HEADING",
          "Oracle Grid Infrastructure f\u00fcr ein &Cluster installieren und konfigurieren"
      },
      {
          "CRS_INSTOPT_OPT1_CONFIG_HEADING",
          "Oracle Grid Infrastructure f\u00fcr ein Cluster "
              + "&konfigurieren"
      },
      {
          "CRS_INSTOPT_OPT2_HEADING",
          "Oracle Grid Infrastructure f\u00fcr einen "
              + "&Standalone-Server installieren und konfigurieren"
      },
      {
          "CRS_INSTOPT_OPT3_HEADING",
          "Oracle Grid Infrastructure oder Oracle Automatic "
              + "Storage Management &upgraden"
      },
      {
          "CRS_INSTOPT_OPT4_HEADING",
          "Nur Oracle &Grid Infrastructure-Software installieren "
      },
      {
          "CRS_INSTOPT_OPT5_HEADING",
          "Oracle Grid Infrastructure Software f\u00fcr einen S&tandalone-Server installieren"
      },
      {
          "CRS_SWINSTOPT_OPT2_HEADING",
          "Oracle Grid Infrastructure Software f\u00fcr ein &Cluster installieren"
      },

      {
          "CRS_SWINSTOPT_OPT1_HEADING",
          "Oracle Grid Infrastructure Software f\u00fcr einen &Standalone-Server installieren"
      },
      {
          "CRS_INSTOPT_CRS_STACK_UP",
          "Validierung f\u00fcr Oracle Clusterware-Stack wird durchgef\u00fchrt..."
      },
      {
          "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
          "Validierung f\u00fcr Oracle Clusterware-Upgradem\u00f6glichkeit wird "
              + "durchgef\u00fchrt..."
      },

      // install location dialog labels
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
          "Softwareverzeichnis"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Name"},
      {
          "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
          "Geben Sie ein Verzeichnis zur Speicherung von Oracle-Softwaredateien getrennt von den Konfigurationsdateien "
              + "im Oracle Base-Verzeichnis an. Dieses Softwareverzeichnis ist das Standardverzeichnis von Oracle "
              + "Grid Infrastructure."
      },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
      {
          "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "Geben Sie das Oracle-Hauptverzeichnis f\u00fcr Oracle Grid Infrastructure f\u00fcr ein Cluster an. "
              + "Standardm\u00e4\u00dfig wird Oracle Grid Infrastructure in einem Pfad installiert, der Hinweis auf das "
              + "Oracle Grid Infrastructure Release und den Eigent\u00fcmer der Grid Infrastructure-Software gibt."
      },
      {
          "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "Geben Sie einen Basisspeicherort zum Speichern der gesamten Oracle-Software und der konfigurationsbezogenen"
              + " Dateien an. Dieser Speicherort ist das Oracle Base-Verzeichnis. Erstellen Sie ein Oracle Base-Verzeichnis"
              + " f\u00FCr jeden Betriebssystembenutzer. Standardm\u00E4\u00DFig werden Software- und Konfigurationsdateien "
              + "nach Version und Datenbankname im Oracle Base-Verzeichnis installiert\n"
      },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
          "Installationsspeicherort"},
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "&Durchsuchen..."},
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Durchsuche&n..."},
      {
          "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
          "Software in Oracle File System (OFS) speichern"
      },

      // path chooser dialog box
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Pfad w\u00e4hlen"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "W\u00e4hlen"},
      {
          "INSTALL_CRS_STORAGETYPE_PROMPT1",
          "Sie k\u00f6nnen Oracle Cluster Registry-(OCR-)Dateien und "
              + "Voting Disk-Dateien im Oracle ASM-Speicher oder einem Dateisystem "
              + "ablegen. Oracle ASM kann auf diesem Cluster konfiguriert werden "
              + "oder ein vorhandenes ASM auf einem anderen Cluster sein."
      },
      {
          "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
          "Sie k\u00f6nnen die Oracle Cluster Registry (OCR)-Dateien und Voting Disk-Dateien in einem Oracle "
              + "ASM-Speicher oder einem Dateisystem speichern."
      },
      {
          "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING",
          "&Standard-ASM zur Speicherung verwenden"
      },
      {
          "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
          "W\u00e4hlen Sie diese Option, um das lokale Oracle-ASM in diesem Cluster "
              + "zu konfigurieren und OCR- und Voting Disk-Dateien darin zu "
              + "speichern. Die ASM-Instanz wird auf allen Knoten im Cluster "
              + "konfiguriert."
      },
      {
          "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING",
          "&Gemeinsames Dateisystem verwenden"
      },
      {
          "INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
          "W\u00e4hlen Sie diese Option, um OCR- und Voting Disk-Dateien im einem "
              + "vorhandenen gemeinsamen Dateisystem zu konfigurieren."
      },
      {
          "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED",
          "Shared-Partitionen werden abgerufen"
      },

      {
          "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
          "Verwenden Sie ASM, das auf einem anderen Cluster (&entferntes ASM) konfiguriert wurde"
      },
      {
          "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
          "W\u00e4hlen Sie diese Option, um OCR- und Voting Disk-Dateien in dem auf einem anderen Cluster konfigurierten "
              + "Oracle-ASM-Speicher zu speichern."
      },
      {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
          "ASM-Client&daten:"},
      {
          "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
          "Durchsuche&n..."
      },
      {
          "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
          "Oracle Flex-&ASM zur Speicherung verwenden"
      },
      {
          "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
          "W\u00e4hlen Sie diese Option, um OCR und Voting Disks im ASM-Speicher zu konfigurieren. Die "
              + "ASM-Instanz wird auf einer reduzierten Anzahl Clusterknoten konfiguriert."
      },
      // Failure Isolation UI
      {
          "INSTALL_CRS_FAILISOL_PROMPT1",
          "W\u00e4hlen Sie eine der folgenden Optionen zur "
              + "Unterst\u00fctzung der Fehlerisolierung."
      },
      {
          "INSTALL_CRS_FAILISOL_OPTION1_HEADING",
          "Intelligent Platform Management Interface "
              + "(IPMI) &verwenden"
      },
      {
          "INSTALL_CRS_FAILISOL_OPTION1_DESC",
          "Um eine erfolgreiche Installation bei aktiviertem IPMI zu "
              + "gew\u00e4hrleisten, stellen Sie sicher, dass die IPMI-Treiber "
              + "richtig installiert und aktiviert sind."
      },
      {
          "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",
          "B&enutzername:"
      },
      {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Kennwort:"},
      {
          "INSTALL_CRS_FAILISOL_OPTION2_HEADING",
          "Intelligent Platform Management Interface "
              + "(IPMI) &nicht verwenden"
      },
      // GNS, SCAN UI
      {
          "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
          "Mit Grid Naming Service (GNS) k\u00f6nnen virtuelle Hostnamen dynamisch zugewiesene Namen haben, "
              + "die au\u00dferhalb des Clusters sichtbar sind."
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
          "Mit Single Client Access Name (SCAN) k\u00f6nnen Clients einen Namen in Verbindungszeichenfolgen verwenden, "
              + "um sich bei einem Cluster als Ganzes anzumelden. Clientverbindungsanforderungen mit dem SCAN-Namen "
              + "k\u00f6nnen von einem beliebigen Cluster-Knoten verarbeitet werden."
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
          "GNS K&onfigurieren"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
          "Mit Grid Naming Service (GNS) k\u00f6nnen virtuelle Hostnamen dynamisch zugewiesene Namen haben, "
              + "die au\u00dferhalb des Clusters sichtbar sind."
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
          "&GNS-Subdomain:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
          "GNS-&VIP-Adresse:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG",
          "Beispiel: sales-vip.grid.example.com"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
          "Das Installationsprogramm pr\u00fcft nicht, ob die Informationen f\u00fcr GNS-Subdomain und die "
              + "virtuelle IP-Adresse korrekt sind."
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
          "&Cluster-Name:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
          "&SCAN-Name:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
          "SC&AN-Port:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
          "Virtuelle &IPs der Knoten wie von Dynamic Networks zugewiesen konfigurieren"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
          // shared GNS
          "N&euen GNS erstellen"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
          // shared GNS
          "&Gemeinsam genutzten GNS verwenden"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
          // shared GNS
          "GNS-Client&daten:"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
          // shared GNS
          "&Durchsuchen..."
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",
          "GNS-Informationen werden validiert"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER",
          "Cluster-Name wird validiert"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",
          "SCAN-Informationen werden validiert"
      },
      {
          "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
          // Flex Cluster
          "Die Konfiguration von GNS ist obligatorisch, um die Konfiguration eines Flex Clusters fortzusetzen. "
              + "Sie k\u00f6nnen die Auswahl dieser Option nicht aufheben."
      },
      // End GNS, SCAN UI

      {
          "INSTALL_CRS_NW_INTERFACE_PROMPT1",
          "Private Schnittstellen werden von Oracle Grid Infrastructure f\u00fcr Verkehr zwischen Knoten "
              + "benutzt."
      },
      {
          "INSTALL_CRS_NW_INTERFACE_PROMPT2",
          "Wenn mehr als ein Subnet mit einer Schnittstelle verkn\u00fcpft ist, "
              + "\u00E4ndern Sie die Attribute der Schnittstelle so, dass der Schnittstellenname mit den "
              + "zus\u00E4tzlichen Subnets verkn\u00FCpft ist."
      },
      {
          "INSTALL_CRS_NW_INTERFACE_PROMPT3",
          "Hinweis: Wenn Sie die Oracle Cluster"
              + " Registry (OCR) und Voting Disk-Dateien mit Oracle Flex Automatic Storage Management (Oracle Flex"
              + " ASM) speichern m\u00f6chten, m\u00fcssen Sie mindestens eines der privaten Interface-Subnets als"
              + " \"{0}\" oder \"{1}\" angeben."
      },
      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Schnittstellenname"},
      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Subnet"},
      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Verwenden f\u00fcr"},
      {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "\u00D6ffentlich"},
      {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privat"},
      {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Nicht verwenden"},

      {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"},
      {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM & Privat"},
      {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "Bearbeiten..."},
      {"INSTALL_CRS_NW_INTERFACE", "Schnittstelle(n)"},

      {
          "INSTALL_CRS_NODEINFO_PROMPT1",
          "W\u00e4hlen Sie die Knoten, die Oracle Grid Infrastructure verwalten soll. F\u00fcr jeden Knoten geben Sie "
              + "die \u00f6ffentliche IP-Adresse an. Wenn Sie den virtuellen Hostnamen manuell konfigurieren m\u00f6chten, "
              + "geben Sie die virtuelle Hostnamenadresse bei der entsprechenden Eingabeaufforderung an."
      },
      {
          "INSTALL_CRS_NODEINFO_PROMPT2",
          "Wenn viele Knoten zu konfigurieren sind, "
              + "k\u00f6nnen Sie \"Cluster-Konfigurationsdateien verwenden\" w\u00e4hlen und eine Cluster-Konfigurationsdatei "
              + "angeben, um die Knoten zu konfigurieren."
      },

      {
          "INSTALL_CRS_NODEINFO_PROMPT3",
          "Wenn Sie Grid Naming Service (GNS) konfigurieren m\u00f6chten und DHCP aktiviert ist, wird der virtuelle "
              + "Hostname standardm\u00e4\u00dfig automatisch konfiguriert."
      },
      {
          "INSTALL_CRS_NODEINFO_OPTION1_HEADING",
          "Automatische Konfiguration von virtuellem Hostnamen"
      },
      {
          "INSTALL_CRS_NODEINFO_OPTION1_DESC",
          "Diese Funktion ist nur aktiviert, wenn GNS auf der vorherigen Seite zur Konfiguration gew\u00e4hlt "
              + "wurde und DHCP aktiviert ist."
      },

      {
          "INSTALL_CRS_NODEINFO_TABLE_COL1",
          "\u00D6ffentlicher Hostname"
      },
      {
          "INSTALL_CRS_NODEINFO_TABLE_COL2",
          "Virtueller Hostname"
      },
      {
          "INSTALL_CRS_NODEINFO_TABLE_COL3",
          "Oracle RAC Release 9.2 Present"
      },
      {
          "INSTALL_CRS_NODEINFO_BUTTON1",
          "Cluster-Konfigurationsdatei verwenden"
      },
      {
          "INSTALL_CRS_NODEINFO_BUTTON2",
          "Hinzuf\u00fcgen"
      },
      {
          "INSTALL_CRS_NODEINFO_BUTTON3",
          "Bearbeiten"
      },
      {
          "INSTALL_CRS_NODEINFO_BUTTON4",
          "Entfernen"
      },
      {
          "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
          "Cluster-Konfigurationsdatei "
      },
      {
          "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
          "Die angegebene Datei wurde nicht gefunden. Geben Sie eine g\u00fcltige Datei an."
      },
      {
          "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
          "Fehler beim Lesen der Cluster-Konfigurationsdatei."
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",
          "Grid-Knoteninformationen"
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
          "Geben Sie den Namen f\u00fcr die \u00F6ffentliche IP-Adresse an. Wenn Sie den virtuellen Hostnamen manuell und "
              + "nicht automatisch konfigurieren m\u00f6chten, werden Sie zur Angabe der virtuellen IP-Adresse"
              + " aufgefordert."
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
          "\u00D6&ffentlicher Hostname:"
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
          "&Virtueller Hostname:"
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",
          "&OK"
      },
      {
          "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",
          "&Abbrechen"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
          "Allgemeine Validierungen werden durchgef\u00fchrt"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
          "IPs werden validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
          "Pr\u00fcfung auf Duplikate"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
          "Pr\u00FCfung auf Vorhandensein des lokalen Knotens"
      },
      {
          "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",
          "Knotenrolle wird auf lokalem Knoten validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
          "IP-Adressen werden validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
          "Bereitschaft des Knotens wird validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
          "Validieren, wenn alle Knoten zur selben Domain geh\u00f6ren"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
          "\u00d6ffentliche Hosts f\u00fcr Benutzer\u00e4quivalenz werden validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
          "Knotenrollen werden validiert"
      },
      {
          "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
          "Schnittstellen vom Typ \"\u00D6ffentlich\" und \"Privat\" werden f\u00fcr alle Clusterknoten "
              + "validiert"
      },
      // Finish Screen
      {
          "INSTALL_CRS_FINISH_DLG_DESC",
          "Oracle Grid Infrastructure f\u00fcr ein Cluster"
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
          "Die Installation von Oracle Grid Infrastructure f\u00fcr ein Cluster "
              + "war erfolgreich."
      },

      {
          "INSTALL_HA_FINISH_DLG_DESC",
          "Oracle Grid Infrastructure f\u00fcr einen Standalone-Server"
      },
      {
          "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
          "Installation von Oracle Grid Infrastructure f\u00fcr einen "
              + "Standalone-Server war erfolgreich."
      },
      {
          "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
          "Grid Infrastructure wurde erfolgreich f\u00fcr einen Standalone-Server " + "{0} upgegradet."
      },
      {
          "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
          "Upgrade auf Grid Infrastructure f\u00fcr ein Cluster {0} auf Knoten {1} erfolgreich."
      },
      {
          "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
          "Die Installation von Oracle Grid Infrastructure war erfolgreich."
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
          "N\u00e4chste Schritte:"
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
          "Klicken Sie auf \"Release-Informationen\", um die aktuellen Release-Informationen anzuzeigen."
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
          "Release-Informationen..."
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
          "Folgende Informationen sind verf\u00fcgbar in:\n {0} \n ------------------------------------------\n"
      },
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
          "Oracle Grid Infrastructure 12c Release 1"},
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
          "Globale Einstellungen"},
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Speicherplatz"},
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
          "{0} erforderlich, {1} verf\u00fcgbar"
      },
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
          "Installationsoption"},
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
          "Oracle-Hauptverzeichnis f\u00fcr Oracle Grid Infrastructure"
      },
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Grid Home"},
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
          "Name des Oracle Grid Infrastructure-Homeverzeichnisses"},
      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Quellspeicherort"},
      {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
          "Berechtigte Betriebssystemgruppen"},
      {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
          "Bestandsinformationen"},
      {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
          "Bestandsverzeichnis"},
      {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
          "Zentrale Bestandsverzeichnisgruppe (oraInventory)"},
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
          "Ausgew\u00e4hlte Datentr\u00e4ger"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
          "Grid Infrastructure-Einstellungen"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
          "Cluster-Name"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST",
          "Knoten"
      },
      {
          "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC",
          "Manuell angegebene Rollen"
      },
      {
          "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
          "Automatisch angegebene Rollen"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
          "ASM-Plattengruppe"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
          "Client-ASM"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
          "ASM-Clientdatendatei"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
          "Lokaler Knoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
          "Remote-Knoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES",
          "Hubknoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES",
          "Blattknoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES",
          "Auto-Knoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
          "Gr\u00f6\u00dfe von Zielhubknoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
          "Cluster-Typ"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
          "GNS-Subdomain"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
          "GNS-Server-Subdomain"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE",
          "GNS-Typ"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
          "Gemeinsam verwendeter GNS"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
          "Neuer GNS"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
          "GNS-VIP-Adresse"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
          "GNS-Clientdatendatei"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
          "Single Client Access Name (SCAN)"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT",
          "SCAN-Port "
      },
      {
          "SCAN_NAME_VALIDATION_STATUS",
          "Scan-Name wird validiert"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
          "Speicherredundanz"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
          "Speicherungsinformationen"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
          "Speicherungstyp"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
          "Oracle ASM"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
          "Shared File"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
          "Normale Redundanz"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
          "Externe Redundanz"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
          "OCR-Redundanz"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
          "OCR-Speicherort"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
          "Voting Disk-Redundanz"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
          "Speicherort der Voting Disk"
      },

      {
          "INSTALL_CRS_MANAGEMENT_DB_SELECTED",
          "Grid Infrastructure Management Repository konfigurieren"},
      {
          "INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
          "Grid Infrastructure Management Repository migrieren"},


      // Windows OCR configuration GUI
      {
          "PARTITION_DIALOG_COLUMN1",
          "Partition"
      },
      {
          "PARTITION_DIALOG_COLUMN2",
          "Partitionsgr\u00F6\u00DFe (in MB)"
      },
      {
          "PARTITION_DIALOG_COLUMN3",
          "Formatoptionen"
      },
      {
          "PARTITION_DIALOG_COLUMN4",
          "Mount Point"
      },
      {
          "MOUNT_POINT_NTFS_OPTION",
          "NTFS-Mount Point zuweisen..."
      },
      {
          "MOUNT_POINT_DEFAULT_OPTION",
          "W\u00e4hlen"
      },
      {
          "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION",
          "Nicht anwendbar"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_PROMPT1",
          "Oracle Cluster Registry (OCR)-Dateien enthalten Informationen "
              + "zur Cluster- und Datenbankkonfiguration. W\u00e4hlen Sie OCR-Verzeichnisse auf "
              + "gemeinsamen CFS-Partitionen (Cluster File System), die identische "
              + "Pfade auf allen Knoten des Clusters und mindestens {0} MB "
              + "Speicherplatz haben."
      },
      {
          "INSTALL_CRS_OCRSTORAGE_INFO1",
          "Shared-Partitionen werden nicht angezeigt, weil Sie eine lokale "
              + "Knoteninstallation ausf\u00fchren. Oracle empfiehlt jedoch, dass Sie "
              + "einen Speicher bereitstellen, der mit anderen Knoten gemeinsam "
              + "verwendet wird, die Sie m\u00f6glicherweise sp\u00e4ter dem Cluster "
              + "hinzuf\u00fcgen m\u00f6chten."
      },
      {
          "INSTALL_CRS_OCRSTORAGE_PROMPT2",
          "OCR-Konfiguration"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING",
          "N&ormale Redundanz"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1",
          "OCR-Speicherort 1:"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2",
          "OCR-Speicherort 2:"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3",
          "OCR-Speicherort 3:"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING",
          "&Externe Redundanz"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1",
          "OCR-Speicherort:"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1",
          "Gemeinsame Partition [verf\u00FCgbarer Speicherplatz]"
      },
      {
          "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2",
          "O&CR-Dateispeicherort"
      },
      // Vdsk
      {
          "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
          "Die Voting Disk-Dateien von Oracle Grid Infrastructure enthalten Informationen zur Cluster-Zugeh\u00f6rigkeit."
              + " Tritt ein Netzwerkfehler auf, bestimmen die Voting Disks die Cluster-Zugeh\u00f6rigkeit zu Cluster-Knoten. "
              + "W\u00e4hlen Sie Voting Disk-Verzeichnisse in gemeinsamen CFS-Partitionen (Cluster File System), die "
              + "identische Pfade auf allen Knoten des Clusters und mindestens {0} MB Speicherplatz haben."
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_INFO1",
          "Shared-Partitionen werden nicht angezeigt, weil Sie eine lokale "
              + "Knoteninstallation ausf\u00fchren. Oracle empfiehlt jedoch, dass Sie "
              + "einen Speicher bereitstellen, der mit anderen Knoten gemeinsam "
              + "verwendet wird, die Sie m\u00f6glicherweise sp\u00e4ter dem Cluster "
              + "hinzuf\u00fcgen m\u00f6chten."
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_PROMPT2",
          "VDSK-Konfiguration"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING",
          "N&ormale Redundanz"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1",
          "VDSK-Speicherort 1:"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2",
          "VDSK-Speicherort 2:"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3",
          "VDSK-Speicherort 3:"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING",
          "&Externe Redundanz"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1",
          "VDSK-Speicherort:"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1",
          "Gemeinsame Partition [verf\u00FCgbarer Speicherplatz]"
      },
      {
          "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2",
          "&Voting Disk-Dateispeicherort"
      },
      {
          "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
          "Verwenden Sie externe Redundanz durch Speichereinheiten wie RAID oder \u00E4hnliche"
              + " Einheiten, die \u00fcber eigene Datenschutzmechanismen verf\u00fcgen."},
      {
          "INSTALL_CRS_NODE_SELECTION_PROMPT1",
          "W\u00e4hlen Sie die Cluster-Knoten (zus\u00e4tzlich zu dem lokalen Knoten) "
              + "in dem Hardware-Cluster, in dem das Installationsprogramm Grid Infrastructure upgraden soll."},
      {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
          "Im Gegensatz zu Releases vor Oracle Clusterware 12c Release 1 handelt es "
              + "sich bei allen Upgrades um rollende Upgrades. Bei allen Knoten von"
              + " Oracle Clusterware wird als Teil dieser Installationssession ein "
              + "Upgrade durchgef\u00fchrt."},

      {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1",
          "Knotenname"},
      {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2",
          "Oracle Grid Infrastructure Home"},
      {"INSTALL_CRS_NODE_SELECTION_BUTTON1",
          "Alles &w\u00E4hlen"},
      {"INSTALL_CRS_NODE_SELECTION_BUTTON2",
          "&Gesamte Auswahl aufheben"},
      {"INSTALL_CRS_SCAN_INFO_PROMPT1",
          "Cluster-Name:"},
      {"INSTALL_CRS_SCAN_INFO_PROMPT2",
          "&SCAN:"},
      {
          "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
          "Mit Single Client Access Name (SCAN) k\u00f6nnen Clients eine Verbindung zum Cluster mit einem einzigen Hostnamen"
              + " in der Verbindungszeichenfolge herstellen."
      },
      {
          "INSTALL_CRS_UPGRADE_ASM_OPTION1",
          "Cluster Oracle Automatic Storage Management (Oracle ASM) &aktualisieren"
      },
      {
          "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",
          "Oracle ASM Home: {0}"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_PROMPT",
          "Die neue Oracle Automatic Storage Management (Oracle ASM)-Instanz erfordert einen eigenen SYS-Benutzer mit SYSASM-Administrationsberechtigungen. Oracle empfiehlt, einen weniger privilegierten ASMSNMP-Benutzer mit SYSDBA-Berechtigungen zur \u00dcberwachung der ASM-Instanz zu erstellen. \r\n\r\nGeben Sie das Kennwort f\u00fcr diese Benutzeraccounts an."
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",
          "&Kennwort angeben"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD",
          "SYS best\u00e4tigen"
      },

      {
          "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD",
          "ASMSNMP best\u00e4tigen"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",
          "Kennwort"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",
          "S&YS"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",
          "&ASMSNMP"
      },

      {
          ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
          "Flex"
      },
      {
          ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL),
          "Standard"
      },
      {
          "PrivilegedOSGroupsUI.OSASM.title",
          "Oracle &ASM-Administratorgruppe (OSASM-Gruppe)"
      },
      {
          "PrivilegedOSGroupsUI.OSDBA.title",
          "Oracle ASM-&DBA-(OSDBA f\u00fcr ASM-)Gruppe"
      },
      {
          "PrivilegedOSGroupsUI.OSOPER.title",
          "Oracle ASM-&Operator-(OSOPER f\u00fcr ASM-)Gruppe (optional)"
      },
      {
          "PrivilegedOSGroupsUI.title",
          "W\u00e4hlen Sie den Namen der Betriebssystemgruppe, den Sie f\u00fcr die Betriebssystemauthentifizierung bei Oracle Automatic Storage Management verwenden m\u00f6chten."
      },

      {
          "createClusterConfig.action.testSSHConnectivity.progress.text",
          "Es wird gepr\u00fcft, ob die SSH-Verbindungen zwischen den gew\u00e4hlten Knoten ohne Angabe eines Kennwortes aufgebaut werden k\u00f6nnen. Dies kann einige Minuten dauern. Bitten haben Sie einen Moment Geduld..."
      },
      {
          "ClusterConfigPane.chkAutoConfigure.text",
          "Automatische &Konfiguration von virtuellem Hostnamen"
      },
      {
          "ClusterConfigPane.lblDescription.text",
          "Geben Sie die Liste der von Oracle Grid Infrastructure zu verwaltenden Knoten "
              + "mit ihrem \u00f6ffentlichen und virtuellen Hostnamen an."
      },

      {
          "ClusterConfigPane.btnUseClusterConfigFile.text",
          "Cluster-Konfigurationsdatei &verwenden..."
      },
      {
          "ClusterConfigPane.btnAdd.text",
          "&Hinzuf\u00fCgen..."
      },
      {
          "ClusterConfigPane.btnEdit.text",
          "&Bearbeiten..."
      },
      {
          "ClusterConfigPane.btnRemove.text",
          "Ent&fernen"
      },
      {
          "ClusterConfigPane.btnRestore.title",
          "&Wiederherstellen"
      },

      {
          "ClusterConfigPane.lblHubSize",
          "&Gr\u00f6\u00dfe von Zielhubknoten"
      },

      {"ClusterConfigPane.lblFilter", "&Filter"},
      {
          "ClusterConfigPane.btnFilterClear",
          "&L\u00f6schen"
      },
      {
          "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
          "Vendor Clusterware ermittelt. Cluster-Konfiguration kann nicht ge\u00E4ndert"
              + " werden."
      },
      {
          "ClusterConfigPane.ocm.configUnmodifiable.text",
          "Oracle" + " 9i RAC ermittelt. Cluster-Konfiguration kann nicht ge\u00E4ndert"
              + " werden."
      },
      {
          "ClusterConfigPane.clusterNodePane.btnOk.text",
          "OK"
      },
      {
          "ClusterConfigPane.clusterNodePane.btnCancel.text",
          "Abbrechen"
      },
      {
          "ClusterConfigPane.clusterNodePane.lblDescription.text",
          "Geben Sie den \u00f6ffentlichen Hostnamen an. Wenn Sie einen virtuellen Hostnamen manuell konfigurieren"
              + " m\u00f6chten, werden Sie aufgefordert, die virtuelle IP-Adresse einzugeben."
      },
      {
          "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
          "Geben Sie das Pr\u00e4fix, das Suffix, den Start- und den Endbereich der Knoten an, "
              + "die Sie angeben m\u00f6chten."
      },
      {
          "ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
          "\u00D6ffentlicher &Hostname:"
      },
      {
          "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
          "&Virtueller Hostname:"
      },
      {
          "ClusterConfigPane.clusterNodePane.editDialog.title",
          "Cluster-Knotendetails bearbeiten"
      },
      {
          "ClusterConfigPane.clusterNodePane.addDialog.title",
          "Cluster-Knoteninformationen hinzuf\u00fcgen"
      },
      {
          "ClusterConfigPane.clusterNodePane.fileFilter.description",
          "Oracle Cluster-Konfigurationsdatei (*.{0})"
      },
      {
          "ClusterConfigPane.clusterNodePane.lblNodeType.text",
          "Knoten&rolle:"
      },
      {
          "ClusterConfigPane.nodeRemoval.unremovable",
          "Die Knoten {0} k\u00f6nnen nicht entfernt werden."
      },

      {
          "ClusterConfigPane.restore.configUnmodifiable.text",
          "Sie k\u00F6nnen die Knoteninformationen nicht wiederherstellen. Diese Option wird nur f\u00FCr Vendor Clusterware"
              + " unterst\u00FCtzt."
      },
      {
          "ClusterConfigPane.addNode.configUnmodifiable.text",
          "Vendor Clusterware ermittelt. Cluster-Knoten kann nicht hinzugef\u00FCgt"
              + " werden."
      },
      {
          "ClusterConfigPane.nodeRemoval.other",
          "M\u00f6chten Sie andere ausgew\u00e4hlte Knoten wirklich entfernen?"
      },
      {
          "ClusterConfigPane.nodeRemoval.selected",
          "Sind Sie sicher, dass Sie die ausgew\u00e4hlten Cluster-Knoteninformationen l\u00F6schen m\u00F6chten?"
      },
      {
          "ClusterConfigPane.restore.selected",
          "M\u00f6chten Sie die Cluster-Konfiguration wiederherstellen?"
      },
      {
          "ClusterConfigPane.tblNodes.column.publicHostname",
          "\u00D6ffentlicher Hostname"
      },
      {
          "ClusterConfigPane.tblNodes.column.virtualIPName",
          "Virtueller Hostname"
      },
      {
          "ClusterConfigPane.tblNodes.column.type",
          "Rolle"
      },
      {
          "ClusterConfigPane.tblNodes.column.9iPresent",
          "Oracle 9i Present"
      },
      {
          "ClusterConfigPane2.tblNodes.column.publicHostname"
              + "",
          "Host-Name"
      },
      {
          "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
          "Ho&stname:"
      },
      {
          "ClusterConfigPane2.clusterNodePane.lblDescription.text",
          "Geben Sie einen Knoten an, der Bestandteil des Clusters sein soll."
      },
      {
          "ClusterNodeInfoPane.ccfDialog.title",
          "Cluster-Konfigurationsdatei \u00f6ffnen"
      },



      {
          "ClusterNodeInfoPane.config.status.message",
          "Cluster-Konfigurationsdetails werden gepr\u00FCft"
      },
      {
          "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
          "Systeminformationen werden ermittelt"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
          "Gew\u00e4hlte Knoten"
      },
      {
          "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
          "Oracle ASM upgraden"
      },
      // install type
      {
          "InstallTypeGUI.rdoTypicalInstall.text",
          "&Standardinstallation"
      },
      {
          "InstallTypeGUI.lblTypicalInstallDesc.text",
          "F\u00FChren Sie eine vollst\u00E4ndige Grid Infrastructure-Installation mit Basiskonfiguration durch."
      },
      {
          "InstallTypeGUI.rdoAdvancedInstall.text",
          "Erweiterte Inst&allation"
      },
      {
          "InstallTypeGUI.lblAdvancedInstallDesc.text",
          "Erm\u00F6glicht erweiterte Konfigurationsoptionen, wie alternative Speicherungsoptionen, "
              + "zus\u00E4tzliche Netzwerkflexibilit\u00E4t oder Integration mit IPMI."
      },
      {
          "InstallTypeValidator.status",
          "Host wird gepr\u00FCft..."
      },
      // QuickInstallNodePane

      {
          "QuickInstallPane.prompt.unix.text",
          "Geben Sie Verzeichnisse f\u00FCr Oracle Base an, wo die Software "
              + "installiert und wo Oracle Cluster Registry (OCR) gespeichert "
              + "werden und welche Betriebssystemgruppe Administrationsberechtigungen "
              + "(SYSASM) f\u00FCr Oracle Automatic Storage Management bekommen soll."
      },
      {
          "QuickInstallPane.prompt.windows.text",
          "Geben Sie Oracle Base-Verzeichnisse an, in denen die Software "
              + "installiert werden soll, und geben Sie die ASM-Kennw\u00F6rter an, "
              + "um Oracle Cluster Registry (OCR) auf Automatic Storage Management "
              + "(ASM) zu platzieren."
      },
      {
          "QuickInstallPane.lblGetListener.text",
          "Node Listen&er-Benutzername:"
      },
      {
          "QuickInstallPane.lblOraBase.text",
          "Oracle Ba&se:"
      },
      {
          "QuickInstallPane.lblOraHome.text",
          "Software&verzeichnis:"
      },
      {
          "QuickInstallPane.lblSharedLoc.text",
          "Speicherort von &Cluster Registry:"
      },
      {
          "QuickInstallPane.lblPrivGroup.text",
          "OSASM-&Gruppe:"
      },
      {
          "QuickInstallPane.btnBrowse1.text",
          "&Durchsuchen..."
      },
      {
          "QuickInstallPane.btnBrowse2.text",
          "Du&rchsuchen..."
      },
      {
          "QuickInstallPane.btnBrowse3.text",
          "Durchsuche&n..."
      },
      {
          "QuickInstallPane.lblOCRStorageType.text",
          "Speicherungs&typ von Cluster Registry:"
      },
      {
          "QuickInstallPane.cbxOCRStorageType.item0.text",
          "Dateisystem"
      },
      {
          "QuickInstallPane.cbxOCRStorageType.item1.text",
          "Oracle Automatic Storage Management"
      },
      {
          "QuickInstallPane.lblSYSASMPassword.text",
          "S&YSASM-Kennwort:"
      },
      {
          "QuickInstallPane.lblSYSASMConfirm.text",
          "&Kennwort best\u00E4tigen:"
      },
      {
          "QuickInstallPane.chkMgmtConfigOption.label",
          "Grid Infrastructure Management Repository &konfigurieren"
      },
      {
          "QuickInstallUi.statusControl.text",
          "Gemeinsam verwendete Speicherorte werden abgerufen..."
      },
      {
          "ChecklistGUI.title.text",
          "Netzwerkkonfigurationsdatei w\u00E4hlen"
      },
      {
          "ChecklistGUI.btnBrowse.text",
          "Durchsuchen..."
      },
      {
          "ChecklistGUI.lblFileLoc.text",
          "Datei:"
      },
      // ClusterInfo Page
      {
          "ClusterInfoPane.lblPageDesc.text",
          "Geben Sie Basiskonfigurationsinformationen f\u00FCr Grid Infrastructure an."
      },
      {
          "ClusterInfoPane.lblNetConfig.text",
          "Geben Sie einen Domain- und Hostnamen an, der von Grid Infrastructure verwendet werden soll, "
              + "um die Benennung von verschiedenen Netzwerkressourcen innerhalb des Clusters zu vereinfachen."
      },
      {
          "ClusterInfoPane.lblClusterName.text",
          "&Cluster-Name:"
      },
      {
          "ClusterInfoPane.lblGNSSubDomain.text",
          "Dom\u00E4ne:"
      },
      {
          "ClusterInfoPane.lblGNSvip.text",
          "Virtueller Hostname:"
      },
      {
          "ClusterInfoPane.btnInterface.text",
          "Netzwerkschnittstellen &angeben..."
      },
      {
          "ClusterInfoPane.clusterPane.text",
          "Cluster-Konfiguration"
      },
      {
          "ClusterInfoPane.networkPane.text",
          "Netzwerkkonfiguration"
      },
      {
          "NetworkInterfaceDialog.title.text",
          "Netzwerkschnittstellen identifizieren"
      },

      {
          "NetworkInterfaceDialog.btnOk.text",
          "&OK"
      },
      {
          "NetworkInterfaceDialog.btnCancel.text",
          "Abbrechen"
      },

      // Windows secure option descriptions
      {
          "SWWindowsSecureOptionPane.lblPageDesc.text",
          "Beim Einrichten der Grid Infrastructure-Software k\u00f6nnen Sie optional Grid Infrastructure Management Repository konfigurieren. "
              + "Diese spezielle Datenbank unterst\u00FCtzt Sie bei den Verwaltungsvorg\u00E4ngen f\u00FCr Oracle Grid Infrastructure.\n\n"
              + "Wenn Sie Grid Infrastructure Management Repository verwenden m\u00f6chten, m\u00FCssen Sie einen standardm\u00E4\u00DFigen "
              + "Windows-Domain-Benutzeraccount (keinen Administratoraccount) f\u00FCr die Installation und Konfiguration des Oracle "
              + "Homes angeben. Dieser Account wird zum Ausf\u00FChren der Windows-Dienste f\u00FCr Grid Infrastructure Management "
              + "Repository verwendet. Melden Sie sich nicht \u00FCber diesen Account an, um Administratoraufgaben auszuf\u00FChren."
      },

      {
          "WindowsSecureOptionPane.lblPageDesc.text",
          "Geben Sie einen standardm\u00E4\u00DFigen Windows-Domain-Benutzeraccount (keinen Administratoraccount) f\u00FCr die "
              + "Installation und Konfiguration des Oracle Homes an. Dieser Account wird zum Ausf\u00FChren der Windows-"
              + "Dienste f\u00FCr Grid Infrastructure Management Repository verwendet. Melden Sie sich nicht \u00FCber diesen "
              + "Account an, um Administratoraufgaben auszuf\u00FChren."
      },
      // Windows disk manager GUI text
      {
          "WIN_OCRSTORAGE_PROMPT1",
          "Die Dateien der Oracle Cluster-Registrierung (OCR) speichern Informationen \u00FCber die Cluster- und Datenbankkonfiguration. Geben Sie OCR-Verzeichnisse auf Partitionen an, die \u00FCber mindestens {0} MB freien Speicherplatz verf\u00FCgen."
      },
      {
          "WIN_VDSKSTORAGE_PROMPT1",
          "Oracle Grid Infrastructure Voting Disk-Dateien enthalten Cluster-Mitgliedschaftsinformationen. Wenn es zu einem "
              + "Netzwerkausfall kommt, bestimmen die Voting Disks die Cluster-Zugeh\u00F6rigkeit unter den Cluster-Knoten. "
              + "W\u00e4hlen Sie Voting Disk-Verzeichnise auf Partitionen an, die \u00FCber mindestens {0} MB freien Speicherplatz verf\u00FCgen."
      },
      {
          "WIN_PARTITIONINFO_CONTENT",
          "Platte {0}, Partition {1} - {2}: [{3}]"
      },

      {
          "STORAGE_NORMAL_REDUNDANCY",
          "Normale Redundanz"
      },

      {
          "STORAGE_EXTERNAL_REDUNDANCY",
          "Externe Redundanz"
      },

      {
          "QuickInstallPane.ocrinfo.text",
          "OCR-Partitionsinformation"
      },
      {
          "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
          "Die aktualisierte Oracle Automatic Storage Management (Oracle ASM)-Instanz erfordert einen weniger privilegierten ASMSNMP-Benutzer mit SYSDBA-Berechtigungen f\u00fcr die \u00dcberwachung der Instanz. n\r\nGeben Sie das Kennwort f\u00fcr diesen Account ein.\r\n"
      },
      // rolling upgrade dialog text
      {
          "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
          "Konfigurationsassistenten wurden vom Installationsprogramm nicht ausgef\u00FChrt, weil nur eine Teilmenge der Knoten f\u00FCr das Upgrade gew\u00E4hlt wurde. F\u00FChren Sie rootupgrade.sh f\u00FCr die restlichen Knoten aus. Danach f\u00FChren Sie die Konfigurationsassistenten als \"{0}\"-Benutzer (aktueller Installationsbenutzer) aus."
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
          "Die Konfigurationsassistenten wurden nicht vom Installationsprogramm ausgef\u00FChrt, weil nur ein Teil der Knoten f\u00FCr das Upgrade gew\u00E4hlt wurde."
      },
      {
          "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
          "Das \"{0}\"-Skript enth\u00E4lt alle Befehle, die die erforderlichen Konfigurationsassistenten ausf\u00FChren. Diese Datei kann zur Ausf\u00FChrung der Konfigurationsassistenten au\u00DFerhalb des Installationsprogramms verwendet werden. Beachten Sie, dass Sie m\u00F6glicherweise eine kleine Kennwort-Propertys-Datei f\u00FCr Konfigurationsassistenten aktualisieren m\u00FCssen, die Kennw\u00F6rter erfordern (weitere Angaben finden Sie im Installationshandbuch).\n"
      },
      {
          "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
          "Nachdem Sie das Skript configToolAllCommands erfolgreich ausgef\u00FChrt haben, verwenden Sie den ASM-Konfigurationsassistenten (ASMCA), um ASM upzugraden.\n"
      },
      {
          "EXCEPTION_DETAILS",
          "Exception-Details:"
      },
      {
          ResourceKey.value(DiskDrive.UsageType.DATA),
          "DATA"
      },
      {
          ResourceKey.value(DiskDrive.UsageType.SOFTWARE),
          "SOFTWARE"
      },
      {
          ResourceKey.value(DiskDrive.UsageType.NONE),
          "NONE"
      },

      {
          "ASMDiskGroupOptionUI.prompt",
          "OCR und Voting Disk k\u00f6nnen in einer vorhandenen Datentr\u00e4gergruppe gespeichert werden, oder "
              + "eine neue Datentr\u00e4gergruppe kann f\u00fcr sie erstellt werden."
      },
      {
          "ASMDiskGroupOptionUI.label",
          "Datentr\u00e4gergruppe &w\u00E4hlen:"
      },
      {
          "ASMDiskGroupOptionUI.button",
          "Discovery-&Pfad \u00E4ndern ..."
      },
      {
          "ASMDiskGroupOptionUI.radiobutton1",
          "&Vorhandene Datentr\u00e4gergruppe verwenden"
      },
      {
          "ASMDiskGroupOptionUI.radiobutton2",
          "Neue &Datentr\u00e4gergruppe erstellen"
      },
      {
          "INSTALL_CRS_OCR_VALIDATION_MSG",
          "OCR-Verzeichnisse werden validiert."
      },
      {
          "INSTALL_CRS_VDSK_VALIDATION_MSG",
          "Voting Disk-Verzeichnisse werden validiert"
      },

      // Message used for cluster validation wizard
      {
          "ConfigWizardValidator.statusControl.text",
          "Oracle Home auf Remote-Knoten wird validiert ..."
      },

      // flex cluster GUI text
      {
          "ClusterTypeGUI.prompt",
          "W\u00e4hlen Sie den erforderlichen Clustertyp."
      },
      {
          "ClusterTypeGUI.rbTradCluster",
          "&Standardcluster konfigurieren"
      },
      {
          "ClusterTypeGUI.rbTradCluster.prompt",
          "W\u00e4hlen Sie diese Option, um eine Gruppe von Servern in einem einzelnen Cluster zu konfigurieren."
      },
      {
          "ClusterTypeGUI.rbBigCluster",
          "&Flex Cluster konfigurieren"
      },
      {
          "ClusterTypeGUI.rbBigCluster.prompt",
          "Flex Cluster sind hoch skalierbare Cluster, in denen Servern bestimmte Rollen zugewiesen werden k\u00f6nnen, um Datenbank- oder Anwendungsfunktionen zu erf\u00fcllen."
      },
      {
          "ClusterTypeGUI.chkConfigure",
          "Knotenrollen &automatisch konfigurieren"
      },
      {
          "ClientASMStorageGUI.tblcolumn.name.0",
          "Name von Plattengruppe"
      },
      {
          "ClientASMStorageGUI.tblcolumn.name.1",
          "Gr\u00F6\u00DFe (in MB)"
      },
      {
          "ClientASMStorageGUI.tblcolumn.name.2",
          "Freier Speicherplatz (in MB)"
      },
      {
          "ClientASMStorageGUI.tblcolumn.name.3",
          "Redundanz"
      },
      {
          "ClientASMStorageGUI.clusterName.label",
          "ASM-Server&clustername:"
      },

      // flex cluster client storage option UI
      {
          "ClientASMStorageGUI.btnRefresh.text",
          "&Aktualisieren"
      },
      {
          "ClientASMStorageGUI.prompt",
          "W\u00e4hlen Sie in der folgenden Tabelle die Datentr\u00e4gergruppe, in der OCR "
              + "und Voting Disk f\u00FCr dieses Cluster gespeichert werden sollen. "
              + "Der Clustername des Remote-ASM-Servers wird aus der Datei der "
              + "Clientzugangsdaten extrahiert und unten angezeigt."
      },
      {
          "ClientASMStorageGUI.tableprompt",
          "ASM-Datentr\u00e4gergruppen:"
      },
      // flex cluster MGMTDB installation screen

      {
          "MgmtDBGUI.lblMgmtDb.prompt",
          "Beim Einrichten der Grid Infrastructure-Software k\u00f6nnen Sie optional Grid Infrastructure Management Repository konfigurieren. "
              + "Diese spezielle Datenbank unterst\u00FCtzt Sie bei den Verwaltungsvorg\u00E4ngen f\u00FCr Oracle Grid Infrastructure."
      },
      {
          "MgmtDBGUI.lblConfigureMgmtDb.prompt",
          "Grid Infrastructure Management Repository konfigurieren"
      },

      {
          "MgmtDBGUI.btnYes.label",
          "&Ja"
      },
      {
          "MgmtDBGUI.btnNo.label",
          "N&ein"
      },

      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
          "W\u00E4hrend eines Upgrades k\u00F6nnen Sie die Reihenfolge bei der "
              + "automatischen Ausf\u00FChrung der Root-Skripts bestimmen, indem Sie "
              + "die Knoten in Batches b\u00FCndeln. Es k\u00F6nnen maximal drei "
              + "Batches angegeben werden.\n\nDas Installationsprogramm f\u00FChrt "
              + "das Root-Skript auf allen Knoten in einem Batch aus, bevor mit dem "
              + "n\u00E4chsten Batch fortgefahren wird. Dabei werden Sie vor der "
              + "Verarbeitung der einzelnen Batches jeweils zur Best\u00E4tigung "
              + "aufgefordert."
      },
      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
          "W\u00E4hrend eines Upgrades k\u00F6nnen Sie die Reihenfolge bei der "
              + "automatischen Ausf\u00FChrung der Konfigurationsskripte bestimmen, "
              + "indem Sie die Knoten in Batches b\u00FCndeln. Maximal k\u00F6nnen drei Batches angegeben werden.\n\nDas "
              + "Installationsprogramm f\u00FChrt das Konfigurationsskript auf "
              + "allen Knoten in einem Batch aus, bevor mit dem n\u00E4chsten Batch "
              + "fortgefahren wird. Dabei werden Sie vor der Verarbeitung jedes "
              + "Batches zur Best\u00E4tigung aufgefordert."
      },

      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2",
          "Batch"
      },
      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1",
          "Knotenname"
      },

      {
          "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
          "Upgrade auf nicht erreichbaren Knoten \u00FCber&springen"
      },
      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1",
          "Batch 1"
      },
      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2",
          "Batch 2"
      },
      {
          "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3",
          "Batch 3"
      },

      // root script job text
      {
          "UpgradeScriptExecutionJob.text",
          "Root-Skript auf Knoten von Batch {0} ausf\u00FChren"
      },
      {
          "InstallScriptExecutionJob.hubNode.text",
          "Root-Skript auf Hub-Knoten ausf\u00FChren"
      },
      {
          "InstallScriptExecutionJob.rimNodeJob.text",
          "Root-Skript auf Blattknoten ausf\u00FChren"
      },
      {
          "InstallScriptExecutionJob.autoNodeJob.text",
          "Root-Skript auf Auto-Knoten ausf\u00FChren"
      },
      {
          "InstallScriptExecutionJob.allNodes.text",
          "Root-Skript auf allen Knoten ausf\u00FChren"
      },
      {
          "UpgradeScriptExecutionJob.confirmation.message",
          "Ausf\u00FChrung des Upgradeskripts f\u00FCr diesen Batch abgeschlossen. Das Installationsprogramm wartet auf Ihre Best\u00E4tigung, um mit der Verarbeitung des n\u00E4chsten Batch fortzufahren. Klicken Sie im Bildschirm des Installationsprogramms auf die Schaltfl\u00E4che \"Fortfahren\"."
      },
      {
          "UpgradeScriptExecutionJob.waiting.status.text",
          "Ausf\u00FChrung des \"{0}\"-Jobs wurde erfolgreich abgeschlossen. Das Installationsprogramm wartet auf Ihre Best\u00E4tigung, um mit der Verarbeitung des n\u00E4chsten Batch fortzufahren."
      },

      // add node
      {
          "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
          "Einstellungen beim Hinzuf\u00fcgen von Knoten"
      },
      {
          "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
          "Cluster - Neue \u00F6ffentliche Hostnamen"
      },
      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS",
          "Neue virtuelle Hostnamen im Cluster"},
      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES",
          "Neue Knotenrollen im Cluster"},

      {
          "InstallScriptExecutionJob.tailText",
          "F\u00FChren Sie das Skript zuerst auf dem lokalen Knoten aus." + " Nach erfolgreichem Abschluss k\u00F6nnen Sie das Skript parallel auf allen"
              + " anderen Knoten starten.\n"
      },
      {
          "UpgradeScriptExecutionJob.tailText",
          "F\u00FChren Sie das Skript zuerst auf dem lokalen Knoten aus." + " Nach erfolgreichem Abschluss k\u00F6nnen Sie das Skript parallel"
              + " auf allen anderen Knoten starten, au\u00DFer auf dem Knoten,"
              + " den Sie als letzten Knoten festlegen. Wenn alle anderen Knoten fertig sind, f\u00FChren Sie das Skript auf dem letzten Knoten aus.\n"
      },

      {
          "ADDNODE.helpText",
          "NAME\n\taddnode.sh - F\u00FCgt der Clusterware- oder RAC-Datenbank mindestens einen Knoten hinzu.\n"
              + "SYNOPSIS\n\taddnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n"
              + "\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\"]\n"
              + "\t\t   [\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"]\n"
              + "\nBESCHREIBUNG\n\tAufgerufen vom Quellknoten, auf dem die Clusterware bereits konfiguriert ist.\n"
              + "\n"
              + "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n"
              + "\t\tDies sind die durch Komma getrennten \u00F6ffentlichen Hostnamen, die der vorhandenen Clusterware oder"
              + " dem vorhandenen Real Application Cluster hinzugef\u00FCgt werden sollen.\n"
              + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\"\n"
              + "\t\tDies sind die durch Komma getrennten virtuellen Hostnamen von Knoten, die vorhandener "
              + "Clusterware hinzugef\u00FCgt werden sollen.\n"
              + " \t\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"\n"
              + "\t\tDies sind die durch Komma getrennten Rollen von Knoten, die vorhandener Clusterware hinzugef\u00FCgt "
              + "werden sollen. Der Parameter ist nur erforderlich, wenn die vorhandene Clusterware vom Typ \"Flex-Cluster\" ist.\n"
      },
      {
          "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
          "Die Skripte k\u00F6nnen parallel auf allen Knoten ausgef\u00FChrt werden. Wenn Policy-verwaltete Datenbanken, die vom Cluster verwaltet werden, vorhanden sind, fahren Sie mit dem Verfahren zum Hinzuf\u00FCgen von Knoten fort, ohne das {0}-Skript auszuf\u00FChren. Stellen Sie sicher, dass das {0}-Skript ausgef\u00FChrt wird, nachdem alle Policy-verwalteten Datenbanken, die von Clusterware verwaltet werden, auf die neuen Knoten erweitert wurden."
      },
      {
          "ORACLE_SERVICE_USER",
          "Benutzer von Oracle-Standardverzeichnis"
      },
      {
          "INSTALL_CRS_NODE_LISTENER_USER",
          "Node Listener-Benutzer"
      },
      {
          "ClusterConfigPane.clusterNodePane.chkSingleNode.text",
          "&Einzelknoten hinzuf\u00FCgen"
      },
      {
          "ClusterConfigPane.clusterNodePane.chkRange.text",
          "Knoten&bereich hinzuf\u00FCgen"
      },
      {
          "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
          "S&uffix des Hostnamens:"
      },
      {
          "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
          "Pr\u00e4fi&x des Hostnamens:"
      },

      {
          "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
          "F\u00FChren Sie das Skript zuerst auf dem lokalen Knoten aus." + " Nachdem die Ausf\u00FChrung erfolgreich beendet wurde k\u00F6nnen Sie"
              + " das Skript gleichzeitig auf allen anderen Knoten ausf\u00FChren (au\u00DFer auf dem als letzten Knoten definierten Knoten)."
              + " Sobald alle Knoten au\u00DFer dem letzten Knoten erfolgreich bearbeitet wurden, k\u00F6nnen Sie das Skript auf dem letzten Knoten ausf\u00FChren."
      },
      {
          "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
          "F\u00FChren Sie das Skript zun\u00E4chst auf dem lokalen Knoten" + " aus. F\u00FChren Sie das Skript nach dem erfolgreichen Abschluss"
              + " nacheinander auf allen anderen Knoten aus."
      },

      // Accessibility Settings
      {
          "ClusterInfoUI.accessibleDescription",
          "Geben Sie Basiskonfigurationsinformationen f\u00FCr Grid Infrastructure an."
      },

      {
          "QuickInstallUI.accessibleDescription",
          "Geben Sie Oracle Base-Verzeichnisse an, in denen die Software "
              + "installiert werden soll, und geben Sie die ASM-Kennw\u00F6rter an, "
              + "um Oracle Cluster Registry (OCR) auf Automatic Storage Management "
              + "(ASM) zu platzieren."
      },

      {
          "AutoUpdatesOptionsUI.accessibleDescription",
          "Laden Sie Softwareupdates f\u00FCr diese Installation herunter. Softwareupdates bestehen aus empfohlenen Updates"
              + " f\u00FCr die Systemanforderungspr\u00FCfungen des Installationsprogramms,"
              + " PatchSet-Updates (PSUs) und anderen empfohlenen Patches. \n\n W\u00E4hlen Sie eine der folgenden Optionen:"
      },

      {
          "productLanguage.accessibleDescription",
          "W\u00E4hlen Sie die Sprachen, in denen Ihr Produkt ausgef\u00FChrt werden soll."
      },

      {
          "CreateASMDiskGroup.accessibleDescription",
          "W\u00E4hlen Sie Eigenschaften von Datentr\u00E4gergruppen sowie Datentr\u00E4ger"
      },

      {
          "ASMInstanceCredentialsGUI.accessibleDescription",
          "Die neue Oracle Automatic Storage Management (Oracle ASM)-Instanz erfordert einen eigenen SYS-Benutzer mit SYSASM-Administrationsberechtigungen. Oracle empfiehlt, einen weniger privilegierten ASMSNMP-Benutzer mit SYSDBA-Berechtigungen zur \u00dcberwachung der ASM-Instanz zu erstellen. \r\n\r\nGeben Sie das Kennwort f\u00fCr diese Benutzeraccounts an."
      }
      , {
          "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL",
          "Kennwort &best\u00e4tigen"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",
          "&Unterschiedliche Kennw\u00F6rter f\u00FCr diese Accounts verwenden"
      },
      {
          "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",
          "Das&selbe Kennwort f\u00FCr diese Accounts verwenden"
      }

  };

  /**
   * Returns the contents of this ListResourceBundle.
   * @return -- the contents of this ListResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy. ListResourceBundle calls
    // getContents when it first builds its lookup map, so the rows are read once per bundle
    // instance, and later edits to the array do not reach a map already built. Row order does not
    // change lookups; it only decides which text wins for a repeated key. Literal pieces joined
    // with + form one constant string, so "Oracle" + " 9i RAC ermittelt..." is stored as a single
    // value. Unicode escapes in the literals stand for the German letters, so the key
    // "finish.name" yields "Beenden".
    return mesgKey;
  }
}
