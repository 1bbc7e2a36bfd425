/*
 * Maps DMU-300xx codes to templates for cleansing failures and for the scheduling and progress of
 * bulk cleansing, as a ListResourceBundle read through getContents. Failure templates such as
 * DMU-30001 put the exception message after a line break, and DMU-30004 takes an integral error
 * code before the message text.
 */
package oracle.duma.gui.cleansing;

import java.util.ListResourceBundle;

public class CleansingLogMessages extends ListResourceBundle{
    /**
     * DMU-30037 takes four string arguments in order: the bulk cleansing kind, the elapsed time,
     * the modified count and the total object count.
     */
    final static Object[][] m_contents = {
    {"DMU-30000", ""},
    {"DMU-30001", "Failed to load data into the cleansing editor. The exception error message is\n%s"},
    {"DMU-30002", "Failed to apply changes. The exception error message is\n%s"},
    {"DMU-30003", "Failed to update cleansing status. The exception error message is\n%s"},
    {"DMU-30004", "Failed to load data. The error code is %d, the error message is\n%s"},
    {"DMU-30030", "Keep the previously scheduled action and leave the column %s out from this operation in bulk cleansing."},
    {"DMU-30031", "Scheduled character length semantics migration on column %s in bulk cleansing."},
    {"DMU-30032", "Scheduled character length semantics migration on attribute %s in bulk cleansing."},
    {"DMU-30035", "Failed to apply cleansing action to %s, SQL statements: %s Error: %s"},
    {"DMU-30036", "About to start %s bulk cleansing."},
    {"DMU-30037", "%s bulk cleansing finished, elapsed  %s, %s of %s objects were modified."},
    {"DMU-30038", "Full database %s bulk cleansing finished, elapsed  %s, %s of %s objects were modified."},
    };

    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
