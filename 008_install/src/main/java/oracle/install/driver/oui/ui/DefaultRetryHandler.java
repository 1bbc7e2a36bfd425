/*
 * Turns a failed install step into a decision. With no UI it returns ABORT at once. Otherwise it
 * shows a dialog offering retry, continue or abort and returns the chosen constant. PROPAGATE is
 * declared but this dialog never offers it.
 */
package oracle.install.driver.oui.ui;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.UIType;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.driver.oui.DriverConstants;

/** Asks what to do when a step of the install fails; a session without UI aborts. */
public class DefaultRetryHandler {

    public enum RetryOption implements Option {
        ABORT,
        CONTINUE,
        PROPAGATE,
        RETRY;

        @Override
        public String toString() {
            return Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME).getString(this);
        }

        @Override
        public int toInt() {
            // The code is the ordinal, so ABORT is 0 and RETRY is 3; inserting or reordering
            // constants shifts every later code.
            return ordinal();
        }
    }

    public RetryOption handle(String message) {
        // A session without UI has no one to ask, so the step is aborted without showing anything.
        if (Application.getInstance().getUIType() == UIType.NONE) {
            return RetryOption.ABORT;
        }
        // The second argument is the text used when the bundle has no such key.
        String title = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME)
            .getString("OUISetupDriver.retryHandler.message", "Install error");
        Option option = StandardDialog.showCustomDialog(null, title, new javax.swing.JLabel(message),
            RetryOption.RETRY, RetryOption.RETRY, RetryOption.CONTINUE, RetryOption.ABORT);
        // A null result from the dialog counts as ABORT; the cast relies on the dialog returning
        // one of the RetryOption values passed to it.
        return option == null ? RetryOption.ABORT : (RetryOption) option;
    }
}
