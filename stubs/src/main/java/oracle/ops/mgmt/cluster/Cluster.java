/*
 * Stand-in for the cluster stack's management library: facts about the cluster, read from the
 * stand-in's state folder, named by the system property cluster.state.dir. Its file
 * cluster.properties holds CLUSTER (true, the default, for a cluster; false for single-node HA)
 * and NODES (comma list, the first one is the local node), GRID_HOME (the stack's home), DOWN_NODES (comma list of nodes that are
 * not up), SHARED_PATHS (comma list of folders that all nodes share), VENDOR_CLUSTERWARE (true when
 * another vendor's cluster manager runs under the stack). Without the property there is no
 * cluster stack: isCluster() is false and there are no nodes.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class Cluster
{
  public static final String STATE_DIR_PROPERTY = "cluster.state.dir";

  public static File stateDir()
  {
    String dir = System.getProperty(STATE_DIR_PROPERTY);
    return dir == null ? null : new File(dir);
  }

  private static Properties settings()
  {
    Properties p = new Properties();
    File dir = stateDir();
    if (dir != null && new File(dir, "cluster.properties").isFile())
    {
      try (Reader in = new FileReader(new File(dir, "cluster.properties")))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot read " + dir + "/cluster.properties", e);
      }
    }
    return p;
  }

  /** The setting of that name in cluster.properties (e.g. GRID_HOME), or null. */
  public static String setting(String key)
  {
    return settings().getProperty(key);
  }

  public static boolean isCluster()
  {
    return stateDir() != null && !settings().getProperty("CLUSTER", "true").equalsIgnoreCase("false");
  }

  /** Whether the node is up: not listed in DOWN_NODES. */
  public static boolean isNodeAlive(String node)
  {
    for (String s : settings().getProperty("DOWN_NODES", "").split(","))
      if (s.trim().equalsIgnoreCase(node))
        return false;
    return true;
  }

  /** Whether all the nodes see the path as one: it lies under one of the SHARED_PATHS. */
  public static boolean isSharedPath(String path, String[] nodes, String localNode)
  {
    for (String node : nodes)
      if (!isNodeAlive(node))
        throw new SharedDeviceException("Node " + node + " is not reachable");
    for (String shared : settings().getProperty("SHARED_PATHS", "").split(","))
      if (shared.trim().length() > 0 && (path + File.separator).startsWith(shared.trim() + File.separator))
        return true;
    return false;
  }

  /** The cluster's nodes, the local one first. */
  public static Set<String> nodeNames()
  {
    Set<String> nodes = new LinkedHashSet<String>();
    for (String s : settings().getProperty("NODES", "").split(","))
      if (s.trim().length() > 0)
        nodes.add(s.trim());
    return nodes;
  }
}
