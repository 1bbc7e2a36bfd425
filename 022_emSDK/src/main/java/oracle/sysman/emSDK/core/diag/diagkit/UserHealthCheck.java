/*
 * Runs a repository user health check. A blank user name verifies the whole user module, while a
 * given name is analyzed on its own. The resulting violations become a health check result through
 * createHealthCheckResult. When that reports findings and the context has no incident id, it
 * captures diagnostic data under EM-03458 with a fresh check carrying the same name and marks the
 * context. The name moves in through the constructor or setParameterValues and back out through
 * addParameterToContext under one key.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.UserRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class UserHealthCheck extends EMDiagKitHealthCheck
{
    private static final Logger s_log = Logger.getLogger(UserHealthCheck.class.getName());

    /**
     * Null or empty selects verify mode. Any other value is passed unchanged as the analyze
     * argument.
     */
    private String m_userName;

    public UserHealthCheck()
    {
        // Null name, so this instance verifies unless setParameterValues later supplies a name.
        this(null);
    }

    public UserHealthCheck(String user_name)
    {
        defineParameter("USER_NAME_PARAM",  ArgumentType.STRING,  false, "USER_NAME_PARAM_DESC");
        
        this.m_userName = user_name;
    }

    public void addParameterToContext(HealthCheckContext ctx)
    {
        ctx.addParameter("USER_NAME_PARAM",  this.m_userName);
    }

    public void setParameterValues(HashMap paramValues)
    {
        // Only a present key overwrites the field. Mapping it to null or "" returns the check to
        // verify mode, and a non-String value fails the cast.
        if (paramValues.containsKey("USER_NAME_PARAM"))
            this.m_userName = (String) paramValues.get("USER_NAME_PARAM");
    }

    public String getNameNlsId()
    {
        return "HEALTH_CHECK_NAME";
    }

    public String getName()
    {
        return "UserHC";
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
        return UserRBMsg.class.getName();
    }

    /**
     * @return the module name to query resultsets for this check
     */
    public String getResultModuleName()
    {
    	return "USER";
    }
    
    /**
     * @return the module name to execute this check via analyze methodology
     */
    public String getAnalyzeModuleName()
    {
    	return "USER";
    }
    
    /**
     * @return the module name to execute this check via verify methodology
     */
    public String getVerifyModuleName()
    {
    	return "USERS";
    }
    
    public void executeHealthCheck(HealthCheckResult hcResult
            )
            throws HealthCheckExecutionException
    {
        try
        {
            s_log.info("In execute user health check",  new Object[] { });
            ARRAY violationsArray = null;
            
			// execute the analysis code and process the results
        	if ( m_userName == null || m_userName.equals("") )
        		violationsArray = this.verifyModule(9);
        	else
        		violationsArray = this.analyzeModule(m_userName, 9);
        	
            // process and convert the results of the check
        	boolean createIncident = false;
        	// With no array, no result is recorded and createIncident stays false.
        	if ( violationsArray != null )
        		createIncident = this.createHealthCheckResult(hcResult, violationsArray);
            
            HealthCheckContext ctx = hcResult.getHealthCheckContext();
            
            String incidentId =  ctx.getIncidentID();
            			
            // Trigger an incident if none is set in the context
            // and findings were detected
            if ((incidentId == null || incidentId.equals("")) &&
                 createIncident )
            {
                List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
                // An empty name is non-null, so it is copied into the new instance, which then
                // also takes the verify path because its name is empty.
                if ( m_userName != null )
                    healthCheckList.add(new UserHealthCheck(m_userName));
                else
                    healthCheckList.add(new UserHealthCheck());
            
                List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();

                // The EMDiag object is fetched from the "EMOMS" factory instance for this class
                // and its resource bundle.
                EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
                        UserHealthCheck.class,
                        UserRBMsg.class.getName()
                      );
  
                HealthCheckUtil.captureDiagData( emDiag,
                                                 "EM-03458",
                                                 null,
                                                 null,
                                                 diagDumpList,
                                                 healthCheckList
                                               );
                // Reached only if captureDiagData returned normally. A throw skips the flag and
                // goes to the catch block.
                ctx.setIncidentCreated(true);
            }
            
            s_log.info("Done executing user health check",  new Object[] { });
        }
        catch (Exception ex)
        {
        	s_log.warning(ex.getMessage(),  new Object[] { });
            // Every failure, whether from analysis, result building or capture, leaves as a
            // HealthCheckExecutionException carrying only the message.
            throw new HealthCheckExecutionException(ex.getMessage());
        }
    }
}
