package oracle.duma.gui.common.components;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.duma.gui.dialog.DialogConstants;
import oracle.ide.Ide;

/**
 * A question with two buttons whose labels and mnemonics the caller sets before asking
 * (setButtonText and setMnemonic, buttons 1 and 2); after each question they are back to Yes and No.
 */
public class MessageDialog
{
    private static final String[] s_text = new String[3];
    private static final int[] s_mnemonic = new int[3];

    static
    {
        reset();
    }

    private static void reset()
    {
        s_text[1] = "Yes";
        s_text[2] = "No";
        s_mnemonic[1] = 'Y';
        s_mnemonic[2] = 'N';
    }

    public static synchronized void setButtonText(int button, String text)
    {
        s_text[button] = text.replace("&", "");
    }

    public static synchronized void setMnemonic(int button, int key)
    {
        s_mnemonic[button] = key;
    }

    /**
     * Asks the question.
     *
     * @return the number of the button pressed (1 or 2); 0 when the dialog was closed without
     */
    public static synchronized int showConfirmDialog(Object message)
    {
        return showConfirmDialog(message, DialogConstants.getString("WARNING"));
    }

    public static synchronized int showConfirmDialog(Object message, String title)
    {
        JButton[] buttons = new JButton[3];
        JOptionPane pane = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE, JOptionPane.DEFAULT_OPTION);
        for (int i = 1; i <= 2; i++)
        {
            final JButton b = new JButton(s_text[i]);
            b.setMnemonic(s_mnemonic[i]);
            b.addActionListener(e -> pane.setValue(b));
            buttons[i] = b;
        }
        pane.setOptions(new Object[] { buttons[1], buttons[2] });
        pane.setInitialValue(buttons[1]);
        reset();
        Component parent = Ide.getMainWindow();
        JDialog dialog = pane.createDialog(parent, title);
        dialog.setVisible(true);
        dialog.dispose();
        Object v = pane.getValue();
        return v == buttons[1] ? 1 : v == buttons[2] ? 2 : 0;
    }
}
