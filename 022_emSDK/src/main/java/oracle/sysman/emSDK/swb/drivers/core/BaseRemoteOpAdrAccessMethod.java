package oracle.sysman.emSDK.swb.drivers.core;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.agent.auth.TMAgentUserAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.client.TMOperation;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.SwbRemoteOpException;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class BaseRemoteOpAdrAccessMethod extends BaseAgentAdrAccessMethod
{
  /** Logger. */
  private static Logger s_logger =
    Logger.getLogger(BaseRemoteOpAdrAccessMethod.class);
  
  /** Command and script path for invoking the ADR Viewer script. */
  private static final String COMMAND = "%perlbin%/perl";
  /**
   * The %perlbin% and %scriptsdir% tokens are sent unexpanded. Only the remote-operation path with
   * host credentials uses them.
   */
  private static final String ADR_VIEWER_PATH = "%scriptsdir%/adrviewer.pl";

  /** Determines whether or not the ADR credentials should be used to execute
   * the ADR viewer if they are provided.  If false, then the preferred cred
   * for the target instance will be used.  True by default. */
  private boolean m_useAdrCreds;

  /** Command line arguments to pass to the ADR viewer script. */
  private String[] m_adrViewerArgs;
  
  /**
   * {@inheritDoc}
   * 
   * @deprecated no longer used or needed.  Please use
   *   {@link #setContext(DiagDriverContext, boolean)}.
   */
  @Override
  @Deprecated
  protected void setContext(
    DiagDriverContext driverContext, 
    Connection unused) 
  throws DiagException 
  {
    setContext(driverContext);
  }
  
  /**
   * Invokes {@link #setContext(DiagDriverContext, boolean)} with the
   * given 'useAdrCreds' argument.
   * 
   * @deprecated no longer used or needed.  Please use
   *   {@link #setContext(DiagDriverContext, boolean)}.
   */
  @Deprecated
  protected void setContext(
    DiagDriverContext driverContext, 
    Connection unusedConn,
    boolean useAdrCreds) 
  throws DiagException 
  {
    setContext(driverContext, useAdrCreds);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void setContext(DiagDriverContext driverContext) 
  throws DiagException 
  {
    // By default, ADR credentials are preferred when they are present.
    setContext(driverContext, true);
  }

  /**
   * Configures this AdrAccessMethod instance with the specified context.  Once
   * configured, subclasses should invoke <code>invokeAdrViewer(String)</code>
   * to fetch the results of the ADR viewer.
   * 
   * @param driverContext  the driver context to configure the AdrViewer with.
   * @param useAdrCreds  true if the ADR credentials should be used to perform
   *   AdrViewer operations (if present); or false for the preferred cred.
   * 
   * @throws DiagException  when an error occurs.
   */
  protected void setContext(DiagDriverContext driverContext, boolean useAdrCreds)
  throws DiagException
  {
    // The parent builds the EMD and TM clients that both invoke paths depend on.
    super.setContext(driverContext);
    m_useAdrCreds = useAdrCreds;
  }
  
  /**
   * Sets the arguments for invoking the ADR Viewer operation.  These argument
   * values are used directly in adrViewerOp publishes.  Subclasses should
   * invoke this method before invoking the <code>invokeAdrViewer()</code>
   * method.
   * 
   * @param args  the command line arguments for the ADR Viewer.
   */
  protected void setAdrViewerArgs(String[] args)
  {
    // The array is kept by reference, not copied, so later changes by the caller affect the next
    // invocation. A null array is accepted; arrayConcat then yields only the script path.
    m_adrViewerArgs = args;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * Provides a basic implementation that will either try to invoke the ADR
   * Viewer via the target credentials stored in the repository, or via the 
   * adr credentials stored as system resources and fed in via the driver
   * context.  Subclasses can query the driver context to determine whether or
   * not the adr credentials should be preferred or not.
   * 
   * @return  the ADR XML that will be consumed by the diagnostic parsers.
   */
  @Override
  protected String invokeAdrViewer(String patchesAppliedStream) 
  throws DiagException 
  {
    DiagDriverContext driverContext = getDriverContext();
    Locale locale = driverContext.getLocale();

    // Determine how we want to invoke the adr viewer, based (at a high level)
    // on the existence of the adr credential reference.
    EMCredentialReference adrCredRef = driverContext.getAdrCredRef();
    // This check chooses the transport only. Whether ADR credentials are actually used also
    // depends on m_useAdrCreds and, on this path, on the host credentials.
    if (adrCredRef == null) {
      // Invoke the remote operation.
      try {
        RemoteOperationInputStream ros =
          invokeRemoteOp(patchesAppliedStream);

        // Production of the ADR viewer results should succeed if the operation
        // succeeded.  Otherwise, either the remote op failed or the ADR viewer
        // script encountered an error.
        String adrViewerResults = convertStreamToString(ros);
        // The stream is drained before the exit value is read. On failure the script output is
        // only logged, and the thrown exception has no cause.
        if (ros.getExitVal() != 0) {
          String failMsg = "Remote operation failed: " + adrViewerResults;
          s_logger.info(failMsg);
          throw new SwbRemoteOpException(locale, null);
        }

        // We've got ADRCI input.
        return adrViewerResults;
      }
      catch(IOException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(CommException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(RemoteOperationException e) {
        throw new SwbRemoteOpException(locale, e);
      }
    }
    else {
      // Invoke the agent TMOperation on the ADR host.
      try {
        // Construct the TMOperation and perform it via the TM client.
        ByteArrayInputStream bais = new ByteArrayInputStream(patchesAppliedStream.getBytes("UTF-8"));
        // The UTF-8 bytes of patchesAppliedStream become the operation's input.
        TMOperation tmoperation = getOperation(bais);
        TMAuthScheme authScheme = getAuthScheme();
        TMClient tmClient = getTmClient();
        // The operation's own input and output are passed in, and its output stream is read after
        // the call returns.
        TMOperationStatus status = tmClient.performOperation(
          tmoperation, authScheme, tmoperation.input(), tmoperation.output());
        
        // Handle non-successful operations.
        if (status != TMOperationStatus.SUCCEEDED) {
          // Every status except SUCCEEDED is treated as failure, and the status appears only in
          // the log.
          String msg = "Remote operation failed with status: " + status;
          s_logger.info(msg);
          throw new SwbRemoteOpException(locale, null);
        }

        // Return the ADR viewer output.
        return convertStreamToString(tmoperation.output().getStream());
      }
      catch(EMCredentialException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(TMExchangeException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(TMCommException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(UnsupportedEncodingException e) {
        throw new SwbRemoteOpException(locale, e);
      }
      catch(IOException e) {
        throw new SwbRemoteOpException(locale, e);
      }
    }
  }

  /**
   * Invokes the ADR Viewer operation on the host that contains an ADR that
   * contains diagnostics for the destination target in question.  A
   * RemoteOperationInputStream is returned to the caller that must be
   * consumed to facilitate the process.
   * 
   * @return  a RemoteOperationInputStream that can be consumed to trigger
   *   the ADR Viewer operation.
   *   
   * @throws RemoteOperationException
   * @throws CommException
   * @throws IOException
   * @throws DiagException
   */
  @Deprecated
  protected RemoteOperationInputStream invokeRemoteOp(
    String patchesAppliedStream) 
  throws RemoteOperationException, CommException, IOException, DiagException 
  {
    // Determine the patches to be applied during this operation.
    ByteArrayInputStream bais = new ByteArrayInputStream(patchesAppliedStream.getBytes("UTF-8"));

    // Gather command and arguments for the remote op.
    String command = COMMAND;

    // Determine whether or not to submit this request using the ADR
    // credentials or the preferred credentials.  If the ADR host credentials
    // have been provided and this is an ADR viewer operation, then send it
    // down with those credentials; else, send it down with target creds.
    HostCredentials hostCredentials = getDriverContext().getHostCredentials();
    // With ADR host credentials, perl runs with the script path placed before the viewer args.
    // Otherwise the adrview command runs with the args alone under the placeholder agent
    // credentials.
    if (m_useAdrCreds && hostCredentials != null) {
      // Setup command and arguments with the script dir token.
      String[] args = arrayConcat(new String[] {ADR_VIEWER_PATH}, m_adrViewerArgs);
      
      // Publish remote operation with adr credentials.
      String username   = hostCredentials.getUsername();
      String pwd        = hostCredentials.getPassword();
      PDPRuntime pdpRuntime = hostCredentials.getPdpRuntime();
      // For a ByteArrayInputStream, available() is the full unread byte count. For example, a
      // 12-byte UTF-8 payload gives 12.
      int requestLen    = bais.available();
      return getEmdClient().remoteOperation(
        username, pwd, command, args, bais, true, 0, false, -1L, 
        false, false, requestLen, pdpRuntime);
    }
    else {
      // Publish remote operation with the preferred credentials.
      String name = "<agent>";
      String pwd  = "<agent>";
      String adrViewCommand = "adrview";
      return getEmdClient().remoteOperation(
        name, pwd, adrViewCommand, m_adrViewerArgs, bais, false, false);
    }
  }
  
  protected TMOperation getOperation(ByteArrayInputStream bais)
  {
    EMCredentialReference adrCredRef = getDriverContext().getAdrCredRef();
    // The operation is flagged for ADR credentials only when a reference exists and this context
    // allows it. getAuthScheme applies the same test.
    boolean isAdrCrednRef = (adrCredRef != null) && m_useAdrCreds;
    return new InvokeAdrViewerOperation(m_adrViewerArgs, bais, isAdrCrednRef);
  }
  
  protected TMAuthScheme getAuthScheme() 
  throws EMCredentialException
  {
    EMCredentialReference adrCredRef = getDriverContext().getAdrCredRef();
    // This condition must stay identical to the one in getOperation. Otherwise an operation could
    // be paired with the wrong auth scheme.
    if ((adrCredRef != null) && m_useAdrCreds)
      return adrCredRef.getTMAuthScheme(getTmClient().getAgentURL());
    else
      return new TMAgentUserAuthScheme();
  }


  /**
   * Transforms an InputStream to a String.
   * @param is  the InputStream to convert.
   * @return  the String contained in the InputStream.
   * @throws IOException  when an IO error occurs.
   */
  private String convertStreamToString(InputStream is) 
  throws IOException
  {
    Writer writer = new StringWriter();
    // Output is read 1024 chars at a time and held entirely in memory, with no size limit.
    char[] buffer = new char[1024];
    
    try {
      Reader reader = 
        new BufferedReader(
          new InputStreamReader(is, "UTF-8"));
      int numberOfCharsRead;
      while ((numberOfCharsRead = reader.read(buffer)) != -1) {
          writer.write(buffer, 0, numberOfCharsRead);
      }
    } 
    finally {
      // The caller's stream is closed even when reading fails. The reader wrapping it is not
      // closed separately.
      is.close();
    }

    return writer.toString();
  }
  
  private <T> T[] arrayConcat(T[] first, T[] second) 
  {
    // A null or empty second array returns first itself, not a copy.
    if(second == null) return first;
    if(second.length == 0) return first;

    // copyOf keeps the runtime type of first. For example, lengths 1 and 3 give a 4-element array
    // with second at indexes 1 to 3.
    T[] ret = Arrays.copyOf(first, first.length+second.length);
    System.arraycopy(second, 0, ret, first.length, second.length);
    return ret;
  }
}
