package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.SwbRemoteOpException;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Partial AdrAccessMethod implementation for destination targets managed by
 * an Agent.  This specialized form of the base AdrAccessMethod provides
 * support for determining properties about the agent directly.
 */
public abstract class BaseAgentAdrAccessMethod extends BaseAdrAccessMethod
{   
  /** SQL query for determining the agent target name for a given emd URL. */
  private static final String QUERY_AGENT_TARGET_NAME =
    "SELECT target_name " +
      "FROM mgmt_targets " +
     "WHERE target_type = 'oracle_emd' " +
       "and emd_url = ?";
  
  // Target property keys for fetching agent home dirs from the MGMT_TARGETS table.
  private static final String TARGET_PROP_AGENT_ORACLE_HOME = "AgentOracleHome";
  private static final String TARGET_PROP_AGENT_EMD_ROOT    = "AgentEmdRoot";
  
  // Property keys for accessing agent home dirs via the property getters on AdrAccessMethod.
  private static final String ADR_PROP_AGENT_ORACLE_HOME = "AGENT_ORACLE_HOME";
  private static final String ADR_PROP_AGENT_EMD_ROOT    = "AGENT_EMD_ROOT";
  
  /** Configured EMDClient instance. */
  private EMDClient m_emdClient;
  
  /** Configured TMClient instance. */
  private TMClient m_tmClient;

  /**
   * {@inheritDoc}
   * 
   * @deprecated no longer used or needed.  Please use
   *   {@link #setContext(DiagDriverContext)}.
   */
  @Override
  @Deprecated
  protected void setContext(
    DiagDriverContext driverContext, 
    Connection unused) 
  throws DiagException 
  {
    // The connection argument is ignored. Repository access goes through EMSecurityContext
    // instead.
    setContext(driverContext);
  }
  
  /**
   * {@inheritDoc}
   * 
   * <p>
   * Configures the TMClient instance for performing remote operations on the
   * destination host via the associated agent instance.  Also initializes
   * two Strings that store the Oracle Agent and EMD root directories.  See
   * {@link #getProperty(String)}.
   */
  @Override
  protected void setContext(DiagDriverContext driverContext) 
  throws DiagException 
  {
    // The parent setup runs first because getEmdUrl reads the driver context that it stores.
    super.setContext(driverContext);
    
    // Initialize Master Agent URL and EMDClient.
    String emdUrl = getEmdUrl();
    m_emdClient   = EMDClient.createRemoteEMDClient (emdUrl);
    // Checked failures while creating the TMClient are wrapped in SwbRemoteOpException with the
    // caller's locale.
    try {
      m_tmClient = TMClientFactory.getTMClient (emdUrl);
    }
    catch(RuntimeException re) {
      // Unchecked exceptions are rethrown unchanged so the generic Exception handler below does
      // not wrap them.
      throw re;
    }
    catch(Exception e) {
      Locale locale = driverContext.getLocale();
      SwbRemoteOpException swbRemoteOp = new SwbRemoteOpException(locale, e);
      throw swbRemoteOp;
    }
    
    // Initialize agent home directories.
    TargetInstance tinst = getAgentTargetInstance(emdUrl);
    // The agent home directories are read from the agent target's properties. They are republished
    // under the AGENT_* keys for getProperty, and a missing property is passed on as whatever
    // getProperty returned.
    String agentOracleHome = tinst.getProperty(TARGET_PROP_AGENT_ORACLE_HOME);
    setProperty(ADR_PROP_AGENT_ORACLE_HOME, agentOracleHome);
    String agentEmdRoot = tinst.getProperty(TARGET_PROP_AGENT_EMD_ROOT);
    setProperty(ADR_PROP_AGENT_EMD_ROOT, agentEmdRoot);
  }

  /**
   * Returns an <code>EMDClient</code> instance that is configured to connect
   * to the agent associated with the destination host.  Subclasses are free
   * to use this method to publish remote operations on that host.
   * 
   * @return  a configured <code>EMDClient</code> instance for public use.
   * 
   * @deprecated no longer used or needed.  Please use {@link #getTmClient()}.
   */
  @Deprecated
  protected final EMDClient getEmdClient()
  {
    return m_emdClient;
  }

  /**
   * Returns a <code>TMClient</code> instance that is configured to connect
   * to the agent associated with the destination host.  Subclasses are free
   * to use this method to execute TMOperations on that host.
   * 
   * @return  a configured <code>TMClient</code> instance for public use.
   */
  protected final TMClient getTmClient()
  {
    return m_tmClient;
  }
  
  /**
   * Returns the Master Agent URL associated with the destination host.  The
   * destination target name and type are determined via the driver context,
   * and used via the SwbUtil to determine the Master Agent URL.  If the 
   * destination target is an Agent target, then the Master Agent URL will 
   * point at the referenced agent.
   * 
   * @return  the emd url for the associated destination host.
   * 
   * @throws DiagException  when the SQL query fails or the master agent URL
   *   could not be determined.
   */
  protected String getEmdUrl()
  throws DiagException
  {
    DiagDriverContext driverContext = getDriverContext();

    try {
      // The connection comes from the security context and is not closed here.
      Connection conn = EMSecurityContext.getConnection();
      String targetType = driverContext.getTargetType();
      String targetName = driverContext.getTargetName();
      return SwbUtil.getEmdUrl(conn, targetType, targetName);
    }
    catch(SQLException e) {
      throw new RepositorySqlException(e);
    }
  }
  
  /**
   * Returns the TargetInstance for the specified agent target.
   * 
   * @param agentUrl  the emd url associated with the agent target name.
   * @return  the TargetInstance for the agent url.
   * @throws DiagException  when the target instance cannot be determined.
   */
  public TargetInstance getAgentTargetInstance(String agentUrl)
  throws DiagException
  {
    String agentTargetName = getAgentTargetName(agentUrl);
    // This must match the target_type filter in QUERY_AGENT_TARGET_NAME.
    String targetType      = "oracle_emd";
    return getTargetInstance(agentTargetName, targetType);
  }
  
  /**
   * Returns the agent target name associated with the specified emd url 
   * via a query against the repository.
   * 
   * @param agentUrl  the emd url whose target name is needed.
   * @return  the target name for the agent in question.
   * 
   * @throws DiagException  when the repository query fails.
   */
  private String getAgentTargetName(String agentUrl)
  throws DiagException 
  {
    // These are declared outside the try so the finally block can close whatever was opened, even
    // when prepare or execute fails.
    PreparedStatement statement = null;
    ResultSet results = null;
    
    try {
      Connection conn = EMSecurityContext.getConnection();
      statement = conn.prepareStatement(QUERY_AGENT_TARGET_NAME);
      statement.setString(1, agentUrl);
      results = statement.executeQuery();
      
      // Only the first row is used. The query has no ORDER BY, so if several agent rows share an
      // emd_url, which one is picked is not fixed.
      if (results.next()) {
        return results.getString(1);
      }
    }
    catch(SQLException e) {
      throw new RepositorySqlException(e);
    }
    finally {
      // This also runs on the successful return, so the statement and result set are closed before
      // the name is handed back.
      JDBCUtil.close(statement, results);
    }
    
    // No agent target registered for this url.
    throw new RepositorySqlException(
      new SQLException("No agent target registered for emd url " + agentUrl));
  }
}
