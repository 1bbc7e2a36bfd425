package oracle.duma.gui.scan.report;

import java.io.File;

/**
 * Helps exporting the scan report to files.
 */
public class ReportExporter
{
    /** the folder name ending with the file separator (an empty name is the current folder) */
    public static String normalDirName(String dir)
    {
        if (dir == null || dir.isEmpty())
            return "." + File.separator;
        return dir.endsWith("/") || dir.endsWith(File.separator) ? dir : dir + File.separator;
    }
}
