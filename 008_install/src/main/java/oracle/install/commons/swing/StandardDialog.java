/*
 * Static helpers that build JOptionPane dialogs for errors, information, questions, input and
 * custom choices, and turn the pane's return code into a boolean, an Option or an Advice. Each
 * call blocks until the user closes the dialog.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.util.Collection;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.install.commons.util.Option;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;

/** The standard dialogs of the installer, over JOptionPane. */
public final class StandardDialog {

    private StandardDialog() {
    }

    /** Shows the content with the options as buttons; returns the one chosen, or null. */
    public static Option showCustomDialog(Component parent, String title, Component content, Option defaultOption,
                                          Option... options) {
        String[] labels = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            // Option texts may carry '&' mnemonic markers; removing every '&' gives the button
            // text, so "&Next" becomes "Next".
            labels[i] = options[i].toString().replace("&", "");
        }
        int chosen = JOptionPane.showOptionDialog(parent, content, title, JOptionPane.DEFAULT_OPTION,
            JOptionPane.PLAIN_MESSAGE, null, labels, defaultOption == null ? null : defaultOption.toString().replace("&", ""));
        // Closing the dialog returns CLOSED_OPTION (-1), which gives null; any other index maps
        // back to the Option at the same position.
        return chosen < 0 ? null : options[chosen];
    }

    public static void showError(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void showError(Component parent, Throwable error) {
        showError(parent, new DefaultErrorMessage(error).toString());
    }

    public static void showError(Component parent, ErrorMessage message) {
        showError(parent, message.toString());
    }

    public static void showInformation(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Information", JOptionPane.INFORMATION_MESSAGE);
    }

    /** Asks a yes or no question; true for yes. */
    public static boolean promptQuestion(Component parent, String message) {
        // Closing the dialog counts as no.
        return JOptionPane.showConfirmDialog(parent, message, "Question", JOptionPane.YES_NO_OPTION)
            == JOptionPane.YES_OPTION;
    }

    /** Shows the input pane with OK and Cancel; true for OK. */
    public static boolean promptInput(Component parent, String title, Component input) {
        return JOptionPane.showConfirmDialog(parent, input, title, JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }

    /** Shows the messages; ABORT when the user turns back, CONTINUE when the user goes on. */
    public static Advice showErrors(Component parent, Collection<? extends ErrorMessage> messages) {
        StringBuilder text = new StringBuilder();
        for (ErrorMessage message : messages) {
            // DefaultErrorMessage instances show their toString text and all other messages their
            // getMessage text. A blank line separates the messages, and trim drops the last one.
            text.append(message instanceof DefaultErrorMessage ? message.toString() : message.getMessage()).append("\n\n");
        }
        // The area is 10 rows by 60 columns, and the scroll pane takes any longer text.
        JTextArea area = new JTextArea(text.toString().trim(), 10, 60);
        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        int answer = JOptionPane.showConfirmDialog(parent, new JScrollPane(area), "Error", JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.ERROR_MESSAGE);
        // Only OK continues; Cancel or closing the dialog aborts.
        return answer == JOptionPane.OK_OPTION ? Advice.CONTINUE : Advice.ABORT;
    }
}
