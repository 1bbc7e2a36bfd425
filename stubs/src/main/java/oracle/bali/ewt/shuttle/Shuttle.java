/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): moves items between a source list and a destination list.
 */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/** two lists with buttons between them that move the selected items from one to the other */
public class Shuttle extends JPanel
{
    private final JPanel m_center = new JPanel(new GridLayout(1, 3, 6, 0));
    private ListPicker m_from;
    private ListPicker m_to;
    private int m_buttonDisplayMode;
    private int m_mode;

    public Shuttle()
    {
        super(new BorderLayout());
        add(m_center, BorderLayout.CENTER);
    }

    public void setFromPicker(ListPicker from)
    {
        m_from = from;
        layoutLists();
    }

    public void setToPicker(ListPicker to)
    {
        m_to = to;
        layoutLists();
    }

    public ListPicker getFromPicker()
    {
        return m_from;
    }

    public ListPicker getToPicker()
    {
        return m_to;
    }

    /** how the buttons look (kept; the stand-in always shows arrows) */
    public void setButtonDisplayMode(int mode)
    {
        m_buttonDisplayMode = mode;
    }

    public int getButtonDisplayMode()
    {
        return m_buttonDisplayMode;
    }

    /** the move mode (kept; the stand-in always moves the selection) */
    public void setMode(int mode)
    {
        m_mode = mode;
    }

    public int getMode()
    {
        return m_mode;
    }

    private void layoutLists()
    {
        if (m_from == null || m_to == null)
            return;
        m_center.removeAll();
        JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 6));
        JButton add = new JButton(">");
        JButton remove = new JButton("<");
        add.addActionListener(e -> m_to.addItems(m_from.removeSelected()));
        remove.addActionListener(e -> m_from.addItems(m_to.removeSelected()));
        buttons.add(add);
        buttons.add(remove);
        JPanel middle = new JPanel(new GridBagLayout());
        middle.setOpaque(false);
        middle.add(buttons);
        m_center.add(m_from);
        m_center.add(middle);
        m_center.add(m_to);
        revalidate();
    }
}
