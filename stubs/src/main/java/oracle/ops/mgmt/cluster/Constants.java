/*
 * Stand-in for the cluster stack's management library: shared constants.
 */
package oracle.ops.mgmt.cluster;

public interface Constants
{
  String LINE_SEPARATOR = System.getProperty("line.separator");
  String FILE_SEPARATOR = System.getProperty("file.separator");
}
