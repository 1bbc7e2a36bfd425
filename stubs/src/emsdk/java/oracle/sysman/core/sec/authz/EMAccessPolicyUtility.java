/*
 * Stand-in for the management server's access policy store, over the repository's privilege
 * grants (MGMT_PRIV_GRANTS: grantee, privilege, object GUID; null for a class-wide grant) and the
 * security classes of the privileges (MGMT_PRIV_DEFS). A policy is the privileges one grantee
 * holds on one object of a class.
 */
package oracle.sysman.core.sec.authz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.authz.EMAccessPolicy;
import oracle.sysman.emSDK.core.sec.authz.EMAccessPolicyException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMAccessPolicyUtility
{
  private static final String SELECT = "SELECT d.SEC_CLASS_NAME, g.GRANTEE, g.GUID, g.PRIV_NAME FROM MGMT_PRIV_GRANTS g, MGMT_PRIV_DEFS d"
    + " WHERE g.PRIV_NAME = d.PRIV_NAME AND ";

  public static EMAccessPolicy[] getPoliciesForObject(String secClassName, String objectId)
  {
    return query(SELECT + "d.SEC_CLASS_NAME = ? AND (g.GUID = ? OR g.GUID IS NULL AND ? IS NULL) ORDER BY g.GRANTEE, g.PRIV_NAME",
                 secClassName, objectId, objectId);
  }

  public static EMAccessPolicy[] getPoliciesForGrantee(String grantee)
  {
    return query(SELECT + "g.GRANTEE = ? ORDER BY d.SEC_CLASS_NAME, g.GUID, g.PRIV_NAME", grantee);
  }

  private static EMAccessPolicy[] query(String sql, String... binds)
  {
    Map<String, EMAccessPolicy> policies = new LinkedHashMap<String, EMAccessPolicy>();
    try (PreparedStatement ps = EMSecurityContext.getConnection().prepareStatement(sql))
    {
      for (int i = 0; i < binds.length; i++)
        ps.setString(i + 1, binds[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          String key = rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3);
          EMAccessPolicy p = policies.get(key);
          if (p == null)
            policies.put(key, p = new EMAccessPolicy(rs.getString(1), rs.getString(2), 0, new ArrayList(), rs.getString(3), null));
          p.getPrivilegesList().add(rs.getString(4));
        }
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the access policies", e);
    }
    return policies.values().toArray(new EMAccessPolicy[0]);
  }

  /** Revokes the old policies' grants and grants the new ones, in the caller's transaction. */
  public static void save(Connection conn, EMAccessPolicy[] oldPolicies, EMAccessPolicy[] newPolicies) throws EMAccessPolicyException
  {
    try
    {
      if (oldPolicies != null)
        for (EMAccessPolicy p : oldPolicies)
          for (Object priv : p.getPrivilegesList())
            grant(conn, "DELETE FROM MGMT_PRIV_GRANTS WHERE GRANTEE = ? AND PRIV_NAME = ? AND (GUID = ? OR GUID IS NULL AND ? IS NULL)", p, priv, true);
      if (newPolicies != null)
        for (EMAccessPolicy p : newPolicies)
          for (Object priv : p.getPrivilegesList())
            grant(conn, "INSERT INTO MGMT_PRIV_GRANTS (GRANTEE, PRIV_NAME, GUID) VALUES (?, ?, ?)", p, priv, false);
    }
    catch (SQLException e)
    {
      throw new EMAccessPolicyException("Cannot save the access policies: " + e.getMessage(), e);
    }
  }

  private static void grant(Connection conn, String sql, EMAccessPolicy p, Object priv, boolean guidTwice) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      ps.setString(1, p.getGrantee());
      ps.setString(2, (String) priv);
      ps.setString(3, p.getObjectId());
      if (guidTwice)
        ps.setString(4, p.getObjectId());
      ps.executeUpdate();
    }
  }
}
