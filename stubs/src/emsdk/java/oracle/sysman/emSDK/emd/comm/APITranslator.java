/*
 * Stand-in for the management agent client: the agent's remote operations as a host user. The agent
 * and its host are this machine: a command runs here as a process, files are read and written here.
 * The host users the agent signs in are the lines user=password of
 * <oracle.sysman.emSDK.emd.agentState>/<host>_<port>.users (see EMDClient); a credential not listed
 * there is refused (RemoteOperationException with the agent's authentication failure id). The agent's own scheme (no credential)
 * is always accepted. Operations run to their end before the call returns, so none is left to abort.
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.client.exception.AgentOperationMsgID;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;

/**
 * Runs each remote operation as a process on this machine and reads or writes each file path here,
 * checking the host user only against the users file beside the agent's discovery file. The
 * management agent client instead sends the operation to the agent, which runs it on its own host
 * as the credential's user once that host has authenticated the user.
 */
public class APITranslator
{
  private static final String AUTH_FAILURE = String.valueOf(AgentOperationMsgID.ID_AUTH_FAILURE.getID());

  private final EMDClient m_client;

  APITranslator(EMDClient client)
  {
    m_client = client;
  }

  private static String attribute(EMCredential cred, String suffix) throws RemoteOperationException
  {
    for (String name : cred.getAttributeNames())
      if (name.endsWith(suffix))
        try
        {
          return new String(cred.getAttributeValue(name));
        }
        catch (Exception e)
        {
          break;
        }
    throw new RemoteOperationException("The credential has no " + suffix, AUTH_FAILURE);
  }

  /** Signs the scheme's host user in on the agent of the URL. */
  private void signIn(EMDClient agent, TMAuthScheme scheme) throws RemoteOperationException, CommException
  {
    Path reached = agent.stateFile(".discovery");
    Properties users = new Properties();
    try (InputStream in = Files.newInputStream(
           reached.resolveSibling(reached.getFileName().toString().replace(".discovery", ".users"))))
    {
      users.load(in);
    }
    catch (IOException e)
    {
      // an agent without a users file signs in no host user
    }
    if (scheme == null || scheme.getCredential() == null)
      return;
    String user = attribute(scheme.getCredential(), "UserName");
    String password = attribute(scheme.getCredential(), "Password");
    if (!password.equals(users.getProperty(user)))
      throw new RemoteOperationException("Authentication failed for host user " + user, AUTH_FAILURE);
  }

  private RemoteOperationInputStream run(TMAuthScheme scheme, String command, String[] opts, InputStream input)
    throws RemoteOperationException, CommException
  {
    signIn(m_client, scheme);
    List<String> line = new ArrayList<String>();
    line.add(command);
    if (opts != null)
      line.addAll(Arrays.asList(opts));
    try
    {
      Process p = new ProcessBuilder(line).redirectErrorStream(true).start();
      try (OutputStream in = p.getOutputStream())
      {
        if (input != null)
          input.transferTo(in);
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Thread reader = new Thread(() -> {
        try
        {
          p.getInputStream().transferTo(out);
        }
        catch (IOException e)
        {
          // the process ended
        }
      });
      reader.start();
      int timeout = m_client.getTimeout();
      if (timeout > 0 && !p.waitFor(timeout, TimeUnit.SECONDS))
      {
        p.destroyForcibly();
        throw new RemoteOperationException(command + " did not end within " + timeout + " s", "TIMEOUT");
      }
      int exit = p.waitFor();
      reader.join();
      return new RemoteOperationInputStream(out.toByteArray(), exit);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException(e.getMessage(), null);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new RemoteOperationException(e.getMessage(), null);
    }
  }

  private static InputStream text(String s)
  {
    return s == null ? null : new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
  }

  public RemoteOperationResult remoteOperation(TMAuthScheme scheme, String pluginId, String command, String[] opts,
    String input, boolean keepAlive) throws RemoteOperationException, CommException
  {
    RemoteOperationInputStream out = run(scheme, command, opts, text(input));
    return new RemoteOperationResult(out.getExitVal(), new String(out.readAllBytes(), StandardCharsets.UTF_8));
  }

  public RemoteOperationInputStream remoteOperation(TMAuthScheme scheme, String pluginId, String command,
    String[] opts, InputStream input, boolean synchronous, long notificationId, boolean commandChannel,
    long maxOutputLength, boolean enableOutputConversion, boolean enableInputConversion, long fileLength,
    boolean keepAlive) throws RemoteOperationException, CommException, IOException
  {
    return run(scheme, command, opts, input);
  }

  public RemoteOperationInputStream remotePut(TMAuthScheme scheme, InputStream contents, long fileLength,
    String remotePath, boolean convertInput) throws RemoteOperationException, CommException, IOException
  {
    signIn(m_client, scheme);
    Files.copy(contents, Paths.get(remotePath), StandardCopyOption.REPLACE_EXISTING);
    return new RemoteOperationInputStream(new byte[0], 0);
  }

  public RemoteOperationInputStream remoteGet(TMAuthScheme scheme, String remotePath, boolean convertOutput)
    throws RemoteOperationException, CommException, IOException
  {
    signIn(m_client, scheme);
    return new RemoteOperationInputStream(Files.readAllBytes(Paths.get(remotePath)), 0);
  }

  /** Copies a file from the agent of sourceURL to this agent. */
  public void fileFromRemoteEMD(TMAuthScheme destScheme, String destPath, String sourceURL, TMAuthScheme srcScheme,
    String sourcePath, long notificationId) throws CommException, RemoteOperationException
  {
    // Both paths are on this machine, and the agent of sourceURL is only checked for a discovery
    // file and a sign-in. The management agent instead fetches the file from that agent's host.
    signIn(EMDClient.createRemoteEMDClient(sourceURL), srcScheme);
    signIn(m_client, destScheme);
    try
    {
      Files.copy(Paths.get(sourcePath), Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException(e.getMessage(), null);
    }
  }

  /** Runs the command on the agent of sourceURL and pipes its output into the command run here. */
  public void pipedRemoteOps(String sourceURL, TMAuthScheme srcScheme, String pluginId, String srcCommand,
    String[] srcArgs, String srcInput, TMAuthScheme destScheme, String destCommand, String[] destArgs,
    String destInput, boolean destKeepAlive, long notificationId, long maxOutputSize)
    throws RemoteOperationException, CommException
  {
    RemoteOperationInputStream src = EMDClient.createRemoteEMDClient(sourceURL).getAPITranslator()
                                              .run(srcScheme, srcCommand, srcArgs, text(srcInput));
    if (src.getExitVal() != 0)
      throw new RemoteOperationException(srcCommand + " exited with " + src.getExitVal(), null);
    RemoteOperationInputStream dest = run(destScheme, destCommand, destArgs, src);
    if (dest.getExitVal() != 0)
      throw new RemoteOperationException(destCommand + " exited with " + dest.getExitVal(), null);
  }

  /**
   * Always false, with every argument ignored. The management agent client asks the agent to abort
   * the running request.
   */
  public boolean abortOperation(String requestID, TMAuthScheme destScheme, String sourceURL, TMAuthScheme srcScheme)
    throws IllegalAccessException, OperationException, CommException
  {
    return false;
  }

  public boolean abortOperation(String requestID, TMAuthScheme scheme)
    throws IllegalAccessException, OperationException, CommException
  {
    return false;
  }
}
