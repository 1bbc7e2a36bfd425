package oracle.install.library.asm;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * Facts of the storage manager's cluster file system: the stack's mount points are the
 * ACFS_MOUNTS setting of the cluster stack, and the ones registered with its control tool
 * ACFS_REGISTERED.
 */
public class ACFSUtil {

    private static final ACFSUtil instance = new ACFSUtil();

    public static ACFSUtil getInstance() {
        return instance;
    }

    public boolean isPathOnACFS(String path) {
        return under(path, "ACFS_MOUNTS");
    }

    public boolean isAcfsPathRegisteredWithSrvctl(String crsHome, String path) {
        return under(path, "ACFS_REGISTERED");
    }

    private static boolean under(String path, String setting) {
        String mounts = Cluster.setting(setting);
        if (path == null || mounts == null) {
            return false;
        }
        for (String mount : mounts.split(",")) {
            if (!mount.trim().isEmpty() && (path + File.separator).startsWith(mount.trim() + File.separator)) {
                return true;
            }
        }
        return false;
    }
}
