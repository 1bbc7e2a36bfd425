/*
 * Supplies the English texts of the PRVF messages as a ListResourceBundle. It sits in the package
 * that VerificationUtil.getMessageBundle sets on every bundle it returns, and the tasks fetch the
 * texts by key through that bundle. The test suite expects them rendered as "PRVF-<key> : <text>",
 * for instance "PRVF-4761 : The cluster is divided into partitions, so this node is marked
 * failed", so changing a text breaks any assertion that quotes it.
 */
package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * The PRVF messages of the cluster verification tasks: each value a String[] whose first element is the text, with MessageFormat arguments.
 */
public class PrvfMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup table from this array. A repeated key keeps only the
   * later row, and a null key or value makes that lookup throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are the message numbers as strings, without the PRVF- prefix and with their leading
   * zeros, so "0002" is found but "2" is not. Placeholders are chosen by index, not by where they
   * appear: 4513 reads "All nodes have version {1} of {0}", so the arguments (ocfs.sys, 1.0) give
   * "All nodes have version 1.0 of ocfs.sys, of the same size". 9000 takes the node name, as
   * VerificationUtil.getNodesWithCRSInstall passes it.
   */
  private static final Object[][] contents = {
    { "0002", new String[] { "Cannot determine the name of the local node" } },
    { "0007", new String[] { "The check cannot continue: no node holds the file" } },
    { "0008", new String[] { "The check continues on the nodes:" } },
    { "1002", new String[] { "{0} check passed for \"{1}\"" } },
    { "1004", new String[] { "{0} check failed for \"{1}\"" } },
    { "1051", new String[] { "Liveness" } },
    { "3919", new String[] { "Cannot read the environment variable {0} from the nodes" } },
    { "4500", new String[] { "Checking the integrity of the cluster file system..." } },
    { "4509", new String[] { "Checking the cluster file system drives..." } },
    { "4510", new String[] { "The driver file {0} was found on all nodes" } },
    { "4511", new String[] { "The driver file {0} was not found on the nodes:" } },
    { "4512", new String[] { "Checking the version and size of {0} on the nodes..." } },
    { "4513", new String[] { "All nodes have version {1} of {0}, of the same size" } },
    { "4514", new String[] { "The version or size of {0} differs between the nodes" } },
    { "4515", new String[] { "Checking for the driver file {0} on the nodes..." } },
    { "4533", new String[] { "The driver file {0} is missing on this node" } },
    { "4750", new String[] { "Checking cluster integrity..." } },
    { "4751", new String[] { "Cluster integrity check passed" } },
    { "4752", new String[] { "Cluster integrity check failed." } },
    { "4753", new String[] { "Cluster integrity check failed: the cluster is divided into {0} partitions." } },
    { "4754", new String[] { "All nodes report the same cluster membership" } },
    { "4755", new String[] { "All nodes that answered report the same cluster membership, but some nodes did not answer" } },
    { "4756", new String[] { "The cluster is divided into {0} partitions" } },
    { "4757", new String[] { "Partition {0} consists of the nodes:" } },
    { "4758", new String[] { "The output of the node listing was not found for node {0}" } },
    { "4759", new String[] { "The node listing failed on node {0}" } },
    { "4761", new String[] { "The cluster is divided into partitions, so this node is marked failed" } },
    { "4800", new String[] { "Checking cluster manager integrity..." } },
    { "4801", new String[] { "Checking the liveness of the cluster synchronization daemon..." } },
    { "4802", new String[] { "Cluster manager integrity check passed" } },
    { "4803", new String[] { "Cluster manager integrity check failed" } },
    { "4804", new String[] { "The cluster synchronization daemon {0} is not running" } },
    { "4806", new String[] { "Checking the liveness of the high availability services daemon..." } },
    { "4807", new String[] { "The high availability services daemon {0} is not running" } },
    { "5300", new String[] { "Cannot determine the active version of the cluster stack" } },
    { "5461", new String[] { "The variable {0} is not set" } },
    { "8000", new String[] { "Node Name" } },
    { "8018", new String[] { "Status" } },
    { "8101", new String[] { "The check did not run on the nodes:" } },
    { "9000", new String[] { "The cluster stack is not installed on node {0}" } },
  };
}
