package oracle.duma.gui.init;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;

/**
 * Packs what support needs to look into a problem of a database's migration into one zip file:
 * the tool's log files and a summary of the connection and the database's migration properties.
 */
public class DiagPackageWizardController
{
    /** asks for the file and writes the package */
    public static void runDiagPakcageWizard(DatabaseProperties props)
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("Save Diagnostic Package");
        chooser.setSelectedFile(new File("dmu_diag_" + props.getProject().getProjectName() + ".zip"));
        if (chooser.showSaveDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File target = chooser.getSelectedFile();
        try
        {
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

    /** writes the summary and the log files into the zip file */
    public static void writePackage(DatabaseProperties props, File target) throws IOException
    {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target)))
        {
            StringBuilder sb = new StringBuilder();
            sb.append("connection: ").append(props.getProject().getProjectName()).append('\n');
            sb.append("repository installed: ").append(props.isRepositoryInstalled()).append('\n');
            sb.append("scan status: ").append(props.getScanStatus()).append('\n');
            sb.append("java: ").append(System.getProperty("java.version")).append('\n');
            zip.putNextEntry(new ZipEntry("summary.txt"));
            zip.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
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
}
