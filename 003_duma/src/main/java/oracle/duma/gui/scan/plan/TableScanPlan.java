package oracle.duma.gui.scan.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.duma.data.common.Table;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.properties.CellLogLevel;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.RunStatus;

/**
 * The scan of one table: the chunks it is split into (ROWID ranges that scanning processes take
 * one by one), how much about the cells is logged, and, from its chunks, its status and progress.
 * Plans sort the largest table first, so that the long scans start early.
 */
public class TableScanPlan implements Comparable<TableScanPlan>
{
    private final TableProperties m_props;
    private CellLogLevel m_loggingLevel;
    private ExtBoolean m_doneSplit = ExtBoolean.No;
    private boolean m_scanAllColumns = true;
    private List<TableScanPlanChunk> m_chunks = new ArrayList<TableScanPlanChunk>();
    private final List<PropertyChangeListener> m_listeners = new CopyOnWriteArrayList<PropertyChangeListener>();
    private RunStatus m_status;

    public TableScanPlan(TableProperties props)
    {
        m_props = props;
        m_loggingLevel = props.getLogLevel() == null ? CellLogLevel.Only_Exception_Cells : props.getLogLevel();
        List<TableScanPlanChunk> one = new ArrayList<TableScanPlanChunk>(1);
        one.add(new TableScanPlanChunk(this, 0, null, null, getUsedBlocks()));
        m_chunks = one;
    }

    public TableProperties getMigrationProperties()
    {
        return m_props;
    }

    public Table getTable()
    {
        return m_props.getTable();
    }

    /** the owner and name of the table */
    public String getTableName()
    {
        Table t = getTable();
        return t == null ? m_props.getName() : t.getFullName();
    }

    /** the bytes the table uses, 0 when unknown */
    public long getTableSize()
    {
        Table t = getTable();
        Long size = t == null ? null : t.getUsedSize();
        return size == null ? 0 : size;
    }

    public int getUsedBlocks()
    {
        Table t = getTable();
        return t == null ? 0 : t.getBlockNum();
    }

    public CellLogLevel getLoggingLevel()
    {
        return m_loggingLevel;
    }

    public void setLoggingLevel(CellLogLevel level)
    {
        m_loggingLevel = level;
    }

    /** whether the table is split into several chunks */
    public ExtBoolean isDoneSplit()
    {
        return m_doneSplit;
    }

    public void setDoneSplit(ExtBoolean split)
    {
        m_doneSplit = split;
    }

    /** the number of chunks, 0 when the table is not split */
    public int getSplitDegree()
    {
        return m_doneSplit == ExtBoolean.Yes ? m_chunks.size() : 0;
    }

    /** whether all character columns are scanned (not only some chosen ones) */
    public boolean scanAllColumns()
    {
        return m_scanAllColumns;
    }

    public void setScanAllColumns(boolean all)
    {
        m_scanAllColumns = all;
    }

    public synchronized List<TableScanPlanChunk> getChunks()
    {
        return new ArrayList<TableScanPlanChunk>(m_chunks);
    }

    public synchronized void setChunks(List<TableScanPlanChunk> chunks)
    {
        m_chunks = new ArrayList<TableScanPlanChunk>(chunks);
    }

    /** the status of the plan: that of its chunks (RUNNING while one runs, with error if one failed) */
    public synchronized RunStatus getStatus()
    {
        if (m_status != null)
            return m_status;
        boolean running = false, notStarted = false, error = false, suspended = false;
        for (TableScanPlanChunk c : m_chunks)
            switch (c.getStatus())
            {
                case RUNNING: running = true; break;
                case NOT_START: notStarted = true; break;
                case FINISH_WITH_ERROR: error = true; break;
                case SUSPEND:
                case SUSPEND_WITH_ERROR: suspended = true; break;
                case ABORT: return RunStatus.ABORT;
                default:
            }
        if (running || notStarted && m_chunks.size() > 1 && !allNotStarted())
            return RunStatus.RUNNING;
        if (suspended)
            return RunStatus.SUSPEND;
        if (notStarted)
            return RunStatus.NOT_START;
        return error ? RunStatus.FINISH_WITH_ERROR : RunStatus.FINISH;
    }

    private boolean allNotStarted()
    {
        for (TableScanPlanChunk c : m_chunks)
            if (c.getStatus() != RunStatus.NOT_START)
                return false;
        return true;
    }

    /** sets a status over that of the chunks (null to follow the chunks again) */
    public synchronized void setStatus(RunStatus status)
    {
        m_status = status;
    }

    /** the share of the table's chunks done, weighted by their size */
    public synchronized Percent getProgress()
    {
        Percent p = new Percent();
        if (m_chunks.isEmpty())
            return p;
        double total = 0, done = 0;
        for (TableScanPlanChunk c : m_chunks)
        {
            double w = Math.max(1, c.getBlockNum());
            total += w;
            done += w * c.getProgress().getPercent() / 100.0;
        }
        p.setPercent((int) Math.round(100 * done / total));
        return p;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        if (!m_listeners.contains(listener))
            m_listeners.add(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        m_listeners.remove(listener);
    }

    /** tells the listeners that the plan changed */
    public void firePropertyChanged()
    {
        firePropertyChanged("PLAN");
    }

    public void firePropertyChanged(String name)
    {
        PropertyChangeEvent e = new PropertyChangeEvent(this, name, null, getStatus());
        for (PropertyChangeListener l : m_listeners)
            l.propertyChange(e);
    }

    /** the larger table first; the same size by name */
    public int compareTo(TableScanPlan other)
    {
        if (other == null)
            return -1;
        int c = Long.compare(other.getTableSize(), getTableSize());
        return c != 0 ? c : String.valueOf(getTableName()).compareTo(String.valueOf(other.getTableName()));
    }

    public String toString()
    {
        return getTableName();
    }
}
