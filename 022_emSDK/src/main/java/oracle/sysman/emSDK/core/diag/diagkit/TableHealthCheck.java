/*
 * Checks a single database table through the diag-kit base class. The table name and owner are
 * resolved to an object id from dba_objects, and that id is passed to analyzeModule. This class
 * never calls verifyModule, so with either field null nothing is analyzed, no result is built and
 * no incident follows. When violations produce a result that calls for an incident and the context
 * has none yet, a new check for the same table goes to HealthCheckUtil for diagnostic capture.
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
import oracle.sysman.core.common.emdiag.diagkit.TableRBMsg;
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

public class TableHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(TableHealthCheck.class.getName());
  private String m_tableName;
  private String m_tableOwner;
  
  public TableHealthCheck()
  {
    // Both fields start null, which leaves executeHealthCheck with nothing to analyze until
    // setParameterValues supplies both name and owner.
    this(null,null);
  }
  public TableHealthCheck( String table_name, String table_owner )
  {
    // Both parameters are declared with the flag true, where the report, role and target checks
    // pass false.
    defineParameter( "TABLE_NAME_PARAM", ArgumentType.STRING, true, "TABLE_NAME_PARAM_DESC" );
    m_tableName = table_name;
    defineParameter( "TABLE_OWNER_PARAM", ArgumentType.STRING, true, "TABLE_OWNER_PARAM_DESC" );
    m_tableOwner = table_owner;
  }
  
  public void addParameterToContext( HealthCheckContext ctx )
  {
    ctx.addParameter( "TABLE_NAME_PARAM", m_tableName );
    ctx.addParameter( "TABLE_OWNER_PARAM", m_tableOwner );
  }
  
  /**
   * Only keys present in the map overwrite a field, and a key mapped to null clears it. Values
   * must be Strings or the cast fails.
   */
  public void setParameterValues( HashMap paramValues )
  {
    if ( paramValues.containsKey( "TABLE_NAME_PARAM" ) )
    {
      m_tableName = (String) paramValues.get( "TABLE_NAME_PARAM" );
    }
    if ( paramValues.containsKey( "TABLE_OWNER_PARAM" ) )
    {
      m_tableOwner = (String) paramValues.get( "TABLE_OWNER_PARAM" );
    }
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "TableHC";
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
    return TableRBMsg.class.getName();
  }
  
  public String getResultModuleName()
  {
    return "TABLE";
  }
  
  public String getAnalyzeModuleName()
  {
    return "TABLE";
  }
  
  /**
   * executeHealthCheck in this class never calls verifyModule, and this returns null.
   */
  public String getVerifyModuleName()
  {
    return null;
  }
                  
  public void executeHealthCheck( HealthCheckResult hcResult ) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info( "In execute Table health check" );
      ARRAY violationsArray = null;
      // Only null is tested, so empty strings still go to retrieveObjectId. Its result goes to
      // analyzeModule without a check of its own.
      if ( m_tableName != null && m_tableOwner != null )
      {
        String objectId = retrieveObjectId();
        violationsArray = analyzeModule( objectId, 9 );
      }
      
      boolean createIncident = false;
      if ( violationsArray != null )
      {
        createIncident = createHealthCheckResult( hcResult, violationsArray );      
      }
      
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // A context that already carries an incident id gets no second capture from this check.
      // Capture also needs createHealthCheckResult to have returned true.
      if ( (incidentId == null || incidentId.equals("")) && createIncident )
      {
        // build health check list
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // Violations exist only if both fields passed the earlier null test, and nothing changes
        // them in between. So whenever this block runs, the list receives a check for the same
        // table and owner.
        if ( m_tableName != null && m_tableOwner != null )
        {
          healthCheckList.add( new TableHealthCheck( m_tableName, m_tableOwner ) );
        }
        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
          TableHealthCheck.class, TableRBMsg.class.getName() );
        // capture incident and run health checks
        HealthCheckUtil.captureDiagData( emDiag, 
                                         "EM-03476", 
                                         null,
                                         null,
                                         diagDumpList,
                                         healthCheckList );        
        ctx.setIncidentCreated( true ); 
      }
      
      s_log.info( "Done executing Table health check" );
    }
    catch (Exception ex)
    {
      s_log.warning( ex.getMessage() );
      // Every failure, including the RuntimeException from retrieveObjectId, reaches the caller as
      // a HealthCheckExecutionException with only the message text.
      throw new HealthCheckExecutionException( ex.getMessage() );
    }
  }  
  
  /**
   * Returns the id of the object whose name and owner match case-insensitively. The query does not
   * filter on object type, so any object with that name counts. With several rows, the last one
   * read wins. Returns null on no match; a query failure is logged and rethrown.
   */
  public String retrieveObjectId()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    String objectId = null;
    
    try
    {
      conn = initEMConnection();      
      // Both sides are lowered, so name "orders" with owner "app" matches an object stored as
      // ORDERS owned by APP. Bind variables keep the values out of the SQL text.
      stmt = conn.prepareStatement( "select object_id from dba_objects where LOWER(object_name) = LOWER(?) and LOWER(owner) = LOWER(?)" );
      stmt.setString( 1, m_tableName );
      stmt.setString( 2, m_tableOwner );
      rs = stmt.executeQuery();
      while ( rs.next() )
      {
        objectId = rs.getString( 1 );
      }
    }
    catch (Exception e)
    {
      s_log.warning( "Failed to retrieve object id for table", e );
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
    return objectId;
  }  
}
