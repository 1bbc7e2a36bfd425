package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Swing helpers. In a label text, '&amp;' marks the mnemonic letter after it and "&amp;&amp;"
 * stands for one '&amp;'.
 */
public final class SwingUtils {

    private SwingUtils() {
    }

    /** The text without its mnemonic marker. */
    public static String getTextWithoutMnemonics(String text) {
        return text == null ? null : text.replace("&&", "\0").replace("&", "").replace('\0', '&');
    }

    private static int mnemonicIndex(String text) {
        int index = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&' && i + 1 < text.length()) {
                if (text.charAt(i + 1) != '&') {
                    return index;
                }
                i++;
            }
            index++;
        }
        return -1;
    }

    /** Sets the text of a label or button, with the mnemonic its '&amp;' marks. */
    public static void setText(Component component, String text) {
        String plain = getTextWithoutMnemonics(text);
        int mnemonic = text == null ? -1 : mnemonicIndex(text);
        if (component instanceof AbstractButton) {
            AbstractButton button = (AbstractButton) component;
            button.setText(plain);
            if (mnemonic >= 0) {
                button.setMnemonic(plain.charAt(mnemonic));
                button.setDisplayedMnemonicIndex(mnemonic);
            }
        } else if (component instanceof JLabel) {
            JLabel label = (JLabel) component;
            label.setText(plain);
            if (mnemonic >= 0) {
                label.setDisplayedMnemonic(plain.charAt(mnemonic));
                label.setDisplayedMnemonicIndex(mnemonic);
            }
        }
    }

    /** Enables or disables the component and everything in it. */
    /** The size of the label wrapped to the width of the given size. */
    public static java.awt.Dimension getBestSize(MultilineLabel label, java.awt.Dimension size) {
        label.setSize(size.width, Short.MAX_VALUE);
        return new java.awt.Dimension(size.width, label.getPreferredSize().height);
    }

    /**
     * With enabled, Tab and Shift-Tab move the focus out of the table, to the next or previous
     * component, rather than from cell to cell.
     */
    public static void setRowWiseFocusTraveralEnabled(javax.swing.JTable table, boolean enabled) {
        table.setFocusTraversalKeys(java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, enabled ? null
            : java.util.Collections.<java.awt.AWTKeyStroke>emptySet());
        table.setFocusTraversalKeys(java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, enabled ? null
            : java.util.Collections.<java.awt.AWTKeyStroke>emptySet());
    }

    public static void setComponentEnabled(Component component, boolean enabled) {
        component.setEnabled(enabled);
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                setComponentEnabled(child, enabled);
            }
        }
    }

    /**
     * Runs the task on the event thread and returns its result: at once when called there, else
     * waiting for it. What the task throws is thrown again, unchecked.
     */
    public static <T> T invokeTask(final java.util.concurrent.Callable<T> task) {
        java.util.concurrent.FutureTask<T> future = new java.util.concurrent.FutureTask<T>(task);
        if (javax.swing.SwingUtilities.isEventDispatchThread()) {
            future.run();
        } else {
            javax.swing.SwingUtilities.invokeLater(future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                : new IllegalStateException(e.getCause());
        }
    }
}
