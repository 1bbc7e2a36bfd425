/*
 * Runs a repository template health check and turns its violations into a health check result,
 * raising an incident when findings appear. With both name and owner set, it looks up the template
 * guid through a case-insensitive query and passes that guid to analyzeModule. If either value is
 * null, it calls verifyModule instead. Parameters arrive through the constructor or
 * setParameterValues and go back out through addParameterToContext, using the same two keys.
 * Incident capture runs only when createHealthCheckResult reports findings and the context has no
 * incident id yet.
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
import oracle.sysman.core.common.emdiag.diagkit.TemplateRBMsg;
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

public class TemplateHealthCheck extends EMDiagKitHealthCheck
{
    private static final Logger s_log = Logger.getLogger(TemplateHealthCheck.class.getName());

    /**
     * Name and owner work as a pair: if either is null, executeHealthCheck takes the verify path
     * and ignores the other.
     */
    private String m_templateName;
    private String m_templateOwner;

    public TemplateHealthCheck()
    {
        // Leaves both fields null, so an instance built this way always runs in verify mode unless
        // setParameterValues fills them later.
        this(null, null);
    }

    public TemplateHealthCheck(String template_name, String template_owner)
    {
        // These keys must match the ones read in setParameterValues and written in
        // addParameterToContext, or values will not round-trip.
        defineParameter("TEMPLATE_NAME_PARAM",  ArgumentType.STRING,  false, "TEMPLATE_NAME_PARAM_DESC");
        defineParameter("TEMPLATE_OWNER_PARAM", ArgumentType.STRING,  false, "TEMPLATE_OWNER_PARAM_DESC");
        
        this.m_templateName  = template_name;
        this.m_templateOwner = template_owner;
    }

    public void addParameterToContext(HealthCheckContext ctx)
    {
        ctx.addParameter("TEMPLATE_NAME_PARAM",  this.m_templateName);
        ctx.addParameter("TEMPLATE_OWNER_PARAM", this.m_templateOwner);
    }

    public void setParameterValues(HashMap paramValues)
    {
        // Only keys present in the map overwrite a field. A key mapped to null clears that field,
        // which switches the check to verify mode. Any non-String value fails the cast with
        // ClassCastException.
        if (paramValues.containsKey("TEMPLATE_NAME_PARAM"))
            this.m_templateName = (String) paramValues.get("TEMPLATE_NAME_PARAM");
        
        if (paramValues.containsKey("TEMPLATE_OWNER_PARAM"))
            this.m_templateOwner = (String) paramValues.get("TEMPLATE_OWNER_PARAM");
    }

    public String getNameNlsId()
    {
        return "HEALTH_CHECK_NAME";
    }

    public String getName()
    {
        return "TemplateHC";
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
        return TemplateRBMsg.class.getName();
    }

    /**
     * @return the module name to query resultsets for this check
     */
    public String getResultModuleName()
    {
    	return "TEMPLATE";
    }
    
    /**
     * @return the module name to execute this check via analyze methodology
     */
    public String getAnalyzeModuleName()
    {
    	return "TEMPLATE";
    }
    
    /**
     * @return the module name to execute this check via verify methodology
     */
    public String getVerifyModuleName()
    {
    	return "TEMPLATES";
    }
    
    public void executeHealthCheck(HealthCheckResult hcResult
            )
            throws HealthCheckExecutionException
    {
        try
        {
            s_log.info("In execute Template health check",  new Object[] { });

			// execute the analysis code and process the results
            ARRAY violationsArray = null;
        	// Mode choice: for example, name "Gold" with a null owner still verifies, because both
        	// values are needed for the guid lookup.
        	if ( m_templateName == null || m_templateOwner == null )
        		violationsArray = this.verifyModule(9);
        	else
        	{
        		// Exceptions from the lookup reach the outer catch and become a
        		// HealthCheckExecutionException.
        		String templateGuid = this.retrieveTemplateGuid();
        		// If no guid is found, violationsArray stays null, so no result is recorded and
        		// no incident is raised. A failed lookup throws and surfaces as an execution error.
        		if ( templateGuid != null && !templateGuid.equals("") )
        			violationsArray = this.analyzeModule(templateGuid, 9);
        	}
            
            // process and convert the results of the check
        	boolean createIncident = false;
        	// createIncident stays false whenever no array was produced, as in the no-guid case.
        	if ( violationsArray != null )
        		createIncident = this.createHealthCheckResult(hcResult, violationsArray);
            
            HealthCheckContext ctx = hcResult.getHealthCheckContext();
            
            // An incident already recorded in the context, even from another check, suppresses a
            // new one here.
            String incidentId =  ctx.getIncidentID();
            			
            // Trigger an incident if none is set in the context
            // and findings were detected
            if ((incidentId == null || incidentId.equals("")) &&
                 createIncident )
            {
                List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
                
                // The captured check copies this run's mode: it gets both values only when neither
                // is null.
                if ( m_templateName == null || m_templateOwner == null )
                    healthCheckList.add(new TemplateHealthCheck());
                else
                    healthCheckList.add(new TemplateHealthCheck(m_templateName, m_templateOwner));
            
                List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();

                // The EMDiag object comes from the "EMOMS" factory instance and is bound to this
                // class and its resource bundle.
                EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(
                        TemplateHealthCheck.class,
                        TemplateRBMsg.class.getName()
                      );
  
                HealthCheckUtil.captureDiagData( emDiag,
                                                 "EM-03466",
                                                 null,
                                                 null,
                                                 diagDumpList,
                                                 healthCheckList
                                               );
                // Set only after captureDiagData returns. If capture throws, the flag stays unset
                // and control goes to the catch block.
                ctx.setIncidentCreated(true);
            }
            
            s_log.info("Done executing Template health check",  new Object[] { });
        }
        catch (Exception ex)
        {
        	s_log.warning(ex.getMessage(),  new Object[] { });
            // Only the message text is carried into the new exception.
            throw new HealthCheckExecutionException(ex.getMessage());
        }
    }
    
    
    // Looking up the Template guid
    public String retrieveTemplateGuid()
    {
        // All three resources start null so the finally block can close whatever was opened before
        // a failure.
        PreparedStatement stmt = null;
        ResultSet rs = null;
        EMConnection conn = null;
        String templateGuid = null;
        
        try
        {
            conn = initEMConnection();
            // Both sides are lowercased, so "Gold" owned by "ADMIN" matches a row stored as
            // "gold"/"admin".
            stmt = conn.prepareStatement(
                           "select template_guid from mgmt_templates" +
                           " where lower(template_name) = LOWER(?)" +
                           " and LOWER(owner) = LOWER(?)"
                           );
            stmt.setString(1, m_templateName);
            stmt.setString(2, m_templateOwner);
            rs = stmt.executeQuery();
            // If no row matches, null is returned. If several match, each overwrites the last, so
            // the final row read wins.
            while(rs.next())
                templateGuid = rs.getString(1);
        }
        catch (Exception e)
        {
            // Failures are logged and rethrown, so the caller does not mistake them for a
            // missing template.
            s_log.warning("Failed to retrieve template guid for Template.", e);
            throw new IllegalStateException("Failed to retrieve template guid for Template.", e);
        }
        finally
        {
            // The connection from initEMConnection is owned by this method and closed on both the
            // success and the failure path.
            JDBCUtil.close(stmt);
            JDBCUtil.close(rs);
            JDBCUtil.close(conn);
        }
        return templateGuid;
    }
}
