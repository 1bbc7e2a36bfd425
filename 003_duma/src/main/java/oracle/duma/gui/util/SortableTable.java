package oracle.duma.gui.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * A table that sorts its rows by a column when the column's header is clicked (all columns, or
 * only those given to enableColumnSortable).
 */
public class SortableTable extends NormalJTable
{
    private List<?> m_sortable;

    public SortableTable(TableModel model)
    {
        super(new SortableTableModel(model));
        getTableHeader().addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int column = columnAtPoint(e.getPoint());
                if (column < 0)
                    return;
                int modelColumn = convertColumnIndexToModel(column);
                if (m_sortable == null || m_sortable.contains(modelColumn))
                    ((SortableTableModel) getModel()).sortByColumn(modelColumn);
            }
        });
    }

    /** the model the table was made with (not the sorting view over it) */
    public TableModel getTableModel()
    {
        return getModel() instanceof SortableTableModel ? ((SortableTableModel) getModel()).getModel() : getModel();
    }

    /** makes a column (model index) not sortable */
    public void disableColumnSortable(int column)
    {
        java.util.List<Object> sortable = new java.util.ArrayList<Object>();
        if (m_sortable == null)
            for (int i = 0; i < getModel().getColumnCount(); i++)
                sortable.add(i);
        else
            sortable.addAll(m_sortable);
        sortable.remove(Integer.valueOf(column));
        m_sortable = sortable;
    }

    /** makes only the columns of the list (model indexes, as Integers) sortable */
    public void enableColumnSortable(List<?> columns)
    {
        m_sortable = columns;
    }

    /** whether the cell holds the text searched for in the table's model */
    public boolean isMatchValue(int row, int column)
    {
        return getModel() instanceof Filter && ((Filter) getModel()).isMatchValue(row, column);
    }
}
