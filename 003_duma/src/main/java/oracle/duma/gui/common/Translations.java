/*
 * A ListResourceBundle whose getContents returns one fixed table of keys and English texts for the
 * gui classes, together with the product name. Some texts carry a {0} placeholder that the caller
 * fills in when formatting the message.
 */
package oracle.duma.gui.common;

import java.util.ListResourceBundle;

/**
 * shows the translated strings shared by all <code>oracle.duma.gui</code>-classes
 */
public class Translations extends ListResourceBundle
{
    /**
     * getProductName and getProductName_EN both return this one constant, so the product name is
     * never translated.
     */
    private static final String PRODUCT_NAME = "Character Set Migration Tool";

    /**
     * translated strings
     */
    @SuppressWarnings("nls")
    static final Object[][] m_contents =
    {
        { "YES", "Yes" },
        { "NA", "N/A" },
        { "SQL_STATEMENT", "SQL" },
        { "FILTER_EXCEEDING_COLUMN_LIMIT", "Exceeding column limit" },
        { "FILTER_EXCEEDING_DATA_LIMIT", "Exceeding data type limit" },
        { "FILTER_INVALID_BINARY", "Invalid binary representation" },
        { "FILTER_REQUIRING_CONVERSION", "Requiring conversion" },
        { "NO", "No" },
        { "SELECT", "Select" },
        { "BYTES", "bytes" },
        { "KILOBYTES", "KB" },
        { "MEGABYTES", "MB" },
        { "GIGABYTES", "GB" },
        { "TERABYTES", "TB" },
        { "BUTTON_HELP", "Help" },
        { "BUTTON_ABORT", "Abort" },
        { "BUTTON_RESUME", "Resume" },
        { "BUTTON_SUSPEND", "Suspend" },
        { "LOADING_ALL_CHILDREN", "Loading {0}..." },
        { "NAVI_TOOLTIP_PROJECT", "Database connection {0}" },
        { "ROWID_TOOL_TIP_TEXT", "Rowid range of the chunk" },
        { "CONFIRM_EXIT", "Confirm" },
        { "PREFE_DEFAULT", "Default" },
        { "PREFE_LOGDIR", "Log directory" },
        { "PREF_LOG_FILE_LEVEL", "Log file level" },
        { "PREF_LOG_FILE_NUMBER", "Number of log files" },
        { "PREF_LOG_PANEL_LEVEL", "Log panel level" },
        { "PREF_LOG_SINGLE_FILE_SIZE", "Size of a log file" },
        { "RESTART_TO_SAVE_CHANGE", "The change takes effect after a restart. Restart now?" },
        { "SHOW_MORE_LOG_MESSAGES_IN_PANEL", "Show more log messages in the log panel" },
    };

    /**
     * Returns the same shared array on every call; ListResourceBundle builds its key lookup from
     * it.
     */
    protected Object[][] getContents()
    {
        return m_contents;
    }

    public static String getProductName()
    {
        return PRODUCT_NAME;
    }

    /** the English product name, also the session program name in the database */
    public static String getProductName_EN()
    {
        return PRODUCT_NAME;
    }
}
