/*
 * Runs the agent's emctl command with the arguments secure add_trust_cert_to_jks through a
 * privileged agent client, inside AccessController.doPrivileged. The command path is built from
 * the agent state directory reported by TMClientManager plus /bin/emctl. The exit code and output
 * are only logged. Any failure is rethrown to the caller.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.util.Arrays;

import oracle.sysman.emSDK.agent.ClientException;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMEnvironment;
import oracle.sysman.emSDK.agent.client.TMOperationInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.agent.client.TMPrivilegedClient;
import oracle.sysman.emSDK.agent.client.TMUserDefinedOperation;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMASSecurityUtil {
	private final static Logger s_log = Logger.getLogger(
			EMASSecurityUtil.class.getName(), PicSDKMsg.class.getName());


	/**
	 * This method is used to push the Demo SSL certificate to Agent
	 * 
	 * @param agentURL
	 * @param pCon
	 * @return true if the emctl operation was performed
	 */
	public static boolean pushDemoSSLCertificateToAgent(String agentURL,
			Connection pCon) throws Exception {
		final String lMthd = "FMWDiscoveryBaseUtil:pushDemoSSLCertificateToAgent";

		boolean retFlag = false;
		TMOperationStatus status = null;
		// Client creation and metadata lookups happen before the try, so their failures propagate
		// directly too.
		final TMPrivilegedClient privedClient = TMClientFactory
				.getDefaultTMClientFactory().createTMPrivilegedClient(agentURL);
		final TMOutputContent output = new TMOutputContent();

		final String agentOSName = TMClientManager.getInstance()
				.getAgentMetadata().getAgentOSName(agentURL);
		// For state directory S this gives S/bin/emctl, or S/bin/emctl.bat only when the OS name
		// equals "Windows" exactly, case included.
		String emctlPath = "/bin/emctl";
		if ("Windows".equals(agentOSName))
			emctlPath = emctlPath + ".bat";
		final String command = TMClientManager.getInstance()
				.getAgentMetadata().getAgentState(agentURL)
				+ emctlPath;
		
		try {

			// Runs the operation with this code's own permissions rather than its callers'; a
			// ClientException thrown inside reaches the catch wrapped in
			// PrivilegedActionException.
			status = AccessController
					.doPrivileged(new PrivilegedExceptionAction<TMOperationStatus>() {
						public TMOperationStatus run() throws ClientException {

							TMUserDefinedOperation op = new TMUserDefinedOperation(
									command, Arrays.asList(
											"secure",
											"add_trust_cert_to_jks",
											"-password welcome"));

							final TMOperationInput in = op.input();

							final TMEnvironment env = op.environment();

							return privedClient.performOperationAsAgent(op,
									env, in, output);
						}
					});
			// True means the call returned, not that emctl succeeded; a non-zero exit code still
			// yields true.
			retFlag = true;
		}

		catch (Exception e) {
			retFlag = false;
			throw e;
		}

		final Object[] result = new Object[] { status, output };

		// The output object is filled by performOperationAsAgent, so these values exist only after
		// the privileged call.
		s_log.fine(lMthd + " exitCode: " + output.getExitCode());
		s_log.fine(lMthd + " result: " + output.getOutput());
		s_log.fine(lMthd + " status name:status" + status.name() + ":"
				+ status.isDone());
		s_log.fine(lMthd + " SSL Demo Certificate pushed successfully");

		return retFlag;

	}

}
