/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): one list of a shuttle.
 */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/** a list in a scroll pane; items moved in by the shuttle are kept sorted when asked to */
public class ListPicker extends JPanel
{
    private final JList m_list;
    private boolean m_sorted;

    public ListPicker(JList list)
    {
        super(new BorderLayout());
        m_list = list;
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    public ListPicker(Vector<?> items)
    {
        this(new JList(new Vector<Object>(items)));
    }

    public JList getList()
    {
        return m_list;
    }

    public void setItemsSorted(boolean sorted)
    {
        m_sorted = sorted;
    }

    public boolean isItemsSorted()
    {
        return m_sorted;
    }

    /** takes the selected items out of the list */
    List<Object> removeSelected()
    {
        List<Object> items = new ArrayList<Object>(m_list.getSelectedValuesList());
        ListModel model = m_list.getModel();
        if (model instanceof DefaultListModel)
            for (Object o : items)
                ((DefaultListModel) model).removeElement(o);
        else
        {
            Vector<Object> rest = new Vector<Object>();
            for (int i = 0; i < model.getSize(); i++)
                if (!items.contains(model.getElementAt(i)))
                    rest.add(model.getElementAt(i));
            m_list.setListData(rest);
        }
        return items;
    }

    /** puts items into the list (in order when sorted) */
    @SuppressWarnings("unchecked")
    void addItems(List<Object> items)
    {
        ListModel model = m_list.getModel();
        Vector<Object> all = new Vector<Object>();
        for (int i = 0; i < model.getSize(); i++)
            all.add(model.getElementAt(i));
        all.addAll(items);
        if (m_sorted)
            Collections.sort(all, (a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
        if (model instanceof DefaultListModel)
        {
            DefaultListModel dm = (DefaultListModel) model;
            dm.removeAllElements();
            for (Object o : all)
                dm.addElement(o);
        }
        else
            m_list.setListData(all);
    }
}
