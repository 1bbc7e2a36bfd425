/*
 * Exports two statements through SQLScriptExporter to a temporary folder and checks the file's
 * name prefix and its lines after the first.
 */
package oracle.duma.gui.conversion.model.step;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The statements that the post-conversion step leaves to the user are written to a SQL*Plus
 * script in the chosen folder.
 */
class SQLScriptExporterTest
{
    @Test
    void statementsAreWrittenToAScriptOfTheDatabase(@TempDir Path dir) throws Exception
    {
        SQLScriptExporter exporter = new SQLScriptExporter("ORCL");
        // The name given is combined with the database name, so the file's name begins with
        // RefreshRoMV_ORCL_; the rest of the name is not checked.
        exporter.setFileName(dir.toString(), "RefreshRoMV");
        exporter.exportSQLScript(Arrays.asList("BEGIN dbms_mview.refresh('A.MV'); END;", "CREATE INDEX I ON T(C)"),
            SQLScriptExporter.ExportSQLType.READONLY_MV);
        assertTrue(exporter.getFile().getName().startsWith("RefreshRoMV_ORCL_"));
        List<String> lines = Files.readAllLines(exporter.getFile().toPath());
        // The first line is skipped. Each statement, the PL/SQL block as well as the plain DDL, is
        // followed by a line of its own holding "/".
        assertEquals(Arrays.asList("BEGIN dbms_mview.refresh('A.MV'); END;", "/", "CREATE INDEX I ON T(C)", "/"),
            lines.subList(1, lines.size()));
    }
}
