/*
 * Holds one credential type's configuration: the target type and credential type are fixed at
 * construction, and the handler, page and class names can be changed by setters. Handler, UIX page
 * and new-credential task flow start at generic values, while the test task flow, test view bean,
 * class name and test class name stay null until set. The public host-credential constants are not
 * applied by this class itself; a caller passes them to the setters.
 */
package oracle.sysman.emSDK.core.sec.credstore;

/**
 * This class holds data about a credential type. The data comes either from the default metadata configuration or from
 * a developer based metadata configuration.
 *
 */
public class EMCredTypeConfig
{
	/**
	 * ADF task flow references take the form file path, then '#', then the flow id.
	 */
	public static final String NEW_HOSTCREDS_ADF_TASKFLOW_NAME = "/WEB-INF/core/security/region/credstore/newcred-host-hostcreds-task-flow.xml#newcred-host-hostcreds";
	public static final String HOSTCREDS_CRED_CLASSNAME = "oracle.sysman.emSDK.core.sec.credstore.types.host.HostCreds";
	public static final String HOSTCREDS_TESTCLASSNAME = "oracle.sysman.emSDK.core.sec.credstore.TestHostCredential";
	public static final String NEW_HOSTCREDS_HANDLER = "oracle.sysman.core.sec.credstore.ui.HostCredsTypeHandler";
	public static final String NEW_HOSTCREDS_UIX_PAGE = "/creds/credtypes/host_hostcreds.jsp";
	public static final String HOSTCREDS_TEST_TASKFLOW_NAME = "/WEB-INF/core/security/region/credstore/testcreds-host-task-flow.xml#test-hostcreds";
	public static final String HOSTCREDS_TEST_VIEWBEAN_CLASSNAME = "oracle.sysman.core.security.ui.TestHostCredsViewBean";
	
	
	private String m_targetType;
	private String m_credType;
	/**
	 * Fallback generic page used when a type supplies no specialized UIX fragment; setUIXFragment
	 * replaces it.
	 */
	private String m_UIXFragment = "/creds/credtypes/generictype.jsp";
	private String m_adfNewCredTaskFlowName = "/WEB-INF/core/security/region/credstore/newcred-genericcredtype-task-flow.xml#newcred-genericcredtype";
	private String m_credTypeHandler = "oracle.sysman.core.sec.credstore.ui.GenericCredTypeHandler";
	/**
	 * No default here, unlike the new-credential task flow, so getAdfTestRegionTaskFlowName
	 * returns null until a test region is configured.
	 */
	private String m_adfTestRegionTaskFlowName;
	private String m_testViewBean;
	private String m_testClassname; // the testing class for credtype

	/**
	 * Class name (full) for dealing with this credtype (e.g. creating it)
	 */
	private String m_classname;


	/**
	 * Constructor
	 * @param targetType
	 * @param credType
	 */

	public EMCredTypeConfig(String targetType, String credType)
	{
		// Both keys are stored as given, with no null check, and no setter can change them later.
		m_targetType = targetType;
		m_credType = credType;
		
	}

	public String getTargetType()
	{
		return m_targetType;
	}


	public String getCredType()
	{
		return m_credType;
	}

	public void setClassname(String classname) {
		m_classname = classname;
	}

	public String getClassname() {
		return m_classname;
	}

	public void setTestClassname(String testClassname) {
		m_testClassname = testClassname;
	}

	public String getTestClassname() {
		return m_testClassname;
	}

	public void setCredTypeHandler(String classname) {
		// Overwrites the generic handler default; passing null leaves the getter returning null
		// rather than the generic handler.
		m_credTypeHandler = classname;
	}

	public String getCredTypeHandler() {
		return m_credTypeHandler;
	}

	public void setUIXFragment(String uixpage) {
		m_UIXFragment = uixpage;
	}

	public String getUIXFragment() {
		return m_UIXFragment;
	}

	public void setAdfNewCredTaskFlowName(String taskFlowName) {
		m_adfNewCredTaskFlowName = taskFlowName;
	}

	public String getAdfNewCredTaskFlowName() {
		return m_adfNewCredTaskFlowName;
	}

	public void setAdfTestRegionTaskFlowName(String taskFlowName)
	{
		m_adfTestRegionTaskFlowName = taskFlowName;
	}
	/**
	 * @return the adfTestRegionTaskFlowName
	 */
	public String getAdfTestRegionTaskFlowName()
	{
		return m_adfTestRegionTaskFlowName;
	}
	/**
	 * @param testViewBean the testViewBean to set
	 */
	public void setTestViewBean(String testViewBean)
	{
		this.m_testViewBean = testViewBean;
	}
	/**
	 * @return the testViewBean
	 */
	public String getTestViewBean()
	{
		return m_testViewBean;
	}


	



}
