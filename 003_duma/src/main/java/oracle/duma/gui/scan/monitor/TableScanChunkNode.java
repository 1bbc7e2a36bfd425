/*
 * Shows one chunk of a table scan plan as a node in a Swing tree and keeps that node in step with
 * the chunk. The constructor labels the node with the chunk's table name and chunk ID and
 * subscribes the node to the chunk's property changes. When a change arrives and a
 * ScanMonitorTableModel has been attached with setModel, the node reports itself changed to that
 * model. It also clears the model's markers once the chunk reaches a finished status. getIcon
 * reads the chunk's current run status each time it is called, and finalize unsubscribes the node
 * from the chunk.
 */
package oracle.duma.gui.scan.monitor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.scan.plan.TableScanPlanChunk;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.util.GuiUtil;
import oracle.sql.ROWID;

public class TableScanChunkNode extends DefaultMutableTreeNode
        implements PropertyChangeListener
{
    private TableScanPlanChunk m_chunk;
    private ScanMonitorTableModel m_model;

    public TableScanChunkNode(TableScanPlanChunk chunk)
    {
        m_chunk = chunk;
        // The label is fixed here and never rebuilt, so a chunk 3 of table ORDERS shows as "ORDERS
        // #3" even if the chunk's fields change later.
        setUserObject(m_chunk.getTableName() + " #" + m_chunk.getChunkID());
        // From this point the chunk holds a reference to this node until finalize removes the
        // listener.
        m_chunk.addPropertyChangeListener(this);
    }

    public void setModel(ScanMonitorTableModel model)
    {
        m_model = model;
    }

    public ScanMonitorTableModel getModel()
    {
        return m_model;
    }

    public TableScanPlanChunk getChunk()
    {
        return m_chunk;
    }

    public String getTableName()
    {
        return getChunk().getTableName();
    }

    public Icon getIcon()
    {
        RunStatus status = m_chunk.getStatus();
        // Any status other than the four cases falls through to return null, so the tree shows no
        // icon for it.
        switch(status)
        {
            case FINISH:
                return GuiUtil.getIcon("checkmark_status.png");
            case FINISH_WITH_ERROR:
                return GuiUtil.getIcon("error_status.png");
            case NOT_START:
                return GuiUtil.getIcon("clock_status.png");
            case RUNNING:
                return GuiUtil.getSizedIcon("action_ena.png", 12, 12);
        }
        return null;
    }

    public Percent getPercent()
    {
        return m_chunk.getProgress();
    }

    public double getChunkSize()
    {
        return m_chunk.getChunkSize();
    }

    public int getBlockNum()
    {
        return m_chunk.getBlockNum();
    }

    public ROWID getMinRowID()
    {
        return m_chunk.getMinROWID();
    }

    public ROWID getMaxRowID()
    {
        return m_chunk.getMaxROWID();
    }

    public int getChunkID()
    {
        return m_chunk.getChunkID();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        // The model is null until setModel is called, so events that arrive before then only reach
        // the debug log and the marker check.
        if (getModel() != null)
        {
        	getModel().nodeChanged(this);
        }
        
        RunStatus status = m_chunk.getStatus();
        Debugger.debug(this + " " + status);
        // Markers are cleared only when the chunk finishes, with or without an error; a RUNNING or
        // NOT_START event leaves them in place.
        if (m_model != null &&
        		(status.equals(RunStatus.FINISH) ||
        		status.equals(RunStatus.FINISH_WITH_ERROR)))
        {
        	m_model.clearMarkers();
        }
    }

    @Override
    public String toString()
    {
        // The tree renders the node from this string, which is the label set in the constructor.
        return getUserObject().toString();
    }

    protected void finalize()
    {
        try
        {
            // The empty catch hides any failure here, including one thrown by super.finalize.
            m_chunk.removePropertyChangeListener(this);
            super.finalize();
        }
        catch (Throwable e)
        {
        }
    }
}
