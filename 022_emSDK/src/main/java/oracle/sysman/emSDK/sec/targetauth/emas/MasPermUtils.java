package oracle.sysman.emSDK.sec.targetauth.emas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Resolves a target to its farm and checks permissions through the farm's target connection.
 * Targets come from the repositoryless TargetManager or from the repository.
 */
public class MasPermUtils {
	private static final String FARM_TYPE = "oracle_mas_farm";
	
	/**
	 * Bind positions 1-2 are the name and type inputs, 3-6 are VARCHAR outputs and 7-10 are
	 * cursors. The numbering must stay aligned with getRepTargetInstance.
	 */
	public static final String GET_TARGETS_SUMMARY =
		"begin emd_mntr_mas.get_target_info(?,?,?,?,?,?,?,?,?,?); end;";
	
	/**
     * Method to check a permission on a particular instance.  The Target Type should be either the Farm
     * or an instance of the relevant target type.
     * 
     * @param targetName - the farm or instance name
     * @param targetType - the target type (either farm or instance)
     * @param permissionClass - eg oracle.as.webservice.permission.UDDIFunctionPermission
     * @param permissionTarget -eg Inquiry
     * @param permissionActions
     * @return true or false
     */	
    public static boolean checkPermission(String targetName, String targetType, String permissionClass,
    		String permissionTarget, String permissionActions) throws Exception {
		// A null service name makes the permission target "node=<permissionTarget>".
		return checkPermission(targetName, targetType, null, permissionClass, permissionTarget, permissionActions);
    }
    
    /**
     * Method to check a permission on a particular instance.  The Target Type should be either the Farm
     * or an instance of the relevant target type, with the added serviceName variable to distinguish
     * from individual services on an instance.
     * 
     * @param targetName - the farm or instance name
     * @param targetType - the target type (either farm or instance)
     * @param serviceName - the service name (eg an adapter name)
     * @param permissionClass - eg oracle.as.webservice.permission.UDDIFunctionPermission
     * @param permissionTarget -eg Inquiry
     * @param permissionActions
     * @return true or false
     */	
    public static boolean checkPermission(String targetName, String targetType, String serviceName, String permissionClass,
    		String permissionTarget, String permissionActions) throws Exception {
    	
		// A non-farm target uses its first farm-type association, then its "farmName" property; a
		// farm is its own farm. If no farm is found, the result is false. targetType must not be
		// null.
		TargetInstance inst = getTargetInstance(targetName, targetType);
		if (inst == null && !targetType.equals(FARM_TYPE)) {
			return false;
		}
    	
		String farmName = null;
		
		if (!targetType.equals(FARM_TYPE)) {
		
			Vector <AssocTargetInstance> assocInstances = inst.getAssocTargetInstances();
			
			Iterator iter = assocInstances.iterator();
			while (iter.hasNext()) {
				
				AssocTargetInstance thisAssocInst = (AssocTargetInstance) iter.next();
				if (thisAssocInst.getAssocTgtType().equals(FARM_TYPE)){
					
					// set the farm name
					farmName = thisAssocInst.getAssocTgtName();
					break;
					
				}
				
			}
			
			if (farmName == null) {
				farmName = inst.getProperty("farmName");
			}
		} else {
			farmName = targetName;
		}
		
		if (farmName == null) {
			return false;
		}
		
		EMSecurityContext context = EMSecurityContext.getSecurityContext();
		
		EMTargetConnection targetConn = context.getTargetConnection(farmName,FARM_TYPE);

		// Returns false without contacting the server unless the connection exists, exposes a
		// connection object and reports alive.
		if (targetConn != null && targetConn.getConnection() != null && targetConn.isAlive()) {
			EMTargetAuthService service = context.getTargetAuthService(targetConn);
			
			TargetPermissionDescription p1 = null;
			
			// Only null omits the service prefix. Example: "svcA" and "Inquiry" give
			// "service=svcA,node=Inquiry", while "" gives "service=,node=Inquiry".
			if (serviceName != null) {
				p1 = new TargetPermissionDescription(permissionClass, "service="+serviceName+","+"node="+permissionTarget, permissionActions);
			} else {
				p1 = new TargetPermissionDescription(permissionClass, "node="+permissionTarget, permissionActions);
			}
			
			
			return service.checkTargetPermission(p1);
			
		} else {
			// the connection is dead, so return false immediately!
			return false;
		}
    	
    }
    
    /** method to check multiple permissions at the same time 
     * Method to check a permission on a particular instance.  The Target Type should be either the Farm
     * or an instance of the relevant target type.
     * 
     * @param targetName - the farm or instance name
     * @param targetType - the target type (either farm or instance)
     * @param perms -
     * @return map of keys to return values
     */	
    public static Map<TargetPermissionDescription,Boolean> checkPermission(String targetName,String targetType,
    		TargetPermissionDescription[] perms) throws Exception
    {
    	
    	
    	
		// Unlike the single check, this uses only the farm association, with no "farmName"
		// property fallback.
		TargetInstance inst = getTargetInstance(targetName, targetType);
    	
		String farmName = null;
		
		if (inst != null && !targetType.equals(FARM_TYPE)) {
		
			Vector <AssocTargetInstance> assocInstances = inst.getAssocTargetInstances();
			
			Iterator iter = assocInstances.iterator();
			while (iter.hasNext()) {
				
				AssocTargetInstance thisAssocInst = (AssocTargetInstance) iter.next();
				if (thisAssocInst.getAssocTgtType().equals(FARM_TYPE)){
					
					// set the farm name
					farmName = thisAssocInst.getAssocTgtName();
					break;
					
				}
				
			}
			
			
		} else if (targetType.equals(FARM_TYPE)) {
			farmName = targetName;
		}

		EMSecurityContext context = EMSecurityContext.getSecurityContext();
		
		EMTargetConnection targetConn = context.getTargetConnection(farmName,FARM_TYPE);

		if (targetConn != null && targetConn.getConnection() != null && targetConn.isAlive()) {
			EMTargetAuthService service = context.getTargetAuthService(targetConn);

			// Each target gets a "node=" prefix and never a service prefix. The answers are
			// handed back keyed by the caller's originals, as in the dead-connection branch.
			TargetPermissionDescription[] allDesc = new TargetPermissionDescription[perms.length];
			for(int i=0;i<perms.length;i++) {
				allDesc[i] = new TargetPermissionDescription(perms[i].getPermissionClassName(),
						"node="+perms[i].getTarget(),perms[i].getActions());							
			}
			
			Map<TargetPermissionDescription,Boolean> answers = service.checkTargetPermission(allDesc);
			Map<TargetPermissionDescription,Boolean> retArray = new HashMap<TargetPermissionDescription,Boolean>();
			for(int j=0;j<perms.length;j++) {
				retArray.put(perms[j], answers.get(allDesc[j]));
			}
			return retArray;
			
		} else {
			// the connection is dead, so deny every requested permission.
			Map<TargetPermissionDescription,Boolean> retArray = new HashMap<TargetPermissionDescription,Boolean>();
			for(int j=0;j<perms.length;j++) {
				retArray.put(perms[j], false);
			}
			return retArray;
		}
	
    }
    
    
    public static String getTopologyNodeId(String targetName, String targetType) {
    	
    	TargetInstance instance = MasPermUtils.getTargetInstance(targetName, targetType);
    	
    	// The value of the "topologyNodeID" property.
    	return instance.getProperty("topologyNodeID");
    }
    
    public static String getPolicyTopologyNodeId(String targetName, String targetType) {
    	
    	// Example: node id "n1" gives "node=n1".
    	return "node="+MasPermUtils.getTopologyNodeId(targetName,targetType);
    }
    
    
    /*
     * method to build a hash of the target name properties
     */
    private static HashMap getNameProperties(String s) {

    	// Takes the second ":" token of s as comma-separated name=value pairs. Example:
    	// "x:a=1,b=2" gives {a=1, b=2}. Empty tokens collapse, and a missing second token or "="
    	// throws NoSuchElementException. In "a=b=c" only "b" is kept.
    	HashMap <String,String>map = new HashMap<String,String>();
    	StringTokenizer st = new StringTokenizer(s,":");
    	String t = st.nextToken();
    	t = st.nextToken();    	
    	System.out.println(t);
    	st = new StringTokenizer(t,",");

    	String nm = null;
    	String val = null;
    	
    	while(st.hasMoreTokens()) {
    		String t1 = st.nextToken();
    		StringTokenizer st1 = new StringTokenizer(t1,"=");
    		nm = st1.nextToken();
    		val = st1.nextToken();
    		
    		map.put(nm, val);    		
    	}    	
    	return map;
    }    

	private static String getProperty(HashMap<String,String>map, String s) {
	   	
		// A missing key maps to "".
		String val = map.get(s);
		if (val == null) {
			val = "";
		}
    	return val;
    	
    }  
	
	/**
	 * Looks up the target from the repositoryless target manager or from the repository.
	 * @param targetName
	 * @param targetType
	 * @return the target instance
	 */
	private static TargetInstance getTargetInstance(String targetName,
			String targetType) {
		// Repositoryless mode throws EMSystemException for an unknown target; repository mode
		// returns null. The execution context's connection is closed by getRepTargetInstance
		// afterwards.
		TargetInstance instance = null;
		try {
			if (EMServletUtil.isEMRepositoryless()){
				instance = TargetManager.getInstance().getTargetInfo(
						targetName, targetType);
			} else {
				instance = MasPermUtils.getRepTargetInstance(targetName, targetType, (OracleConnection) EMExecutionContext
						.getExecutionContext().getConnection());
			}
		} catch (TargetNotFoundException e) {
				throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
						"TODO I18N: target not found"),
						new LocalizedMessage("TODO I18N: target not found"), e);
		} catch (SQLException e) {
				throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
						"unable to get connection to repository"),
						new LocalizedMessage("unable to get connection to repository"), e);
		}

		return instance;
	}
	
	/**
	 * Reads the target, its properties, members, memberships and associations from the repository.
	 * @param targetName
	 * @param targetType
	 * @param conn
	 * @return the target instance, or null if the target is unknown
	 */
	private static TargetInstance getRepTargetInstance(String targetName, String targetType, OracleConnection conn) throws SQLException {

		OracleCallableStatement stmt = null;
		ResultSet props = null;
		ResultSet members = null;
		ResultSet memberships = null;
		ResultSet associations = null;

		try {
			String query = MasPermUtils.GET_TARGETS_SUMMARY;
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.setString(1, targetName);
			stmt.setString(2, targetType);

			stmt.registerOutParameter(3, java.sql.Types.VARCHAR); // TARGET_GUID
			stmt.registerOutParameter(4, java.sql.Types.VARCHAR); // DISPLAY_NAME
			stmt.registerOutParameter(5, java.sql.Types.VARCHAR); // HOSTNAME
			stmt.registerOutParameter(6, java.sql.Types.VARCHAR); // EMD_URL
			// -10 is the Oracle JDBC cursor type code; these outputs are read back with getCursor.
			stmt.registerOutParameter(7, -10); // properties cursor
			stmt.registerOutParameter(8, -10); // members cursor
			stmt.registerOutParameter(9, -10); // membership cursor
			stmt.registerOutParameter(10, -10); // associations cursor

			stmt.execute();

			String guid = stmt.getString(3);
			// A null GUID means the repository does not know the target; the finally block still
			// runs.
			if (guid == null) {
				return null;
			} else {

				String displayName = stmt.getString(4);
				String hostname = stmt.getString(5);
				String emdUrl = stmt.getString(6);

				TargetInstance target = new TargetInstance(targetType, targetName,
						displayName, null, hostname);
				target.setEmdUrl(emdUrl);

				props = (ResultSet) stmt.getCursor(7);
				// Columns are looked up by name, so their order in the cursor does not matter.
				int propNameIndex = props.findColumn("PROPERTY_NAME");
				int propTypeIndex = props.findColumn("PROPERTY_TYPE");
				int propValueIndex = props.findColumn("PROPERTY_VALUE");

				while (props.next()) {
					String propName = props.getString(propNameIndex);
					String propType = props.getString(propTypeIndex);
					String propValue = props.getString(propValueIndex);

					TargetProperty p = new TargetProperty(propName, propValue, propType);
					target.addProperty(p);
				}

				members = (ResultSet) stmt.getCursor(8);
				int targetNameIndex = members.findColumn("TARGET_NAME");
				int targetTypeIndex = members.findColumn("TARGET_TYPE");

				while (members.next()) {
					String memberName = members.getString(targetNameIndex);
					String memberType = members.getString(targetTypeIndex);

					Member m = new Member(memberType, memberName, null);
					target.addMember(m);
				}

				memberships = (ResultSet) stmt.getCursor(9);
				// The index variables are reused because these cursors share the column names.
				targetNameIndex = memberships.findColumn("TARGET_NAME");
				targetTypeIndex = memberships.findColumn("TARGET_TYPE");

				while (memberships.next()) {
					String membershipName = memberships.getString(targetNameIndex);
					String membershipType = memberships.getString(targetTypeIndex);

					CompositeTarget c = new CompositeTarget(membershipType,
							membershipName, null);
					target.addMembership(c);
				}

				associations = (ResultSet) stmt.getCursor(10);
				int assocDefIndex = associations.findColumn("ASSOC_DEF_NAME");
				targetNameIndex = associations.findColumn("TARGET_NAME");
				targetTypeIndex = associations.findColumn("TARGET_TYPE");

				while (associations.next()) {
					String assocTargetDef = associations.getString(assocDefIndex);
					String assocTargetName = associations
							.getString(targetNameIndex);
					String assocTargetType = associations
							.getString(targetTypeIndex);

					AssocTargetInstance a = new AssocTargetInstance(assocTargetDef,
							assocTargetName, assocTargetType);
					target.addAssocTargetInstance(a);
				}

				return target;
			}

		} finally {
			// Runs on every path, including the early null return, and closes the cursors, the
			// statement and the passed connection.
			JDBCUtil.close(props);
			JDBCUtil.close(members);
			JDBCUtil.close(memberships);
			JDBCUtil.close(associations);
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}
	}    
    
}
