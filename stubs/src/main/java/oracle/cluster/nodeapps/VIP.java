/*
 * Stand-in for the cluster stack's client library: a node VIP, a resource of TYPE ora.vip.type with UA_NAME, NODES (its home
 * node), NETWORK_NUMBER, ADDRESS and DYNAMIC_ADDRESS (address literals); it runs on one node.
 */
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;

public class VIP extends SoftwareModule
{
  public static final String TYPE = "ora.vip.type";

  VIP(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public Map<IPAddrType, InetAddress> addresses() { return Addresses.of(m_res, "ADDRESS"); }
  public Map<IPAddrType, InetAddress> dynamicAddresses() { return Addresses.of(m_res, "DYNAMIC_ADDRESS"); }

  public Network network()
  {
    return NodeAppsFactory.getInstance().getNetwork(attr("NETWORK_NUMBER").isEmpty() ? 1 : intAttr("NETWORK_NUMBER"));
  }

  public Node preferredNode()
  {
    if (m_res.names("NODES").isEmpty())
      throw new NodeException("VIP " + getUserAssignedName() + " has no home node");
    return new Node(m_res.names("NODES").iterator().next());
  }

  /** The node it runs on, or null. */
  public Node runningNode()
  {
    return m_res.fetchRunningNodes().isEmpty() ? null : m_res.fetchRunningNodes().get(0);
  }

  public void relocate(Node node)
  {
    if (!isRunning())
      throw new oracle.cluster.util.NotRunningException("VIP " + getUserAssignedName() + " is not running");
    m_res.set("RUNNING_NODES", node.getName());
    m_res.save();
  }

  /** Moves it back to its home node. */
  public void relocate(boolean force)
  {
    relocate(preferredNode());
  }
}
