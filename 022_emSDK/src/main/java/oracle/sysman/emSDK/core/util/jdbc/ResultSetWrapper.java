/*
 * Wraps an Oracle result set so its connection wrapper is told when it is created and closed, and
 * nested cursors are wrapped the same way.
 */
package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;
import oracle.sysman.jdbc.wrapper.OracleResultSetWrapper;

/**
 *
 * <p>Description:
 *    A wrapper for the ResultSet class for Oracle Instances.
 * </p>
 *
 */

public class ResultSetWrapper extends OracleResultSetWrapper
{
  private ConnectionWrapper m_conn;
  private OracleStatement m_stmt;
  private OracleResultSet m_rs;

  public ResultSetWrapper(ConnectionWrapper conn, OracleStatement stmt, OracleResultSet rs)
  {
    super(rs);
    m_conn = conn;
    m_stmt = stmt;
    m_rs = rs;
    // Each wrapper registers on creation, including those made for nested cursors.
    m_conn.resultSetCreated(this);
  }

  public Statement getStatement() throws SQLException
  {
    return m_stmt;
  }

  public ResultSet getUnwrappedResultSet()
  {
    return m_rs;
  }

  public void close() throws SQLException
  {
    // The notice comes before the underlying close, so it is sent even if that close throws.
    m_conn.resultSetClosing(this);

    m_rs.close();
  }

  public ResultSet getCursor(int columnIndex) throws SQLException
  {
    ResultSet rs = m_rs.getCursor(columnIndex);
    if(rs == null) return null;
    else
    {
      // The nested cursor shares this wrapper's connection and statement; a null cursor is
      // returned unwrapped.
      rs = new ResultSetWrapper(m_conn, m_stmt, (OracleResultSet)rs);
      return rs;
    }
  }

  public ResultSet getCursor(String columnName) throws SQLException
  {
    ResultSet rs = m_rs.getCursor(columnName);
    if(rs == null) return null;
    else
    {
      rs = new ResultSetWrapper(m_conn, m_stmt, (OracleResultSet)rs);
      return rs;
    }
  }
}
