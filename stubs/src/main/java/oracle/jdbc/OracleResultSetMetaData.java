/* Stand-in for the database maker's JDBC result set metadata interface (see OracleDriver). */
package oracle.jdbc;

import java.sql.ResultSetMetaData;

public interface OracleResultSetMetaData extends ResultSetMetaData
{
}
