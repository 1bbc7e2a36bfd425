/*
 * Defines the two choices for a failed install component; each shows its text from the driver's
 * string bundle and is coded by its position in the enum.
 */
package oracle.install.driver.oui.ui;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Option;
import oracle.install.driver.oui.DriverConstants;

/** The choices offered when a component of the install fails. */
public class DefaultInstallCancelHandler {

    public enum CancelOption implements Option {
        STOP_ALL,
        STOP_THIS;

        @Override
        public String toString() {
            return Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME).getString(this);
        }

        @Override
        public int toInt() {
            // The code is the ordinal, so STOP_ALL is 0 and STOP_THIS is 1.
            return ordinal();
        }
    }
}
