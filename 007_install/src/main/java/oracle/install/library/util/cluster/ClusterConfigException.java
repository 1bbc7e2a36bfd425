package oracle.install.library.util.cluster;

/** A cluster configuration file could not be read. */
public class ClusterConfigException extends Exception {

    public ClusterConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
