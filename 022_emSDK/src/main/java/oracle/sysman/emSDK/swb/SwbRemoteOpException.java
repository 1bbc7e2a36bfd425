package oracle.sysman.emSDK.swb;

import java.util.Locale;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * App exception thrown when a remote operation fails with an exception
 * (which may not be of the type DiagException).
 */
public class SwbRemoteOpException extends SwbException {

    private static final String LOG_MSG_ID = "EM-03960";

    /**
     * Constructor
     */
    public SwbRemoteOpException(Locale locale, Throwable cause) {
        // The same id is used as the bundle key for the message text and as the SEVERE log message
        // id.
        super(locale, LOG_MSG_ID, cause);
        setLogMsg(LOG_MSG_ID, Level.SEVERE);
    }

}
