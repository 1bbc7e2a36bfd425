/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the text page of the log window.
 */
package oracle.ide.log;

import java.awt.Component;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MessagePage implements LogPage
{
    private final JTextArea m_text = new JTextArea();
    private final JScrollPane m_pane = new JScrollPane(m_text);

    public MessagePage()
    {
        m_text.setEditable(false);
    }

    public String getTabName()
    {
        return "Messages";
    }

    public Component getGUI()
    {
        return m_pane;
    }

    public void log(String msg)
    {
        m_text.append(msg);
    }

    void setWrapLines(boolean wrap)
    {
        m_text.setLineWrap(wrap);
    }
}
