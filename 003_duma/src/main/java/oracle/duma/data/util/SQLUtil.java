package oracle.duma.data.util;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Runs the tool's SQL. It keeps the open JDBC sessions of each connection, numbered from 0 (the
 * main session); worker threads use their own session numbers. Parameters are bound in order;
 * NULL_VALUE binds a null and a CallOutParameter registers an out parameter of a call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SQLUtil
{
    /** binds a SQL null */
    public static final Serializable NULL_VALUE = new NullValue();

    private static final SQLUtil s_instance = new SQLUtil();

    private final Map<String, Connection> m_connections = new HashMap<String, Connection>();

    static
    {
        try
        {
            Class.forName("oracle.jdbc.OracleDriver");
        }
        catch (ClassNotFoundException e)
        {
            // a driver registered otherwise serves the URL
        }
    }

    /**
     * A whole number as the database's NUMBER gives it (BigDecimal of scale 0): counts and sums,
     * and integer columns of the stand-in's dictionary, come as Integer or Long otherwise.
     */
    static Object number(Object value)
    {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)
            return java.math.BigDecimal.valueOf(((Number) value).longValue());
        if (value instanceof java.math.BigDecimal)
        {
            // whole numbers with scale 0, as the database gives them (the stand-in may give 5.3E+7)
            java.math.BigDecimal d = (java.math.BigDecimal) value;
            if (d.scale() != 0 && (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0))
                return d.setScale(0);
        }
        return value;
    }

    public static SQLUtil getInstance()
    {
        return s_instance;
    }

    private static String key(ConnectionInfo ci, int id)
    {
        return ci.getName() + '\u0000' + ci.getUser() + '\u0000' + ci.getURL() + '\u0000' + id;
    }

    public Connection getConnection(ConnectionInfo ci) throws SQLException
    {
        return getConnection(ci, 0);
    }

    /**
     * @return the open session id of the connection, opened at the first call
     */
    public synchronized Connection getConnection(ConnectionInfo ci, int id) throws SQLException
    {
        String key = key(ci, id);
        Connection conn = m_connections.get(key);
        if (conn == null || conn.isClosed())
        {
            Properties props = new Properties();
            props.setProperty("user", String.valueOf(ci.getUser()));
            props.setProperty("password", String.valueOf(ci.getPassword()));
            if (ci.getIsDBAUser())
                props.setProperty("internal_logon", "sysdba");
            conn = DriverManager.getConnection(ci.getURL(), props);
            conn.setAutoCommit(false);
            m_connections.put(key, conn);
        }
        return conn;
    }

    public void closeConnection(ConnectionInfo ci) throws SQLException
    {
        closeConnection(ci, 0);
    }

    public void closeConnection(ConnectionInfo ci, int id) throws SQLException
    {
        Connection conn;
        synchronized (this)
        {
            conn = m_connections.remove(key(ci, id));
        }
        if (conn != null)
            conn.close();
    }

    /** closes every session of the connection */
    public void closeConnections(ConnectionInfo ci) throws SQLException
    {
        String prefix = key(ci, 0);
        prefix = prefix.substring(0, prefix.lastIndexOf('\u0000') + 1);
        List<Connection> closing = new ArrayList<Connection>();
        synchronized (this)
        {
            for (Iterator<Map.Entry<String, Connection>> it = m_connections.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry<String, Connection> e = it.next();
                if (e.getKey().startsWith(prefix))
                {
                    closing.add(e.getValue());
                    it.remove();
                }
            }
        }
        for (Connection conn : closing)
            conn.close();
    }

    public void commit(ConnectionInfo ci) throws SQLException
    {
        commit(ci, 0);
    }

    public void commit(ConnectionInfo ci, int id) throws SQLException
    {
        getConnection(ci, id).commit();
    }

    public void rollback(ConnectionInfo ci) throws SQLException
    {
        rollback(ci, 0);
    }

    public void rollback(ConnectionInfo ci, int id) throws SQLException
    {
        getConnection(ci, id).rollback();
    }

    /**
     * @return whether the error means that the session is gone
     */
    public boolean isConnectionCrashed(SQLException e)
    {
        if (e == null)
            return false;
        String state = e.getSQLState();
        int code = e.getErrorCode();
        return (state != null && state.startsWith("08")) || code == 28 || code == 1012 || code == 3113 || code == 3114
            || code == 17002 || code == 17008 || code == 17410;
    }

    public boolean execute(ConnectionInfo ci, String sql) throws SQLException
    {
        return execute(ci, 0, sql, null);
    }

    public boolean execute(ConnectionInfo ci, String sql, List<?> params) throws SQLException
    {
        return execute(ci, 0, sql, params);
    }

    public boolean execute(ConnectionInfo ci, int id, String sql) throws SQLException
    {
        return execute(ci, id, sql, null);
    }

    /** runs the statement; true once it has run (as ModifyAttribute reads it), an error throws */
    public boolean execute(ConnectionInfo ci, int id, String sql, List<?> params) throws SQLException
    {
        try (PreparedStatement ps = prepare(getConnection(ci, id), sql, params))
        {
            ps.execute();
            return true;
        }
    }

    public int executeUpdate(ConnectionInfo ci, String sql, List<?> params) throws SQLException
    {
        return executeUpdate(ci, 0, sql, params);
    }

    public int executeUpdate(ConnectionInfo ci, int id, String sql, List<?> params) throws SQLException
    {
        try (PreparedStatement ps = prepare(getConnection(ci, id), sql, params))
        {
            return ps.executeUpdate();
        }
    }

    public <T extends Map> List<T> executeReturnArrayList(ConnectionInfo ci, String sql) throws SQLException
    {
        return executeReturnArrayList(ci, 0, sql, null);
    }

    public <T extends Map> List<T> executeReturnArrayList(ConnectionInfo ci, String sql, List<?> params)
        throws SQLException
    {
        return executeReturnArrayList(ci, 0, sql, params);
    }

    public <T extends Map> List<T> executeReturnArrayList(ConnectionInfo ci, int id, String sql) throws SQLException
    {
        return executeReturnArrayList(ci, id, sql, null);
    }

    /**
     * @return one map a row, from the upper-case column label to the value
     */
    public <T extends Map> List<T> executeReturnArrayList(ConnectionInfo ci, int id, String sql, List<?> params)
        throws SQLException
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement ps = prepare(getConnection(ci, id), sql, params); ResultSet rs = ps.executeQuery())
        {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next())
            {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= md.getColumnCount(); i++)
                    row.put(md.getColumnLabel(i).toUpperCase(), number(rs.getObject(i)));
                rows.add(row);
            }
        }
        return (List<T>) (List<?>) rows;
    }

    public Map<String, Object> executeReturnHashMap(ConnectionInfo ci, String sql) throws SQLException
    {
        return executeReturnHashMap(ci, 0, sql, null);
    }

    public Map<String, Object> executeReturnHashMap(ConnectionInfo ci, int id, String sql) throws SQLException
    {
        return executeReturnHashMap(ci, id, sql, null);
    }

    public Map<String, Object> executeReturnHashMap(ConnectionInfo ci, String sql, List<?> params) throws SQLException
    {
        return executeReturnHashMap(ci, 0, sql, params);
    }

    /**
     * @return the values of all rows, keyed by row number (from 0), a dot and the column label
     */
    public Map<String, Object> executeReturnHashMap(ConnectionInfo ci, int id, String sql, List<?> params)
        throws SQLException
    {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> rows = executeReturnArrayList(ci, id, sql, params);
        for (int i = 0; i < rows.size(); i++)
            for (Map.Entry<String, Object> e : rows.get(i).entrySet())
                result.put(i + "." + e.getKey(), e.getValue());
        return result;
    }

    public Object executeReturnOneValue(ConnectionInfo ci, String sql, int sqlType) throws SQLException
    {
        return executeReturnOneValue(ci, 0, sql, null, sqlType);
    }

    public Object executeReturnOneValue(ConnectionInfo ci, int id, String sql, int sqlType) throws SQLException
    {
        return executeReturnOneValue(ci, id, sql, null, sqlType);
    }

    public Object executeReturnOneValue(ConnectionInfo ci, String sql, List<?> params, int sqlType)
        throws SQLException
    {
        return executeReturnOneValue(ci, 0, sql, params, sqlType);
    }

    /**
     * @return the first column of the first row as the Java type of sqlType, null without rows
     */
    public Object executeReturnOneValue(ConnectionInfo ci, int id, String sql, List<?> params, int sqlType)
        throws SQLException
    {
        try (PreparedStatement ps = prepare(getConnection(ci, id), sql, params); ResultSet rs = ps.executeQuery())
        {
            if (!rs.next())
                return null;
            Object value;
            switch (sqlType)
            {
                case Types.INTEGER: value = rs.getInt(1); break;
                case Types.BIGINT: value = rs.getLong(1); break;
                case Types.NUMERIC:
                case Types.DECIMAL: value = number(rs.getBigDecimal(1)); break;
                case Types.CHAR:
                case Types.VARCHAR: value = rs.getString(1); break;
                case Types.TIMESTAMP: value = rs.getTimestamp(1); break;
                case Types.CLOB: value = rs.getClob(1); break;
                case Types.BLOB: value = rs.getBlob(1); break;
                default: value = number(rs.getObject(1));
            }
            return rs.wasNull() ? null : value;
        }
    }

    public boolean executeReturnTrueIfNonZero(ConnectionInfo ci, String sql, List<?> params) throws SQLException
    {
        return executeReturnTrueIfNonZero(ci, 0, sql, params);
    }

    /**
     * @return whether the first column of the first row is a number other than zero
     */
    public boolean executeReturnTrueIfNonZero(ConnectionInfo ci, int id, String sql, List<?> params)
        throws SQLException
    {
        Object value = executeReturnOneValue(ci, id, sql, params, Types.DECIMAL);
        return value != null && ((java.math.BigDecimal) value).signum() != 0;
    }

    public void executeCall(ConnectionInfo ci, String sql) throws SQLException
    {
        executeCall(ci, 0, sql, null);
    }

    public void executeCall(ConnectionInfo ci, String sql, List<?> params) throws SQLException
    {
        executeCall(ci, 0, sql, params);
    }

    public void executeCall(ConnectionInfo ci, int id, String sql) throws SQLException
    {
        executeCall(ci, id, sql, null);
    }

    /**
     * Runs a call; the values of its CallOutParameters are set afterwards.
     */
    public void executeCall(ConnectionInfo ci, int id, String sql, List<?> params) throws SQLException
    {
        try (CallableStatement cs = getConnection(ci, id).prepareCall(sql))
        {
            bind(cs, params);
            cs.execute();
            if (params != null)
                for (int i = 0; i < params.size(); i++)
                    if (params.get(i) instanceof CallOutParameter)
                        ((CallOutParameter) params.get(i)).setValue(number(cs.getObject(i + 1)));
        }
    }

    public void executeCallWithMultiOutput(ConnectionInfo ci, int id, String sql, List<?> params) throws SQLException
    {
        executeCall(ci, id, sql, params);
    }

    /**
     * @return the value of the out parameter at position (from 1)
     */
    public Object executeCallReturnOneValue(ConnectionInfo ci, String sql, List<?> params, int sqlType, int position)
        throws SQLException
    {
        executeCall(ci, 0, sql, params);
        Object p = params.get(position - 1);
        return p instanceof CallOutParameter ? ((CallOutParameter) p).getValue() : null;
    }

    private static PreparedStatement prepare(Connection conn, String sql, List<?> params) throws SQLException
    {
        PreparedStatement ps = conn.prepareStatement(sql);
        bind(ps, params);
        return ps;
    }

    private static void bind(PreparedStatement ps, List<?> params) throws SQLException
    {
        if (params == null)
            return;
        for (int i = 0; i < params.size(); i++)
        {
            Object p = params.get(i);
            if (p == null || p == NULL_VALUE)
                ps.setNull(i + 1, Types.NULL);
            else if (p instanceof CallOutParameter)
            {
                CallOutParameter out = (CallOutParameter) p;
                if (out.getTypeName() == null)
                    ((CallableStatement) ps).registerOutParameter(i + 1, out.getSqlType());
                else
                    ((CallableStatement) ps).registerOutParameter(i + 1, out.getSqlType(), out.getTypeName());
            }
            else
                ps.setObject(i + 1, p);
        }
    }

    private static final class NullValue implements Serializable
    {
        public String toString()
        {
            return "NULL";
        }
    }
}
