/*
 * Builds the tree behind the scan monitor's tree table: a hidden root for the whole scan, one node
 * per table scan plan and, for a table split into more than one chunk, one child node per chunk.
 * resetModel is the single place the tree is built; it also subscribes each plan node to its
 * plan's property changes and unsubscribes the nodes of the previous plans. getValueAt turns each
 * node into row cells, deriving a table's start and end times from its chunks, and the root row
 * shows the summed size from ScanRootNode.
 */
package oracle.duma.gui.scan.monitor;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.duma.gui.common.Percent;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.scan.plan.TableScanPlanChunk;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.controls.TreeTableModel;

/**
 * The tree of the scan monitor: the tables of the scan (one node a plan) with their chunks when
 * a table is split, and for each its size, progress and timing.
 */
public class ScanMonitorTableModel extends DefaultTreeModel implements TreeTableModel
{
    /**
     * Supplies the translated column headers; the keys are the entries of COLUMNS.
     */
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

    public static final int COLUMN_NAME = 0;
    public static final int COLUMN_SIZE = 1;
    public static final int COLUMN_PROGRESS = 2;
    public static final int COLUMN_START = 3;
    public static final int COLUMN_END = 4;

    /**
     * Keys in the same order as the COLUMN_ indexes, so COLUMNS[COLUMN_PROGRESS] is the progress
     * header key.
     */
    private static final String[] COLUMNS = { "TABLE_NAME", "TABLE_SIZE", "PROGRESS", "START_TIME", "END_TIME" };

    /** the node of each plan and chunk */
    private final Map<Object, TreeNode> m_nodes = new IdentityHashMap<Object, TreeNode>();

    public ScanMonitorTableModel(List<TableScanPlan> plans)
    {
        // The root must exist before resetModel runs, because resetModel adds the plan nodes to
        // it.
        super(new ScanRootNode());
        resetModel(plans);
    }

    public ScanRootNode getRoot()
    {
        return (ScanRootNode) super.getRoot();
    }

    /** shows the given plans instead */
    public synchronized void resetModel(List<TableScanPlan> plans)
    {
        ScanRootNode root = getRoot();
        // The keys are copied before the loop so the map is not read while it is cleared. Only
        // plan keys are detached, because chunk nodes were never registered as listeners. Without
        // this, old plans would keep pushing changes to nodes that are no longer in the tree.
        for (Object o : new ArrayList<Object>(m_nodes.keySet()))
            if (o instanceof TableScanPlan)
                ((TableScanPlan) o).removePropertyChangeListener((TableScanPlanNode) m_nodes.get(o));
        root.removeAllChildren();
        m_nodes.clear();
        // A null list leaves an empty tree, whose root status then comes out as NOT_START.
        if (plans != null)
            for (TableScanPlan plan : plans)
            {
                TableScanPlanNode node = new TableScanPlanNode(plan);
                node.setModel(this);
                plan.addPropertyChangeListener(node);
                m_nodes.put(plan, node);
                List<TableScanPlanChunk> chunks = plan.getChunks();
                // A table with a single chunk stays a leaf: its own row already shows that chunk's
                // progress and times.
                if (chunks.size() > 1)
                    for (TableScanPlanChunk c : chunks)
                    {
                        TableScanChunkNode cn = new TableScanChunkNode(c);
                        cn.setModel(this);
                        node.add(cn);
                        m_nodes.put(c, cn);
                    }
                root.add(node);
            }
        // Status is recomputed before the structure event so the repainted root row is current.
        root.updateStatus();
        nodeStructureChanged(root);
    }

    /** the node of a plan or chunk (the root for anything else that is the scan) */
    public TreeNode getNode(Object o)
    {
        // The map is keyed by identity, so only the exact plan or chunk object passed to
        // resetModel is found.
        return m_nodes.get(o);
    }

    public void nodeChanged(TableScanPlanNode node)
    {
        super.nodeChanged(node);
    }

    public void nodeChanged(TableScanChunkNode node)
    {
        super.nodeChanged(node);
    }

    /** the marks beside the scroll bar are not kept by this model */
    public void clearMarkers()
    {
    }

    public int getColumnCount()
    {
        return COLUMNS.length;
    }

    public String getColumnName(int column)
    {
        return s_bundle.getString(COLUMNS[column]);
    }

    public Class getColumnClass(int column)
    {
        // Marking the name column as TreeTableModel puts the tree in that column. The progress
        // column carries Percent so the tree table's Percent renderer draws it.
        return column == COLUMN_NAME ? TreeTableModel.class : column == COLUMN_PROGRESS ? Percent.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
        if (node instanceof TableScanPlanNode)
        {
            TableScanPlan p = ((TableScanPlanNode) node).getScanPlan();
            switch (column)
            {
                case COLUMN_NAME: return p.getTableName();
                case COLUMN_SIZE: return GuiUtil.getFormatSize(p.getTableSize());
                case COLUMN_PROGRESS: return p.getProgress();
                case COLUMN_START: return time(earliestStart(p));
                case COLUMN_END: return time(latestEnd(p));
                default: return "";
            }
        }
        if (node instanceof TableScanChunkNode)
        {
            TableScanPlanChunk c = ((TableScanChunkNode) node).getChunk();
            switch (column)
            {
                case COLUMN_NAME: return node.toString();
                case COLUMN_SIZE: return GuiUtil.getFormatSize(c.getChunkSize());
                case COLUMN_PROGRESS: return c.getProgress();
                case COLUMN_START: return time(c.getScanStartTime());
                case COLUMN_END: return time(c.getScanEndTime());
                default: return "";
            }
        }
        // Any row that is neither a plan nor a chunk (the root) shows its name and the total size
        // of all tables.
        return column == COLUMN_NAME ? String.valueOf(node) : column == COLUMN_SIZE ? getRoot().getTotalSizeDesc() : "";
    }

    /**
     * Chunks not yet started are skipped. With starts at 10:00:05, 10:00:02 and none, the result
     * is 10:00:02. If no chunk has started, it returns null, which shows as an empty cell.
     */
    private static java.util.Date earliestStart(TableScanPlan p)
    {
        java.util.Date d = null;
        for (TableScanPlanChunk c : p.getChunks())
            if (c.getScanStartTime() != null && (d == null || c.getScanStartTime().before(d)))
                d = c.getScanStartTime();
        return d;
    }

    private static java.util.Date latestEnd(TableScanPlan p)
    {
        java.util.Date d = null;
        for (TableScanPlanChunk c : p.getChunks())
        {
            // One unfinished chunk blanks the table's end time, so a time appears only once every
            // chunk has ended.
            if (c.getScanEndTime() == null)
                return null;
            if (d == null || c.getScanEndTime().after(d))
                d = c.getScanEndTime();
        }
        return d;
    }

    private static String time(java.util.Date d)
    {
        // Only the time of day is shown. A new formatter per call avoids sharing a
        // SimpleDateFormat between threads.
        return d == null ? "" : new java.text.SimpleDateFormat("HH:mm:ss").format(d);
    }

    public boolean isCellEditable(Object node, int column)
    {
        // Only the name column claims to be editable. setValueAt below ignores what is written, so
        // nothing is ever stored.
        return column == COLUMN_NAME;
    }

    public void setValueAt(Object value, Object node, int column)
    {
    }
}
