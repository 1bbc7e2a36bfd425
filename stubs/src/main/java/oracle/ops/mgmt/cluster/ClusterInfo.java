/*
 * Stand-in for the cluster stack's management library: facts of the cluster the stack of a home
 * runs, read from the stand-in's state (see Cluster): its nodes (the local one first) and the
 * version it runs at (ACTIVE_VERSION of cluster.properties, else the stand-in stack's own).
 */
package oracle.ops.mgmt.cluster;

public class ClusterInfo
{
  public ClusterInfo(String crsHome)
  {
    if (crsHome == null || crsHome.trim().isEmpty())
      throw new NoSuchCRSHomeException("No cluster stack home is given");
  }

  public String[] getNodeNames()
  {
    if (!Cluster.isCluster())
      throw new ClusterInfoException("This machine is not a node of a cluster");
    return Cluster.nodeNames().toArray(new String[0]);
  }

  public String getLocalNodeName()
  {
    return getNodeNames()[0];
  }

  public String getCRSActiveVersionString()
  {
    String version = Cluster.setting("ACTIVE_VERSION");
    return version == null ? new Version().toString() : version.trim();
  }

  /** The host name of a node of the cluster, or of a machine that is not one yet (its folder under nodes of the state). */
  public static String getHostName(String node, Version version)
  {
    for (String name : Cluster.nodeNames())
      if (name.equalsIgnoreCase(node))
        return name;
    if (Cluster.stateDir() != null && new java.io.File(new java.io.File(Cluster.stateDir(), "nodes"), node).isDirectory())
      return node;
    throw new ClusterInfoException("Node " + node + " is not a node of the cluster");
  }

  /** The locations of the cluster registry; a ConfigurationException where the cluster has none. */
  public static OCRInfo getOCRLocations(Version version)
  {
    String locations = Cluster.stateDir() == null ? null : Cluster.setting("OCR_LOCATIONS");
    if (locations == null || locations.trim().isEmpty())
      throw new oracle.ops.mgmt.database.ConfigurationException("The cluster registry has no configured location");
    return new OCRInfo(locations.trim().split("\\s*,\\s*"));
  }

  /** Whether the cluster synchronization service runs on the node: a node of the cluster that is up. */
  public static boolean checkCSSStatus(String node, String crsHome, Version version)
  {
    return Cluster.isCluster() && Cluster.nodeNames().contains(node) && Cluster.isNodeAlive(node);
  }
}
