package oracle.duma.gui.scan;

import java.util.ListResourceBundle;

/**
 * The English texts of the DMU-20xxx and DMU-25xxx log messages of the scan and the scan report.
 * The placeholders are java.util.Formatter specifiers, filled by position with the arguments of
 * the call.
 */
public class ScanENLogMessages extends ListResourceBundle
{
    static final Object[][] m_contents =
    {
        {"DMU-20002", "The full database scan is complete. Total size scanned: %s, time elapsed %s."},
        {"DMU-20003", "The scan before the conversion is complete. Total size scanned: %s, time elapsed %s."},
        {"DMU-20004", "The scan is complete. Total size scanned: %s, time elapsed %s."},
        {"DMU-20020", "About to start the scan with %s scanning processes and a buffer size of %s bytes."},
        {"DMU-20023", "The scan is suspended."},
        {"DMU-20024", "The scan is resumed."},
        {"DMU-20025", "The full database scan is suspended."},
        {"DMU-20026", "The full database scan is resumed."},
        {"DMU-20027", "The scan is aborted."},
        {"DMU-20028", "The full database scan is aborted."},
        {"DMU-20029", "Tables whose conversion method is not acceptable: %s"},
        {"DMU-25001", "About to expand all nodes of the scan report."},
        {"DMU-25002", "Expanded all nodes of the scan report, time elapsed %s."},
        {"DMU-25013", "Scan plan of table %s prepared, time elapsed %s."},
        {"DMU-25016", "The objects to scan have been refreshed, time elapsed %s."},
        {"DMU-25017", "The objects that need a rescan have been loaded, time elapsed %s."},
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
