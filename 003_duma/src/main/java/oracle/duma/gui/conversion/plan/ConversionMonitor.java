/*
 * Polls the database every ten seconds for the scan progress of the table conversion plans
 * registered here and sends each plan's percentage to the property change listeners. addActivePlan
 * records a plan by table name together with its session id and serial. start launches a timer
 * whose task queries V$SESSION_LONGOPS for those sessions. suspend and finish cancel the timer.
 * Because both clear the timer field, a later start call builds a new timer and task.
 */
package oracle.duma.gui.conversion.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Trace all running conversion plan
 */
public class ConversionMonitor {
    private DMULogger m_logger = LogUtil.getInstance().getLogger(ConversionMonitor.class.getName());
    /**
     * Period of the polling timer in milliseconds, so ten seconds between queries.
     */
    private static final int S_REFRESHINTERVAL =10000;
    private List<PropertyChangeListener> m_listeners = new ArrayList<PropertyChangeListener>();
    /**
     * Keyed by table name; it must match the TARGET column the query returns for a plan to receive
     * updates. A second plan for the same table replaces the first.
     */
    private Map<String,TableConversionPlan> m_activePlans =null;
    /**
     * Serials are kept in a set of their own and are not paired with ids, so the query matches any
     * combination of a listed SID and a listed SERIAL#.
     */
    private Set<Long> m_sessionIdSet;
    private Set<Long> m_sessionSerialSet;
    private ProgressUpdateTask m_task;
    private Project m_project;
    private Timer m_timer;
    /**
     * Read and written by start, suspend and finish on the caller's thread, and by suspend on the
     * timer thread when the connection fails.
     */
    private RunStatus status = RunStatus.IDLE;
    private static enum RunStatus{
        IDLE,
        RUNNING,
        SUSPEND,
        FINISHED; 
    }
    /**
     * 
     * Conversion monitor provides infrastructure for active status of data converison
     *
     */
    
    public ConversionMonitor(Project project)
    {
        m_project = project;
        m_activePlans =  new Hashtable<String,TableConversionPlan>();
        m_sessionIdSet = new CopyOnWriteArraySet<Long>();
        m_sessionSerialSet = new CopyOnWriteArraySet<Long>();
    }

    public void start()
    {
        if(status == RunStatus.RUNNING)
        {
            return;
        }
        status = RunStatus.RUNNING;
        // A suspended or finished monitor has a null timer and gets a new one here. A running
        // status with an existing timer returns before this point.
        if(m_timer!=null)
        {
           return;
        }
        m_timer = new Timer();
        m_task = new ProgressUpdateTask();
        
        // A delay of 0 runs the first poll at once; later polls follow every S_REFRESHINTERVAL.
        m_timer.scheduleAtFixedRate(m_task, 0, S_REFRESHINTERVAL);
        m_logger.logMessage(Level.FINE, "DMU-45011");
    }
    /**
     * Cancelling also discards the task, so start must create a fresh one afterwards.
     */
    public void suspend()
    {
        if(status == RunStatus.SUSPEND)
        {
            return;
        }
        status = RunStatus.SUSPEND;
        if(m_timer!=null)
        {
            m_timer.cancel();
            m_timer = null;
        }
        m_logger.logMessage(Level.FINE, "DMU-45012");
    }
    public void finish()
    {
        if(status == RunStatus.FINISHED)
        {
            return;
        }
        if(m_timer!=null)
        {
            m_timer.cancel();
            m_timer = null;
        }
        status = RunStatus.FINISHED;
        m_logger.logMessage(Level.FINE, "DMU-45013");
    }
    public void addActivePlan(TableConversionPlan plan)
    {
        // getSessionId and getSessionSerial must not be null, because addSessionID and
        // addSessionSerial call longValue on them.
        m_activePlans.put(plan.getTableName(), plan);
        addSessionID (plan.getSessionId());
        addSessionSerial(plan.getSessionSerial());
    }

    public void addSessionID(BigDecimal plan)
    {
        // longValue drops any fractional part, so 123.7 is stored as 123.
        m_sessionIdSet.add(plan.longValue());
    }

    public void addSessionSerial(BigDecimal plan)
    {
        m_sessionSerialSet.add(plan.longValue());
    }
    
    public void removePlan(TableConversionPlan plan)
    {
        // Only the map entry is removed; the plan's session id and serial stay in their sets and
        // are still included in later queries.
        m_activePlans.remove(plan.getTableName());
    }

    public void addPropertyChangeListener(PropertyChangeListener listener){
        m_listeners.add(listener);
    }
    
    // notify all listeners when a property changed
    protected void firePropertyChange(PropertyChangeEvent evt)
    {
        // Runs on the timer thread during polling, calling listeners in the order they were added.
        for(PropertyChangeListener listener : m_listeners)
        {
            listener.propertyChange(evt);
        }
    }
    
    private class ProgressUpdateTask extends TimerTask
    {        
        public void run()
        {
            // Renames the timer thread so it can be identified in thread dumps and logs.
            Thread.currentThread().setName("CVSM");
            if(m_activePlans.keySet().size()<=0)
            {
                return;
            }

            //build session ID list
            StringBuilder sb = new StringBuilder();

            // Builds the SID list, for example ids 12 and 34 become "12,34" once the trailing
            // comma is deleted below.
            Iterator<Long> sessionIdIter = m_sessionIdSet.iterator();
            while(sessionIdIter.hasNext())
            {
                Long a = sessionIdIter.next();
                sb.append(a.longValue()).append(",");
            }
            if(sb.length()>0)
            { 
                sb.deleteCharAt(sb.length()-1);
            }
            StringBuffer strSerialBuffer = new StringBuffer(); 
            Iterator<Long> sessionSerialIter = m_sessionSerialSet.iterator();
            while(sessionSerialIter.hasNext())
            {
                Long a = sessionSerialIter.next();
                strSerialBuffer.append(a.longValue()).append(",");
            }
            if(strSerialBuffer.length()>0)
            {
                strSerialBuffer.deleteCharAt(strSerialBuffer.length()-1);
            } 
            //build SQL for query V$SESSION_LONGOPS for SOFAR and TOTALWORKS
            String strSql = String
                .format(
                        "SELECT TARGET, SOFAR, TOTALWORK " +
                        "  FROM V$SESSION_LONGOPS " +
                        " WHERE SID IN ( %s) and SERIAL# IN ( %s ) " +
                        "   AND OPNAME = 'Table Scan' " +
                        "   AND UNITS = 'Blocks' AND SOFAR < TOTALWORK", sb.toString(), strSerialBuffer.toString());

            // Stays null if the query throws, so the null check after the catch ends the run for
            // any SQL error.
            List<Map<String, Object>> progressSofarandTotalwork = null;

            try
            {
                if(m_activePlans.keySet().size()<=0)
                {
                    return;
                }
                synchronized(this)
                {
                    progressSofarandTotalwork = SQLUtil.getInstance().executeReturnArrayList(m_project.getConnectionInfo(),
                                                        strSql);
                }

            } catch (SQLException neverHappen)
            {   
                // A crashed connection suspends the monitor, which cancels this timer. Any other
                // SQL error just skips this poll.
                if(SQLUtil.getInstance().isConnectionCrashed(neverHappen))
                {
                    suspend();
                    return;
                }
            }
            if(progressSofarandTotalwork
                == null ||progressSofarandTotalwork.size()==0)
            {
                return;
            }             
            for(Map<String,Object> row:progressSofarandTotalwork)
            {
                BigDecimal sofar = (BigDecimal)row.get("SOFAR");
                BigDecimal totalWork = (BigDecimal)row.get("TOTALWORK");
                // Both values are checked before dividing; a row missing either one is skipped.
                if(sofar == null|totalWork==null)
                {
                    continue;
                }
                
                String target = (String)row.get("TARGET");
                if(m_activePlans.containsKey(target))
                {
                    TableConversionPlan plan = m_activePlans.get(target);
                    // A finished plan ends the whole run, so rows after it get no update in this
                    // poll.
                    if(plan.getRunStatus() == oracle.duma.gui.common.status.RunStatus.FINISH)
                    {
                        return ;
                    }
                    // The ratio is truncated, not rounded. SOFAR 250 of TOTALWORK 1000 gives 25,
                    // and 999 of 1000 gives 99.
                    int progress =(int) (sofar.doubleValue()/totalWork.doubleValue() *100);
                    plan.updateStepPercent(progress);
                   
                    // The plan is the event source and the old value is null, so listeners receive
                    // every poll's value, even when it has not changed.
                    firePropertyChange(new PropertyChangeEvent(plan,"progress",null, progress));
                }
               
            }
            return;
        }
    }
    
}
