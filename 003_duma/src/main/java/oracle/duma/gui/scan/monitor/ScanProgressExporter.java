/*
 * Writes a snapshot of the scan monitor into an HTML file. generateReport writes the page header,
 * then, when a monitor panel was given, its scan-information and thread tables, then the tables
 * tree table. Each is rendered by reading its TableModel cell by cell through an escaping helper.
 * The target file is the export folder joined with a name that setFileName derives from the scan
 * start, so both setters must run before generateReport for the file to land where intended.
 */
package oracle.duma.gui.scan.monitor;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.duma.gui.common.Project;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Writes the progress of a scan into an HTML file of the log folder when the scan ends: the scan's
 * facts (connection, character sets, times), the scanning processes, and each table with its
 * size, progress and times.
 */
public class ScanProgressExporter
{
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(ScanProgressExporter.class.getName());

    private final ScanMonitorTreeTable m_table;
    private final Project m_project;
    private final ScanMonitorPanel m_panel;
    /**
     * Until setExportDir and setFileName are called, the file is scan_progress.html in the working
     * directory.
     */
    private File m_dir = new File(".");
    private String m_fileName = "scan_progress.html";

    public ScanProgressExporter(ScanMonitorTreeTable table, Project project, ScanMonitorPanel panel)
    {
        m_table = table;
        m_project = project;
        m_panel = panel;
    }

    public void setExportDir(File dir)
    {
        m_dir = dir;
    }

    /** names the file after the start of the scan */
    public void setFileName(Date start)
    {
        // The timestamp format sorts file names in start order. A null start uses the current time
        // instead.
        m_fileName = "scan_progress_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(start == null ? new Date() : start)
            + ".html";
    }

    public File getFile()
    {
        // The file is rebuilt from the current folder and name on each call, so it changes if a
        // setter runs in between.
        return new File(m_dir, m_fileName);
    }

    /** writes the file; a failure is logged */
    public void generateReport()
    {
        // A failed mkdirs is not checked here; the PrintWriter constructor then throws an
        // IOException, which is logged below.
        m_dir.mkdirs();
        // The writer is closed by try-with-resources, and its UTF-8 encoding matches the meta
        // charset declared in the page.
        try (PrintWriter out = new PrintWriter(getFile(), StandardCharsets.UTF_8.name()))
        {
            out.println("<html><head><meta charset=\"UTF-8\"><title>Scan Progress of " + esc(m_project.getProjectName())
                + "</title></head><body>");
            out.println("<h2>Scan Progress of " + esc(m_project.getProjectName()) + "</h2>");
            if (m_panel != null)
            {
                table(out, m_panel.getScanInfoTable());
                out.println("<h3>Scanning Processes</h3>");
                table(out, m_panel.getThreadTable());
            }
            out.println("<h3>Tables</h3>");
            table(out, m_table);
            out.println("</body></html>");
        }
        catch (IOException e)
        {
            s_logger.log(Level.WARNING, "The scan progress cannot be written to " + getFile() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Reads the model rather than the view, so columns come out in model order whatever the user
     * has dragged. A null table writes nothing.
     */
    private static void table(PrintWriter out, JTable table)
    {
        if (table == null)
            return;
        TableModel m = table.getModel();
        out.println("<table border=\"1\" cellspacing=\"0\" cellpadding=\"3\"><tr>");
        for (int c = 0; c < m.getColumnCount(); c++)
            out.print("<th>" + esc(m.getColumnName(c)) + "</th>");
        out.println("</tr>");
        for (int r = 0; r < m.getRowCount(); r++)
        {
            out.print("<tr>");
            for (int c = 0; c < m.getColumnCount(); c++)
            {
                Object v = m.getValueAt(r, c);
                out.print("<td>" + esc(v == null ? "" : v.toString()) + "</td>");
            }
            out.println("</tr>");
        }
        out.println("</table>");
    }

    private static String esc(String s)
    {
        // Ampersands are replaced first so the entities added afterwards are not escaped again:
        // "a<b&c" becomes "a&lt;b&amp;c".
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
