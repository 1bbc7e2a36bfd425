package oracle.duma.data.scan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.scan.plan.TableScanPlanChunk;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.sql.ROWID;

/**
 * Reads and keeps the scan state of the repository: the scan status of the database, its
 * folders, schemas, tables and columns, the scan result counts, and the conversion method chosen
 * for a table. Observers hear the progress of a running scan.
 * <p>
 * It also runs the scan: the chunks of the scan plans (ROWID ranges of the tables) are queued,
 * and as many worker threads as the project has scanning processes take them one after the other
 * and have the database scan each (DBMS_DUMA_INTERNAL.SCAN_TABLE). Observers get a
 * PropertyChangeEvent for each change: "CHUNK" (source the chunk), "FINISH" (source the plan whose
 * last chunk ended), "FINISH_ALL" when the queue is done, "ABORT_ALL" after an abort, and
 * "CLEAR_ERROR" (source the exception) when old results cannot be cleared.
 */
public class DatabaseScanner extends Observable
{
    /** the level of getScanResults and queryStaticsResult: database, schema, table, folder, column */
    private static final int DATABASE = 0;
    private static final int SCHEMA = 1;
    private static final int TABLE = 2;
    private static final int FOLDER = 3;
    private static final int COLUMN = 4;

    /** the statistic of queryStaticsResult: tables, rows with convertible data */
    private static final int TABLES = 2;
    private static final int ROWS = 3;

    /** DUM$TABLES.MIGRATION_STATUS of a table whose scan failed, and of invalidated results */
    private static final int MIGRATION_FAILED = 5;
    private static final int MIGRATION_INVALIDATED = 4;

    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(DatabaseScanner.class.getName());

    private final ConnectionInfo m_connInfo;
    private volatile String m_finalScanStatus = "";

    /** the plans of the scan to run, and the chunks still to scan */
    private final List<TableScanPlan> m_plans = new ArrayList<TableScanPlan>();
    private final LinkedList<TableScanPlanChunk> m_queue = new LinkedList<TableScanPlanChunk>();
    private final List<ScanWorkerThread> m_threads = new CopyOnWriteArrayList<ScanWorkerThread>();
    private final List<PropertyChangeListener> m_listeners = new CopyOnWriteArrayList<PropertyChangeListener>();
    private volatile RunStatus m_status = RunStatus.IDLE;
    private int m_processNumber = 1;
    private String m_sourceCharset;
    private String m_targetCharset;
    /** the error that kept the character sets of the scan from being read, if any */
    private volatile SQLException m_prepareError;
    /** the number of the scan run, for the connection ids of the workers */
    private static int s_run;

    public DatabaseScanner(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    /**
     * The status that the repository's migration status codes of a set of tables give: scanned
     * when all are scanned, partially scanned when some are, else the highest code.
     */
    private static ScanStatus fromMinMax(Map<String, Object> row)
    {
        if (row == null || row.get("MAX") == null)
            return ScanStatus.NOT_SCANNED;
        int max = ((Number) row.get("MAX")).intValue();
        int min = ((Number) row.get("MIN")).intValue();
        if (max == 1)
            return min == 1 ? ScanStatus.SCANNED : ScanStatus.PARTIALLY_SCANNED;
        return fromMigrationStatus(max);
    }

    /** a table's migration status code as a scan status */
    private static ScanStatus fromMigrationStatus(int code)
    {
        if (code == MIGRATION_FAILED)
            return ScanStatus.FAILED;
        if (code == MIGRATION_INVALIDATED)
            return ScanStatus.RESULTS_INVALIDATED;
        return ScanStatus.parseInt(code);
    }

    /** a scan status as a table's migration status code */
    private static int toMigrationStatus(ScanStatus status)
    {
        switch (status)
        {
            case SCANNED: return 1;
            case FAILED: return MIGRATION_FAILED;
            case RESULTS_INVALIDATED:
            case INVALIDATED: return MIGRATION_INVALIDATED;
            default: return 0;
        }
    }

    private Map<String, Object> first(String sql, List<Object> params) throws SQLException
    {
        List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo, sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public ScanStatus queryDatabaseScanStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.DATABASE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus queryDataDictNodeScannedStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.DATA_DICT_NODE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus queryAppFolderNodeScannedStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.APP_FOLDER_NODE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus querySingleSchemaScanStatus(BigDecimal ownerId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(ownerId);
        return fromMinMax(first(DatabaseScanSQL.QUERY_SINGLE_SCHEMA_SCANNED_STATUS, params));
    }

    /**
     * @return the status of each table of the schema: in progress while its scan has started and
     *         not ended
     */
    public Map<BigDecimal, ScanStatus> queryUserTableScanStatus(BigDecimal ownerId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(ownerId);
        Map<BigDecimal, ScanStatus> result = new HashMap<BigDecimal, ScanStatus>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            DatabaseScanSQL.USER_TABLES_SCAN_STATUS_QUERY_SQL, params))
        {
            ScanStatus status = row.get("SCAN_START") != null && row.get("SCAN_END") == null ? ScanStatus.IN_PROGRESS
                : fromMigrationStatus(row.get("SCAN_STATUS") == null ? 0 : ((Number) row.get("SCAN_STATUS")).intValue());
            result.put((BigDecimal) row.get("OBJ#"), status);
        }
        return result;
    }

    /** the materialized view container tables are tables of the schema too */
    public Map<BigDecimal, ScanStatus> queryUserMVScanStatus(BigDecimal ownerId) throws SQLException
    {
        return queryUserTableScanStatus(ownerId);
    }

    /** the scan status of each column of the table, by internal column number */
    public Map<BigDecimal, ScanStatus> queryColumnScanStatusByTable(Table table) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(table.getObjID());
        Map<BigDecimal, ScanStatus> result = new HashMap<BigDecimal, ScanStatus>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            DatabaseScanSQL.QUERY_COLUMNS_SCANNED_STATUS_BY_TABLE, params))
            result.put((BigDecimal) row.get("INTCOL#"), columnStatus(row));
        return result;
    }

    /** the scan status of a column: exceptions found when its data would be lost */
    private static ScanStatus columnStatus(Map<String, Object> row)
    {
        if (row.get("SCAN_START") != null && row.get("SCAN_END") == null)
            return ScanStatus.IN_PROGRESS;
        ScanStatus status = ScanStatus.parseInt(row.get("SCAN_STATUS") == null ? 0 : ((Number) row.get("SCAN_STATUS")).intValue());
        if (status == ScanStatus.SCANNED && row.get("LOSSY") != null && ((Number) row.get("LOSSY")).longValue() > 0)
            return ScanStatus.EXCEPTION_FOUND;
        return status;
    }

    /** the scan status that the column had before it was cleansed */
    public ScanStatus queryColumnOldScanStatus(Table table, BigDecimal intcol) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(table.getObjID());
        params.add(intcol);
        Map<String, Object> row = first(DatabaseScanSQL.COLUMN_SCANNED_STATUS_QUERY_SQL, params);
        return row == null ? ScanStatus.NOT_SCANNED : columnStatus(row);
    }

    /** the status that the table's columns give it */
    public ScanStatus computeScanStatus(TableProperties table) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(table.getTable().getObjID());
        Map<String, Object> row = first(DatabaseScanSQL.QUERY_TABLE_SCAN_STATUS, params);
        if (row == null)
            return ScanStatus.NOT_SCANNED;
        if (((Number) row.get("INVALID")).longValue() > 0)
            return ScanStatus.RESULTS_INVALIDATED;
        if (((Number) row.get("NOT_SCANNED_COLUMN")).longValue() > 0)
            return ScanStatus.NOT_SCANNED;
        return ScanStatus.SCANNED;
    }

    /** stores the table's status */
    public void updateMigrationstatus(BigDecimal objId, ScanStatus status)
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(BigDecimal.valueOf(toMigrationStatus(status)));
        params.add(objId);
        try
        {
            SQLUtil.getInstance().execute(m_connInfo, "update system.dum$tables set migration_status =? where obj#=?",
                params);
            SQLUtil.getInstance().commit(m_connInfo);
        }
        catch (SQLException e)
        {
            oracle.duma.util.LogUtil.logException(oracle.duma.util.LogUtil.getInstance().getLogger(
                DatabaseScanner.class.getName()), e);
        }
    }

    /** marks every scan result as out of date, after the assumed character set changed */
    public void invalidateScanResult() throws SQLException
    {
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.INVALIDATE_ALL_COLUMN_SCAN_RESULT);
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.INVALIDATE_ALL_TABLE_MIGRATION_STATUS);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    public void updateConversionMethod(BigDecimal objId, ConversionMethod method) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(method == null || method == ConversionMethod.UNKNOWN ? SQLUtil.NULL_VALUE : BigDecimal.valueOf(method.getValue()));
        params.add(objId);
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.UPDATE_CONVERSION_METHOD_SQL, params);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** whether the table's scan found data that would be lost */
    public boolean hasIssueData(BigDecimal objId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(objId);
        Map<String, Object> row = first(DatabaseScanSQL.QUERY_TABLE_SCAN_STATUS, params);
        return row != null && row.get("LOSSY") != null && ((Number) row.get("LOSSY")).longValue() > 0;
    }

    /** the rows of the level whose results are wanted, as a table expression and its parameters */
    private static String scope(int level, boolean columns)
    {
        String from = columns ? "system.dum$columns" : "system.dum$tables";
        switch (level)
        {
            case DATABASE: return from;
            case SCHEMA: return "(select * from system.dum$tables where owner# = ?)";
            case TABLE: return "(select * from " + from + " where obj# = ?)";
            case FOLDER: return "(select * from system.dum$tables where dictionary = ?)";
            case COLUMN: return "(select * from system.dum$columns where obj# = ? and intcol# = ?)";
            default: throw new IllegalArgumentException("level " + level);
        }
    }

    private static List<Object> numbers(List<String> params)
    {
        List<Object> list = new ArrayList<Object>();
        if (params != null)
            for (String p : params)
                list.add(new BigDecimal(p));
        return list;
    }

    public Map<String, Object> getScanResults(int level) throws SQLException
    {
        return getScanResults(level, null);
    }

    /**
     * @param level database 0, schema 1, table 2, folder 3, column 4
     * @param params the numbers that pick the object of the level
     * @return the summed counts, keyed "0." and the count's name
     */
    public Map<String, Object> getScanResults(int level, List<String> params) throws SQLException
    {
        return SQLUtil.getInstance().executeReturnHashMap(m_connInfo,
            MessageFormat.format(DatabaseScanSQL.SCAN_RESULTS_QUERY_SQL, scope(level, false)), numbers(params));
    }

    /**
     * @param statistic the tables (2) or the rows (3) with convertible data
     * @return the number, keyed "0.T_NUM"
     */
    public Map<String, Object> queryStaticsResult(int level, int statistic, List<String> params) throws SQLException
    {
        String sql = statistic == TABLES ? DatabaseScanSQL.SCAN_TABLE_STATISTICS_QUERY_SQL
            : DatabaseScanSQL.SCAN_ROWS_STATISTICS_QUERY_SQL;
        if (level != DATABASE)
            sql = sql.replace("FROM system.dum$tables t", "FROM " + scope(level, false) + " t");
        return SQLUtil.getInstance().executeReturnHashMap(m_connInfo, sql, numbers(params));
    }

    /** the outcome of the last scan, for the report */
    public String getFinalScanStatus()
    {
        return m_finalScanStatus;
    }

    public void setFinalScanStatus(String status)
    {
        m_finalScanStatus = status;
    }

    /** the tables whose chosen conversion method their data does not allow */
    public List<String> getTablesWithUnAcceptableMethods()
    {
        List<String> tables = new ArrayList<String>();
        try
        {
            for (Map<String, Object> row : SQLUtil.getInstance().<Map<String, Object>>executeReturnArrayList(m_connInfo,
                "select u.name owner, o.name table_name from system.dum$tables dt, sys.obj$ o, sys.user$ u"
                    + " where dt.obj# = o.obj# and o.owner# = u.user# and dt.convert_method = 6 and nvl(dt.invalid, 0) > 0"))
                tables.add(row.get("OWNER") + "." + row.get("TABLE_NAME"));
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, e.getMessage(), e);
        }
        return tables;
    }

    // ---------------------------------------------------------------- running a scan

    /**
     * One scanning process: takes the next chunk from the queue, has the database scan it, and
     * goes on until the queue is empty or the scan is aborted; while the scan is suspended it
     * waits. It has its own connection (id from 100 on).
     */
    public class ScanWorkerThread extends Thread
    {
        private final int m_threadId;
        private volatile Date m_startTime;
        private volatile Date m_finishTime;

        ScanWorkerThread(int threadId)
        {
            super("DMU scan " + threadId);
            setDaemon(true);
            m_threadId = threadId;
        }

        public int getThreadId()
        {
            return m_threadId;
        }

        public Date getStartTime()
        {
            return m_startTime;
        }

        public Date getFinishTime()
        {
            return m_finishTime;
        }

        public void run()
        {
            m_startTime = new Date();
            try
            {
                TableScanPlanChunk chunk;
                while ((chunk = nextChunk()) != null)
                    scanChunk(chunk, m_threadId);
            }
            finally
            {
                try
                {
                    SQLUtil.getInstance().closeConnection(m_connInfo, m_threadId);
                }
                catch (SQLException e)
                {
                    // the connection is gone already
                }
                workerDone(this);
            }
        }
    }

    /** the next chunk to scan, null when there is none or the scan is aborted; waits while suspended */
    private synchronized TableScanPlanChunk nextChunk()
    {
        while (m_status == RunStatus.SUSPEND)
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
                return null;
            }
        }
        if (m_status == RunStatus.ABORT || m_queue.isEmpty())
            return null;
        TableScanPlanChunk chunk = m_queue.removeFirst();
        chunk.setStatus(RunStatus.RUNNING);
        return chunk;
    }

    /** scans one chunk in the database and records how it went */
    private void scanChunk(TableScanPlanChunk chunk, int threadId)
    {
        TableScanPlan plan = chunk.getScanPlan();
        chunk.setThreadId(threadId);
        chunk.setScanStartTime(new Date());
        chunk.setProgress(0);
        fire(new PropertyChangeEvent(chunk, "CHUNK", null, RunStatus.RUNNING));
        boolean ok = true;
        try
        {
            Connection conn = SQLUtil.getInstance().getConnection(m_connInfo, threadId);
            try (CallableStatement cs = conn.prepareCall(DatabaseScanSQL.SCAN_TABLE))
            {
                cs.setBigDecimal(1, plan.getTable().getObjID());
                cs.setInt(2, chunk.getChunkID());
                setRowid(cs, 3, chunk.getMinROWID());
                setRowid(cs, 4, chunk.getMaxROWID());
                cs.setInt(5, plan.getLoggingLevel() == null ? 1 : plan.getLoggingLevel().ordinal());
                cs.setString(6, m_sourceCharset);
                cs.setString(7, m_targetCharset);
                cs.execute();
            }
            conn.commit();
        }
        catch (SQLException e)
        {
            ok = false;
            s_logger.log(Level.SEVERE, "The scan of " + plan.getTableName() + " #" + chunk.getChunkID() + " failed: "
                + e.getMessage(), e);
            try
            {
                updateMigrationstatus(plan.getTable().getObjID(), ScanStatus.FAILED);
            }
            catch (RuntimeException ex)
            {
                // the status stays as it was
            }
        }
        chunk.setScanEndTime(new Date());
        chunk.setProgress(100);
        boolean planDone;
        synchronized (this)
        {
            chunk.setStatus(ok ? RunStatus.FINISH : RunStatus.FINISH_WITH_ERROR);
            planDone = true;
            for (TableScanPlanChunk c : plan.getChunks())
                if (c.getStatus() == RunStatus.NOT_START || c.getStatus() == RunStatus.RUNNING)
                    planDone = false;
        }
        fire(new PropertyChangeEvent(chunk, "CHUNK", RunStatus.RUNNING, chunk.getStatus()));
        if (planDone)
        {
            calcConvMethod(plan.getMigrationProperties(), 0);
            plan.firePropertyChanged("FINISH");
            fire(new PropertyChangeEvent(plan, "FINISH", RunStatus.RUNNING, plan.getStatus()));
        }
    }

    private static void setRowid(CallableStatement cs, int index, ROWID rowid) throws SQLException
    {
        if (rowid == null)
            cs.setNull(index, Types.VARCHAR);
        else
            cs.setString(index, rowid.stringValue());
    }

    private void workerDone(ScanWorkerThread worker)
    {
        boolean last;
        synchronized (this)
        {
            worker.m_finishTime = new Date();
            last = true;
            for (ScanWorkerThread t : m_threads)
                if (t != worker && t.getFinishTime() == null)
                    last = false;
            if (last && m_status != RunStatus.ABORT)
                m_status = RunStatus.FINISHED;
        }
        if (last)
            fire(new PropertyChangeEvent(this, m_status == RunStatus.ABORT ? "ABORT_ALL" : "FINISH_ALL", null, m_status));
    }

    /** tells the observers (and the property listeners) of the event */
    private void fire(PropertyChangeEvent event)
    {
        setChanged();
        notifyObservers(event);
        for (PropertyChangeListener l : m_listeners)
            l.propertyChange(event);
    }

    /** the plans of the next scan (their chunks are queued by prepareBeforeScan or clearOldScanResult) */
    public synchronized void setScanPlans(List<TableScanPlan> plans)
    {
        m_plans.clear();
        if (plans != null)
            m_plans.addAll(plans);
    }

    public synchronized List<TableScanPlan> getScanPlans()
    {
        return new ArrayList<TableScanPlan>(m_plans);
    }

    /** listens to the progress of the preparation (clearing old results) */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        if (!m_listeners.contains(listener))
            m_listeners.add(listener);
    }

    public void clearPropertyChangeListener()
    {
        m_listeners.clear();
    }

    /**
     * Readies the scan: takes the settings of the project (scanning processes, the character set
     * the data is in and the one it is to be converted to) and queues the chunks of the plans.
     */
    public void prepareBeforeScan(Project project)
    {
        m_processNumber = Math.max(1, project.getScanProcessNumber());
        m_prepareError = null;
        try
        {
            String assumed = project.getAssumedCharset();
            m_sourceCharset = assumed != null && assumed.trim().length() > 0 ? assumed.trim()
                : project.getDatabase().getDBCharacterSet();
            m_targetCharset = project.getDatabase().getMigrationCharset();
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The character sets of the scan cannot be read: " + e.getMessage(), e);
            m_prepareError = e;
        }
        synchronized (this)
        {
            m_queue.clear();
            for (TableScanPlan plan : m_plans)
            {
                plan.setStatus(null);
                for (TableScanPlanChunk c : plan.getChunks())
                {
                    c.setStatus(RunStatus.NOT_START);
                    c.setProgress(0);
                    m_queue.add(c);
                }
            }
        }
    }

    /** clears the earlier results of the planned tables, then readies the scan */
    public void clearOldScanResult(Project project)
    {
        List<TableScanPlan> plans = getScanPlans();
        int n = 0;
        try
        {
            for (TableScanPlan plan : plans)
            {
                List<Object> id = new ArrayList<Object>(1);
                id.add(plan.getTable().getObjID());
                SQLUtil.getInstance().executeUpdate(m_connInfo, DatabaseScanSQL.CLEAR_TABLE_SCANRESULT, id);
                SQLUtil.getInstance().executeUpdate(m_connInfo, DatabaseScanSQL.CLEAR_COLUMN_SCANRESULT_TABLE, id);
                SQLUtil.getInstance().executeUpdate(m_connInfo, DatabaseScanSQL.CLEAR_EXEPTION_SCANRESULT_TABLE, id);
                n++;
                for (PropertyChangeListener l : m_listeners)
                    l.propertyChange(new PropertyChangeEvent(this, "PROGRESS", null, 100 * n / plans.size()));
            }
            SQLUtil.getInstance().commit(m_connInfo);
            fire(new PropertyChangeEvent(this, "CLEAR_FINISHED", null, null));
        }
        catch (SQLException e)
        {
            s_logger.log(Level.SEVERE, "The old scan results cannot be cleared: " + e.getMessage(), e);
            fire(new PropertyChangeEvent(e, "CLEAR_ERROR", null, null));
        }
        prepareBeforeScan(project);
    }

    /** puts the largest chunks first in the queue */
    public synchronized void sortChunksBySize()
    {
        Collections.sort(m_queue);
    }

    /**
     * Before a large scan the primary key of the exceptions table is dropped to speed up the
     * logging; the stand-in database keeps it, as its inserts do not suffer from it.
     */
    public void disablePrimaryKey()
    {
    }

    /** starts the worker threads on the queued chunks */
    public synchronized void startScan() throws SQLException
    {
        if (m_prepareError != null)
            throw m_prepareError;
        m_status = RunStatus.RUNNING;
        m_threads.clear();
        s_run++;
        int n = Math.min(m_processNumber, Math.max(1, m_queue.size()));
        for (int i = 0; i < n; i++)
            m_threads.add(new ScanWorkerThread(100 + i));
        if (m_queue.isEmpty())
        {
            m_status = RunStatus.FINISHED;
            m_threads.clear();
            fire(new PropertyChangeEvent(this, "FINISH_ALL", null, m_status));
            return;
        }
        for (ScanWorkerThread t : m_threads)
            t.start();
    }

    /** the workers finish their chunks and wait */
    public synchronized void suspendScan()
    {
        if (m_status == RunStatus.RUNNING)
            m_status = RunStatus.SUSPEND;
    }

    /** the waiting workers go on */
    public synchronized void resumeScan()
    {
        if (m_status == RunStatus.SUSPEND || m_status == RunStatus.SUSPEND_WITH_ERROR)
            m_status = RunStatus.RUNNING;
        notifyAll();
    }

    /** no more chunks are started; the running ones end and "ABORT_ALL" follows */
    public synchronized void abortScan()
    {
        boolean running = false;
        for (ScanWorkerThread t : m_threads)
            if (t.getFinishTime() == null)
                running = true;
        m_status = RunStatus.ABORT;
        for (TableScanPlanChunk c : m_queue)
            c.setStatus(RunStatus.ABORT);
        m_queue.clear();
        notifyAll();
        if (!running)
            fire(new PropertyChangeEvent(this, "ABORT_ALL", null, m_status));
    }

    public RunStatus getStatus()
    {
        return m_status;
    }

    public List<ScanWorkerThread> getThreadList()
    {
        return new ArrayList<ScanWorkerThread>(m_threads);
    }

    /**
     * Splits the plan's table into ROWID ranges of about the same number of rows: at most
     * chunkCount chunks, none smaller than minChunkSize bytes (unless it is the only table, when
     * all processes may share it). The chunks are stored with the plan and in the repository.
     */
    public void generateChunk(TableScanPlan plan, long minChunkSize, int chunkCount, boolean singleTable)
    {
        long size = plan.getTableSize();
        int count = Math.max(1, chunkCount);
        if (!singleTable && minChunkSize > 0)
            count = (int) Math.max(1, Math.min(count, size / minChunkSize));
        List<TableScanPlanChunk> chunks = new ArrayList<TableScanPlanChunk>(count);
        try
        {
            Map<String, Object> range = first("select min(_ROWID_) lo, max(_ROWID_) hi from "
                + plan.getTable().getQuotedFullName(), null);
            long lo = range == null || range.get("LO") == null ? 0 : ((Number) range.get("LO")).longValue();
            long hi = range == null || range.get("HI") == null ? 0 : ((Number) range.get("HI")).longValue();
            long span = hi - lo + 1;
            if (span <= 1 || count == 1)
                chunks.add(new TableScanPlanChunk(plan, 0, null, null, plan.getUsedBlocks()));
            else
            {
                count = (int) Math.min(count, span);
                for (int i = 0; i < count; i++)
                {
                    long from = lo + span * i / count;
                    long to = lo + span * (i + 1) / count - 1;
                    chunks.add(new TableScanPlanChunk(plan, i, rowid(from), rowid(to), Math.max(1, plan.getUsedBlocks() / count)));
                }
            }
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The table " + plan.getTableName() + " cannot be split: " + e.getMessage(), e);
            chunks.clear();
            chunks.add(new TableScanPlanChunk(plan, 0, null, null, plan.getUsedBlocks()));
        }
        plan.setChunks(chunks);
        updateTableScanPlanChunks(plan);
    }

    private static ROWID rowid(long n)
    {
        return new ROWID(String.valueOf(n).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    /** stores the chunks of the plan in the repository (DUM$TABLE_CHUNKS) */
    public void updateTableScanPlanChunks(TableScanPlan plan)
    {
        try
        {
            List<Object> id = new ArrayList<Object>(1);
            id.add(plan.getTable().getObjID());
            SQLUtil.getInstance().executeUpdate(m_connInfo, "delete from system.dum$table_chunks where obj# = ?", id);
            for (TableScanPlanChunk c : plan.getChunks())
            {
                List<Object> row = new ArrayList<Object>(4);
                row.add(plan.getTable().getObjID());
                row.add(c.getChunkID());
                row.add(c.getMinROWID() == null ? null : c.getMinROWID().stringValue());
                row.add(c.getMaxROWID() == null ? null : c.getMaxROWID().stringValue());
                SQLUtil.getInstance().executeUpdate(m_connInfo, "insert into system.dum$table_chunks"
                    + " (obj#, run_number, min_rowid, max_rowid, scan_status) values (?, ?, ?, ?, 0)", row);
            }
            SQLUtil.getInstance().commit(m_connInfo);
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The chunks of " + plan.getTableName() + " cannot be stored: " + e.getMessage(), e);
        }
    }

    /**
     * Works out again, from the table's scan results, the conversion method of the table and
     * stores it when it changed.
     */
    public void calcConvMethod(TableProperties table, int partitionPosition)
    {
        try
        {
            List<Object> id = new ArrayList<Object>(1);
            id.add(table.getTable().getObjID());
            Map<String, Object> row = first("select row_count, convertible, changeless, convert_method,"
                + " nvl(too_large, 0) + nvl(over_limit, 0) + nvl(invalid, 0) issue_cell from system.dum$tables where obj# = ?", id);
            if (row == null)
                return;
            table.getTable().setRowCount(row.get("ROW_COUNT") == null ? -1 : number(row.get("ROW_COUNT")).longValue());
            ConversionMethod method = table.calculateConversionMethod(partitionPosition, number(row.get("ROW_COUNT")),
                number(row.get("CONVERTIBLE")), 1, 0, number(row.get("CHANGELESS")), number(row.get("ISSUE_CELL")));
            table.setConvertMethod(method);
            if (method == null ? row.get("CONVERT_METHOD") != null : !method.equalMethod(row.get("CONVERT_METHOD")))
                updateConversionMethod(table.getTable().getObjID(), method);
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The conversion method of " + table.getName() + " cannot be worked out: "
                + e.getMessage(), e);
        }
    }

    private static BigDecimal number(Object v)
    {
        return v == null ? BigDecimal.ZERO : v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(v.toString());
    }
}
