package oracle.ops.verification.framework.global;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Runs the verification's operations on each node of a list, through the cluster stack's Windows
 * operations, and records per node in a ResultSet: 1 where the operation answered (what it found
 * as the node's result information), 3 where what it looked for is not there, 2 where the node
 * could not be asked, with the reason.
 */
public class GlobalExecution
{
  /** The tags around a program's exit status in the output runExeWithOutput gives. */
  public static final String EXIT_START = "<EXIT_STATUS>";
  public static final String EXIT_END = "</EXIT_STATUS>";

  private final ClusterWindows m_clusterWindows = new ClusterWindows();

  private interface NodeOperation
  {
    /** Returns what was found on the node, or null where it is not there. */
    Object run(String node);
  }

  private void onEachNode(String[] nodes, ResultSet resultSet, int statusWhenMissing, NodeOperation op)
  {
    for (String node : nodes)
    {
      try
      {
        Object found = op.run(node);
        resultSet.addResult(node, found == null ? statusWhenMissing : 1);
        if (found != null)
          resultSet.addResultInfo(node, found);
      }
      catch (ClusterException | NoSuchExecutableException e)
      {
        resultSet.addResult(node, 2);
        resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
      }
    }
  }

  /**
   * Runs the program on each node. A node's result information is its output lines; the table
   * gives each node's output with its exit status between EXIT_START and EXIT_END.
   */
  public Hashtable runExeWithOutput(String[] nodes, String cmd, ResultSet resultSet)
  {
    Hashtable<String, String> outputs = new Hashtable<String, String>();
    onEachNode(nodes, resultSet, 2, node -> {
      List<String> lines = new ArrayList<String>();
      int exit = m_clusterWindows.runCommand(node, cmd, lines);
      outputs.put(node, String.join("\n", lines) + "\n" + EXIT_START + exit + EXIT_END);
      return lines.toArray(new String[lines.size()]);
    });
    return outputs;
  }

  /** Whether the file is on each node. */
  public void checkFileInSysPath(String[] nodes, String path, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 3, node -> m_clusterWindows.getFileSize(node, path) < 0 ? null : path);
  }

  /** Each node's version of the file; 2 where it has none. */
  public void checkFileVersion(String[] nodes, String path, String versionKey, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 2, node -> m_clusterWindows.getFileVersion(node, path));
  }

  /** Each node's size of the file; 2 where it does not exist. */
  public void checkFileExistence(String[] nodes, String path, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 2, node -> {
      long size = m_clusterWindows.getFileSize(node, path);
      return size < 0 ? null : String.valueOf(size);
    });
  }

  /** Each node's value of the registry key; 2 where it has none. */
  public void getRegKeyData(String[] nodes, String key, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 2, node -> m_clusterWindows.getRegistryValue(node, key));
  }

  /** Whether the daemon (a Windows service) runs on each node; 3 where it does not. */
  public void checkDaemonLiveliness(String[] nodes, String daemon, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 3, node -> m_clusterWindows.isServiceRunning(node, daemon) ? daemon : null);
  }

  /** The signature of the disk the storage id names, as each node sees it; 3 where it sees none. */
  public void getStorageSignature(String[] nodes, String storageId, ResultSet resultSet)
  {
    onEachNode(nodes, resultSet, 3, node -> m_clusterWindows.getDiskSignature(node, storageId));
  }
}
