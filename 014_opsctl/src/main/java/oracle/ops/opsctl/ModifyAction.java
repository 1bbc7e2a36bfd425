/*
 * Maps each noun of the modify verb to a change. Most nouns go through modifyEntities, which turns
 * each option given into a CRS resource attribute and updates it on every entity of the noun.
 * Databases, instances, server pools, services, SCAN and node applications have their own paths.
 * With -eval, the database, server pool and service paths display an empty WhatIfResult instead of
 * changing anything. Message 1098 ends the database, server pool, service, node applications and
 * modifyEntities paths when a setter returns false or no handled option applies.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The modify verb: changes the settings of a database, the node of an instance, or the settings
 * of a service (or moves it between instances), server pool, listener, CVU, OC4J, ONS, SCAN, SCAN
 * listeners, network, VIP, ASM, node applications, naming service, file system, grid home server
 * and client, HA VIP, export, I/O server and the management database and listener; the options
 * are those of add.
 */
public class ModifyAction extends Action
{
  public ModifyAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      // -eval only previews: a DB-centric database also needs -serverpool (message 1036
      // otherwise), and the reference checks below are skipped.
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        if (isDBCentricDB(db) && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
          throw new FrameworkException(msgBndl_Prkf.getMessage("1036", true));
        // changing a database's settings starts and stops nothing
        displayWhatIfResult(new WhatIfResult());
        return;
      }
      // References in the options are checked before any setting is written; a false return from
      // setDatabaseOptions ends in message 1098.
      AddAction.checkReferences(this);
      if (!AddAction.setDatabaseOptions(db, this))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      Trace.out("modified database " + db.getName());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (IllegalArgumentException e)
    {
      // NumberFormatException is a subclass, so non-numeric values rejected by the setters also
      // land here.
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Moves the instance -instance to the node -node. */
  public void executeInstance() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      // The node is looked up by getNode before setInstanceNode runs, so a node failure leaves the
      // instance where it was.
      db.setInstanceNode(m_cmdline.getOptionVal('i'), getNode(m_cmdline.getOptionVal('n')));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSrvpool() throws FrameworkException
  {
    try
    {
      ServerPool pool = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      // -eval shows an empty what-if result and leaves the pool unchanged; otherwise a false
      // return from modifyServerPool ends in message 1098.
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
        displayWhatIfResult(new WhatIfResult());
      else if (!modifyServerPool(pool))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NumberFormatException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeListener() throws FrameworkException
  {
    // Each pair is an option and the resource attribute it sets; only options present on the
    // command line become changes.
    modifyEntities(OptEnum.ENDPOINTS, "ENDPOINTS", OptEnum.ORACLEHOME, "ORACLE_HOME", OptEnum.USER, "OWNER",
                   OptEnum.NETNUM, "NETWORK_NUMBER");
  }

  public void executeSIHAListener() throws FrameworkException
  {
    executeListener();
  }

  public void executeCVU() throws FrameworkException
  {
    modifyEntities(OptEnum.CHECKINTERVAL, "CHECK_INTERVAL");
  }

  public void executeOC4J() throws FrameworkException
  {
    modifyEntities(OptEnum.RMIPORT, "PORT");
  }

  public void executeSIHAONS() throws FrameworkException
  {
    modifyEntities(OptEnum.ONSLOCALPORT, "LOCAL_PORT", OptEnum.ONSREMOTEPORT, "REMOTE_PORT", OptEnum.EMPORT, "EM_PORT",
                   OptEnum.REMOTESERVERS, "REMOTE_SERVERS");
  }

  /**
   * Makes the SCAN VIPs of network -netnum (1) again from the addresses of the name -scanname, as
   * add scan makes them; -endpoints sets the end points of its listeners.
   */
  public void executeSCAN() throws FrameworkException
  {
    // -netnum defaults to 1; a non-numeric value throws NumberFormatException, which this method
    // does not catch.
    int netnum = m_cmdline.isOptionSet(OptEnum.NETNUM) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)) : 1;
    InetAddress[] addresses = AddAction.scanAddresses(this);
    try
    {
      ScanFactory sf = ScanFactory.getInstance();
      sf.getScanVIPs(netnum);
      // Rebuilds the VIPs of the network from the resolved addresses, then updates that network's
      // listeners only when -endpoints is given.
      AddAction.setScanVIPs(m_cmdline.getOptionVal(OptEnum.SCANNAME), netnum, addresses, false);
      if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS))
        for (ScanListener listener : sf.getScanListeners(netnum))
          update(listener, OptEnum.ENDPOINTS, "ENDPOINTS");
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSCANListener() throws FrameworkException
  {
    modifyEntities(OptEnum.ENDPOINTS, "ENDPOINTS", OptEnum.INVITED_NODES, "INVITED_NODES",
                   OptEnum.INVITED_SUBNETS, "INVITED_SUBNETS");
  }

  public void executeNetwork() throws FrameworkException
  {
    modifyEntities(OptEnum.SUBNET, "SUBNET_IPV4", OptEnum.NETTYPE_W, "DHCP_IPV4");
  }

  public void executeVIP() throws FrameworkException
  {
    modifyEntities(OptEnum.ADDRESS, "ADDRESS");
  }

  /**
   * Sets on each entity of the noun the resource attributes that the options given stand for
   * (pairs of option and attribute name): a subnet's interfaces are joined by ":", a network
   * type of static has no DHCP, an address is kept without its netmask.
   */
  private void modifyEntities(Object... optionAttributes) throws FrameworkException
  {
    try
    {
      List<ResourceAttribute> changes = new ArrayList<ResourceAttribute>();
      // Arguments alternate option and attribute name, so the loop steps by two: (ADDRESS,
      // "ADDRESS", NETNUM, "NETWORK_NUMBER") with only the address option given yields one change.
      for (int i = 0; i < optionAttributes.length; i += 2)
      {
        OptEnum opt = (OptEnum) optionAttributes[i];
        if (!m_cmdline.isOptionSet(opt))
          continue;
        changes.add(new ResourceAttribute((String) optionAttributes[i + 1], optionValue(opt)));
      }
      // With none of the handled options given, message 1098 is raised before any entity is
      // touched.
      if (changes.isEmpty())
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      // Noun code 118 updates the single entity from getGNS; any other noun updates all entities
      // from getNounEntities(false), each change in argument order.
      for (SoftwareModule entity : m_noun == 118 ? Collections.singletonList(getGNS()) : getNounEntities(false))
        for (ResourceAttribute change : changes)
          ((CRSResourceImpl) entity.crsResource()).update(change, true);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The option's value as the attribute keeps it; see modifyEntities. */
  private String optionValue(OptEnum opt)
  {
    String val = m_cmdline.getOptionVal(opt);
    if (opt == OptEnum.SUBNET)
      val = val.replace('|', ':');
    else if (opt == OptEnum.NETTYPE_W)
      val = val.equalsIgnoreCase("static") ? "NONE" : val.toUpperCase();
    else if (opt == OptEnum.ADDRESS)
      val = val.split("/")[0];
    // A null value becomes the empty string for the options not reshaped above.
    return val == null ? "" : val;
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      Service service = DatabaseFactory.getInstance().getService(dbUniqueName, m_cmdline.getOptionVal('s'));
      // -eval is refused with message 1078 for a service of a DB-centric database.
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && isDBCentricDB(db))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1078", true, service, dbUniqueName));
      // -oldinst with -newinst and no -modifyconfig moves the service between instances; with
      // -eval only the empty what-if result is shown.
      if (m_cmdline.isOptionSet(OptEnum.OLD_INST) && m_cmdline.isOptionSet(OptEnum.NEW_INST) &&
          !m_cmdline.isOptionSet(OptEnum.MODIFYCONFIG))
      {
        if (m_cmdline.isOptionSet(OptEnum.EVAL))
          displayWhatIfResult(new WhatIfResult());
        else
          moveInstance(db, service);
        return;
      }
      ServiceArgs args = new ServiceArgs();
      // Argument checks run before the -eval return, so bad values are reported even in a preview.
      if (!setServiceArgs(args, db))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        displayWhatIfResult(new WhatIfResult());
        return;
      }
      service.modify(args);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (IllegalArgumentException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Moves the service from the instance -oldinst to -newinst: the new one takes the old one's
   * place among the preferred (or available) instances, and the old one the new one's place, if
   * it had any. Where the service runs on the old instance, it moves to the new one.
   */
  private void moveInstance(Database db, Service service) throws FrameworkException
  {
    String oldInst = m_cmdline.getOptionVal(OptEnum.OLD_INST);
    String newInst = m_cmdline.getOptionVal(OptEnum.NEW_INST);
    // The new instance must be configured on the database (message 2107), and the old one must be
    // a preferred or available instance of the service (message 4015).
    if (!sortDBInstanceNames(db).contains(newInst))
      throw new FrameworkException(m_msgBndl.getMessage("2107", true, db.getUserAssignedName(), newInst));
    HAService ha = DatabaseFactory.getInstance().getHAService(service);
    List<String> preferred = names(ha.getPreferredInstances());
    List<String> available = names(ha.getAvailableInstances());
    if (!preferred.contains(oldInst) && !available.contains(oldInst))
      throw new FrameworkException(m_msgBndl.getMessage("4015", true, oldInst, service));
    boolean oldPreferred = preferred.contains(oldInst);
    boolean newPreferred = preferred.contains(newInst);
    // The new name is removed first so that indexOf finds the old one in the shortened list:
    // preferred [a,b], old a, new b gives [b], then [b,a]; preferred [a,b] and available [c], old
    // a, new c gives preferred [c,b] and available [a].
    boolean newAvailable = available.contains(newInst);
    (newPreferred ? preferred : available).remove(newInst);
    (oldPreferred ? preferred : available).set((oldPreferred ? preferred : available).indexOf(oldInst), newInst);
    // The old instance is placed back only where the new one had a place; a new instance in
    // neither list just replaces it.
    if (newPreferred || newAvailable)
      (newPreferred ? preferred : available).add(oldInst);
    ServiceArgs args = new ServiceArgs();
    args.setPreferredInstances(preferred);
    args.setAvailableInstances(available);
    service.modify(args);
    // Relocation happens only when the service now runs on the old instance's node; -force is
    // passed through.
    Node from = instanceNode(db, oldInst);
    if (service.crsResource().fetchRunningNodes().contains(from))
      service.relocate(from, instanceNode(db, newInst), m_cmdline.isOptionSet(OptEnum.FORCE));
  }

  private static List<String> names(List<DatabaseInstance> instances)
  {
    List<String> list = new ArrayList<String>();
    for (DatabaseInstance inst : instances)
      list.add(inst.getUserAssignedName());
    return list;
  }

  private static Node instanceNode(Database db, String instName)
  {
    // Linear search of the configured instances by name; null when no instance has that name.
    for (DatabaseInstance inst : db.configuredInstances())
      if (inst.getUserAssignedName().equals(instName))
        return inst.node();
    return null;
  }

  public void executeASM() throws FrameworkException
  {
    modifyEntities(OptEnum.LISTENER, "LISTENER", OptEnum.SPFILE, "SPFILE", OptEnum.PWFILE, "PWFILE",
                   OptEnum.COUNT, "COUNT", OptEnum.DISKSTRING, "ASM_DISKSTRING");
  }

  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /** The VIP of -node at -address, the subnet of the default network, the ports and remote servers of ONS. */
  public void executeNodeApps() throws FrameworkException
  {
    try
    {
      NodeAppsFactory nf = NodeAppsFactory.getInstance();
      boolean any = false;
      // -address updates every VIP of the node -node; the default network's subnet and each ONS
      // port or server list follow.
      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        for (VIP vip : nf.getVIPs(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)).getName()))
          any |= update(vip, OptEnum.ADDRESS, "ADDRESS");
      if (m_cmdline.isOptionSet(OptEnum.SUBNET))
        any |= update(nf.getNetwork(nf.getDefaultNetworkNumber()), OptEnum.SUBNET, "SUBNET_IPV4");
      for (Object[] port : new Object[][] { { OptEnum.ONSLOCALPORT, "LOCAL_PORT" }, { OptEnum.ONSREMOTEPORT, "REMOTE_PORT" },
                                            { OptEnum.EMPORT, "EM_PORT" }, { OptEnum.REMOTESERVERS, "REMOTE_SERVERS" } })
        if (m_cmdline.isOptionSet((OptEnum) port[0]))
          any |= update(nf.getONS(), (OptEnum) port[0], (String) port[1]);
      // update always returns true, so any is true only when at least one update ran; otherwise
      // message 1098.
      if (!any)
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Applies one option, reshaped by optionValue, to one entity; the true result lets callers fold
   * it into a flag.
   */
  private boolean update(SoftwareModule entity, OptEnum opt, String attribute)
  {
    ((CRSResourceImpl) entity.crsResource()).update(new ResourceAttribute(attribute, optionValue(opt)), true);
    return true;
  }

  public void executeGNS() throws FrameworkException
  {
    // -vip and -address both map to VIP; when both are given, both changes are applied in argument
    // order, so the address value is written last.
    modifyEntities(OptEnum.LOGLEVEL, "LOG_LEVEL", OptEnum.VIP, "VIP", OptEnum.ADDRESS, "VIP",
                   OptEnum.EXCLUDEDINTERFACES, "EXCLUDED_INTERFACES");
  }

  public void executeFileSystem() throws FrameworkException
  {
    modifyEntities(OptEnum.MOUNTPOINTPATH, "MOUNTPOINT_PATH", OptEnum.USER, "USERS", OptEnum.DESCRIPTION, "DESCRIPTION",
                   OptEnum.AUTOSTART, "AUTO_START", OptEnum.NODE_N, "NODES", OptEnum.FSOPTIONS, "MOUNT_OPTIONS",
                   OptEnum.SERVERPOOLS_KEYWORD, "SERVER_POOLS");
  }

  public void executeGHS() throws FrameworkException
  {
    modifyEntities(OptEnum.STORAGE, "STORAGE_PATH", OptEnum.PORT, "PORT");
  }

  public void executeGHC() throws FrameworkException
  {
    modifyEntities(OptEnum.CLIENTDATA, "CLIENT_DATA", OptEnum.PORT, "PORT");
  }

  public void executeHAVIP() throws FrameworkException
  {
    modifyEntities(OptEnum.ADDRESS, "ADDRESS", OptEnum.NETNUM, "NETWORK_NUMBER", OptEnum.DESCRIPTION, "DESCRIPTION");
  }

  public void executeExportFileSystem() throws FrameworkException
  {
    modifyEntities(OptEnum.PATH, "EXPORT_PATH", OptEnum.CLIENTS, "EXPORT_CLIENTS", OptEnum.OPTIONS, "EXPORT_OPTIONS");
  }

  public void executeIOServer() throws FrameworkException
  {
    modifyEntities(OptEnum.COUNT, "COUNT");
  }

  public void executeMgmtDatabase() throws FrameworkException
  {
    modifyEntities(OptEnum.PWFILE, "PWFILE", OptEnum.SPFILE, "SPFILE");
  }

  public void executeMgmtListener() throws FrameworkException
  {
    modifyEntities(OptEnum.ENDPOINTS, "ENDPOINTS");
  }
}
