/*
 * Reads four preferred credentials of the signed-in user: the database user name and password of
 * the target's given set, and the host user name and password from every set of the host that
 * MGMT_TARGETS lists for the target. initCreds fills the fields that the getters return, matching
 * each row to a field by its column name in both passes, and until it runs they are null.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Logger;

/**
 * The signed-in user's preferred credentials of a database target (of one credential set) and of
 * the host it runs on, as the repository stores them per user and target.
 */
public class DBComboCredsBean
{
  /**
   * A null set name matches every set, because the second bind then makes the OR true.
   */
  private static final String SQL = "SELECT CRED_COLUMN, CRED_VALUE FROM EM_TARGET_CREDENTIALS"
    + " WHERE USER_NAME = ? AND TARGET_NAME = ? AND TARGET_TYPE = ? AND (SET_NAME = ? OR ? IS NULL)";

  private static final Logger LOG = Logger.getLogger(DBComboCredsBean.class);

  private String m_userName, m_password, m_hostUserName, m_hostPassword;

  public DBComboCredsBean(PageInfo pageInfo, String targetName, String targetType)
  {
  }

  /** Reads the credentials of the set; those not stored stay null. */
  public void initCreds(PageInfo pageInfo, String targetName, String targetType, String credSet)
  {
    String user = LoginUtil.getUserName(pageInfo.getServletRequest());
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = ConnectionService.getInstance().getPrivateConnection();
      ps = conn.prepareStatement("SELECT HOST_NAME FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?");
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      rs = ps.executeQuery();
      // With no target row the host is null, and the host pass then matches nothing, since
      // TARGET_NAME = NULL is never true in SQL.
      String host = rs.next() ? rs.getString(1) : null;
      JDBCUtil.close(ps, rs);
      // The target pass runs first, so a column also found in the host pass ends up with the host
      // value; within a pass, later rows overwrite earlier ones in the order the query returns
      // them.
      for (String[] target : new String[][] { { targetName, targetType, credSet }, { host, "host", null } })
      {
        ps = conn.prepareStatement(SQL);
        // The signed-in name is upper-cased before it is matched against USER_NAME.
        ps.setString(1, user == null ? null : user.toUpperCase());
        ps.setString(2, target[0]);
        ps.setString(3, target[1]);
        ps.setString(4, target[2]);
        ps.setString(5, target[2]);
        rs = ps.executeQuery();
        while (rs.next())
        {
          String column = rs.getString(1);
          if ("DBUserName".equals(column))
            m_userName = rs.getString(2);
          else if ("DBPassword".equals(column))
            m_password = rs.getString(2);
          else if ("HostUserName".equals(column))
            m_hostUserName = rs.getString(2);
          else if ("HostPassword".equals(column))
            m_hostPassword = rs.getString(2);
        }
        JDBCUtil.close(ps, rs);
      }
    }
    catch (SQLException e)
    {
      // On any SQL failure all four values are cleared, including those already read.
      m_userName = m_password = m_hostUserName = m_hostPassword = null;
      LOG.error("Reading the preferred credentials failed", e);
    }
    finally
    {
      JDBCUtil.close(conn, ps, rs);
    }
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getHostUserName()
  {
    return m_hostUserName;
  }

  public String getHostPassword()
  {
    return m_hostPassword;
  }
}
