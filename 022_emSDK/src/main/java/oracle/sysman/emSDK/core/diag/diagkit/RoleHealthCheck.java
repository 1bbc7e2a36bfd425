/*
 * Checks roles through the diag-kit base class. A non-empty role name is passed straight to
 * analyzeModule, while a null or empty name runs verifyModule over all roles. Any violations
 * become a health-check result. When that result calls for an incident and the context has none
 * yet, a new check for the same role goes to HealthCheckUtil for diagnostic capture, and the
 * context is then marked as having an incident.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.RoleRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class RoleHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(RoleHealthCheck.class.getName());
  private String m_roleName;
  
  public RoleHealthCheck()
  {
    // With no name set, executeHealthCheck verifies all roles until setParameterValues supplies
    // ROLE_NAME_PARAM.
    this(null);
  }
  
  public RoleHealthCheck( String role_name )
  {
    defineParameter( "ROLE_NAME_PARAM", ArgumentType.STRING, false, "ROLE_NAME_PARAM_DESC" );
    m_roleName = role_name;
  }

  public void addParameterToContext( HealthCheckContext ctx )
  {
    ctx.addParameter( "ROLE_NAME_PARAM", m_roleName );
  }
  
  /**
   * The field changes only when the key is present. A key mapped to null puts the check back on
   * the all-roles path.
   */
  public void setParameterValues( HashMap paramValues )
  {
    if ( paramValues.containsKey( "ROLE_NAME_PARAM" ) )
    {
      m_roleName = (String) paramValues.get( "ROLE_NAME_PARAM" );
    }
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "RoleHC";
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
    return RoleRBMsg.class.getName();
  }
  
  public String getResultModuleName()
  {
    return "ROLE";
  }
  
  public String getAnalyzeModuleName()
  {
    return "ROLE";
  }
  
  public String getVerifyModuleName()
  {
    return "ROLES";
  }
                  
  public void executeHealthCheck( HealthCheckResult hcResult ) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info( "In execute Role health check" );
      ARRAY violationsArray = null;
      // No database lookup comes before analysis here; the role name itself is the key handed to
      // analyzeModule. For example, "" or null goes to verifyModule, while "r1" is analyzed alone.
      if ( m_roleName != null && !m_roleName.equals( "" ) )
      {
        violationsArray = analyzeModule( m_roleName, 9 );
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
      // a context that already has an incident id gets no second capture from this check.
      if ( (incidentId == null || incidentId.equals("")) && createIncident )
      {
        // build health check list
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // Only null is tested, so a name of "" is copied into the new check, which would then
        // verify all roles when it runs.
        if ( m_roleName != null )
        {
          healthCheckList.add( new RoleHealthCheck( m_roleName ) );
        }
        else
        {
          healthCheckList.add( new RoleHealthCheck() );    
        }
        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
          RoleHealthCheck.class, RoleRBMsg.class.getName() );
        // capture incident and run health checks
        HealthCheckUtil.captureDiagData( emDiag, 
                                         "EM-03468", 
                                         null,
                                         null,
                                         diagDumpList,
                                         healthCheckList );        
        ctx.setIncidentCreated( true ); 
      }
      
      s_log.info( "Done executing Role health check" );
    }
    catch (Exception ex)
    {
      s_log.warning( ex.getMessage() );
      // Every failure surfaces as a HealthCheckExecutionException holding just the original
      // exception's message.
      throw new HealthCheckExecutionException( ex.getMessage() );
    }
  }  
}
