/*
 * Supplies the English texts of the properties panels as a java.util.ListResourceBundle. Each row
 * of m_contents pairs a String key with its display text, and ResourceBundle builds its lookup
 * table from getContents the first time any key is asked for. A caller gets a text with
 * getString(key): getString("SCAN_STATUS") gives "Scan Status", and a key not listed here makes
 * ResourceBundle throw MissingResourceException. Texts ending in a colon read as labels placed
 * before a value; the others are headings, column names, buttons, and progress or error messages.
 * Some keys share one text, such as TOTAL and TABLESPACE_TOTAL, or UNKNOWN and
 * SCAN_RESULTS_UNKNOWN, so one can change without the other.
 */
package oracle.duma.gui.common.properties;

import java.util.ListResourceBundle;

/**
 * shows the translated strings for <code>oracle.duma.gui.common.properties</code>-classes
 */
public class PropertiesTranslations extends ListResourceBundle
{
    /**
     * translated strings
     */
    @SuppressWarnings("nls")
    static final Object[][] m_contents =
    {
        { "BUTTON_BROWSE", "Browse..." },
        { "MEGABYTES", "MB" },
        { "NO", "No" },
        { "TOTAL", "Total" },
        { "YES", "Yes" },
        { "TAB_GENERAL", "General" },
        { "TAB_SCANNING", "Scanning" },
        { "TAB_CLEANSING", "Cleansing" },
        { "TAB_CONVERTING", "Converting" },
        { "RESULT_CATEGORY", "Category" },
        { "RESULT_ROWS", "Rows" },
        { "RESULT_PERCENT", "Percentage" },
        { "ASSUMED_COLUMN_CHARSET", "Assumed Column Character Set:" },
        { "ASSUMED_DATABASE_CHARSET", "Assumed Database Character Set:" },
        { "BYTES", "Bytes" },
        { "CALCULATING_TABLESPACE_EXTENSIONS", "Calculating the tablespace extensions..." },
        { "CHANGE_ASSUMED_CHARSET_CONFIRM", "Changing the assumed character set invalidates the scan results. Continue?" },
        { "CHANGE_ASSUMED_CHARSET_PROGRESS_INFO", "Changing the assumed character set..." },
        { "CHARS", "Characters" },
        { "COLUMN_ISNULL_LABEL", "Nullable:" },
        { "COLUMN_ISPKEY_LABEL", "Primary Key:" },
        { "COLUMN_LENGTH", "Length:" },
        { "COLUMN_NAME_LABEL", "Column Name:" },
        { "COLUMN_POST_MAX_LENGTH", "Maximum Post-Conversion Length:" },
        { "COLUMN_PREV_MAX_LENGTH", "Maximum Pre-Conversion Length:" },
        { "COLUMN_TYPE", "Data Type:" },
        { "CONNECTION_SETTINGS", "Connection Settings" },
        { "CONSIDER_CTAS_WITH_RM_DISABLE", "Consider copying tables whose row movement is disabled" },
        { "CONVERSION_METHOD", "Conversion Method" },
        { "CONVERTED_TABLE_NUM_AND_RATIO", "Tables to Convert" },
        { "CONVERT_PROCESS_NUMBER", "Number of Conversion Processes:" },
        { "CTAS_PARALLEL_DEGREE", "Degree of Parallelism for Copying:" },
        { "CURRENT_DATA", "Current Data" },
        { "CURRENT_DATABASE_CHARSET", "Current Database Character Set:" },
        { "DATABASE_CHARSET", "Database Character Set:" },
        { "DATABASE_LANGUAGE", "Languages" },
        { "DATABASE_SIZE_TABLE", "Database Size" },
        { "DATA_CONVERSION_READINESS", "Data Conversion Readiness" },
        { "DIRECTORY_REQUIRED", "A directory is required." },
        { "DOMAIN_INDEX_DDL_DIRECTORY", "Directory for Domain Index DDL:" },
        { "DO_NOTHING", "Do Nothing" },
        { "EFFECTS_INCLUDING_CLEANSING", "Effects Including Cleansing" },
        { "ENABLE_RM_FOR_PTABLE", "Enable row movement for partitioned tables" },
        { "ERROR", "Error" },
        { "ESTIMATE_TABLESPACE_EXTENSION", "Estimate Tablespace Extension" },
        { "EXCLUDE_FROM_CONVERSION", "Exclude from Conversion" },
        { "FAILED_UPDATE_ASSUME_CHARSET", "Failed to update the assumed character set." },
        { "FAILED_UPDATE_SELECTED_LANGUAGES", "Failed to update the selected languages." },
        { "GENERATE_SQL_SCRIPT", "Generate SQL Script" },
        { "HANDLING_DROPPED_DOMAIN_INDEX", "Handling of Dropped Domain Indexes" },
        { "HANDLING_READONLY_MV", "Handling of Read-Only Materialized Views" },
        { "HANDLING_UPDATABLE_MV", "Handling of Updatable Materialized Views" },
        { "LANGUAGE_IMPORTANCE_DESC", "The languages of the data help to pick the assumed character set." },
        { "OKAY_LOSE_DATA", "Allow Data Loss" },
        { "PARALLEL_EXECUTION", "Parallel Execution" },
        { "PARENT_TYPE", "Parent Type:" },
        { "PRESERVE_LONG_POSITION", "Preserve LONG Column Position" },
        { "REASSIGN_METHOD_PROGRESS_INFO", "Assigning the conversion methods..." },
        { "RECREATE_DOMAIN_INDEX_AFTER_CONVERSION", "Recreate domain indexes after conversion" },
        { "REFRESH_MV_AFTER_CONVERSION", "Refresh materialized views after conversion" },
        { "ROWS_TO_CONVERT", "Rows to Convert" },
        { "SCANNING_PROCESS_NUM", "Number of Scanning Processes:" },
        { "SCAN_BUFFER_SIZE", "Scan Buffer Size (bytes):" },
        { "SCAN_INFO", "Scan Information" },
        { "SCAN_PARAMETER", "Scan Parameters" },
        { "SCAN_REGENERATE_CHUNK_INFO", "Regenerating the scan chunks..." },
        { "SCAN_REPORT_DEF", "Scan Report Definition" },
        { "SCAN_RESULTS", "Scan Results" },
        { "SCAN_RESULTS_UNKNOWN", "Unknown" },
        { "SCAN_STATUS", "Scan Status" },
        { "SCHEDULE_CLEANSING_ACTION", "Scheduled Cleansing Action:" },
        { "STATUS", "Status" },
        { "STORED_LANGUAGE", "Stored Languages" },
        { "TABLESPACE_AUTOEXTEND", "Autoextend" },
        { "TABLESPACE_FREE", "Free" },
        { "TABLESPACE_MAX_EXPANSION", "Maximum Expansion" },
        { "TABLESPACE_MIN_EXPANSION", "Minimum Expansion" },
        { "TABLESPACE_NAME", "Tablespace" },
        { "TABLESPACE_TOTAL", "Total" },
        { "TABLESPACE_USED", "Used" },
        { "TARGET_DATABASE_CHARSET", "Target Database Character Set:" },
        { "TARGET_TABLESPACE", "Target Tablespace" },
        { "UNKNOWN", "Unknown" },
    };

    /**
     * ListResourceBundle calls this when it loads its lookup, not the panels. Every row must hold
     * a String key first and a non-null value second, because ListResourceBundle rejects a null
     * key or value with NullPointerException while loading. Keys are matched exactly and are
     * case-sensitive, so a caller's key must be spelled as in the table above.
     */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself on every call. ResourceBundle keeps the loaded
        // lookup with the cached bundle, so the array is read once per bundle instance. A
        // locale-specific bundle of the same family that lacks a key falls back to the text given
        // here, because this class carries the base name.
        return m_contents;
    }
}
