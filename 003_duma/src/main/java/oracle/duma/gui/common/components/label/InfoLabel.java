package oracle.duma.gui.common.components.label;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;

/**
 * A message with a "More..." link that opens its help topic.
 */
public class InfoLabel extends JPanel
{
    private final JLabel m_text;
    private final JLabel m_more = new JLabel("<html><a href=\"\">More...</a></html>");
    private String m_helpID;

    public InfoLabel(String msg)
    {
        super(new BorderLayout(0, 4));
        setOpaque(false);
        m_text = new JLabel();
        setText(msg);
        add(m_text, BorderLayout.CENTER);
        m_more.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        m_more.setVisible(false);
        m_more.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                HelpSystem.getHelpSystem().showHelp(new HelpInfo(m_helpID));
            }
        });
        add(m_more, BorderLayout.SOUTH);
    }

    public String getText()
    {
        return m_text.getText();
    }

    public void setText(String msg)
    {
        m_text.setText(msg != null && !msg.startsWith("<html>") && (msg.contains("<br>") || msg.contains("\n"))
            ? "<html>" + msg.replace("\n", "<br>") + "</html>" : msg);
    }

    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
        m_more.setVisible(helpID != null && helpID.length() > 0);
    }
}
