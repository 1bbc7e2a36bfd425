/*
 * Shows the report model as a tree table with the root row visible, and runs expanding,
 * collapsing, filtering, focusing and structure changes on the Swing event thread through
 * onEventThread, waiting for them when called from another thread. Expand and collapse report
 * progress to their own observables.
 */
package oracle.duma.gui.scan.report;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.util.IObservable;
import oracle.duma.util.ProgressEvent;
import oracle.ide.controls.JTreeTable;

/**
 * The tree table of the scan report.
 */
public class ScanReportTable extends JTreeTable
{
    private final ScanReportModel m_model;
    private final IObservable m_expand = new IObservable()
    {
    };
    private final IObservable m_collapse = new IObservable()
    {
    };

    public ScanReportTable(ScanReportModel model)
    {
        super(model);
        m_model = model;
        getTree().setRootVisible(true);
        getTree().setShowsRootHandles(true);
    }

    public ScanReportModel getReportModel()
    {
        return m_model;
    }

    public IObservable getExpandObservable()
    {
        return m_expand;
    }

    public IObservable getCollapseObservable()
    {
        return m_collapse;
    }

    private void onEventThread(Runnable r)
    {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            try
            {
                // Blocks the calling thread until the task has run; an interrupt or an exception
                // from the task comes out as IllegalStateException.
                SwingUtilities.invokeAndWait(r);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
    }

    /** opens all nodes (reading all objects) */
    public void expandAll()
    {
        onEventThread(() -> {
            JTree tree = getTree();
            // The row count is read on every pass, as each expansion adds rows below, so the loop
            // reaches every new row and opens the whole tree.
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                tree.expandRow(row);
                // Every 50th row reports row * 100 / rows, capped at 99: row 50 of 200 gives 25.
                if (row % 50 == 0)
                {
                    m_expand.setChanged();
                    m_expand.notifyObservers(new ProgressEvent(this, Math.min(99, row * 100 / Math.max(1, tree.getRowCount())), null));
                }
            }
        });
    }

    /** closes all nodes below the root */
    public void collapseAll()
    {
        onEventThread(() -> {
            JTree tree = getTree();
            // Collapsing a row only moves the rows below it, so going from the last row up to 1
            // keeps each index valid; the root at row 0 stays open.
            for (int row = tree.getRowCount() - 1; row > 0; row--)
                tree.collapseRow(row);
            m_collapse.setChanged();
            m_collapse.notifyObservers(new ProgressEvent(this, 100, null));
        });
    }

    /** shows the given result columns */
    public void customize(ScanReportColumn[] columns)
    {
        // The columns change before the table is told its structure changed, so it reads the new
        // ones.
        m_model.setColumns(columns);
        onEventThread(() -> {
            ((javax.swing.table.AbstractTableModel) getModel()).fireTableStructureChanged();
            m_model.reload();
        });
    }

    public void setFilter(ScanReportFilter.FilterType type)
    {
        onEventThread(() -> m_model.setFilter(type));
    }

    /** opens the tree down to the object and selects its row */
    public void setFocus(final MigrationProperties p)
    {
        onEventThread(() -> {
            TreePath path = m_model.pathTo(p);
            if (path == null)
                return;
            // Expanding the parent makes the object's row show; a row of -1 means it is still
            // hidden and nothing is selected.
            getTree().expandPath(path.getParentPath());
            int row = getTree().getRowForPath(path);
            if (row >= 0)
            {
                setRowSelectionInterval(row, row);
                scrollRectToVisible(getCellRect(row, 0, true));
            }
        });
    }
}
