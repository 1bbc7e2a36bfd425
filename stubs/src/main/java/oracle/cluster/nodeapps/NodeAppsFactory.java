/*
 * Stand-in for the cluster stack's client library: finds the node applications (listeners, networks, VIPs, the
 * notification service) of the stand-in's state, adds new ones, and upgrades them to a new release (VERSION).
 */
package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class NodeAppsFactory
{
  private static final NodeAppsFactory s_instance = new NodeAppsFactory();

  public static NodeAppsFactory getInstance()
  {
    return s_instance;
  }

  private static List<CRSResourceImpl> of(String type)
  {
    return CRSResourceImpl.ofType(type, null, null);
  }

  /** Adds a listener of the kind in the home on the network, listening on the end points (TCP:1521,...). */
  public Listener createListener(String name, ListenerType type, String oracleHome, String endpoints, int network)
  {
    return new Listener(CRSResourceImpl.add("ora." + name + ".lsnr", Listener.TYPE, "UA_NAME", name,
                                            "LISTENER_TYPE", type.name(), "ORACLE_HOME", oracleHome,
                                            "ENDPOINTS", endpoints, "NETWORK_NUMBER", Integer.toString(network),
                                            "OWNER", System.getProperty("user.name")));
  }

  /** Adds the VIP of the node on the network, at the address. */
  public VIP createVIP(String nodeName, int network, String address)
  {
    getNetwork(network);
    return new VIP(CRSResourceImpl.add("ora." + nodeName + (network == 1 ? "" : "_" + network) + ".vip", VIP.TYPE,
                                       "UA_NAME", nodeName + "-vip", "NODES", nodeName,
                                       "NETWORK_NUMBER", Integer.toString(network), "ADDRESS", address));
  }

  /** Adds the network of the number on the subnet ("subnet/mask[/interface:interface]"), its addresses static or from DHCP. */
  public Network createNetwork(int number, String subnet, boolean ipv6, String addressType)
  {
    return new Network(CRSResourceImpl.add("ora.net" + number + ".network", Network.TYPE,
                                           "NETWORK_NUMBER", Integer.toString(number),
                                           ipv6 ? "SUBNET_IPV6" : "SUBNET_IPV4", subnet,
                                           ipv6 ? "DHCP_IPV6" : "DHCP_IPV4", addressType));
  }

  /** Adds the notification service on its ports. */
  public ONS createONS(int localPort, int remotePort, int emPort)
  {
    return new ONS(CRSResourceImpl.add("ora.ons", ONS.TYPE, "LOCAL_PORT", Integer.toString(localPort),
                                       "REMOTE_PORT", Integer.toString(remotePort), "EM_PORT", Integer.toString(emPort)));
  }

  public Listener getListener(String name)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Listener.TYPE, "UA_NAME", name))
      return new Listener(res);
    throw new NotExistsException("Listener " + name + " does not exist");
  }

  private List<Listener> listeners(ListenerType type)
  {
    List<Listener> list = new ArrayList<Listener>();
    for (CRSResourceImpl res : of(Listener.TYPE))
      if (new Listener(res).type() == type)
        list.add(new Listener(res));
    return list;
  }

  public List<Listener> getListeners() { return listeners(ListenerType.LISTENER); }
  public List<Listener> getASMListeners() { return listeners(ListenerType.ASM_LISTENER); }
  public List<Listener> getRIMListeners() { return listeners(ListenerType.RIM_LISTENER); }

  /** The oracle home of the listener and the nodes it serves ("node1,node2"). */
  public TreeMap getListenerHomeNodesMap(Listener lsnr)
  {
    TreeMap<String, String> map = new TreeMap<String, String>();
    List<String> nodes = new ArrayList<String>();
    for (oracle.cluster.server.Node n : ((CRSResourceImpl) lsnr.crsResource()).configuredNodes())
      nodes.add(n.getName());
    map.put(lsnr.getOracleHome(), String.join(",", nodes));
    return map;
  }

  public String getListenerLocalHome(Listener lsnr)
  {
    return lsnr.getOracleHome();
  }

  public Network getNetwork(int number)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Network.TYPE, "NETWORK_NUMBER", Integer.toString(number)))
      return new Network(res);
    throw new NotExistsException("Network " + number + " does not exist");
  }

  public List<Network> getNetworks()
  {
    List<Network> list = new ArrayList<Network>();
    for (CRSResourceImpl res : of(Network.TYPE))
      list.add(new Network(res));
    return list;
  }

  /** The lowest network number configured. */
  public int getDefaultNetworkNumber()
  {
    int number = Integer.MAX_VALUE;
    for (Network n : getNetworks())
      number = Math.min(number, n.getNumber());
    if (number == Integer.MAX_VALUE)
      throw new NotExistsException("No network is configured");
    return number;
  }

  public ONS getONS()
  {
    for (CRSResourceImpl res : of(ONS.TYPE))
      return new ONS(res);
    throw new NotExistsException("ONS does not exist");
  }

  public VIP getVIP(String name)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(VIP.TYPE, "UA_NAME", name))
      return new VIP(res);
    throw new NotExistsException("VIP " + name + " does not exist");
  }

  /** The VIPs homed on the node (any node when null) and of that name (any when null); none may match. */
  public List<VIP> getVIPs(String nodeName, String vipName)
  {
    List<VIP> list = new ArrayList<VIP>();
    for (CRSResourceImpl res : of(VIP.TYPE))
      if ((nodeName == null || res.names("NODES").stream().anyMatch(nodeName::equalsIgnoreCase))
          && (vipName == null || res.value("UA_NAME").equalsIgnoreCase(vipName)))
        list.add(new VIP(res));
    return list;
  }

  public List<VIP> getVIPs(String nodeName)
  {
    return getVIPs(nodeName, null);
  }

  /** The VIPs homed on the node (any node when null) on the network. */
  public List<VIP> getVIPs(String nodeName, int networkNumber)
  {
    List<VIP> list = new ArrayList<VIP>();
    for (VIP vip : getVIPs(networkNumber))
      if (nodeName == null || ((CRSResourceImpl) vip.crsResource()).names("NODES").stream().anyMatch(nodeName::equalsIgnoreCase))
        list.add(vip);
    return list;
  }

  public List<VIP> getVIPs(int networkNumber)
  {
    List<VIP> list = new ArrayList<VIP>();
    for (CRSResourceImpl res : of(VIP.TYPE))
      if (new VIP(res).network().getNumber() == networkNumber)
        list.add(new VIP(res));
    return list;
  }

  public void setUpgradeModeFlags()
  {
    CRSFactoryImpl.getInstance().setUpgradeModeFlags();
  }

  private static void upgrade(String type, Version.VersionEnum to)
  {
    for (CRSResourceImpl res : of(type))
    {
      res.set("VERSION", to.toString());
      res.save();
    }
  }

  public void upgradeONSFirstPhase(Version.VersionEnum from, Version.VersionEnum to) { upgrade(ONS.TYPE, to); }
  public void upgradeONSLastPhase(Version.VersionEnum from, Version.VersionEnum to) { upgrade(ONS.TYPE, to); }
  public void upgradeVIPLastPhase(Version.VersionEnum from, Version.VersionEnum to) { upgrade(VIP.TYPE, to); }
}
