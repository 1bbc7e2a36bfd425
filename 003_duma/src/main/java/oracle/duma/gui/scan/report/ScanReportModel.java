/*
 * Serves the scan report's tree table from the migration properties below the object the report
 * was opened on. children() is the one way to a node's children: on first use it reads them and
 * their scan results, keeps what passes the filter, and caches that list by node identity, so
 * getChild, getChildCount and getIndexOfChild all see one list. reload() drops the cache and tells
 * listeners the whole structure changed. Column 0 shows the node itself; each other column looks
 * up one report column in the node's scan result map.
 */
package oracle.duma.gui.scan.report;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.util.DMULogger;
import oracle.duma.util.IObservable;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.ide.controls.TreeTableModel;

/**
 * The tree of the scan report: the object the report was opened on and the objects below it
 * (folders, schemas, tables, columns) that pass the filter, with a column for each chosen scan
 * result. Children are read from the database when a node is first opened.
 */
public class ScanReportModel implements TreeTableModel
{
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(ScanReportModel.class.getName());

    public static final ScanReportColumn[] DEFAULT_COLUMNS = { ScanReportColumn.NoChange,
        ScanReportColumn.RequireConversion, ScanReportColumn.InvalidBinary, ScanReportColumn.ExceedColumnLimit,
        ScanReportColumn.ExceedTypeLimit };

    private final MigrationProperties m_root;
    /**
     * Table column i (counting from 1) shows m_columns[i - 1]; setColumns keeps this array
     * non-empty by falling back to the defaults.
     */
    private ScanReportColumn[] m_columns = DEFAULT_COLUMNS;
    private final ScanReportFilter m_filter = new ScanReportFilter();
    /**
     * Filtered children per parent, keyed by object identity rather than equals; the cached list
     * itself is what callers get back.
     */
    private final Map<MigrationProperties, List<MigrationProperties>> m_children = new IdentityHashMap<MigrationProperties, List<MigrationProperties>>();
    private final EventListenerList m_listeners = new EventListenerList();
    private final IObservable m_rescanObserver = new IObservable()
    {
    };

    public ScanReportModel(MigrationProperties root)
    {
        m_root = root;
    }

    public Object getRoot()
    {
        return m_root;
    }

    /** the children that pass the filter, read on first use */
    public synchronized List<MigrationProperties> children(MigrationProperties p)
    {
        List<MigrationProperties> c = m_children.get(p);
        if (c != null)
            return c;
        c = new ArrayList<MigrationProperties>();
        // Columns are leaves: they get an empty list cached without reading anything.
        if (!(p instanceof ColumnProperties))
        {
            try
            {
                // Children and their scan results are read only when the object says they are not
                // loaded yet.
                if (!p.isChildrenLoaded())
                    p.loadChildren();
                if (!p.isChildScanResultLoaded())
                    p.loadChildScanResult();
                // the filter looks below a folder or schema at the objects and results it has read
                for (MigrationProperties child : p.getChildren())
                    if (!(child instanceof TableProperties || child instanceof ColumnProperties))
                    {
                        if (!child.isChildrenLoaded())
                            child.loadChildren();
                        if (!child.isChildScanResultLoaded())
                            child.loadChildScanResult();
                    }
            }
            catch (SQLException e)
            {
                // A failed read is only logged; the children read so far still go through the
                // filter below and that list is cached, so the read is not tried again until
                // reload.
                s_logger.log(Level.WARNING, "The objects below " + p.getName() + " cannot be read: " + e.getMessage(), e);
            }
            // Columns always pass; every other child must pass the filter.
            for (MigrationProperties child : p.getChildren())
                if (child instanceof ColumnProperties || m_filter.filter(child))
                    c.add(child);
        }
        m_children.put(p, c);
        return c;
    }

    public Object getChild(Object parent, int index)
    {
        return children((MigrationProperties) parent).get(index);
    }

    public int getChildCount(Object parent)
    {
        return children((MigrationProperties) parent).size();
    }

    public boolean isLeaf(Object node)
    {
        return node instanceof ColumnProperties;
    }

    public int getIndexOfChild(Object parent, Object child)
    {
        return children((MigrationProperties) parent).indexOf(child);
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public void addTreeModelListener(TreeModelListener l)
    {
        m_listeners.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
        m_listeners.remove(TreeModelListener.class, l);
    }

    /** the tree is read again (after the filter or the results changed) */
    public void reload()
    {
        synchronized (this)
        {
            m_children.clear();
        }
        // The event names the root alone, so listeners treat the whole tree as changed.
        TreeModelEvent e = new TreeModelEvent(this, new Object[] { m_root });
        for (TreeModelListener l : m_listeners.getListeners(TreeModelListener.class))
            l.treeStructureChanged(e);
    }

    public void setFilter(ScanReportFilter.FilterType type)
    {
        m_filter.setFilterType(type);
        reload();
    }

    public ScanReportColumn[] getColumns()
    {
        return m_columns.clone();
    }

    public void setColumns(ScanReportColumn[] columns)
    {
        // Copies in and out keep callers from changing the array the model reads; null or empty
        // gives the defaults.
        m_columns = columns == null || columns.length == 0 ? DEFAULT_COLUMNS : columns.clone();
    }

    public int getColumnCount()
    {
        return m_columns.length + 1;
    }

    public String getColumnName(int column)
    {
        return column == 0 ? "Name" : m_columns[column - 1].getTitle();
    }

    public Class getColumnClass(int column)
    {
        return column == 0 ? TreeTableModel.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
        MigrationProperties p = (MigrationProperties) node;
        if (column == 0)
            return p;
        Map<?, ?> result = p.getScanResult();
        // With the default columns, column 2 reads m_columns[1], RequireConversion, from the
        // result map; a missing map or key shows as an empty string.
        Object v = result == null ? null : result.get(m_columns[column - 1]);
        return v == null ? "" : v.toString();
    }

    public boolean isCellEditable(Object node, int column)
    {
        return column == 0;
    }

    public void setValueAt(Object value, Object node, int column)
    {
    }

    /** the tables of the report that pass the filter (for a rescan), reading all of them */
    public List<MigrationProperties> getTablesToScan()
    {
        List<MigrationProperties> tables = new ArrayList<MigrationProperties>();
        // The one-element array is a counter shared across the recursion.
        collectTables(m_root, tables, new int[1]);
        return tables;
    }

    private void collectTables(MigrationProperties p, List<MigrationProperties> tables, int[] n)
    {
        if (p instanceof TableProperties)
        {
            // Tables end the walk, so their columns are never read here.
            tables.add(p);
            m_rescanObserver.setChanged();
            // The progress value is the number of tables found so far, capped at 99, not a share
            // of a known total: the first table reports 1, the 150th reports 99.
            m_rescanObserver.notifyObservers(new ProgressEvent(this, Math.min(99, ++n[0]), p.getName()));
            return;
        }
        // Going through children() reads and filters any node not opened yet, so objects the
        // filter drops, and the tables below them, are left out.
        for (MigrationProperties c : children(p))
            collectTables(c, tables, n);
    }

    /** tells the progress of collecting the tables to rescan */
    public IObservable getRescanObserver()
    {
        return m_rescanObserver;
    }

    /** the path from the root to the object, null when it is not below the root */
    public TreePath pathTo(MigrationProperties p)
    {
        List<Object> path = new ArrayList<Object>();
        // Walks up the parent links, putting each object in front, and stops at the root by
        // identity; for a column under a table under the root schema this gives schema, table,
        // column, while reaching null first gives null.
        for (MigrationProperties q = p; q != null; q = q.getParent())
        {
            path.add(0, q);
            if (q == m_root)
                return new TreePath(path.toArray());
        }
        return null;
    }
}
