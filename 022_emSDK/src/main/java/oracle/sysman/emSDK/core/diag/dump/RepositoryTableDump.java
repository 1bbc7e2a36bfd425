/*
 * For each query in order, writes the query text, a header of column names, one line a row with
 * values joined by " | ", and a blank line. All queries share one private repository connection,
 * closed in the finally block. A query's SQL error is written in place of its remaining rows.
 */
package oracle.sysman.emSDK.core.diag.dump;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Writes the rows of repository queries: each query, then its column names and one line a row; a
 * query that fails writes its error, and the next one runs.
 */
public class RepositoryTableDump extends DiagnosticDump
{
  private final String m_name;
  private final String[] m_queries;

  public RepositoryTableDump(String name, String... queries)
  {
    m_name = name;
    m_queries = queries;
  }

  public String getName()
  {
    return m_name == null ? "RepositoryTableDump" : m_name;
  }

  public DumpResult executeDump(DumpContext context) throws DumpExecutionException
  {
    DumpWriter dw = new DumpWriter(context);
    Connection conn = null;
    try
    {
      // Only a failure outside the per-query try, such as getting the connection, ends the dump
      // with a DumpExecutionException.
      conn = ConnectionService.getInstance().getPrivateConnection();
      for (String query : m_queries)
      {
        dw.dumpln(query);
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(query))
        {
          ResultSetMetaData md = rs.getMetaData();
          StringBuilder line = new StringBuilder();
          // JDBC columns count from 1, so a three-column result gives a header such as "A | B |
          // C".
          for (int i = 1; i <= md.getColumnCount(); i++)
            line.append(i > 1 ? " | " : "").append(md.getColumnName(i));
          dw.dumpln(line.toString());
          while (rs.next())
          {
            line.setLength(0);
            for (int i = 1; i <= md.getColumnCount(); i++)
              line.append(i > 1 ? " | " : "").append(rs.getString(i));
            dw.dumpln(line.toString());
          }
        }
        catch (SQLException e)
        {
          // The error follows any rows already written, and the blank line below still closes the
          // block.
          dw.dumpln("Error: " + e.getMessage());
        }
        dw.dumpln();
      }
    }
    catch (SQLException e)
    {
      throw new DumpExecutionException("No repository connection: " + e.getMessage());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return dw.getDumpResult();
  }
}
