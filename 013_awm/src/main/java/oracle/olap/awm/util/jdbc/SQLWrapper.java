package oracle.olap.awm.util.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Runs SQL on a connection with bind values in order.
 */
public class SQLWrapper
{
    public static SQLParam execute(Connection conn, String sql) throws SQLException
    {
        return execute(conn, sql, new SQLParam[0]);
    }

    /** A query hands back its result set; the caller closes it through the returned SQLParam. */
    public static SQLParam execute(Connection conn, String sql, SQLParam[] params) throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement(sql);
        try
        {
            for (int i = 0; i < params.length; i++)
            {
                stmt.setObject(i + 1, params[i].getValue());
            }
            return new SQLParam(stmt, stmt.execute() ? stmt.getResultSet() : null);
        }
        catch (SQLException e)
        {
            stmt.close();
            throw e;
        }
    }

    /** Calls a server-side procedure, such as PACKAGE.PROCEDURE, with the arguments given. */
    public static void call(Connection conn, String procedure, Object... args) throws SQLException
    {
        StringBuilder sql = new StringBuilder("{call ").append(procedure).append('(');
        for (int i = 0; i < args.length; i++)
        {
            sql.append(i == 0 ? "?" : ",?");
        }
        try (CallableStatement stmt = conn.prepareCall(sql.append(")}").toString()))
        {
            for (int i = 0; i < args.length; i++)
            {
                stmt.setObject(i + 1, args[i]);
            }
            stmt.execute();
        }
    }
}
