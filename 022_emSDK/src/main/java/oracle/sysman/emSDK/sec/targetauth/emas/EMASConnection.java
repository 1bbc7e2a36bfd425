/*
 * Adapts a JMX MBeanServerConnection into a target connection that also answers authorization
 * questions for a farm target. Permission checks turn each TargetPermissionDescription into a
 * PortablePermission CompositeData and call hasPermission once on the JPS admin policy store MBean
 * that getAdminPolicy finds by query. Role checks call checkRole on a fixed WebLogic JPS MBean
 * name, once per role, until one succeeds. Every check reads the shared m_mBeanConn; when it is
 * null, single checks return false and batch checks return an empty map.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionDetails;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMASConnection implements EMTargetConnection,
		TargetSecurityManager {

	private final static Logger s_log = Logger.getLogger(
			EMASConnection.class.getName(), PicSDKMsg.class.getName());

	long loginTime = 0;
	String m_username = null;

	private String secureTargetName = null;
	/**
	 * Default secure target type; only the four-argument constructor replaces it.
	 */
	private String secureTargetType = "oracle_mas_farm";

	// item names of the PortablePermission composite type
	private static final String PERM_CLZ_NAME = "permissionClassName";
	private static final String TARGET = "target";
	private static final String ACTIONS = "actions";

	/**
	 * Serves as item names, item descriptions and value keys in createPortablePermission, so its
	 * order must match itemValues and itemTypes there.
	 */
	private static final String[] ITM_NAMES = { PERM_CLZ_NAME, TARGET, ACTIONS };

	/**
	 * Older store pattern; its trailing wildcard matches any further key properties, and it is
	 * queried only as a fallback.
	 */
	private static final String JPS_ADMINPOLICY_CONFIGMBEAN = "OracleAS_Configuration_MBeans:type=JpsProvisioningMBean,sub-type=JpsAdminPolicyStoreMBean,*";
	/**
	 * Newer store pattern, queried first by getAdminPolicy.
	 */
	private static final String JPS_ADMINPOLICY_CONFIGMBEAN_NEW = "oracle.jps.config:type=JpsAdminPolicyStore,*";
	/**
	 * Exact name with no wildcard; role checks use it without a query, so a missing bean surfaces
	 * only as an invoke failure.
	 */
	private static final String WLS_JPS_ADMINPOLICY_CONFIGMBEAN = "com.oracle.jps:type=JpsAdminPolicyStore";

	/**
	 * Leaves m_mBeanConn null, so every check on this instance denies or returns an empty map.
	 */
	public EMASConnection() {
		adminPolicy = null;
	}

	public EMASConnection(MBeanServerConnection connection) {
		m_mBeanConn = connection;
	}

	public EMASConnection(MBeanServerConnection connection,
			String secureTargetName, String secTargetType, String userName) {
		m_mBeanConn = connection;
		this.secureTargetName = secureTargetName;
		this.secureTargetType = secTargetType;
		this.m_username = userName;
	}

	public void authenticate(String user, String password) throws Exception {
	}

	@Override
	public String getUsername() {
		return m_username;
	}

	@Override
	public void close() {
	}

	@Override
	public boolean isAlive() {
		return true;
	}

	@Override
	public boolean isSecure() {
		return false;
	}

	@Override
	public Object getConnection() {
		return m_mBeanConn;
	}

	/************************************************************************************
	 * Authorization interface.
	 * 
	 ***********************************************************************************/

	@Override
	public String getSecureTargetName() {
		return secureTargetName;
	}

	@Override
	public String getSecureTargetType() {
		return secureTargetType;
	}

	@Override
	public EMTargetConnectionDetails getConnectionDetails() {
		return null;
	}

	/**
	 * Null here is the signal that every authorization method checks first.
	 */
	private MBeanServerConnection m_mBeanConn;
	private ObjectName adminPolicy;

	@Override
	public boolean checkTargetPermission(TargetPermissionDescription permDesc) throws Exception {
		try {

			if (null == m_mBeanConn) {
				return false;
			}

			ObjectName appObject = getAdminPolicy();

			CompositeData[] permArray = new CompositeData[1];
			permArray[0] = createPortablePermission(permDesc);

			// The signature string is the JVM descriptor for CompositeData[], because
			// hasPermission takes an array and answers with a Boolean array of matching length.
			Boolean[] res = (Boolean[]) m_mBeanConn.invoke(appObject,
					"hasPermission", new Object[] { permArray },
					new String[] { "[Ljavax.management.openmbean.CompositeData;" });

			return res[0];

		} catch (Exception e) {
			throw e;
		}
	}

	// checks the comma-separated roles of the description against the
	// WLS admin policy store.
	@Override
	public boolean checkTargetRole(TargetRoleDescription roleDesc)
			throws Exception {

		// Starts false, so a null role string or one holding only blanks and commas yields false.
		Boolean ret = false;
		try {

			if (null == m_mBeanConn) {
				return false;
			}

			ObjectName adminObject = getWLSAdminPolicy();

			if (null != roleDesc.getRole()) {
				// Only the length test trims each piece; for "admin, ops" the second call sends "
				// ops" with its leading space, and for "a,,b" the empty middle piece is skipped.
				String[] parsedRoles = roleDesc.getRole().trim().split(",");

				for (String roleName : parsedRoles) {

					if (roleName.trim().length() > 0) {

						ret = (Boolean) m_mBeanConn.invoke(adminObject,
								"checkRole", new Object[] { roleName },
								new String[] { "java.lang.String" });

						// Any true answer is final; otherwise the result is the answer for the
						// last non-blank role.
						if (ret) {
							// Break on first true found.
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			throw e;
		}
		return ret;
	}

	/**
	 * Makes one MBean call per role through the single-description method; descriptions that are
	 * equal under HashMap keep only one entry.
	 */
	@Override
	public Map<TargetRoleDescription, Boolean> checkTargetRole(
			TargetRoleDescription[] list) throws Exception {
		HashMap<TargetRoleDescription, Boolean> map = new HashMap<TargetRoleDescription, Boolean>();
		try {

			if (m_mBeanConn != null) {
				for (TargetRoleDescription roleDesc : list) {
					map.put(roleDesc, checkTargetRole(roleDesc));

				}
			}
			return map;

		} catch (Exception e) {
			throw e;
		}
	}

	private ObjectName getWLSAdminPolicy() throws Exception {
		return new ObjectName(WLS_JPS_ADMINPOLICY_CONFIGMBEAN);
	}

	/**
	 * Sends every description in one hasPermission call and pairs res[i] with list[i] by position;
	 * an empty list still makes one call with an empty array.
	 */
	@Override
	public Map<TargetPermissionDescription, Boolean> checkTargetPermission(
			TargetPermissionDescription[] list) throws Exception {
		HashMap<TargetPermissionDescription, Boolean> map = new HashMap<TargetPermissionDescription, Boolean>();
		try {

			if (m_mBeanConn != null) {

				ObjectName appObject = getAdminPolicy();

				CompositeData[] permArray = new CompositeData[list.length];

				for (int i = 0; i < list.length; i++) {
					permArray[i] = createPortablePermission(list[i]);
				}

				Boolean[] res = (Boolean[]) m_mBeanConn.invoke(appObject,
						"hasPermission", new Object[] { permArray },
						new String[] { "[Ljavax.management.openmbean.CompositeData;" });

				for (int i = 0; i < list.length; i++) {
					map.put(list[i], res[i]);
				}
			}
			return map;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public boolean getDefaultValue() {
		return false;
	}

	/**
	 * A description with its own target is used verbatim; otherwise the target is derived from
	 * target name and type, e.g. service "ad1" and topology node id "N1" give
	 * "service=ad1,node=N1", and no service gives "node=N1".
	 */
	private CompositeData createPortablePermission(
			TargetPermissionDescription desc) throws Exception,
			OpenDataException {

		String l_target = desc.getTarget();

		if (l_target == null) {

			// This calls the static methods to get the topology string for
			// pass to JPS.
			String tn = desc.getTargetName();
			String tt = desc.getTargetType();

			// Reads the target's topologyNodeID property via MasPermUtils and prefixes "node=".
			String s = MasPermUtils.getPolicyTopologyNodeId(tn, tt);

			String t_serviceName = desc.getServiceName();

			if (t_serviceName == null || t_serviceName.length() == 0) {
				// no service name
				l_target = s;
			} else {
				l_target = "service=" + t_serviceName + "," + s;
			}
		}

		Object[] itemValues = { desc.getPermissionClassName(), l_target,
				desc.getActions() };

		OpenType[] itemTypes = { SimpleType.STRING, SimpleType.STRING,
				SimpleType.STRING };

		CompositeType compType = null;

		// Type name and description must match the class name the policy store MBean expects for
		// PortablePermission.
		compType = new CompositeType("oracle.security.jps.fmw.mgmt.jmx.policy.PortablePermission",
						"oracle.security.jps.fmw.mgmt.jmx.policy.PortablePermission",
						ITM_NAMES, ITM_NAMES, itemTypes);

		return new CompositeDataSupport(compType,
				ITM_NAMES, itemValues);
	}

	/**
	 * Logs, then wraps checked JMX and I/O failures in an unchecked EMSystemException with the
	 * method and bean named; runtime exceptions pass through unwrapped.
	 */
	public static Object invokeOperation(MBeanServerConnection connection,
			ObjectName objName, String methodName, Object[] params,
			String[] signatures) {
		try {
			return connection.invoke(objName, methodName, params, signatures);
		} catch (JMException e) {
			final String msg = "Failed to invoke operation " + methodName
					+ " on MBean " + objName.toString();
			s_log.severe(msg, e);
			throw new EMSystemException(MessageType.ERROR,
					new LocalizedMessage(msg), new LocalizedMessage(msg), e);
		} catch (IOException e) {
			final String msg = "Failed to invoke operation " + methodName
					+ " on MBean " + objName.toString();
			s_log.severe(msg, e);
			throw new EMSystemException(MessageType.ERROR,
					new LocalizedMessage(msg), new LocalizedMessage(msg), e);
		}
	}

	/**
	 * A null query expression adds no filter beyond the name pattern; the raw set is copied into a
	 * typed HashSet.
	 */
	@SuppressWarnings("rawtypes")
	public static Set<ObjectName> queryObjectNames(
			MBeanServerConnection connection, ObjectName query) {

		Set topoNodes;

		try {
			topoNodes = connection.queryNames(query, null);
		} catch (IOException e) {
			final String msg = "Failed to perform MBean query for "
					+ query.toString();
			s_log.severe(msg, e);
			throw new EMSystemException(MessageType.ERROR,
					new LocalizedMessage(msg), new LocalizedMessage(msg), e);
		}
		Set<ObjectName> nameList = new HashSet<ObjectName>();

		for (Object obj : topoNodes) {
			ObjectName oname = (ObjectName) obj;

			nameList.add(oname);
		}
		return nameList;
	}

	/**
	 * Returns the adminPolicy field when set; otherwise each call queries the newer name pattern,
	 * then the older one.
	 */
	private ObjectName getAdminPolicy() throws Exception {

		if (null != adminPolicy) {
			return adminPolicy;
		}

		ObjectName newObjName = new ObjectName(JPS_ADMINPOLICY_CONFIGMBEAN_NEW);

		ObjectName appObject = null;

		Set newTopoNodes = m_mBeanConn.queryNames(newObjName, null);

		// If several beans match, the one returned is the last in the set's iteration order; if no
		// pattern matches, null is returned.
		if (newTopoNodes.size() > 0) {
			for (Iterator iter = newTopoNodes.iterator(); iter.hasNext();) {

				appObject = (ObjectName) iter.next();

			}
			return appObject;

		}

		// else we search for the old JPS admin policy store bean

		ObjectName oldObjName = new ObjectName(
				JPS_ADMINPOLICY_CONFIGMBEAN);

		Set topoNodes = m_mBeanConn.queryNames(oldObjName, null);

		for (Iterator iter = topoNodes.iterator(); iter.hasNext();) {

			appObject = (ObjectName) iter.next();

		}

		return appObject;
	}

}
