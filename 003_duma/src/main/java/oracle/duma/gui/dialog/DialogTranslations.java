/*
 * Supplies the English text for the dialogs, wizards and status messages of the dialog classes as
 * a ListResourceBundle. A static two-column table maps each string key to its display text, and
 * getContents hands that table to the ListResourceBundle base class, which builds its key lookup
 * from it. Values come in three styles that callers must format to match: {0}/{1} placeholders for
 * MessageFormat, %s/%d placeholders for String.format, and HTML markup such as <br> or <html> for
 * Swing labels. Entries that concatenate Translations.getProductName() are evaluated once, when
 * this class is initialized, so the product name in them is fixed from then on.
 */
package oracle.duma.gui.dialog;

import java.util.ListResourceBundle;

import oracle.duma.gui.common.Translations;

/**
 * shows the translated strings for <code>oracle.duma.gui.dialog</code>-classes
 */
public class DialogTranslations extends ListResourceBundle
{
    /**
     * translated strings
     */
    @SuppressWarnings("nls")
    static final Object[][] m_contents =
    {
        { "SQL_EXCEPTION_MSG", "An error was encountered performing the requested operation:\n\n{0}\nVendor code {1}" },
        { "SQL_EXCEPTION_TITLE", "Error encountered" },
        { "EXCEPTION_MSG", "An error was encountered performing the requested operation:\n\n{0}" },
        { "EXCEPTION_TITLE", "Error encountered" },
        { "LOG_OPEN_ERROR", "Failed to open the DMU log file: " },
        { "SEARCH_NOT_MATCHED", "No match found" },
        { "WARNING", "Warning" },
        { "LABEL_ERROR", "Error"},
        { "LABEL_LOADING", "Loading..."},

        // Button names
        { "BUTTON_OK", "OK"},
        { "BUTTON_CANCEL", "Cancel" },
        { "BUTTON_CLOSE", "Close"},
        { "BUTTON_HELP", "Help"},
        { "BUTTON_SAVE", "Save"},
        { "BUTTON_APPLY", "Apply"},
        { "BUTTON_CONTINUE", "Continue"},
        { "BUTTON_RESUME", "Resume"},
        { "BUTTON_SUSPEND", "Suspend"},
        { "BUTTON_ABORT", "Abort"},
        { "BUTTON_CONVERT", "Convert"},

        // Db connection strings
        { "BUTTON_TEST_CONN", "Test Connection"},
        { "BUTTON_CONN", "Connect"},
        { "BUTTON_REVERT", "Revert"},
        { "BUTTON_ADD", "Add"},
        { "BUTTON_DELETE", "Delete"},
        { "BUTTON_COPY", "Copy"},
        { "CHECKBOX_SAVE_PASSWORD", "Save Password"},
        { "SERVICE_NAME", "Service Name:"},

        { "LABEL_CON_NAME", "Connection Name:"},
        { "LABEL_USER_NAME", "User Name:"},
        { "LABEL_PASSWORD", "Password:"},
        { "LABEL_ROLE", "Role:"},
        { "LABEL_HOST", "Host Name:"},
        { "LABEL_PORT", "Port:"},
        { "LABEL_STATUS", "Status: "},

        { "LABEL_NAME",  "*Name"},
        { "LABEL_ACTION", "Next Action:"},

        { "PROGRESS_DEFAULT_INFO", "Please wait..."},
        { "PROGRESS_PENDING_INFO", "Processing"},
        { "CON_COPY_TITLE", "Copy Details From:"},
        { "CON_DELETE_TITLE", "Delete Database Connection"},
        { "CON_DELETE_CONFIRM_MSG", "Are you sure you want to delete database connection \"{0}\" ?"},
        { "CON_DELETE_WHEN_CONNECTED", "DMU is connected to the database. Please disconnect before the delete operation."},
        { "CON_EDIT_WHEN_CONNECTED", "DMU is connected to the database. Please disconnect before the modify operation."},
        { "CON_DELETE_EXCEPTION_MSG", "Delete Database Connection Error"},
        { "CON_INFO_RENAME", "Rename Connection"},
        { "CON_INFO_TITLE",  "Database connection information" },
        { "CON_NAME_REPEAT_MSG",  "Please use another name, The connection name \"{0}\" has been used already." },
        { "CON_MODIFY_TITLE", "Modify Database Connection"},
        { "CON_TEST_TITLE", "Test Database Connection"},
        { "CON_CONNECT_DB", "Connecting to the database..."},
        { "CON_CONNECT_DB_ERROR", "Failed to connect to the database."},
        { "CON_DISCONNECT_DB", "Disconnect from database" },
        { "CON_CREATE_TITLE", "Create Database Connection"},
        { "CON_CONNECT_ERROR_MSG", "Failure-Test failed: {0}" },
        { "CON_DISCONNECT_ERROR_MSG", "Failed to disconnect to \"{0}\": {1}" },
        { "CON_CONNECT_SUCC_MSG", "Success" },
        { "CON_USR_REQUIRED", "User name is required to access the database.\n" },
        { "CON_PWD_REQUIRED", "A password is required to access the database.\n" },
        { "CON_NAME_REQUIRED", "Connection name cannot be null.\n"},
        { "CON_HOST_REQUIRED", "Host name is required to access the database.\n"},
        { "CON_DBPORT_REQUIRED", "The correct port number is required to access the database.\n"},
        { "CON_DBSID_REQUIRED", "SID is required to access the database.\n"},
        { "CON_SERVICE_NAME_REQUIRED", "Service name is required to access the database.\n"},
        { "CON_PARAMETER_CHECK", "Please check input parameters..."},
        { "CHARSET_NOT_ASCIIBASED", "Database character set \"{0}\" is not supported"},

        { "CDB_NOT_SUPPORTED", "Migration of container databases (CDB) is not supported."},
        // db version not supported
        { "DB_VERSION_NOT_SUPPORT", "This database is not supported"},
        { "REQU_NEW_DUMACLIENT", "This database requires a newer version of the " + Translations.getProductName() + "."},
        { "PACKAGE_NOT_INSTALLED", "Package SYS.DBMS_DUMA_INTERNAL not found."},
        { "DBMS_XDB_NOTINSTALLED", "Oracle XDB is not installed in the database."},
        { "DBMS_DMUA_SYS_NOTINSTALLED", "Package SYS.DBMS_DUMA_SYS does not exist. "},
        { "DBMS_DUMA_SYS_INSTALLED_ERROR", "Package SYS.DBMS_DUMA_SYS is invalid. "},
        { "REPOSITORY_INVALID_INFO", "The repository is corrupted. Do you want to uninstall and then install it?"},
        { "DBMS_IS_LOCKED_INFO", "The connection attempt failed because another <br>" + Translations.getProductName() +" instance <br>is already connected to this database."},
        { "USER_THREAD_LOCKED_INFO", "The connection attempt failed because there are <br>" + Translations.getProductName() +" sessions left in <br>the database by a previous program instance. You <br>need to kill these sessions first."},
        { "DEAD_SESSION_STATE_INFO", "<html>The previous session of the " + Translations.getProductName() + " <br>crashed in the state %s.<br><br>" + Translations.getProductName() + " cannot clean up after the crash <br>because the migration repository is corrupted.</html>"},
        { "REPOSITORY_INSTALL_CRASHED_INFO", "The previous session of the " + Translations.getProductName() + " <br>crashed during installation of the migration repository. <br>Drop and reinstall the repository."},
        { "REPOSITORY_DROPPING_CRASHED_INFO", "The previous session of the " + Translations.getProductName() + " <br>crashed while uninstalling the migration repository. <br>Please restart the operation."},
        { "CLEANSING_CRASHED_INFO", "The previous session of the " + Translations.getProductName() + " <br>crashed during a cleansing action on multiple columns. <br>Some of the columns may not have been modified."},
        { "RESUME_CONVERSION_AFTER_RECOVERY", "The previous session of the " + Translations.getProductName() + " <br>crashed during conversion of the database. You can resume the <br>conversion or abort the connection."},
        { "ORPHANED_SESSION_EXIST", "One or more orphaned DMU sessions are found. Please terminate <br>any orphaned DMU sessions before connecting to the database."},

        //install repository
        { "INSTALL_REPOSITORY_DIALOG_TITLE", "Install Repository"},
        { "INSTALL_REPOSITORY_DIALOG_SET_TABLESPACE", "<html><br>Select the tablespace in which the repository will be installed:<br><br></html>"},
        { "INSTALL_REPOSITORY_SET_TABLESPACE_DESC", "<html><br>The repository will be installed in the SYSTEM schema.<br><br>It is recommended to install the repository in a tablespace with large free space and the autoextend mode turned on.</html>"},
        { "INSTALL_REPOSITORY_SUCCESS_INFO", "Repository has been installed successfully."},
        { "INSTALL_REPOSITORY_WAITING_INFO", "Installing repository..."},
        { "REINSTALL_REPOSITORY_WAITING_INFO", "Re-installing repository..."},
        { "ARCHIVE_REPOSITORY_WAITING_INFO", "Archiving repository..."},
        { "INSTALL_REPOSITORY_FAILED_INFO", "Failed to install repository."},
        { "INSTALL_REPOSITORY_FAILED_AND_RECOVER", "An error was encountered while installing the repository:\n%s\nThe repository is not installed."},
        { "INSTALL_REPOSITORY_IS_CANCELLED_INFO", "The repository installation was canceled.\n\nThe repository is not installed."},

        //uninstall repository
        { "UNINSTALL_REPOSITORY_DIALOG_TITLE", "Uninstall Repository"},
        { "UNINSTALL_REPOSITORY_CONFIRM_INFO", "Uninstall repository will delete all migration infomation from the database. <br>Are you sure you want to proceed?"},
        { "UNINSTALL_REPOSITORY_SUCCESS_INFO", "Repository has been uninstalled successfully."},
        { "UNINSTALL_REPOSITORY_WAITING_INFO", "Uninstalling repository..."},
        { "UNINSTALL_REPOSITORY_FAILED_INFO", "Failed to uninstall repository."},

        //refresh repository
        { "REFRESH_REPOSITORY_DIALOG_TITLE", "Refresh Repository"},
        { "REFRESH_REPOSITORY_SUCCESS_INFO", "Repository has been refreshed successfully."},
        { "REFRESH_REPOSITORY_WAITING_INFO", "Refreshing repository..."},
        { "REFRESH_REPOSITORY_FAILED_INFO", "Failed to refresh repository."},
        { "REFRESH_USER_WAITING_INFO", "Refreshing %s..."},

        //repository configuration wizard common info
        { "TASK_SELECT_PAGE_CHAR_SET", "<html><br>The database character set is %s.<br><br>"},
        { "SELECT_TASK_INFO_LABEL", "<br><br>Select the task you want to perform:<br><br></html>"},
        { "INSTALL_REPOS_FOR_MIGRATION_OPTI", "Install the repository in migration mode"},
        { "REINSTALL_REPOS_FOR_MIGRATION_OPTI", "Re-install the repository in migration mode"},
        { "INSTALL_REPOS_FOR_VALIDATION_OPT", "Install the repository in validation mode"},
        { "REINSTALL_REPOS_FOR_VALIDATION_OPT", "Re-install the repository in validation mode"},
        { "UNINSTALL_REPOS_OPT", "Uninstall the repository"},
        { "REPOS_NOT_INSTALLED_LABEL", "There is no DMU repository in the database."},
        { "VALID_MIGRATION_REPOS_FOUND_LABEL", "A valid DMU repository in migration mode has been found in the database."},
        { "VALID_VALIDATION_REPOS_FOUND_LABEL", "A valid DMU repository in validation mode has been found in the database."},
        { "OLDER_VERSION_REPOS_FOUND_LABEL", "An older version of the DMU repository has been found in the database."},
        { "CORRUPTED_REPOS_FOUND_LABEL", "A corrupted DMU repository has been found in the database."},
        { "PARAMETER_PAGE_INSTALL_MIGRATION_REPOS", "<html><br>The wizard will install the DMU repository in migration mode."},
        { "PARAMETER_PAGE_REINSTALL_MIGRATION_REPOS", "<html><br>The wizard will reinstall the DMU repository in migration mode."},
        { "PARAMETER_PAGE_INSTALL_VALIDATION_REPOS", "<html><br>The wizard will install the DMU repository in validation mode."},
        { "PARAMETER_PAGE_REINSTALL_VALIDATION_REPOS", "<html><br>The wizard will reinstall the DMU repository in validation mode."},
        { "PARAMETER_PAGE_SELECT_CHAR_SET", "<br><br>Select the target character set for migration:<br><br></html>"},
        { "PARAMETER_PAGE_INFO_LABEL_FOR_UTF8", "<br><br>The target character set for migration is AL32UTF8.</html>"},
        { "PARAMETER_PAGE_ARCHIVE_INFO_FOR_INSTALL", "\nThe wizard will overwrite the existing repository with a new one. Check the check box below to archive the existing repository. The copy will occupy %s in the tablespace %s.\n\n"},
        { "PARAMETER_PAGE_INFO_FOR_UNINSTALL", "<html><br>The wizard will uninstall the DMU repository removing all migration information from the database.<br><br></html>"},
        { "PARAMETER_PAGE_ARCHIVE_INFO_FOR_UNINSTALL", "<html><br>A copy of a previously archived repository has been found in the database. Check the check box below to delete this copy.<br><br></html>"},
        { "PARAMETER_PAGE_NO_REPOS_FOR_UNINSTALL", "<html><br>There is no active DMU repository in the database.</html>"},
        { "PARAMETER_PAGE_ARCHIVE_PURPOSE_INFO", "<html><br>Archived repository can be used only for diagnostic purpose. It cannot be restored to perform any DMU task.</html>"},
        { "ARCHIVE_LABEL_FOR_INSTALL", "Archive the existing repository for diagnostic purpose"},
        { "ARCHIVE_LABEL_FOR_UNINSTALL", "Delete the archived repository"},
        { "MIGRATE_TO_AL32UTF8", "Migration to AL32UTF8"},
        { "VALIDATION_UTF8", "Validation of UTF8 Character Codes"},
        { "RECOMMEND_AL32UTF8", "AL32UTF8 (recommended)"},
        { "COMPATIBLE_UTF8", "UTF8 (for compatibility only)"},
        { "PARAMETER_PAGE_WARNING_MESSAGE", "An older archived copy of the repository already exists in the database. <br>If you proceed with installation, the older copy will be overwritten with the new one."},
        //repository configuration wizard titles
        { "REPOSITORY_CONFIG_WIZARD_TITLE", "Repository Configuration Wizard"},
        { "REPOSITORY_TASK_SELECTION_PAGE_TITLE", "Repository Configuration Wizard - Select Task"},
        { "REPOSITORY_TASK_DETAIL_PAGE_TITLE", "Repository Configuration Wizard - Task Details"},
        { "REPOSITORY_TASK_SELECTION_PAGE_LABEL", "Select Task"},
        { "REPOSITORY_UNINSTALL_PAGE_TITLE", "Repository Configuration Wizard - Uninstall Repository"},
        { "REPOSITORY_TABLESPACE_PAGE_TITLE", "Repository Configuration Wizard - Select Tablespace"},
        { "REPOSITORY_TABLESPACE_PAGE_LABEL", "Select Tablespace"},
        { "REPOSITORY_PARAMETER_PAGE_LABEL", "Task Details"},
        //tablespaces table
        { "ALLOCATED", "Allocated:"},
        { "USED", "Used:"},
        { "FREE", "Free:"},
        { "AUTO_EXTEND", "Autoextend Mode:"},
        { "BLOCK SIZE", "Block Size:"},
        //Diagnostic Package Creation Wizard
        { "DIAG_PACKAGE_WIZARD_PAGE_TITLE", "Diagnostic Package Creation Wizard"},
        { "DIAG_PACKAGE_WELCOME_PAGE_LABEL", "Welcome"},
        { "DIAG_PACKAGE_CONTENT_PAGE_LABEL", "Package Content"},
        { "DIAG_PACKAGE_FILE_PAGE_LABEL", "Package File"},
        { "DIAG_PACKAGE_WELCOME_PAGE_INFO", "<html>Welcome to the diagnostic package creation wizard. <br><br>The wizard allows you to create a jar file for the diagnostic package <br>including the project log file and a datapump dump file containing current DMU repository tables as well as any archived DMU repository tables."},
        { "PACKAGE_CONTENT_PAGE_SELECT_FILES", "<html>Select the files to be included in the diagnostic package.<br><br></html>"},
        { "PACKAGE_CONTENT_PROJECT_LOG_OPT", "Project Log File"},
        { "PACKAGE_CONTENT_REPOSITORY_OPT", "DMU Repository Tables"},
        { "PACKAGE_CONTENT_ARCHIVED_REP_OPT", "Archived DMU Repository Tables"},
        { "PACKAGE_CONTENT_SCAN_EXPORT_OPT", "Full Scan Report"},
        { "PACKAGE_CONTENT_PAGE_SELECT_DB_DIR", "<html>The export dump file containing database tables is temporarily created in the database server.<br><br>Select the database directory where the dump file is created</html>"},
        { "SELECT_ONE_FILE_OPTION_WARNING", "Please select at least one of the above file options"},
        { "CREATE_ONE_DB_DIRECTORY", "Please create a database directory in which the dump file will be created."},
        { "PACKAGE_FILE_PAGE_SELECT_NAME_LOCATION", "<html>Select the name and the location of the output diagnostic package file.<br><br></html>"},
        { "PACKAGE_FILE_PAGE_FILE_NAME_LABEL", "Package File Name:"},
        { "PACKAGE_FILE_PAGE_FILE_LOC_LABEL", "File Location:"},
        { "CREATE_DIAGNOSTIC_PACKAGE_WAITING_INFO", "Creating diagnostic package..."},
        { "CREATE_DIAGNOSTIC_PACKAGE_DIALOG_TITLE", "Create diagnostic package"},
        { "CREATE_DIAGNOSTIC_PACKAGE_SUCCESS_INFO", "Diagnostic package has been created successfully."},
        { "DIAGNOSTIC_PACKAGE_EXISTS", "The file named %s already exists. Do you want to overwrite its contents?"},
        { "CREATE_DIAGNOSTIC_PACKAGE_FAILED", "Failed to create the diagnostic package:\n%s"},
        { "CORRECT_FILE_NAME_OR_LOCATION", "\nPlease correct the package file name or file location."},
        { "DIAGNOSTIC_PACKAGE_CREATION_CANCELED", "The diagnostic package creation was canceled."},
        { "GET_FILE_INFO_FAILED", "Failed to get information of file %s: %s"},
        { "PUT_FILE_TO_DIAG_PACKAGE_FAILED", "Failed to add file %s to the diagnostic package: %s"},
        { "EXPORT_REPOSITORY_WAITING_INFO", "Exporting repository..."},
        { "EXPORT_REPOSITORY_FAILED", "An error was encountered while exporting repository tables:\n%s\nDo you want to continue?"},
        { "DELETE_EXPORTED_FILES_FAILED", "Failed to delete %s.dmp and %s.log. <br>Do you want to continue?"},

        { "REPOSITORY_NOT_INSTALLED",
            "No DMU repository was found in the database.  Install it by selecting the menu command 'Install DMU Repository'." },
        { "REPOSITORY_INSTALL_CRASHES",
            "Previous attempt to install the DMU repository failed.  Select the menu command 'Uninstall DMU Repository'"
            + " to remove the incomplete installation and then select the menu command 'Install DMU Repository'"
            + " to reinstall the repository." },
        { "REPOSITORY_INCONSISTENT",
            "The DMU repository is in an inconsistent state.  You have to remove the repository by selecting the menu"
            + " command 'Uninstall DMU Repository', and then reinstall it by selecting the menu command 'Install"
            + " DMU Repository'." },
        { "REPOSITORY_REINSTALL_NOTE",
            "Please note that all previous scan and cleansing results will be lost."  },
        { "REPOSITORY_INCOMPATIBLE",
            "An incompatible version of the repository was found in the database.  Use a "
            + Translations.getProductName()
            + " client version compatible with the present repository or use the menu"
            + " commands 'Uninstall DMU Repository' and 'Install DMU Repository' to reinstall the repository"
            + " in the compatible version." },
        {"REPOSITORY_HAS_HIGHER_VERSION", "The DMU repository in the database has version higher than expected."},
        {"REPOSITORY_HAS_LOWER_VERSION", "The DMU repository in the database has version lower than expected."},
        {"CONFIRM_TO_REMOVE_LOWER_REPOSITORY", "The last DMU session finished abnormally. However, the database contains a DMU<br> repository that has version lower than expected. <br>If you connect using this DMU version, the saved processing state will be lost and<br> recovery will be impossible."},
        {"CANNOT_RECOVERY_FOR_CORRUPTED_REPOSITORY","DMU cannot recover from crash %s due to corrupted repository."},
        { "AFFECTS_SCAM_CLEASING_RESULTS", "Please note that all previous scan and cleansing results will be lost if "
            + "the repository is reinstalled."},

        { "COLOSE_OPENED_CONNECTION", "Only one connection can be opened. <br>Close connection \"{0}\" ?" },
        { "DO_YOU_CONTINUE", "Do you want to continue?" },

        //scaning
        { "SCAN_FINISH_DIALOG_TITLE", "Scan Database"},
        { "SCAN_FINISH_DIALOG_INFO", "The scan is complete, elapsed time: %s. Please see the scan report for details. "},
        { "FULL_DB_SCAN_FINISH_DIALOG_INFO", "The full database scan is complete, elapsed time: %s. Please see the scan report for details. "},
        { "SCAN_MAX_PROCESSES_INFO", "Due to system resources limitations, the number of scanning processes has been reset to %s."},
        { "SCAN_CONVERT_MAX_PROCESSES_INFO", "Due to system resources limitations, the number of converting processes have been reset to %d."},
        { "CONVERT_FINISH_DIALOG_TITLE", "Database Conversion"},
        { "CONVERT_FINISH_DIALOG_INFO", "The database has been successfully migrated to Unicode. Database conversion elapsed time: %s"},
        { "CONVERT_FINISH_DIALOG_INFO_VALIMODE", "The invalid columns have been converted to Unicode. Elapsed time: %s"},
        { "CONVERT_MAX_PROCESSES_INFO", "Due to system resources limitations, the number of converting processes has been reset to %s."},

        { "DISCONNECT_IN_SCANNING_WARNING", "The database scan is in progress. Would you like to stop the scan and disconnect from the database?"},
        { "CLOSE_TAB_IN_SCANNING_WARNING", "The scan will be aborted if you close this tab. Do you want to close the tab?"},
        { "ABORT_SCANNING_WARNING", "Are you sure you want to abort the scan?"},
        { "WAIT_ABORT_SCAN", "Waiting for scanning processes to finish current tasks..."},

        { "SCANNING", "Scanning..."},
        { "SCANNED", "Scanned."},
        { "FAILED", "Failed."},
        { "NOT_STARTED", "Not Started."},
        { "DATABASE_PARTITLY_SCANNED", "<HTML>The database has been <FONT COLOR =red>partially</FONT> scanned.</HTML>"},
        { "DATABASE_NOT_SCAN", "The database has not been scanned yet."},
        { "SCAN_RESULT_INVALIDATE", "The database scan results are invalidated."},

        { "SCAN_ALL_CHARACTER_DATA", "Scan all character data in the database to check for invalid Unicode data." },
        { "SCAN_ALL_CONV_CHARACTER_DATA", "Scan all character data in the database to check for conversion issues." },

        { "DATABASE_CONVERT_TO_UNICODE", "The database has been converted to Unicode." },
        { "DATABASE_MIGRATION_FAILED", "Database Unicode migration failed." },
        { "DATABASE_MIGRATION_IN_PROGRESS", "The database Unicode migration is in progress." },
        { "DATABASE_MIGRATION_ERROR_SUSPEND", "The database Unicode migration process is suspended by errors."},
        { "DATABASE_MIGRATION_SUSPEND", "The database Unicode migration process is suspended by the user."},
        { "DATABASE_MIGRATION_ABORTED", "The database conversion is aborted."},
        { "SCAN_DATABASE", "Scan the Database"},
        { "MIGRATION_STATUS", "Migration Status"},
        { "VALIDATION_STATUS","Validation Status"},
        { "MIGRATION_STATUS_PREFIX", "Migration Status - "},
        { "VALIDATION_STATUS_PREFIX", "Validation Status - "},

        { "MIGRATION_REPOSITORY_INSTALLED", "The DMU repository has been installed." },
        { "MIGRATION_REPOSITORY_NOT_INSTALLED", "There is no DMU repository in the database." },
        { "MIGRATION_REPOSITORY_CORRUPTED", "The DMU repository in the database is corrupted." },
        { "UNINSTALL_AND_INSTALL_MIGRATION_REPOSITORY", "Reinstall the DMU repository." },
        { "MIGRATION_REPOSITORY_REQUIRED", "Before the database can be migrated, the DMU repository must be installed in the SYSTEM schema." },
        { "INSTALL_VALIDATION_REPOSITORY", "Install Validation Repository" },
        { "VALIDATION_REPOSITORY_INSTALLED", "Validation repository has been installed." },
        { "VALIDATION_REPOSITORY_REQUIRED", "To validate Unicode data, the Validation Repository must be installed in the SYSTEM schema." },

        { "ADDRESS_MIGRATION_ISSUE", "Proceed with resolving migration issues." },
        { "DO_CONVERSION_RECOVERY", "Performing conversion recovery, please wait..." },
        { "DATABASE_FULL_SCANNED", "The entire database has been scanned." },
        { "LABEL_INFO_AL32UTF8",
            "<html><p>The database character set is AL32UTF8,</p><p> "+ Translations.getProductName() +" will install repository to</p><p> "
                +"enable validation of AL32UTF8 character codes in the database.</p></html>" },

        { "LABEL_INFO_UTF8", "<html><p>The database character set is UTF8.</p> <p>Select the operation you would like to perform:</p></html>" },
        { "LABEL_INFO_SELECT_UNICODE_DC", "<html><p>The database character set is %s.</p>"
            +"<p>The wizard installs the DMU repository to enable migration of the database to Unicode.</p>"
            +"<p>Select the target Unicode database character set:</p></html>" },

         // warnings
        { "OPT_FEATURE_NOT_MATCH_MSG", "The database initialization parameter optimizer_features_enable does not match the current database version."},
        { "OPT_FEATURE_NOT_MATCH_DETAIL_MSG", "The database initialization parameter optimizer_features_enable is set to %s which does not match" +
            " the current database version %s. This may cause DMU internal queries to use suboptimal execution plans and" +
            " adversely affect the migration performance. Please reset this parameter to match the current database version" +
            " if possible before proceeding with DMU operations."},
        {"INIT_CONVERT_THREAD_FAILED", "Failed to initialize the conversion thread."},
        {"MODIFY_ORACLE_SUPPLIED_SCHEMA_WARN", "Modifying Oracle-supplied schema definitions is not allowed. Are you sure you want to continue?" },

        { "BLOCK_SIZE_CHECKING_WARN", "The tablespace for installing the DMU repository must have a block size of 8k or above."},
        { "GET_DATABASE_LOCK_ERROR", "The DMU encountered an error while obtaining the database lock:\n\n" },
    };

    /**
     * returns all translation strings
     * @return all translation strings
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle builds its
        // lookup map from this array the first time a key is requested, so editing m_contents
        // after that point does not change what getString returns. A null key or value in any row
        // makes that build throw NullPointerException, so every row must hold two non-null
        // entries. If a key appears twice, the later row replaces the earlier one in the map.
        return m_contents;
    }
}
