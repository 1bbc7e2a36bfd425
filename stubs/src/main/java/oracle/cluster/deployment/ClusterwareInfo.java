/*
 * Stand-in for the cluster stack's client library: facts of the installed cluster stack, read from
 * the stand-in's state (see oracle.ops.mgmt.cluster.Cluster). Its cluster.properties holds CLUSTER,
 * NODES, CRS_HOME (the stack is configured when it is set: on a cluster, or for single-node HA with
 * CLUSTER=false), ACTIVE_VERSION, DOWN_NODES, and
 *   NODE_ROLES=<node>:<HUB|LEAF|AUTO>,...     a cluster of hub and leaf nodes, their configured roles
 *   MAX_HUB_SIZE=<n>                          the most hub nodes it takes
 *   INTERFACE_TYPES=<if>:<PUBLIC|PRIVATE>,... types of this machine's interfaces (the others by their
 *                                             address: a private range PRIVATE, loopback and link-local
 *                                             UNKNOWN, any other PUBLIC)
 *   ADMIN_GROUPS=<name>:<group>,...           the administrator groups of the stack
 *   MGMTDB_INSTANCE, MGMTDB_NAME              the management database's instance and database names
 * Databases and ASM are the resources of <state dir>/resources (TYPE, DB_NAME, NODES, RUNNING_NODES).
 */
package oracle.cluster.deployment;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.NodeRole;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

public class ClusterwareInfo
{
  private static String setting(String key)
  {
    String value = Cluster.stateDir() == null ? null : Cluster.setting(key);
    return value == null ? "" : value.trim();
  }

  /** The entries name:value of a comma-list setting, in order. */
  private static HashMap<String, String> entries(String key)
  {
    HashMap<String, String> map = new LinkedHashMap<String, String>();
    for (String entry : setting(key).split(","))
      if (entry.indexOf(':') > 0)
        map.put(entry.substring(0, entry.indexOf(':')).trim(), entry.substring(entry.indexOf(':') + 1).trim());
    return map;
  }

  public boolean isCRSConfigured()
  {
    return Cluster.isCluster() && !setting("CRS_HOME").isEmpty();
  }

  public boolean isHAConfigured()
  {
    return Cluster.stateDir() != null && !Cluster.isCluster() && !setting("CRS_HOME").isEmpty();
  }

  /** The home of the configured stack, or empty when none is. */
  public String getCRSHome(Version version)
  {
    return setting("CRS_HOME");
  }

  public CSSMode getCSSMode()
  {
    if (!isCRSConfigured() && !isHAConfigured())
      throw new InstallException("The cluster stack is not configured");
    return !Cluster.isCluster() ? CSSMode.cssLOCAL
      : setting("NODE_ROLES").isEmpty() ? CSSMode.cssCLUSTERED : CSSMode.cssBCCLUSTERED;
  }

  /** The configured role of each node; a LEAF node is a RIM node. */
  public HashMap<String, NodeRole> getClusterNodeConfigRoles(String crsHome)
  {
    if (!isCRSConfigured())
      throw new InstallException("The cluster stack is not configured");
    HashMap<String, NodeRole> roles = new LinkedHashMap<String, NodeRole>();
    for (java.util.Map.Entry<String, String> e : entries("NODE_ROLES").entrySet())
      roles.put(e.getKey(), e.getValue().equalsIgnoreCase("LEAF") ? NodeRole.RIM : NodeRole.valueOf(e.getValue().toUpperCase()));
    return roles;
  }

  /** The role each node that is up runs in; an AUTO node runs as a hub. */
  public HashMap<String, NodeRole> getClusterNodeActiveRoles(String crsHome)
  {
    HashMap<String, NodeRole> roles = new LinkedHashMap<String, NodeRole>();
    for (java.util.Map.Entry<String, NodeRole> e : getClusterNodeConfigRoles(crsHome).entrySet())
      if (Cluster.isNodeAlive(e.getKey()))
        roles.put(e.getKey(), e.getValue() == NodeRole.AUTO ? NodeRole.HUB : e.getValue());
    return roles;
  }

  /** The role the node runs in, as its short name or its full one; an error when it is not up in the cluster. */
  public NodeRole getActiveNodeRole(String crsHome, String node) throws InstallException
  {
    HashMap<String, NodeRole> roles = getClusterNodeActiveRoles(crsHome);
    String name = node.indexOf('.') > 0 && !roles.containsKey(node) ? node.substring(0, node.indexOf('.')) : node;
    if (!roles.containsKey(name))
      throw new InstallException("The node " + node + " is not an active node of the cluster");
    return roles.get(name);
  }

  public List<OIFCFGResult> listInterfaces(String oifcfgPath, boolean all)
  {
    return listInterfaces(null, oifcfgPath, all);
  }

  /** The IPv4 interfaces of the node (all nodes of the stand-in run on this machine). */
  public List<OIFCFGResult> listInterfaces(String node, String oifcfgPath, boolean all)
  {
    List<OIFCFGResult> results = new ArrayList<OIFCFGResult>();
    HashMap<String, String> types = entries("INTERFACE_TYPES");
    try
    {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        for (InterfaceAddress address : ni.getInterfaceAddresses())
        {
          byte[] ip = address.getAddress().getAddress();
          if (ip.length != 4)
            continue;
          int bits = address.getNetworkPrefixLength();
          int mask = bits == 0 ? 0 : -1 << (32 - bits);
          byte[] subnet = new byte[4];
          byte[] maskBytes = new byte[4];
          for (int i = 0; i < 4; i++)
          {
            maskBytes[i] = (byte) (mask >>> (24 - 8 * i));
            subnet[i] = (byte) (ip[i] & maskBytes[i]);
          }
          InetAddress at = address.getAddress();
          String type = types.containsKey(ni.getName()) ? types.get(ni.getName()).toUpperCase()
            : at.isLoopbackAddress() || at.isLinkLocalAddress() ? "UNKNOWN" : at.isSiteLocalAddress() ? "PRIVATE" : "PUBLIC";
          results.add(new OIFCFGResult(ni.getName(), InetAddress.getByAddress(subnet), type,
                                       InetAddress.getByAddress(maskBytes).getHostAddress()));
        }
    }
    catch (java.io.IOException e)
    {
      throw new InstallException(e);
    }
    return results;
  }

  /** Whether the services of a single server run from the home. */
  public boolean isHARunning(String home)
  {
    return isHAConfigured() && new java.io.File(setting("CRS_HOME")).getAbsoluteFile().equals(new java.io.File(home).getAbsoluteFile());
  }

  /** Whether the stack runs on the node: it is one of the cluster's nodes (or this one for HA) and up. */
  public boolean isCRSRunning(String crsHome, String node)
  {
    if (isHAConfigured())
      return true;
    return isCRSConfigured() && Cluster.nodeNames().contains(node) && Cluster.isNodeAlive(node);
  }

  public boolean isASMRunning(String kfodPath, String node)
  {
    return CRSResourceImpl.exists("ora.asm") && CRSResourceImpl.load("ora.asm").names("RUNNING_NODES").contains(node);
  }

  /** The size in MB the management database needs: its seed and 500 MB for each node. */
  public int getMgmtDBSize(int nodeCount, int seedSize)
  {
    return seedSize + 500 * nodeCount;
  }

  /** The size in MB the management database needs: its seed, 500 MB a hub node and 100 MB a leaf node. */
  public int getMgmtDBSize(int hubOrAutoNodeCount, int rimNodeCount, int seedSize)
  {
    return seedSize + 500 * hubOrAutoNodeCount + 100 * rimNodeCount;
  }

  /** The instance name of the management database: the MGMTDB_INSTANCE setting, else MGMTDB. */
  public String getMgmtDBInstName()
  {
    return setting("MGMTDB_INSTANCE").isEmpty() ? "MGMTDB" : setting("MGMTDB_INSTANCE");
  }

  /** The database name of the management database: the MGMTDB_NAME setting, else mgmtdb. */
  public String getMgmtDBName()
  {
    return setting("MGMTDB_NAME").isEmpty() ? "mgmtdb" : setting("MGMTDB_NAME");
  }

  public int getMaxHubSize()
  {
    return setting("MAX_HUB_SIZE").isEmpty() ? 0 : Integer.parseInt(setting("MAX_HUB_SIZE"));
  }

  public Version getSRVCTLVersion(String crsHome)
  {
    return setting("ACTIVE_VERSION").isEmpty() ? new Version() : Version.getVersion(setting("ACTIVE_VERSION"));
  }

  public HashMap<String, String> getAdminGroups(String utilPath, Version version)
  {
    return entries("ADMIN_GROUPS");
  }

  /** The databases the stack manages. */
  public List<String> getHAManagedDatabases(String crsHome)
  {
    List<String> names = new ArrayList<String>();
    for (CRSResourceImpl db : CRSResourceImpl.ofType("ora.database.type", null, null))
      names.add(db.value("DB_NAME"));
    return names;
  }

  /** Whether the database is configured on the node (on every node when its NODES is not set). */
  public boolean isDatabaseExists(String crsHome, String node, String db)
  {
    String name = "ora." + db.toLowerCase() + ".db";
    if (!CRSResourceImpl.exists(name))
      return false;
    java.util.Set<String> nodes = CRSResourceImpl.load(name).names("NODES");
    return nodes.isEmpty() || nodes.contains(node);
  }
}
