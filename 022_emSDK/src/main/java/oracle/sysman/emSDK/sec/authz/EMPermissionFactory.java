/*
 * Builds an EMPermission from a PermissionDescriptor, using the object name and type of the
 * current page context as the target when one is needed. Target permissions for the three global
 * privileges are created without a target, and other target privileges look up the target's GUID
 * over a security-context connection. If that lookup fails, the factory falls back to the
 * type/name constructor. Job and system classes take the action directly. Any other class is
 * loaded reflectively and built according to the scope of the privilege in the security class
 * metadata.
 */
package oracle.sysman.emSDK.sec.authz;

import java.lang.reflect.Constructor;
import java.sql.Connection;

import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;
import oracle.sysman.emSDK.core.sec.authz.SecurityClassMetadataManager;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.JobPermission;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class EMPermissionFactory {

	public static final String JOB_PERM_CLASSNAME = "oracle.sysman.emSDK.sec.authz.perms.JobPermission";
	public static final String SYSTEM_PERM_CLASSNAME = "oracle.sysman.emSDK.sec.authz.perms.SystemPermission";
	public static final String TARGET_PERM_CLASSNAME = "oracle.sysman.emSDK.sec.authz.perms.TargetPermission";
	
	public static EMPermission getPermission(PermissionDescriptor desc) throws InvalidPermissionDescriptorException {
		
		String className = desc.getPermissionClassname();
		String action = desc.getAction();
		EMPermission perm = null;
		Constructor constructorObj = null;
		Class clazz;
		String objectName = null;
		String objectType = null;
		
		// With no current EMContext, objectName and objectType stay null and are passed on as
		// nulls to whichever constructor runs.
		EMContext context = EMContext.getCurrentEMContext();
		if(context!=null)
		{
			ContextObject obj = context.getPageContext();
			objectName = obj.getName();
			objectType = obj.getType();
		}
	
		// Only CREATE_TARGET, DELETE_ANY_TARGET and VIEW_ANY_TARGET skip the GUID lookup, because
		// they name no single target.
		if ( className.equals(TARGET_PERM_CLASSNAME)) {
			if(action.equals(TargetPermission.CREATE_TARGET_PRIV) || action.equals(TargetPermission.DELETE_ANY_TARGET_PRIV) || action.equals(TargetPermission.VIEW_ANY_TARGET_PRIV))
				perm = new TargetPermission(action);
			else
			{
				Connection conn = null;
				try 
				{
					ManageableEntity entity = new ManageableEntity(objectType,objectName);
					EntityManager entityManager = EntityManager.instance();
					// The result of this call is unused; it is made before getConnection, the same
					// order TargetPermission.getTargetGuid uses.
					EMSecurityContext.getSecurityContext();
					conn = EMSecurityContext.getConnection();
					String guid = entityManager.getEntityGuid(conn, entity);
					perm = new TargetPermission( guid, action);
				} 
				catch (Exception exception) 
				{
					// This constructor retries the GUID lookup itself and settles on NO_GUID if
					// that fails too, so a target permission is still returned.
					perm = new TargetPermission(objectType,objectName,action);
				}
				finally
				{
					// Runs on both the success and the fallback path, so the connection opened for
					// the lookup is released either way.
					JDBCUtil.close(conn);
				}
			}
		}
		else if ( className.equals(JOB_PERM_CLASSNAME) ) {
			perm = new JobPermission(action);
		}
		else if ( className.equals(SYSTEM_PERM_CLASSNAME) ) {
			perm = new SystemPermission(action);
		}

		// Reached only for class names other than the three above, since each of those branches
		// always assigns perm.
		if (perm == null)
		{
			try {
				clazz = Class.forName(className);
				SecurityClassMetadataManager scManager = EMSecurityContext.getSecClassManager();
	
				PrivilegeProperties privProps = scManager.getPrivilege(action);
				if (privProps != null)
				{
					// scopes 4, 2 and 3 take only the privilege; scope 1 also takes the page object
					if (privProps.getPrivScope() == 4 || privProps.getPrivScope() == 2 || privProps.getPrivScope() == 3)
					{
						constructorObj = clazz.getConstructor(  new Class[]{ String.class} );
						perm = (EMPermission) constructorObj.newInstance( new String[] { action});
					}
					else if (privProps.getPrivScope() == 1)
					{					
						// Arguments are passed in the order objectName, objectType, action, so the
						// loaded class must declare its three-String constructor in that order.
						constructorObj = clazz.getConstructor( new Class[] { String.class, String.class, String.class } );
						perm = (EMPermission) constructorObj.newInstance( new String[] {objectName, objectType, action});
					}
				}
			} catch (Exception e) {
				// A missing class or constructor, a failed instantiation or a class that is not an
				// EMPermission all surface as this exception, carrying the descriptor.
				throw new InvalidPermissionDescriptorException(desc);
			} 
		}
		// Null when the privilege is unknown to the metadata manager or its scope is not 1 to 4.
		return perm;
	} 

}
