package oracle.install.commons.base.driver.common;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;

/**
 * The application that clones a home, with no flow: it hands the command line to the registered
 * setup driver, loads it and runs its setup, and ends with the status that gives.
 */
public class Cloner extends Installer {

    private static final Logger logger = Logger.getLogger(Cloner.class.getName());

    @Override
    protected void run() {
        SetupDriver<?> driver = SetupDriver.getInstance();
        try {
            driver.processCommandLine(getArguments().toArray(new String[0]));
        } catch (IllegalArgumentException e) {
            logger.log(Level.SEVERE, e.getMessage());
            System.err.println(e.getMessage());
            shutdown(CommonExitStatus.INVALID_COMMAND_LINE);
            return;
        }
        try {
            driver.load();
            driver.setup();
        } catch (SetupDriverException e) {
            ExceptionManager.handle(e);
            shutdown(CommonExitStatus.FAILURE);
            return;
        }
        if (driver.getJob() != null && driver.getJob().getStatus() == Status.FAILED) {
            shutdown(CommonExitStatus.FAILURE);
        } else {
            shutdown();
        }
    }
}
