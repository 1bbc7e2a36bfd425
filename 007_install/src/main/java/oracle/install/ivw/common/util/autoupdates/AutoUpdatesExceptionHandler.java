package oracle.install.ivw.common.util.autoupdates;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ExceptionHandler;

/** A failure of the software updates is a warning: the install goes on without them. */
public class AutoUpdatesExceptionHandler implements ExceptionHandler {

    private static final Logger logger = Logger.getLogger(AutoUpdatesExceptionHandler.class.getName());

    @Override
    public void handleException(Throwable t) {
        logger.log(Level.WARNING, t.getMessage(), t);
        System.err.println("[WARNING] " + t.getMessage());
    }
}
