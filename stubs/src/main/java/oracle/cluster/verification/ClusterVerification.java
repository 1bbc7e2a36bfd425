/*
 * Stand-in for the cluster verification tool's client library: the checks the installer asks of it,
 * run on the nodes of the stand-in cluster (see oracle.ops.mgmt.cluster.Cluster and ClusterCmd: a
 * remote node's files lie in the state folder, the local node's are this machine's). The root
 * password of the nodes is the ROOT_PASSWORD setting of cluster.properties.
 */
package oracle.cluster.verification;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.Version;

public class ClusterVerification
{
  private static final ClusterVerification s_instance = new ClusterVerification();

  /** The kinds of path the tool is told of. */
  public enum PathType { FRAMEWORK_HOME }

  private final java.util.Map<PathType, String> paths = new java.util.EnumMap<PathType, String>(PathType.class);

  /** Where the tool finds its files of that kind; a folder that does not exist is refused. */
  public void setPath(String path, PathType type) throws VerificationException
  {
    if (path == null || !new File(path).isDirectory())
      throw new VerificationException("The folder " + path + " does not exist");
    paths.put(type, path);
  }

  public static ClusterVerification getInstance()
  {
    return s_instance;
  }

  /** Whether the tool runs on this operating system. */
  public boolean isPreReqSupported()
  {
    String os = System.getProperty("os.name", "");
    return os.startsWith("Linux") || os.startsWith("Windows") || os.startsWith("SunOS") || os.startsWith("AIX")
      || os.startsWith("HP-UX");
  }

  public boolean checkRootPassword(String[] nodes, String password)
  {
    for (String node : nodes)
      if (!Cluster.isNodeAlive(node))
        return false;
    return Cluster.stateDir() != null && password.equals(Cluster.setting("ROOT_PASSWORD"));
  }

  /** Whether each node's /etc/passwd has the user. */
  public boolean checkUserExists(String user, String[] nodes)
  {
    for (String node : nodes)
    {
      try
      {
        boolean found = false;
        for (String line : Files.readAllLines(ClusterCmd.nodeFile(node, "/etc/passwd").toPath()))
          found |= line.startsWith(user + ":");
        if (!found)
          return false;
      }
      catch (IOException | RuntimeException e)
      {
        return false;
      }
    }
    return true;
  }

  /** Whether the program is a file on each node, and with execute, one that can be run. */
  public boolean checkProgram(String[] nodes, String path, boolean execute)
  {
    for (String node : nodes)
    {
      try
      {
        File program = ClusterCmd.nodeFile(node, path);
        if (!program.isFile() || execute && !program.canExecute())
          return false;
      }
      catch (RuntimeException e)
      {
        return false;
      }
    }
    return true;
  }

  /** The owner of the configured cluster stack's home, or null when none is configured. */
  public VerificationResult getCRSUser()
  {
    return new ClusterwareInfo().isCRSConfigured() ? owner() : null;
  }

  /** The owner of the single-node HA stack's home, or null when none is configured. */
  public VerificationResult getSIHAUser()
  {
    return new ClusterwareInfo().isHAConfigured() ? owner() : null;
  }

  private VerificationResult owner()
  {
    try
    {
      return new VerificationResult(true, Files.getOwner(new File(new ClusterwareInfo().getCRSHome(null)).toPath()).getName());
    }
    catch (IOException e)
    {
      throw new VerificationException(e.getMessage());
    }
  }

  /** Whether the stack runs on each node. */
  public VerificationResultSet checkCRSIntegrity(String[] nodes)
  {
    VerificationResultSet results = new VerificationResultSet();
    for (String node : nodes)
    {
      boolean running = ClusterInfo.checkCSSStatus(node, null, new Version());
      results.put(node, new VerificationResult(running, running ? "running" : "not running"));
    }
    return results;
  }
}
