package oracle.olap.awm.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A bind value of a statement that SQLWrapper runs, or what the statement hands back: the result set
 * of a query, open until closeResultSet.
 */
public class SQLParam
{
    private Object m_value;
    private Statement m_statement;
    private ResultSet m_resultSet;

    public SQLParam(String value)
    {
        m_value = value;
    }

    public SQLParam(int value)
    {
        m_value = value;
    }

    SQLParam(Statement statement, ResultSet resultSet)
    {
        m_statement = statement;
        m_resultSet = resultSet;
    }

    Object getValue()
    {
        return m_value;
    }

    public ResultSet getResultSet()
    {
        return m_resultSet;
    }

    /** Closes the result set with its statement; the connection stays open. */
    public void closeResultSet() throws SQLException
    {
        if (m_statement != null)
        {
            m_statement.close();
        }
    }
}
