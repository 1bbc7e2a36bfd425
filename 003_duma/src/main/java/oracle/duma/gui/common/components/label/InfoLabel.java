package oracle.duma.gui.common.components.label;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;

/**
 * A message followed, when it has a help topic, by a "More..." link; a click on the label opens
 * the topic.
 */
public class InfoLabel extends JLabel
{
    private String m_msg;
    private String m_helpID;

    public InfoLabel(String msg)
    {
        m_msg = msg;
        refresh();
        addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (m_helpID != null && m_helpID.length() > 0)
                    HelpSystem.getHelpSystem().showHelp(new HelpInfo(m_helpID));
            }
        });
    }

    /** the message as given, without the link */
    public String getMessage()
    {
        return m_msg;
    }

    /** sets the message; the link stays as long as the label has a help topic */
    public void setText(String msg)
    {
        m_msg = msg;
        refresh();
    }

    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
        refresh();
    }

    private void refresh()
    {
        String msg = m_msg == null ? "" : m_msg.replaceAll("(?i)</?html>", "").replace("\n", "<br>");
        boolean more = m_helpID != null && m_helpID.length() > 0;
        setCursor(Cursor.getPredefinedCursor(more ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR));
        super.setText(more ? "<html>" + msg + "<br><a href=\"\">More...</a></html>"
            : msg.contains("<br>") ? "<html>" + msg + "</html>" : msg);
    }
}
