/*
 * Supplies the English text for the scan screens as a ListResourceBundle. m_contents pairs each
 * lookup key with its display string, and getContents hands that table to the bundle, which
 * answers getString calls by key. Some values are patterns: those with %s need String.format-style
 * filling, and those with {0} and {1} (the WELCOME_MESSAGE entries) need MessageFormat-style
 * filling. Callers must use the formatter that matches each key.
 */
package oracle.duma.gui.scan;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can create this class by name only because it is public and has the
 * implicit public no-argument constructor. A key that is not in the table makes getString throw
 * MissingResourceException, not return null, so callers must spell keys exactly as they stand
 * here, EXPANP_SCAN_REPORT included.
 */
public class ScanTranslations extends ListResourceBundle
{
  /**
   * Each row must be a two-element array, key first and value second; every value here is a
   * String. Rows fall into groups: export messages, split-progress columns, units, toolbar labels
   * with their shortcut keys in parentheses, and status categories in Current Data and Scheduled
   * pairs. After those come wizard page titles and labels, long help texts, loading and clearing
   * progress messages, and export dialog labels. Values with <b>, <br> or FONT tags suit
   * components that render HTML, while values with \n suit plain text. Values containing an
   * apostrophe, such as LOADING_USER_RESULTS, must not pass through MessageFormat, which treats
   * single quotes as quoting.
   */
  static final Object[][] m_contents = 
  { 
    { "LOADING_LABEL",             "Loading..." },
    { "PAGE_TITLE",                "Page title" },
    { "LABEL",                     "Label" },
    { "OK",                        "OK" },
    { "EXPORTING_LABEL",           "Exporting..."},
    { "EXPORT_FAILED",             "Export Failed: " },
    { "EXPORT_SUCCESS",            "Export Successful"},
    { "EXPORT_COMPLETE",           "Export Complete"},    
    { "GENERATE_REPORT_FOR_SCHEMA","Generating report for schema "},
    { "SCAN_REPORT_EXPORT_TO",     "Scan report exported to: \n\"%s\"\nWould you like to check the scan report now?" },
    { "EXPORT_DIR_NOT_EXIST",      "The export directory is not set yet" },    
    
    { "SPLIT",                     "Split" },
    { "SIZE",                      "Size" },
    { "MIN_ROWID",                 "Min ROWID" },
    { "MAX_ROWID",                 "Max ROWID" },
    { "THREAD_ID",                 "Thread ID" },    
    { "START_TIME",                "Start Time" },
    { "END_TIME",                  "End Time" },
    { "PROGRESS",                  "Progress" },
    { "TABLE_NAME",                "Table Name"},
    { "TABLE_SIZE",                "Table Size" },
    { "PROGRESS",                  "Progress" },
    { "ROWID_COLLECTION",          "Rowids to Collect" },
    
    { "BYTES",                     "bytes" },
    { "HOURS",                     "hours" },
    
    { "FIND",                      "Find (Ctrl+F)" },
    { "COLLAPSE_ALL",              "Collapse All (F3)" },
    { "FILTER",                    "Filter" },
    { "FIND_PREVIOUS",             "Find Previous (F7)" },
    { "FIND_NEXT",                 "Find Next (F8)" },
    { "CUSTOMIZE_REPORT",         "Customize Report (F6)" },
    { "RESCAN",                    "Rescan Filtered Objects (Ctrl+R)" },
    { "EXPAND_ALL",                "Expand All (F2)" },
    { "EXPORT_AS_HTML",            "Export as HTML (F9)" },
    
    { "OBJECT_ID",                 "Id" },
    { "NAME",                      "Name" },
    { "TYPE",                      "Type" },
    
    { "NEED_NO_CHANGE",            "Need No Change (Current Data)" },
    { "NEED_CONVERSION",           "Need Conversion (Current Data)" },
    { "INVALID_REPRESENT",         "Invalid Representation (Current Data)" },
    { "OVER_COLUMN_LIMIT",         "Over Column Limit (Current Data)" },
    { "OVER_TYPE_LIMIT",           "Over Type Limit (Current Data)" },
    { "SCHEDULED_NEED_NO_CHANGE",  "Need No Change (Scheduled)" },
    { "SCHEDULED_NEED_CONVERSION", "Need Conversion (Scheduled)" },
    { "SCHEDULED_INVALID_REPRESENT","Invalid Representation (Scheduled)" },
    { "SCHEDULED_OVER_COLUMN_LIMIT","Over Column Limit (Scheduled)" },
    { "SCHEDULED_OVER_TYPE_LIMIT", "Over Type Limit (Scheduled)" },
    { "ANY_DATA_WITH_ISSUE",       "Anydata or AnydataSet with Issue" },
    { "ROWS_TO_CONVERT",           "Rows to Convert" },
    { "READY_FOR_CONVERSION",      "Ready For Conversion" },
    { "TOTAL_ROWS",                "Total Rows" },
    { "SCHEDULED_CLEANSING_ACTION","Scheduled Cleansing Action" },
    { "CONVERSION_METHOD",         "Conversion Method" },
    { "ASSUMED_CHARACTER_SET",     "Assumed Character Set" },
    { "AVAILABLE_ROWIDS",          "Available Rowids" },
    { "PARAMETERS_INVALID",        "Parameters invalid" },
    { "SCAN_WIZARD_TITLE",         "Scan Wizard" },
    { "SCAN_WIZARD_WELCOME_PAGE_TITLE", "Scan Wizard - Welcome" },
    { "SCAN_WIZARD_WELCOME_PAGE_LABEL", "Welcome" },
    { "SCAN_WIZARD_PARAMETER_PAGE_TITLE", "Scan Wizard - Set Parameters"},
    { "SCAN_WIZARD_PARAMETER_PAGE_LABEL", "Scan Parameters" },
    { "SCAN_WIZARD_SELECTION_PAGE_TITLE", "Scan Wizard - Select Scan Objects"},
    { "SCAN_WIZARD_SELECTION_PAGE_LABEL", "Objects Selection" },
    { "SCAN_WIZARD_PLAN_PAGE_TITLE", "Scan Wizard - Scan Details" },
    { "SCAN_WIZARD_PLAN_PAGE_LABEL", "Scan Details" },
    { "WELCOME_MESSAGE", 
      "Welcome to the scan wizard.\n\n" +
      "The wizard allows you to scan character data in the database. " +
      "The data is searched for issues that could affect the conversion from " +
      "the current database character set {0} to {1}." },
    { "WELCOME_MESSAGE_ASSUMED_DB",
      "Welcome to the scan wizard.\n\n" +
      "The wizard allows you to scan character data in the database. " +
      "The data is searched for issues that could affect the conversion from " +
      "the assumed database character set {0} to {1}." },
    { "WELCOME_MESSAGE_VALIDATION",
      "Welcome to the scan wizard.\n\n" +
      "The wizard allows you to scan character data in the database. " +
      "The data is searched for character codes that are invalid in the " +
      "current database character set {0}."},
    { "WELCOME_PAGE_DESC",
       "Welcome to the Unicode migration scan wizard.\n\n" +       
       "Tables converted using the \"Update only rows changing in conversion\""+
       " method require the rowid information of the convertible rows. The scan" +
       " wizard enables you to specify how the rowid information will be collected"+
       " for conversion." },
    { "EXCLUDE_SCANNED_OBJECTS", "Exclude objects with valid scan results and necessary log information:" },
    { "EXCLUDE_BUTTON_LABEL", "Exclude Scanned" },    
    { "SCAN_DESCRIPT_INFO",
      "<b>Specify the global parameters for database scanning. </b><br> <br>" +
      "The number of scanning processes controls the number of worker threads " +
      "created by the DMU Client for scanning. Each worker thread establishes a "+
      "connection to the database and performs a table scan.<br><br>" +
      "The scan buffer size is the byte size of a server-side buffer that each " +
      "worker thread will allocate for a table scan."},
    { "SCAN_RESULT_MAXAGE_INFO", 
      "<br><br>The oldest scan that collected required rowids for a table "+
      "converted using the conversion method \"Update only convertible rows\" "+
      "is dated <FONT COLOR =#0101DF>%s</FONT>. You can specify the maximum age in "+
      "hours of collected rowids that you want to use in conversion without "+
      "rescanning. Rowids collected during older scans will be discarded and "+
      "recollected." },
    { "SCAN_RESULT_MAXAGE_LABEL",  "Max Age: " },
    { "SEARCH_OBJECTS_NEED_SCAN", "Searching the tables to be scanned..."},
    { "SCAN_PROCESS_NUMBER_INVALID", "Scanning process number must be a valid number." },
    { "SCAN_BUFFER_SIZE_INVALID",  "Scan buffer size must be a valid number." },    
    { "MAXIMUM_AGE_INVALID",       "Maximum age must be a valid number." },
    { "LOADING_SELECTED_NODES",    "Loading all selected nodes in the tree..." },
    { "QUERY_TABLE_SIZE_ELAPSED",  "Query all table sizes elapsed "},
    { "CALCULATE_TABLE_SPLIT_THRESHOLD", 
                                   "Calculating table split threshold... "},
    { "SPLIT_OVER_THRESHOLD_ELAPSED",
                                   "Splitting all over threshold tables elapsed "},
    { "NOT_CONNECT_TO_DATABASE",   "Please connect to the database first." },
    { "START_WIZARD_ERROR",        "Error in starting the wizard" },
    { "PREPARE_TO_SCAN",           "Sorting table chunks by size..." },
    { "SCAN_PROGRESS",             "Scan Progress - " },
    { "SCAN_DATABASE",             "Scan Database" },
    { "LOADING_RESULTS",           "Loading scan results..." },
    { "LOADING_DATABASE_RESULTS",  "Loading all tables..."},
    { "LOADING_DATADIC_RESULTS", "Loading data dictionary tables..."},
    { "LOADING_APPLICATION_RESULTS", "Loading application tables..."},
    { "LOADING_USER_RESULTS", "Loading user %s's tables..."},
    { "EXPANP_SCAN_REPORT",        "Expanding, please wait..." },
    { "COLLAPSE_SCAN_REPORT",      "Collapsing, please wait..." },
    { "FIND_SCAN_RESULTS",         "Finding, please wait..." },
    { "RESCAN_TABLES_WITH_FILTER", "Filtering, please wait..." },    
    { "CONNECTION_NAME",           "Connection Name" },
    { "DATABASE_VERSION",          "Version" },
    { "CURRENT_DB_CSET",           "Current Database Character Set"},
    { "ASSUMED_DB_CSET",           "Assumed Database Character Set"},
    { "TARGET_DB_CSET",            "Target Database Character Set"},
    { "SCAN_THREAD_NUMBER",        "Number of Scan Threads" },
    { "SCAN_BUFFER_SIZE",          "Scan Buffer Size" },
    { "SCAN_START_TIME",           "Time Started" },
    { "SCAN_END_TIME",             "Time Completed" },
    { "SCAN_FINISHED_SUCCESSFULLY","Finished Successfully" },
    { "SCAN_FINISHED_WITH_ERROR",  "Finished With Error" },
    { "SCAN_FINISHED",             "Finished" },
    { "REPORT_EXPORTER_TITLE",     "Export Scan Report"},
    { "REPORT_FILE_LOCATION",      "Location:"},
    { "REPORT_FILE_NAME",          "Report File Name:"},
    { "ALL_COLUMNS_EXCEPT_CHANGELESS", "All columns except changeless" },
    { "ALL_POSSIBLE_COLUMNS",      "All possible columns from the report"},
    { "ONLY_CURRENT_COLUMNS",      "Only information currently included on the report tab"},
    { "EXPORT",                    "Export" },
    { "CANCEL",                    "Cancel" },
    { "BUTTON_SELECT",             "Select" }, 
    { "EXPORT_TYPE",               "Export Type" },  
    { "DIR_BROWSER",               "..." },     
    { "FIND",                      "Find (Ctrl+F)" },
    { "SCAN_STATUS",               "Scan Status" },
    { "OBJECT_TYPE",               "Object Type" },
    { "REQUIRE_NO_CONVERSION",     "Requiring No Conversion" },
    { "REQUIRE_CONVERSION",        "Requiring Conversion" },
    { "WITH_INVALID_REPRESENTATION","With Invalid Representation" },
    { "EXCEED_COLUMN_LIMIT",       "Exceeding Column Limit" },
    { "EXCEED_DATA_TYPE_LIMIT",    "Exceeding Data Type Limit" },
    { "INCLUDE_SCHEDULED_CLEANSING_EFFECTS", "Include effects of scheduled cleansing" },
    { "CUSTOMIZE_SCAN_REPORT",     "Customize Scan Report"},
    { "CLEAR_SCAN_RESULT",         "Clearing previous scan results..." },
    { "CLEAR_SCAN_RESULT_FAILED",  "Failed to clean previous scan results." },
    { "CLEAR_TABLE_RESULT",        "Clearing table results..." },
    { "CLEAR_COLUMN_RESULT",       "Clearing column results..." },
    { "CLEAR_EXCEPTION_RESULT",    "Clearing exception results..." },
    { "CLEAR_FINISHED",            "Finished clearing scan results." },
    { "COLLECT_ROWID_ACCORDING_TABLE_PROPERTY", 
      "Collect rowids only according to 'Rowids to Collect' table property"},
    { "COLLECT_ROWID_FOR_UPDATE_CONVERTIBLE_METHOD",
      "Collect also rowids for Update Convertible Rows conversion method"},
    { "NOT_COLLECT_ROWID", "Do not collect rowids"},
    { "EXPLANATION_TO_OPTIONS",
      "The rowid collection setting may be overridden for individual tables "+
      "on the Scan Details page."},
    { "CALCULATE_TABLE_SIZES", "Calculating table sizes...this may take some time."},
    { "CALCULATE_SPLIT_THRESHOLD", "Calculating the table split threshold..."},
    { "FINISHED_CALCULATE_THRESHOLD", "Finished calculating the table split threshold." },
    { "FINISHED_SPLIT_TABLE", "Finished splitting tables." },
    { "ABORT_SCAN_SUCCESSFULLY", "The database scan is aborted." },
    { "OUTOF_MEMORY_EXPORT_SCAN_REPORT", "More memory is needed to export the scan report. Please increase the maximum JVM heap size under the \"Preferences\" menu."}
  };
  
  /**
   * ListResourceBundle calls this on its first lookup and builds its key map from the rows. It
   * returns the shared static array itself, not a copy. Editing m_contents therefore changes the
   * text only if the edit happens before that first load, since later lookups use the stored map.
   */
  protected Object[][] getContents()
  {
    return m_contents;
  }  
}
