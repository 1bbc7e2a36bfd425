/*
 * Supplies the English display text for the data cleansing screens as a Java resource bundle: a
 * fixed table of key and text pairs. The class holds no other data. Java's resource bundle
 * machinery reads the table through getContents and then answers lookups by key. Text that carries
 * placeholders is completed by the caller with the formatter whose syntax that entry uses. The
 * product name from Translations is joined into several messages once, when the class is first
 * initialised, so later changes to that name do not reach these strings.
 */
package oracle.duma.gui.cleansing;

import java.util.ListResourceBundle;

import oracle.duma.gui.common.Translations;

/**
 * As a ListResourceBundle subclass, this bundle has the base name
 * oracle.duma.gui.cleansing.CleansingTranslations, and sibling classes with a locale suffix on
 * that name can override single keys. ListResourceBundle fetches the table the first time any key
 * is looked up and copies the pairs into a map. A later duplicate key therefore replaces an
 * earlier one, and a null key or value makes that first lookup fail with a NullPointerException.
 * Keys must match exactly. For example, "NESTED TABLE" and "STORAGE TABLE NAME" contain a space
 * rather than an underscore, and callers must use those spellings.
 */
public class CleansingTranslations extends ListResourceBundle
{
      	 	
  /**
   * Each row is a two-element pair with the key first and the text second. Entries such as
   * EDITOR_ROWS_LOADED use java.util.Formatter syntax: "%1$,d" with 12345 gives "Rows loaded:
   * 12,345" where the locale groups digits with commas. BULK_WIZARD_FINISH_WITH_ERRORS with 3 and
   * 10 gives " 3 out of 10 objects modified.", and its leading space is kept. The
   * MIGRATE_COLUMN_TO_CLOB entries use MessageFormat indices instead. The DROP_COLUMN message
   * needs four arguments, {0} through {3}, and uses {0} twice. If an apostrophe is added to one of
   * those MessageFormat texts, it must be doubled, or the rest of the pattern is read as quoted.
   * Because the getProductName calls run in the static initializer, an exception from them leaves
   * this class unusable through an ExceptionInInitializerError.
   */
  static final Object[][] m_contents = 
  {
    
    
    {"CHARACTER", "Characters"},
    
    {"BYTES", "Bytes"},
    
    {"DEPENDENCY_LABEL", "Dependencies:"},
    {"COLUMN_LABEL", "Columns:"},
   
    {"LENGTHEN_LABEL", "Length:"},
    {"LENGTHEN_TO", "Lengthen to:"},
    {"MIGRATE_TO", "Migrate to:"},
    {"EXCLUDE_FROM_CONVERSION", "Exclude From Conversion"},
    {"APPLY_LABEL", "Apply"},
    {"CANCEL_LABEL", "Cancel"},
    {"MODIFICATION", "Modification"},
    {"NO_MODIFICATION", "No Modification"},
    
    {"COLUMN_IMMEDIATE_MODIFY_DIALOG_TITLE", "Modify Columns"},
    {"COLUMN_SCHEDULED_MODIFY_DIALOG_TITLE", "Schedule Column Modification"},
    {"COLUMN_SCHEDULE_MODIFY_MENU", "Schedule Column Modification..."},
    {"COLUMN_NAME", "Column Name"},
    {"ATTRIBUTE_NAME", "Attribute Name"},
    {"DATA_TYPE", "Data Type"},
    {"ORIGINAL_DATA_TYPE", "Original Data Type"},
    {"DATA_TYPE_LABEL", "Data Type:"},
    {"NESTED TABLE", "Nested Table"},
    {"STORAGE TABLE NAME", "Storage Table Name"},
    {"DATA_BYTES_LENGTH", "Data Length in Bytes:"},
    {"DATA_CHARACTER_LENGTH", "Data Length in Characters:"},
    {"POST_CONVERSION_BYTE_LENGTH", "Post-Conversion Length in Bytes:"},
    {"COLUMN_LIMIT_IN_BYTES", "Current Column Limit in Bytes"},
    {"COLUMN_LIMIT_IN_CHARACTER", "Current Column Limit in Characters:"},
    {"POST_CONVERSION_LIMIT_IN_BYTES", "Post-Conversion Limit in Bytes:"},
    {"WRAP_LINES", "Wrap Lines"},
    {"VALUE_IS_NULL", "Value is NULL"},
    
    {"PREVIOUS", "Previous"},
    {"NEXT", "Next"},
    {"PAGE", "Page:"},
    
    /* Data grid related keys */
    {"OWNER", "Owner"},
    {"NAME", "Name"},
    {"TYPE", "Type"},
    
    /* Dependency related keys */
    {"INDEX", "Index"},
    {"TABLE", "Table"},
    {"CLUSTER", "Cluster"},
    {"VIEW", "View"},
    {"PROCEDURE", "Procedure"},
    {"FUNCTION", "Function"},
    {"PACKAGE", "Package"},
    {"TRIGGER", "Trigger"},
    {"LIBRARY", "Library"},
    {"OPERATOR", "Operator"},
    {"RULE", "Rule"},
    {"CUBE", "OLAP Cube"},
    {"UNKNOWN", "Unknown"},
    
    {"DEPENDENCY_TYPE", "Dependency Type"},
    {"HARD", "Hard"},
    {"REFERENTIAL", "Referential"},
    {"VARIOUS", "Various"},
    
    {"EDIT_DATA", "Edit Data..."},
    {"SHOW_DATA", "Show Data..."},
    {"MODIFY_COLUMN", "Modify Column..."},
    {"OPEN_STORAGE_TABLE", "Open Storage Table"},
    
    {"OPEN_ANYDATASET", "Open AnyDataSet..."},

    {"OPEN_ANYDATA", "Open Anydata..."},
    {"OPEN_COLLECTION", "Open Collection..."},

    {"MIGRATE_TO_CHARACTER", "Migrate to Character Semantics"},
    {"CHARACTER_SET", "Character Set: "},   
    {"REFRESH_DATA", "Refresh data (Ctrl-R)"},
    
    {"BTN_SAVE_LABEL", "Save"},
    {"BTN_MODIFY_LABEL", "Modify"},
    
    /* Attribute modification related keys */
    {"ATTRIBUTE_LABEL", "Attributes:"},
    {"ATTRIBUTE_IMMEDIATE_MODIFY_DIALOG_TITLE", "Modify Attributes"},
    {"ATTRIBUTE_SCHEDULED_MODIFY_DIALOG_TITLE", "Schedule Attribute Modification"},
    {"ATTRIBUTE_IMMEDIATE_MODIFY_MENU", "Modify Attributes..."},
    {"ATTRIBUTE_SCHEDULED_MODIFY_MENU", "Schedule Attributes Modification..."},
    
    {"SELECT_CURRENT_COLUMN", "Select Column"},
    
    {"BTN_PROPERTY_LABEL", "Properties..."},
    
    {"CLOB_PROPERTY_DIALOG_TITLE", "CLOB Properties"},
    
    {"TABLE_SPACE_LABEL", "TableSpace"},
    
    {"ATTR_MODIFY_TITLE", "Attributes Modification"},

    {"STORAGE","STORAGE"},
    {"STORE_AS_SECUREFILE", "STORE AS SECUREFILE"},
    {"STORE_IN_ROW", "STORAGE IN ROW"},
    {"INITIAL","INITIAL"},
    {"PCTINCREASE","PCTINCREASE"},
    {"CHUNK", "CHUNK"},
    {"PCTVERSION", "PCTVERSION"},
    {"OTHER","OTHER"},
    {"CACHE","CACHE"},
    {"LOGGING","LOGGING"},
    {"K","K"},
    
    /* Error messages. */
    {"PRIMARY_KEY_CANNOT_MIGRATE_TO_CLOB", 
      "Column in primary key cannot be migrated, because CLOB columns " + 
      "are not supported in primary keys."},
    {"COLUMN_LENGTH_IS_NULL",
      "You must specify the column length"},
    {"DATABASE_MUST_IN_UPGRAGE_MODE",
      "To perform operations on objects owned by SYS, the " +
      "database must be opened in MIGRATE/UPGRADE mode."},
    {"PARTITION_KEY_CANNOT_MIGRATE_TO_CLOB",
      "Column in partitioning keys cannot be migrated, because CLOB " +
      "columns are not supported in partitioning keys."
    },
    {"TRIGGER_ON_COLUMN_CANNOT_MIGRATE_TO_CLOB",
      "Columns with triggers cannot be migrated to CLOB as CLOB " + 
      "columns are not supported in triggers."},
    {"CLOB_NOT_SUPPORT_IN_CLUSTERED_TABLE", 
      "CLOB data type is not supported in clustered tables."},
    
    /* 
     * Confirmation information.
     */
    {"CONSTRAINTS_ON_COLUMN_DROP_INFO", 
      "Any domain indexes/referential constraints/B-tree, cluster, bitmap " +
      "and join indexes on this column will be dropped permanently, " + 
      "because these indexes and constraints are not supported on CLOB " + 
      "columns. Are you sure to continue?"},
    {"DOMAIN_INDEX_ON_COLUMN_INFO",
      "Any domain index on this column will be dropped permanently, " +
      "because columns with domain indexes cannot be lengthened. Are you " +
      "sure to continue?"},
    {"DOMAIN_INDEX_ON_COLUMN_INFO_FOR_MIGRATION_TO_CHAR_SEMANTICS",
      "Any domain index on this column will be dropped permanently, " +
      "because columns with domain indexes cannot be migrated " +
      "to character length semantics. Are you " +
      "sure to continue?"},
    {"CLOB_WILL_EXCLUDED_BY_CLEANSING", 
      "CLOB in multi-byte character set database need no <br>" + 
      "conversion, so it will be excluded from cleansing editor. <br>" + 
      "Are you sure to continue?"},
    {"MODIFICATION_TAKE_EFFECT_IMMEDIATE", 
      "Modification will take effect immediately. " + 
      "Are you sure to continue?"},
    
    {"MODIFICATION_ERROR", 
      "Modification failed. %s."},
    {"MODIFICATION_COMPLETED", 
      "The modification has been completed."},
    {"MODIFICATION_SCHEDULED",
      "The modification has been scheduled."},
    {"SCHEDULED_MODIFICATION_CANCELED",
      "The scheduled modification has been canceled."},
    {"SCHEDULE_ACTION_REQUIRED",
      "For scheduled action only"},
    {"ERROR", "Error"},
    {"CHAR_TO_RAW_ERROR",
      "The target length of the RAW data type cannot be smaller than the current byte length of the CHAR column \"%s\""},
    {"VARCHAR_TO_RAW_ERROR",
      "The target length of the RAW data type cannot be smaller than the maximum byte length of values in the VARCHAR2 column \"%s\""},
    {"DROP_CONSTRAINT_FAILED",
      "Failed to drop constraint %s."},
    {"DROP_INDEX_FAILED",
      "Failed to drop index %s."},
    {"INVALID_CELL_VALUE", 
     "Invalid binary mode cell value."},
    {"MODIFICATION_MAKE_INDEX_TOO_LARGE",
      "The modification will make the index too large."},
	{"MIGRATE_DISABLED_TOOLTIP",
	  "Data type changes are not allowed on columns defined as foreign keys."},     
    
    {"EDITOR_GOTO_LINE", "Go to line:"},
    {"EDITOR_SAVE_CHANGES", "Save Changes"},
    {"EDITOR_SAVE_ERROR", "Some changes cannot be saved. "
      + "Please see the details in the log pane."},
    {"EDITOR_NOT_SUPPORT_DYNAMIC_FILTER", "Applying filters without using "
      + "collected rowids can significantly impact performance of the cleansing editor."
      + "<br><br>Do you still want to apply the filter?"},
    {"COLUMN_WITHOUT_SUFFICIENT_LOGINFO", "The table does not have rowids collected "
	  + "for all convertible data. Applying the filter \"Requiring Conversion\" will disable "
	  + "the use of collected rowids to filter data. This may negatively impact the performance "
	  + "of the cleansing editor. Do you want to apply the filter?"},
    {"EDITOR_FETCH_ROWS", "%1$,d rows are processed"},
    {"EDITOR_CONTINUE_LOADING", "Continue Loading"},
    {"EDITOR_LABEL_FILTER", " Filter:"},
    {"EDITOR_ROWS_LOADED", "Rows loaded: %1$,d"},
    {"EDITOR_TOTAL_ROWS", "out of %1$,d"},
    {"LOADING_DATA", "Loading data..."},
    {"LOADING_ERROR", "Loading error: "},
    {"CELL_DATA_IS_NULL", "The data can not be null."},
    {"DATA_ERROR", "Data error"},
    {"ATTRIBUTE_CANNOT_BE_SHORTENED", "Only widening of an attribute is allowed"},
    {"COLUMN_CANNOT_BE_SHORTENED", "Only widening of a column is allowed"},
    
    {"EDITOR_TOTAL", "Total: %s"},
    {"ROWID_FILTER_TOOLTIP", "Use collected rowids to filter data (Ctrl-U)"},
    {"COLUMN_CUSTOMIZE_TOOLTIP", "Select columns to show (Ctrl-O)"},
    {"RESCAN_COLUMN_TOOLTIP", "Rescan selected columns (Ctrl-M)"},
    {"RESCAN_TABLE_TOOLTIP", "Rescan table (Ctrl-T)"},
    {"FILTER_CUSTOMIZE_TOOLTIP", "Customize filtering condition (Ctrl-I)"},
    {"CLEANSING_ADVISE_TOOLTIP", "Cleansing Advise"},
    {"SCHEDULED_CLEANSING_IMPACT_TOOLTIP", "Show Impact of Scheduled Cleansing (Ctrl-E)"},
    {"HIDE_SCHEDULED_CLEANSING_IMPACT_TOOLTIP", "Hide Impact of Scheduled Cleansing (Ctrl-E)"},
    {"PREVIOUS_ISSUE_CELL_TOOLTIP", "Previous cell with issue (Ctrl-\u2190)"},
    {"NEXT_ISSUE_CELL_TOOLTIP", "Next cell with issue (Ctrl-\u2192)"},
    {"INSUFFICIENT_LOG_INFO_FOR_FILTER", "<html>There are no rowids collected for this table. CLOB, LONG and XMLType " + 
                            "<br>values with issues in the table will not be highlighted and no filtering "+
                            "<br>will be applied to them. <br>" +
                            "Do you want to scan the table and collect the required rowids?</html>"},
  	{"CLOSE_EDITOR_SINCE_NO_COLUMN", "The table \"%s\".\"%s\" has no more textual columns. The cleansing editor " +
  	                                 "will be closed. The table will be removed from the migration repository."},
  	{"CLOSE_EDITOR_SINCE_NO_TABLE", "The table \"%s\".\"%s\" no longer exists in the database."},
    {"CLOSE_WITHOUT_SAVE_CHANGE", "Table %s has been modified and not saved. Do you want to save changes?"},
    {"CLOSE_WITH_TABLE_CHANGE", "Table has been modified and not saved. Do you want to save changes?"},
    {"OUT_MEMORY_LOADING_TABLE_DATA", "More memory is needed to load data in the table. Please set JVM maximum " + 
                            "heap size to a larger number in \"Preferences\" dialog."},
    {"RECOVERY", "Recovery"},
    {"MIGRATE_COLUMN_TO_CLOB_CHANGES_ROLLBACK", "The previous session of the " + Translations.getProductName() +
                            " crashed during migration of the column {0}.{1}.{2} to the CLOB data type.<br>" + 
                            "All migration changes have been rolled back."},
    {"MIGRATE_COLUMN_TO_CLOB_HIDDEN_DATA_LEFT", "The previous session of the " + Translations.getProductName() +
                            " crashed during migration of the column {0}.{1}.{2} to the CLOB data type. " + 
                            "Migration changes have been rolled back but some auxiliary hidden data may " + 
                            "have been left in the table.<br>Use ALTER TABLE DROP UNUSED COLUMNS to " + 
                            "remove the data."},
    {"MIGRATE_COLUMN_TO_CLOB_CONCLUDING_DATATYPE", "The previous session of the " + Translations.getProductName() +
                            " crashed during migration of the column {0}.{1}.{2} to the CLOB data type.<br>" + 
                            "The data type migration has been successfully concluded."},
    {"MIGRATE_COLUMN_TO_CLOB_DROP_COLUMN", "The previous session of the " + Translations.getProductName() +
                            " crashed during migration of the column {0}.{1}.{2} to the CLOB data type. " + 
                            "The original column was dropped and the data is in the auxiliary table " +
                            "{0}.{3}.<br>Do you want " + Translations.getProductName() + 
                            " to conclude the data type migration?"},
    {"MIGRATE_COLUMN_TO_CLOB_CANNOT_RECOVERY", "The previous session of the " + Translations.getProductName() +
                            " crashed during migration of the column {0}.{1}.{2} to the CLOB data type. " +
                            "Recovery from the failure is not possible, because the database is in an " + 
                            "unexpected state. Do you want to ignore the issue and proceed or cancel the " +
                            "connection attempt."},
    {"MIGRATE_COLUMN_TO_CLOB_CHANGES_ROLLBACK_MSG", "The failed column migration changes " + 
                            "will be rolled back."},
    {"CLOSE_TABLE_WITHOUTSAVE_WARNING", "Changes to the assumed character sets will be discarded when the tab is closed."},  
    {"MODIFY_COLUMN_ON_EBS", "Modifying Oracle EBS built-in schema definitions is not allowed. Are you sure you want to continue?"},  
    {"HIGHLIGHT_BASED_ON_LATEST_SCAN", " Issues in CLOB, LONG, or XMLType columns are " + 
    						"filtered and highlighted based on the last scan results for the table."}, 
    {"HIGHLIGHT_ONLY_BASED_ON_SCAN", "Issues in CLOB, LONG, or XMLType columns are " + 
    						"filtered and highlighted only in collected rowids filtering mode."},
    {"NEXT_ISSUE", "Next issue (Ctrl-\u2192)"},
    {"PREVIOUS_ISSUE", "Previous issue (Ctrl-\u2190)"},
    
	/* Bulk Cleansing Keys */
	{"BULK_CLEANSING_IMMEDIATE", "immediate"},
	{"BULK_CLEANSING_SCHEDULED", "scheduled"},
	{"BULK_CLEANSING_FULL_DB", "full database"},
	{"BULK_CLEANSING", "Bulk Cleansing"},
	{"BULK_CLEANSING_PROGRESS", "Bulk Cleansing Progress"},
	{"BULK_WIZARD_DIALOG_TITLE", "Bulk Cleansing Wizard"},
	{"BULK_WIZARD_WELCOME_TITLE", "Bulk Cleansing Wizard - Welcome"},
	{"BULK_WIZARD_WELCOME_LABEL", "Welcome"},
	{"BULK_WIZARD_WELCOME_PAGE_TITLE", "Welcome to the Bulk Cleansing Wizard."},
	{"BULK_WIZARD_WELCOME_PAGE_CONTENT", "The wizard allows you to alter the length semantics of CHAR and VARCHAR2 columns to characters in bulk."},
	{"BULK_WIZARD_SELECTION_PAGE_WIZARD_TITLE", "Bulk Cleansing Wizard - Object Selection"},
	{"BULK_WIZARD_SELECTION_PAGE_WIZARD_LABEL", "Object Selection"},    
	{"BULK_WIZARD_SELECTION_SEMANTICS", "Semantics"},
	{"BULK_WIZARD_SELECTION_SCHEDULED_CLEANSING_ACTION", "Scheduled Cleansing Action"},	
	{"BULK_WIZARD_SELECTION_CHAR_SEMANTICS", "CHAR"},
	{"BULK_WIZARD_SELECTION_BYTE_SEMANTICS", "Byte"},
	{"BULK_WIZARD_SELECTION_TITLE", "Select the target columns and attributes."},
	{"BULK_WIZARD_SELECTION_DESC", "All CHAR and VARCHAR2 columns and VARCHAR2 object attributes of selected tables are migrated to character length semantics."},    
	{"BULK_WIZARD_PARAMETER_PAGE_WIZARD_TITLE", "Bulk Cleansing Wizard - Parameters"},      
	{"BULK_WIZARD_PARAMETER_PAGE_WIZARD_LABEL", "Parameters"},     
	{"BULK_WIZARD_PARAMETER_MODE_DESC", "Select the execution mode for the migration to character length semantics:"},     
	{"BULK_WIZARD_PARAMETER_IMMEDIATE_CLEANSING", "Immediate Cleansing - modify the columns now"},
	{"BULK_WIZARD_PARAMETER_SCHEDULED_CLEANSING", "Scheduled Cleansing - let the modification happen in the conversion step"},
	{"BULK_WIZARD_PARAMETER_OVERRIDE_PREVIOUSLY_SCHEDULED_CLEANSING_ACTIONS", "Select how to handle columns with previously scheduled cleansing actions:"},	
	{"BULK_WIZARD_PARAMETER_KEEP_PREVIOUSLY_SCHEDULED_ACTIONS", "Keep the previously scheduled actions and leave the columns out from this operation"},	
	{"BULK_WIZARD_PARAMETER_OVERRIDE_PREVIOUSLY_SCHEDULED_ACTIONS", "Override the previously scheduled actions and migrate the columns to character length semantics"},	
	{"BULK_WIZARD_DETAIL_WIZARD_TITLE", "Bulk Cleansing Wizard - Details"}, 	
	{"BULK_WIZARD_DETAIL_WIZARD_LABEL", "Details"}, 	
	{"BULK_WIZARD_DETAIL_TITLE", "Cleansing Details"},
	{"BULK_WIZARD_DETAIL_IMMEDIATE_ALTER_COLUMNS", "The wizard immediately alters the following columns to character length semantics."}, 
	{"BULK_WIZARD_DETAIL_SCHEDULE_ALTER_COLUMNS", "The wizard schedules the migration of the following columns to character length semantics."}, 
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_COLUMNS", "Table Columns"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_TYPE_ATTRIBUTES", "Type Attributes"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_NAME", "Table Name"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_COLUMN_NAME", "Column Name"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_DATA_TYPE", "Data Type"},	
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_ALTER_TO", "Alter To"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_TYPE_NAME", "Type Name"},
	{"BULK_WIZARD_DETAIL_TABLE_HEADER_ATTRIBUTE_NAME", "Attribute Name"},
	{"BULK_WIZARD_DETAIL_STATUS_PENDING", "Pending"},
	{"BULK_WIZARD_DETAIL_STATUS_IN_PROCESS", "In Progress"},
	{"BULK_WIZARD_DETAIL_STATUS_SUCCESS", "Success"},
	{"BULK_WIZARD_DETAIL_STATUS_FAILED", "Failed"},
	{"BULK_WIZARD_DETAIL_ALL_FINISHED", "All objects are altered successfully."},
	{"BULK_WIZARD_DETAIL_ALL_SCHEDULE_SET_FINISHED", "All scheduled object modifications are set successfully. "},
	{"BULK_WIZARD_FINISH_WITH_ERRORS", " %d out of %d objects modified."},
	{"BULK_WIZARD_ONLY_DISPLAY_ERRORS", "Show Only Errors"},
	{"BULK_WIZARD_CLOSE_TAB_IN_CLEANSING_WARNING", "The bulk cleansing operation will be aborted if you close this tab. Do you want to close the tab?"},
	{"BULK_WIZARD_KEEP_PREVIOUS_SETTING", "Keep the previously scheduled action"},
	{"BULK_CLEANSING_EXECUTION_STATUS", "Execution Status:"},
	{"PROCESS", "Processing"},
	{"LABEL_STATUS", "Status"},
	{"MODIFY_ORACLE_SUPPLIED_SCHEMA_PROHIBITED", "Modifying Oracle-supplied schema definitions is not supported." },	
	{"MODIFY_QUEUE_TABLE_PROHIBITED", "Modifying queue tables is not supported." },
	{"MODIFY_RECYCLEBIN_PROHIBITED", "Modifying dropped tables is not supported." },	
	{"MODIFY_CLUSTERED_TABLE_PROHIBITED", "Modifying clustered tables is not supported." },	
	{"MODIFY_PARTITION_KEY_COLUMN_PROHIBITED", "Modifying columns with partition keys defined is not supported." },
	{"MODIFY_SUBPARTITION_KEY_COLUMN_PROHIBITED", "Modifying columns with sub-partition keys defined is not supported." },
	{"MODIFY_CHAR_OBJECT_ATTRIBUTE_COLUMN_PROHIBITED", "Modifying CHAR attributes of object types is not supported." },
	{"FAILED_UPDATE_CELL_VALUE","Failed to update cell value."},
	{"FAILED_CONVERT_TABLE","Failed to convert the table "},
	{"FAILED_LENGTHEN_ATTRIBUTE" , "Failed to lengthen the attribute with error:"},
	{"FAILED_ROLLBACK_LENGTHEN_ATTRIBUTE", "Failed to rollback the attribute lengthening action:"}
	
  };

  /**
   * Returns the key/value pairs of this bundle; each entry holds the
   * {@code String} key first and the mapped value second.
   *
   * @return an array of {@code Object} arrays with mapped keys and values.
   */
  @Override
  protected Object[][] getContents() {
    // This returns the same static array on every call rather than a new one. ListResourceBundle
    // calls it once, on the first lookup, and answers later lookups from the map it built from
    // that array.
    return m_contents;
  }
}
