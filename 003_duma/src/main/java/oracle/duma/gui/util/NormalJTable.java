package oracle.duma.gui.util;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

/**
 * A table of the tool's panels: single rows are selected, the columns keep their order.
 */
public class NormalJTable extends JTable
{
    public NormalJTable(TableModel model)
    {
        super(model);
        getTableHeader().setReorderingAllowed(false);
        setFillsViewportHeight(true);
    }

    /** with true, every column uses the plain text renderer whatever its class */
    public void useNormalCellRenderer(boolean normal)
    {
        setDefaultRenderer(Object.class, new DefaultTableCellRenderer());
        if (normal)
            for (int i = 0; i < getColumnModel().getColumnCount(); i++)
                getColumnModel().getColumn(i).setCellRenderer(new DefaultTableCellRenderer());
    }
}
