/*
 * Supplies English text for the cleansing editor's DMU-350xx log messages as a ListResourceBundle
 * that maps each code to a message template. The templates use java.util.Formatter placeholders,
 * so callers must pass arguments in the order and types shown: %d needs an integral value and %b a
 * boolean. For example, formatting DMU-35011 with 3 yields "Added 3 rows to the cleansing editor".
 */
package oracle.duma.gui.cleansing;

import java.util.ListResourceBundle;

public class CleansingENLogMessages extends ListResourceBundle {

    /**
     * Each row pairs a key with its template, and keys must be unique within the bundle.
     * DMU-35013, for instance, expects the table, object ID, scan-log flag, filter type, start row
     * and end row, in that order.
     */
    final static Object[][] m_contents = {
        {"DMU-35000",
         ""},
        {"DMU-35011",
         "Added %d rows to the cleansing editor"},
        {"DMU-35012",
         "Filtering data in the table cleansing editor. Destination character set is %s. Using scan log to filter is %b. Filter type is %s. Showing cleansing action impact is %b"},
        {"DMU-35013",
         "Loading data. Table is %s. Object ID is %s. Filter with scan log is %b. Filter Type is %s. Start row is %d. End row is %d."},
        {"DMU-35014",
         "The SQL to query table data is %s"},
        {"DMU-35015",
         "Querying table data finished. Return %d row(s)."},
        {"DMU-35016",
         "Loading external table data. Table is %s  Object ID is %s. Filter with scan log is %b. Filter Type is %s. Start row is %d. End row is %d."},
        {"DMU-35017",
         "Loading data for a dynamic filter. Table is %s . Object ID is %s. Filter with scan log is %b. Filter Type is %s."},
        {"DMU-35018",
         "Loading %d row(s) into the cleansing editor by a filtered data provider."},
        {"DMU-35019",
         "Loading data for a dynamic filter. Table is %s . Object ID is %s. Filter with scan log is %b. Filter Type is %s. Start row is %d. End row is %d"},
        {"DMU-35020",
         "Failed to get CLOB properties from table DUM$COLUMNS, table is %s, object ID is %d, column ID is %d."},
        {"DMU-35021",
         "Failed to update CLOB in Anydata. %s"},
        {"DMU-35052",
         "Altered column %s to character length semantics in bulk cleansing,  object id is: %s, internal column number is: %s. SQL statements: %s"},
        {"DMU-35053",
         "Altered attribute %s to character length semantics in bulk cleansing, object id is: %s, internal column number is: %s. SQL statements: %s"},
        {"DMU-35054",
         "Suspended %s bulk cleansing."},
        {"DMU-35055",
         "Resumed %s bulk cleansing."},
    };
    
    /**
     * Hands back the shared static array itself rather than a copy.
     */
    @Override
    protected Object[][] getContents() {
        return m_contents;
    }

}
