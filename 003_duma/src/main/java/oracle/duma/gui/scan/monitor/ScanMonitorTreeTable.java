package oracle.duma.gui.scan.monitor;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.duma.gui.common.Percent;
import oracle.ide.controls.JTreeTable;

/**
 * The tree table of the scan monitor: the tables and chunks of the scan with a progress bar each.
 */
public class ScanMonitorTreeTable extends JTreeTable
{
    public ScanMonitorTreeTable(ScanMonitorTableModel model)
    {
        super(model);
        setDefaultRenderer(Percent.class, new ProgressRenderer());
        getTree().setRootVisible(false);
        getTree().setShowsRootHandles(true);
    }

    /** repaints all rows after the scan changed them */
    public void fireTableDataChanged()
    {
        if (getModel() instanceof AbstractTableModel)
            ((AbstractTableModel) getModel()).fireTableDataChanged();
        else
            repaint();
    }

    /** scrolls so that the cell is visible */
    public void scrollToVisible(int row, int column)
    {
        int r = Math.max(0, Math.min(row, getRowCount() - 1));
        if (getRowCount() == 0)
            return;
        Rectangle rect = getCellRect(r, Math.max(0, column), true);
        scrollRectToVisible(rect);
    }

    /** a progress bar in a cell */
    private static class ProgressRenderer extends DefaultTableCellRenderer
    {
        private final javax.swing.JProgressBar m_bar = new javax.swing.JProgressBar(0, 100);

        ProgressRenderer()
        {
            m_bar.setStringPainted(true);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
            int row, int column)
        {
            int p = value instanceof Percent ? ((Percent) value).getPercent() : 0;
            m_bar.setValue(p);
            m_bar.setString(p + "%");
            return m_bar;
        }
    }
}
