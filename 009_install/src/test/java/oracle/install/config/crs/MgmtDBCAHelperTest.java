/*
 * Checks the argument list that MgmtDBCAHelper.constructConfigParams builds for the management
 * database assistant from a hand-filled CRSSetupBean. One case keeps the registry files on a file
 * system and the other uses a disk group. The first case also checks that the arguments are
 * recorded on the Job as a transient parameter.
 */
package oracle.install.config.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import oracle.install.commons.util.progress.Job;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/** The management database's assistant arguments follow the storage of the cluster registry. */
class MgmtDBCAHelperTest {

    @Test
    void fileSystemStorageGoesBesideTheFirstRegistryFile() {
        CRSSetupBean bean = new CRSSetupBean();
        bean.getCrsInstallSettings().setOracleHome("/u01/grid");
        // With storage option 4 the expected arguments use -storageType FS with a
        // -datafileDestination; the second case sets no option and expects ASM with
        // -diskGroupName.
        bean.getCrsInstallSettings().setStorageOption(4);
        bean.getCrsInstallSettings().setOCRLocations(new ArrayList<String>(Arrays.asList("/shared/ocr/ocrfile", "/other/ocr")));
        Job job = new Job("config", 1f);
        ConfigAssistantParams params = MgmtDBCAHelper.constructConfigParams(job, bean);
        // Only the first OCR location counts: its parent /shared/ocr plus mgmtdb. The path is
        // built with File so the separator matches the platform.
        String mgmtdb = new File("/shared/ocr", "mgmtdb").getPath();
        assertEquals(Arrays.asList("-silent", "-createDatabase", "-templateName", "MGMTSeed_Database.dbc", "-sid", "MGMTDB",
            "-gdbName", "mgmtdb", "-storageType", "FS", "-datafileDestination", mgmtdb, "-datafileJarLocation",
            new File("/u01/grid", "assistants/dbca/templates").getPath(), "-characterset", "AL32UTF8", "-autoGeneratePasswords"),
            params.getArguments());
        // The stored value is the arguments joined by single spaces with one leading space, kept
        // under oracle.crs and the MGMT_DBArgs key.
        assertEquals(" " + String.join(" ", params.getArguments()), job.getTransientParameter("oracle.crs", MgmtDBCAHelper.MGMT_DBArgs));
    }

    @Test
    void storageManagerStorageNamesTheDiskGroup() {
        CRSSetupBean bean = new CRSSetupBean();
        bean.getCrsInstallSettings().setOracleHome("/u01/grid");
        bean.getAsmSettings().getDiskGroupSettings().setGroupName("DATA");
        String arguments = String.join(" ", MgmtDBCAHelper.constructConfigParams(new Job("config", 1f), bean).getArguments());
        assertTrue(arguments.contains("-storageType ASM -diskGroupName DATA -datafileJarLocation"), arguments);
    }
}
