package oracle.install.commons.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.install.commons.util.Option;

/** The standard dialogs of the installer, over JOptionPane. */
public final class StandardDialog {

    private StandardDialog() {
    }

    /** Shows the content with the options as buttons; returns the one chosen, or null. */
    public static Option showCustomDialog(Component parent, String title, Component content, Option defaultOption,
                                          Option... options) {
        String[] labels = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            labels[i] = options[i].toString().replace("&", "");
        }
        int chosen = JOptionPane.showOptionDialog(parent, content, title, JOptionPane.DEFAULT_OPTION,
            JOptionPane.PLAIN_MESSAGE, null, labels, defaultOption == null ? null : defaultOption.toString().replace("&", ""));
        return chosen < 0 ? null : options[chosen];
    }

    public static void showError(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
