/*
 * Checks report definitions through the diag-kit base class. When both a report name and an owner
 * are set, it reads the report guid from mgmt_ip_report_def and analyzes that one report;
 * otherwise it verifies the whole report module. The base class returns violations, which become a
 * health-check result. If that result asks for an incident and the context has none yet, a new
 * check with the same name and owner goes to HealthCheckUtil for diagnostic capture.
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
import oracle.sysman.core.common.emdiag.diagkit.ReportRBMsg;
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

public class ReportHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(ReportHealthCheck.class.getName());
  private String m_reportName;
  private String m_reportOwner;
  
  public ReportHealthCheck()
  {
    // The no-argument form leaves name and owner null, so executeHealthCheck verifies all reports
    // unless setParameterValues later supplies both.
    this(null,null);
  }
  
  public ReportHealthCheck( String report_name, String report_owner )
  {
    defineParameter( "REPORT_NAME_PARAM", ArgumentType.STRING, false, "REPORT_NAME_PARAM_DESC" );
    defineParameter( "REPORT_OWNER_PARAM", ArgumentType.STRING, false, "REPORT_OWNER_PARAM_DESC" );
    m_reportName = report_name;
    m_reportOwner = report_owner;
  }

  public void addParameterToContext( HealthCheckContext ctx )
  {
    ctx.addParameter( "REPORT_NAME_PARAM", m_reportName );
    ctx.addParameter( "REPORT_OWNER_PARAM", m_reportOwner );
  }
  
  /**
   * Only keys present in the map overwrite a field, so a call with just REPORT_NAME_PARAM keeps
   * the previous owner. A key mapped to null clears its field. Values must be Strings or the cast
   * fails.
   */
  public void setParameterValues( HashMap paramValues )
  {
    if ( paramValues.containsKey( "REPORT_NAME_PARAM" ) )
    {
      m_reportName = (String) paramValues.get( "REPORT_NAME_PARAM" );
    }
    if ( paramValues.containsKey( "REPORT_OWNER_PARAM" ) )
    {
      m_reportOwner = (String) paramValues.get( "REPORT_OWNER_PARAM" );
    }
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "ReportHC";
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
    return ReportRBMsg.class.getName();
  }
  
  public String getResultModuleName()
  {
    return "REPORT";
  }
  
  public String getAnalyzeModuleName()
  {
    return "REPORT";
  }
  
  public String getVerifyModuleName()
  {
    return "REPORTS";
  }
                  
  public void executeHealthCheck( HealthCheckResult hcResult ) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info( "In execute Report health check" );
      ARRAY violationsArray = null;
      // Both values must be non-null and non-empty for the per-report path. For example, name "x"
      // with owner "" takes the else branch and verifies every report instead.
      if ( m_reportName != null && m_reportOwner != null && !m_reportName.equals( "" ) && !m_reportOwner.equals( "" ))
      {
        String reportGuid = retrieveReportGuid();
        // A name and owner matching no row leave violationsArray null, so no result is built and
        // no incident can follow. The module-wide verify is not tried in that case.
        if ( reportGuid != null && !reportGuid.equals( "" ) )
        {
          violationsArray = analyzeModule( reportGuid, 9 );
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
      // Capture needs both an empty incident id and a true return from createHealthCheckResult. A
      // context that already carries an incident id is never given a second one by this check.
      if ( (incidentId == null || incidentId.equals("")) && createIncident )
      {
        // build health check list
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // Only null is tested here, so empty strings are copied into the new instance, whose own
        // run would then take the verify path.
        if ( m_reportName != null && m_reportOwner != null )
        {
          healthCheckList.add( new ReportHealthCheck( m_reportName, m_reportOwner ) );
        }
        else
        {
          healthCheckList.add( new ReportHealthCheck() );    
        }
        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
          ReportHealthCheck.class, ReportRBMsg.class.getName() );
        // capture incident and run health checks
        HealthCheckUtil.captureDiagData( emDiag, 
                                         "EM-03463", 
                                         null,
                                         null,
                                         diagDumpList,
                                         healthCheckList );        
        ctx.setIncidentCreated( true ); 
      }
      
      s_log.info( "Done executing Report health check" );
    }
    catch (Exception ex)
    {
      s_log.warning( ex.getMessage() );
      // Every failure, including the RuntimeException thrown by retrieveReportGuid, reaches the
      // caller as a HealthCheckExecutionException carrying only the message text.
      throw new HealthCheckExecutionException( ex.getMessage() );
    }
  }  
  
  /**
   * Looks up the report guid, matching title_nlsid and owner case-insensitively. If several rows
   * match, the last one read is returned. Returns null when nothing matches; a failed query is
   * logged and rethrown.
   */
  public String retrieveReportGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    String reportGuid = null;
    
    try
    {
      conn = initEMConnection();
      // LOWER on both sides makes the match case-insensitive: name "Sample" with owner "admin"
      // finds a row stored as "SAMPLE"/"ADMIN". Bind variables keep the values out of the SQL
      // text.
      stmt = conn.prepareStatement( "select report_guid from mgmt_ip_report_def where lower(title_nlsid) = LOWER(?) and LOWER(OWNER) = LOWER(?)" );
      stmt.setString( 1, m_reportName );
      stmt.setString(2, m_reportOwner );
      rs = stmt.executeQuery();
      while ( rs.next() )
      {
        reportGuid = rs.getString( 1 );
      }
    }
    catch (Exception e)
    {
      s_log.warning( "Failed to retrieve report guid for Report.", e );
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
    return reportGuid;
  }
}
