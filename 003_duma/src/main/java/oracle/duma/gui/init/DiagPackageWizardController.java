/*
 * Asks where to save a zip file and fills it with entries describing one connected database. The
 * zip holds a text summary of the connection's state and diagnostic trace settings, the tool's
 * global configuration, a filtered copy of connections.xml and the log files.
 * runDiagPakcageWizard() handles the file choice and reports success or I/O failure.
 * writePackage() writes the entries in a fixed order, and writeConnection() filters
 * connections.xml into the open zip entry.
 */
package oracle.duma.gui.init;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.panel.status.ScanStep;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Packs what support needs to look into a problem of a database's migration into one zip file:
 * the tool's log files, its settings and a summary of the connection and the database's migration properties.
 */
public class DiagPackageWizardController
{
    /** asks for the file and writes the package */
    public static void runDiagPakcageWizard(DatabaseProperties props)
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("Save Diagnostic Package");
        // The suggested file name includes the project name.
        chooser.setSelectedFile(new File("dmu_diag_" + props.getProject().getProjectName() + ".zip"));
        // If the user cancels the chooser, nothing is written and no message is shown.
        if (chooser.showSaveDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File target = chooser.getSelectedFile();
        try
        {
            // Only an IOException is reported to the user; runtime exceptions leave this method.
            writePackage(props, target);
            JOptionPane.showMessageDialog(Ide.getMainWindow(), "The diagnostic package was saved to " + target + ".",
                "Diagnostic Package", JOptionPane.INFORMATION_MESSAGE);
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), "The diagnostic package cannot be saved: " + e.getMessage(),
                "Diagnostic Package", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * writes the summary (with the connection's diagnostic settings and the trace level of each
     * traced table), the tool's global-config.xml, the connection's options and entry of
     * connections.xml (without the password) and the log files into the zip file
     */
    public static void writePackage(DatabaseProperties props, File target) throws IOException
    {
        // Try-with-resources closes the zip, which writes its central directory, on both the
        // normal path and the exception path.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target)))
        {
            ConnectionInfo ci = props.getProject().getConnectionInfo();
            // The trace settings are read fresh for this connection's name rather than taken from
            // any earlier state.
            DiagnosticTraceConfig config = DiagnosticTraceConfig.refreshInstanceByConnection(ci.getName());
            StringBuilder sb = new StringBuilder();
            sb.append("connection: ").append(props.getProject().getProjectName()).append('\n');
            sb.append("repository installed: ").append(props.isRepositoryInstalled()).append('\n');
            sb.append("scan status: ").append(ScanStep.text(props.getScanStatus())).append('\n');
            sb.append("java: ").append(System.getProperty("java.version")).append('\n');
            sb.append("diagnostic trace enabled: ").append(config.isEnabled()).append('\n');
            sb.append("stop at exception: ").append(config.isStopAtException()).append('\n');
            sb.append("stop at SQL generation error: ").append(config.isStopAtSQLGenerError()).append('\n');
            sb.append("skip ALTER DATABASE CHARACTER SET: ").append(config.isSkipAlterCharacterSet()).append('\n');
            sb.append("force conversion: ").append(config.isForceConversion()).append('\n');
            sb.append("scan threshold: ").append(config.getScanThreshold()).append('\n');
            // A failing query does not stop the package; its message is written into the summary
            // in place of the trace levels.
            try
            {
                // The rows come back as maps that are read with the upper-case keys OWNER and
                // TABLE_NAME, sorted by owner and then by table.
                List<Map<String, Object>> tables = SQLUtil.getInstance().executeReturnArrayList(ci,
                    "select u.name owner, o.name table_name from system.dum$tables t, sys.obj$ o, sys.user$ u"
                    + " where t.obj# = o.obj# and o.owner# = u.user# order by 1, 2");
                for (Map<String, Object> t : tables)
                {
                    int level = config.getTraceLevel((String) t.get("OWNER"), (String) t.get("TABLE_NAME"));
                    // Only tables with a positive level are listed, so a table at level 0 adds no
                    // line.
                    if (level > 0)
                        sb.append("trace level ").append(t.get("OWNER")).append('.').append(t.get("TABLE_NAME"))
                            .append(": ").append(level).append('\n');
                }
            }
            catch (SQLException e)
            {
                sb.append("trace levels: ").append(e.getMessage()).append('\n');
            }
            // The summary is the first entry and is encoded as UTF-8.
            zip.putNextEntry(new ZipEntry("summary.txt"));
            zip.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            // The path is built from the oracle.home system property; if no such file exists, the
            // entry is left out.
            File global = new File(System.getProperty("oracle.home") + "dmu/config/global-config.xml");
            if (global.isFile())
            {
                zip.putNextEntry(new ZipEntry("global-config.xml"));
                zip.write(Files.readAllBytes(global.toPath()));
                zip.closeEntry();
            }
            // The file is read from the ide.user.dir directory and is only copied through the
            // filter in writeConnection().
            File connections = new File(System.getProperty("ide.user.dir"), "connections.xml");
            if (connections.isFile())
            {
                zip.putNextEntry(new ZipEntry("connections.xml"));
                // The filtered XML is written straight into the open entry, which is closed right
                // after.
                writeConnection(connections, ci.getName(), zip);
                zip.closeEntry();
            }
            // listFiles() returns null when the log path is not a readable directory, and then no
            // log entries are written.
            File[] logs = new File(LogUtil.getInstance().getLogFilePath()).listFiles();
            if (logs != null)
                for (File f : logs)
                    if (f.isFile() && !f.getName().endsWith(".lck"))
                    {
                        zip.putNextEntry(new ZipEntry("log/" + f.getName()));
                        zip.write(Files.readAllBytes(f.toPath()));
                        zip.closeEntry();
                    }
        }
    }

    /** the options and the entries of the named connection of connections.xml, without passwords */
    private static void writeConnection(File connections, String name, OutputStream out) throws IOException
    {
        try
        {
            // The source document is parsed in full, and a new document with a "connections" root
            // receives deep copies of the chosen elements.
            Document source = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(connections);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("connections");
            doc.appendChild(root);
            NodeList options = source.getElementsByTagName("options");
            // Every "options" element anywhere in the source is copied, whichever connection it
            // belongs to.
            for (int i = 0; i < options.getLength(); i++)
                root.appendChild(doc.importNode(options.item(i), true));
            NodeList list = source.getElementsByTagName("connection");
            // Any "connection" element whose name attribute matches is copied, so duplicates
            // appear more than once.
            for (int i = 0; i < list.getLength(); i++)
                if (name.equals(((Element) list.item(i)).getAttribute("name")))
                {
                    Element e = (Element) root.appendChild(doc.importNode(list.item(i), true));
                    // Only the password attribute of the copied connection element is removed; its
                    // children are copied unchanged.
                    e.removeAttribute("password");
                }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (ParserConfigurationException | SAXException | TransformerException e)
        {
            // Parser and transformer errors are wrapped as an IOException, so the caller's single
            // catch can report them.
            throw new IOException(e);
        }
    }
}
