package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.cluster.ClusterCmd;

/** Facts of files and folders on this machine and on the cluster's nodes. */
public class FileInfo {

    private static final FileInfo instance = new FileInfo();

    protected FileInfo() {
    }

    public static FileInfo getInstance() {
        return instance;
    }

    /** The location itself when it exists, else its deepest existing parent. */
    public static String getLastExistingParent(String location) {
        File file = new File(location).getAbsoluteFile();
        while (!file.exists() && file.getParentFile() != null) {
            file = file.getParentFile();
        }
        return file.getPath();
    }

    /** The location itself when it is a folder on the node, else its deepest parent that is. */
    public String getLastExistingRemoteParent(String node, String location) {
        ClusterCmd cmd = new ClusterCmd();
        File folder = new File(location).getAbsoluteFile();
        while (folder.getParentFile() != null) {
            try {
                cmd.listDirectory(node, folder.getPath());
                break;
            } catch (RuntimeException e) {
                folder = folder.getParentFile();
            }
        }
        return folder.getPath();
    }

    /** Whether a file can be written into the node's folder: a probe file is copied there and removed. */
    public boolean isRemoteDirWriatble(String node, String dir) {
        ClusterCmd cmd = new ClusterCmd();
        String probe = new File(dir, ".writable" + System.nanoTime()).getPath();
        try {
            File source = File.createTempFile("probe", null);
            try {
                cmd.copyFileToNodes(source.getPath(), new String[] {node}, probe);
                cmd.removeDirectory(new String[] {node}, probe, false);
                return true;
            } finally {
                source.delete();
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes the lines of the source into the target, with the value of each NAME=value line whose
     * name the map holds replaced by the map's value.
     */
    public void updateValuesToFile(File source, File target, Map<String, String> values) {
        try {
            List<String> lines = new ArrayList<String>();
            for (String line : Files.readAllLines(source.toPath(), StandardCharsets.UTF_8)) {
                int separator = line.indexOf('=');
                String name = separator < 0 ? null : line.substring(0, separator).trim();
                lines.add(name != null && values.containsKey(name) ? name + "=" + values.get(name) : line);
            }
            Files.write(target.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot update " + target + " from " + source + ": " + e.getMessage(), e);
        }
    }

    /** Whether the two locations name the same folder, links resolved; false when either is missing. */
    public boolean areLocsSame(String location, String other) {
        if (location == null || other == null) {
            return false;
        }
        try {
            return new File(location).getCanonicalFile().equals(new File(other).getCanonicalFile());
        } catch (IOException e) {
            return new File(location).getAbsoluteFile().equals(new File(other).getAbsoluteFile());
        }
    }
}
