/*
 * Maps each DMU log message id to its English text through ListResourceBundle, so a log call looks
 * up the text by id and fills its %s slots from its arguments. The 40xxx ids report conversion
 * steps, process counts and aborts. The 45xxx ids report per-process results, the monitor, and
 * suspend, resume and abort requests. Where a count decides the grammar, two ids hold the singular
 * and the plural text, such as DMU-40001 and DMU-40002, or DMU-40017 and DMU-40018.
 */
package oracle.duma.gui.conversion;

import java.util.ListResourceBundle;

/**
 * The English texts of the DMU-40xxx and DMU-45xxx log messages of the conversion. The
 * placeholders are java.util.Formatter specifiers, filled by position with the arguments of the
 * call.
 */
public class ConversionENLogMessages extends ListResourceBundle
{
    /**
     * Each text needs as many arguments as it has %s. Formatter throws
     * MissingFormatArgumentException when arguments run short and ignores any extra ones. Example:
     * DMU-40005 with "3" and "00:01:02" gives "Conversion step 3 finished, time elapsed
     * 00:01:02.", and DMU-45015 takes six arguments printed as three "x (y)" pairs. A null
     * argument prints as "null". The \n in DMU-40014 and DMU-40015 puts the error text on its own
     * line.
     */
    static final Object[][] m_contents =
    {
        {"DMU-40001", "Converting application tables with %s process."},
        {"DMU-40002", "Converting application tables with %s processes."},
        {"DMU-40003", "Not all converting processes could connect; the number of converting processes is reset to %s."},
        {"DMU-40004", "Active session: user %s, machine %s, program %s, module %s, SID %s, serial# %s."},
        {"DMU-40005", "Conversion step %s finished, time elapsed %s."},
        {"DMU-40006", "The SQL statements of conversion step %s have been generated, time elapsed %s."},
        {"DMU-40007", "The SQL statements of conversion step %s have been stored in the repository, time elapsed %s."},
        {"DMU-40014", "Failed to read an SQL statement of the conversion from the repository:\n%s"},
        {"DMU-40015", "Failed to close an SQL statement text read from the repository:\n%s"},
        {"DMU-40016", "Failed to set the session of a converting process: %s"},
        {"DMU-40017", "Converting dictionary CLOB columns with %s process."},
        {"DMU-40018", "Converting dictionary CLOB columns with %s processes."},
        {"DMU-40019", "The user has chosen to abort the conversion."},
        {"DMU-40020", "The main connection to the database is lost; conversion step %s is aborted."},
        {"DMU-40021", "All connections of the converting processes are lost; conversion step %s is aborted."},
        {"DMU-40022", "The SQL statements of the conversion could not be generated; the conversion is not started."},
        {"DMU-40023", "The conversion is aborted by the user."},
        {"DMU-40024", "Conversion step %s is aborted."},
        {"DMU-40025", "The conversion is aborted."},
        {"DMU-40026", "Conversion step %s is aborted; the conversion ends."},
        {"DMU-40027", "The main connection to the database is not available; the conversion is not started."},
        {"DMU-40028", "Conversion step %s is stopped."},
        {"DMU-40030", "Lengthening attributes with %s processes."},
        {"DMU-40031", "Rebuilding objects with %s processes."},
        {"DMU-40032", "Rebuilding triggers with %s processes."},
        {"DMU-40033", "Rebuilding foreign keys with %s processes."},
        {"DMU-40034", "Refreshing materialized views with %s processes."},
        {"DMU-40035", "Running the post-conversion statements with %s processes."},
        {"DMU-45001", "A converting process of the %s finished, time elapsed %s."},
        {"DMU-45002", "A converting process of the %s failed, time elapsed %s."},
        {"DMU-45003", "Converting process connection %s could not be opened."},
        {"DMU-45006", "%s tables to convert have been found."},
        {"DMU-45007", "The properties of %s tables to convert have been loaded."},
        {"DMU-45008", "A library object is locked (ORA-04020); the statement is retried after a pause."},
        {"DMU-45009", "The post-conversion step stops after the loss of the main connection."},
        {"DMU-45010", "Connection %s (process %s) ran the %s statements, time elapsed %s."},
        {"DMU-45011", "The conversion monitor is started."},
        {"DMU-45012", "The conversion monitor is suspended."},
        {"DMU-45013", "The conversion monitor is stopped."},
        {"DMU-45014", "The number of converting processes is %s."},
        {"DMU-45015", "Ran %s (%s), %s (%s), %s (%s)."},
        {"DMU-45016", "Ran %s, time elapsed %s."},
        {"DMU-45017", "The database is disconnecting during the conversion; the running conversion is aborted."},
        {"DMU-45018", "The conversion is suspended."},
        {"DMU-45019", "The conversion is resumed."},
        {"DMU-45020", "Loading the SQL statements of the interrupted conversion from the repository."},
        {"DMU-45021", "The interrupted conversion has been loaded; it is suspended until it is resumed."},
        {"DMU-45022", "Excluded columns of tables converted by copying found: views over the new tables are created."},
        {"DMU-45023", "Excluded columns of tables converted by copying with exchange found: views over the new tables are created."},
        {"DMU-45024", "The conversion tab is closing; the conversion is aborted."},
        {"DMU-45025", "Aborting the conversion steps at the user's request."},
        {"DMU-45026", "The sessions of the conversion have been ended at the user's request."},
        {"DMU-45027", "The failed statement is skipped: the settings do not stop the conversion at an error."},
        {"DMU-45030", "Suspending the conversion at the user's request."},
        {"DMU-45031", "Resuming the conversion at the user's request."},
        {"DMU-45032", "The conversion panel has been told that the conversion is aborted."},
        {"DMU-45034", "Aborting the conversion steps."},
        {"DMU-45035", "The sessions of the conversion have been ended."},
        {"DMU-45036", "The database is disconnecting; the conversion that has not started is cleared."},
    };

    /**
     * ListResourceBundle calls this to build its lookup and gets the same static array each time.
     * Keys must be unique Strings and values must be non-null.
     */
    protected Object[][] getContents()
    {
        // A log call's id must match a key here exactly, including the DMU- prefix, or
        // ResourceBundle throws MissingResourceException.
        return m_contents;
    }
}
