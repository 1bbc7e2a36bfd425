/*
 * Supplies English texts for migration menus, navigator context-menu items, tooltips and messages
 * as a Java resource bundle. Callers fetch a string by key, and ListResourceBundle builds its key
 * lookup from the rows that getContents returns. Several keys share the same text, for example the
 * Properties entries of different node types. A few values carry placeholders for the caller to
 * fill: %s in the rename confirmation and {0} in the character set message.
 */
package oracle.duma.gui.menu;

import java.util.ListResourceBundle;

/**
 * The base class handles lookup, caching and parent-bundle fallback; the only member this class
 * adds is the content table.
 */
public class MenuTranslations extends ListResourceBundle {

	/**
	 * Each row is a key and its text. A null key or value makes ListResourceBundle throw
	 * NullPointerException when it builds its lookup, and a repeated key keeps only the later row.
	 * Keys are fixed strings that callers must match exactly, so renaming a key here breaks every
	 * lookup of that key.
	 */
	static final Object[][] m_contents = { 
			{"ERROR", "Error"},
			{"RESUME", "Resume"},
			{"DISCONNECT", "Disconnect"},			
			/////////nabigator node itemes
			{"NODE_SCAN_OBJECT", "Scan All Sub-Objects"},
	  						
			/////////nabigator node context menu itemes
			{"ROOT_NODE_CREATE_CONNECTION", "New Database Connection..." },  														
			
			
			// connection node menu item
			{"PROJECT_NODE_CONNECT", "Connect " }, 
			{"PROJECT_NODE_CONNECTION_DETAIIL", "Connection Details..." }, 
			{"PROJECT_NODE_CONNECTION_RENAME", "Rename Connection" }, 
			{"PROJECT_NODE_DELETE", "Delete" }, 
			{"PROJECT_NODE_DISCONNECT", "Disconnect" }, 
			{"PROJECT_NODE_CONFIG_REPOS", "Configure DMU Repository..." }, 
			{"PROJECT_NODE_REFRESH", "Refresh DMU Repository..." }, 
			{"PROJECT_NODE_MIGRATION_PANEL", "Migration Status Panel" }, 
			{"PROJECT_NODE_VALIDATION_PANEL", "Validation Status Panel" }, 
			{"PROJECT_NODE_SCAN_DB", "Scan Database..." }, 
			{"PROJECT_NODE_SCAN_SELECTED", "Scan Database..." }, 
			{"PROJECT_NODE_SCANREPORT", "Database Scan Report..." }, 
			{"PROJECT_NODE_CONVERT", "Convert Database..." }, 
			{"PROJECT_NODE_CREATE_DIAGNOSTIC_PACKAGE", "Create Diagnostic Package..." }, 
			{"VM_PROJECT_NODE_CONVERT", "Convert Invalid Columns..." }, 
			{"NODE_PROPERTY", "Properties" }, 
			{"PROJECT_NODE_PROPERTY", "Properties" }, 
			
			//Table Node
			{"TABLE_NODE_PROPERTY", "Properties" }, 
			{"TABLE_NODE_EDIT", "Cleansing Editor" }, 	
			{"TABLE_NODE_VIEW", "Data Viewer" }, 	
			
			//column node
			{"COLUMN_NODE_PROPERTY", "Properties" }, 
			{"COLUMN_NODE_REDIRECT", "Redirect to Storage" }, 	
			
			{"CONNECTION_RENAME_CONFIRM", "The connection %s must be closed before it can be renamed. Do you wish to proceed?" },  
			{"CONFIRM_CLOSE", "Confirm Close" }, 
			{"COLUMN_NODE_SCANREPORT", "Scan Report" }, 
			
			{"TOOLTIPS_CONNECT", "Connect to the database" }, 
			{"TOOLTIPS_SCAN_OBJECT", "Scan all sub-objects of the object in the database" }, 
			{"TOOLTIPS_CONNECTION_DETAIL", "Edit Database Connection Properties..." }, 
			{"TOOLTIPS_CONNECTION_RENAME", "Rename Database Connection" }, 
			{"TOOLTIPS_INSTALL", "\"The DMU Repository\" must be installed before starting migration." }, 
			
			
			//table node
			{"TABLE_NODE_SCANREPORT", "Scan Report" }, 
			{"USER_NODE_SCANREPORT", "Scan Report" }, 
			{"MENU_MIGRATION", "Migration" }, 
			{"MENU_VALIDATION", "Validation" }, 
			{"MENU_REFRESH", "Refresh" }, 
			{"MENU_SCAN", "Scan..." }, 
			{"MENU_SCAN_SCHEMA", "Scan Schema..." }, 
			{"MENU_SCAN_TABLE", "Scan Table..." }, 	
			{"MENU_SCAN_MV", "Scan Materialized View..." }, 
			{"MENU_SCAN_COLUMN", "Scan Column..." }, 
			{"MENU_OPEN_SATUS_PANEL", "Open Status Panel" }, 
			{"GOTO_STORAGE_TABLE", "Go to Storagse Table" }, 
			{"NO_DATABASE_SELECTED", "Please select the database first" }, 
			{"OPEN_STATUS_PANEL", "Open Status Panel" }, 
			{"DATABASE_CHARSET_NOT_SUPPORT", "Database character set {0} is not supported." }, 	
			{"INSTALL_VALIDIATION_REPOSITORY", "Install Repository" }, 	
			{"UNINSTALL_VALIDATION_REPOSITORY", "Uninstall Repository" }, 
			{"REFRESH_VALIDATION_REPOSITORY", "Refresh Repository" }, 
			{"VALIDATION_STATUS_PANEL", "Validation Status Panel" }, 
			{"CONVERT_INVALID_COLUMNS", "Convert Invalid Columns..." }, 
			
			{"FAILED_RECOVERY_CONVERSION", "Encountered an error while recovering from conversion." }, 
	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself; ListResourceBundle reads it once to fill its
		// lookup map, so editing the array after the first lookup has no effect on results.
		return m_contents;
	}
}
