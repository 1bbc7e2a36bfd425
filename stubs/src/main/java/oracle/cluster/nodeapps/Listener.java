/*
 * Stand-in for the cluster stack's client library: a listener, a resource of TYPE ora.listener.type with UA_NAME,
 * ORACLE_HOME, OWNER, ENDPOINTS, LISTENER_TYPE (LISTENER, ASM_LISTENER, RIM_LISTENER), SUBNET and
 * NETWORK_NUMBER.
 */
package oracle.cluster.nodeapps;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class Listener extends SoftwareModule
{
  public static final String TYPE = "ora.listener.type";

  Listener(CRSResourceImpl res)
  {
    super(res);
  }

  public String getOracleHome() { return attr("ORACLE_HOME"); }
  public String getOwner() { return m_res.getPermissions().getOwner(); }
  public String getSubnet() { return attr("SUBNET"); }
  public ListenerEndpoints getEndpoints() { return new ListenerEndpoints(attr("ENDPOINTS")); }

  public ListenerType type()
  {
    return attr("LISTENER_TYPE").isEmpty() ? ListenerType.LISTENER : ListenerType.valueOf(attr("LISTENER_TYPE"));
  }

  public Network network()
  {
    return NodeAppsFactory.getInstance().getNetwork(attr("NETWORK_NUMBER").isEmpty() ? 1 : intAttr("NETWORK_NUMBER"));
  }

  public void stop(Boolean force) { stopOn(null); }
  public void stop(List<Node> nodes, Boolean force) { stopOn(nodes); }
}
