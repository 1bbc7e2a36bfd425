package oracle.install.commons.net;

/** A network fact of this machine could not be had. */
public class NetworkUtilityException extends Exception {

    public NetworkUtilityException(String message, Throwable cause) {
        super(message, cause);
    }
}
