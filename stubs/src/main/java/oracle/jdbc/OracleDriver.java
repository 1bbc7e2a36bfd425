/*
 * Stand-in for the database maker's JDBC driver class (no server of that brand runs here). It takes the
 * driver's own URLs (jdbc:oracle:thin:@host:port:sid, @//host:port/service, @(DESCRIPTION=...),
 * jdbc:oracle:oci:@...) and hands every connection on to one local H2 database in MODE=Oracle, whatever
 * host, port or SID the URL names:
 *   -Dstubs.db.url=<H2 URL>   that database, as a full H2 URL;
 *   -Dstubs.db.dir=<folder>   else an H2 file database <folder>/db;
 *   neither                   else an in-memory database that lives as long as the JVM.
 * The scripts in standin-db/ (see H2Bridge) create the tables, views and procedures the jobs use.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    return acceptsURL(url) ? H2Bridge.connect(url, info) : null;
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
