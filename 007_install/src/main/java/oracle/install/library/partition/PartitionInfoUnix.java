package oracle.install.library.partition;

import java.io.File;

import oracle.install.library.util.InstallException;

/** Facts of the file system partitions of this machine. */
public class PartitionInfoUnix {

    /** The free space, in MB, of the partition that holds the location, an existing folder. */
    public static long getPartitionFreeSpace(String location) throws InstallException {
        File folder = new File(location);
        if (!folder.isDirectory()) {
            throw new InstallException(new java.io.FileNotFoundException(location));
        }
        return folder.getUsableSpace() / (1024 * 1024);
    }
}
