/*
 * Wraps an agent client, created either from a target name and type or from an agent URL, and
 * forwards remote command execution, file transfer, piped operations and abort requests to that
 * agent's API translator. Each call first turns the supplied credential reference into an auth
 * scheme. Calls on the agent's own URL pass that URL to getTMAuthScheme. The cross-agent calls
 * (fileFromRemoteEMD, pipedRemoteOps and the four-argument abortOperation) use the no-argument
 * form. The deprecated overloads only adapt arguments and delegate to the current ones.
 */
package oracle.sysman.emSDK.core.sec.credstore;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

import org.apache.log4j.Category;

public class RemoteCtrl {
    private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, RemoteCtrl.class);
	private EMDClient m_agent = null;
	private String m_targetName = null;
	private String m_targetType = null;

	/**
	 * Target name and type are kept only here; the URL constructor leaves both null.
	 */
	public RemoteCtrl(String targetName, String targetType) {
	 	m_targetName = targetName;
	 	m_targetType = targetType;
		m_agent = EMDClient.createRemoteEMDClient(targetName, targetType);
	}
	
	public RemoteCtrl(String emdurl) {
		m_agent = EMDClient.createRemoteEMDClient(emdurl);
	}
	
	/**
	 * Leaves m_agent null, so any forwarding method on such an instance would throw
	 * NullPointerException at m_agent.
	 */
	private RemoteCtrl() {
		
	}
	public EMDClient getAgent() {
		return m_agent;
	}
	/*
	* Runs a remote command through the agent, authenticated with the
	* given credential reference.
	*/
	public RemoteOperationResult remoteOperation(EMCredentialReference ec,String command, String[] opts,String input, boolean keepAlive)
			throws RemoteOperationException, CommException, EMCredentialException {
                // Passes a null plugin id and resolves to the six-argument overload below.
                return remoteOperation(ec, null, command, opts, input, keepAlive);
	}

	public RemoteOperationResult remoteOperation(EMCredentialReference ec,String pluginId, String command, String[] opts,String input, boolean keepAlive)
			throws RemoteOperationException, CommException, EMCredentialException {
        // The agent URL is handed to getTMAuthScheme so the auth scheme is built for this
        // particular agent.
        String emdurl = m_agent.getEMDUrl();
		return m_agent.getAPITranslator().remoteOperation(ec.getTMAuthScheme(emdurl),
                                                           pluginId,
                                                           command,
                                                           opts,
                                                           input,
                                                           keepAlive);
	}
	
	/**
	 * Streaming form: the input comes from an InputStream and the result is returned as a stream.
	 * The flags and limits are passed through unchanged, in the same order, to the API translator.
	 */
	public RemoteOperationInputStream remoteOperation(EMCredentialReference ec,String pluginId, String command, String[] opts,
												 InputStream input, boolean synchronous, long notificationId,
												 boolean commandChannel, long maxOutputLength, boolean enableOutputConversion,
												 boolean	enableInputConversion, long fileLength, boolean keepAlive)
		throws RemoteOperationException, CommException, IOException, EMCredentialException
	{
        String emdurl = m_agent.getEMDUrl();
		return m_agent.getAPITranslator().remoteOperation(ec.getTMAuthScheme(emdurl),
                                                           pluginId,
                                                           command,
                                                           opts,
                                                           input,
                                                           synchronous,
                                                           notificationId,
                                                           commandChannel,
                                                           maxOutputLength,
                                                           enableOutputConversion,
                                                           enableInputConversion,
                                                           fileLength,
                                                           keepAlive);
	}

	
	@Deprecated
	@DeprecatedSince("11.1.0.0")
	public RemoteOperationInputStream remoteOperation(EMCredentialReference ec, String command, String[] opts,
												 InputStream input, boolean synchronous, long notificationId,
												 boolean commandChannel, long maxOutputLength, boolean enableOutputConversion,
												 boolean enableInputConversion, long fileLength, boolean keepAlive) 
		throws RemoteOperationException, CommException, IOException, EMCredentialException
	{
            // Delegates with a null plugin id to the thirteen-argument streaming overload.
            return remoteOperation(ec, null, command, opts, input, synchronous, notificationId, commandChannel,
                           maxOutputLength, enableOutputConversion, enableInputConversion, fileLength, keepAlive);
	}

	@Deprecated
	@DeprecatedSince("1.0.0.1")
	public RemoteOperationInputStream remoteOperation(EMCredentialReference ec, String command, String[] opts,
												 InputStream input, boolean synchronous, int notificationId, 
												 boolean commandChannel, long maxOutputLength, boolean enableOutputConversion, 
												 boolean enableInputConversion, long fileLength, boolean keepAlive)
		throws RemoteOperationException, CommException, IOException, EMCredentialException
	{
            // The int notificationId widens to long, so this also lands on the long-based
            // streaming overload with a null plugin id.
            return(remoteOperation(ec, null, command, opts, input, synchronous, notificationId,
    			   commandChannel, maxOutputLength, enableOutputConversion, enableInputConversion,
    		       fileLength, keepAlive));
	}

	public RemoteOperationInputStream remotePut(EMCredentialReference ec, InputStream fileContents, long fileLength,
		String remotePath, boolean convertInput)
		throws RemoteOperationException, CommException, IOException, EMCredentialException
	{
        String emdurl = m_agent.getEMDUrl();
		return m_agent.getAPITranslator().remotePut(ec.getTMAuthScheme(emdurl), fileContents,
															   fileLength, remotePath, convertInput);
	}
	
	public RemoteOperationInputStream remoteGet(EMCredentialReference ec, String remotePath, boolean convertOutput)
		throws RemoteOperationException, CommException, IOException, EMCredentialException
	{
        String emdurl = m_agent.getEMDUrl();
		return m_agent.getAPITranslator().remoteGet(ec.getTMAuthScheme(emdurl), remotePath, convertOutput);
	}
	
	public void fileFromRemoteEMD(EMCredentialReference destEc, String destPath, String sourceURL,
								  EMCredentialReference srcEc, String sourcePath, long notificationId)
		throws CommException, RemoteOperationException, EMCredentialException
	{
		// Two credential references are used, one for the destination agent and one for the
		// source. Both schemes are built without an agent URL.
		m_agent.getAPITranslator().fileFromRemoteEMD(destEc.getTMAuthScheme(), destPath, sourceURL, 
                                                srcEc.getTMAuthScheme(), sourcePath, notificationId);
	}

	@Deprecated
	@DeprecatedSince("1.0.0.1")
	public void fileFromRemoteEMD(EMCredentialReference destEc, String destPath, String sourceURL,
		EMCredentialReference srcEc, String sourcePath, long notificationId, String sourceCommandHost) throws CommException,
		RemoteOperationException, EMCredentialException
	{
		// Forwards to the six-argument version; the sourceCommandHost argument is not passed on.
		fileFromRemoteEMD(destEc,destPath,sourceURL,srcEc,sourcePath, notificationId);
	}

	@Deprecated
	@DeprecatedSince("1.0.0.1")
	public void fileFromRemoteEMD(EMCredentialReference destEc, String destPath, String sourceURL,
		EMCredentialReference srcEc, String sourcePath, int notificationId, String sourceCommandHost) throws CommException,
		RemoteOperationException, EMCredentialException
	{
		// The int notificationId widens to long, so this forwards to the same six-argument version
		// as the overload above.
		fileFromRemoteEMD(destEc,destPath,sourceURL,srcEc,sourcePath, notificationId);
	}

    public void pipedRemoteOps(String sourceURL,
                               EMCredentialReference srcCredRef, 
                               String srcCommand, String[] srcArgs, String srcInput,
                               EMCredentialReference destCredRef, 
                               String destCommand, String[] destArgs, String destInput,
                               boolean destKeepAlive, 
                               long notificationId, long maxOutputSize)
        throws RemoteOperationException, CommException, EMCredentialException
    {
          // Delegates to the overload that takes a plugin id, passing null for it.
          pipedRemoteOps( sourceURL, srcCredRef, null, srcCommand, srcArgs, srcInput, 
                          destCredRef, destCommand, destArgs, destInput, destKeepAlive, 
                          notificationId, maxOutputSize);
        
    }

	public void pipedRemoteOps(String sourceURL,
                               EMCredentialReference srcCredRef,
							   String pluginId,
							   String srcCommand, String[] srcArgs, String srcInput,
							   EMCredentialReference destCredRef,
							   String destCommand, String[] destArgs, String destInput,
							   boolean destKeepAlive,
							   long notificationId, long maxOutputSize)
		throws RemoteOperationException, CommException, EMCredentialException
	{
	// The source command runs on the agent at sourceURL and the destination command runs on this
	// agent. The maxOutputSize and notificationId values go to the translator as given.
	m_agent.getAPITranslator().pipedRemoteOps(sourceURL, 
                                              srcCredRef.getTMAuthScheme(),
											  pluginId,
											  srcCommand, srcArgs, srcInput,
											  destCredRef.getTMAuthScheme(), destCommand, destArgs, destInput,
											  destKeepAlive, notificationId, maxOutputSize);

	}
	
	@Deprecated
	@DeprecatedSince("1.0.0.1")
	public void pipedRemoteOps(String sourceURL, EMCredentialReference srcCredRef, String srcCommand,
		String[] srcArgs, String srcInput, boolean srcFileOperation, EMCredentialReference destCredRef,
		String destCommand, String[] destArgs, String destInput, boolean destFileOperation, long notificationId,
		long maxOutputSize) throws RemoteOperationException, CommException, EMCredentialException
	{
		// Delegates to the twelve-argument form with destKeepAlive fixed to false; the two
		// file-operation flags are not forwarded.
		pipedRemoteOps(sourceURL, srcCredRef, srcCommand, srcArgs, srcInput, destCredRef, 
				destCommand, destArgs, destInput, false, notificationId, maxOutputSize);
	}
	
	@Deprecated
	@DeprecatedSince("1.0.0.1")
	public void pipedRemoteOps(String sourceURL, EMCredentialReference srcCredRef, String srcCommand,
		String[] srcArgs, String srcInput, boolean srcFileOperation, EMCredentialReference destCredRef,
		String destCommand, String[] destArgs, String destInput, boolean destFileOperation, int notificationId,
		long maxOutputSize) throws RemoteOperationException, CommException, EMCredentialException
	{
		// Same as the overload above, with the int notificationId widened to long.
		pipedRemoteOps(sourceURL, srcCredRef, srcCommand, srcArgs, srcInput, destCredRef, 
		               destCommand, destArgs, destInput, false, notificationId, maxOutputSize);
	}

  	/**
  	 * Aborts a piped or cross-agent request, so it needs both the destination and the source
  	 * credential references.
  	 */
  	public boolean abortOperation(String requestID,  EMCredentialReference destCredRef,  String sourceURL, EMCredentialReference srcCredRef) throws IllegalAccessException,
	OperationException, CommException, EMCredentialException {
		return m_agent.getAPITranslator().abortOperation(requestID, destCredRef.getTMAuthScheme(), sourceURL, srcCredRef.getTMAuthScheme()) ;
	}
	public boolean abortOperation(String requestID, EMCredentialReference credRef) throws IllegalAccessException,
	OperationException, CommException, EMCredentialException {
        String emdurl = m_agent.getEMDUrl();
		// Single-agent abort; the scheme is bound to this agent's URL, as in remoteOperation.
		return m_agent.getAPITranslator().abortOperation(requestID, credRef.getTMAuthScheme(emdurl)) ;
	}
}
