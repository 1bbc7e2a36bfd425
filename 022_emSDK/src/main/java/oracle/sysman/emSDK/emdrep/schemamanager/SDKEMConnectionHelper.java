package oracle.sysman.emSDK.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emdrep.schemamanager.EMConnectionHelper;

/**
 * SDKEMConnectionHelper is a SDK Class
 * This class helps create SDK connection.
 * It wraps EMConnectionHelper and can be used as a shared instance
 * through getSharedConnectionHelper().
 *
 */

public class SDKEMConnectionHelper
{
  /**
   * member variable holding the shared instance
   */
  private static SDKEMConnectionHelper m_SDKEmConnectionHelper = null;

  /**
   * member variable emConnectionHelper
   */
  private EMConnectionHelper emConnectionHelper = null;


    /**
     * The constructor is public, so separate instances can exist alongside the shared one.
     */
    public SDKEMConnectionHelper(String driver, String oracleHome)
    {
      emConnectionHelper = new EMConnectionHelper(driver, oracleHome);
    }

    /**
     *  factory method to get the shared instance of SDKEMConnectionHelper for getting/creating SDK Connection
     * @return SDKEMConnectionHelper. Returns the shared instance.
     */
    public static SDKEMConnectionHelper getSharedConnectionHelper(String driver, String oracleHome) 
    {
      // driver and oracleHome matter only on the first call. Later calls return the first
      // instance, whatever arguments they pass.
      if (m_SDKEmConnectionHelper == null)
      {
        m_SDKEmConnectionHelper = new SDKEMConnectionHelper(driver, oracleHome);
      }
      return m_SDKEmConnectionHelper;
    } // End getShared Instance

    /**
     * This function creates Connection. Similar function in EMConnectionHelper
     *
     * @return Connection. A connection object is returned.
     * @param connectString String. The connectstring for which we want to create connection.
     * @param userName String.
     * @param password String.
     * @param driverRole String. The role used for the connection.
     * @throws SQLException
     */
    public Connection createConnection(String connectString, String userName, String password, String driverRole) throws SQLException
    {
      // Delegates unchanged to the wrapped helper that was built from the constructor's driver and
      // oracleHome.
      return emConnectionHelper.createConnection(connectString, userName, password, driverRole);
    } // End createConnection
}
