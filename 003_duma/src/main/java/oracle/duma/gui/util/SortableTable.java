package oracle.duma.gui.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.TableModel;

/**
 * A table that sorts its rows by a column when the column's header is clicked.
 */
public class SortableTable extends NormalJTable
{
    public SortableTable(TableModel model)
    {
        super(new SortableTableModel(model));
        getTableHeader().addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int column = columnAtPoint(e.getPoint());
                if (column >= 0)
                    ((SortableTableModel) getModel()).sortByColumn(convertColumnIndexToModel(column));
            }
        });
    }
}
