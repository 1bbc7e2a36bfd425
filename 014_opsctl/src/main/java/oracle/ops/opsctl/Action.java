/*
 * Maps a numeric noun code from the parsed command line to the handler a verb class overrides, and
 * gives those verb classes shared helpers. Every helper reads options from the shared m_cmdline,
 * either by OptEnum or by one-letter alias. Comma-separated option values all go through split,
 * which drops empty tokens and trims each one. The helpers then resolve names through the cluster
 * factories into nodes, services, pools and noun entities. Errors are raised as FrameworkException
 * with a message from the verb's bundle, or from the shared Prkf bundle when a verb or noun is not
 * supported.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * Base of the verb classes. execute() (cluster) and executeSIHA() (single-node HA) dispatch on the
 * noun code to the executeXxx methods a verb class overrides; a noun the verb has no method for
 * fails with message PRKF-1085. The helpers below turn option values into cluster objects.
 */
public abstract class Action
{
  /**
   * The noun code that execute, executeSIHA, getNounEntities, getEnvEntity and getEnvEntities all
   * switch on.
   */
  protected int m_noun;
  protected CommandLineParser m_cmdline;
  /**
   * The verb's own bundle, used for messages 2005, 2107 and 2003; notSupported uses the static
   * Prkf bundle instead.
   */
  protected MessageBundle m_msgBndl;
  /**
   * Shared by every action. The static block below sets their package once, at class load, before
   * any message can be read.
   */
  protected static MessageBundle msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
  protected static MessageBundle msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
  static {
    msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
  }
  /** Counts the steps of a multi-step stop, for its messages. */
  protected int m_stageIndex;

  public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    m_noun = noun;
    m_cmdline = cmdline;
    m_msgBndl = msgBndl;
  }

  /**
   * Codes 105, 116 and 117 have no case here, so on a cluster they fall to notSupported; 116 is
   * handled only by executeSIHA.
   */
  public void execute() throws FrameworkException
  {
    switch (m_noun)
    {
      case 101: executeDatabase(); break;
      case 102: executeInstance(); break;
      case 103: executeService(); break;
      case 104: executeNodeApps(); break;
      case 106: executeASM(); break;
      case 107: executeListener(); break;
      case 108: executeSCAN(); break;
      case 109: executeSCANListener(); break;
      case 110: executeSrvpool(); break;
      case 111: executeVIP(); break;
      case 112: executeOC4J(); break;
      case 113: executeHome(); break;
      case 114: executeFileSystem(); break;
      case 115: executeDiskGroup(); break;
      case 118: executeGNS(); break;
      case 119: executeServer(); break;
      case 120: executeNetwork(); break;
      case 121: executeCVU(); break;
      case 122: executeModel(); break;
      case 123: executeVolume(); break;
      case 124: executeGHS(); break;
      case 125: executeGHC(); break;
      case 126: executeIOServer(); break;
      case 127: executeHAVIP(); break;
      case 128: executeExportFileSystem(); break;
      case 129: executeMgmtDatabase(); break;
      case 130: executeMgmtListener(); break;
      default: notSupported();
    }
  }

  /**
   * Only seven nouns exist on a single-node HA setup; 122 goes to the same executeModel as on a
   * cluster.
   */
  public void executeSIHA() throws FrameworkException
  {
    switch (m_noun)
    {
      case 101: executeSIHADatabase(); break;
      case 103: executeSIHAService(); break;
      case 106: executeSIHAASM(); break;
      case 107: executeSIHAListener(); break;
      case 113: executeSIHAHome(); break;
      case 116: executeSIHAONS(); break;
      case 122: executeModel(); break;
      default: notSupported();
    }
  }

  private void notSupported() throws FrameworkException
  {
    // Message 1085 carries the verb and noun as the user typed them.
    throw new FrameworkException(msgBndl_Prkf.getMessage("1085", true,
                                   m_cmdline.m_verbText, m_cmdline.m_nounText));
  }

  /**
   * Every default below throws; a verb class overrides only the nouns it supports.
   */
  public void executeDatabase() throws FrameworkException { notSupported(); }
  public void executeInstance() throws FrameworkException { notSupported(); }
  public void executeService() throws FrameworkException { notSupported(); }
  public void executeNodeApps() throws FrameworkException { notSupported(); }
  public void executeASM() throws FrameworkException { notSupported(); }
  public void executeListener() throws FrameworkException { notSupported(); }
  public void executeSCAN() throws FrameworkException { notSupported(); }
  public void executeSCANListener() throws FrameworkException { notSupported(); }
  public void executeSrvpool() throws FrameworkException { notSupported(); }
  public void executeVIP() throws FrameworkException { notSupported(); }
  public void executeOC4J() throws FrameworkException { notSupported(); }
  public void executeHome() throws FrameworkException { notSupported(); }
  public void executeFileSystem() throws FrameworkException { notSupported(); }
  public void executeDiskGroup() throws FrameworkException { notSupported(); }
  public void executeGNS() throws FrameworkException { notSupported(); }
  public void executeServer() throws FrameworkException { notSupported(); }
  public void executeNetwork() throws FrameworkException { notSupported(); }
  public void executeCVU() throws FrameworkException { notSupported(); }
  public void executeModel() throws FrameworkException { notSupported(); }
  public void executeVolume() throws FrameworkException { notSupported(); }
  public void executeGHS() throws FrameworkException { notSupported(); }
  public void executeGHC() throws FrameworkException { notSupported(); }
  public void executeIOServer() throws FrameworkException { notSupported(); }
  public void executeHAVIP() throws FrameworkException { notSupported(); }
  public void executeExportFileSystem() throws FrameworkException { notSupported(); }
  public void executeMgmtDatabase() throws FrameworkException { notSupported(); }
  public void executeMgmtListener() throws FrameworkException { notSupported(); }
  public void executeSIHADatabase() throws FrameworkException { notSupported(); }
  public void executeSIHAService() throws FrameworkException { notSupported(); }
  public void executeSIHAASM() throws FrameworkException { notSupported(); }
  public void executeSIHAListener() throws FrameworkException { notSupported(); }
  public void executeSIHAHome() throws FrameworkException { notSupported(); }
  public void executeSIHAONS() throws FrameworkException { notSupported(); }

  protected Node getNode(String nodeName)
  {
    return ServerFactory.getInstance().getNode(nodeName);
  }

  /** The nodes of a comma-separated list. */
  protected List<Node> getNodeList(String nodeNames)
  {
    // Names are trimmed and empty tokens are skipped, so "n1, n2," gives the nodes n1 and n2; null
    // or "" gives an empty list.
    List<Node> nodes = new ArrayList<Node>();
    for (String name : split(nodeNames, ","))
      nodes.add(getNode(name));
    return nodes;
  }

  /** The named nodes, or every node of the cluster when none is named. */
  protected List<Node> getListOfNodes(String nodeNames)
  {
    // Only null means all nodes; an empty string gives an empty list through getNodeList.
    return nodeNames == null ? ServerFactory.getInstance().getNodes() : getNodeList(nodeNames);
  }

  protected String getNodeListStr(List<Node> nodes)
  {
    return listToString(nodes, ",");
  }

  protected String listToString(List list, String separator)
  {
    // The separator is added only once something has been written, so a one-item list has none and
    // an empty list gives "".
    StringBuilder sb = new StringBuilder();
    for (Object o : list)
    {
      if (sb.length() > 0)
        sb.append(separator);
      sb.append(o);
    }
    return sb.toString();
  }

  protected String enumListToString(List list, String separator)
  {
    // Null gives ""; otherwise the joined text is lower-cased as a whole, so items A and B with
    // "," give "a,b".
    return list == null ? "" : listToString(list, separator).toLowerCase();
  }

  protected void list2Vector(String values, Vector vector)
  {
    // Appends to the vector without clearing it first.
    vector.addAll(split(values, ","));
  }

  /** The comma-separated values of the option with this one-letter alias. */
  protected String[] splitOption(char option)
  {
    // A null value gives an empty array.
    return split(m_cmdline.getOptionVal(option), ",").toArray(new String[0]);
  }

  private static List<String> split(String values, String separators)
  {
    List<String> list = new ArrayList<String>();
    if (values != null)
    {
      // StringTokenizer skips empty tokens, so "a,,b " gives [a, b]; a token of blanks, as in "
      // ,a", survives as "" once trimmed.
      StringTokenizer st = new StringTokenizer(values, separators);
      while (st.hasMoreTokens())
        list.add(st.nextToken().trim());
    }
    return list;
  }

  protected StartOptions[] getStartOptions(String options)
  {
    return getStartOptionList(options).toArray(new StartOptions[0]);
  }

  protected List<StartOptions> getStartOptionList(String options)
  {
    List<StartOptions> list = new ArrayList<StartOptions>();
    // One StartOptions per token, in order, as getEnumMember resolves it.
    for (String o : split(options, ","))
      list.add(StartOptions.getEnumMember(o));
    return list;
  }

  protected StopOptions[] getStopOptions(String options)
  {
    return getStopOptionList(options).toArray(new StopOptions[0]);
  }

  protected List<StopOptions> getStopOptionList(String options)
  {
    List<StopOptions> list = new ArrayList<StopOptions>();
    for (String o : split(options, ","))
      list.add(StopOptions.getEnumMember(o));
    return list;
  }

  protected List<Service> getServiceList(String serviceNames, String dbUniqueName, DatabaseType dbType)
  {
    // No pool filter and no parallel-query companions.
    return getServiceList(serviceNames, dbUniqueName, dbType, null, false, false);
  }

  /**
   * The named services of the database, each with its parallel-query companion when withPQ is
   * set, or the companions alone when pqOnly is set; a server pool, when given, keeps those
   * running in it.
   */
  protected List<Service> getServiceList(String serviceNames, String dbUniqueName, DatabaseType dbType,
                                         ServerPool serverPool, boolean withPQ, boolean pqOnly)
  {
    DatabaseFactory df = DatabaseFactory.getInstance();
    List<Service> list = new ArrayList<Service>();
    for (String name : split(serviceNames, ","))
    {
      Service service = df.getService(dbUniqueName, name);
      // A service outside the given pool is skipped together with its companion.
      if (serverPool != null && !service.serverGroups().contains(serverPool))
        continue;
      if (!pqOnly)
        list.add(service);
      String pq = service.getPQService();
      // For "s1,s2", where s1's companion is s1_pq: withPQ gives [s1, s1_pq, s2], pqOnly gives
      // [s1_pq], and neither gives [s1, s2]. A null or empty companion name adds nothing.
      if ((withPQ || pqOnly) && pq != null && pq.length() > 0)
        list.add(df.getService(dbUniqueName, pq));
    }
    return list;
  }

  protected List<Service> getAllServiceList(String serviceNames, String dbUniqueName, DatabaseType dbType)
  {
    return getServiceList(serviceNames, dbUniqueName, dbType, null, true, false);
  }

  protected List<Service> getAllServiceList(String serviceNames, String dbUniqueName, DatabaseType dbType,
                                            ServerPool serverPool)
  {
    return getServiceList(serviceNames, dbUniqueName, dbType, serverPool, true, false);
  }

  protected List<Service> getPQServiceList(String serviceNames, String dbUniqueName, DatabaseType dbType,
                                           ServerPool serverPool)
  {
    return getServiceList(serviceNames, dbUniqueName, dbType, serverPool, false, true);
  }

  /** The names of the groups, or with serverPoolsOnly those that are server pools. */
  protected String getServerGrpString(List<? extends ServerGroup> groups, boolean serverPoolsOnly)
  {
    // Joins the user-assigned names with ","; for example, the pools sp1 and sp2 plus a non-pool
    // group give "sp1,sp2" when serverPoolsOnly is set.
    List<String> names = new ArrayList<String>();
    for (ServerGroup sg : groups)
      if (!serverPoolsOnly || sg.isServerPool())
        names.add(sg.getUserAssignedName());
    return listToString(names, ",");
  }

  /**
   * The database named by -d or, for a service, its service named by -s; the option tables of the
   * environment verbs leave these optional for services, so they are checked here.
   */
  protected SoftwareModule getDBOrService(boolean service) throws FrameworkException
  {
    // Options are checked in this order, so a missing -d is reported before a missing -s; message
    // 2005 names the option's keyword alias.
    for (OptEnum opt : service ? new OptEnum[] { OptEnum.DB_D, OptEnum.SERVICE_NAME } : new OptEnum[] { OptEnum.DB_D })
      if (!m_cmdline.isOptionSet(opt))
        throw new FrameworkException(m_msgBndl.getMessage("2005", true, opt.getKeywordAliasOpt()));
    DatabaseFactory df = DatabaseFactory.getInstance();
    Database db = df.getDatabase(m_cmdline.getOptionVal('d'));
    // The service is looked up under the database's user-assigned name, not the raw -d text.
    return service ? df.getService(db.getUserAssignedName(), m_cmdline.getOptionVal('s')) : db;
  }

  /**
   * The cluster entities the noun and its options name: the node applications (VIPs of the node
   * -node, else all, the networks and ONS), ASM, the listener -listener (else every listener, or
   * LISTENER when allListeners is false), the SCAN VIPs or SCAN listeners (of the network -netnum,
   * the one -scannumber), the VIP -vip or those of the node -node, OC4J, the disk group -diskgroup,
   * ONS, the network -netnum (else the default one), CVU, the file system -device (else all), the
   * volumes of -device, -volume and -diskgroup, the grid home server and client, the I/O server,
   * the HA VIP -id (else all), the exports -name (else those of -id, else all), the management
   * database and its listener.
   */
  protected List<SoftwareModule> getNounEntities(boolean allListeners)
  {
    List<SoftwareModule> list = new ArrayList<SoftwareModule>();
    NodeAppsFactory nf = NodeAppsFactory.getInstance();
    ScanFactory sf = ScanFactory.getInstance();
    // Zero for netnum or ordinal means the option was not given; a non-numeric value throws
    // NumberFormatException.
    int netnum = m_cmdline.isOptionSet(OptEnum.NETNUM) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)) : 0;
    int ordinal = m_cmdline.isOptionSet(OptEnum.SCANNUMBER) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.SCANNUMBER)) : 0;
    // The node name is resolved through getNode to its canonical name; null means every node to
    // getVIPs.
    String nodeName = m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)).getName() : null;
    switch (m_noun)
    {
      // Node applications are gathered in the order VIPs, networks, then ONS.
      case 104:
        list.addAll(nf.getVIPs(nodeName));
        list.addAll(nf.getNetworks());
        list.add(nf.getONS());
        break;
      case 106:
        list.add(m_cmdline.isOptionSet(OptEnum.PROXY) ? ASMFactory.getInstance().getProxyASM()
                                                      : ASMFactory.getInstance().getASM());
        break;
      case 107:
        // Without -listener, allListeners false gives the single listener "LISTENER" and true
        // gives every listener.
        if (m_cmdline.isOptionSet(OptEnum.LISTENER) || !allListeners)
          list.add(nf.getListener(m_cmdline.isOptionSet(OptEnum.LISTENER) ? m_cmdline.getOptionVal(OptEnum.LISTENER) : "LISTENER"));
        else
          list.addAll(nf.getListeners());
        break;
      case 108:
        // -scannumber alone uses network 1, so "-scannumber 2" gives getScanVIP(1, 2); "-netnum 3"
        // alone gives every SCAN VIP of network 3; neither option gives them all. The
        // SCAN-listener case below follows the same rules.
        list.addAll(ordinal > 0 ? Collections.singletonList(sf.getScanVIP(netnum == 0 ? 1 : netnum, ordinal))
                                : netnum > 0 ? sf.getScanVIPs(netnum) : sf.getAllScanVIPs());
        break;
      case 109:
        list.addAll(ordinal > 0 ? Collections.singletonList(sf.getScanListener(netnum == 0 ? 1 : netnum, ordinal))
                                : netnum > 0 ? sf.getScanListeners(netnum) : sf.getAllScanListeners());
        break;
      case 111:
        list.addAll(m_cmdline.isOptionSet(OptEnum.VIP) ? Collections.singletonList(nf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)))
                                                       : nf.getVIPs(nodeName));
        break;
      case 112: list.add(OC4JFactory.getInstance().getOC4J()); break;
      case 115: list.add(ASMFactory.getInstance().getDiskGroup(m_cmdline.getOptionVal(OptEnum.DISKGROUP))); break;
      case 116: list.add(nf.getONS()); break;
      // A netnum of 0 falls back to the default network number.
      case 120: list.add(nf.getNetwork(netnum > 0 ? netnum : nf.getDefaultNetworkNumber())); break;
      case 121: list.add(CVUFactory.getInstance().getCVU()); break;
      case 114:
        if (m_cmdline.isOptionSet(OptEnum.DEVICE))
          list.add(ASMFactory.getInstance().getFileSystem(m_cmdline.getOptionVal(OptEnum.DEVICE)));
        else
          list.addAll(ASMFactory.getInstance().getFileSystems());
        break;
      case 123:
        // Each of the three option values is passed as it is, whether set or not.
        list.addAll(ASMFactory.getInstance().getVolumes(m_cmdline.getOptionVal(OptEnum.DEVICE),
                                                        m_cmdline.getOptionVal(OptEnum.VOLUME),
                                                        m_cmdline.getOptionVal(OptEnum.DISKGROUP)));
        break;
      case 124: list.add(GridHomeFactory.getInstance().getGridHomeServer()); break;
      case 125: list.add(GridHomeFactory.getInstance().getGridHomeClient()); break;
      case 126: list.add(ASMFactory.getInstance().getIOServer()); break;
      case 127:
        if (m_cmdline.isOptionSet(OptEnum.ID))
          list.add(HANFSFactory.getInstance().getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)));
        else
          list.addAll(HANFSFactory.getInstance().getHAVIPs());
        break;
      case 128:
        // -name wins over -id; with neither option, every export is returned.
        if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
          list.add(HANFSFactory.getInstance().getExportFS(m_cmdline.getOptionVal(OptEnum.NAME_EXP)));
        else
          list.addAll(m_cmdline.isOptionSet(OptEnum.ID) ? HANFSFactory.getInstance().getExportFSs(m_cmdline.getOptionVal(OptEnum.ID))
                                                       : HANFSFactory.getInstance().getExportFSs());
        break;
      case 129: list.add(DatabaseFactory.getInstance().getMgmtDatabase()); break;
      case 130: list.add(nf.getListener(ResourceLiterals.MGMTLSNR.toString())); break;
    }
    // A noun with no case here, such as 101 or 103, gives an empty list.
    return list;
  }

  /** What the entity is, for messages: VIP, Listener, SCAN VIP, Disk group, ... */
  protected static String kindOf(SoftwareModule entity)
  {
    // Rewrites the class's simple name: ScanVIP becomes "SCAN VIP", ClusterListener becomes
    // "Listener", AsmFileSystem becomes "File system". Scan is replaced first, so the later
    // replacements see "SCAN ".
    return entity.getClass().getSimpleName().replace("Scan", "SCAN ").replace("Cluster", "")
           .replace("DiskGroup", "Disk group").replace("AsmFileSystem", "File system")
           .replace("MgmtDatabase", "Management database");
  }

  /** Sets on the pool -serverpool what -min, -max, -importance, -servers and -category give; false when none. */
  protected boolean modifyServerPool(ServerPool pool)
  {
    OptEnum[] opts = { OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE, OptEnum.SERVER_N, OptEnum.CATEGORY };
    String[] vals = new String[opts.length];
    boolean any = false;
    for (int i = 0; i < opts.length; i++)
    {
      // Each unset option stays null and is passed to modify as null.
      vals[i] = m_cmdline.isOptionSet(opts[i]) ? m_cmdline.getOptionVal(opts[i]) : null;
      any |= vals[i] != null;
    }
    // modify is called even when no option is set. For example, "-min 1 -max 3" gives modify(1, 3,
    // null, null, null) and true. -servers is split into a list, and a non-numeric -min, -max or
    // -importance throws NumberFormatException.
    pool.modify(vals[0] == null ? null : Integer.valueOf(vals[0]), vals[1] == null ? null : Integer.valueOf(vals[1]),
                vals[2] == null ? null : Integer.valueOf(vals[2]), vals[3] == null ? null : split(vals[3], ","), vals[4]);
    return any;
  }

  /** The one entity an environment verb works on: the database, its service, or that of the noun. */
  protected SoftwareModule getEnvEntity() throws FrameworkException
  {
    // Database and service go through getDBOrService so that their options are checked. Any other
    // noun takes the first of getNounEntities(false), so a listener noun yields one listener, not
    // all of them.
    return m_noun == 101 || m_noun == 103 ? getDBOrService(m_noun == 103) : getNounEntities(false).get(0);
  }

  /**
   * The entities an environment verb works on: for the node applications the VIPs (of the node
   * -node, else all) unless -onsonly and ONS unless -viponly; else the one of getEnvEntity.
   */
  protected List<SoftwareModule> getEnvEntities() throws FrameworkException
  {
    // Only the node applications can give more than one entity.
    if (m_noun != 104)
      return Collections.singletonList(getEnvEntity());
    List<SoftwareModule> list = new ArrayList<SoftwareModule>();
    NodeAppsFactory nf = NodeAppsFactory.getInstance();
    // Setting both -onsonly and -viponly leaves the list empty.
    if (!m_cmdline.isOptionSet(OptEnum.ONSONLY))
      list.addAll(nf.getVIPs(m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)).getName() : null));
    if (!m_cmdline.isOptionSet(OptEnum.VIPONLY))
      list.add(nf.getONS());
    return list;
  }

  /** The instance -instance of the database -db, for the environment verbs. */
  protected DatabaseInstance getEnvInstance() throws FrameworkException
  {
    // -db is checked before -instance, and message 2005 names the first option missing.
    for (OptEnum opt : new OptEnum[] { OptEnum.DB_D, OptEnum.INSTANCE })
      if (!m_cmdline.isOptionSet(opt))
        throw new FrameworkException(m_msgBndl.getMessage("2005", true, opt.getKeywordAliasOpt()));
    Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D));
    // The instance name is matched case-insensitively; message 2107 names the database and the
    // instance not found.
    DatabaseInstance inst = findInstance(db, m_cmdline.getOptionVal(OptEnum.INSTANCE));
    if (inst == null)
      throw new FrameworkException(m_msgBndl.getMessage("2107", true, db.getUserAssignedName(), m_cmdline.getOptionVal(OptEnum.INSTANCE)));
    return inst;
  }

  /** Puts the service settings given on the command line into the arguments; false when there are none. */
  protected boolean setServiceArgs(ServiceArgs args, Database db) throws FrameworkException
  {
    boolean any = false;
    // Every instance name in the four list options is checked before any argument is set, so one
    // unknown name leaves args untouched. This check is case-sensitive, unlike findInstance.
    for (OptEnum opt : new OptEnum[] { OptEnum.PREFERRED_LIST, OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_LIST,
                                       OptEnum.AVAILABLE_INST })
      if (m_cmdline.isOptionSet(opt))
        for (String inst : split(m_cmdline.getOptionVal(opt), ","))
          if (!sortDBInstanceNames(db).contains(inst))
            throw new FrameworkException(m_msgBndl.getMessage("2107", true, db.getUserAssignedName(), inst));
    for (OptEnum opt : m_cmdline.getOptions())
    {
      if (!m_cmdline.isOptionSet(opt))
        continue;
      String val = m_cmdline.getOptionVal(opt);
      // Options outside the switch do not count, so a command line with only -db gives false.
      boolean used = true;
      switch (opt)
      {
        case PREFERRED_LIST: case PREFERRED_LIST_I: args.setPreferredInstances(split(val, ",")); break;
        case AVAILABLE_LIST: case AVAILABLE_INST: args.setAvailableInstances(split(val, ",")); break;
        // The pool is resolved first, and its canonical name is stored rather than the typed
        // value.
        case SERVERPOOL: args.setServerPool(ServerFactory.getInstance().getServerPool(val).getUserAssignedName()); break;
        // The value is upper-cased; a value that names no constant throws
        // IllegalArgumentException.
        case CARDINALITY: args.setServiceCardinality(ServiceCardinality.valueOf(val.toUpperCase())); break;
        case ROLE_SERVICE: args.setRoles(split(val.toUpperCase(), ",")); break;
        case SERVICE_POLICY: args.setMgmtPolicy(ManagementPolicy.valueOf(val.toUpperCase())); break;
        case FO_TYPE: args.setFailoverType(val.toUpperCase()); break;
        case FO_METHOD: args.setFailoverMethod(val.toUpperCase()); break;
        case FO_RETRIES: args.setFailoverRetry(val); break;
        case FO_DELAY: args.setFailoverDelay(val); break;
        case CLBGOAL: args.setCLBGoal(val.toUpperCase()); break;
        case RLBGOAL: args.setRLBGoal(val.toUpperCase()); break;
        case TAFPOLICY: args.setTAFPolicy(val.toUpperCase()); break;
        // parseBoolean gives true only for "true" in any case; any other text gives false.
        case DTP: args.setDTP(Boolean.parseBoolean(val)); break;
        case NOTIFICATION: args.setAQHANotification(Boolean.parseBoolean(val)); break;
        case GLOBAL: args.setGlobal(Boolean.parseBoolean(val)); break;
        case COMMIT_OUTCOME: args.setCommitOutcome(Boolean.parseBoolean(val)); break;
        case RETENTION: args.setRetention(val); break;
        case REPLAY_INIT_TIME: args.setReplayInitiationTime(val); break;
        case SESSION_STATE: args.setSessionState(val.toUpperCase()); break;
        case PDBASE: args.setPDB(val); break;
        case EDITION: args.setEdition(val); break;
        case MAX_LAG_TIME: args.setMaxLagTime(val); break;
        case SQL_TRANSLATION_PROFILE: args.setTranslationProfile(val); break;
        case PQSERVICE: args.setPQService(val); break;
        default: used = false;
      }
      any |= used;
    }
    return any;
  }

  protected GNS getGNS()
  {
    return GNSFactory.getInstance().getGNS();
  }

  /** True for an administrator-managed database: one not placed by server pools. */
  protected boolean isDBCentricDB(Database db)
  {
    // A database with no server groups, or with no server-pool group among them, counts as
    // administrator-managed.
    for (ServerGroup sg : db.serverGroups())
      if (sg.isServerPool())
        return false;
    return true;
  }

  protected void displayWhatIfResult(WhatIfResult result)
  {
    Output.msg(result.toString());
  }

  /** The nodes of the instances named by -i. */
  protected List<Node> parseInstanceList(Database db) throws FrameworkException
  {
    // Nodes come in -i order, and two instances on one node add that node twice.
    List<Node> nodes = new ArrayList<Node>();
    for (String instName : split(m_cmdline.getOptionVal('i'), ","))
    {
      DatabaseInstance inst = findInstance(db, instName);
      // Message 2003 is followed directly by the instance name that has no match.
      if (inst == null)
        throw new FrameworkException(m_msgBndl.getMessage("2003", true) + instName);
      nodes.add(inst.node());
    }
    return nodes;
  }

  /** The nodes named by -n, else those of the instances named by -i, else none (all). */
  protected List<Node> parseStartStopInst(Database db) throws FrameworkException
  {
    // -n takes precedence over -i; an empty result means every node.
    if (m_cmdline.isOptionSet('n'))
      return getNodeList(m_cmdline.getOptionVal('n'));
    if (m_cmdline.isOptionSet('i'))
      return parseInstanceList(db);
    return new ArrayList<Node>();
  }

  private DatabaseInstance findInstance(Database db, String instName)
  {
    // Returns the first configured instance whose name matches, ignoring case, or null when none
    // does.
    for (DatabaseInstance inst : db.configuredInstances())
      if (inst.getUserAssignedName().equalsIgnoreCase(instName))
        return inst;
    return null;
  }

  protected List<String> sortDBInstanceNames(Database db)
  {
    List<String> names = new ArrayList<String>();
    for (DatabaseInstance inst : db.configuredInstances())
      names.add(inst.getUserAssignedName());
    // Natural String order, which is case-sensitive, so "B" sorts before "a".
    Collections.sort(names);
    return names;
  }

  protected String getInterfaces(Network network)
  {
    List<String> names = new ArrayList<String>();
    // The interfaces of every subnet are joined with ":" into one string.
    for (Subnet subnet : network.subnets().values())
      names.addAll(subnet.interfaces());
    return listToString(names, ":");
  }

  /**
   * Per address type, "subnet/mask[/interfaces]" of the network, for display; otherwise led by the
   * network number ("number/subnet/mask[/interfaces]").
   */
  protected Map<IPAddrType, String> getNetworkAddresses(Network network, boolean withInterfaces,
                                                        boolean forDisplay)
  {
    Map<IPAddrType, String> map = new EnumMap<IPAddrType, String>(IPAddrType.class);
    for (Map.Entry<IPAddrType, Subnet> e : network.subnets().entrySet())
    {
      Subnet subnet = e.getValue();
      StringBuilder sb = new StringBuilder();
      if (!forDisplay)
        sb.append(network.getNumber()).append('/');
      sb.append(subnet.subnetAsStr()).append('/').append(subnet.subnetMaskAsStr());
      if (withInterfaces)
        sb.append('/').append(listToString(subnet.interfaces(), ":"));
      map.put(e.getKey(), sb.toString());
    }
    return map;
  }
}
