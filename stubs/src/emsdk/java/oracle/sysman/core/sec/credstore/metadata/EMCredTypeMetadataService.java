/*
 * Stand-in for the management server's credential type metadata service, over the repository
 * (reached through the JDBC driver stand-in): credential sets of target types from EM_CRED_SETS
 * (set, credential type, monitoring flag), whose columns are the credential type's; target types
 * that use another type's credentials from EM_CRED_INHERITANCE. Credential type configurations,
 * default credential types and preferred-credential handlers that plug-ins register are kept for
 * the life of the server.
 */
package oracle.sysman.core.sec.credstore.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.core.sec.credstore.EMCredTypeConfig;

public class EMCredTypeMetadataService
{
  private static final EMCredTypeMetadataService s_instance = new EMCredTypeMetadataService();
  private final Map<String, EMCredTypeConfig> m_configs = new ConcurrentHashMap<String, EMCredTypeConfig>();
  private final Map<String, String> m_defaultCredTypes = new ConcurrentHashMap<String, String>();
  private final Map<String, Class> m_prefCredHandlers = new ConcurrentHashMap<String, Class>();

  public static EMCredTypeMetadataService getInstance()
  {
    return s_instance;
  }

  private static String one(String sql, String... binds)
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < binds.length; i++)
        ps.setString(i + 1, binds[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the credential metadata", e);
    }
  }

  public boolean isTargetUsingInheritedCreds(String targetType)
  {
    return getInheritedTargetType(targetType) != null;
  }

  public String getInheritedTargetType(String targetType)
  {
    return one("SELECT parent_target_type FROM em_cred_inheritance WHERE target_type = ?", targetType);
  }

  /** The monitoring credential set of the target type, or null. */
  public String getMonitoringCredWithTargetPropDef(String targetType)
  {
    return one("SELECT set_name FROM em_cred_sets WHERE target_type = ? AND monitoring = 1", targetType);
  }

  public String getCredTypeForSetName(String targetType, String setName)
  {
    return one("SELECT cred_type FROM em_cred_sets WHERE target_type = ? AND set_name = ?", targetType, setName);
  }

  /** A set's columns are those of its credential type. */
  public String getCredTypeColumnForSetColumn(String targetType, String setName, String setColumn)
  {
    return setColumn;
  }

  public void registerCredentialTypeConfig(EMCredTypeConfig config)
  {
    m_configs.put(config.getTargetType() + ":" + config.getCredType(), config);
  }

  public void registerDefaultCredType(String targetType, String credType)
  {
    m_defaultCredTypes.put(targetType, credType);
  }

  public void registerPrefCredHandler(String targetType, Class handler)
  {
    m_prefCredHandlers.put(targetType, handler);
  }
}
