/*
 * Stand-in for the management server's repository connection helper: a connection through the
 * database driver ("thin" or "oci") to a connect string, as a user in a role (SYSDBA, ...), handed on
 * to the JDBC driver stand-in.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class EMConnectionHelper
{
  private final String m_driver;

  /** oracleHome is where the native driver's libraries would be; the stand-in needs none. */
  public EMConnectionHelper(String driver, String oracleHome)
  {
    m_driver = driver == null ? "thin" : driver;
  }

  public Connection createConnection(String connectString, String userName, String password, String driverRole)
      throws SQLException
  {
    Properties info = new Properties();
    info.setProperty("user", userName);
    info.setProperty("password", password);
    if (driverRole != null && !driverRole.isEmpty() && !"normal".equalsIgnoreCase(driverRole))
      info.setProperty("internal_logon", driverRole);
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException(e);
    }
    return DriverManager.getConnection("jdbc:oracle:" + m_driver + ":@" + connectString, info);
  }
}
