package oracle.install.asm.bean;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import oracle.install.asm.resource.ASMErrorCode;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.library.resource.CommonErrorCode;

/** Checks of the storage manager settings entered into the installer. */
public class ASMInputValidationHelper {

    /**
     * Checks the comma-separated paths of a disk discovery string: the folder of each path, up to
     * its first wildcard, must exist. A path with no folder, such as a label ORCL:*, is not checked.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskDiscoveryString(String discoveryString) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        for (String path : discoveryString.split(",")) {
            path = path.trim();
            int wildcard = path.replaceAll("[*?\\[]", "*").indexOf('*');
            String fixed = wildcard < 0 ? path : path.substring(0, wildcard);
            int separator = fixed.lastIndexOf(File.separatorChar);
            if (separator >= 0) {
                String folder = separator == 0 ? File.separator : fixed.substring(0, separator);
                if (!new File(folder).isDirectory()) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST, folder));
                }
            }
        }
        return messages;
    }

    /** Space in MB of the cluster's own files (registry and voting files) per copy: a base and a share per node. */
    static final int CLUSTER_FILES_BASE_MB = 500;
    static final int CLUSTER_FILES_PER_NODE_MB = 20;

    /**
     * Checks the name of a new disk group and that it has enough disks for its redundancy: one disk
     * per copy, and for the cluster's own files, whose voting files need a majority, 1, 3 or 5.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskGroupSettings(DiskGroupSettings settings,
        DiskGroupInitPurpose purpose, int nodeCount) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        String name = settings.getGroupName() == null ? "" : settings.getGroupName().trim();
        if (name.isEmpty()) {
            messages.add(new ValidationStatusMessage(ASMErrorCode.ASM_DISKGROUP_NAME_EMPTY));
        } else if (!name.matches("[A-Za-z][A-Za-z0-9_]{0,29}")) {
            messages.add(new ValidationStatusMessage(ASMErrorCode.ASM_DISKGROUP_NAME_INVALID, name));
        }
        Redundancy redundancy = settings.getRedundancy();
        int minimum = purpose == DiskGroupInitPurpose.METADATA ? 2 * redundancy.getValue() - 1 : redundancy.getValue();
        int disks = settings.getDiskPaths() == null ? 0 : settings.getDiskPaths().size();
        if (disks < minimum) {
            messages.add(new ValidationStatusMessage(ASMErrorCode.ASM_DISKGROUP_INSUFFICIENT_DISKS, redundancy, minimum, disks));
        }
        return messages;
    }

    /**
     * Checks that the disks together hold the given MB, plus, for the cluster's own files, their
     * space for the nodes once per copy the redundancy keeps.
     */
    public static StatusMessages<ValidationStatusMessage> checkASMFreeSpaceRequired(List<String> diskPaths,
        Redundancy redundancy, DiskGroupInitPurpose purpose, int nodeCount, int requiredMB) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        long available = 0;
        for (String path : diskPaths) {
            // Opened, as a block device's size is not that of its file; a disk that cannot be opened counts none.
            try (RandomAccessFile disk = new RandomAccessFile(path, "r")) {
                available += disk.length() / (1024 * 1024);
            } catch (IOException e) {
            }
        }
        long needed = requiredMB;
        if (purpose == DiskGroupInitPurpose.METADATA) {
            needed += (CLUSTER_FILES_BASE_MB + CLUSTER_FILES_PER_NODE_MB * (long) nodeCount) * redundancy.getValue();
        }
        if (available < needed) {
            messages.add(new ValidationStatusMessage(ASMErrorCode.ASM_DISKGROUP_INSUFFICIENT_SPACE, available, needed));
        }
        return messages;
    }
}
