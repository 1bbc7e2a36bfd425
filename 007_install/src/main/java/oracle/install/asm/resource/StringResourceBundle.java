/*
 * Supplies the English texts of the disk group screens as an ApplicationResourceBundle. Redundancy
 * and DiskHeaderStatus values are keyed by their constant names, and the pane and dialog texts by
 * component-qualified strings. RedundancyTableCellRenderer looks Redundancy texts up here by the
 * same name() keys, so those rows and that renderer must agree.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/** English strings for the storage manager (ASM) disk group screens; the base of the locale classes. */
public class StringResourceBundle extends ApplicationResourceBundle {

    /**
     * Enum keys come from name(), so renaming a constant changes its key. All three Redundancy
     * constants and all four DiskHeaderStatus constants have a row. The found-disks text takes the
     * count as {0} and the path as {1}, while the not-found text takes only the path as {0}. The
     * pane keys must match their lookups character for character as spelled.
     */
    private static final Object[][] contents = {
        { Redundancy.HIGH.name(), "High" },
        { Redundancy.NORMAL.name(), "Normal" },
        { Redundancy.EXTERNAL.name(), "External" },

        { DiskHeaderStatus.CANDIDATE.name(), "Candidate" },
        { DiskHeaderStatus.FOREIGN.name(), "Foreign" },
        { DiskHeaderStatus.FORMER.name(), "Former" },
        { DiskHeaderStatus.MEMBER.name(), "Member" },

        { "DiskGroupCreationPane.lblTitle.text", "Select Disk Group Characteristics and select disks" },
        { "DiskGroupCreationPane.tblDisks.column.diskPath", "Disk Path" },
        { "DiskGroupCreationPane.tblDisks.column.size", "Size (in MB)" },
        { "DiskGroupCreationPane.tblDisks.column.status", "Status" },
        { "DiskGroupCreationPane.pnlAddDisks.border.text", "Add Disks" },
        { "DiskGroupCreationPane.pnlAddDisks.candidateDisks", "&Candidate Disks" },
        { "DiskGroupCreationPane.pnlAddDisks.allDisks", "&All Disks" },
        { "DiskGroupCreationPane.btnDiscoveryPath", "Change Discovery &Path..." },
        { "DiskGroupCreationPane.btnStampDisk", "&Stamp Disk..." },
        { "DiskGroupCreationPane.lblGroupName.text", "&Disk Group Name" },
        { "DiskGroupCreationPane.lblRedundancy.text", "Redundancy" },
        { "DiskGroupCreationPane.rdoRedudancyHigh.text", "H&igh" },
        { "DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal" },
        { "DiskGroupCreationPane.rdoRedudancyExternal.text", "&External" },
        { "DiskGroupCreationPane.lblAU_Size.text", "Allocation &Unit Size" },
        { "DiskGroupCreationPane.lblAU_SizeUnit.text", "MB" },
        { "DiskGroupCreationPane.disksNotFound.text", "No disks found with the discovery path \"{0}\"" },
        { "DiskGroupCreationPane.disksFound.text", "{0} disks found with the discovery path \"{1}\"" },

        { "DiskDiscoveryPathDialog.title", "Change Disk Discovery Path" },
        { "DiskDiscoveryPathDialog.ok", "&OK" },
        { "DiskDiscoveryPathDialog.cancel", "Cancel" },
        { "DiskDiscoveryPathDialog.lblDiskPath.text", "&Disk Discovery Path:" },
        { "DiskDiscoveryPathDialog.lblDescription.text", "Changing the Disk Discovery Path will affect ALL Disk Groups" }
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
