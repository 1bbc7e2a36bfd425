package oracle.duma.gui.scan.monitor;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.util.GuiUtil;

/**
 * The root of the scan monitor's tree: the whole scan, whose children are the tables. Its status
 * and size sum up those of the tables.
 */
public class ScanRootNode extends DefaultMutableTreeNode
{
    private RunStatus m_status = RunStatus.NOT_START;
    private Date m_scanEndTime;
    private boolean m_finish;

    public ScanRootNode()
    {
        super("Scan");
    }

    public TableScanPlanNode getChildAt(int index)
    {
        return (TableScanPlanNode) super.getChildAt(index);
    }

    public RunStatus getStatus()
    {
        return m_status;
    }

    /** works the status out from the tables */
    public synchronized void updateStatus()
    {
        boolean running = false, error = false, notStarted = false, abort = false, suspended = false;
        for (int i = 0; i < getChildCount(); i++)
            switch (getChildAt(i).getScanPlan().getStatus())
            {
                case RUNNING: running = true; break;
                case FINISH_WITH_ERROR: error = true; break;
                case NOT_START: notStarted = true; break;
                case ABORT: abort = true; break;
                case SUSPEND:
                case SUSPEND_WITH_ERROR: suspended = true; break;
                default:
            }
        if (abort)
            m_status = RunStatus.ABORT;
        else if (running || (notStarted || getChildCount() == 0) && !m_finish)
            m_status = getChildCount() == 0 ? RunStatus.NOT_START : RunStatus.RUNNING;
        else if (suspended)
            m_status = RunStatus.SUSPEND;
        else
            m_status = error ? RunStatus.FINISH_WITH_ERROR : RunStatus.FINISH;
    }

    /** a table's status changed */
    public void updateStatus(TableScanPlan plan)
    {
        updateStatus();
    }

    /** the tables' rows are repainted by the table model; nothing of its own */
    public void updateGUI()
    {
    }

    public void setFinish()
    {
        m_finish = true;
        updateStatus();
    }

    public boolean isFinish()
    {
        return m_finish;
    }

    public Date getScanEndTime()
    {
        return m_scanEndTime;
    }

    public void setScanEndTime(Date end)
    {
        m_scanEndTime = end;
    }

    /** the bytes of all tables */
    public long getTotalSize()
    {
        long total = 0;
        for (int i = 0; i < getChildCount(); i++)
            total += getChildAt(i).getScanPlan().getTableSize();
        return total;
    }

    public String getTotalSizeDesc()
    {
        return GuiUtil.getFormatSize(getTotalSize());
    }
}
