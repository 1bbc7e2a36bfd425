/* Stand-in for the database maker's JDBC data source: connections to the URL set, through oracle.jdbc.OracleDriver. */
package oracle.jdbc.pool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleDriver;

public class OracleDataSource implements DataSource
{
  private String url;
  private String user;
  private String password;
  private Properties connectionProperties = new Properties();
  private PrintWriter logWriter;
  private int loginTimeout;

  public void setURL(String url)
  {
    this.url = url;
  }

  public String getURL()
  {
    return url;
  }

  public void setUser(String user)
  {
    this.user = user;
  }

  public String getUser()
  {
    return user;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setConnectionProperties(Properties properties)
  {
    connectionProperties = properties == null ? new Properties() : properties;
  }

  public Properties getConnectionProperties()
  {
    return connectionProperties;
  }

  public Connection getConnection() throws SQLException
  {
    return getConnection(user, password);
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    Properties info = new Properties();
    info.putAll(connectionProperties);
    if (user != null)
      info.setProperty("user", user);
    if (password != null)
      info.setProperty("password", password);
    Connection conn = new OracleDriver().connect(url, info);
    if (conn == null)
      throw new SQLException("not a URL of this driver: " + url);
    return conn;
  }

  public PrintWriter getLogWriter()
  {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out)
  {
    logWriter = out;
  }

  /**
   * The timeout is only stored and getConnection never passes it to the driver, so connecting is
   * not bounded by it, unlike the vendor's data source, which applies the login timeout when
   * connecting.
   */
  public void setLoginTimeout(int seconds)
  {
    loginTimeout = seconds;
  }

  public int getLoginTimeout()
  {
    return loginTimeout;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a " + iface.getName());
  }

  public boolean isWrapperFor(Class<?> iface)
  {
    return iface.isInstance(this);
  }
}
