/*
 * Checks the default disk discovery string and the check of an entered one. The default is empty
 * until a resources/ora.asm file under the cluster.state.dir folder gives an ASM_DISKSTRING, and
 * then it is that value. Validating a comma-separated string returns messages only for the
 * patterns shown here whose folder is missing.
 */
package oracle.install.asm.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.install.asm.util.ASMUtility;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The disk discovery dialog's default and the check of what is entered. */
class ASMInputValidationHelperTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        // The property is process-wide, so clearing it keeps later tests from reading this folder.
        System.clearProperty("cluster.state.dir");
    }

    @Test
    void defaultsToTheStorageManagersStringOrNoneAndChecksTheFolders() throws Exception {
        System.setProperty("cluster.state.dir", dir.toString());
        // No resources/ora.asm exists yet, so the default is the empty string.
        assertEquals("", ASMUtility.getInstance().getDefaultDiscoveryString());
        Files.createDirectories(dir.resolve("resources"));
        Files.writeString(dir.resolve("resources/ora.asm"), "TYPE=ora.asm.type\nASM_DISKSTRING=" + dir + "/disks/*\n");
        assertEquals(dir + "/disks/*", ASMUtility.getInstance().getDefaultDiscoveryString());

        Files.createDirectories(dir.resolve("disks"));
        // Splitting at the comma and the space yields a pattern in an existing folder and ORCL:*,
        // and neither gives a message.
        assertEquals(0, ASMInputValidationHelper.validateDiskDiscoveryString(dir + "/disks/d*, ORCL:*").size());
        assertEquals(1, ASMInputValidationHelper.validateDiskDiscoveryString(dir + "/disks/d1," + dir + "/none/d?").size());
        // The message names the missing parent folder, dir/none, rather than the whole pattern.
        assertTrue(ASMInputValidationHelper.validateDiskDiscoveryString(dir + "/none/d?").get(0).getMessage()
            .startsWith("Specified file (" + dir + "/none)"));
    }
}
