package oracle.install.ivw.common.resource;

/** A failure of the software updates of an install: finding, checking or applying them. */
public class AutoUpdatesManagerException extends Exception {

    public AutoUpdatesManagerException(String message) {
        super(message);
    }

    public AutoUpdatesManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
