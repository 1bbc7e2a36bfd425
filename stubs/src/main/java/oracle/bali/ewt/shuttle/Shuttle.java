/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): moves items between a source list and a destination list.
 */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Shuttle extends JPanel
{
    private final JPanel m_center = new JPanel(new GridLayout(1, 3));
    private JList<Object> m_from;
    private JList<Object> m_to;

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

    private void layoutLists()
    {
        if (m_from == null || m_to == null)
            return;
        m_center.removeAll();
        JPanel buttons = new JPanel(new GridLayout(2, 1));
        JButton add = new JButton(">");
        JButton remove = new JButton("<");
        add.addActionListener(e -> move(m_from, m_to));
        remove.addActionListener(e -> move(m_to, m_from));
        buttons.add(add);
        buttons.add(remove);
        m_center.add(new JScrollPane(m_from));
        m_center.add(buttons);
        m_center.add(new JScrollPane(m_to));
    }

    private static void move(JList<Object> from, JList<Object> to)
    {
        for (Object o : from.getSelectedValuesList())
        {
            javax.swing.ListModel<Object> fm = from.getModel();
            java.util.Vector<Object> f = new java.util.Vector<Object>();
            for (int i = 0; i < fm.getSize(); i++)
                if (fm.getElementAt(i) != o)
                    f.add(fm.getElementAt(i));
            from.setListData(f);
            java.util.Vector<Object> t = new java.util.Vector<Object>();
            for (int i = 0; i < to.getModel().getSize(); i++)
                t.add(to.getModel().getElementAt(i));
            t.add(o);
            to.setListData(t);
        }
    }
}
