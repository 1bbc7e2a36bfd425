/*
 * Handles the enable verb of the cluster command-line tool: each execute method reads its options
 * from m_cmdline, gets the target resource from that resource's factory singleton and calls enable
 * on it, either everywhere or for a node list built by inherited helpers such as getNode and
 * getNodeList. Library exceptions are turned into FrameworkException, usually keeping only the
 * message text, so callers see a single error type. Methods that act on several objects (services,
 * listeners, SCAN VIPs and listeners, node applications) keep going after a per-object failure,
 * gather the messages and throw once at the end. The only state of its own is a static message
 * bundle loaded at class initialization; several entry points reuse a shared worker, such as
 * executeDatabase(boolean) and executeLSNR.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each override handles one resource kind for the enable verb; the base class Action supplies
 * m_cmdline, m_msgBndl and the node and option helpers used throughout.
 */
public class EnableAction
        extends Action {
    /**
     * Extra bundle used only by the HAVIP and export file system paths, for their already-enabled
     * messages; it is shared by every instance because it is static.
     */
    private static MessageBundle msgBndl_Prkz;

    static {
        // Runs once when the class is initialized, so the bundle is set up before any execute
        // method can call getMessage on it.
        msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
    }

    /**
     * Keeps no state of its own; everything is passed to Action.
     */
    public EnableAction(int targetNoun, CommandLineParser cmdline, MessageBundle msgBndl) {
        super(targetNoun, cmdline, msgBndl);
    }

    @Override
    public void executeSIHADatabase()
            throws FrameworkException {
        // A single-instance HA database goes through the same path as a cluster database, so it
        // uses the same -d and -n handling.
        executeDatabase();
    }

    @Override
    public void executeDatabase()
            throws FrameworkException {
        // Passing false means the database is named by the -d option.
        executeDatabase(false);
    }

    @Override
    public void executeMgmtDatabase()
            throws FrameworkException {
        // Passing true selects the management database; -d is not read and the name stays null.
        executeDatabase(true);
    }

    /**
     * With -n, enables the database only on that one node; without it, enables the whole database
     * resource. The four rethrows keep only the message text, so the original exception type and
     * stack are not carried to the caller.
     */
    public void executeDatabase(boolean isMgmtDB)
            throws FrameworkException {
        try {
            String dbUniqueName = null;
            // For the management database dbUniqueName stays null and is never used, because only
            // getMgmtDatabase is called on that path.
            if (!isMgmtDB)
                dbUniqueName = m_cmdline.getOptionVal('d');
            DatabaseFactory df = DatabaseFactory.getInstance();
            if (m_cmdline.isOptionSet('n')) {
                String node = m_cmdline.getOptionVal('n');
                Trace.out("enabling db resource on node, " + node);
                // The list holds exactly one node, the one named by -n, resolved through the
                // inherited getNode.
                List<Node> nodelist = new ArrayList<>(1);
                nodelist.add(getNode(node));
                if (isMgmtDB) {
                    MgmtDatabase db = df.getMgmtDatabase();
                    db.enable(nodelist);
                } else {
                    // The per-node enable is called through CardinalDatabase, while the
                    // cluster-wide branch below uses the Database returned by getDatabase.
                    CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
                    db.enable(nodelist);
                }
            } else {
                Database db;
                if (isMgmtDB)
                    db = df.getMgmtDatabase();
                else
                    db = df.getDatabase(dbUniqueName);
                Trace.out("enabling db resource");
                db.enable();
            }
            Trace.out("Successfully enabled db resource");
        } catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (AlreadyEnabledException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeInstance()
            throws FrameworkException {
        // The database named by -d must exist; a missing one surfaces as NotExistsException from
        // the factory and is rethrown as its message.
        String dbUniqueName = m_cmdline.getOptionVal('d');
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
            DatabaseType dbType = db.databaseType();
            // RAC One Node databases are rejected before any server group is inspected.
            if (dbType == DatabaseType.RACOneNode) {
                throw new FrameworkException(m_msgBndl.getMessage("2136", true));
            }
            List<ServerGroup> sglist = db.serverGroups();
            // A database spread over more than one server group cannot be enabled per instance;
            // this and the server pool case below report the same message.
            if (sglist.size() > 1) {
                Trace.out("server group size is more than 1");
                throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
            }
            Trace.out("Checking whether server group is a server pool or not");
            // At this point at most one group is left, because larger lists were rejected above;
            // the code takes that first group.
            ServerGroup sg = sglist.get(0);
            Trace.out("server group name = " + sg.getUserAssignedName());
            // Databases placed by server pool are refused, since per-instance enabling here needs
            // explicit node placement.
            if (sg.isServerPool()) {
                Trace.out("It is a server pool");
                throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
            }
            Trace.out("It is NOT a server pool");
            // parseInstanceList, from the base class, maps the requested instances of db to their
            // nodes, and the database is enabled only on those nodes.
            List<Node> nodelist = parseInstanceList(db);
            db.enable(nodelist);
        } catch (AlreadyEnabledException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        } catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (ServerGroupException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Enables each service named in -s for a single-instance HA database, one at a time, so a
     * failure on one service does not stop the rest.
     */
    @Override
    public void executeSIHAService()
            throws FrameworkException {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        StringBuilder sb = null;
        String exMsg = null;
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // splitOption breaks the -s value into the individual service names.
            String[] serviceNames = splitOption('s');
            // The global override flag both permits enabling global services and is passed on to
            // enable.
            boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
            ArrayList<String> svclist = new ArrayList<>();
            for (String servName : serviceNames) {
                try {
                    // Reset for each service so the previous service's error is not appended a
                    // second time.
                    exMsg = null;
                    Trace.out("enabling service, " + servName);
                    // A NotExistsException here is not caught per service (the outer catch order
                    // shows it is not a SoftwareModuleException), so a missing service ends the
                    // loop at once and later services are not tried.
                    Service svc = df.getService(dbUniqueName, servName);
                    // Global services without the override are not enabled; their names are
                    // gathered and reported together after the loop.
                    if ((svc.isGlobal()) && (!global))
                        svclist.add(servName);
                    else
                        svc.enable(global);
                } catch (AlreadyEnabledException e) {
                    exMsg = e.getMessage();
                } catch (SoftwareModuleException e) {
                    exMsg = e.getMessage();
                }
                if (exMsg == null)
                    continue;
                // The first failure starts the buffer and later ones are joined with a newline,
                // e.g. two failures give "msgA\nmsgB".
                if (sb == null) {
                    sb = new StringBuilder(exMsg);
                } else {
                    sb.append("\n").append(exMsg);
                }
            }
            // The skipped-global error wins: if service a is global and service b failed, only the
            // message listing a is thrown and b's failure text is dropped.
            if ((svclist != null) && (svclist.size() > 0))
                throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{svclist}));
            if (sb != null)
                throw new FrameworkException(sb.toString());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Enables the services chosen by -s on database -d; with -i or -n it works on one node,
     * otherwise everywhere. getAllServiceList, from the base class, turns the -s value, the
     * database name and its type into Service objects.
     */
    @Override
    public void executeService()
            throws FrameworkException {
        StringBuilder sb = null;
        String exMsg = null;
        String dbUniqueName = m_cmdline.getOptionVal('d');
        boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            DatabaseType dbType = db.databaseType();
            // siDB is true when the database is not a cluster database; such a database cannot
            // take an instance name.
            boolean siDB = !df.getDatabase(dbUniqueName).isClusterDatabase();
            List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType);
            if ((siDB) && (m_cmdline.isOptionSet('i'))) {
                // -i is refused for a single-instance database whatever else is set; the message
                // names the -s value and the database.
                throw new FrameworkException(m_msgBndl.getMessage("3229", true, new Object[]{m_cmdline.getOptionVal('s'), dbUniqueName}));
            }
            // -i takes precedence over -n: when both are set, only the instance's node is used.
            if ((m_cmdline.isOptionSet('i')) || (m_cmdline.isOptionSet('n'))) {
                List<Node> nodelist = new ArrayList<>(1);
                if (m_cmdline.isOptionSet('i')) {
                    // isDBCentricDB, a base helper, decides whether an instance can be named at
                    // all; otherwise -i is refused.
                    if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
                        throw new FrameworkException(m_msgBndl.getMessage("3142", true, new Object[]{dbUniqueName}));
                    String instName = m_cmdline.getOptionVal('i');
                    DatabaseInstance instance = null;
                    // Linear search by user-assigned name with exact, case-sensitive equals; the
                    // first match wins.
                    for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances()) {
                        if (di.getUserAssignedName().equals(instName)) {
                            instance = di;
                            break;
                        }
                    }
                    // No instance has that name, so the error names both the database and the
                    // instance.
                    if (instance == null) {
                        throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[]{dbUniqueName, instName}));
                    }
                    // Even when an instance is named, enabling works by node: the instance's
                    // current node becomes the single-element list.
                    nodelist.add(instance.node());
                } else {
                    String node = m_cmdline.getOptionVal('n');
                    nodelist.add(getNode(node));
                }
                ArrayList<String> svclist = new ArrayList<>();
                // Same gather-and-continue pattern as the single-instance path: each service is
                // tried and errors are joined by newlines.
                for (Service service : slist) {
                    try {
                        exMsg = null;
                        Trace.out("enabling service, " + service.getName());
                        if ((service.isGlobal()) && (!global))
                            svclist.add(service.getUserAssignedName());
                        else
                            service.enable(nodelist, global);
                    } catch (AlreadyEnabledException e) {
                        exMsg = e.getMessage();
                    } catch (CompositeOperationException e) {
                        // For a partial failure across nodes, getCompositeMessages gives the
                        // combined per-part text instead of getMessage.
                        exMsg = e.getCompositeMessages();
                    } catch (SoftwareModuleException e) {
                        exMsg = e.getMessage();
                    }
                    if (exMsg == null)
                        continue;
                    if (sb == null) {
                        sb = new StringBuilder(exMsg);
                    } else {
                        sb.append("\n").append(exMsg);
                    }
                }
                // As in the single-instance path, skipped global services are reported in
                // preference to gathered enable failures.
                if ((svclist != null) && (svclist.size() > 0)) {
                    throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{svclist}));
                }
                if (sb != null)
                    throw new FrameworkException(sb.toString());
            } else {
                // Cluster-wide branch: services are enabled on all their nodes through
                // enable(global).
                for (Service service : slist) {
                    try {
                        exMsg = null;
                        Trace.out("enabling service, " + service.getName());
                        // Unlike the node branch, the first global service met without the
                        // override raises the error straight away instead of being listed with the
                        // others.
                        if ((service.isGlobal()) && (!global))
                            throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{service.getUserAssignedName()}));
                        service.enable(global);
                    } catch (AlreadyEnabledException e) {
                        exMsg = e.getMessage();
                    } catch (SoftwareModuleException e) {
                        exMsg = e.getMessage();
                    }
                    if (exMsg == null)
                        continue;
                    if (sb == null) {
                        sb = new StringBuilder(exMsg);
                    } else {
                        sb.append("\n").append(exMsg);
                    }
                }
                // No errors gathered means every service was enabled, so the method returns
                // normally.
                if (sb == null) return;
                throw new FrameworkException(sb.toString());
            }
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Enables the node applications in a fixed order (VIPs, then the default network, then ONS),
     * each step in its own try so a failure in one still lets the later steps run. Errors build up
     * in errMsg, one per line, and are thrown together at the end. The admin-helper-only option
     * short-circuits all of this.
     */
    @Override
    public void executeNodeApps()
            throws FrameworkException {
        String nodeName = null;
        boolean enableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
        boolean verboseMode = m_cmdline.isOptionSet('v');
        if (m_cmdline.isOptionSet('n')) {
            // A notice is printed when -n is given; the node name then limits only the VIP lookup,
            // since the network and ONS are enabled without a node.
            Output.msg(m_msgBndl.getMessage("2387", false));
            nodeName = m_cmdline.getOptionVal('n');
        }
        NodeAppsFactory naf = null;
        AdminHelperFactory admhf = null;
        AdminHelper admhelp = null;
        StringBuffer errMsg = new StringBuffer();
        String lineSep = Constants.LINE_SEPARATOR;
        try {
            naf = NodeAppsFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        // The node list is only turned into text for message arguments; it does not decide what
        // gets enabled.
        List<Node> nodeList = getListOfNodes(nodeName);
        String nodeListStr = getNodeListStr(nodeList);
        Object[] nodeListStrAsObj = {nodeListStr};
        // With the admin-helper-only option, only the admin helper is enabled and the method
        // returns before any VIP, network or ONS is touched.
        if (enableADMHELPEROnly) {
            try {
                admhf = AdminHelperFactory.getInstance();
                admhelp = admhf.getAdminHelper();
                admhelp.enable();
            } catch (AlreadyEnabledException are) {
                errMsg.append(m_msgBndl.getMessage("2470", true, nodeListStrAsObj) + lineSep);
            } catch (NotExistsException ne) {
                errMsg.append(m_msgBndl.getMessage("2467", true) + lineSep);
            } catch (SoftwareModuleException sme) {
                errMsg.append(sme.getMessage() + lineSep);
            }
            if (errMsg.length() != 0)
                throw new FrameworkException(errMsg.toString());
            return;
        }
        try {
            // VIPs are looked up on the default network only, filtered by nodeName.
            List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
            // An empty VIP list is recorded as an error, but the network and ONS steps still run.
            if (vipList.size() == 0) {
                errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
            }
            // An exception from any VIP leaves the loop, so the remaining VIPs in the list are not
            // tried and only one message is recorded for the whole VIP step.
            for (int i = 0; i < vipList.size(); i++) {
                VIP vip = vipList.get(i);
                vip.enable();
                // The verbose message names each VIP's preferred node, not the -n value.
                Object[] argvip = {vip.preferredNode().getName()};
                if (verboseMode)
                    Output.msg(m_msgBndl.getMessage("2397", false, argvip));
            }
        } catch (AlreadyEnabledException ade) {
            errMsg.append(m_msgBndl.getMessage("2415", true, nodeListStrAsObj) + lineSep);
        } catch (VIPException ve) {
            errMsg.append(ve.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        } catch (NodeException ne) {
            errMsg.append(ne.getMessage() + lineSep);
        }
        try {
            // A null network is skipped without an error, and the verbose message is still
            // printed.
            Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
            if (nw != null)
                nw.enable();
            if (verboseMode)
                Output.msg(m_msgBndl.getMessage("2398", false, nodeListStrAsObj));
        } catch (NotExistsException nee) {
            errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
        } catch (AlreadyEnabledException ade) {
            errMsg.append(m_msgBndl.getMessage("2416", true) + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }
        try {
            // ONS is enabled last and cluster-wide; its failure never undoes the earlier VIP or
            // network work.
            ONS ons = naf.getONS();
            ons.enable();
            if (verboseMode)
                Output.msg(m_msgBndl.getMessage("2399", false, nodeListStrAsObj));
        } catch (NotExistsException nee) {
            errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
        } catch (AlreadyEnabledException ade) {
            errMsg.append(m_msgBndl.getMessage("2417", true, nodeListStrAsObj) + lineSep);
        } catch (ONSException ve) {
            errMsg.append(ve.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }
        // The buffer is non-empty only if some step recorded an error, so success means a quiet
        // return.
        if (errMsg.length() != 0)
            throw new FrameworkException(errMsg.toString());
    }

    @Override
    public void executeVIP()
            throws FrameworkException {
        // The VIP is looked up by the name given with -i.
        String vipName = m_cmdline.getOptionVal('i');
        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet('v');
        try {
            naf = NodeAppsFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        try {
            VIP vip = naf.getVIP(vipName);
            vip.enable();
        } catch (NotExistsException nee) {
            // A missing VIP gets a fixed message with no name, while the already-enabled case
            // below puts the VIP name into its message.
            throw new FrameworkException(m_msgBndl.getMessage("2439", true));
        } catch (AlreadyEnabledException ade) {
            Object[] arg = {vipName};
            throw new FrameworkException(m_msgBndl.getMessage("2415", true, arg));
        } catch (VIPException ve) {
            throw new FrameworkException(ve.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        // Reached only after a successful enable, because every catch above throws.
        if (verboseMode)
            Output.msg(m_msgBndl.getMessage("2432", false));
    }

    @Override
    public void executeSIHAONS()
            throws FrameworkException {
        // Single-instance HA variant: the one ONS resource is enabled, with its own message set
        // for missing and already-enabled cases.
        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet('v');
        try {
            naf = NodeAppsFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        try {
            ONS ons = naf.getONS();
            ons.enable();
            if (verboseMode)
                Output.msg(m_msgBndl.getMessage("2577", false));
        } catch (NotExistsException nee) {
            throw new FrameworkException(m_msgBndl.getMessage("2465", true));
        } catch (AlreadyEnabledException ade) {
            throw new FrameworkException(m_msgBndl.getMessage("2576", true));
        } catch (ONSException ve) {
            throw new FrameworkException(ve.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeSIHAASM()
            throws FrameworkException {
        // The single-instance HA path reuses the cluster ASM logic unchanged.
        executeASM();
    }

    @Override
    public void executeASM()
            throws FrameworkException {
        // -i is not used for enabling here; it only causes a printed message that names the
        // option.
        if (m_cmdline.isOptionSet('i')) {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{"i"}));
        }
        String node = null;
        if (m_cmdline.isOptionSet('n')) {
            node = m_cmdline.getOptionVal('n');
        }
        String expMsg = null;
        try {
            ASMFactory asmfact = ASMFactory.getInstance();
            ASM asm = null;
            ProxyASM proxyasm = null;
            ClusterASM clusterasm = null;
            // Picks the target: the REMOTE option gives cluster ASM, PROXY gives proxy ASM, and
            // otherwise local ASM is used, switching to cluster ASM when its presence is REMOTE.
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
                clusterasm = asmfact.getClusterASM();
            else {
                if (m_cmdline.isOptionSet(OptEnum.PROXY)) {
                    proxyasm = asmfact.getProxyASM();
                } else {
                    asm = asmfact.getASM();
                    // When this switch happens asm stays non-null, but clusterasm is tested first
                    // below, so the cluster branch is the one that runs.
                    if (asm.getPresence() == ASMPresence.REMOTE)
                        clusterasm = asmfact.getClusterASM();
                }
            }
            // Each of the three branches has the same shape: one node from -n, or the whole
            // resource when -n is absent.
            if (clusterasm != null) {
                if (node != null) {
                    Trace.out("enabling Cluster ASM resource on node, " + node);
                    List<Node> nodelist = new ArrayList<>(1);
                    nodelist.add(getNode(node));
                    clusterasm.enable(nodelist);
                } else {
                    Trace.out("enabling Cluster ASM resource");
                    clusterasm.enable();
                }
                Trace.out("Successfully enabled Cluster ASM resource");
            } else if (asm != null) {
                if (node != null) {
                    Trace.out("enabling ASM resource on node, " + node);
                    List<Node> nodelist = new ArrayList<>(1);
                    nodelist.add(getNode(node));
                    asm.enable(nodelist);
                } else {
                    Trace.out("enabling ASM resource");
                    asm.enable();
                }
                Trace.out("Successfully enabled ASM resource");
            } else if (proxyasm != null) {
                if (node != null) {
                    Trace.out("enabling Proxy ASM resource on node, " + node);
                    List<Node> nodelist = new ArrayList<>(1);
                    nodelist.add(getNode(node));
                    proxyasm.enable(nodelist);
                } else {
                    Trace.out("enabling Proxy ASM resource");
                    proxyasm.enable();
                }
                Trace.out("Successfully enabled Proxy ASM resource");
            }
        } catch (SoftwareModuleException e) {
            expMsg = e.getMessage();
            return;
        } catch (CompositeOperationException e) {
            // Partial failures report the combined per-part text from getCompositeMessages.
            expMsg = e.getCompositeMessages();
            return;
        } catch (NotExistsException e) {
            expMsg = e.getMessage();
            return;
        } catch (AlreadyEnabledException e) {
            expMsg = e.getMessage();
            return;
        } finally {
            if (expMsg != null) {
                // Without -n the library message is thrown as is; with -n it is wrapped in a
                // message that takes the node name and the original text.
                if (node == null) {
                    throw new FrameworkException(expMsg);
                }
                Object[] args = {node, expMsg};
                throw new FrameworkException(m_msgBndl.getMessage("2050", false, args));
            }
        }
    }

    /**
     * Enables the IO server resource everywhere, or on the single node named by -n; lookup and
     * enable errors are rethrown as messages.
     */
    @Override
    public void executeIOServer()
            throws FrameworkException {
        try {
            String node = null;
            if (m_cmdline.isOptionSet('n')) {
                node = m_cmdline.getOptionVal('n');
            }
            ASMFactory asmfact = ASMFactory.getInstance();
            IOServer ioserver = asmfact.getIOServer();
            if (node != null) {
                Trace.out("Enabling ioserver in node " + node);
                List<Node> nodelist = new ArrayList<>(1);
                nodelist.add(getNode(node));
                ioserver.enable(nodelist);
            } else {
                Trace.out("enabling IOServer resource");
                ioserver.enable();
            }
            Trace.out("Successfully enabled IOServer resource");
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CompositeOperationException e) {
            throw new FrameworkException(e.getCompositeMessages());
        } catch (AlreadyEnabledException e) {
            // The already-enabled case is the only one here that builds FrameworkException with
            // the extra boolean argument.
            throw new FrameworkException(true, e.getMessage());
        }
    }

    @Override
    public void executeSIHAListener()
            throws FrameworkException {
        String lsnrName = m_cmdline.getOptionVal('l');
        // A null node makes executeLSNR enable the listener cluster-wide.
        executeLSNR(lsnrName, null);
    }

    @Override
    public void executeListener()
            throws FrameworkException {
        String lsnrName = m_cmdline.getOptionVal('l');
        String node = m_cmdline.getOptionVal('n');
        // The -n value is passed along as is; executeLSNR treats null as no node restriction.
        executeLSNR(lsnrName, node);
    }

    @Override
    public void executeMgmtListener()
            throws FrameworkException {
        // The management listener always has the fixed resource literal as its name, so -l is not
        // read.
        String lsnrName = ResourceLiterals.MGMTLSNR.toString();
        String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        executeLSNR(lsnrName, node);
    }

    /**
     * A null lsnrName means every listener from getListeners; otherwise only the named one,
     * wrapped in a list so both cases share the loop. Per-listener failures are gathered and
     * thrown after the loop, while factory or lookup failures abort at once.
     */
    private void executeLSNR(String lsnrName, String node)
            throws FrameworkException {
        StringBuffer errMsg = new StringBuffer();
        String lineSep = Constants.LINE_SEPARATOR;
        boolean status = true;
        try {
            Trace.out("enable listener");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<Listener> lsnrList = null;
            Listener lsnr = null;
            if (lsnrName == null) {
                Trace.out("Get listeners");
                lsnrList = naf.getListeners();
            } else {
                Trace.out("Get listener: " + lsnrName);
                lsnr = naf.getListener(lsnrName);
                lsnrList = new ArrayList<>(1);
                lsnrList.add(lsnr);
            }
            for (int i = 0; i < lsnrList.size(); i++) {
                lsnr = lsnrList.get(i);
                try {
                    if (node == null)
                        lsnr.enable();
                    else
                        lsnr.enable(getNodeList(node));
                    Trace.out("Enabled listener " + lsnr.getUserAssignedName());
                } catch (AlreadyEnabledException ade) {
                    errMsg.append(ade.getMessage() + lineSep);
                    status = false;
                } catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                } catch (CompositeOperationException coe) {
                    errMsg.append(coe.getMessage() + lineSep);
                    status = false;
                }
            }
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
        // status is cleared exactly when a message is appended, so it and errMsg always agree.
        if (!status)
            throw new FrameworkException(errMsg.toString());
    }

    @Override
    public void executeSCAN()
            throws FrameworkException {
        String lineSep = System.getProperty("line.separator");
        StringBuilder errMsg = new StringBuilder();
        boolean status = true;
        // Network number defaults to 1; a non-numeric NETNUM value makes Integer.parseInt throw
        // NumberFormatException, which this method does not catch.
        int netnum = 1;
        if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
            netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        }
        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }
        Trace.out("srvctl enable SCAN");
        try {
            ScanFactory scanFactory = ScanFactory.getInstance();
            List<ScanVIP> svipList;
            // Without a SCAN number every SCAN VIP on the network is enabled; with one, e.g.
            // netnum 1 and ordinal 2, only that VIP is fetched and wrapped in a one-element list
            // so the same loop handles both cases.
            if (ordinalNumber == null) {
                Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");

                svipList = scanFactory.getScanVIPs(netnum);
            } else {
                Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber + "' on network with 'netnum = " + netnum + "'");
                ScanVIP scanVIP = scanFactory.getScanVIP(netnum, Integer.parseInt(ordinalNumber));
                svipList = new ArrayList<>(1);
                svipList.add(scanVIP);
            }
            // Each VIP is tried even if an earlier one failed; lookup failures before the loop
            // abort the whole command instead.
            for (ScanVIP scanVIP : svipList) {
                try {
                    scanVIP.enable();
                } catch (AlreadyEnabledException aee) {
                    errMsg.append(aee.getMessage() + lineSep);
                    status = false;
                } catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
            }
            Trace.out("end: enabling scan");
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (ScanVIPException sve) {
            throw new FrameworkException(sve.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        if (!status) {
            throw new FrameworkException(errMsg.toString());
        }
    }

    @Override
    public void executeSCANListener()
            throws FrameworkException {
        String lineSep = System.getProperty("line.separator");
        StringBuilder errMsg = new StringBuilder();
        boolean status = true;
        // Same option handling as executeSCAN: network 1 unless NETNUM is given, and all listeners
        // unless a SCAN number picks one.
        int netnum = 1;
        if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
            netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        }
        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }
        Trace.out("srvctl enable SCAN listener");
        try {
            ScanFactory scanFactory = ScanFactory.getInstance();
            List<ScanListener> scanListenerList;
            if (ordinalNumber == null) {
                Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");

                scanListenerList = scanFactory.getScanListeners(netnum);
            } else {
                Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "' on network with 'netnum = " + netnum + "'");
                ScanListener scanListener = scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));
                scanListenerList = new ArrayList<>(1);
                scanListenerList.add(scanListener);
            }
            // Per-listener failures are gathered and the rest are still tried; all messages are
            // thrown together after the loop.
            for (ScanListener scanListener : scanListenerList) {
                try {
                    scanListener.enable();
                } catch (AlreadyEnabledException aee) {
                    errMsg.append(aee.getMessage() + lineSep);
                    status = false;
                } catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
            }
            Trace.out("end: enabling scan listener");
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (ScanListenerException sve) {
            throw new FrameworkException(sve.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        if (!status) {
            throw new FrameworkException(errMsg.toString());
        }
    }

    @Override
    public void executeOC4J()
            throws FrameworkException {
        Trace.out("In enable action for OC4J");
        // A null -n value means enable on all nodes; otherwise only the one resolved node.
        String nodeName = m_cmdline.getOptionVal('n');
        try {
            Trace.out("calling getInstance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj = oc4jFac.getOC4J();
            if (nodeName == null) {
                Trace.out("Enable no nodename");
                oj.enable();
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2086", false));
            } else {
                Trace.out("Enable with nodename");
                Node node = getNode(nodeName);
                // The argument array is used only by the verbose message after a successful
                // enable.
                Object[] args = {nodeName};
                oj.enable(node);
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2088", false, args));
            }
        } catch (OC4JException oe) {
            Trace.out("OC4J exception" + oe.getMessage());
            Output.msg(m_msgBndl.getMessage("2087", false));
            throw new FrameworkException(oe.getMessage());
        } catch (SoftwareModuleException se) {
            Trace.out("SoftwareModule Exception" + se.getMessage());
            Output.msg(m_msgBndl.getMessage("2087", false));
            throw new FrameworkException(se.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("Notexists exception" + nee.getMessage());
            Output.msg(m_msgBndl.getMessage("2087", false));
            throw new FrameworkException(nee.getMessage());
        } catch (AlreadyEnabledException ae) {
            Trace.out("Alreadyenabled exception" + ae.getMessage());
            // Already-enabled is reported with a fixed message instead of the library text.
            throw new FrameworkException(m_msgBndl.getMessage("2116", true));
        }

    }


    @Override
    public void executeGHS()
            throws FrameworkException {
        // Presence of the node option is tested with isOptionSet, not with a null check on the
        // value read here.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        try {
            GridHomeFactory ghFac = GridHomeFactory.getInstance();
            GridHomeServer ghs = ghFac.getGridHomeServer();
            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Enable no nodename");
                ghs.enable();
            } else {
                Node node = getNode(nodeName);
                ghs.enable(node);
            }
        } catch (GridHomeServerException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException se) {
            throw new FrameworkException(se.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (AlreadyEnabledException ae) {
            throw new FrameworkException(ae.getMessage());
        }
    }
    
    @Override
    public void executeGHC()
            throws FrameworkException {
        // Same shape as the grid home server path, applied to the grid home client resource.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        try {
            GridHomeFactory ghFac = GridHomeFactory.getInstance();
            GridHomeClient ghc = ghFac.getGridHomeClient();
            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Enable no nodename");
                ghc.enable();
            } else {
                Node node = getNode(nodeName);
                ghc.enable(node);
            }
        } catch (GridHomeClientException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException se) {
            throw new FrameworkException(se.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (AlreadyEnabledException ae) {
            throw new FrameworkException(ae.getMessage());
        }
    }


    @Override
    public void executeHAVIP()
            throws FrameworkException {
        Trace.out("in status action executeHAVIP");
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        // The HAVIP is looked up by the ID option and enabled everywhere or on the one node given.
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        try {
            Trace.out("enable HAVIP");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            HAVIP havip = nfsfact.getHAVIP(id);
            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Calling enable no nodename");
                havip.enable();
            } else {
                Node node = getNode(nodeName);
                Trace.out("Calling enable with nodename");
                havip.enable(node);
            }
        } catch (HAVIPException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (AlreadyEnabledException ade) {
            // Already-enabled uses the static extra bundle, with the HAVIP id as the argument.
            Object[] arg = {id};
            throw new FrameworkException(msgBndl_Prkz.getMessage("1031", true, arg));
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeExportFileSystem()
            throws FrameworkException {
        Trace.out("in status action executeExportFileSystem");
        // The export is enabled cluster-wide only; no node option is read.
        String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        String runningNodeNames = "";
        boolean isEnabled = false;
        try {
            Trace.out("Export FS  status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            ExportFS expfs = nfsfact.getExportFS(expname);
            expfs.enable();
        } catch (ExportFSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (AlreadyEnabledException ade) {
            // Already-enabled is reported through the extra bundle with the export name.
            Object[] arg = {expname};
            throw new FrameworkException(msgBndl_Prkz.getMessage("1032", true, arg));
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeCVU()
            throws FrameworkException {
        Trace.out("In enable action for CVU");
        // A null -n value means enable on all nodes; already-enabled becomes a fixed message
        // instead of the library text.
        String nodeName = m_cmdline.getOptionVal('n');
        try {
            Trace.out("calling getInstance");
            CVUFactory cvuFac = CVUFactory.getInstance();
            CVU cv = cvuFac.getCVU();
            if (nodeName == null) {
                Trace.out("Enable no nodename");
                cv.enable();
            } else {
                Trace.out("Enable with nodename");
                Node node = getNode(nodeName);
                cv.enable(node);
            }
        } catch (CVUException ce) {
            Trace.out("CVU exception" + ce.getMessage());
            throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException se) {
            Trace.out("SoftwareModule Exception" + se.getMessage());
            throw new FrameworkException(se.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("Notexists exception" + nee.getMessage());
            throw new FrameworkException(nee.getMessage());
        } catch (AlreadyEnabledException ae) {
            Trace.out("Alreadyenabled exception" + ae.getMessage());
            throw new FrameworkException(m_msgBndl.getMessage("2703", true));
        }

    }

    @Override
    public void executeFileSystem()
            throws FrameworkException {
        try {
            // The file system is found by its volume device path, through ASMFactoryImpl rather
            // than the ASMFactory interface.
            String volDevice = m_cmdline.getOptionVal(OptEnum.DEVICE);

            ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();

            AsmBaseFileSystem baseFS = asmFactoryImpl.getFileSystem(volDevice);

            baseFS.enable();
        } catch (AlreadyEnabledException e) {
            throw new FrameworkException(e.getMessage());
        } catch (AsmClusterFileSystemException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeVolume()
            throws FrameworkException {
        try {
            String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
            String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
            String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            boolean force = m_cmdline.isOptionSet('f');
            List<Volume> volumes = null;
            ASMFactory af = ASMFactory.getInstance();
            // The device, volume name and disk group options together pick the volumes, and each
            // is enabled in list order.
            volumes = af.getVolumes(device, volumename, diskgroup);
            // The catches sit outside the loop, so the first failing volume stops the rest;
            // volumes before it stay enabled.
            for (int i = 0; i < volumes.size(); i++) {
                Volume volume = volumes.get(i);
                volume.enable();
            }
        } catch (AlreadyEnabledException e) {
            throw new FrameworkException(e.getMessage());
        } catch (VolumeException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeDiskGroup()
            throws FrameworkException {
        try {
            String dgName = m_cmdline.getOptionVal('g');
            ASMFactory af = ASMFactory.getInstance();
            DiskGroup dg = af.getDiskGroup(dgName);
            // With -n, the disk group is enabled only on the nodes from getNodeList; otherwise
            // everywhere.
            if (m_cmdline.isOptionSet('n')) {
                List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
                dg.enable(nodeList);
            } else {
                dg.enable();
            }
        } catch (AlreadyEnabledException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        } catch (ASMException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeGNS()
            throws FrameworkException {
        Trace.out("in enable action executeGNS");
        Node node = null;
        String nodeName = null;
        // The node is resolved before the try, so getNode's own failures are not handled by the
        // catches below.
        if (m_cmdline.isOptionSet('n')) {
            nodeName = m_cmdline.getOptionVal('n');
            node = getNode(nodeName);
        }
        try {
            Trace.out("Enabling GNS");
            GNSFactory.getInstance();
            GNS gns = getGNS();
            // The force flag is passed to enable in both the cluster-wide and the per-node case.
            boolean force = m_cmdline.isOptionSet('f');
            if (node == null) {
                Trace.out("Enabling GNS");
                gns.enable(force);
            } else {
                Trace.out("Enabling GNS on node " + nodeName);
                gns.enable(node, force);
            }
            // The verbose message is printed only after a successful enable.
            if (m_cmdline.isOptionSet('v')) {
                Output.msg(m_msgBndl.getMessage("2615", false));
            }
            Trace.out("end: enabling GNS");
        } catch (GNSVIPException gve) {
            throw new FrameworkException(gve.getMessage());
        } catch (VIPNotFoundException vnfe) {
            // Here, as with already-enabled below, the exception object itself is wrapped, not
            // just its message text.
            throw new FrameworkException(vnfe);
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (AlreadyEnabledException ae) {
            throw new FrameworkException(ae);
        }
    }
}
