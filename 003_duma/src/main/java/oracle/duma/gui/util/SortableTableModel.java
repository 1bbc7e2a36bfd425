/*
 * Puts a row order over another table model without copying its data. m_rows holds model row
 * indexes in view order. resort rebuilds it whenever the wrapped model fires a change or a sort
 * column is chosen. Every cell call maps its view row to a model row through modelIndex. The
 * lower-case filter text only marks the cells that contain it; it hides no rows.
 */
package oracle.duma.gui.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Shows the rows of another table model sorted by one column; modelIndex and viewIndex map rows
 * between the two.
 */
public class SortableTableModel extends AbstractTableModel implements Filter
{
    private String m_filterText;
    private final TableModel m_model;
    /**
     * The position is the view row and the value is the model row; after each resort it holds
     * every model row exactly once.
     */
    private final List<Integer> m_rows = new ArrayList<Integer>();
    private int m_sortColumn = -1;
    private boolean m_ascending = true;

    public SortableTableModel(TableModel model)
    {
        m_model = model;
        // Resorting comes before the event, so listeners already see the new row count. A
        // HEADER_ROW event means the columns changed, so a structure event is passed on instead of
        // a data event.
        model.addTableModelListener(e -> {
            resort();
            if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
                fireTableStructureChanged();
            else
                fireTableDataChanged();
        });
        resort();
    }

    public TableModel getModel()
    {
        return m_model;
    }

    public int modelIndex(int viewRow)
    {
        // Rows out of range pass through unchanged rather than raising an
        // IndexOutOfBoundsException from the list.
        return viewRow < 0 || viewRow >= m_rows.size() ? viewRow : m_rows.get(viewRow);
    }

    public int viewIndex(int modelRow)
    {
        int i = m_rows.indexOf(modelRow);
        return i < 0 ? modelRow : i;
    }

    /** sorts by the column; sorting by the same column again reverses the order */
    public void sortByColumn(int column)
    {
        // Clicking column 2 sorts it ascending. Clicking it again sorts it descending, and then
        // clicking column 3 sorts that column ascending.
        m_ascending = column == m_sortColumn ? !m_ascending : true;
        m_sortColumn = column;
        resort();
        fireTableDataChanged();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void resort()
    {
        m_rows.clear();
        for (int i = 0; i < m_model.getRowCount(); i++)
            m_rows.add(i);
        // With no sort column, or one the model no longer has, the view keeps the model's order.
        if (m_sortColumn < 0 || m_sortColumn >= m_model.getColumnCount())
            return;
        final int col = m_sortColumn;
        Comparator<Integer> c = (a, b) -> {
            Object x = m_model.getValueAt(a, col);
            Object y = m_model.getValueAt(b, col);
            // Null sorts before any value when ascending and after it when descending. Values of
            // the same Comparable class use their own order. Any other pair compares by toString,
            // so 10 and "9" compare as "10" before "9".
            if (x == null || y == null)
                return x == null ? (y == null ? 0 : -1) : 1;
            if (x instanceof Comparable && x.getClass().isInstance(y))
                return ((Comparable) x).compareTo(y);
            return x.toString().compareTo(y.toString());
        };
        Collections.sort(m_rows, m_ascending ? c : c.reversed());
    }

    public int getRowCount()
    {
        return m_rows.size();
    }

    public int getColumnCount()
    {
        return m_model.getColumnCount();
    }

    public String getColumnName(int column)
    {
        return m_model.getColumnName(column);
    }

    public Class<?> getColumnClass(int column)
    {
        return m_model.getColumnClass(column);
    }

    public Object getValueAt(int row, int column)
    {
        return m_model.getValueAt(modelIndex(row), column);
    }

    public boolean isCellEditable(int row, int column)
    {
        return m_model.isCellEditable(modelIndex(row), column);
    }

    public void setValueAt(Object value, int row, int column)
    {
        m_model.setValueAt(value, modelIndex(row), column);
    }

    public void setFilterText(String text)
    {
        // Stored in lower case so that isMatchValue ignores case; null or empty text turns
        // matching off.
        m_filterText = text == null || text.length() == 0 ? null : text.toLowerCase();
        fireTableDataChanged();
    }

    public boolean isMatchValue(int row, int column)
    {
        Object value = m_filterText == null || row >= getRowCount() ? null : getValueAt(row, column);
        return value != null && value.toString().toLowerCase().contains(m_filterText);
    }
}
