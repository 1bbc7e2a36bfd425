/*
 * Stand-in for the management repository's server-side user model (H2 Java functions, see
 * standin-db/022_emSDK.sql): console sign-in against MGMT_CREATED_USERS, the EM user context of a
 * session (the session variable @EM_USER), and privilege checks of that user against
 * MGMT_PRIV_GRANTS (super users hold every privilege).
 */
package oracle.sysman.emdrep.sec;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.UUID;

import org.h2.tools.SimpleResultSet;

public class EMUserModel
{
  /**
   * EM_USER_MODEL_UI.DO_EM_LOGIN: parameters 1 to 14 in (user, login type 1 SSO / 2 repository,
   * auto-provisioning, roles, audit context ..., audit flag), 15 to 27 out. A user that
   * MGMT_CREATED_USERS does not hold is refused (ORA-20601), unless an SSO sign-in with
   * auto-provisioning creates it. Out: account status, password change blocked, expiry date, the
   * six privilege flags (EM privilege, repository view, agent view, repository user, super user,
   * online list), a new audit session id, department, cost center, line of business.
   */
  public static ResultSet doEmLogin(Connection conn, String user, Integer loginType, Integer autoProv,
                                    Object[] roles, String org, String component, String remoteType,
                                    String authType, String sessionId, String ip, String host,
                                    String upstream, Long omsId, Integer audit, Object o15, Object o16,
                                    Object o17, Object o18, Object o19, Object o20, Object o21, Object o22,
                                    Object o23, Object o24, Object o25, Object o26, Object o27)
    throws SQLException
  {
    SimpleResultSet rs = new SimpleResultSet();
    for (int i = 1; i <= 27; i++)
    {
      int type = i == 15 || i >= 25 ? Types.VARCHAR : i == 17 ? Types.DATE : i == 24 ? Types.VARBINARY : Types.INTEGER;
      rs.addColumn("P" + i, type, 4000, 0);
    }
    if (conn.getMetaData().getURL().equals("jdbc:columnlist:connection"))
      return rs;
    Object[] row = new Object[27];
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT account_status, prevent_change_password, expiry_date, super_user, department, cost_center,"
           + " line_of_business FROM mgmt_created_users WHERE user_name = ?"))
    {
      ps.setString(1, user);
      try (ResultSet u = ps.executeQuery())
      {
        if (!u.next())
        {
          if (loginType == null || loginType != 1 || autoProv == null || autoProv != 1)
            throw new SQLException("ORA-20601: " + user + " is not an Enterprise Manager user", "72000", 20601);
          try (PreparedStatement ins = conn.prepareStatement(
                 "INSERT INTO mgmt_created_users (user_name, account_status) VALUES (?, 'OPEN')"))
          {
            ins.setString(1, user);
            ins.executeUpdate();
          }
          return doEmLogin(conn, user, loginType, 0, roles, org, component, remoteType, authType, sessionId, ip,
                           host, upstream, omsId, audit, null, null, null, null, null, null, null, null, null,
                           null, null, null, null);
        }
        boolean superUser = u.getInt(4) == 1;
        row[14] = u.getString(1);
        row[15] = u.getInt(2);
        row[16] = u.getDate(3);
        row[17] = 1;
        row[18] = superUser ? 1 : 0;
        row[19] = superUser ? 1 : 0;
        row[20] = loginType != null && loginType == 2 ? 1 : 0;
        row[21] = superUser ? 1 : 0;
        row[22] = 0;
        UUID id = UUID.randomUUID();
        row[23] = ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
        row[24] = u.getString(5);
        row[25] = u.getString(6);
        row[26] = u.getString(7);
      }
    }
    rs.addRow(row);
    return rs;
  }

  /** SETEMUSERCONTEXT: the session now works for the user. */
  public static void setEmUserContext(Connection conn, String user, Integer operation, String emKey,
                                      String auditSessionGuid, String auditSessionGuidType) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SET @EM_USER = ?"))
    {
      ps.setString(1, user);
      ps.execute();
    }
  }

  /**
   * MGMT_USER.CHECK_PRIV(privilege, resource guid): 1 when the session's EM user is a super user
   * or holds the privilege on the resource or on all resources (a grant without a guid), else 0.
   */
  public static int checkPriv(Connection conn, String privilege, byte[] guid) throws SQLException
  {
    String hex = guid == null ? null : String.format("%0" + (guid.length * 2) + "X", new java.math.BigInteger(1, guid));
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT COUNT(*) FROM mgmt_created_users u WHERE u.user_name = @EM_USER AND (u.super_user = 1"
           + " OR EXISTS (SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = u.user_name AND g.priv_name = ?"
           + " AND (g.guid IS NULL OR g.guid = ?)))"))
    {
      ps.setString(1, privilege);
      ps.setString(2, hex);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() && rs.getInt(1) > 0 ? 1 : 0;
      }
    }
  }
}
