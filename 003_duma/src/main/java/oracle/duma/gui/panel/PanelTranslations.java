/*
 * Holds the default English text for panel labels, messages and titles as a list resource bundle.
 * Callers look it up by key through ResourceBundle.getBundle with this class's name, as
 * NodePropertyPanel does for its property rows. Each entry maps a key string to its display text.
 * Keys such as PROP_*, USER_NAME, DEFAULT_TABSPACE and PROPERTIES give the row labels and title of
 * the properties panel, while the MSP_* keys hold the titles, descriptions and prompts of the
 * migration steps.
 */
package oracle.duma.gui.panel;

import java.util.ListResourceBundle;

/**
 * This class includes translations used by DUMA GUI panels.
 */
public class PanelTranslations extends ListResourceBundle {

	/**
	 * Each inner array is one key/text pair. If a key appears twice, the later pair replaces the
	 * earlier one when the bundle loads, and a null key or text makes loading throw
	 * NullPointerException. Some texts are patterns that callers fill in.
	 * TABLES_CONVERSION_PLAN_EDITOR_TITLE has a MessageFormat-style {0} slot.
	 * MSP_SCAN_NUMBER_OF_FAILED and MSP_SCAN_NUMBER_OF_PARTIAL take two integers for
	 * String.format-style %d, count first and total second; for example, 3 and 40 give "Number of
	 * failed table scans: 3 out of 40" with both numbers in bold. Several texts are HTML for Swing
	 * labels. The two scan-count texts close with </HTML> without opening it, so they form
	 * complete HTML only after text that opens it.
	 */
	final static Object[][] m_contents = {
		
//		Panel Translations
		
			{"PROP_HOSTNAME", "Host Name"},
			{"PROP_USERNAME", "User Name"},
			{"PROP_SCHEMA_NAME", "Schema Name"},
			{"PROP_PORT", "Port"},
			{"PROP_USERROLE", "User Role"},
			{"PROP_SERVICE_NAME", "Service Name"},
			{"PROPERTIES", "Properties"},

			{"USER_NAME", "User Name"},
			{"DEFAULT_TABSPACE", "Tablespace"},
			
			{"PROP_TABLE_ID", "Table Id"},
			{"PROP_TABLE_NAME", "Table Name"},
			{"PROP_TABLE_SIZE", "Table Size"},
			
			{"PROP_COLUMN_NAME", "Column Name"},
			{"PROP_COLUMN_TYPE", "Column Type"},
			{"PROP_COLUMN_LENGTH", "Column Length"},
			{"PROP_COLUMN_NULL", "Is Nullable"},
			{"PROP_COLUMN_PRIMARY_KEY", "Primary Key"},
			{"PROP_COLUMN_CLEANSING_ACTION", "Scheduled Cleansing Action"},
			{"PROP_COLUMN_PARENT_TYPE", "Parent Type"},
			{"PROP_COLUMN_DATA_TYPE", "Data Type"},
			
			
			{"BUTTON_HELP", "Help"},
			
			{"MENU_EDIT", "Edit..."},
			{"MENU_SHOW_CHUNKS", "Show Scan Chunks..."},
			{"TABLES_CONVERSION_PLAN_EDITOR_TITLE", "Edit {0} Conversion Plan"},
			
			{"LOADING_ALL_SELECTED_NODES", "Loading..."},
			
			{"PREPARE_TABLE_SCAN_PLAN", "Preparing scan plans ..."},
			
			{"STEP", "Step"},
			{"STATUS", "Status"},
			{"MORE", "More..."},
			
			{"MIGRATION_STATUS_PANEL_NO_ISSUE", "<html><p>There are no unresolved convertibility issues.</p></html>"},
			{"MIGRATION_STATUS_PANEL_ISSUE_FOUND", "<html><p>Unresolved convertibility issues found.</p></html>"},
			{"MIGRATION_STATUS_PANEL_REFRESH_FEASIBILITY_TEST", "Retest"},
			
			{"CLEANSE_STEP_TITLE", "Resolve Migration Issues"},
			{"MIGRATE_ISSUES_FOUND", "Issues discovered by scanning the database need to be resolved before the database can be successfully converted."},

			{"MSP_PRESTEP_NOT_FINISH", "The previous step has not been executed yet."},
			{"DONOT_SHOW_MESSAGE", "Do not show this message again"},
			
			{"MSP_CONFIG_TITLE", "Configure the DMU Repository"},			
			
			{"MSP_INSTALL_TITLE", "Install the DMU Repository"},
			{"MSP_INSTALL_DESC", "Before the database can be migrated, the DMU repository must be installed in the SYSTEM schema."},
			{"MSP_INSTALL_INSTALLED", "The DMU repository has been installed."},
			{"MSP_INSTALL_PROCESS_SCANNING", "Proceed with scanning the database for migration issues."},
			{"MSP_INSTALL_PROCESS_SCANNING_VALIDATION", "Proceed with scanning the database for invalid data issues."},
			{"MSP_VM_CONVERT_ACTION_DESC", "After you finish setting the assumed character sets of columns that need conversion,"},
			{"MSP_VM_CONVERT_ACTION_ACT", "start the conversion."},

			{"MSP_VMODE_CONVERT_TITLE", "Convert Invalid Columns"},
			{"MSP_VMODE_CONVERT_DESC", "Convert columns containing character data in a different character set into Unicode. "},
			{"MSP_VMODE_CONVERT_ASSUMEDCHARSET_SET", "Some columns have been marked for conversion."},
			{"MSP_VMODE_CONVERT_NO_ASSUMEDCHARSET", "There are no columns marked for conversion."},
			{"MSP_VMODE_CONVERT_TO_SET_ASSUMEDCHARSET", "If any column needs conversion, you need to set its assumed character set appropriately."},
					
			{"MSP_SCAN_TITLE", "Scan the Database"},
			{"MSP_SCAN_DESC", "The database must be scanned to test all its character data for conversion issues."},
			{"MSP_SCAN_NUMBER_OF_FAILED", "<br>Number of failed table scans: <b>%d</b> out of <b>%d</b></HTML>"},
			{"MSP_SCAN_NUMBER_OF_PARTIAL", "<br>Number of tables not yet fully scanned: <b>%d</b> out of <b>%d</b></HTML>"},
			{"MSP_SCAN_SCAN_REMAINING_TABLES", "Fix the issues causing the scan to fail and rescan the remaining tables."},
			{"MSP_SCAN_SCAN_UNSCANNED", "Scan the remaining tables."},
			{"MSP_SCAN_NOT_SCANNED", "The database has not been scanned yet."},
			{"MSP_SCAN_VIEWREPORT", "View the scan report."},

			{"MSP_CLEANSE_ACTION_VIEWREPORT", "View the scan report, analyze the issues, and use the Cleansing Editor to deal with them."},
			{"MSP_CLEANSE_ACTION_OPEN_DBPTAB", "View the warnings and errors concerning database objects and fix the reported issues."},
			{"MSP_CLEANSE_ACTION_PROCESS_CONVERT", "Proceed with the database conversion"},
		
			{"MSP_CONVERT_TITLE", "Convert the Database"},
			{"MSP_CONVERT_FAILED", "Restore the database from a backup"},
			{"MSP_CONVERT_ABORTED", "Restore the database from backup and restart the migration."},
			{"MSP_CONVERT_READY_FOR_CONVERSION", "The database is ready for conversion."},
			{"MSP_CONVERT_DESC", "In this step, the database is physically converted to Unicode."},
			{"MSP_CONVERT_UNINSTALL_REPOS", "Uninstall the DMU repository. Optionally, reinstall it afterwards in the validation mode."},
			
			{"NAVI_PANEL_TITLE", "Navigator"},
			
	};

	
	/**
	 * ListResourceBundle calls this when it first loads the bundle. It returns the shared static
	 * array itself, not a copy.
	 */
	protected Object[][] getContents() {
		return m_contents;
	}	
}
