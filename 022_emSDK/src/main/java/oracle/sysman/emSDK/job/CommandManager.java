package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;

/**
 * Job framework classes implement the command manager interface to provide support
 * for command related functionality. Some of the functionality that command manager
 * classes provide include executing remote and local commands, fetching remote
 * files, transferring files between targets and adding job step output text.
 */
public interface CommandManager extends JobExecutionContext
{

  /** Program output mode: Output of operation is command output - to be split using separator string */
  public static final String OUTPUT_TYPE_COMMAND = "command";

  /** Program output mode: Output of operation is normal output */
  public static final String OUTPUT_TYPE_NORMAL = "normal";

  /** 
   * Category for application status codes
   * with application status codes status and the error code/message
   * is interpreted by the job framework and set into the job stepdata
   * 
   * @see #setStatusCodeCategory(int)
   */
  public final static int STATUS_CATEGORY_APP = 1;

  /** 
   * Category for internal status codes
   * with internal status codes status and the error code/message
   * is interpreted by the job framework and set into the job stepdata
   * 
   * @see #setStatusCodeCategory(int)
   */
  public final static int STATUS_CATEGORY_INTERNAL = 2;

  /**
   * Executes a remote command and waits for the command to complete.
   * The remote command is specified by an array which corresponds to 
   * Java's argv. Thus the first element of the commands array should
   * be the executable, and each subsequent array element should be 
   * the arguments passed into the executable.
   *
   * @deprecated no longer supported. Replaced by {@link CommandManager#executeRemoteCommand(String, String[], Target, EMCredentialReference, String, String[])}
   * 
   * @param psUserName - preferred username
   * @param commands -  array of command parameters
   * @param psTargetName - targetname
   * @param psTargetType - targettype
   * @param psPassword - password
   * @param psHostName - host name
   * @param dir a working directory the Java agent's current directory. If specified,
   *        a new Process will be started in the specified directory.
   * @param environmentVariables An array of environment variables to be set. If nil,
   *        then no new environment will be created for the new Process. The format of the array entries is
   *        NAME=VALUE.
   *        Note: if the OS-level environment variables differ between the Windows/UNIX agent
   *              (that the Callbacks servlet is running on) and the target host for the  EM job, then
   *              only the environment variables for the Windows/UNIX agent will 
   *              be merged with the OS-level environment variables.  If the target host for the EM job is
   *              a *different* flavor of machine than the Windows/UNIX platform that the 
   *              em callbacks servlet is running on (it MAY be a different machine that is running the
   *              same OS...if the targetHost references a real target AFTER it has been discovered), then
   *              the OS-level environment variables will *NOT* be set, as it was determined
   *              that it would not be very safe to attempt to set OS-level environment variables.  NB:
   *              NL spec does not have a way of determining if host is a Windows or a Unix machine, that's
   *              why this check is not performed.
   *
   *
   * @return An integer value indicating the exit code from running the command.
   * @exception RemoteOperationException thrown if a top level protocol error occurred while trying to a
   * remote command
   * @exception CommException thrown if a protocol error occurs while running the specified command
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public int executeRemoteCommand(String psUserName, String[] commands, String psTargetName,
                                  String psTargetType, String psPassword, String psHostName, String dir,
         String[] environmentVariables) throws RemoteOperationException, CommException;

  /**
   * Executes a remote command and waits for the command to complete.
   * The remote command is specified by an array which corresponds to
   * Java's argv. Thus the first element of the commands array should
   * be the executable, and each subsequent array element should be
   * the arguments passed into the executable.
   *
   * @param pTarget Target on which command to be executed
   * @param pCredential Credential to be used for the target for running the operation
   * @param psUserName - preferred username
   * @param commands -  array of command parameters
   * @param dir a working directory the Java agent's current directory. If specified,
   *        a new Process will be started in the specified directory.
   * @param environmentVariables An array of environment variables to be set. If nil,
   *        then no new environment will be created for the new Process. The format of the array entries is
   *        NAME=VALUE.
   *        Note: if the OS-level environment variables differ between the Windows/UNIX agent
   *              (that the Callbacks servlet is running on) and the target host for the  EM job, then
   *              only the environment variables for the Windows/UNIX agent will
   *              be merged with the OS-level environment variables.  If the target host for the EM job is
   *              a *different* flavor of machine than the Windows/UNIX platform that the
   *              em callbacks servlet is running on (it MAY be a different machine that is running the
   *              same OS...if the targetHost references a real target AFTER it has been discovered), then
   *              the OS-level environment variables will *NOT* be set, as it was determined
   *              that it would not be very safe to attempt to set OS-level environment variables.  NB:
   *              NL spec does not have a way of determining if host is a Windows or a Unix machine, that's
   *              why this check is not performed.
   *
   * @return An integer value indicating the exit code from running the command.
   * @exception RemoteOperationException thrown if a top level protocol error occurred while trying to a
   * remote command
   * @exception CommException thrown if a protocol error occurs while running the specified command
   */
  public int executeRemoteCommand(String  psUserName , String[] commands,
                                  Target pTarget, EMCredentialReference pCredential,
                                  String dir, String[] environmentVariables)
          throws RemoteOperationException, CommException;

  /**
   * Executes a remote command and does not wait for the command to complete.
   * The status output will be displayed if there was an error. The remote
   * command output is ignored and is not returned. This method should be used
   * in place of <code>executeRemoteCommand<code> when additional output is 
   * is required (e.g. when ignoring output of the <code>emctl start agent</code>
   * command) and
   * the job step waits for an external event (such as agent startup) to signal
   * the completion of the job.
   * 
   * @deprecated no longer supported. Replaced by {@link CommandManager#requestRemoteCommand(String, String[], InputStream, Target, EMCredentialReference, String)}
   * @param psUserName - preferred username
   * @param commands -  array of command parameters
   * @param inputBytes - input String
   * @param psTargetName - targetname
   * @param psTargetType - targettype
   * @param psPassword - password
   * @param psHostName - host name
   * @param dir a working directory the Java agent's current directory. If specified,
   *        a new Process will be started in the specified directory.
   * @exception RemoteOperationException thrown if a top level protocol error occurred while trying to a
   * remote command
   * @exception IOException thrown if an I/O error occurred during the input stream reading from server
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public void requestRemoteCommand(String psUserName, String[] commands, 
                                InputStream inputBytes, String psTargetName,
                                String psTargetType, String psPassword, String psHostName,
                                String dir) throws RemoteOperationException, CommException, IOException;

  /**
   * Executes a remote command and does not wait for the command to complete.
   * 
   * @param psUserName - preferred username
   * @param commands - array of command parameters
   * @param inputBytes - input String
   * @param pTarget Target on which command to be executed
   * @param pCredential Credential to be used for the target for running the operation
   * @param dir a working directory for the new Process
   * @throws RemoteOperationException
   * @throws CommException
   * @throws IOException
   */
  public void requestRemoteCommand(String  psUserName, String[] commands, InputStream inputBytes,
                                Target pTarget, EMCredentialReference pCredential,
                                String dir)
              throws RemoteOperationException, CommException, IOException;


  /**
   * Transfer a file from one host to another.
   * 
   * @deprecated no longer supported. Replaced by {@link CommandManager#requestFileTransfer(Target, String, String, String[], String, EMCredentialReference, Target, String, String, String[], EMCredentialReference)}
   * @param psSrcHost Source to transfer the file from
   * @param psSrcFilename Full pathname of remote source file to transfer
   * @param psSrcUser - preferred source username
   * @param psSrcPassword - source password
   * @param psSrcTargetType - source targettype
   * @param psSrcTargetName - source targetname
   * @param vpsSrcOptions Array of source options {en,de}cryption scheme, if the file is 
   *        encrypted, and compression scheme if the file is zipped.
   * @param psDestHost Destination host
   * @param psDestFilename Full pathname of remote destination file to transfer
   * @param psDestTargetType - destination targettype
   * @param psDestTargetName - destination targetname
   * @param psDestUser - preferred destination username
   * @param vpsDestOptions Array of destination options {en,de}cryption scheme, if the file 
   *        is to be encrypted, and compression scheme if the file is to be zipped.
   * @param psDestPassword - destination password
   * @param psFileTransferScheme Use specific file transfer scheme.If specified as null then
   * default file transfer method will be used.
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public void requestEMDFileTransfer(String psSrcHost, String psSrcFilename, 
                              String psSrcTargetType, String psSrcTargetName, String psSrcUser, String psSrcPassword,
                              String[] vpsSrcOptions, String psDestHost, 
                              String psDestFilename, String psDestTargetType, String psDestTargetName, 
                              String psDestUser, String[] vpsDestOptions, 
                              String psDestPassword, String psFileTransferScheme)
                              throws RemoteOperationException, CommException, IOException;

  /**
   * Transfer a file from one target to another.
   * 
   * @param psSrcFilename Full pathname of remote source file to transfer
   * @param vpsSrcOptions Array of source options {en,de}cryption scheme, if the file is
   *        encrypted, and compression scheme if the file is zipped.
   * @param vpsDestOptions Array of destination options {en,de}cryption scheme, if the file
   *        is to be encrypted, and compression scheme if the file is to be zipped.
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  public void requestFileTransfer(Target pSrcTarget, String psSrcFilename,
                              String psSrcUser, String[] vpsSrcOptions, String psSrcPassword,
                              EMCredentialReference pSrcCredential,
                              Target pDestTarget, String psDestFilename,
                              String psDestUser, String[] vpsDestOptions,
                              EMCredentialReference pDestCredential)
                              throws RemoteOperationException, CommException, IOException;

  /**
   * Get an input stream on a remote file.
   * 
   * @deprecated no longer supported. Replaced by {@link CommandManager#getFile(Target, String, EMCredentialReference)}
   * 
   * @param psFilename - full pathname of remote file to transfer
   * @param psTargetType - targettype
   * @param psTargetName - targetname
   * @param psPreferredUser - preferred username
   * @param psFileTransferScheme Use specific file transfer scheme.If specified as null then
   * default file transfer method will be used.
   * @return the InputStream of the remote file/directory
   * @throws RemoteOperationException thrown if a top level protocol error occurred while trying to transfer
   * the file
   * @exception CommException thrown if NMJ call unexpectedly fails
   * @exception IOException thrown if the remote file cannot be read for some reason
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public InputStream getFile(String psFilename, String psTargetType, 
                              String psTargetName, String psPreferredUser, String psFileTransferScheme) 
                        throws RemoteOperationException, CommException, IOException;

  /**
   * Get an input stream on a remote file.
   *
   * @param pTarget Target on which command to be executed
   * @param psFilename - full pathname of remote file to transfer
   * @param pCredential Credential to be used for the target for running the operation
   * @return the InputStream of the remote file/directory
   * @throws RemoteOperationException thrown if a top level protocol error occurred while trying to transfer
   * the file
   * @exception CommException thrown if NMJ call unexpectedly fails
   * @exception IOException thrown if the remote file cannot be read for some reason
   */
  public InputStream getFile(Target pTarget, String psFilename,
                          EMCredentialReference pCredential)
                        throws RemoteOperationException, CommException, IOException;

  /**
   * Transfer a file from one host to another.
   * 
   * @deprecated no longer supported.
   * 
   * @param filename - Full pathname of remote destination file to transfer
   * @param targetType - source targettype
   * @param targetName - source targetname
   * @param preferredUser - preferred source username
   * @param password - source password
   * @param psFileTransferScheme Use specific file transfer scheme.If specified as null then
   * default file transfer method will be used.
   * @return status of the transfer
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public int putFile(String filename, String targetType, String targetName, 
                         String preferredUser, String password, String psFileTransferScheme)
                    throws RemoteOperationException, CommException, IOException;

  /**
   * Transfer a file from one host to another.
   *
   * @param pTarget Target on which command to be executed
   * @param filename - Full pathname of remote destination file to transfer
   * @param preferredUser - preferred source username
   * @param pCredential Credential to be used for the target for running the operation
   * @return status of the transfer
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  public int putFile(Target pTarget, String filename,
                     String preferredUser, EMCredentialReference pCredential)
                      throws RemoteOperationException, CommException, IOException;

  /**
   * Put an input stream to a remote file. Note that this method may fail when 
   * the internal protocol used and the internal agent implementation.
   * 
   * @param targetType - targettype
   * @param targetName - targetname
   * @param filename - Full pathname of remote destination file to transfer
   * @param preferredUser - preferred source username
   * @param psFileTransferScheme Use specific file transfer scheme.If specified as null then
   * default file transfer method will be used.
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public int putFile(String targetType, String targetName, InputStream in, long nBytes,
                               String filename, String preferredUser,
                               String psFileTransferScheme, boolean overwrite) 
                            throws RemoteOperationException, CommException, IOException;

  /**
   * Put an input stream to a remote file. Note that this method may fail when
   * the internal protocol used and the internal agent implementation.
   *
   * @param pTarget Target on which command to be executed
   * @param filename - Full pathname of remote destination file to transfer
   * @param pCredential Credential to be used for the target for running the operation
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  public int putFile(Target pTarget, InputStream in, long nBytes, String filename,
                     EMCredentialReference pCredential,
                     boolean overwrite)
                                  throws RemoteOperationException, CommException, IOException;



  /**
   * Put an input stream to a remote file. Note that this method may fail when 
   * the internal protocol used and the internal agent implementation.
   * 
   * @param targetType - targettype
   * @param targetName - targetname
   * @param filename - Full pathname of remote destination file to transfer
   * @param preferredUser - preferred source username
   * @param psFileTransferScheme Use specific file transfer scheme.If specified as null then
   * default file transfer method will be used.
   * @throws RemoteOperationException Thrown if the EMD unexpectedly closes the socket
   * during the file transfer
   * @throws CommException Thrown if a top level protocol error occurred
   * @throws IOException Thrown if the remote file cannot be read for some reason
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public int putFile(String targetType, String targetName, InputStream in, long nBytes,
                               String filename, String preferredUser,
                               String psFileTransferScheme) 
                            throws RemoteOperationException, CommException, IOException;

  /**
   * Write placeholder stdout output to the shared memory stdout buffer.
   * <p>
   * This step should only be called when a job step is expected to fail, 
   * because a placeholder value is written to the shared memory buffer 
   * and the SQL connection to the repository is used to flush the buffer.
   * In the event of job failure, the console captures the shared memory 
   * in which the placeholder is set.
   * <p>
   * If a successful job uses this step, 
   * an additional database connection will be required to flush the contents 
   * of the shared memory buffer. 
   * The shared memory buffer space is limited.
   * <p>
   * Output exceeding the buffer size will be silently ignored.
   * 
   * @param sValue stdout output to write to the shared memory stdout buffer.
   * @throws SQLException if an error occurs while flushing the buffer 
   *                      using the repository SQL connection.
   */
  public void  writeOutput(String sValue)
    throws SQLException;
  /**
   * Write placeholder stdout output to the shared memory stdout buffer.
   * <p>
   * This step should only be called when a job step is expected to fail,
   * because a placeholder value is written to the shared memory buffer
   * and the SQL connection to the repository is used to flush the buffer.
   * In the event of job failure, the console captures the shared memory
   * in which the placeholder is set.
   * <p>
   * If a successful job uses this step,
   * an additional database connection will be required to flush the contents
   * of the shared memory buffer.
   * The shared memory buffer space is limited.
   * <p>
   * Output exceeding the buffer size will be silently ignored.
   *
   * @param sValue stdout output to write to the shared memory stdout buffer.
   * @param pCon : Database connection for creating LOB object
   * @throws SQLException if an error occurs while flushing the buffer
   *                      using the repository SQL connection.
   */
  public void  writeOutput(Connection pCon, String sValue)
    throws SQLException;

  /**
   * @return ServletContext object for the web app environment.
   */
  public ServletContext  getServletContext();

  /**
   * Get a writer to CLOB available in the stepData column of this job's 
   * corresponding row in EM_JOB_STEP_DATA that can be used to append to 
   * this CLOB's value.
   * 
   * @param pConn The connection to be used.
   * @return Writer instance allowing to append to this (writable) CLOB.
   * @throws IOException If I/O by the writer failed.
   * @throws SQLException If any error occurs accessing the database.
   */
  public Writer  getOutputWriter(Connection pConn) throws IOException, SQLException;
  
  
  /**
   * Get a writer to CLOB available in the stepData column of this job's 
   * corresponding row in EM_JOB_STEP_DATA that can be used to append to 
   * this CLOB's error value. (tells why step failed)
   *  
   * @param pConn The connection to be used.
   * @return Writer instance allowing to append to this (writable) CLOB.
   * @throws IOException If I/O by the writer failed.
   * @throws SQLException If any error occurs accessing the database.
   */
  public Writer  getErrorWriter(Connection pConn) throws IOException, SQLException;

  /**
   * Get the maximum size of the buffer available for the stdout (writeOutput).
   * 
   * @return Maximum number of bytes allowed to be written as stdout. 
   *
   */
  public int  getOutputBufferSize();
  

  /**
   * Adds the new parameters to the local map.
   *
   * @param pParam The new parameters to be added.
   * @throws SQLException In case of any exception when updating the persistent
   *         store (repository database).
   *
   */

  public void addJobParams(Parameter[] pParam) throws SQLException;
  
  
  /**
   * Adds the new parameters to the local map.
   *
   * @param pCon - the database connection to be used
   * @param pParam The new parameters to be added.
   * @throws SQLException In case of any exception when updating the persistent
   *         store (repository database).
   *
   */

  public void addJobParams(Connection pCon, Parameter[] pParam) throws SQLException;

  /**
   * Suspends the job execution. An operation aborted exception is thrown.
   *
   * @param pTimedSuspend flag which if true would call any step abort
   * handler and desist further job step execution; for false only the
   * current job step would be suspended.
   */
  public void suspendJob(boolean pTimedSuspend)
    throws RemoteOperationException, SQLException;

  /**
   * Gets the Target specific property value for a given target property name.
   *
   * @param pTarget <code>Target</code> to get the property value for.
   * @param pPropName Name of the property to get.
   * @throws SQLException in case of any database error.
   */
  public String getSpecialTargetProperty(oracle.sysman.emSDK.job.dtd.Target pTarget,
                                                String pPropName) throws SQLException;
  
  /**
   * Sets target list for current step in context of current execution.
   * Set this value before step targets are accessed from the context object.
   * Resetting this value will have no effect.
   * Required for dynamic target lists that are generated after job sequence is submitted.
   * 
   * @param pCon - the database connection to be used
   * @param stargets Dynamic targets of current step
   * @throws SQLException in case of any database error.
   * 
   */
  public void setStepTargets(Connection pCon, oracle.sysman.emSDK.job.dtd.Target[] stargets) throws SQLException;
  
  /**
   * Sets target list for current step in context of current execution.
   * Set this value before step targets are accessed from the context object.
   * Resetting this value will have no effect.
   * Required for dynamic target lists that are generated after job sequence is submitted.
   * 
   * @param stargets Dynamic targets of current step
   * @throws SQLException in case of any database error.
   * 
   */
  public void setStepTargets(oracle.sysman.emSDK.job.dtd.Target[] stargets) throws SQLException;
  
  /**
   * Gets target list for current step in context of current execution.
   * It gets the same target list as retrieved by setStepTargets if setStepTargets
   * had been invoked before. Otherwise, the method returns the job's static 
   * target set.
   * 
   */
  public oracle.sysman.emSDK.job.dtd.Target[] getStepTargets();

  /**
   * Call this method from the operation handleRemoteOperationException in case a remote operation
   * exception is thrown. In case there are some cases where you don't call this method, then make sure
   * to handle <ul>
   * <li>abort status codes from targets</li>
   * <li>PDPTerminatedException</li>
   * <li>unsupported status codes</li>
   * </ul>
   * @param pEx - the remote operation exception object
   * @return - array of status codes
   */
  public int[] handleRemoteOperationException(RemoteOperationException pEx);
  
  /**
   * Call this method from the operation handleCommException in case a comm
   * exception is thrown. In case there are some cases where you don't call this method, then
   * make sure that you handle the deadtarget and unreachable status codes.
   *
   * @param pEx - the comm exception object
   * @return - array of status codes
   */
  public int[] handleCommException(CommException pEx);
  
  /**
   * Call this method from your own code in case an IOException is thrown. In case there are some cases
   * where you don't call this method, then make sure to handle abort conditions yourself.
   * 
   * @param pEx - the I/O exception object
   * @return status - array of status codes
   */
  public int[] handleIOException(IOException pEx);

  /**
   * Sets the status code category of the operation.
   * 
   * @param pStatusCodeCategory - either STATUS_CATEGORY_INTERNAL or STATUS_CATEGORY_APP
   */
  public void setStatusCodeCategory(int pStatusCodeCategory);
  
  /**
   * This method can be used to retrieve the status code category of an operation, that is
   * the context for an executing job step. STATUS_CATEGORY_APP (1) or STATUS_CATEGORY_INTERNAL (2) can be
   * returned by this method.
   * 
   * @return status code category
   */
  public int getStatusCodeCategory();

  /**
   * This method may be used to get an agent or java a PDP and perform multiple operations
   * with that instance.
   * 
   * @param psTargetName  - targetname
   * @return PDPRuntime object
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public PDPRuntime getPdpRuntime(String psTargetName) throws CredException, PDPException;

  /**
   * This method can be used to abort operations during an executeX operation, using 
   * an existing agent or PDP. 
   * 
   * @deprecated no longer supported. Replaced by {@link CommandManager#abortOperation(Target, EMCredentialReference, Target, EMCredentialReference)}
   * @param psTargetNameA - targetnameA
   * @param psTargetNameB - targetnameB
   * @param psTargetNameC - targetnameC
   * @param psTargetNameD - targetnameD
   * @throws AbortException
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public void abortOperation(String psTargetNameA, String psTargetNameB, 
                             String psTargetNameC, String psTargetNameD) 
                                                        throws AbortException;
  /**
   * Aborts operations, including those involving a source target.
   * 
   * @deprecated no longer supported. Replaced by {@link CommandManager#abortOperation(Target, EMCredentialReference, Target, EMCredentialReference)}
   * @throws AbortException
   */
  @Deprecated
  @DeprecatedSince("11.2.0.1.0")
  public void abortOperation( String psTargetNameA, String psTargetNameB,
                              String psTargetNameC, String psTargetNameD, String pSourceHost,
                              String pSourceName, String pSourceType, String pSourceUser ) throws AbortException;

  /**
   * Aborts operations on a target and a source target.
   * 
   * @param pTarget target of the operation
   * @param pCredential credential for the target
   * @param pSourceTarget source target of the operation
   * @param pSourceCredential credential for the source target
   * @throws AbortException
   */
  public void abortOperation( Target pTarget, EMCredentialReference pCredential,
                              Target pSourceTarget, EMCredentialReference pSourceCredential ) throws AbortException;

  /**
   * Obtains a credential reference from the credential passed to operation, for the requested target type.
   * For job framework based exection, pTgtType will be the type of the multi task target on which the operation will execute
   * (which can be different from the target and target type for whom the credential was specified). For matching
   * credentials, just returns the credential that has been stored for the job execution (target:credential mappings are
   * deserialized by the job framework at the start of executions). For non matching credentials, looks up the privilege
   * ariation rules and returns the credential that has to be used for the privilege variant.
   * @param pTgtType - target type
   * @param pSubtarget - the actual target
   * @return credential reference of the target on which execution uses the credential
   * @throws CredentialException
   * @throws SQLException
   */
  public EMCredentialReference getCredentialReference(String pTgtType, Target pSubtarget)
    throws SQLException,CredentialException;

  }
