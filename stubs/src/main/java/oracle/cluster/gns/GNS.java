/*
 * Stand-in for the cluster stack's client library: the naming service daemon, the resource of TYPE ora.gns.type with SUBDOMAIN,
 * BRIDGE_PORT, MULTICAST_PORT, CLUSTER_NAME, CLUSTER_GUID, CLUSTER_TYPE, LOG_LEVEL, NETWORK_NUMBER,
 * LISTENING_ADDRESSES and VERSION; it runs on one node.
 */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class GNS extends SoftwareModule
{
  public static final String TYPE = "ora.gns.type";

  GNS(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public boolean isGNSResourceExist()
  {
    return CRSResourceImpl.exists(getName());
  }

  /** True when a subdomain is served (or, for client-only, when the resource exists). */
  public boolean isGNSConfigured(boolean clientOnly)
  {
    return clientOnly ? isGNSResourceExist() : !attr("SUBDOMAIN").isEmpty();
  }

  public boolean isGNSConfigured()
  {
    return isGNSConfigured(false);
  }

  public boolean isEnabled(Node node) { return m_res.isEnabled(node); }
  public boolean isRunning(Node node) { return m_res.fetchRunningNodes().contains(node); }
  public void enable(boolean force) { enable(); }
  public void disable(boolean force) { disable(); }
  public void enable(Node node, boolean force) { enable(node); }
  public void disable(Node node, boolean force) { disable(node); }

  /** Starts the daemon at the log level. */
  public void start(int logLevel)
  {
    start();
    setLogLevel(logLevel);
  }

  public void start(Node node, int logLevel)
  {
    start(node);
    setLogLevel(logLevel);
  }

  private void setLogLevel(int logLevel)
  {
    m_res.set("LOG_LEVEL", Integer.toString(logLevel));
    m_res.save();
  }

  /** Stops the daemon (on the node, or wherever it runs); a warning when it was not running. */
  public void stopResourcesWarnIfExists(Node node, boolean force)
  {
    if (node == null)
      stop(force);
    else
      stop(one(node), force);
  }

  /** Removes the daemon with its VIP and its records. */
  public void remove(boolean force)
  {
    super.remove(force);
    for (CRSResourceImpl vip : CRSResourceImpl.ofType(GNSVIP.TYPE, null, null))
      vip.remove(force);
    new java.io.File(oracle.ops.mgmt.cluster.Cluster.stateDir(), "gns.records").delete();
  }

  public void upgrade112To121()
  {
    m_res.set("VERSION", oracle.ops.mgmt.cluster.Version.VersionEnum.V12100.toString());
    m_res.save();
  }
}
