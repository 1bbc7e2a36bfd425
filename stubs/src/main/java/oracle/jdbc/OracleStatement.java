/* Stand-in for the database maker's JDBC statement interface (see OracleDriver). */
package oracle.jdbc;

import java.sql.Statement;

public interface OracleStatement extends Statement
{
}
