/*
 * Lists the database users and roles whose names start with a filter prefix, sorted by name. Each
 * public method picks a query and passes it to names. names binds the filter plus "%" to every
 * LIKE placeholder and runs the query through SQLWrapper. It then collects the first column of
 * each row into a Vector.
 */
package oracle.olap.awm.businessobject;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.olap.awm.util.jdbc.SQLParam;
import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * The users and roles of the database, by names starting with a filter.
 */
public class UserBO
{
    public static Vector getAllUsersAndRoles(Connection conn, String filter) throws SQLException
    {
        // The query has two placeholders, so binds is 2; UNION lists a name only once even when it
        // is both a user and a role.
        return names(conn, "SELECT USERNAME FROM ALL_USERS WHERE USERNAME LIKE ? "
                     + "UNION SELECT ROLE FROM DBA_ROLES WHERE ROLE LIKE ? ORDER BY 1", filter, 2);
    }

    public static Vector getAllRoles(Connection conn, String filter) throws SQLException
    {
        return names(conn, "SELECT ROLE FROM DBA_ROLES WHERE ROLE LIKE ? ORDER BY 1", filter, 1);
    }

    private static Vector names(Connection conn, String sql, String filter, int binds) throws SQLException
    {
        SQLParam[] params = new SQLParam[binds];
        for (int i = 0; i < binds; i++)
        {
            // A null filter becomes "%", which matches every name, and a filter "SC" becomes
            // "SC%". Any "_" or "%" inside the filter keeps its LIKE meaning.
            params[i] = new SQLParam((filter == null ? "" : filter) + "%");
        }
        SQLParam result = SQLWrapper.execute(conn, sql, params);
        try
        {
            Vector<String> names = new Vector<String>();
            for (ResultSet rows = result.getResultSet(); rows.next(); )
            {
                names.add(rows.getString(1));
            }
            return names;
        }
        finally
        {
            // closeResultSet runs even when reading a row throws.
            result.closeResultSet();
        }
    }
}
