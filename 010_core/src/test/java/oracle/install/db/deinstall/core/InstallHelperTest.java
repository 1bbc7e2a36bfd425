/*
 * Checks InstallHelper's copy, existence, command and delete helpers, and
 * CleanInstall.cleanEmptyOBDirs on an ORACLE_BASE tree, all inside a JUnit temp folder.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File helpers of the clean-up steps. */
class InstallHelperTest {

    @TempDir
    Path dir;

    @Test
    void copiesChecksAndDeletesFiles() throws Exception {
        InstallHelper helper = new InstallHelper();
        Files.createDirectories(dir.resolve("a/b"));
        Files.write(dir.resolve("a/b/f"), "text".getBytes(StandardCharsets.UTF_8));
        helper.copyFile(dir.resolve("a/b/f").toString(), dir.resolve("g").toString());
        assertEquals("text", new String(Files.readAllBytes(dir.resolve("g")), StandardCharsets.UTF_8));
        // The padded path still counts, so fileExists trims its argument; a directory does not
        // count as a file.
        assertTrue(helper.fileExists(" " + dir.resolve("g") + " "));
        assertFalse(helper.fileExists(dir.resolve("a").toString()));
        assertTrue(helper.directoryExists(dir.resolve("a").toString()) && helper.isValidDir(dir.resolve("a/b").toString()));
        // directoryExists is false for a regular file, and isValidDir is false for a path that
        // does not exist.
        assertFalse(helper.directoryExists(dir.resolve("g").toString()) || helper.isValidDir(dir.resolve("x").toString()));
        // isEmptyDir is false both for a folder with content and for a plain file.
        assertFalse(helper.isEmptyDir(dir.resolve("a/b").toFile()) || helper.isEmptyDir(dir.resolve("g").toFile()));
        // Runs touch as a command line, so this test needs a touch program on the path.
        helper.executeCmdLine("touch " + dir.resolve("t"), false, false);
        assertTrue(Files.exists(dir.resolve("t")));
        assertTrue(helper.deleteDir(dir.resolve("a").toFile()));
        assertFalse(Files.exists(dir.resolve("a")));
    }

    /**
     * The first pass removes the empty admin folder but keeps oradata, which holds db, and keeps
     * db itself although it is empty. Once db is deleted, the second pass removes oradata and the
     * base folder itself.
     */
    @Test
    void emptyOracleBaseFoldersAreRemovedAndFilledOnesKept() throws Exception {
        File base = dir.resolve("base").toFile();
        Files.createDirectories(dir.resolve("base/admin"));
        Files.createDirectories(dir.resolve("base/oradata/db"));
        Properties properties = new Properties();
        properties.setProperty("ORACLE_BASE", base.getPath());
        // HOME_OPT is a system property of this JVM, so it is cleared in finally to keep later
        // tests from seeing it.
        System.setProperty("HOME_OPT", "1");
        try {
            new CleanInstall().cleanEmptyOBDirs(properties);
            assertFalse(new File(base, "admin").exists());
            assertTrue(new File(base, "oradata/db").exists());
            Files.delete(dir.resolve("base/oradata/db"));
            new CleanInstall().cleanEmptyOBDirs(properties);
            assertFalse(base.exists());
        } finally {
            System.clearProperty("HOME_OPT");
        }
    }
}
