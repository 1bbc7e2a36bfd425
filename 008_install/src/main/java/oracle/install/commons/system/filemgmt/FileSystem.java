/*
 * Copies a file over any existing target, creating missing parent directories first, and rethrows
 * I/O failures unchecked.
 */
package oracle.install.commons.system.filemgmt;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File operations. */
public final class FileSystem {

    private FileSystem() {
    }

    /** Copies the file, making the target's directory when it is missing. */
    public static void copy(File source, File target) {
        try {
            // A target with no parent path, such as a bare relative name, skips directory
            // creation.
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Callers get an UncheckedIOException that wraps the original IOException.
            throw new UncheckedIOException(e);
        }
    }
}
