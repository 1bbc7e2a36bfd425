package oracle.duma.data.recovery;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.sql.ROWID;

/**
 * What the tool does so that a crash can be recovered: the lock that keeps a second client off
 * the database, the action trace of this client's session in SYSTEM.DUM$SESSIONS, and the
 * repairs that the next connect makes after a crash.
 */
public class DatabaseRecovery
{
    private static final String DATABASE_LOCK_NAME = "DUMA_DATABASE_LOCK";
    private static final String THREAD_LOCK_NAME = "DUMA_THREAD_LOCK";
    /** DBMS_LOCK.REQUEST: granted, or already held by this session */
    private static final int LOCK_GRANTED = 0;
    private static final int LOCK_OWNED = 4;

    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(DatabaseRecovery.class.getName());

    private final ConnectionInfo m_connInfo;
    private String m_threadLockHandle;

    public DatabaseRecovery(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    private String allocateLock(String name) throws SQLException
    {
        Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
        try (CallableStatement cs = conn.prepareCall(DatabaseRecoverySQL.DATABASE_LOCK_SQL))
        {
            cs.setString(1, name);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.execute();
            return cs.getString(2);
        }
    }

    private boolean requestLock(String handle) throws SQLException
    {
        Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
        try (CallableStatement cs = conn.prepareCall(DatabaseRecoverySQL.DATABASE_LOCK_STATUS_QUERY))
        {
            cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, handle);
            cs.execute();
            int result = cs.getInt(1);
            return result == LOCK_GRANTED || result == LOCK_OWNED;
        }
    }

    /** takes the lock that only one client may hold on the database; false when another holds it */
    public boolean acquireDatabaseLock() throws SQLException
    {
        return requestLock(allocateLock(DATABASE_LOCK_NAME));
    }

    /** takes the lock of the client's sessions; false while sessions of another client hold it */
    public boolean acquireThreadLock() throws SQLException
    {
        m_threadLockHandle = allocateLock(THREAD_LOCK_NAME);
        return requestLock(m_threadLockHandle);
    }

    public void releaseThreadLock() throws SQLException
    {
        if (m_threadLockHandle == null)
            return;
        Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
        try (CallableStatement cs = conn.prepareCall(DatabaseRecoverySQL.DATABASE_LOCK_RELEASE))
        {
            cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, m_threadLockHandle);
            cs.execute();
        }
        m_threadLockHandle = null;
    }

    /** the sid and serial# of the main session */
    private List<Object> getSession() throws SQLException
    {
        Map<String, Object> row = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            "select s.sid, s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL)").get(0);
        List<Object> session = new ArrayList<Object>(2);
        session.add(row.get("SID"));
        session.add(row.get("SERIAL#"));
        return session;
    }

    /** whether an earlier session left its action trace, that is, ended without cleaning up */
    public boolean checkDeadSessionsExisted()
    {
        try
        {
            return SQLUtil.getInstance().executeReturnTrueIfNonZero(m_connInfo, DatabaseRecoverySQL.DEAD_SESSIONS_CHECK_SQL, null);
        }
        catch (SQLException e)
        {
            // without the session trace there is nothing to recover
            LogUtil.logException(LogUtil.getInstance().getLogger(DatabaseRecovery.class.getName()), e);
            return false;
        }
    }

    /** the state in which the earlier session ended, idle when there is none */
    public ProcessingState getPreviousSessionState()
    {
        try
        {
            Object state = SQLUtil.getInstance().executeReturnOneValue(m_connInfo,
                DatabaseRecoverySQL.SESSION_STATE_QUERY_SQL, Types.INTEGER);
            return ProcessingState.getState(state instanceof Number ? ((Number) state).intValue() : 0);
        }
        catch (SQLException e)
        {
            // no trace of an earlier session can be read: nothing to recover
            LogUtil.logException(LogUtil.getInstance().getLogger(DatabaseRecovery.class.getName()), e);
            return ProcessingState.getState(0);
        }
    }

    /** records this session in the action trace with the state */
    public void storeActionTrace(ProcessingState state) throws SQLException
    {
        List<Object> params = getSession();
        params.add(state.getStateValue());
        SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.ACTION_TRACE_STORE_SQL, params);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    public void updateActionTrace(ProcessingState state) throws SQLException
    {
        List<Object> params = new ArrayList<Object>();
        params.add(state.getStateValue());
        params.addAll(getSession());
        SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.ACTION_TRACE_UPDATE_SQL, params);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /**
     * Records the state with the object being processed.
     *
     * @param detail the state value, the processing type, the processed object and its
     *        original name
     */
    public void updateActionTrace(List<Object> detail) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(detail);
        if (params.get(2) instanceof ROWID)
            params.set(2, ((ROWID) params.get(2)).stringValue());
        params.addAll(getSession());
        SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.ACTION_TRACE_UPDATE_DETAIL_SQL, params);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** forgets the action trace of every session */
    public void cleanActionTrace() throws SQLException
    {
        SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.ALL_ACTION_TRACE_CLEAN_SQL);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** removes this session's action trace when the client disconnects normally */
    public void cleanFootprint() throws SQLException
    {
        SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.ACTION_TRACE_CLEAN_SQL, getSession());
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** marks the columns and tables of a crashed scan as failed */
    public boolean doScnningRecovery()
    {
        try
        {
            SQLUtil.getInstance().execute(m_connInfo, DatabaseRecoverySQL.UPDATE_SCAN_STATUS_SQL);
            SQLUtil.getInstance().commit(m_connInfo);
            return true;
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
            return false;
        }
    }

    /** enables the primary key of the exceptions table when a crash left it disabled */
    public void recoverPKOfException()
    {
        try
        {
            List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
                DatabaseRecoverySQL.QUERY_PK_OF_EXCEPTIONS_STATUS);
            if (!rows.isEmpty() && rows.get(0).get("ENABLED") == null)
            {
                SQLUtil.getInstance().execute(m_connInfo, DatabaseConversionSQL.ENABLE_DUM$EXCEPTION_PRIMARY_KEY);
                SQLUtil.getInstance().commit(m_connInfo);
            }
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
        }
    }

    /** the first conversion step that failed or did not run */
    public BigDecimal getCrashedConversionStep() throws SQLException
    {
        BigDecimal step = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(m_connInfo,
            DatabaseRecoverySQL.QUERY_CRASHED_CONVERSION_STEP_SQL, Types.DECIMAL);
        return step == null ? BigDecimal.ZERO : step;
    }

    /**
     * After a crash while a column was changed to CLOB: the repository row of the column takes
     * the column's current internal number, or is removed when the column is gone.
     */
    public void recoveryCharToClob()
    {
        try
        {
            SQLUtil sql = SQLUtil.getInstance();
            for (Map<String, Object> row : sql.executeReturnArrayList(m_connInfo, DatabaseRecoverySQL.QUERY_CHAR_TO_CLOB_SQL))
            {
                List<Object> params = new ArrayList<Object>();
                params.add(row.get("USER_NAME"));
                params.add(row.get("TABLE_NAME"));
                params.add(row.get("ORIGINAL_NAME"));
                params.add(row.get("PROCESSED_OBJECT"));
                Object intcol = sql.executeReturnOneValue(m_connInfo, DatabaseRecoverySQL.QUERY_COL_NUMBER, params,
                    Types.DECIMAL);
                List<Object> update = new ArrayList<Object>();
                if (intcol != null)
                {
                    update.add(intcol);
                    update.add(row.get("PROCESSED_OBJECT"));
                    sql.execute(m_connInfo, DatabaseRecoverySQL.UPDATE_COL_NUMBER, update);
                }
                else
                {
                    update.add(row.get("PROCESSED_OBJECT"));
                    sql.execute(m_connInfo, DatabaseRecoverySQL.DELETE_DUM_COL, update);
                }
                s_logger.log(Level.INFO, "DMU-09999", "Recovered the repository row of column " + row.get("ORIGINAL_NAME"));
            }
            sql.commit(m_connInfo);
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
        }
    }

    /**
     * @param intcols the internal column numbers, separated by commas
     * @param params the table's object number
     * @return the repository row of each of the table's columns, by internal column number
     */
    public Map<BigDecimal, ROWID> getColumnRowidInfo(String intcols, List<Object> params)
    {
        Map<BigDecimal, ROWID> result = new HashMap<BigDecimal, ROWID>();
        try
        {
            for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
                String.format(DatabaseRecoverySQL.QUERY_COLUMN_ROWID_SQL, intcols), params))
            {
                Object rowid = row.get("ROWID");
                result.put((BigDecimal) row.get("INTCOL#"),
                    rowid instanceof ROWID ? (ROWID) rowid : new ROWID(String.valueOf(rowid).getBytes()));
            }
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
        }
        return result;
    }
}
