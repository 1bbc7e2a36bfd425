package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections that authenticate with a wallet (the key and trust stores named in the
 * connection properties).
 */
public class PKIConnectionUtility
{
  public Connection createConnection(String url, Properties prop) throws SQLException
  {
    return DriverManager.getConnection(url, prop);
  }
}
