package oracle.ops.opsctl;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The add verb: registers a database, an instance of one, a service, a listener, VIP, network,
 * ONS, CVU, OC4J, SCAN VIPs and listeners, the naming service, ASM, the node applications, a file
 * system or volume, the grid home server or client, the I/O servers, an HA VIP or export, or the
 * management database or listener with the cluster. Nothing is started.
 */
public class AddAction extends Action
{
  public AddAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  /**
   * Adds the database of -db in the home of -oraclehome, of the kind of -dbtype (RAC with the
   * cluster stack, else single-instance). A RAC One Node database gets its instance (prefix
   * -instance, default the unique name) on the first of its candidate servers (-server, else the
   * servers of its pool -serverpool, else every node); a single-instance one its instance
   * (-instance, default the unique name) on the node of -node, else on the local node.
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseType dbType = m_cmdline.isCluster() ? DatabaseType.RAC : DatabaseType.SIDB;
      if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
        dbType = databaseType(m_cmdline.getOptionVal(OptEnum.DB_TYPE));
      List<Node> servers = m_cmdline.isOptionSet(OptEnum.SERVER_E)
                           ? getNodeList(m_cmdline.getOptionVal(OptEnum.SERVER_E)) : null;
      Node node = m_cmdline.isOptionSet(OptEnum.NODE_X) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_X)) : null;
      checkReferences(this);
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        // registering a database starts and stops nothing
        displayWhatIfResult(new WhatIfResult());
        return;
      }

      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.createDatabase(dbUniqueName, m_cmdline.getOptionVal(OptEnum.ORACLEHOME), dbType);
      Trace.out("added database " + db.getName() + " of type " + dbType);
      setDatabaseOptions(db, this);
      if (dbType == DatabaseType.RACOneNode && servers == null && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        servers = getListOfNodes(null);
      if (dbType == DatabaseType.RACOneNode)
      {
        String prefix = m_cmdline.isOptionSet(OptEnum.INSTANCE) ? m_cmdline.getOptionVal(OptEnum.INSTANCE)
                                                                : dbUniqueName;
        if (servers != null)
          db.setNodes(servers);
        df.createDatabaseInstance((CardinalDatabase) db, prefix + "_1",
                                  (servers != null ? servers : db.crsResource().fetchEnabledNodes()).get(0).getName());
      }
      if (dbType == DatabaseType.SIDB && node == null)
        node = getListOfNodes(null).get(0);
      if (node != null)
        db.setNodes(Arrays.asList(node));
      if (dbType == DatabaseType.SIDB)
        df.createDatabaseInstance(db, value(OptEnum.INSTANCE, dbUniqueName), node.getName());
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e.getMessage());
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
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The kind of database that -dbtype names, in any case, as its option table accepts it. */
  static DatabaseType databaseType(String text)
  {
    for (DatabaseType type : DatabaseType.values())
      if (type.name().equalsIgnoreCase(text))
        return type;
    return DatabaseType.valueOf(text);
  }

  /** The server pools and disk groups the options name must exist (NotExistsException). */
  static void checkReferences(Action action)
  {
    if (action.m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
      for (String pool : action.splitOption('g'))
        ServerFactory.getInstance().getServerPool(pool);
    if (action.m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
      for (String diskGroup : action.splitOption('a'))
        ASMFactory.getInstance().getDiskGroup(diskGroup);
  }

  /** Sets on the database what the add and modify options give; false when none is given. */
  static boolean setDatabaseOptions(Database db, Action action) throws FrameworkException
  {
    CommandLineParser cmd = action.m_cmdline;
    boolean any = false;
    for (OptEnum opt : cmd.getOptions())
    {
      if (!cmd.isOptionSet(opt))
        continue;
      String val = cmd.getOptionVal(opt);
      boolean used = true;
      switch (opt)
      {
        case ORACLEHOME: db.setOracleHome(val); break;
        case DBNAME: db.setDBName(val); break;
        case DOMAIN_DB: db.setDomain(val); break;
        case SPFILE: db.setSPFile(val == null ? "" : val); break;
        case PWFILE: db.setPWFile(val == null ? "" : val); break;
        case DB_ROLE: db.setDBRole(DBRole.valueOf(val.toUpperCase())); break;
        case DB_POLICY: db.setMgmtPolicy(ManagementPolicy.valueOf(val.toUpperCase())); break;
        case STARTOPTION: db.setStartOptions(action.getStartOptionList(val)); break;
        case STOPOPTION: db.setStopOptions(action.getStopOptionList(val)); break;
        case USER: db.setUser(val); break;
        case SERVERPOOL: db.setServerPools(Arrays.asList(action.splitOption('g'))); break;
        case PQPOOL: db.setPQPools(Arrays.asList(val == null ? new String[0] : val.split(","))); break;
        case DISKGROUP_A: db.setDiskGroups(Arrays.asList(val.split(","))); break;
        case NODISKGROUP: db.setDiskGroups(Arrays.<String>asList()); break;
        case ACFSPATH: db.setAcfsPaths(Arrays.asList(val == null ? new String[0] : val.split(","))); break;
        case NOACFS: db.setAcfsPaths(Arrays.<String>asList()); break;
        case STARTCONCURRENCY: db.setStartConcurrency(Integer.parseInt(val)); break;
        case STOPCONCURRENCY: db.setStopConcurrency(Integer.parseInt(val)); break;
        case TIMEOUT: db.setOnlineRelocationTimeout(Integer.parseInt(val)); break;
        case NODE_X: db.setNodes(Arrays.asList(action.getNode(val))); break;
        default: used = false;
      }
      any |= used;
    }
    return any;
  }

  /** Adds the instance -instance of the database on the node -node. */
  public void executeInstance() throws FrameworkException
  {
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(m_cmdline.getOptionVal('d'));
      Node node = getNode(m_cmdline.getOptionVal('n'));
      df.createDatabaseInstance(db, m_cmdline.getOptionVal('i'), node.getName());
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e.getMessage());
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

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  /**
   * Adds the service -service to the database. An administrator-managed database places it on
   * its -preferred (and -available) instances; a policy-managed one in a server pool, its own
   * unless -serverpool names another.
   */
  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      String serviceName = m_cmdline.getOptionVal('s');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      boolean adminManaged = isDBCentricDB(db);
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        if (adminManaged)
          throw new FrameworkException(msgBndl_Prkf.getMessage("1076", true, serviceName, dbUniqueName));
        displayWhatIfResult(new WhatIfResult());
        return;
      }
      if (m_cmdline.isCluster() && adminManaged && db.databaseType() == DatabaseType.RAC &&
          !m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST))
        throw new FrameworkException(m_msgBndl.getMessage("2005", true, OptEnum.PREFERRED_LIST.getKeywordAliasOpt()));
      ServiceArgs args = new ServiceArgs();
      setServiceArgs(args, db);
      df.createService(db, serviceName, args);
      Trace.out("added service " + serviceName + " of database " + dbUniqueName);
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e.getMessage());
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
   * Adds the listener -listener (LISTENER) on -endpoints (TCP:1521) of network -netnum (1), in
   * -oraclehome (the cluster stack's home); -asmlistener and -leaflistener choose its kind.
   */
  public void executeListener() throws FrameworkException
  {
    ListenerType type = m_cmdline.isOptionSet(OptEnum.ASMLISTENER) ? ListenerType.ASM_LISTENER
                        : m_cmdline.isOptionSet(OptEnum.RIMLISTENER) ? ListenerType.RIM_LISTENER : ListenerType.LISTENER;
    final String name = value(OptEnum.LISTENER, "LISTENER");
    addEntity(() -> NodeAppsFactory.getInstance().createListener(name, type, value(OptEnum.ORACLEHOME, "%CRS_HOME%"),
                                                                   value(OptEnum.ENDPOINTS, "TCP:1521"), netnum()));
  }

  public void executeSIHAListener() throws FrameworkException
  {
    executeListener();
  }

  /** Adds the VIP of -node on network -netnum at -address ({name|ip}/netmask[/interfaces]). */
  public void executeVIP() throws FrameworkException
  {
    String address = m_cmdline.getOptionVal(OptEnum.ADDRESS).split("/")[0];
    addEntity(() -> NodeAppsFactory.getInstance().createVIP(getNode(m_cmdline.getOptionVal('n')).getName(), netnum(), address));
  }

  /** Adds network -netnum (1) on -subnet (subnet/netmask[/if1|if2...]), its addresses of -nettype (static). */
  public void executeNetwork() throws FrameworkException
  {
    String subnet = m_cmdline.getOptionVal(OptEnum.SUBNET).replace('|', ':');
    String nettype = value(OptEnum.NETTYPE_W, "static").toUpperCase();
    addEntity(() -> NodeAppsFactory.getInstance().createNetwork(netnum(), subnet, subnet.contains(":") && subnet.indexOf(':') < subnet.indexOf('/'),
                                                                 nettype.equals("STATIC") ? "NONE" : nettype));
  }

  /** Adds ONS on -onslocalport, -onsremoteport and -emport, with the hosts of -remoteservers. */
  public void executeSIHAONS() throws FrameworkException
  {
    addEntity(() -> NodeAppsFactory.getInstance().createONS(Integer.parseInt(value(OptEnum.ONSLOCALPORT, "6100")),
                                                            Integer.parseInt(value(OptEnum.ONSREMOTEPORT, "6200")),
                                                            Integer.parseInt(value(OptEnum.EMPORT, "2016"))));
    if (m_cmdline.isOptionSet(OptEnum.REMOTESERVERS))
      ((CRSResourceImpl) NodeAppsFactory.getInstance().getONS().crsResource())
        .update(new ResourceAttribute("REMOTE_SERVERS", m_cmdline.getOptionVal(OptEnum.REMOTESERVERS)), true);
  }

  /** Adds the verification daemon, checking every -checkinterval minutes (360). */
  public void executeCVU() throws FrameworkException
  {
    addEntity(() -> CVUFactory.getInstance().createCVU(Integer.parseInt(value(OptEnum.CHECKINTERVAL, "360"))));
  }

  public void executeOC4J() throws FrameworkException
  {
    addEntity(() -> OC4JFactory.getInstance().createOC4J(8888));
  }

  /**
   * Adds a listener (named from -listener, LISTENER) on -endpoints (TCP:1521) for each SCAN VIP of
   * network -netnum (1), inviting -invitednodes and -invitedsubnets.
   */
  public void executeSCANListener() throws FrameworkException
  {
    addEntity(() -> ScanFactory.getInstance().createScanListeners(netnum(), value(OptEnum.LISTENER, "LISTENER"),
                                                                  value(OptEnum.ENDPOINTS, "TCP:1521"),
                                                                  value(OptEnum.INVITED_NODES, ""), value(OptEnum.INVITED_SUBNETS, "")));
  }

  private String value(OptEnum opt, String dflt)
  {
    return m_cmdline.isOptionSet(opt) ? m_cmdline.getOptionVal(opt) : dflt;
  }

  private int netnum()
  {
    return Integer.parseInt(value(OptEnum.NETNUM, "1"));
  }

  private void addEntity(Runnable add) throws FrameworkException
  {
    try
    {
      add.run();
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NumberFormatException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Adds the server pool -serverpool with what -min, -max, -importance, -servers and -category give. */
  public void executeSrvpool() throws FrameworkException
  {
    if (m_cmdline.isOptionSet(OptEnum.EVAL))
    {
      displayWhatIfResult(new WhatIfResult());
      return;
    }
    addEntity(() -> modifyServerPool(ServerFactory.getInstance().createServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL))));
  }

  /** Adds the naming service for -domain on the VIP -vip, or as a client from -clientdata. */
  public void executeGNS() throws FrameworkException
  {
    try
    {
      GNSFactory gf = GNSFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
        gf.createGNSClient(new File(m_cmdline.getOptionVal(OptEnum.CLIENTDATA)));
      else
        gf.createGNS(m_cmdline.getOptionVal(OptEnum.VIP), m_cmdline.getOptionVal(OptEnum.DOMAIN));
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(msgBndl_Prkf.getMessage("1107", true));
    }
    catch (GNSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Registers the resource of the type with the attributes (key, value, ...) whose values are
   * given; nothing is started.
   */
  private void addResource(String name, String type, String... keyValues) throws FrameworkException
  {
    List<String> given = new ArrayList<String>();
    for (int i = 0; i + 1 < keyValues.length; i += 2)
      if (keyValues[i + 1] != null)
        given.addAll(Arrays.asList(keyValues[i], keyValues[i + 1]));
    addEntity(() -> CRSResourceImpl.add(name, type, given.toArray(new String[0])));
  }

  private String value(OptEnum opt)
  {
    return m_cmdline.isOptionSet(opt) ? m_cmdline.getOptionVal(opt) : null;
  }

  /**
   * Adds ASM served by the listener -listener (LISTENER), with -spfile, -pwfile and -diskstring;
   * with -count (or -flex) on that many nodes (FLEX), else on every node; -proxy adds the ASM proxy.
   */
  public void executeASM() throws FrameworkException
  {
    if (m_cmdline.isOptionSet(OptEnum.PROXY))
    {
      addResource("ora.proxy_advm", ProxyASM.TYPE);
      return;
    }
    String listener = value(OptEnum.LISTENER, "LISTENER");
    addEntity(() -> NodeAppsFactory.getInstance().getListener(listener));
    boolean flex = m_cmdline.isOptionSet(OptEnum.COUNT) || m_cmdline.isOptionSet(OptEnum.REMOTE);
    addResource("ora.asm", ASM.TYPE, "LISTENER", listener, "SPFILE", value(OptEnum.SPFILE), "PWFILE", value(OptEnum.PWFILE),
                "ASM_DISKSTRING", value(OptEnum.DISKSTRING), "COUNT", value(OptEnum.COUNT),
                "PRESENCE", flex ? ASMPresence.FLEX.name() : ASMPresence.LEGACY.name());
  }

  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /** Adds a SCAN VIP on network -netnum (1) for each address the name -scanname resolves to. */
  public void executeSCAN() throws FrameworkException
  {
    int netnum = netnum();
    addEntity(() -> NodeAppsFactory.getInstance().getNetwork(netnum));
    InetAddress[] addresses = scanAddresses(this);
    addEntity(() -> setScanVIPs(m_cmdline.getOptionVal(OptEnum.SCANNAME), netnum, addresses, true));
  }

  /** The addresses that the name -scanname resolves to. */
  static InetAddress[] scanAddresses(Action action) throws FrameworkException
  {
    String scanName = action.m_cmdline.getOptionVal(OptEnum.SCANNAME);
    try
    {
      return InetAddress.getAllByName(scanName);
    }
    catch (UnknownHostException e)
    {
      throw new FrameworkException(action.m_msgBndl.getMessage("3125", true, scanName, OptEnum.SCANNAME.getKeywordAliasOpt()));
    }
  }

  /**
   * Makes the SCAN VIPs of the network those of the name, one for each of its addresses: adds
   * them (AlreadyExistsException when there is one), or else changes those there, adds those
   * missing and removes those of ordinals past the addresses with their listeners.
   */
  static void setScanVIPs(String scanName, int netnum, InetAddress[] addresses, boolean add)
  {
    for (CRSResourceImpl res : CRSResourceImpl.all())
      if (!add && res.value("TYPE").startsWith("ora.scan") && res.value("NETWORK_NUMBER").equals(Integer.toString(netnum))
          && Integer.parseInt(res.value("ORDINAL")) > addresses.length)
        res.remove(true);
    for (int i = 1; i <= addresses.length; i++)
    {
      String name = "ora.scan" + i + (netnum == 1 ? "" : "_net" + netnum) + ".vip";
      CRSResourceImpl res = !add && CRSResourceImpl.exists(name) ? CRSResourceImpl.load(name) : CRSResourceImpl.add(name, ScanVIP.TYPE);
      res.set("UA_NAME", "scan" + i);
      res.set("SCAN_NAME", scanName);
      res.set("NETWORK_NUMBER", Integer.toString(netnum));
      res.set("ORDINAL", Integer.toString(i));
      res.set("ADDRESS", addresses[i - 1].getHostAddress());
      res.save();
    }
  }

  /**
   * Adds the node applications: the VIP of -node at -address on the default network (made from
   * the address's netmask when there is none), or the network on -subnet with addresses from DHCP; and ONS on its ports when there is none.
   */
  public void executeNodeApps() throws FrameworkException
  {
    NodeAppsFactory nf = NodeAppsFactory.getInstance();
    if (m_cmdline.isOptionSet(OptEnum.SUBNET))
    {
      String subnet = m_cmdline.getOptionVal(OptEnum.SUBNET).replace('|', ':');
      addEntity(() -> nf.createNetwork(1, subnet, false, "DHCP"));
    }
    else
    {
      String[] address = m_cmdline.getOptionVal(OptEnum.ADDRESS).split("/");
      if (CRSResourceImpl.ofType(Network.TYPE, null, null).isEmpty() && address.length > 1)
        addEntity(() -> nf.createNetwork(1, subnetOf(address), address[0].contains(":"), "NONE"));
      executeVIP();
    }
    if (!CRSResourceImpl.ofType(ONS.TYPE, null, null).isEmpty())
      return;
    executeSIHAONS();
  }

  /** The subnet "subnet/mask[/interfaces]" of an address "{name|ip}/mask[/if1|if2...]". */
  private static String subnetOf(String[] address)
  {
    try
    {
      byte[] ip = InetAddress.getByName(address[0]).getAddress();
      byte[] mask = InetAddress.getByName(address[1]).getAddress();
      for (int i = 0; i < ip.length && i < mask.length; i++)
        ip[i] &= mask[i];
      return InetAddress.getByAddress(ip).getHostAddress() + "/" + address[1] +
             (address.length > 2 ? "/" + address[2].replace('|', ':') : "");
    }
    catch (UnknownHostException e)
    {
      throw new NodeException(e.getMessage());
    }
  }

  /** Adds the file system on the volume device -device, mounted on -path, with what the other options give. */
  public void executeFileSystem() throws FrameworkException
  {
    String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
    Volume[] volume = new Volume[1];
    addEntity(() -> volume[0] = ASMFactory.getInstance().getVolumes(device, value(OptEnum.VOLUME_V), value(OptEnum.DISKGROUP)).get(0));
    String dg = ((CRSResourceImpl) volume[0].crsResource()).value("DISKGROUP");
    addResource("ora." + dg.toLowerCase() + "." + volume[0].getVolumeName().toLowerCase() + ".acfs", AsmBaseFileSystem.TYPE,
                "VOLUME_DEVICE", device, "CANONICAL_VOLUME_DEVICE", device,
                "MOUNTPOINT_PATH", m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH), "FS_TYPE", value(OptEnum.FSTYPE, "ACFS"),
                "USERS", value(OptEnum.USER), "DESCRIPTION", value(OptEnum.DESCRIPTION),
                "APPLICATION_ID", value(OptEnum.APPLICATION_ID), "AUTO_START", value(OptEnum.AUTOSTART),
                "NODES", value(OptEnum.NODE_N), "MOUNT_OPTIONS", value(OptEnum.FSOPTIONS),
                "SERVER_POOLS", value(OptEnum.SERVERPOOLS_KEYWORD));
  }

  /** Adds the volume -volume of the disk group -diskgroup on the device -device. */
  public void executeVolume() throws FrameworkException
  {
    String volume = m_cmdline.getOptionVal(OptEnum.VOLUME);
    String diskGroup = diskGroupName(m_cmdline.getOptionVal(OptEnum.DISKGROUP));
    addResource("ora." + diskGroup + "." + volume.toLowerCase() + ".advm", Volume.TYPE, "VOLUME_NAME", volume,
                "DISKGROUP", diskGroup, "VOLUME_DEVICE", m_cmdline.getOptionVal(OptEnum.DEVICE));
  }

  /** The disk group's name as registered; NotExistsException becomes the error. */
  private String diskGroupName(String diskGroup) throws FrameworkException
  {
    DiskGroup[] dg = new DiskGroup[1];
    addEntity(() -> dg[0] = ASMFactory.getInstance().getDiskGroup(diskGroup));
    return dg[0].getUserAssignedName();
  }

  /** Adds the grid home server keeping its images in -storage on the disk groups of -diskgroup. */
  public void executeGHS() throws FrameworkException
  {
    List<String> diskGroups = new ArrayList<String>();
    for (String dg : splitOption('a'))
      diskGroups.add(diskGroupName(dg));
    addResource("ora.ghs", GridHomeServer.TYPE, "STORAGE_PATH", m_cmdline.getOptionVal(OptEnum.STORAGE),
                "DISK_GROUPS", listToString(diskGroups, ","));
  }

  /** Adds the grid home client with the settings of the server's client data file -clientdata. */
  public void executeGHC() throws FrameworkException
  {
    Properties data = new Properties();
    try (Reader in = new FileReader(m_cmdline.getOptionVal(OptEnum.CLIENTDATA)))
    {
      data.load(in);
    }
    catch (IOException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    addResource("ora.ghc", GridHomeClient.TYPE, "CLIENT_DATA", m_cmdline.getOptionVal(OptEnum.CLIENTDATA),
                "PORT", data.getProperty("PORT"), "SERVER_CLUSTER_NAME", data.getProperty("SERVER_CLUSTER_NAME"),
                "GNS_DISCOVERY", data.getProperty("GNS_DISCOVERY"));
  }

  /** Adds the I/O servers, -count of them (3). */
  public void executeIOServer() throws FrameworkException
  {
    addResource("ora.ioserver", IOServer.TYPE, "COUNT", value(OptEnum.COUNT, "3"));
  }

  /** Adds the HA VIP -id at -address on network -netnum (1). */
  public void executeHAVIP() throws FrameworkException
  {
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    addEntity(() -> NodeAppsFactory.getInstance().getNetwork(netnum()));
    addResource("ora." + id + ".havip", HAVIP.TYPE, "UA_NAME", id,
                "ADDRESS", m_cmdline.getOptionVal(OptEnum.ADDRESS).split("/")[0],
                "NETWORK_NUMBER", Integer.toString(netnum()), "DESCRIPTION", value(OptEnum.DESCRIPTION));
  }

  /** Adds the export -name of -path through the HA VIP -id, to -clients with -options. */
  public void executeExportFileSystem() throws FrameworkException
  {
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    addEntity(() -> HANFSFactory.getInstance().getHAVIP(id));
    String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    addResource("ora." + name + ".export", ExportFS.TYPE, "UA_NAME", name, "HAVIP", id,
                "EXPORT_PATH", m_cmdline.getOptionVal(OptEnum.PATH), "EXPORT_CLIENTS", value(OptEnum.CLIENTS),
                "EXPORT_OPTIONS", value(OptEnum.OPTIONS));
  }

  /** Adds the management database, in the cluster stack's home, of the domain -domain. */
  public void executeMgmtDatabase() throws FrameworkException
  {
    addResource("ora.mgmtdb", Database.TYPE, "UA_NAME", "_mgmtdb", "DB_NAME", "_mgmtdb",
                "DATABASE_TYPE", DatabaseType.MGMTDB.name(), "ORACLE_HOME", Cluster.setting("CRS_HOME"),
                "DOMAIN", value(OptEnum.DOMAIN_DB));
  }

  /** Adds the management database's listener on -endpoints (TCP:1521) of the default network. */
  public void executeMgmtListener() throws FrameworkException
  {
    addEntity(() -> NodeAppsFactory.getInstance().createListener(ResourceLiterals.MGMTLSNR.toString(), ListenerType.LISTENER,
                                                                   "%CRS_HOME%", value(OptEnum.ENDPOINTS, "TCP:1521"), 1));
  }
}
