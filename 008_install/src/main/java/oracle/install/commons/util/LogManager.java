/*
 * Holds one process-wide default log file, reached through the single shared instance and read or
 * replaced with plain accessors.
 */
package oracle.install.commons.util;

import java.io.File;

/** Knows the log file of the session. */
public class LogManager {

    private static final LogManager instance = new LogManager();

    /**
     * Null until setDefaultLogFile is first called.
     */
    private File defaultLogFile;

    public static LogManager getInstance() {
        return instance;
    }

    public File getDefaultLogFile() {
        return defaultLogFile;
    }

    public void setDefaultLogFile(File defaultLogFile) {
        this.defaultLogFile = defaultLogFile;
    }
}
