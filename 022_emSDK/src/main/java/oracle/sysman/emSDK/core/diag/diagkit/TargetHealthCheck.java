/*
 * Checks targets through the diag-kit base class. With both a target name and type set, it reads
 * the target guid from mgmt_targets and analyzes that one target; otherwise verifyModule checks
 * all targets. Violations become a health-check result. When that result calls for an incident and
 * the context has none yet, a new check for the same target goes to HealthCheckUtil, and the
 * context is then marked as having an incident.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.TargetRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class TargetHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(TargetHealthCheck.class.getName());
  private String m_targetName;
  private String m_targetType;
  
  public TargetHealthCheck()
  {
    // With both fields null, executeHealthCheck takes the verify-all path until setParameterValues
    // supplies name and type.
    this(null,null);
  }
  
  public TargetHealthCheck( String target_name, String target_type )
  {
    defineParameter( "TARGET_NAME_PARAM", ArgumentType.STRING, false, "TARGET_NAME_PARAM_DESC" );
    defineParameter( "TARGET_TYPE_PARAM", ArgumentType.STRING, false, "TARGET_TYPE_PARAM_DESC" );
    m_targetName = target_name;
    m_targetType = target_type;
  }

  public void addParameterToContext( HealthCheckContext ctx )
  {
    ctx.addParameter( "TARGET_NAME_PARAM", m_targetName );
    ctx.addParameter( "TARGET_TYPE_PARAM", m_targetType );
  }
  
  /**
   * Only keys present in the map overwrite a field, so name and type can be set in separate calls.
   * A key mapped to null clears that field.
   */
  public void setParameterValues( HashMap paramValues )
  {
    if ( paramValues.containsKey( "TARGET_NAME_PARAM" ) )
    {
      m_targetName = (String) paramValues.get( "TARGET_NAME_PARAM" );
    }
    if ( paramValues.containsKey( "TARGET_TYPE_PARAM" ) )
    {
      m_targetType = (String) paramValues.get( "TARGET_TYPE_PARAM" );
    }
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "TargetHC";
  }

  public String getDumpDescriptionNlsId()
  {
    return "HEALTH_CHECK_DESC";
  }
  
  public boolean getIsCheckInternal()
  {
    return false;
  }
  
  public String getResourceBundleName()
  {
    return TargetRBMsg.class.getName();
  }
  
  public String getResultModuleName()
  {
    return "TARGET";
  }
  
  public String getAnalyzeModuleName()
  {
    return "TARGET";
  }
  
  public String getVerifyModuleName()
  {
    return "TARGETS";
  }
                  
  public void executeHealthCheck( HealthCheckResult hcResult ) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info( "In execute Target health check" );
      ARRAY violationsArray = null;
      // All four conditions must hold for the per-target path. For example, name "db1" with type
      // null or "" falls to verifyModule and checks every target.
      if ( m_targetName != null && m_targetType != null && !m_targetName.equals( "" ) && !m_targetType.equals( "" ))
      {
        String targetGuid = retrieveTargetGuid();
        // An unknown name and type pair leaves violationsArray null, so no result and no incident
        // follow. The module-wide verify is not tried in that case.
        if ( targetGuid != null && !targetGuid.equals( "" ) )
        {
          violationsArray = analyzeModule( targetGuid, 9 );
        }
      }
      else
      {
        violationsArray = verifyModule( 9 );            
      }
      boolean createIncident = false;
      if ( violationsArray != null )
      {
        createIncident = createHealthCheckResult( hcResult, violationsArray );      
      }
      
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // Capture needs both an empty incident id and a true return from createHealthCheckResult, so
      // a context that already holds an incident id gets no second capture from this check.
      if ( (incidentId == null || incidentId.equals("")) && createIncident )
      {
        // build health check list
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // Only null is tested, so empty strings are copied into the new check, which would then
        // verify all targets when run.
        if ( m_targetName != null && m_targetType != null )
        {
          healthCheckList.add( new TargetHealthCheck( m_targetName, m_targetType ) );
        }
        else
        {
          healthCheckList.add( new TargetHealthCheck() );    
        }
        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
          TargetHealthCheck.class, TargetRBMsg.class.getName() );
        // capture incident and run health checks
        HealthCheckUtil.captureDiagData( emDiag, 
                                         "EM-03459", 
                                         null,
                                         null,
                                         diagDumpList,
                                         healthCheckList );        
        ctx.setIncidentCreated( true ); 
      }
      
      s_log.info( "Done executing Target health check" );
    }
    catch (Exception ex)
    {
      s_log.warning( ex.getMessage() );
      // Every failure, including the RuntimeException from retrieveTargetGuid, surfaces as a
      // HealthCheckExecutionException holding only the message text.
      throw new HealthCheckExecutionException( ex.getMessage() );
    }
  }  
  
  /**
   * Looks up the target guid in mgmt_targets, matching name and type case-insensitively. With
   * several rows, the last one read wins. Returns null when nothing matches; a failed query
   * is logged and rethrown.
   */
  public String retrieveTargetGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    String targetGuid = null;
    
    try
    {
      conn = initEMConnection();
      // Name and type are both matched, since a name alone may match more than one row. LOWER on
      // each side lets "DB1"/"Host" match "db1"/"host". Bind variables keep the values out of the
      // SQL text.
      stmt = conn.prepareStatement( "select target_guid from mgmt_targets where LOWER(target_name) = LOWER(?) and LOWER(target_type) = LOWER(?)" );
      stmt.setString( 1, m_targetName );
      stmt.setString(2, m_targetType );
      rs = stmt.executeQuery();
      while ( rs.next() )
      {
        targetGuid = rs.getString( 1 );
      }
    }
    catch (Exception e)
    {
      s_log.warning( "Failed to retrieve target guid for Target.", e );
      throw new RuntimeException( e );
    }
    finally
    {
      // Runs on success and on failure, so each call releases the statement, result set and
      // connection it opened.
      JDBCUtil.close( stmt );
      JDBCUtil.close( rs );
      JDBCUtil.close( conn );
    }  
    return targetGuid;
  }
}
