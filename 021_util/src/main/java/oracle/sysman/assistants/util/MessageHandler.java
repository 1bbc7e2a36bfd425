package oracle.sysman.assistants.util;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.JOptionPane;

import oracle.ops.mgmt.trace.Trace;

/**
 * Shows the assistants' messages to the user: in a dialog over the assistant's window, or on the
 * console in a silent run (no window).
 */
public class MessageHandler
{
    public static final int INFORMATION = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 3;

    /** The options that ask yes or no; any other gives OK alone. */
    private static final int YES_NO = 3;

    public void showMessage(String message)
    {
        showMessage(message, INFORMATION);
    }

    public void showMessage(String message, int type)
    {
        showMessage(message, type, 0, 0);
    }

    /**
     * Shows the message of the type with the options' buttons. Returns defaultOption, the answer
     * that means yes (or OK), when the user gives it or nobody can be asked; -1 for No.
     */
    public int showMessage(String message, int type, int options, int defaultOption)
    {
        Trace.out("Message (" + type + "): " + message);
        Window window = window();
        if (window == null)
        {
            (type == ERROR ? System.err : System.out).println(message);
            return defaultOption;
        }
        int messageType = type == ERROR ? JOptionPane.ERROR_MESSAGE
                        : type == WARNING ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        String title = window instanceof Dialog ? ((Dialog) window).getTitle()
                     : window instanceof Frame ? ((Frame) window).getTitle() : null;
        if (options != YES_NO)
        {
            JOptionPane.showMessageDialog(window, message, title, messageType);
            return defaultOption;
        }
        return JOptionPane.showConfirmDialog(window, message, title, JOptionPane.YES_NO_OPTION, messageType)
               == JOptionPane.YES_OPTION ? defaultOption : -1;
    }

    /** The assistant's window: the active one, else one that shows; null in a silent run. */
    private static Window window()
    {
        if (GraphicsEnvironment.isHeadless())
            return null;
        Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if (active != null)
            return active;
        for (Window window : Window.getWindows())
            if (window.isShowing())
                return window;
        return null;
    }
}
