package oracle.sysman.emSDK.core.discovery.target;

import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.DiscoveryCategory;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.PDPSettings;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.plugin.agentdeploy.AgentPluginDeploy;
import oracle.sysman.plugin.agentdeploy.AgentPluginDeployException;
import oracle.sysman.plugin.agentdeploy.PluginDeployInput;
import oracle.sysman.plugin.agentdeploy.PluginDeployOutput;

/**
 * Static helpers that optionally push a plugin's discovery content to an agent and then run
 * discovery there through an EMDClient.
 */
public class DiscoveryUtils
{
	static final String CANT_FIND_DISCOVERY_HOME = "Unable to find discovery home for plugin";
	private static Logger m_log = Logger.getLogger(
			"oracle.sysman.emSDK.core.discovery.target.DiscoveryUtils");

	/**
	 * Seconds, so 1800 s (30 minutes); used whenever the caller passes a timeout of zero or less.
	 */
	private static int DEFAULT_REQ_TIMEOUT = 30 * 60; // in Sec
	/**
	 * Milliseconds added to the read timeout so the socket read outlives the request timeout
	 * itself.
	 */
	private static int CLNT_GRACE_TIME = 30 * 1000; // in milliSec

	/**
	 * Same steps as the overload taking a timeout, but the client keeps EMDClient's own default
	 * timeout.
	 */
	@Deprecated
	public static void discoverTargetsNow(EMSecurityContext secCtx,
			String pluginId, String emdUrl, Vector<TargetInstance> foundTargets,
			Vector<DiscoveryWarning> warns, DiscoveryCategory discCat,
			boolean pushDiscContent)
					throws TargetDiscoveryException, CommException,
					DeployDiscoveryPluginException
	{
		if (pluginId == null) {
			throw new IllegalArgumentException( "Plugin Id can't be null" );
		}

		if (emdUrl == null) {
			throw new IllegalArgumentException( "emdUrl can't be null" );
		}

		if (discCat == null) {
			throw new IllegalArgumentException( "discovery category can't be null" );
		}

		// The caller's category object is changed here, before any failure below, so it keeps the
		// plugin id even if deployment or discovery throws.
		discCat.setPluginId( pluginId );
		if (pushDiscContent) {
			// A missing security context only matters when content must be pushed; it is reported
			// as TargetDiscoveryException, not IllegalArgumentException.
			if (secCtx == null) {
				throw new TargetDiscoveryException(
						"Can not get security context to push discovery content to agent" );
			}
			// Deployment must finish before discovery starts; if it throws, the agent is never
			// asked to discover.
			deployDiscoveryContentToAgent( secCtx, pluginId, emdUrl );
		}

		// runs with the default timeout of EMDClient
		EMDClient clnt = EMDClient.createRemoteEMDClient( emdUrl );

		// The client takes a vector of categories; this wraps the single category.
		Vector<DiscoveryCategory> discCatV = new Vector<DiscoveryCategory>();
		discCatV.add( discCat );
		clnt.discoverTargetsNow( foundTargets, warns, discCatV );
	}

	/**
	 * This will deploy the discovery content for the given plugin to the agent.
	 * @param secCtx
	 * @param pluginId  the pluginId for which the discovery content needs to be pushed
	 * @param emdUrl  The emd url for the agent
	 * @throws DeployDiscoveryPluginException
	 */
	public static void deployDiscoveryContentToAgent(EMSecurityContext secCtx, String pluginId,
			String emdUrl) throws DeployDiscoveryPluginException
	{
		deployDiscoveryContent( secCtx, pluginId, emdUrl );
	}

	/**
	 * Credentialed variant; username and password must be non-null, while invLoc, oracleHome and
	 * the PDP arguments go to the client unchecked and may be null.
	 */
	@Deprecated
	public static void discoverTargetsNow(EMSecurityContext secCtx,
			String pluginId, String emdUrl, Vector<TargetInstance> foundTargets,
			Vector<DiscoveryWarning> warns, DiscoveryCategory discCat,
			String username, String password, String invLoc, String oracleHome,
			PDPSettings pdpSettings, PDPRuntime pdpRuntime,
			boolean pushDiscContent)
					throws TargetDiscoveryException, CommException,
					RemoteOperationException, DeployDiscoveryPluginException
	{
		if (pluginId == null) {
			throw new IllegalArgumentException( "Plugin Id can't be null" );
		}

		if (emdUrl == null) {
			throw new IllegalArgumentException( "emdUrl can't be null" );
		}

		if (discCat == null) {
			throw new IllegalArgumentException( "discovery category can't be null" );
		}

		if (username == null) {
			throw new IllegalArgumentException( "user name can't be null" );
		}

		if (password == null) {
			throw new IllegalArgumentException( "password can't be null" );
		}

		discCat.setPluginId( pluginId );
		if (pushDiscContent) {
			if (secCtx == null) {
				throw new TargetDiscoveryException(
						"Can not get security context to push discovery content to agent" );
			}
			deployDiscoveryContentToAgent( secCtx, pluginId, emdUrl );
		}

		// runs with the default timeout of EMDClient
		EMDClient clnt = EMDClient.createRemoteEMDClient( emdUrl );
		Vector<DiscoveryCategory> discCatV = new Vector<DiscoveryCategory>();
		discCatV.add( discCat );
		clnt.discoverTargetsNow( username, password, foundTargets, warns,
				discCatV, true, false, invLoc, oracleHome, pdpSettings,
				pdpRuntime );
	}

	/**
	 * This would run discovery on agent for the given EMD URL.
	 * Without the pushContent set to true this would work only for those plugins whose
	 * content is deployed already
	 * With pushDiscContent set to true this deploys the discovery content on agent for the given plugin first.
	 * @param secCtx
	 * @param pluginId
	 * @param emdUrl
	 * @param foundTargets
	 * @param warns
	 * @param discCat
	 * @param pushDiscContent
	 * @param timeout - in Sec, -1 for seeded value
	 * @throws TargetDiscoveryException
	 * @throws CommException
	 * @throws IllegalAccessException
	 * @throws DeployDiscoveryPluginException
	 */
	public static void discoverTargetsNow(EMSecurityContext secCtx,
			String pluginId, String emdUrl, Vector<TargetInstance> foundTargets,
			Vector<DiscoveryWarning> warns, DiscoveryCategory discCat,
			boolean pushDiscContent, int timeout)
					throws TargetDiscoveryException, CommException,
					IllegalAccessException, DeployDiscoveryPluginException
	{
		if (pluginId == null) {
			throw new IllegalArgumentException( "Plugin Id can't be null" );
		}

		if (emdUrl == null) {
			throw new IllegalArgumentException( "emdUrl can't be null" );
		}

		if (discCat == null) {
			throw new IllegalArgumentException( "discovery category can't be null" );
		}

		discCat.setPluginId( pluginId );
		if (pushDiscContent) {
			if (secCtx == null) {
				throw new TargetDiscoveryException(
						"Can not get security context to push discovery content to agent" );
			}
			deployDiscoveryContentToAgent( secCtx, pluginId, emdUrl );
		}

		EMDClient clnt = EMDClient.createRemoteEMDClient( emdUrl );
		// Must come after the client is created and before the discovery call, or that call runs
		// with the client's default timeout.
		setDiscoveryTimeout( clnt, timeout );
		Vector<DiscoveryCategory> discCatV = new Vector<DiscoveryCategory>();
		discCatV.add( discCat );
		clnt.discoverTargetsNow( foundTargets, warns, discCatV );
	}

	/**
	 * This will run discovery on agent for the given emd url.
	 * Without the pushContent set to true this would work only for those plugins whose
	 * content is deployed already
	 * With pushDiscContent set to true this deploys the discovery content on agent for the given plugin first.
	 * @param secCtx
	 * @param pluginId
	 * @param emdUrl
	 * @param foundTargets
	 * @param warns
	 * @param discCat
	 * @param username
	 * @param password
	 * @param invLoc
	 * @param oracleHome
	 * @param pdpSettings
	 * @param pdpRuntime
	 * @param pushDiscContent
	 * @param timeout - in seconds, -1 for seeded value
	 * @throws TargetDiscoveryException
	 * @throws CommException
	 * @throws RemoteOperationException
	 * @throws DeployDiscoveryPluginException
	 * @throws IllegalAccessException
	 */
	public static void discoverTargetsNow(EMSecurityContext secCtx,
			String pluginId, String emdUrl, Vector<TargetInstance> foundTargets,
			Vector<DiscoveryWarning> warns, DiscoveryCategory discCat,
			String username, String password, String invLoc, String oracleHome,
			PDPSettings pdpSettings, PDPRuntime pdpRuntime,
			boolean pushDiscContent, int timeout)
					throws TargetDiscoveryException, CommException,
					RemoteOperationException, DeployDiscoveryPluginException,
					IllegalAccessException
	{
		if (pluginId == null) {
			throw new IllegalArgumentException( "Plugin Id can't be null" );
		}

		if (emdUrl == null) {
			throw new IllegalArgumentException( "emdUrl can't be null" );
		}

		if (discCat == null) {
			throw new IllegalArgumentException( "discovery category can't be null" );
		}

		if (username == null) {
			throw new IllegalArgumentException( "user name can't be null" );
		}

		if (password == null) {
			throw new IllegalArgumentException( "password can't be null" );
		}

		discCat.setPluginId( pluginId );
		if (pushDiscContent) {
			if (secCtx == null) {
				throw new TargetDiscoveryException(
						"Can not get security context to push discovery content to agent" );
			}
			deployDiscoveryContentToAgent( secCtx, pluginId, emdUrl );
		}

		EMDClient clnt = EMDClient.createRemoteEMDClient( emdUrl );
		// Same ordering as the other overload: timeouts are applied before the credentialed
		// discovery call.
		setDiscoveryTimeout( clnt, timeout );

		Vector<DiscoveryCategory> discCatV = new Vector<DiscoveryCategory>();
		discCatV.add( discCat );
		clnt.discoverTargetsNow( username, password, foundTargets, warns,
				discCatV, true, false, invLoc, oracleHome, pdpSettings,
				pdpRuntime );
	}

	/**
	 * A helper to set the timeout and instanceReadTimeout for the client
	 * @param clnt
	 * @param timeout
	 */
	private static void setDiscoveryTimeout(EMDClient clnt, int timeout)
			throws IllegalAccessException, CommException
	{
		// Any value of zero or less, not just -1, selects the 1800 s default.
		if (timeout <= 0) {
			// fall back to the default discovery timeout
			timeout = DEFAULT_REQ_TIMEOUT;
		}
		clnt.setTimeout( timeout );
		// For example, a timeout of 600 s gives 600 * 1000 + 30000 = 630000 ms. This is int
		// arithmetic, so timeouts above 2147453 s wrap around.
		clnt.setInstanceReadTimeout( (timeout * 1000) + CLNT_GRACE_TIME );
		// The check skips building the message string when fine logging is off.
		if (m_log.isFineEnabled()) {
			m_log.fine( "Running discovery with a time out of:" + timeout
					+ " sec." );
		}
	}

	/**
	 * <li>It will deploy the discovery content to the agent for the given plugin id and
	 * 	 for the agent EMD url.</li>
	 * @param secCtx - the security context with which the operation will run
	 * @param pluginId - The plugin Id for which the content needs to be deployed
	 * @param emdUrl - the agent emd url where the content needs to be deployed
	 * @throws DeployDiscoveryPluginException - exception if content could not be deployed for various
	 * 										reasons. Details can be found in the error message
	 */
	private static void deployDiscoveryContent(EMSecurityContext secCtx, String pluginId,
			String emdUrl)
					throws DeployDiscoveryPluginException
	{
		// Validates its own arguments, so the public wrapper rejects a null context with
		// IllegalArgumentException, not DeployDiscoveryPluginException.
		if (m_log.isFineEnabled()) {
			m_log.fine( "Entering deployDiscoveryContent." );
		}
		if (pluginId == null) {
			throw new IllegalArgumentException( "Plugin id can't be null." );
		}
		if (emdUrl == null) {
			throw new IllegalArgumentException( "agent url  can't be null." );
		}
		if (secCtx == null) {
			throw new IllegalArgumentException( "Security context can't be null." );
		}

		PluginDeployOutput output = null;
		try {
			List<PluginDeployInput> plugInfo = new Vector<PluginDeployInput>();

			PluginDeployInput pInput = new PluginDeployInput( pluginId, null );
			plugInfo.add( pInput );

			AgentPluginDeploy agtPlugDep = new AgentPluginDeploy( emdUrl,
					plugInfo );
			output = agtPlugDep.deployDiscoveryPlugins( false, secCtx );
			// A missing result is treated as a failure and carries the bundle key for a localized
			// message.
			if (output == null) {
				throw new DeployDiscoveryPluginException(
						"Unable to deploy discovery content",
						"UNABLE_TO_DEPLOY_DISC_CONTENT" );
			}
			// Any nonzero exit code counts as failure, even if the status list turns out empty.
			if (output.getExitCode() != 0) {
				Locale locale = null;
				// The locale is best effort; any failure is ignored and null is passed to
				// getAgentPluginStatus.
				try {
					locale = EMExecutionContext.getExecutionContext()
							.getLocale();
				} catch (Throwable t) {
				}
				List<String> errors = output.getAgentPluginStatus( locale );
				// The list's toString becomes both the logged text and the exception message.
				String errorMessage = errors.toString();
				m_log.warning( "Unable to deploy discovery content for: "
						+ pluginId + " on:" + emdUrl + "," + errorMessage );
				throw new DeployDiscoveryPluginException( errorMessage );
			}

		} catch (AgentPluginDeployException ape) {
			m_log.warning( "Unable to deploy discovery content for: " + pluginId
					+ " on: " + emdUrl + ", " + ape.getMessage(), ape );
			throw new DeployDiscoveryPluginException( ape.getMessage(), ape );
		}
	}
}
