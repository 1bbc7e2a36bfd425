/*
 * Shows long error text in a modal error box over the IDE's main window, inside a read-only,
 * word-wrapped area that scrolls.
 */
package oracle.duma.gui.common.components.dialog;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;

/**
 * Shows a long error message in a scrollable text area.
 */
public class ErrorDetailsDialog
{
    public static void showError(String title, String details)
    {
        JTextArea text = new JTextArea(details);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JScrollPane pane = new JScrollPane(text);
        // The fixed preferred size makes long text scroll rather than enlarge the box.
        pane.setPreferredSize(new Dimension(480, 200));
        JOptionPane.showMessageDialog(Ide.getMainWindow(), pane, title, JOptionPane.ERROR_MESSAGE);
    }
}
