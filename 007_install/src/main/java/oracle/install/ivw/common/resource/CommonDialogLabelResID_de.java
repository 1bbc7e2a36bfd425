/*
 * Supplies the German text for the installer's shared dialogs as a fixed table of key and text
 * pairs that Java's resource bundle mechanism reads. The class keeps one static two-column table
 * and returns it from the single hook that ListResourceBundle calls, and ListResourceBundle then
 * serves each text by its key. The entries cover inventory, location, language and component
 * selection, configuration task names, SSH setup, Windows user options, root script configuration
 * and node addition. Most keys are literal strings, but four are computed from the
 * RootConfigurationSettings.ConfigMethod constants through ResourceKey.value when the class is
 * initialized, so both of those classes must load for this bundle to load.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * The "_de" suffix is what ResourceBundle.getBundle matches against a German locale when it picks
 * this class. A key that is not in this table is looked up in the parent bundle, if getBundle set
 * one. Otherwise the lookup throws MissingResourceException. For that reason a key added elsewhere
 * for other languages may still resolve here, but only through that fallback.
 */
public class CommonDialogLabelResID_de extends ListResourceBundle {
    /**
     * Each row is {key, text}. ListResourceBundle needs every key to be a non-null String and
     * every text to be non-null. A row that breaks this throws NullPointerException or
     * ClassCastException on the first lookup, not when this class loads, and this applies to the
     * four ResourceKey.value keys as well. The rows go into a map in order, so if two rows share a
     * key, the later text replaces the earlier one. Texts that contain {0} are patterns whose
     * placeholder is filled only when a caller formats them. For example,
     * INSTALL_COMMON_INVENTORY_DLG_PROMPT formatted with java.text.MessageFormat and the argument
     * 500 ends with "von 500 KB.", while S_TEST_MSG1 puts the path between its leading and
     * trailing blank lines.
     */
    static final Object[][] mesgKey = {

	    {"S_TEST_MSG0", "Sie haben eine ungültige Option eingegeben."},
	    {"S_TEST_MSG1", "\n\nDas Tool hat ermittelt, dass das Oracle-Standardverzeichnis, {0}, entfernt wurde.\n\n"},

	    // Inventory Dialog
	    {"INSTALL_COMMON_INVENTORY_DLG_TITLE", "Bestandsverzeichnis und Betriebssystemgruppe angeben"}, 
	    {"INSTALL_COMMON_INVENTORY_DLG_PROMPT", "Sie starten die erste Installation auf diesem Host. Geben Sie ein Verzeichnis für die Installationsmetadatendateien an (Beispiel: Installationslogdateien). Dieses Verzeichnis wird als \"Bestandsverzeichnis\" bezeichnet. Das Installationsprogramm richtet automatisch Unterverzeichnisse für jedes Produkt ein, in dem die Bestandsdaten gespeichert werden. Das Unterverzeichnis für jedes Produkt erfordert im Allgemeinen eine Datenträgerkapazität von {0} KB."},            
	    {"INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL", "Bestands&verzeichnis:"},
	    {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT", "Geben Sie eine Betriebssystemgruppe an, deren Mitglieder Schreibberechtigungen auf dem Bestandsverzeichnis (oraInventory) haben."},            
	    {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2", "Mitglieder der folgenden Betriebssystemgruppe (primäre Gruppe) verfügen über Schreibberechtigung für das Bestandsverzeichnis (oraInventory)."},            
            {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL", "oraInventory-&Gruppenname:"},
	    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL", "&Durchsuchen..."},
	    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL2", "Du&rchsuchen..."},
	    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL3", "Durchsuche&n..."},
	    {"INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL", "Verzeichnis wählen"},
	    {"INSTALL_COMMON_CHOOSE_FILE_LABEL", "Datei wählen"},
	    {"INSTALL_COMMON_SELECT_LABEL", "Wählen"},
            // end: Inventory Dialog


	    // Language Selection Dialog            
	    {"PRODUCT_LANGUAGE_LABEL", "Sprachauswahl"},
	    {"PRODUCT_LANGUAGE_DEC_PROMPT", "Wählen Sie die Sprachen, in denen Ihr Produkt ausgeführt werden soll."},
	    {"PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "&Verfügbare Sprachen:"},            
	    {"PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL", "Ausgewähl&te Sprachen:"},
            // end: Language Selection Dialog


	    // ORACLE_BASE/orahome/oraInventory locations            
            {"INSTALL_COMMON_ORACLE_BASE_LABEL", "&Oracle Base:"},
            {"INSTALL_COMMON_ORACLE_BASE_LABEL2", "Oracle Base"},
            {"INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL", "Speicherort des Oracle-Standardverzeichnisses"},
            {"INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "Name des Oracle-Standardverzeichnisses"},
            {"INSTALL_COMMON_STORAGE_LOCATION_LABEL", "Speicherort"},
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "&Softwareverzeichnis:"},
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Geben Sie einen " +
            "Speicherort zur Speicherung von Oracle-Softwaredateien an. Dieses Verzeichnis ist das Oracle-Standardverzeichnis. " +
            "Die Benutzer haben volle " +
            "Kontrolle über den Speicherort des Oracle-Standardverzeichnisses. Ändern Sie den Standardwert, " +
            "indem Sie einen anderen Speicherort angeben oder ein vorhandenes Oracle-Standardverzeichnis wählen."},
            {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Installationsspeicherort"},
            {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Geben Sie einen Basisspeicherort zum Speichern der gesamten Oracle-Software " +
            "und der konfigurationsbezogenen Dateien an. Dieser Speicherort ist das Oracle Base-Verzeichnis. Für jeden Oracle-" +
            "Eigentümer ist ein separates Oracle Base-Verzeichnis erforderlich. Standardmäßig werden Software- und Datenbankdateien " +
            "nach Version und Datenbankname im Oracle Base-Verzeichnis installiert."},
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Software in Oracle File System (OFS) speichern"},
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Pfad wählen"},            
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "&Durchsuchen..."},
            {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Durchsuche&n..."},
	    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "Wählen"},          
            // end: ORACLE_BASE/orahome/oraInventory locations


            // check cvu
            {"CHECK_CVU_FRAMEWORK", "Setup für Installationsprogrammvalidierungen wird geprüft"},

            // Component selection
            {"ComponentSelectionPane.btnResetDefaults.text", "Standa&rdwerte zurücksetzen"},
            {"ComponentSelectionPane.btnSlectAll.text", "Alles aus&wählen"},
            {"ComponentSelectionPane.btnDeSlectAll.text", "Gesamte Auswahl &aufheben"},
            {"ComponentSelectionPane.compTable.column.compName", "Komponentenname"},
            {"ComponentChooser.title.text", "Komponenten wählen"},
            {"ComponentSelectionPane.btnOK.text", "&OK"},
            {"ComponentSelectionPane.btnCancel.text", "Abbrechen"},

            // Tasks
            {"oracle.assistants.netca.client.NETCA", "Oracle Net-Konfigurationsassistent"},
            {"oracle.assistants.netca.client.NETCA_DEINST", "Oracle Net-Konfigurationsassistent - Deinstallationsskript"},
            {"oracle.ntoramts.MTS", "Oracle Services For Microsoft Transaction Server"},
            {"oracle.assistants.server.DBCA", "Oracle-Datenbank-Konfigurationsassistent"},
            {"oracle.assistants.server.DBUA", "Oracle-Assistent für das Datenbankupgrade"},
            {"oracle.crs.WINCRS", "Oracle Clusterware-Konfigurationsassistent"},
            {"oracle.crs.ONSCA", "Konfigurationsassistent von Oracle Notification Server"},
            {"oracle.crs.OIFCFG", "Oracle Private Interconnect-Konfigurationsassistent"},
            {"oracle.crs.WINCRS_DEINSTALL", "Windows Oracle Clusterware-Deinstallationswerkzeug"},
            {"oracle.crs.WINCRS_UPGRADE", "Tool für das Upgrade von Windows Oracle Clusterware"},
            {"oracle.crs.CVU", "Oracle Cluster Verification-Dienstprogramm"},
            {"oracle.crs.ASMCA", "Automatic Storage Management-Konfigurationsassistent"},
            {"oracle.crs.IPMICA", "IPMI-Konfigurationsassistent"},
            {"oracle.has.crs.WINROOT", "Grid Infrastructure-Konfiguration"},
            {"oracle.has.common.CSSCONFIG", "Konfiguration des Cluster Synchronization Service"},
            {"oracle.has.common.CSSCONFIG_DEINSTALL", "Oracle Cluster Synchronization Service deinstallieren"},
            {"oracle.crs.EMCPUPGRADE", "Upgradeutility für die Enterprise Manager-Konfiguration"},
            {"oracle.crs.MGMTDB", "Grid Infrastructure-Verwaltungsdatenbank"},
            {"oracle.crs.MGMTCA", "Konfigurationsassistent für Verwaltungsdatenbank"},
            {"oracle.crs.InvUpdatePlugin", "Bestandsverzeichnis aktualisieren"},

            // Compatibility matrix
            {"COMP_MATRIX_WAIT_MESSAGE", "Produktkompatibilität wird geprüft..."},

            // Product Language Panel
            {"ProductLanguagePane.statusControl.text", "Verfügbare Sprachen werden abgerufen..."},

            // Install Location Panel
            {"InstallLocationValidator.statusControl.text", "Angegebener Speicherort auf Remote-Knoten wird überprüft..."},
            {"BaseInstallLocationValidator.statusControl.text", "Der angegebene Speicherort wird validiert ..."},

            // End Of Install Message
            {"EndOfInstallMessage.Note", "Hinweis:"},

            // SSH Setup Panel
            {"SSHSetupPane.lblUsername.text", "&BS-Benutzername:"},
            {"SSHSetupPane.lblUnixPassword.text", "BS-Kenn&wort:"},
            {"SSHSetupPane.btnSetupSSH.text", "Setu&p"},
            {"SSHSetupPane.btnTestSSH.text", "&Test"},
            {"SSHSetupPane.chkReuseKeys.text", "Private und Public &Keys wiederverwenden, die im Benutzerstandardverzeichnis vorhanden sind"},
            {"SSHSetupPane.chkSharedHome.text", "Benutzerstandardverzeichnis wird &von den gewählten Knoten gemeinsam verwendet"},
            {"SSHSetupToggleButton.text", "SSH-&Konnektivität ..."},

            // SSH Error Message
            {"SSHConnectivity.error.invalidPassword", "Es wurde kein Kennwort angegeben. Gesperrte Accounts und Accounts ohne Kennwörter werden nicht unterstützt."},
            {"SSHConnectivity.error.sharedHome", "Benutzerstandardverzeichnis wird nicht gemeinsam verwendet. Deaktivieren Sie das Kontrollkästchen, um anzugeben, dass das Standardverzeichnis nicht gemeinsam verwendet wird."},

            // Finish page
            {"INSTALL_COMMON_FINISH_PAGE_INSTALLATION", "Installation"},
            {"INSTALL_COMMON_FINISH_PAGE_UPGRADE", "Upgrade"},
            {"INSTALL_COMMON_FINISH_PAGE_CONFIGURATION", "Konfiguration"},

            // WindowsSecureOptionPane
            {"WindowsSecureOptionPane.declineSecureOptionDesc.text", "&Sichere Option ablehnen. Alle Dienste werden installiert und als Systembenutzer ausgeführt."},
            {"WindowsSecureOption.ExistingUser.text", "&Vorhandenen Windows-Benutzer verwenden"},
            {"WindowsSecureOption.CreateUser.text", "&Neuen Windows-Benutzer erstellen"},
            {"WindowsSecureOption.UserName.text", "&Benutzername:"},
            {"WindowsSecureOption.Password.text", "Ke&nnwort:"},
            {"WindowsSecureOption.ConfirmPassword.text", "Kennwort be&stätigen:"},
            {"WindowsSecureOption.NewUserName.text", "B&enutzername:"},
            {"WindowsSecureOption.NewPassword.text", "Kennw&ort:"},
            {"WindowsSecureOption.BuiltInUser.text", "Vordefinierten Windows-&Account verwenden"},
            {"Password.Prompt.Text", "\nOracle Home-Benutzerkennwort eingeben: "},
            {"WindowsSecureOption.NewUser.prompt.text", "Der neu erstellte Benutzer erhält keine Windows-Anmeldeberechtigungen."},
            {"winsecurity.decline.warning.text", "Sie möchten einen vordefinierten Benutzer für die Konfiguration des Oracle Homes verwenden. Oracle empfiehlt, einen Windows-Benutzeraccount mit eingeschränkten Berechtigungen für die Installation und Konfiguration eines sicheren Oracle Homes anzugeben. Möchten Sie fortfahren?"},
            {"WindowsSecureOptionPane.lblPageDesc.text", "Geben Sie einen Windows-Benutzeraccount mit eingeschränkten Berechtigungen für die Installation und Konfiguration eines sicheren Oracle Homes an."},

            // ACFS
            {"ACFS.waitingPanel.text", "Informationen des ASM-Clusterdateisystems werden abgerufen ..."},
            
            // RootConfigurationMethodPane
            {"RootConfigurationMethodPane.page.description.text", "Bei der Konfiguration der Software müssen bestimmte Vorgänge als Benutzer \"root\" ausgeführt werden. Sie können diese Vorgänge automatisch vom Installationsprogramm ausführen lassen, indem Sie Eingaben für eine der folgenden Optionen angeben."},
            {"RootConfigurationMethodPane.rdoUseRoot.text", "\"root\"-Benutzer&zugangsdaten verwenden"},
            {"RootConfigurationMethodPane.lblRootPassword.text", "Kenn&wort:"},
            {"RootConfigurationMethodPane.rdoUseSudo.text", "&Sudo verwenden"},
            {"RootConfigurationMethodPane.lblSudoPath.text", "Pro&grammpfad:"},
            {"RootConfigurationMethodPane.lblSudoPassword.text", "K&ennwort:"},
            {"RootConfigurationMethodPane.rdoUsePB.text", "&Power Broker verwenden"},
            {"RootConfigurationMethodPane.lblPBPath.text", "Programmpfa&d:"},
            {"RootConfigurationMethodPane.lblPBPassword.text", "K&ennwort:"},
            {"RootConfigurationMethodPane.cbxRunConfigScripts.text", "Konfigurationsskripts &automatisch ausführen"},
            {"RootConfigurationMethodPane.btnBrowsePBPath.text", "Du&rchsuchen ..."},
            {"RootConfigurationMethodPane.btnBrowseSudoPath.text", "&Durchsuchen..."},
            {"RootConfigurationMethodPane.lblSudoUser.text", "&Benutzername:"},
            {"RootConfigurationMethodPane.lblPBUser.text", "Benutzerna&me:"},
            {"ROOT_CONFIGURATION_METHOD_DESC", "Konfiguration der Root-Skriptausführung"},
            {ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT), "Root-Benutzerzugangsdaten"},
            {ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO), "Sudo-Programm"},
            {ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB), "Power Broker"},
            {ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT), "Manuelle Konfiguration"},
            
            // Addnode
            {"ADDNODE_JOB_DESCRIPTION", "Oracle Addnode-Konfiguration"},
            {"AddNodeSetupJob.description", "Konfiguration vorbereiten"},
            {"ADDNODE_FINISH_PAGE_MESSAGE", "Hinzufügen von Knoten"},
            {"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "Die folgenden Skripte müssen auf den aufgeführten Knoten in der Eingabeaufforderung des Administrators ausgeführt werden."},
            {"EXCEPTION_DETAILS", "Exception-Details:"},
            {"PrivilegedOSGroupsPane.multiLblListenerName.text", "Ein Benutzername mit niedrigen Berechtigungen muss für die Node Listener-Konfiguration auf dem Knoten angegeben werden."},
            {"PrivilegedOSGroupsPane.lblListenerName.text", "Geben Sie den Benutzernamen für den Node Listener ein:"},
    };
    
    /**
     * ListResourceBundle calls this when it first needs a value. It turns the returned pairs into
     * its lookup map, so the table is read once per bundle instance and row order matters only for
     * duplicate keys. Many labels carry one "&" before a letter, and this table stores it as plain
     * text. The three INSTALL_COMMON_BROWSE_BUTTON_LABEL keys differ only in where that character
     * sits, so each must keep its own key.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every instance of this bundle
        // reads the same array of rows.
        return mesgKey;
    }
}
