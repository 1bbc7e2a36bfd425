/*
 * Keeps one table's plan as mutable state that the plans dialog and the conversion run both read
 * and write. Changes of method, run status and progress are fired through a PropertyChangeSupport
 * to listeners such as the plans table model; the other setters fire nothing. Progress is counted
 * as statements done out of the size of m_sqls, so the statements must be in place before setStep
 * and updateStepPercent are called. Plans form a singly linked chain through m_nextPlan, and their
 * order comes from the table properties.
 */
package oracle.duma.gui.conversion.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.duma.data.common.Table;
import oracle.duma.data.common.TableSpace;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.panel.SQLDetailModel;

/**
 * How one table is converted: its method and options and the SQL statements that do it, and,
 * while it runs, its progress, status, time and session. The plans of a table's nested tables
 * follow it as next plans. Larger tables come first.
 */
public class TableConversionPlan implements Comparable<TableConversionPlan>
{
    private final TableProperties m_tableProperty;
    private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);
    private List<SQLDetailModel> m_sqls = new ArrayList<SQLDetailModel>();
    private ConversionMethod m_method;
    private ExtBoolean m_keepLongPosition = ExtBoolean.No;
    private boolean m_useParallelHint;
    private String m_targetTablespaceName;
    private TableConversionPlan m_nextPlan;
    private RunStatus m_runStatus = RunStatus.NOT_START;
    private final Percent m_progress = new Percent();
    /**
     * Count of statements finished, one more than the last index given to setStep;
     * updateStepPercent builds on it.
     */
    private int m_step;
    /**
     * Zero means not started; it is set once, on the first switch to RUNNING.
     */
    private long m_startTime;
    private long m_elapsedTime;
    private BigDecimal m_sessionId;
    private BigDecimal m_sessionSerial;

    public TableConversionPlan(TableProperties tableProperty)
    {
        m_tableProperty = tableProperty;
        m_method = tableProperty.getConversionMethod();
        // a copy goes to the table's own tablespace unless the plan names another
        TableSpace ts = tableProperty.getTable() == null ? null : tableProperty.getTable().getTableSpace();
        // With no table, or a table without a tablespace, the name is empty.
        m_targetTablespaceName = ts == null ? "" : ts.getName();
    }

    public TableProperties getTableProperty()
    {
        return m_tableProperty;
    }

    public Table getTable()
    {
        return m_tableProperty.getTable();
    }

    public String getTableName()
    {
        return getTable().getFullName();
    }

    public String getTableSizeDes()
    {
        return getTable().getUsedSizeDesc();
    }

    public ConversionMethod getConversionMethod()
    {
        return m_method;
    }

    public void setConversionMethod(ConversionMethod method)
    {
        ConversionMethod old = m_method;
        m_method = method;
        // PropertyChangeSupport fires nothing when old and new are equal and non-null.
        m_support.firePropertyChange("conversionMethod", old, method);
    }

    public boolean isCopyMethod()
    {
        // A plan without a method is neither a copy nor an update.
        return m_method != null && m_method.isCopyMethod();
    }

    public boolean isUpdateMethod()
    {
        return m_method != null && m_method.isUpdateMethod();
    }

    public ExtBoolean getKeepLongPosition()
    {
        return m_keepLongPosition;
    }

    public void setKeepLongPosition(ExtBoolean keep)
    {
        // Keep-long-position, parallel hint and tablespace changes fire no event, so listeners see
        // them only when they read the plan again.
        m_keepLongPosition = keep;
    }

    public Boolean isUseParallelHint()
    {
        return Boolean.valueOf(m_useParallelHint);
    }

    public void setUseParallelHint(boolean use)
    {
        m_useParallelHint = use;
    }

    public void setUseParallelHint(Boolean use)
    {
        // A null Boolean counts as false.
        m_useParallelHint = use != null && use.booleanValue();
    }

    public String getTargetTablespaceName()
    {
        return m_targetTablespaceName;
    }

    public void setTargetTablespaceName(String name)
    {
        m_targetTablespaceName = name;
    }

    public List<SQLDetailModel> getSQLDetailList()
    {
        return m_sqls;
    }

    public void setSQLDetailList(List<SQLDetailModel> sqls)
    {
        // The list is stored as given, so later changes the caller makes to it show in this plan.
        m_sqls = sqls;
    }

    public void addSQLDetailModel(SQLDetailModel sql)
    {
        m_sqls.add(sql);
    }

    public void addSQLDetailModelList(List<SQLDetailModel> sqls)
    {
        if (sqls != null)
            m_sqls.addAll(sqls);
    }

    public void addSQL(String sql)
    {
        addSQL(sql, SQLDetailModel.SQLType.CONVERSION_SQL);
    }

    public void addSQL(String sql, SQLDetailModel.SQLType type)
    {
        addSQLAt(sql, type, m_sqls.size());
    }

    public void addSQLAt(String sql, SQLDetailModel.SQLType type, int index)
    {
        // The statement carries the table's object ID. The index must be between 0 and the size,
        // as for ArrayList.add.
        m_sqls.add(index, new SQLDetailModel(getTable().getObjID(), sql, type));
    }

    public TableConversionPlan getNextPlan()
    {
        return m_nextPlan;
    }

    /** appends the plan after the last plan that follows this one */
    public void addPlanAtLast(TableConversionPlan plan)
    {
        // Example: for A→B, adding C walks to B and gives A→B→C. A plan with no follower takes the
        // new plan directly.
        TableConversionPlan last = this;
        while (last.m_nextPlan != null)
            last = last.m_nextPlan;
        last.m_nextPlan = plan;
    }

    public RunStatus getRunStatus()
    {
        return m_runStatus;
    }

    /** a plan that starts running starts its clock; one that ends stops it */
    public void setRunStatus(RunStatus status)
    {
        RunStatus old = m_runStatus;
        m_runStatus = status;
        // The clock starts only on the first RUNNING, so a plan that runs again keeps its first
        // start time, and any later non-running status measures from it. Example: RUNNING at 1000
        // ms and FINISH at 4000 ms give 3000 ms.
        if (status == RunStatus.RUNNING && m_startTime == 0)
            m_startTime = System.currentTimeMillis();
        else if (status != RunStatus.RUNNING && m_startTime != 0)
            m_elapsedTime = System.currentTimeMillis() - m_startTime;
        m_support.firePropertyChange("runStatus", old, status);
    }

    public Percent getProgressValue()
    {
        return m_progress;
    }

    public void setPercent(int percent)
    {
        m_progress.setPercent(percent);
        // The old value is null, so the event always fires, even when the percent is unchanged.
        m_support.firePropertyChange(new PropertyChangeEvent(this, "progress", null, Integer.valueOf(percent)));
    }

    /** the statement at the index has run */
    public void setStep(int step)
    {
        // Example: with 4 statements, setStep(1) makes 2 done and 50 percent. max(1, size) keeps
        // an empty list from dividing by zero, and min caps the result at 100.
        m_step = step + 1;
        setPercent(Math.min(100, m_step * 100 / Math.max(1, m_sqls.size())));
    }

    /** the progress within the statement that runs after those done, in percent */
    public void updateStepPercent(int percent)
    {
        int count = Math.max(1, m_sqls.size());
        // Example: with 2 of 4 statements done and the third at 50, the result is (2.5 × 100) / 4
        // = 62. The cap of 99 leaves 100 to setStep. The event carries the statement's percent,
        // not the plan's.
        m_progress.setPercent(Math.min(99, (int) ((m_step + percent / 100.0) * 100 / count)));
        m_support.firePropertyChange(new PropertyChangeEvent(this, "progress", null, Integer.valueOf(percent)));
    }

    /** the time the plan has run, in milliseconds */
    public Long getElapsedTime()
    {
        // While running, the time is live; otherwise it is the last measured value, 0 for a plan
        // that never ran.
        if (m_runStatus == RunStatus.RUNNING && m_startTime != 0)
            return Long.valueOf(System.currentTimeMillis() - m_startTime);
        return Long.valueOf(m_elapsedTime);
    }

    public BigDecimal getSessionId()
    {
        return m_sessionId;
    }

    public void setSessionId(BigDecimal sessionId)
    {
        m_sessionId = sessionId;
    }

    public BigDecimal getSessionSerial()
    {
        return m_sessionSerial;
    }

    public void setSessionSerial(BigDecimal sessionSerial)
    {
        m_sessionSerial = sessionSerial;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        m_support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        m_support.removePropertyChangeListener(listener);
    }

    public int compareTo(TableConversionPlan o)
    {
        // Plans sort as their table properties do.
        return m_tableProperty.compareTo(o.m_tableProperty);
    }
}
