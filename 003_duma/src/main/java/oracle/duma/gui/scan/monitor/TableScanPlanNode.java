/*
 * Shows one table's whole scan plan as a parent node in a Swing tree, with TableScanChunkNode
 * children. The node is labelled with the plan's table name. Its icon is read from the plan's run
 * status each time getIcon is called. Unlike the chunk node, the constructor does not subscribe it
 * to the plan. Its propertyChange only tells the attached model, if any, that this node changed.
 */
package oracle.duma.gui.scan.monitor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.duma.data.common.Table;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.util.GuiUtil;

public class TableScanPlanNode extends DefaultMutableTreeNode
        implements PropertyChangeListener
{
    private TableScanPlan m_plan;
    private ScanMonitorTableModel m_model;
    
    public TableScanPlanNode(TableScanPlan plan)
    {
        m_plan = plan;
        setUserObject(m_plan.getTableName());
    }

    public void setModel(ScanMonitorTableModel model)
    {
        m_model = model;
    }

    public ScanMonitorTableModel getModel()
    {
        return m_model;
    }
    
    public TableScanPlan getScanPlan()
    {
        return m_plan;
    }

    public Table getTable()
    {
        return m_plan.getTable();
    }

    public String getTableName()
    {
        return m_plan.getTableName();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        // Skipped while no model is attached, so updates before setModel are not shown until a
        // later event arrives.
        if (getModel() != null)
        {
            getModel().nodeChanged(this);
        }
    }

    @Override
    public String toString()
    {
        return getUserObject().toString();
    }

    public Icon getIcon()
    {
        RunStatus status = m_plan.getStatus();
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
        // Returned for any status outside the four handled cases.
        return null;
    }

    /**
     * @see javax.swing.tree.DefaultMutableTreeNode#getChildAt(int)
     */
    @Override
    public TableScanChunkNode getChildAt(int index)
    {
        TableScanChunkNode node = null;

        TreeNode treeNode = super.getChildAt(index);
        if (treeNode != null)
        {
            // The cast assumes every child is a TableScanChunkNode; adding any other node type
            // makes this throw ClassCastException.
            node = (TableScanChunkNode)treeNode;
        }
        
        return node;
    }

    protected void finalize()
    {
        try
        {
            // The listener is removed here even though the constructor never added it; any failure
            // is only printed.
            m_plan.removePropertyChangeListener(this);
            super.finalize();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
}
