/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a label whose text wraps.
 */
package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class JWrappedLabel extends JTextArea
{
    public JWrappedLabel()
    {
        this("");
    }

    public JWrappedLabel(String text)
    {
        super(text);
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
    }
}
