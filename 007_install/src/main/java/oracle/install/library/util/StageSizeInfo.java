package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * The disk space an install type needs, in MB: the size of the stage the software is copied from
 * (system property oracle.installer.sourceLoc), or of its folder of the install type when it has
 * one; with the offset, the space the home needs beside it (the system property
 * oracle.install.homeOffsetMB, 0 by default).
 */
public final class StageSizeInfo {

    private StageSizeInfo() {
    }

    public static long getSize(String installType) {
        return getSize(installType, false);
    }

    public static long getSize(String installType, boolean considerOracleHomeOffset) {
        String source = System.getProperty("oracle.installer.sourceLoc");
        long size = 0;
        if (source != null) {
            File stage = new File(source, installType).isDirectory() ? new File(source, installType) : new File(source);
            try (Stream<Path> files = Files.walk(stage.toPath())) {
                size = files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
            } catch (IOException | RuntimeException e) {
                size = 0;
            }
        }
        long megabytes = (size + (1 << 20) - 1) >> 20;
        return megabytes + (considerOracleHomeOffset ? Long.getLong("oracle.install.homeOffsetMB", 0) : 0);
    }
}
