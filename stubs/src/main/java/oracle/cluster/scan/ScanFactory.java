/*
 * Stand-in for the cluster stack's client library: finds the client access name (SCAN) VIPs and listeners of the
 * stand-in's state, by network and ordinal number.
 */
package oracle.cluster.scan;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ScanFactory
{
  private static final ScanFactory s_instance = new ScanFactory();

  public static ScanFactory getInstance()
  {
    return s_instance;
  }

  /** The resources of the type on the network (any when 0) with the ordinal (any when 0). */
  private static List<CRSResourceImpl> find(String type, int network, int ordinal)
  {
    List<CRSResourceImpl> list = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(type, null, null))
      if ((network == 0 || res.value("NETWORK_NUMBER").equals(Integer.toString(network)) ||
           (network == 1 && res.value("NETWORK_NUMBER").isEmpty()))
          && (ordinal == 0 || res.value("ORDINAL").equals(Integer.toString(ordinal))))
        list.add(res);
    return list;
  }

  private static List<ScanVIP> vips(int network, int ordinal)
  {
    List<ScanVIP> list = new ArrayList<ScanVIP>();
    for (CRSResourceImpl res : find(ScanVIP.TYPE, network, ordinal))
      list.add(new ScanVIP(res));
    if (list.isEmpty())
      throw new NotExistsException("No SCAN VIP exists" + (network > 0 ? " on network " + network : ""));
    return list;
  }

  private static List<ScanListener> listeners(int network, int ordinal)
  {
    List<ScanListener> list = new ArrayList<ScanListener>();
    for (CRSResourceImpl res : find(ScanListener.TYPE, network, ordinal))
      list.add(new ScanListener(res));
    if (list.isEmpty())
      throw new NotExistsException("No SCAN listener exists" + (network > 0 ? " on network " + network : ""));
    return list;
  }

  public List<ScanListener> createScanListeners(int network, String endpoints)
  {
    return createScanListeners(network, "LISTENER", endpoints, "", "");
  }

  /**
   * Adds a listener <prefix>_SCAN<ordinal>[_NET<network>] on the end points, inviting the nodes
   * and subnets, for each SCAN VIP of the network that has none.
   */
  public List<ScanListener> createScanListeners(int network, String prefix, String endpoints, String invitedNodes,
                                                String invitedSubnets)
  {
    List<ScanListener> list = new ArrayList<ScanListener>();
    for (ScanVIP vip : vips(network, 0))
    {
      String ordinal = ((CRSResourceImpl) vip.crsResource()).value("ORDINAL");
      String name = prefix + "_SCAN" + ordinal + (network == 1 ? "" : "_NET" + network);
      if (!find(ScanListener.TYPE, network, Integer.parseInt(ordinal)).isEmpty())
        continue;
      list.add(new ScanListener(CRSResourceImpl.add("ora." + name + ".lsnr", ScanListener.TYPE, "UA_NAME", name,
                                                    "NETWORK_NUMBER", Integer.toString(network), "ORDINAL", ordinal,
                                                    "ENDPOINTS", endpoints, "INVITED_NODES", invitedNodes,
                                                    "INVITED_SUBNETS", invitedSubnets)));
    }
    if (list.isEmpty())
      throw new oracle.cluster.util.AlreadyExistsException("SCAN listeners already exist on network " + network);
    return list;
  }

  public List<ScanVIP> getScanVIPs() { return vips(1, 0); }
  public List<ScanVIP> getScanVIPs(int network) { return vips(network, 0); }
  public List<ScanVIP> getAllScanVIPs() { return vips(0, 0); }
  public ScanVIP getScanVIP(int network, int ordinal) { return vips(network, ordinal).get(0); }
  public List<ScanListener> getScanListeners() { return listeners(1, 0); }
  public List<ScanListener> getScanListeners(int network) { return listeners(network, 0); }
  public List<ScanListener> getAllScanListeners() { return listeners(0, 0); }
  public ScanListener getScanListener(int network, int ordinal) { return listeners(network, ordinal).get(0); }

  public void upgradeScanVIP(Version.VersionEnum from, Version.VersionEnum to)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(ScanVIP.TYPE, null, null))
    {
      res.set("VERSION", to.toString());
      res.save();
    }
  }
}
