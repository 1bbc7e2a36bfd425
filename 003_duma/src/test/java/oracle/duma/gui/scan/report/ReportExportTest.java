package oracle.duma.gui.scan.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scan report exported as HTML twice to the same file: the owner may still write the file
 * after the first export, and the second export replaces it.
 */
class ReportExportTest
{
    @Test
    void aReportExportedAgainToTheSameFileReplacesTheFirst(@TempDir Path dir) throws Exception
    {
        Path file = dir.resolve("scan_report.html");
        ReportHTMLGenerator.writeHtmlFile(file.toString(), "demo", new StringBuffer("<html>first</html>"));
        assertTrue(Files.getPosixFilePermissions(file).contains(PosixFilePermission.OWNER_WRITE), "the owner may write it again");
        ReportHTMLGenerator.writeHtmlFile(file.toString(), "demo", new StringBuffer("<html>second</html>"));
        assertEquals("<html>second</html>", Files.readString(file));
    }
}
