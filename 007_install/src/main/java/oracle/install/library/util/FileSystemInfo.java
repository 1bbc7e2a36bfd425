package oracle.install.library.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.library.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;

/** Facts of the file systems of the nodes: free space and whether a location is shared. */
public class FileSystemInfo {

    private static final FileSystemInfo instance = new FileSystemInfo();

    public static FileSystemInfo getInstance() {
        return instance;
    }

    /**
     * Whether the location lies on a cluster file system for the nodes: every node sees the same
     * folder. A node that cannot be reached makes the check fail.
     */
    public boolean isLocationOnCFS(String location, List<String> nodes) throws InstallException {
        try {
            String local = MachineInfo.getInstance().getLocalMachineName();
            return nodes.size() > 1 && Cluster.isSharedPath(location, nodes.toArray(new String[0]), local);
        } catch (RuntimeException e) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS, location);
        }
    }

    /** The nodes whose disk under the location has less free space than the size (MB), as one error; else null. */
    public ErrorMessage checkFreeDiskSpace(String[] nodes, String location, long sizeMB) {
        List<String> short_ = new ArrayList<String>();
        for (String node : nodes) {
            File folder = ClusterCmd.nodeFile(node, location);
            while (folder != null && !folder.exists()) {
                folder = folder.getParentFile();
            }
            if (folder != null && folder.getUsableSpace() / (1 << 20) < sizeMB) {
                short_.add(node);
            }
        }
        return short_.isEmpty() ? null
            : new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR, location, short_.toString(), sizeMB);
    }
}
