/*
 * Stand-in for the cluster stack's management library: Windows operations on the nodes of the
 * cluster. What a node's Windows holds (environment, registry values, services, file versions, disk
 * signatures) is kept in the properties file windows-<node>.properties of the stand-in's state
 * folder (see Cluster): env.<NAME>=<value>, registry.<key>=<value>, service.<name>=running|stopped,
 * version.<path>=<file version>, disk.<storage id>=<signature>; a registry value is registry.<root>\<key>\<name>
 * (a key with no other value: its default value, empty name). Files and programs of a node are
 * those of ClusterCmd.nodeFile. A node in DOWN_NODES cannot be reached.
 */
package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ClusterWindows
{
  public ClusterWindows()
  {
  }

  /** The version of the library's interface the caller speaks; every one is served alike. */
  public ClusterWindows(int version)
  {
  }

  /** The node's Windows state; a node that is down cannot be reached. */
  static Properties state(String node)
  {
    if (!Cluster.isNodeAlive(node))
      throw new ClusterException("Node " + node + " is not reachable");
    Properties p = new Properties();
    File file = new File(Cluster.stateDir(), "windows-" + node + ".properties");
    if (Cluster.stateDir() != null && file.isFile())
    {
      try (Reader in = new FileReader(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new ClusterException("Cannot read " + file + ": " + e.getMessage());
      }
    }
    return p;
  }

  /** The Windows domain of each node: its USERDOMAIN environment variable; the tool path is not needed here. */
  public HashMap<String, String> getWindowsDomain(String[] nodes, String toolPath)
  {
    HashMap<String, String> domains = new LinkedHashMap<String, String>();
    for (String node : nodes)
      domains.put(node, state(node).getProperty("env.USERDOMAIN", ""));
    return domains;
  }

  /** The local node's (the first of NODES) value of the environment variable, else this process's. */
  public static String getLocalEnvironmentVariable(String name)
  {
    Iterator<String> nodes = Cluster.nodeNames().iterator();
    String value = nodes.hasNext() ? state(nodes.next()).getProperty("env." + name) : null;
    return value != null ? value : System.getenv(name);
  }

  /**
   * The variable's value on each node (null where unset). When no node can be reached, a
   * RemoteFileOperationException names each node's failure.
   */
  public HashMap<String, String> getEnvironmentVariable(String[] nodes, String name, String srcLoc,
                                                        boolean restartService)
  {
    HashMap<String, String> values = new HashMap<String, String>();
    Map<String, String> errors = new LinkedHashMap<String, String>();
    for (String node : nodes)
    {
      try
      {
        values.put(node, state(node).getProperty("env." + name));
      }
      catch (ClusterException e)
      {
        errors.put(node, e.getMessage());
      }
    }
    if (values.isEmpty() && !errors.isEmpty())
      throw new RemoteFileOperationException("Cannot read " + name + " on the nodes", errors);
    return values;
  }

  private static void store(String node, Properties p)
  {
    if (Cluster.stateDir() == null)
      throw new ClusterException("No Windows state: " + Cluster.STATE_DIR_PROPERTY + " is not set");
    File file = new File(Cluster.stateDir(), "windows-" + node + ".properties");
    try (java.io.Writer out = new java.io.FileWriter(file))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot write " + file + ": " + e.getMessage());
    }
  }

  /** The registry entries of the node under the key of the root, by their full names. */
  private static List<String> registryEntries(Properties p, String root, String key)
  {
    List<String> entries = new java.util.ArrayList<String>();
    String prefix = ("registry." + root + "\\" + key + "\\").toLowerCase();
    for (String name : p.stringPropertyNames())
      if (name.toLowerCase().startsWith(prefix))
        entries.add(name);
    return entries;
  }

  public boolean regKeyExistsOnNode(String root, String key, String node)
  {
    return !registryEntries(state(node), root, key).isEmpty();
  }

  public boolean regValueExistsOnNode(String root, String key, String value, String node)
  {
    for (String name : registryEntries(state(node), root, key))
      if (name.equalsIgnoreCase("registry." + root + "\\" + key + "\\" + value))
        return true;
    return false;
  }

  public void deleteRegValueOnNode(String root, String key, String value, String node)
  {
    Properties p = state(node);
    for (String name : registryEntries(p, root, key))
      if (name.equalsIgnoreCase("registry." + root + "\\" + key + "\\" + value))
        p.remove(name);
    store(node, p);
  }

  /** Deletes the key with its values and subkeys. */
  public void deleteRegKeyOnNode(String root, String key, String node)
  {
    Properties p = state(node);
    for (String name : registryEntries(p, root, key))
      p.remove(name);
    store(node, p);
  }

  /** Deletes the key on the nodes (null: none). */
  public void deleteRegKeyOnNodes(String root, String key, String[] nodes)
  {
    for (String node : nodes == null ? new String[0] : nodes)
      deleteRegKeyOnNode(root, key, node);
  }

  public boolean checkServiceExistOnNode(String service, String node)
  {
    return state(node).getProperty("service." + service) != null;
  }

  /** Whether the service exists on any of the nodes. */
  public boolean checkServiceExistOnNodes(String service, String[] nodes)
  {
    for (String node : nodes)
      if (checkServiceExistOnNode(service, node))
        return true;
    return false;
  }

  public boolean checkServiceRunningOnNode(String service, String node)
  {
    return isServiceRunning(node, service);
  }

  /** Whether the service runs on any of the nodes. */
  public boolean checkServiceRunningOnNodes(String service, String[] nodes)
  {
    for (String node : nodes)
      if (isServiceRunning(node, service))
        return true;
    return false;
  }

  public void stopServiceOnNode(String service, String node)
  {
    Properties p = state(node);
    if (p.getProperty("service." + service) == null)
      throw new ClusterException("No service " + service + " on node " + node);
    p.setProperty("service." + service, "stopped");
    store(node, p);
  }

  /** Stops the service where it runs. */
  public void stopServiceOnNodes(String service, String[] nodes)
  {
    for (String node : nodes)
      if (isServiceRunning(node, service))
        stopServiceOnNode(service, node);
  }

  public String getRegistryValue(String node, String key)
  {
    return state(node).getProperty("registry." + key);
  }

  public boolean isServiceRunning(String node, String service)
  {
    return "running".equalsIgnoreCase(state(node).getProperty("service." + service));
  }

  /** The version of the node's file, or null where it has none. */
  public String getFileVersion(String node, String path)
  {
    return state(node).getProperty("version." + path);
  }

  /** The size of the node's file, or -1 where it does not exist. */
  public long getFileSize(String node, String path)
  {
    File f = ClusterCmd.nodeFile(node, path);
    return f.isFile() ? f.length() : -1;
  }

  /** The signature of the disk the storage id names on the node, or null where the node sees none. */
  public String getDiskSignature(String node, String storageId)
  {
    return state(node).getProperty("disk." + storageId);
  }

  /** Runs the node's copy of the program, with CLUSTER_NODE=<node>; its lines go into output. */
  public int runCommand(String node, String cmd, List<String> output)
  {
    File program = ClusterCmd.nodeFile(node, cmd);
    if (!program.isFile())
      throw new NoSuchExecutableException(cmd + " does not exist on node " + node);
    ProcessBuilder pb = new ProcessBuilder(program.getPath()).redirectErrorStream(true);
    pb.environment().put("CLUSTER_NODE", node);
    try
    {
      Process p = pb.start();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        for (String line = in.readLine(); line != null; line = in.readLine())
          output.add(line);
      }
      return p.waitFor();
    }
    catch (IOException | InterruptedException e)
    {
      throw new ClusterException("Cannot run " + cmd + " on node " + node + ": " + e.getMessage());
    }
  }
}
