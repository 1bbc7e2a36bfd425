package oracle.install.driver.oui.etc;

/** A failure of the install engine that its caller did not expect. */
public class UnhandledDriverException extends RuntimeException {

    public UnhandledDriverException(String message, Throwable cause) {
        super(message, cause);
    }
}
