package oracle.duma.gui.common.components.label;

import javax.swing.JTextPane;

/**
 * A read-only text area for long messages, with the help topic that explains them.
 */
public class InfoTextPane extends JTextPane
{
    private String m_helpID;

    public InfoTextPane()
    {
        setEditable(false);
        setOpaque(false);
    }

    public String getHelpID()
    {
        return m_helpID;
    }

    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
    }
}
