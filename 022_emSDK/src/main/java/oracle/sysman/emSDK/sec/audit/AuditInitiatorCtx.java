package oracle.sysman.emSDK.sec.audit;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Describes who started an audited action. Organization and component ids start as fixed defaults.
 * Every other field stays null until a constructor or setter fills it.
 */
public class AuditInitiatorCtx {
	private String m_organizationId = "ORACLE";
	private String m_componentId = "EMGC";
	private String m_remoteCompType = null;
	private String m_userName = null;
	private String m_authType = null;
	private String m_remoteSessionId = null;
	private String m_ipAddress = null;
	private String m_hostName = null;
	private String m_upstreamCompName = null;
	private String m_caName1 = null;
	private String m_caName2 = null;
	private String m_caName3 = null;
	private String m_caValue1 = null;
	private String m_caValue2 = null;
	private String m_caValue3 = null;
	
	private static final Log4jLogger m_log = Log4jLogger.getInstance(AuditInitiatorCtx.class);
	/**
	 * Marker looked for in the user-agent header. The match is case-sensitive, so "emcli" does not
	 * count.
	 */
	private final String EMCLI = "EMCLI";
	
	public AuditInitiatorCtx() {
		
	}

	/**
	 * Resolves hostName to an IP address, then does a reverse lookup on that address. This way the
	 * stored host name is the resolved name, not the caller's spelling.
	 */
	public AuditInitiatorCtx(String remoteCompType, String userName, String authType, 
			String remoteSessionId, String hostName, String upstreamCompName)
	{
		m_remoteCompType = remoteCompType;
		m_userName = userName;
		m_authType = authType;
		m_remoteSessionId = remoteSessionId;
		try
		{
			m_ipAddress = InetAddress.getByName(hostName).getHostAddress();
			m_hostName = InetAddress.getByName(m_ipAddress).getHostName();
		}
		catch (UnknownHostException ex)
		{
			if (this.m_log.isDebugEnabled())
			{
				this.m_log.debug("UnknownHostException in AuditInitiatorCtx", ex);
			}
			
			// When resolution fails, both fields hold the raw hostName unchanged, so neither is
			// left null.
			m_hostName = hostName;
			m_ipAddress = hostName;
		}
		m_upstreamCompName = upstreamCompName;
	}
	
	/**
	 * With a null request, only the user name and the component type are set. Session, auth type,
	 * address and host stay null.
	 */
	public AuditInitiatorCtx(HttpServletRequest request, String userName, String upstreamCompType)
	{
		m_userName = userName;
		m_remoteCompType = upstreamCompType;
		
		if (request != null)
		{
			createObject(request);
		}
	}

	/**
	 * Fills in the context from the request's user agent, session and remote host.
	 */
	private void createObject(HttpServletRequest request)
	{
		String temp_address = null;
		// getSession() with no argument creates a session if the request has none. So building
		// this context can start a session.
		HttpSession session = request.getSession();
		
		m_upstreamCompName = request.getHeader("user-agent");
		
		// If there is no user-agent header, i stays -1 and the caller's upstreamCompType is kept.
		int i = -1;
		if (m_upstreamCompName != null)
		{
			i = m_upstreamCompName.indexOf(EMCLI);
		}
		
		// Any user agent containing "EMCLI" replaces the component type passed to the constructor.
		if (i != -1)
		{
			m_remoteCompType = EMCLI;
		}
		
		// The session id is stored upper-cased, so compare it against other ids without regard to
		// case.
		m_remoteSessionId = session.getId().toUpperCase();
		m_authType = request.getAuthType();
		
		temp_address = request.getRemoteHost();
		
		try
		{
			m_ipAddress = InetAddress.getByName(temp_address).getHostAddress();
			m_hostName = InetAddress.getByName(m_ipAddress).getHostName();
		}
		catch (UnknownHostException ex)
		{
			if (this.m_log.isDebugEnabled())
			{
				this.m_log.debug("UnknownHostException in AuditInitiatorCtx", ex);
			}
			
			// Unlike the string constructor, the fallback keeps the name and the address separate:
			// the host as the container reports it, and the raw remote address.
			m_hostName = request.getRemoteHost();
			m_ipAddress = request.getRemoteAddr();
		}
	}

	/**
	 * @return the m_organizationId
	 */
	public String getOrganizationId() {
		return m_organizationId;
	}

	/**
	 * @param organizationId the m_organizationId to set
	 */
	public void setOrganizationId(String organizationId) {
		this.m_organizationId = organizationId;
	}

	/**
	 * @return the m_componentId
	 */
	public String getComponentId() {
		return m_componentId;
	}

	/**
	 * @param componentId the m_componentId to set
	 */
	public void setComponentId(String componentId) {
		this.m_componentId = componentId;
	}

	public String getRemoteCompType() {
		return m_remoteCompType;
	}

	public void setRemoteCompType(String remoteCompType) {
		this.m_remoteCompType = remoteCompType;
	}

	/**
	 * @return the m_remoteSessionId
	 */
	public String getSessionId() {
		return m_remoteSessionId;
	}

	/**
	 * @param remoteSessionId the m_remoteSessionId to set
	 */
	public void setSessionId(String remoteSessionId) {
		this.m_remoteSessionId = remoteSessionId;
	}

	/**
	 * @return the m_userName
	 */
	public String getEmUser() {
		return m_userName;
	}

	/**
	 * @param userName the m_userName to set
	 */
	public void setEmUser(String userName) {
		this.m_userName = userName;
	}

	/**
	 * @return the m_authType
	 */
	public String getAuthType() {
		return m_authType;
	}

	/**
	 * @param authType the m_authType to set
	 */
	public void setAuthType(String authType) {
		this.m_authType = authType;
	}

	/**
	 * @return the m_ipAddress
	 */
	public String getIPAddress() {
		return m_ipAddress;
	}

	/**
	 * @param ipAddress the m_ipAddress to set
	 */
	public void setIPAddress(String ipAddress) {
		this.m_ipAddress = ipAddress;
	}

	/**
	 * @return the m_hostName
	 */
	public String getHostName() {
		return m_hostName;
	}

	/**
	 * @param hostName the m_hostName to set
	 */
	public void setHostName(String hostName) {
		this.m_hostName = hostName;
	}

	/**
	 * @return the m_upstreamCompName
	 */
	public String getUpstreamCompName() {
		return m_upstreamCompName;
	}

	/**
	 * @param upstreamCompName the m_upstreamCompName to set
	 */
	public void setUpstreamCompName(String upstreamCompName) {
		this.m_upstreamCompName = upstreamCompName;
	}

	/**
	 * @return the m_caName1
	 */
	public String getCAName1() {
		return m_caName1;
	}

	/**
	 * @param caName the m_caName1 to set
	 */
	public void setCAName1(String caName) {
		this.m_caName1 = caName;
	}

	/**
	 * @return the m_caName2
	 */
	public String getCAName2() {
		return m_caName2;
	}

	/**
	 * @param caName the m_caName2 to set
	 */
	public void setCAName2(String caName) {
		this.m_caName2 = caName;
	}

	/**
	 * @return the m_caName3
	 */
	public String getCAName3() {
		return m_caName3;
	}

	/**
	 * @param caName the m_caName3 to set
	 */
	public void setCAName3(String caName) {
		this.m_caName3 = caName;
	}

	/**
	 * @return the m_caValue1
	 */
	public String getCAValue1() {
		return m_caValue1;
	}

	/**
	 * @param caValue the m_caValue1 to set
	 */
	public void setCAValue1(String caValue) {
		this.m_caValue1 = caValue;
	}

	/**
	 * @return the m_caValue2
	 */
	public String getCAValue2() {
		return m_caValue2;
	}

	/**
	 * @param caValue the m_caValue2 to set
	 */
	public void setCAValue2(String caValue) {
		this.m_caValue2 = caValue;
	}

	/**
	 * @return the m_caValue3
	 */
	public String getCAValue3() {
		return m_caValue3;
	}

	/**
	 * @param caValue the m_caValue3 to set
	 */
	public void setCAValue3(String caValue) {
		this.m_caValue3 = caValue;
	}
	
	/**
	 * Describes the AuditInitiatorCtxt object
	 */
	@Override
	public String toString() {
		// Leaves out the session id, organization, component and the custom name/value pairs.
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("AuditInitiatorCtxt : name =")
				.append(m_userName)
				.append(" authType = ")
				.append(m_authType)
				.append(" ipAddr = ")
				.append(m_ipAddress)
				.append(" hostName = ")
				.append(m_hostName)
				.append(" upstreamCompType = ")
				.append(m_remoteCompType)
				.append(" upstreamCompName = ")
				.append(m_upstreamCompName);
		return strBuf.toString();
	}
}
