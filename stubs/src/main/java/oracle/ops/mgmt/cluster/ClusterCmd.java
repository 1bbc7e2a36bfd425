/*
 * Stand-in for the cluster stack's management library: file and command operations on the nodes of
 * the cluster. Each node's file system is a folder of the stand-in's state (see Cluster):
 * <cluster.state.dir>/nodes/<node>/<absolute path>, while the local node (the first of NODES, or any
 * node when there is no cluster state) is this machine's own file system. A program run on a remote
 * node is that node's copy of it, run here with CLUSTER_NODE=<node> in its environment. A node in
 * DOWN_NODES cannot be reached (ClusterException).
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public class ClusterCmd
{
  /** Where the path of the node lies on this machine. */
  public static File nodeFile(String node, String path)
  {
    if (!Cluster.isNodeAlive(node))
      throw new ClusterException("Node " + node + " is not reachable");
    Iterator<String> nodes = Cluster.nodeNames().iterator();
    if (Cluster.stateDir() == null || !nodes.hasNext() || nodes.next().equalsIgnoreCase(node))
      return new File(path);
    return new File(new File(new File(Cluster.stateDir(), "nodes"), node), path);
  }

  /** Whether the file exists on every node of the cluster (on this machine when there is none). */
  public boolean fileExists(String path)
  {
    Set<String> nodes = Cluster.nodeNames();
    if (nodes.isEmpty())
      return new File(path).exists();
    for (String node : nodes)
      if (!nodeFile(node, path).exists())
        return false;
    return true;
  }

  /** Whether the file exists on the node. */
  public boolean fileExists(String node, String path)
  {
    return nodeFile(node, path).exists();
  }

  /** Moves the file to the target path on the node. */
  public void moveFilesOnNode(String node, String source, String target)
  {
    try
    {
      Files.move(nodeFile(node, source).toPath(), nodeFile(node, target).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot move " + source + " to " + target + " on node " + node + ": " + e);
    }
  }

  /** Moves the file to the target path on the local node. */
  public void moveFilesOnNode(String source, String target)
  {
    moveFilesOnNode(Cluster.nodeNames().isEmpty() ? null : Cluster.nodeNames().iterator().next(), source, target);
  }

  /** Runs the program with the arguments on each node; env holds NAME=VALUE settings or is null. */
  public void runCmd(String cmd, String[] args, String[] env, String[] nodes)
  {
    for (String node : nodes)
    {
      File program = nodeFile(node, cmd);
      if (!program.isFile())
        throw new ClusterException(cmd + " does not exist on node " + node);
      String[] command = new String[args.length + 1];
      command[0] = program.getPath();
      System.arraycopy(args, 0, command, 1, args.length);
      ProcessBuilder pb = new ProcessBuilder(command).inheritIO();
      pb.environment().put("CLUSTER_NODE", node);
      for (String setting : env == null ? new String[0] : env)
        pb.environment().put(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
      try
      {
        int exit = pb.start().waitFor();
        if (exit != 0)
          throw new ClusterException(cmd + " failed on node " + node + " with exit code " + exit);
      }
      catch (IOException | InterruptedException e)
      {
        throw new ClusterException("Cannot run " + cmd + " on node " + node + ": " + e.getMessage());
      }
    }
  }

  /** The names in the node's folder. */
  public String[] listDirectory(String node, String dir)
  {
    String[] names = nodeFile(node, dir).list();
    if (names == null)
      throw new RemoteDirException(dir + " is not a folder on node " + node);
    Arrays.sort(names);
    return names;
  }

  /** Copies the node's file to this machine. */
  public void copyFileFromNode(String node, String source, String target)
  {
    copy(nodeFile(node, source), new File(target));
  }

  /** Creates the folder, with its missing parents, on the node. */
  public void createDirInNode(String node, String dir)
  {
    File f = nodeFile(node, dir);
    if (!f.isDirectory() && !f.mkdirs())
      throw new ClusterException("Cannot create " + dir + " on node " + node);
  }

  /** Copies this machine's file to the same or another path on each node. */
  /** Copies the file to the same path on each node. */
  public void copyFileToNodes(String source, String[] nodes)
  {
    copyFileToNodes(source, nodes, source);
  }

  public void copyFileToNodes(String source, String[] nodes, String target)
  {
    for (String node : nodes)
      copy(new File(source), nodeFile(node, target));
  }

  private static void copy(File from, File to)
  {
    try
    {
      if (to.getParentFile() != null)
        to.getParentFile().mkdirs();
      Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot copy " + from + " to " + to + ": " + e);
    }
  }

  /**
   * Whether all the nodes are up (the timeout in seconds and the last argument are not used). A node
   * the cluster does not list is an unknown host. Where none is up, a ClusterException; where some
   * are down or unknown, a RemoteFileOperationException with each one's status.
   */
  public boolean areNodesAlive(String[] nodes, int timeout, Object unused)
  {
    java.util.Map<String, String> down = new java.util.LinkedHashMap<String, String>();
    Set<String> unknown = new java.util.LinkedHashSet<String>();
    for (String node : nodes)
    {
      boolean known = false;
      for (String n : Cluster.nodeNames())
        known |= n.equalsIgnoreCase(node);
      if (!known)
        unknown.add(node);
      else if (!Cluster.isNodeAlive(node))
        down.put(node, "Node " + node + " is not reachable");
    }
    if (down.size() + unknown.size() == nodes.length)
      throw new ClusterException("None of the nodes " + Arrays.toString(nodes) + " is reachable");
    if (!down.isEmpty() || !unknown.isEmpty())
      throw new RemoteFileOperationException("Some of the nodes are not reachable", down, unknown);
    return true;
  }

  public boolean dirExists(String node, String dir)
  {
    return nodeFile(node, dir).isDirectory();
  }

  /**
   * Removes the folder on each node (null entries are skipped); recursive: with everything in it,
   * else only when empty.
   */
  public void copyFileToNode(String source, String node, String target)
  {
    copy(new File(source), nodeFile(node, target));
  }

  public void removeFileFromNode(String node, String path)
  {
    File f = nodeFile(node, path);
    if (f.exists() && !f.delete())
      throw new ClusterException("Cannot remove " + path + " on node " + node);
  }

  public boolean removeDirectory(String node, String dir)
  {
    return removeDirectory(new String[] { node }, dir, true);
  }

  public boolean removeDirectory(String[] nodes, String dir, boolean recursive)
  {
    for (String node : nodes)
    {
      if (node == null)
        continue;
      File f = nodeFile(node, dir);
      if (f.exists() && !(recursive ? delete(f) : f.delete()))
        throw new ClusterException("Cannot remove " + dir + " on node " + node);
    }
    return true;
  }

  private static boolean delete(File f)
  {
    File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    return f.delete();
  }
}
