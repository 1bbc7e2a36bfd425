/*
 * Defers loading the range until its first read. getStart, getEnd and getLength each call query,
 * which runs the subclass's queryImpl once and skips it while the queried flag stays set.
 */
package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;

/**
 * Implements lazy query-based time range model.
 */
public abstract class QueriedTimeRangeModel extends DefaultTimeRangeModel
{
    public boolean isQueried()
    {
        return m_queried;
    }

    public void setQueried(boolean queried)
    {
        m_queried = queried;
    }

    public void query()
    {
        if (isQueried()) {
            return;
        }
        // The flag is set before queryImpl runs, so getters reached from inside it do not recurse.
        // queryImpl may clear the flag to be retried.
        setQueried(true);
        queryImpl();
    }

    protected abstract void queryImpl();

    public Date getStart()
    {
        query();
        return super.getStart();
    }

    public Date getEnd()
    {
        query();
        return super.getEnd();
    }

    public long getLength()
    {
        query();
        return super.getLength();
    }

    ////////////////////////
    private boolean m_queried;
}
