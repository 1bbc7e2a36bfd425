/*
 * Stand-in for the IDE platform's support library (it can't be had): the message and confirmation dialogs.
 */
package oracle.javatools.dialogs;

import java.awt.Component;
import javax.swing.JOptionPane;

public class MessageDialog
{
    public static void error(Component parent, Object msg, String title, String helpTopic)
    {
        JOptionPane.showMessageDialog(parent, msg, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void information(Component parent, Object msg, String title, String helpTopic)
    {
        JOptionPane.showMessageDialog(parent, msg, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static boolean confirm(Component parent, Object msg, String title, String helpTopic)
    {
        return confirm(parent, msg, title, helpTopic, true);
    }

    /** @return whether the user answered yes */
    public static boolean confirm(Component parent, Object msg, String title, String helpTopic, boolean defaultYes)
    {
        return JOptionPane.showConfirmDialog(parent, msg, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    /** @return 1 for yes, 0 for no, and 2 for cancel */
    public static int confirmOrCancel(Component parent, Object msg, String title, String helpTopic)
    {
        int answer = JOptionPane.showConfirmDialog(parent, msg, title, JOptionPane.YES_NO_CANCEL_OPTION);
        return answer == JOptionPane.YES_OPTION ? 1 : answer == JOptionPane.NO_OPTION ? 0 : 2;
    }
}
