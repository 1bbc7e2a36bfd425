/*
 * Stand-in for the management server's security metadata: the security classes and privileges
 * that the repository defines (tables MGMT_SEC_CLASSES, MGMT_PRIV_DEFS and MGMT_SEC_CLASS_SUBTYPES,
 * reached through the JDBC driver stand-in). Each row is handed out as the SDK's property interface, whose getters
 * read the row's columns (getSecClassName reads SEC_CLASS_NAME) and whose setters change the copy.
 */
package oracle.sysman.core.sec.authz;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;
import oracle.sysman.emSDK.core.sec.authz.SecClassProperties;
import oracle.sysman.emSDK.core.sec.authz.SecurityClassMetadataManager;

public class SecurityClassMetadataManagerImpl implements SecurityClassMetadataManager
{
  private static <T> List<T> rows(Class<T> type, String sql, String... binds)
  {
    List<T> list = new ArrayList<T>();
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < binds.length; i++)
        ps.setString(i + 1, binds[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next())
        {
          Map<String, Object> row = new HashMap<String, Object>();
          for (int i = 1; i <= md.getColumnCount(); i++)
            row.put(md.getColumnLabel(i).replace("_", "").toLowerCase(), rs.getObject(i));
          list.add(type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, m, args) -> {
            String name = m.getName();
            if (name.startsWith("set") && args != null && args.length == 1)
            {
              row.put(name.substring(3).toLowerCase(), args[0]);
              return null;
            }
            Object v = row.get(name.replaceFirst("^(get|is)", "").toLowerCase());
            if (m.getReturnType() == int.class)
              return v == null ? 0 : ((Number)v).intValue();
            if (m.getReturnType() == boolean.class)
              return v != null && ((Number)v).intValue() != 0;
            return v;
          })));
        }
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the security metadata", e);
    }
    return list;
  }

  public SecClassProperties getSecurityClass(String secClassName)
  {
    List<SecClassProperties> l = rows(SecClassProperties.class, "SELECT * FROM mgmt_sec_classes WHERE sec_class_name = ?", secClassName);
    return l.isEmpty() ? null : l.get(0);
  }

  public SecClassProperties[] getSecurityClasses()
  {
    return rows(SecClassProperties.class, "SELECT * FROM mgmt_sec_classes").toArray(new SecClassProperties[0]);
  }

  public PrivilegeProperties[] getPrivileges(String secClassName)
  {
    return rows(PrivilegeProperties.class, "SELECT * FROM mgmt_priv_defs WHERE sec_class_name = ?", secClassName)
      .toArray(new PrivilegeProperties[0]);
  }

  /** Privileges on the whole class (scope 1). */
  public PrivilegeProperties[] getClassScopePrivileges(String secClassName)
  {
    return rows(PrivilegeProperties.class, "SELECT * FROM mgmt_priv_defs WHERE sec_class_name = ? AND priv_scope = 1",
                secClassName).toArray(new PrivilegeProperties[0]);
  }

  /** Privileges on single objects of the class (scope 2). */
  public PrivilegeProperties[] getObjectScopePrivileges(String secClassName)
  {
    return rows(PrivilegeProperties.class, "SELECT * FROM mgmt_priv_defs WHERE sec_class_name = ? AND priv_scope = 2",
                secClassName).toArray(new PrivilegeProperties[0]);
  }

  public PrivilegeProperties getPrivilege(String privName)
  {
    List<PrivilegeProperties> l = rows(PrivilegeProperties.class, "SELECT * FROM mgmt_priv_defs WHERE priv_name = ?", privName);
    return l.isEmpty() ? null : l.get(0);
  }

  public String[] getApplicableSubTypes(String secClassName)
  {
    List<String> types = new ArrayList<String>();
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement("SELECT sub_type FROM mgmt_sec_class_subtypes WHERE sec_class_name = ?"))
    {
      ps.setString(1, secClassName);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          types.add(rs.getString(1));
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the security metadata", e);
    }
    return types.toArray(new String[0]);
  }
}
