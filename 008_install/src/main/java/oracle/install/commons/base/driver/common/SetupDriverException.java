/*
 * SetupDriver.setup rethrows any other exception wrapped through the cause-only constructor;
 * Cloner.run and Installer.runFlow catch it, hand it to ExceptionManager and shut down with
 * FAILURE.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;

/** A setup driver failed to load or to set up. */
public class SetupDriverException extends ApplicationException {

    public SetupDriverException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public SetupDriverException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }

    public SetupDriverException(Throwable cause) {
        super(cause);
    }
}
