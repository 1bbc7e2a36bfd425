/*
 * Stand-in for the database maker's JDBC connection interface: a java.sql.Connection with the
 * driver's extension methods that the tree calls. Connections come from OracleDriver over H2.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OracleConnection extends Connection
{
  /** Statements are not kept under keys here, so none is found: null, as for an unknown key. */
  default PreparedStatement prepareStatementWithKey(String key) throws SQLException
  {
    return null;
  }

  default CallableStatement prepareCallWithKey(String key) throws SQLException
  {
    return null;
  }

  /** Batching, caching and prefetch are tuning only; H2 runs each statement at once. */
  default void setDefaultExecuteBatch(int batch) throws SQLException
  {
  }

  default int getDefaultExecuteBatch()
  {
    return 1;
  }

  default void setStatementCacheSize(int size) throws SQLException
  {
  }

  default void setImplicitCachingEnabled(boolean enabled) throws SQLException
  {
  }

  /** Closes the connection; the driver's close mode (such as an invalid-connection flag) changes nothing here. */
  default void close(int mode) throws SQLException
  {
    close();
  }

  /** Closes the connection; the attributes a pool would keep with it are not needed here. */
  default void close(java.util.Properties attributes) throws SQLException
  {
    close();
  }
}
