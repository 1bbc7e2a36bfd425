package oracle.duma.gui.util;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * A label shown as a link; its content is the plain text that the shown text is made of.
 */
public class LinkLabel extends JLabel
{
    private String m_content = "";

    public LinkLabel()
    {
        setForeground(Color.blue);
    }

    public String getContent()
    {
        return m_content;
    }

    /** sets the text, underlined as a link */
    public void setContent(String content)
    {
        m_content = content == null ? "" : content;
        setText("<html><u>" + m_content + "</u></html>");
    }
}
