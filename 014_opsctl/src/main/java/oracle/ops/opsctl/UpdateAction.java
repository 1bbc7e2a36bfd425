/*
 * Carries out the update verb per noun: adds or removes naming-service records, records instances
 * on nodes a database runs on, restarts or removes listeners, and makes SCAN listeners match SCAN
 * VIPs. Each method reaches its entities through a factory singleton and rethrows lookup and
 * module failures as FrameworkException with their message. executeGNS performs at most one record
 * action, chosen by a fixed option order, and the SCAN work compares resource attributes read
 * through CRSResourceImpl.value.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * The update verb for a database (its instances follow where it runs), listeners (restarted on
 * their end points, or the ASM listeners removed), SCAN listeners (one per SCAN VIP) and the
 * naming service: advertises (-advertise with -address, -alias with
 * -name, -createptr, -createtxt, -createsrv) or withdraws (-delete, -deletealias, -deleteptr,
 * -deletetxt, -deletesrv) the records of a name.
 */
public class UpdateAction extends Action
{
  public UpdateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeGNS() throws FrameworkException
  {
    try
    {
      GNSFactory gf = GNSFactory.getInstance();
      // Time-to-live is 30 unless -timetolive is given.
      int ttl = m_cmdline.isOptionSet(OptEnum.TIMETOLIVE) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.TIMETOLIVE)) : 30;
      String address = m_cmdline.getOptionVal(OptEnum.ADDRESS);
      String value = m_cmdline.getOptionVal(OptEnum.VALUE);
      // A ':' in -address selects AAAA, otherwise A, so a missing address also gives A; the type
      // is used by -advertise and -delete.
      RecordTypes addressType = address != null && address.contains(":") ? RecordTypes.AAAA : RecordTypes.A;
      // Only the first set option in this chain is acted on and later ones are ignored, so
      // -advertise beats -delete, which beats -alias, and so on down to -deletesrv.
      if (m_cmdline.isOptionSet(OptEnum.ADVERTISE))
      {
        // Only -advertise validates the address and prints a confirmation (1081 from
        // msgBndl_Prkf); -delete passes -address unchecked.
        if (!IPAddressUtil.isIPAddressString(address))
          throw new FrameworkException(m_msgBndl.getMessage("3125", true, address, OptEnum.ADDRESS.getKeywordAliasOpt()));
        gf.advertise(val(OptEnum.ADVERTISE), addressType, address, ttl);
        Output.msg(msgBndl_Prkf.getMessage("1081", false, val(OptEnum.ADVERTISE)));
      }
      else if (m_cmdline.isOptionSet(OptEnum.DELETE))
        gf.deleteRecords(val(OptEnum.DELETE), addressType, address);
      else if (m_cmdline.isOptionSet(OptEnum.ALIAS))
        gf.advertise(val(OptEnum.ALIAS), RecordTypes.CNAME, val(OptEnum.NAME), ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETEALIAS))
        gf.deleteRecords(val(OptEnum.DELETEALIAS), RecordTypes.CNAME, null);
      else if (m_cmdline.isOptionSet(OptEnum.CREATEPTR))
        gf.advertise(val(OptEnum.CREATEPTR), RecordTypes.PTR, value, ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETEPTR))
        gf.deleteRecords(val(OptEnum.DELETEPTR), RecordTypes.PTR, value);
      else if (m_cmdline.isOptionSet(OptEnum.CREATETXT))
        gf.advertise(val(OptEnum.CREATETXT), RecordTypes.TXT, value, ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETETXT))
        gf.deleteRecords(val(OptEnum.DELETETXT), RecordTypes.TXT, null);
      else if (m_cmdline.isOptionSet(OptEnum.CREATESRV))
        gf.advertise("_" + val(OptEnum.INSTANCE) + "._" + val(OptEnum.PROTOCOL) + "." + val(OptEnum.CREATESRV),
                     RecordTypes.SRV, num(OptEnum.PRIORITY) + " " + num(OptEnum.WEIGHT) + " " + num(OptEnum.PORT) + " " +
                     val(OptEnum.TARGET), ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETESRV))
        gf.deleteRecords(val(OptEnum.DELETESRV), RecordTypes.SRV, null);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (GNSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  private String val(OptEnum opt)
  {
    return m_cmdline.getOptionVal(opt);
  }

  /**
   * Supplies "0" for an unset -priority, -weight or -port. -createsrv with only -port 80 and
   * -target host therefore advertises "0 0 80 host" under "_" + instance + "._" + protocol + "." +
   * the -createsrv value.
   */
  private String num(OptEnum opt)
  {
    return m_cmdline.isOptionSet(opt) ? val(opt) : "0";
  }

  /**
   * Records an instance of the database on each node it runs on and has none configured, named
   * after the database (db1, db2, ...).
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(m_cmdline.getOptionVal('d'));
      // names starts from sortDBInstanceNames and gains each name created here, so two new nodes
      // never get the same suffix.
      List<String> names = sortDBInstanceNames(db);
      List<Node> configured = new ArrayList<Node>();
      for (DatabaseInstance inst : db.configuredInstances())
        configured.add(inst.node());
      // n is not reset between nodes, so the search keeps climbing: database "db" with db1 and db3
      // existing and two new nodes gets db2 (n=1 taken, n=2 free), then db4 (2 now taken, 3
      // taken).
      int n = 1;
      for (Node node : db.crsResource().fetchRunningNodes())
      {
        // A node already holding a configured instance is skipped without advancing n.
        if (configured.contains(node))
          continue;
        while (names.contains(db.getUserAssignedName() + n))
          n++;
        names.add(db.getUserAssignedName() + n);
        // A database that is not a CardinalDatabase fails this cast, and the ClassCastException is
        // reported as a FrameworkException below.
        df.createDatabaseInstance((CardinalDatabase) db, db.getUserAssignedName() + n, node.getName());
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ClassCastException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * With -asm -remove, removes the ASM listeners (stopping them only with -force); else restarts
   * the running listener -listener, or every running one, on its configured end points.
   */
  public void executeListener() throws FrameworkException
  {
    try
    {
      NodeAppsFactory nf = NodeAppsFactory.getInstance();
      // -remove acts on the ASM listeners only and returns, ignoring -listener; -force decides
      // whether remove also stops them.
      if (m_cmdline.isOptionSet(OptEnum.REMOVE))
      {
        for (Listener lsnr : nf.getASMListeners())
          lsnr.remove(m_cmdline.isOptionSet(OptEnum.FORCE));
        return;
      }
      // -listener yields a one-element list; otherwise every listener from getListeners is
      // visited.
      for (Listener lsnr : m_cmdline.isOptionSet(OptEnum.LISTENER) ? Arrays.asList(nf.getListener(val(OptEnum.LISTENER)))
                                                                     : nf.getListeners())
      {
        List<Node> running = lsnr.crsResource().fetchRunningNodes();
        // A listener running nowhere is left as it is, not started.
        if (running.isEmpty())
          continue;
        // Stop then start on the same node list, so each listener comes back only where it was
        // running.
        lsnr.stop(running, true);
        lsnr.start(running);
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Makes the SCAN listeners match the SCAN VIPs: adds one (on the end points of the others, else
   * TCP:1521) for each VIP that has none and removes those whose VIP is gone.
   */
  public void executeSCANListener() throws FrameworkException
  {
    try
    {
      ScanFactory sf = ScanFactory.getInstance();
      // vips holds one "network/ordinal" key per SCAN VIP, for example "1/2" for ORDINAL 2 on
      // network 1; the TreeSet creates listeners in ascending network order.
      Set<String> vips = new HashSet<String>();
      Set<Integer> networks = new TreeSet<Integer>();
      for (ScanVIP vip : sf.getAllScanVIPs())
      {
        vips.add(vip.network().getNumber() + "/" + ordinal(vip));
        networks.add(vip.network().getNumber());
      }
      // Stays TCP:1521 when no listener is kept; otherwise it ends as the ENDPOINTS of the last
      // kept listener, used for new listeners on every network.
      String endpoints = "TCP:1521";
      List<ScanListener> listeners = new ArrayList<ScanListener>();
      try
      {
        // NotExistsException here means no SCAN listeners exist yet, so the empty list stands and
        // every VIP gets a listener below.
        listeners = sf.getAllScanListeners();
      }
      catch (NotExistsException e)
      {
        // none yet
      }
      for (ScanListener lsnr : listeners)
      {
        String network = ((CRSResourceImpl) lsnr.crsResource()).value("NETWORK_NUMBER");
        // An empty NETWORK_NUMBER counts as network 1, so such a listener with ORDINAL 2 matches
        // key "1/2"; a listener with no matching VIP is removed with true.
        if (!vips.contains((network.isEmpty() ? "1" : network) + "/" + ordinal(lsnr)))
          lsnr.remove(true);
        else
          endpoints = ((CRSResourceImpl) lsnr.crsResource()).value("ENDPOINTS");
      }
      for (int network : networks)
      {
        try
        {
          // Called once per network that has a SCAN VIP; AlreadyExistsException is ignored so the
          // loop moves on to the next network.
          sf.createScanListeners(network, endpoints);
        }
        catch (AlreadyExistsException e)
        {
          // each SCAN VIP of the network has its listener
        }
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Reads the ORDINAL attribute as text for VIPs and listeners alike, so their keys compare as
   * equal strings; the cast is needed to reach value.
   */
  private static String ordinal(SoftwareModule scanEntity)
  {
    return ((CRSResourceImpl) scanEntity.crsResource()).value("ORDINAL");
  }
}
