package oracle.install.commons.util;

import java.util.logging.Logger;

/**
 * Shows the status of long work: the message is logged, and printed when the application has
 * no graphical UI.
 */
public class StatusControl {

    private static final Logger logger = Logger.getLogger(StatusControl.class.getName());

    private String message;

    public synchronized void showMessage(String message) {
        this.message = message;
        if (message != null) {
            logger.info(message);
            if (Application.getInstance().getUIType() == UIType.NONE) {
                Console.println(message);
            }
        }
    }

    public synchronized String getMessage() {
        return message;
    }

    public synchronized void clean() {
        message = null;
    }
}
