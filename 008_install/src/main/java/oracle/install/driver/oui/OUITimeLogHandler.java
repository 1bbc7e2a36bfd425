/*
 * Holds one process-wide log location string and one flag, both set and read through synchronized
 * accessors so that every thread sees the latest value.
 */
package oracle.install.driver.oui;

/** Knows where the time log of the session goes and whether logging goes there directly. */
public class OUITimeLogHandler {

    private static final OUITimeLogHandler instance = new OUITimeLogHandler();

    /**
     * Null until setLogLocation is first called.
     */
    private String logLocation;
    private boolean directLoggingEnabled;

    /**
     * Returns the instance built when the class loads, so every caller shares the same location
     * and flag.
     */
    public static OUITimeLogHandler getInstanse() {
        return instance;
    }

    public synchronized String getLogLocation() {
        return logLocation;
    }

    public synchronized void setLogLocation(String logLocation) {
        this.logLocation = logLocation;
    }

    public synchronized boolean isDirectLogingEnabled() {
        return directLoggingEnabled;
    }

    public synchronized void setDirectLogingEnabled(boolean directLoggingEnabled) {
        this.directLoggingEnabled = directLoggingEnabled;
    }
}
