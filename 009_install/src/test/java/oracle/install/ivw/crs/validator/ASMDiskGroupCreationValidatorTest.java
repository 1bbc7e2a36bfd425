/*
 * Checks the disk group validator against a two-node cluster configuration. First, with two of
 * three scratch disk files in the group, the validator reports too few disks. Then, with all
 * three, it reports nothing. The disk files are created in a JUnit temporary folder and sized
 * before validation, so the second run passes with their real lengths.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.resource.ASMErrorCode;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.cluster.ClusterConfig;

/** The disk group of the cluster's own files needs enough disks for its voting files, and space for them and the management database. */
class ASMDiskGroupCreationValidatorTest {

    @Test
    void aNormalRedundancyGroupForTheClusterFilesNeedsThreeDisksAndTheirSpace(@TempDir Path dir) throws Exception {
        CRSSetupBean setup = new CRSSetupBean();
        setup.setInstallOption(CRSSetupBean.InstallOption.CRS_CONFIG);
        // Two nodes, each given as a node name, a VIP name and the HUB role, separated by colons.
        setup.getCrsInstallSettings().setClusterConfig(ClusterConfig.valueOf("node1:node1-vip:HUB,node2:node2-vip:HUB"));
        DiskGroupSettings disks = new DiskGroupSettings();
        disks.setGroupName("DATA");
        List<String> paths = new ArrayList<String>();
        for (int i = 0; i < 3; i++) {
            File disk = dir.resolve("disk" + i).toFile();
            try (RandomAccessFile file = new RandomAccessFile(disk, "rw")) {
                // 1100L << 20 is 1100 × 1,048,576 = 1,153,433,600 bytes for each disk file.
                file.setLength(1100L << 20);
            }
            paths.add(disk.getPath());
        }
        // Only the first two paths at first, one short of the three disks the expected message
        // names.
        disks.setDiskPaths(paths.subList(0, 2));
        ASMSettings asm = setup.getAsmSettings();
        asm.setDiskGroupSettings(disks);
        FlowContext context = new FlowContext();
        context.addBean(setup);
        context.addBean(setup.getCrsInstallSettings());
        context.addBean(asm);

        // The same validator runs twice. The second list is empty although the first held a
        // message, so each validate replaces the messages instead of adding to them.
        ASMDiskGroupCreationValidator validator = new ASMDiskGroupCreationValidator();
        validator.validate(context);
        assertEquals(ASMErrorCode.ASM_DISKGROUP_INSUFFICIENT_DISKS,
            validator.getValidationStatusMessages().get(0).getErrorInfo().getErrorCode());
        assertTrue(validator.getValidationStatusMessages().get(0).getMessage().contains("at least 3 disks, but 2"),
            validator.getValidationStatusMessages().get(0).getMessage());

        disks.setDiskPaths(paths);
        validator.validate(context);
        assertEquals(0, validator.getValidationStatusMessages().size(), String.valueOf(validator.getValidationStatusMessages()));
    }
}
