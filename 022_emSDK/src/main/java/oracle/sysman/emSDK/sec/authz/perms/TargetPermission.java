/*
 * Target permission whose resource ID is a target GUID, with string constants for the privilege
 * names. The constructors take a privilege alone, a GUID with a privilege, or a target type and
 * name with a privilege. For the last form, getTargetGuid resolves the GUID through EntityManager
 * on a connection from EMSecurityContext. If that lookup throws, it logs warnings and falls back
 * to NO_GUID.
 */
package oracle.sysman.emSDK.sec.authz.perms;

import java.sql.Connection;

import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Represents permission on an EMTarget object.
 */

public class TargetPermission extends EMPermission 
{
	/**
	 * Used only to warn when a GUID lookup fails.
	 */
	private static final Log4jLogger m_log;
    static {
        m_log = Log4jLogger.getLogger( TargetPermission.class );
    }

    /**
     * VIEW_ANY_TARGET, CREATE_TARGET and DELETE_ANY_TARGET are the privileges EMPermissionFactory
     * builds with the privilege-only constructor.
     */
    public final static String VIEW_ANY_TARGET_PRIV = "VIEW_ANY_TARGET";
    
    public final static String EM_MONITOR_PRIV = "EM_MONITOR";

	public final static String CREATE_TARGET_PRIV = "CREATE_TARGET";
	
	public final static String DELETE_ANY_TARGET_PRIV = "DELETE_ANY_TARGET";

	public final static String CONNECT_ANY_VIEW_TARGET_PRIV = "CONNECT_ANY_VIEW_TARGET";
	
	public final static String VIEW_TARGET_PRIV = "VIEW_TARGET";
	 
	public final static String CONNECT_TARGET_PRIV = "CONNECT_TARGET";
	
	public final static String CONNECT_READONLY_TARGET_PRIV = "CONNECT_READONLY_TARGET";
	
	public final static String BLACKOUT_TARGET_PRIV = "BLACKOUT_TARGET";
	
	public final static String CONFIGURE_TARGET_PRIV = "CONFIGURE_TARGET";
	
	public final static String MANAGE_TARGET_METRICS_PRIV = "MANAGE_TARGET_METRICS";
	public final static String CLEAR_ALERT_TARGET_PRIV = "CLEAR_ALERT_TARGET";
	
	public final static String MANAGE_TARGET_EVENT_PRIV = "MANAGE_TARGET_EVENT";
	public final static String MANAGE_COMPLIANCE_TARGET_PRIV = "MANAGE_COMPLIANCE_TARGET";
	
	public final static String OPERATOR_TARGET_PRIV = "OPERATOR_TARGET";
	
	public final static String FULL_TARGET_PRIV = "FULL_TARGET";
	
    /**
     * Leaves the resource ID as NO_GUID, for privileges that apply to no single target.
     */
    public TargetPermission( String privilege ) 
    {
       super( privilege );
    }
 
    public TargetPermission( String targetGUID, String privilege )
    {
    	super( targetGUID, privilege );
    }
    
    public TargetPermission (String targetType, String targetName, String privilege)
    {
    	// The lookup is a static helper because Java allows only static calls in the super
    	// argument, before the object exists.
    	super(getTargetGuid(targetType, targetName), privilege);
    }
    
    private static String getTargetGuid(String targetType, String targetName)
    {
    	// Stays the result when the lookup throws.
    	String targetGuid = NO_GUID;

    	Connection conn = null;
    	try
    	{
    		EMSecurityContext.getSecurityContext();
    		conn = EMSecurityContext.getConnection();    		
    		targetGuid = EntityManager.instance().getEntityGuid(conn, new ManageableEntity(targetType, targetName));
    	}
        catch( Exception e )
        {
            m_log.warn( "Failed to get Entity Guid for Entity Name:" + targetName +" Entity Type:"+targetType );
            m_log.warn( "Exception in generating entity GUID:" + e.getMessage() );
            // Returning from the catch still runs the finally block, so the connection is closed
            // before the fallback GUID is returned.
            return targetGuid;
        }
        finally
        {
        	JDBCUtil.close(conn);    		
        }
        
    	return targetGuid;
    }
    
}
