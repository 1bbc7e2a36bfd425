/*
 * Holds at most one JDBC connection at a time to a fixed URL. connect opens it as the given user,
 * closing any earlier one first, and executeQuery runs a query on it and returns the first column
 * of each row. done closes the connection. executeQuery fails until connect has succeeded.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Runs a step's SQL on a database session over JDBC.
 */
public class SQLEngine implements StepSQLInterface
{
    private final String m_url;
    private Connection m_connection;

    /** url: the JDBC URL of the database, e.g. jdbc:oracle:thin:@//host:1521/orcl. */
    public SQLEngine(String url)
    {
        m_url = url;
    }

    public void connect(String user, String password, String role) throws SQLFatalErrorException
    {
        Properties props = new Properties();
        props.setProperty("user", user);
        // Properties refuses null values, so a null password is sent as an empty string.
        props.setProperty("password", password == null ? "" : password);
        // The role goes in the internal_logon property only when one is given, e.g. sysdba; null
        // gives a plain session.
        if (role != null)
            props.setProperty("internal_logon", role);
        try
        {
            // Closes any previous connection before opening the new one, so if the new one fails
            // the engine is left unconnected.
            done();
            m_connection = DriverManager.getConnection(m_url, props);
        }
        catch (SQLException e)
        {
            throw new SQLFatalErrorException("Cannot connect as " + user + ": " + e.getMessage(), e);
        }
    }

    public String[] executeQuery(String sql) throws SQLFatalErrorException
    {
        if (m_connection == null)
            throw new SQLFatalErrorException("Not connected");
        Trace.out("SQLEngine: " + sql);
        List<String> rows = new ArrayList<String>();
        try (Statement stmt = m_connection.createStatement(); ResultSet rs = stmt.executeQuery(sql))
        {
            // Only column 1 is read; a query with no rows returns an empty array.
            while (rs.next())
                rows.add(rs.getString(1));
        }
        catch (SQLException e)
        {
            throw new SQLFatalErrorException(e.getMessage(), e);
        }
        return rows.toArray(new String[0]);
    }

    /** Closes the session. */
    public void done()
    {
        if (m_connection != null)
        {
            try
            {
                m_connection.close();
            }
            catch (SQLException e)
            {
                Trace.out(e);
            }
            // The field is cleared even when close fails, so a later executeQuery reports Not
            // connected.
            m_connection = null;
        }
    }
}
