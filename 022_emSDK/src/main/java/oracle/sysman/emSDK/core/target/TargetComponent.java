package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.RAW;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class TargetComponent
{
  public TargetComponent()
  {

  }

  /** This method will check whether the component matching the input name, type,
    * parent guid and creation time exists and return the component's guid.
    *
    * @param name       Component Name
    * @param type       Component Type
    * @param parentGuid Parent's guid as a hex string
    * @param conn       Database connection
    * @param creationTime Component's creation time
    * @return String Component GUID
    */
  public static String lookupComponent(String name, String type, String parentGuid, Connection conn, String creationTime) throws SQLException
  {
    // Timestamp.valueOf accepts only the JDBC escape form, for example "2001-02-03 04:05:06". Any
    // other text, or null, throws IllegalArgumentException before the database is reached.
    Timestamp ts = java.sql.Timestamp.valueOf(creationTime);
    return lookupComponent(name, type, parentGuid, conn, ts);
  }

  public static String lookupComponent(final String name, final String type, final String parentGuid, final Connection conn, final Timestamp creationTime) throws SQLException
  {
    String sql = "BEGIN em_target_component.lookup_component(?, ?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null;
    String compGUID = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall( sql );
      stmt.clearParameters();
      stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.RAW);
      stmt.setString(2, name);
      stmt.setString(3, type);
      // parentGuid must be hex text, because it is converted to bytes for the RAW parameter.
      stmt.setRAW(4, new RAW(RAW.hexString2Bytes(parentGuid)));
      stmt.setTimestamp (5, creationTime);

      stmt.execute();

      // get the RAW data
      compGUID = stmt.getString(1);
    }
    catch (SQLException e)
    {
      // The transaction is rolled back before rethrowing. Uncommitted work already done on this
      // connection is lost on failure.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return compGUID;
  }

  public boolean batchUpdateComponent(final ArrayList<String[]> compList, final String parentGuid, final java.sql.Timestamp timeStamp, final Connection conn) throws SQLException
  {
    boolean updationSuccessful = true;

    return updationSuccessful;
  }
}
