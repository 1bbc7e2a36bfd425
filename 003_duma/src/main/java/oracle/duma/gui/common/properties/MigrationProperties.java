package oracle.duma.gui.common.properties;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.scan.report.ScanReportColumn;

/**
 * A node of the migration tree of a database (database, folders, schemas, table and view
 * folders, tables, columns): its children, its scan status and scan result, and the cell counts
 * of the scan. A change of the node is told to its property change listeners.
 */
public abstract class MigrationProperties
{
    protected final Project m_project;
    protected MigrationProperties m_parent;
    protected final List<MigrationProperties> children = new ArrayList<MigrationProperties>();
    protected boolean m_isChildrenLoaded;
    protected boolean m_isChildScanResultLoaded;
    protected ScanStatus m_scanStatus = ScanStatus.NOT_SCANNED;
    /** the scan result of the node, by ScanReportColumn key */
    protected Map<String, Object> m_scanResult;
    private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);

    protected MigrationProperties(Project project)
    {
        m_project = project;
    }

    public Project getProject()
    {
        return m_project;
    }

    public abstract String getName();

    public String toString()
    {
        return getName();
    }

    /** loads the children once */
    public abstract void loadChildren() throws SQLException;

    /** reads the scan result of this node */
    public void loadScanResult() throws SQLException
    {
    }

    /** reads the scan results of the children */
    public void loadChildScanResult() throws SQLException
    {
        for (MigrationProperties child : getChildren())
            child.loadScanResult();
        setChildScanResultLoaded(true);
    }

    /** the database the object belongs to (the object itself for a database), null when it has none */
    public DatabaseProperties getDatabaseProperties()
    {
        MigrationProperties p = this;
        while (p != null && !(p instanceof DatabaseProperties))
            p = p.getParent();
        return (DatabaseProperties) p;
    }

    /** a navigator node of a table's properties, made apart from the navigator */
    public TableNode getDBObjectNode()
    {
        return new TableNode(null, (TableProperties) this);
    }

    public MigrationProperties getParent()
    {
        return m_parent;
    }

    public void setParent(MigrationProperties parent)
    {
        m_parent = parent;
    }

    public synchronized void addChild(MigrationProperties child)
    {
        if (!children.contains(child))
        {
            children.add(child);
            child.setParent(this);
        }
    }

    public synchronized MigrationProperties getChildAt(int index)
    {
        return children.get(index);
    }

    public synchronized int getChildCount()
    {
        return children.size();
    }

    public synchronized List<MigrationProperties> getChildren()
    {
        return new ArrayList<MigrationProperties>(children);
    }

    public synchronized void removeAllChildren()
    {
        for (MigrationProperties child : children)
            child.m_parent = null;
        children.clear();
        m_isChildrenLoaded = false;
    }

    public void removeFromParent()
    {
        MigrationProperties parent = m_parent;
        if (parent != null)
        {
            synchronized (parent)
            {
                parent.children.remove(this);
            }
            m_parent = null;
        }
    }

    public boolean isChildrenLoaded()
    {
        return m_isChildrenLoaded;
    }

    public void setChildrenLoaded(boolean loaded)
    {
        m_isChildrenLoaded = loaded;
    }

    public boolean isChildScanResultLoaded()
    {
        return m_isChildScanResultLoaded;
    }

    public void setChildScanResultLoaded(boolean loaded)
    {
        m_isChildScanResultLoaded = loaded;
    }

    public Map<String, Object> getScanResult()
    {
        return m_scanResult;
    }

    public void setScanResult(Map<String, Object> result)
    {
        m_scanResult = result;
    }

    public ScanStatus getScanStatus()
    {
        return m_scanStatus;
    }

    public void setScanStatus(ScanStatus status)
    {
        m_scanStatus = status == null ? ScanStatus.NOT_SCANNED : status;
        firePropertyChange();
    }

    /**
     * The status that the children give together: scanned when all are scanned, partially
     * scanned when only some are, else the one that ranks highest.
     */
    public ScanStatus getScanStatusFromChildren()
    {
        List<MigrationProperties> list = getChildren();
        if (list.isEmpty())
            return m_scanStatus;
        int scanned = 0;
        ScanStatus top = null;
        for (MigrationProperties child : list)
        {
            ScanStatus s = child.getScanStatus();
            if (s == ScanStatus.SCANNED)
                scanned++;
            if (top == null || s.prior(top))
                top = s;
        }
        if (scanned == list.size())
            return ScanStatus.SCANNED;
        if (scanned > 0 && (top == ScanStatus.SCANNED || top == ScanStatus.NOT_SCANNED || top == ScanStatus.PARTIALLY_SCANNED))
            return ScanStatus.PARTIALLY_SCANNED;
        return top;
    }

    /** a child changed its status: this node takes the status its children give */
    public void childStatusUpdate()
    {
        childStatusUpdate(true);
    }

    /**
     * @param fire whether the change is told to the listeners
     */
    public void childStatusUpdate(boolean fire)
    {
        m_scanStatus = getScanStatusFromChildren();
        if (fire)
            firePropertyChange();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        m_support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        m_support.removePropertyChangeListener(listener);
    }

    /** tells the listeners that the node changed */
    public void firePropertyChange()
    {
        firePropertyChange(new PropertyChangeEvent(this, "PROPERTIES", null, this));
    }

    public void firePropertyChange(PropertyChangeEvent event)
    {
        m_support.firePropertyChange(event);
    }

    /** a cell count of the scan, stored in the scan result under its report column */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void setCells(ScanReportColumn column, long value)
    {
        if (m_scanResult == null)
            m_scanResult = new LinkedHashMap<String, Object>();
        ((Map) m_scanResult).put(column, value);
    }

    public void setConversionCells(long value) { setCells(ScanReportColumn.RequireConversion, value); }
    public void setNoConversionCells(long value) { setCells(ScanReportColumn.NoChange, value); }
    public void setTooLargeCells(long value) { setCells(ScanReportColumn.ExceedColumnLimit, value); }
    public void setOverLimitCells(long value) { setCells(ScanReportColumn.ExceedTypeLimit, value); }
    public void setInvalideBinaryCells(long value) { setCells(ScanReportColumn.InvalidBinary, value); }
    public void setSCconversionCells(long value) { setCells(ScanReportColumn.RequireConversionScheduled, value); }
    public void setSCnoConversionCells(long value) { setCells(ScanReportColumn.NoChangeScheduled, value); }
    public void setSCtooLargeCells(long value) { setCells(ScanReportColumn.ExceedColumnLimitScheduled, value); }
    public void setSCoverLimitCells(long value) { setCells(ScanReportColumn.ExceedTypeLimitScheduled, value); }
    public void setSCinvalideBinaryCells(long value) { setCells(ScanReportColumn.InvalidBinaryScheduled, value); }
}
