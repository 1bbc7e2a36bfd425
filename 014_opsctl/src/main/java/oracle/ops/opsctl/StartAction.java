/*
 * Starts cluster-managed resources from parsed command-line options: databases, instances,
 * services, node applications, listeners, SCAN pieces, ASM storage, homes and several singleton
 * daemons. Each public execute method reads options through the inherited m_cmdline, fetches the
 * target object from a factory singleton, and picks a start overload by which options are present.
 * Library exceptions are turned into FrameworkException, carrying either a message from m_msgBndl
 * or msgBndl_Prkf or the library's own text. Several methods first collect per-item failures in a
 * StringBuilder and throw once at the end, so one failing item does not stop the rest. When the
 * EVAL option is set, the database and service paths build a what-if event and display its
 * evaluated result instead of starting anything.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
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
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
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
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The class which handles the start action
 * 
 */

public class StartAction extends Action {

    /*
     * Constructor
     */
    public StartAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
        // Hands all three arguments to Action. The methods below read options through the
        // inherited m_cmdline and build messages through m_msgBndl, so both must be usable before
        // any execute method is called.
        super(noun, cmdline, msgBndl);
    }

    /**
     * Run the start sihadatabase action
     */
    public void executeSIHADatabase() throws FrameworkException {
        // Follows exactly the same path as executeDatabase, including the EVAL, node, start option
        // and concurrency handling, so a change to one form of the command affects both.
        executeDatabase();
    }

    /**
     * Runs the start mgmtdatabase action
     */
    public void executeMgmtDatabase() throws FrameworkException {
        // Starts the management database. The NODE_N option picks a target node and the
        // STARTOPTION_O option picks start options; together they select one of four start
        // overloads. AlreadyRunningException becomes a FrameworkException built with true as its
        // first argument, while the other failures are passed on by message alone.
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            MgmtDatabase db = df.getMgmtDatabase();
            // Both stay null unless their option is set. The branch chain below passes a value
            // only when its option is present, so a null never reaches a start overload.
            List<Node> nodelist = null;
            StartOptions[] soArr = null;

            // get the nodename to start local instance
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
                ServerFactory sf = ServerFactory.getInstance();
                // The node-aware start overloads take a List<Node>, so the single named node is
                // wrapped in a one-element list.
                nodelist = new ArrayList<Node>(1);
                nodelist.add(sf.getNode(nodeName));
                // Only a trace line is written here; the start itself happens in the branch chain
                // below, after the options have been read.
                Trace.out("yet to start db resource on the node " + nodeName);
            }

            // get the start options to start db resource
            if (m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)) {
                String options = m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
                soArr = getStartOptions(options);
                Trace.out("yet to start db resource with start options, " + options);
            }

            // start the db resource and it's dependencies on node specified with start options
            // specified on shell
            if (m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)) {
                db.start(nodelist, soArr);
            }
            // start on the node specified and with no start options specified
            else if (m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)) {
                db.start(nodelist);
            }
            // start on any node on which singleton db resource can be started but with start option
            // specified
            else if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)) {
                db.start(soArr);
            }
            // start on any node on which singleton db resource can be started and without start
            // option specified
            else {
                db.start();
            }

            Trace.out("Successfully started db resource");
        }
        catch (AlreadyRunningException e) {
            // An already-running database is the one case reported through the boolean form of
            // FrameworkException. Every other caught type carries only the exception message.
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Runs the start database action
     */
    public void executeDatabase() throws FrameworkException {
        // Resolves the database named by -d and reads an optional start concurrency. It runs
        // type-specific checks, then either takes the RACOneNode path with a named node or falls
        // through to the common path. In both paths, -o chooses start options and EVAL turns the
        // request into a what-if evaluation.
        try {
            String dbUniqueName = m_cmdline.getOptionVal('d');
            Trace.out("dbUniqueName=" + dbUniqueName);
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            int concurrency = 0;
            if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
                // A value that is not a number makes Integer.valueOf throw NumberFormatException.
                // That exception is not among the caught types, so it escapes the method. An
                // explicit value of 0 behaves the same as leaving the option out.
                concurrency = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.STARTCONCURRENCY));
            }

            WhatIfFactory wf = WhatIfFactory.getInstance();
            // The single Start operation shared by every what-if event built in this method.
            WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;

            // This one result is used three times below: to reject EVAL, to reject a database with
            // no configured instances, and to choose which server set a RACOneNode node must
            // belong to.
            boolean isAdminMgd = isDBCentricDB(db);

            // eval is not supported for an admin managed database
            DatabaseOptionalArgs dbOptionalArgs = null;
            // The EVAL check comes before any other validation, so a database for which
            // isDBCentricDB holds fails with message 2712 even when the rest of the command is
            // valid.
            if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                if (isAdminMgd) {
                    throw new FrameworkException(m_msgBndl.getMessage("2712", true, new Object[] { dbUniqueName }));
                }

            }

            // if user has aksed to start an adminmgd database when there are no instances
            // configured exit, no op
            if (isAdminMgd && db.configuredInstances().size() == 0) {
                // When isDBCentricDB holds and configuredInstances() is empty, message 3119 names
                // the database and nothing is started.
                throw new FrameworkException(m_msgBndl.getMessage("3119", true, new Object[] { dbUniqueName }));
            }

            // The type is read once and drives both the RAC node rejection and the RACOneNode
            // branch below.
            DatabaseType dbType = db.databaseType();

            // a node cannot be given for a RAC database
            if (m_cmdline.isOptionSet('n') && dbType == DatabaseType.RAC) {
                // Only RAC is rejected here when -n is given. RACOneNode handles -n in its own
                // branch. Other types go on to the common path, where the -n value is read only
                // into what-if events.
                throw new FrameworkException(m_msgBndl.getMessage("2710", true, new Object[] { dbUniqueName }));
            }

            if (dbType == DatabaseType.RACOneNode) {
                // The same database is fetched again as a RACOneNodeDatabase, because the omotion
                // status query, serverPool() and the node-list start overloads belong to that
                // type.
                RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);

                // fail if an omotion operation is running on the db
                RACOneNodeDatabase.OmotionStatus status = df.getOmotionStatus(racOneDB);
                // This check runs whether or not -n is given, so an active omotion blocks every
                // RACOneNode start that reaches this point with message 2142.
                if (status == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION) {
                    throw new FrameworkException(m_msgBndl.getMessage("2142", true));
                }

                // if the node is specifies, check if db can run on that node or not.
                if (m_cmdline.isOptionSet('n')) {
                    // Only a RACOneNode start with -n takes this branch, and every path through it
                    // returns. Without -n, execution falls through to the common start path below.
                    String nodeName = m_cmdline.getOptionVal('n');
                    ServerFactory sf = ServerFactory.getInstance();
                    // The node is turned into a Server so it can be compared against the
                    // collections returned by the database's server pool.
                    Server server = sf.getServer(sf.getNode(nodeName));

                    ServerPool sp = racOneDB.serverPool();

                    // When isDBCentricDB holds, the node must appear in candidateServers() or
                    // message 2130 is raised; otherwise it must appear in servers() or message
                    // 2131 is raised. Both messages take the node name first and the database name
                    // second.
                    if (isAdminMgd) {
                        if (!sp.candidateServers().contains(server)) {
                            throw new FrameworkException(m_msgBndl.getMessage("2130", true, new Object[] { nodeName, dbUniqueName }));
                        }
                    }
                    else if (!sp.servers().contains(server)) {
                        throw new FrameworkException(m_msgBndl.getMessage("2131", true, new Object[] { nodeName, dbUniqueName }));
                    }

                    // if everything is correct, then start the db.
                    List<Node> nodelist = new ArrayList<Node>(1);
                    // The node is fetched again by name to build the list that the RACOneNode
                    // start overloads expect.
                    nodelist.add(sf.getNode(nodeName));

                    if (m_cmdline.isOptionSet('o')) {
                        String options = m_cmdline.getOptionVal('o');
                        // The list form of the options is needed here because both setStartOptions
                        // and the RACOneNode start overload take a List.
                        List<oracle.cluster.database.StartOptions> solist = getStartOptionList(options);

                        if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                            Trace.out("Evaluating start of database");

                            // create a local whatif db
                            Database db_local = df.createLocalDatabase("local_db", null, null);
                            // A throwaway local database named local_db carries the start options
                            // into the evaluation. The event pairs the real database with the
                            // requested node, the -f flag and this local object.
                            db_local.setStartOptions(solist);

                            WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n'),
                                                                             m_cmdline.isOptionSet('f'), db_local);
                            WhatIfResult result = wf.evaluate(res_event);
                            displayWhatIfResult(result);

                            // Returning here guarantees that an evaluation never starts anything.
                            return;
                        }

                        // start with start options
                        racOneDB.start(nodelist, solist);
                        return;
                    }

                    // Without -o, the event's last argument is null because there are no options
                    // to carry.
                    if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                        Trace.out("Evaluating start of database");

                        // create the event
                        WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n'),
                                                                         m_cmdline.isOptionSet('f'), null);
                        // evaluate and display result
                        WhatIfResult result = wf.evaluate(res_event);
                        displayWhatIfResult(result);

                        return;
                    }

                    // start without start options
                    racOneDB.start(nodelist);
                    return;

                }
            }
            // Common path, reached by RAC, by RACOneNode without -n, and by any other type. soArr
            // stays null unless -o is given.
            StartOptions[] soArr = null;
            if (m_cmdline.isOptionSet('o')) {
                // start with the command line start options specified
                String options = m_cmdline.getOptionVal('o');
                // The array form is built before the EVAL test. The evaluation branch below builds
                // the list form again, because setStartOptions takes a List.
                soArr = getStartOptions(options);
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                    Trace.out("Evaluating start of database");

                    List<oracle.cluster.database.StartOptions> solist = getStartOptionList(options);

                    // create a local whatif db
                    Database db_local = df.createLocalDatabase("local_db", null, null);
                    // As in the RACOneNode branch, the options travel to the evaluator on a
                    // throwaway local_db object instead of on the real database.
                    db_local.setStartOptions(solist);
                    WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n'),
                                                                     m_cmdline.isOptionSet('f'), db_local);
                    // evaluate and display result
                    WhatIfResult result = wf.evaluate(res_event);
                    displayWhatIfResult(result);
                }
                else {
                    Trace.out("starting db resource with start options, " + options);
                    // A concurrency of 0 selects the plain options overload. For example, a
                    // STARTCONCURRENCY value of 4 with -o leads to db.start(soArr, 4).
                    if (concurrency == 0)
                        db.start(soArr);
                    else
                        db.start(soArr, concurrency);
                }
                Trace.out("came out of start with start options");
            }
            else {
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                    Trace.out("Evaluating start of database");

                    // create the event
                    WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n'),
                                                                     m_cmdline.isOptionSet('f'), null);
                    // evaluate and display result
                    WhatIfResult result = wf.evaluate(res_event);
                    displayWhatIfResult(result);
                }
                else {
                    // Here soArr is still null, so a nonzero concurrency reaches db.start(soArr,
                    // concurrency) with a null options array, while 0 uses plain db.start().
                    Trace.out("starting db resource with concurrency:" + concurrency);
                    // if start options are not set but concurrency is then call this
                    if (concurrency == 0)
                        db.start();
                    else
                        db.start(soArr, concurrency);
                }
                Trace.out("came out of start");
            }
            Trace.out("Successfully started db resource");
        }
        catch (WhatIfException e) {
            // WhatIfException and AlreadyRunningException are the two cases reported through the
            // boolean form of FrameworkException; every later catch carries only the message.
            throw new FrameworkException(true, e.getMessage());
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Run the start instance action
     */
    public void executeInstance() throws FrameworkException {
        // Get the database name
        String dbUniqueName = m_cmdline.getOptionVal('d');
        // Starts instances of the database named by -d. At least one of -n and -i is required.
        // With both, exactly one instance is started on the given node; with only one of them,
        // parseStartStopInst supplies the node list.
        try {
            // Get database object
            DatabaseFactory df = DatabaseFactory.getInstance();
            // A RACOneNode database is rejected with message 2136 before any option checks, so
            // instance starts here only reach the other database types.
            CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
            // check dbtype
            DatabaseType dbType = db.databaseType();
            if (dbType == DatabaseType.RACOneNode)
                // Throw an error if RACOneNode database
                throw new FrameworkException(m_msgBndl.getMessage("2136", true));

            // With neither -n nor -i set, the request always fails. The message is 3121 when
            // isDBCentricDB holds and 3153 otherwise, and both carry the database name.
            if (!m_cmdline.isOptionSet('n') && !m_cmdline.isOptionSet('i')) {
                Trace.out("no node or instance opts");
                if (isDBCentricDB(db)) {
                    throw new FrameworkException(m_msgBndl.getMessage("3121", true, new Object[] { dbUniqueName }));
                }
                else {
                    throw new FrameworkException(m_msgBndl.getMessage("3153", true, new Object[] { dbUniqueName }));
                }
            }

            // The pairing of one instance name with one node is only accepted when both options
            // are present; this branch handles that case.
            if (m_cmdline.isOptionSet('n') && m_cmdline.isOptionSet('i')) {
                // The user has asked to start a single instance so go for this scenario
                // first get the node name
                String nodeName = m_cmdline.getOptionVal('n');
                // get instance names as a vector
                Vector instNames = new Vector();
                // list2Vector fills instNames from the -i value. Anything other than exactly one
                // resulting name fails with message 3026.
                list2Vector(m_cmdline.getOptionVal('i'), instNames);
                Trace.out("got " + instNames.size() + " instances");
                if (instNames.size() != 1) {
                    throw new FrameworkException(m_msgBndl.getMessage("3026", true));
                }
                // Get the instance name
                String instname = (String) instNames.get(0);

                // When isDBCentricDB holds, an instance-and-node pair is refused with message
                // 3154, before any lookup of configured instances.
                if (isDBCentricDB(db)) {
                    throw new FrameworkException(m_msgBndl.getMessage("3154", true, new Object[] { dbUniqueName }));
                }

                // fail if another instance is already configured on the node
                List<DatabaseInstance> pInsts = db.configuredInstances();
                // Both names are compared ignoring case. For example, if inst1 is configured on
                // node1, a request for inst2 on NODE1 fails with 3155, which names inst2, NODE1
                // and inst1; a request for INST1 on node1 passes. An empty list skips the loop.
                if (pInsts.size() > 0) {
                    DatabaseInstance inst = null;
                    for (Iterator iter = pInsts.iterator(); iter.hasNext();) {
                        inst = (DatabaseInstance) iter.next();
                        if (inst.node().getName().equalsIgnoreCase(nodeName)
                            && !inst.getUserAssignedName().equalsIgnoreCase(instname)) {
                            throw new FrameworkException(m_msgBndl.getMessage("3155", true, new Object[] { instname, nodeName,
                                                                                                          inst.getUserAssignedName() }));
                        }
                    }
                }

                // create instance
                DatabaseInstance dbInst = df.createDatabaseInstance(db, instname, nodeName);
                // Check if options are set
                if (m_cmdline.isOptionSet('o')) {
                    // dbInst is built by createDatabaseInstance from the requested name and node.
                    // With -o, the list form of the options goes to db.start(dbInst, solist);
                    // without it, db.start(dbInst) is used.
                    String options = m_cmdline.getOptionVal('o');
                    Trace.out("starting instance " + instname + " on node " + nodeName + " with start options, " + options);
                    List<oracle.cluster.database.StartOptions> solist = getStartOptionList(options);
                    db.start(dbInst, solist);
                }
                else {
                    Trace.out("starting instance " + instname + " on node " + nodeName);
                    db.start(dbInst);
                }
            }
            else {

                // parse the instance names and nodes
                List<Node> nodelist = parseStartStopInst(db);
                // Exactly one of -n and -i is set on this path, and the nodes come from
                // parseStartStopInst(db). -o again selects between the options overload and the
                // plain node-list overload.
                Trace.out("size of nodelist = " + nodelist.size());
                if (m_cmdline.isOptionSet('o')) {
                    String options = m_cmdline.getOptionVal('o');
                    Trace.out("starting db instance with start options, " + options);
                    List<oracle.cluster.database.StartOptions> solist = getStartOptionList(options);
                    db.start(nodelist, solist);
                }
                else {
                    db.start(nodelist);
                }
            }
        }
        catch (AlreadyRunningException e) {
            // An already-running instance is reported through the boolean form of
            // FrameworkException; the other types carry only the message.
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Starts the services of the database named by -d, either the -s list or every service of the
     * database. Global services are refused unless GLOBAL_OVERRIDE is given. One service is
     * started, or evaluated, directly; two or more are started together through the database.
     */
    public void executeSIHAService() throws FrameworkException {

        try {
            // Get DB Name
            String dbUniqueName = m_cmdline.getOptionVal('d');

            // Get DB
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            // List of services
            List<Service> slist = null;

            // EVAL needs an explicit service list, so EVAL without -s fails with message 3305
            // before any service is fetched.
            if (m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet('s')) {
                throw new FrameworkException(m_msgBndl.getMessage("3305", true));
            }

            // Get the list of services
            if (m_cmdline.isOptionSet('s')) {
                // With -s, getServiceList resolves the named services for this database type.
                // Without it, every configured service is taken.
                slist = getServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType());
            }
            else {
                // Get the list of all services
                slist = db.services();
                // A database with no services is not an error: the method returns normally,
                // printing message 3227 only in verbose mode.
                if (slist.size() == 0) {
                    if (m_cmdline.isOptionSet('v')) {
                        Output.msg(m_msgBndl.getMessage("3227", false, new Object[] { dbUniqueName }));
                    }
                    return;
                }
            }
            // Set Start options
            StartOptions[] soArr = null;

            // soArr stays null without -o, and that null is what the later branches test to choose
            // the plain start overloads.
            if (m_cmdline.isOptionSet('o')) {
                String options = m_cmdline.getOptionVal('o');
                // getting the startoptions from command line which are given by client "within
                // quotes"
                soArr = getStartOptions(options);
            }

            boolean global = false;
            // check whether the global override option is set
            if (m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE)) {
                global = true;
            }

            // Check list of services to see whether it is Global or not
            ArrayList<String> svclist = new ArrayList<String>();
            // Collects the names of global services when no override is set. For example, with
            // services A (global) and B and no GLOBAL_OVERRIDE, the check fails with 9089 listing
            // [A]; with the override nothing is collected and both are started.
            for (Iterator iter = slist.iterator(); iter.hasNext();) {
                Service s = (Service) iter.next();
                if (s.isGlobal()) {
                    if (!global)
                        svclist.add(s.getUserAssignedName());
                }
            }
            if (svclist != null && svclist.size() > 0) {
                throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[] { svclist }));
            }

            // If one service Create Service Object
            if (slist.size() == 1) {
                // A single service is started or evaluated on its own object. Two or more go to
                // db.startServices, and in that case EVAL has no branch, so the services are
                // started.
                Service srv = slist.get(0);
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                    // The node argument is null, so the evaluation does not target a particular
                    // node.
                    WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, null, m_cmdline.isOptionSet('f'), null);
                    WhatIfResult result = wf.evaluate(res_event);
                    displayWhatIfResult(result);
                    return;
                }
                // If options set ...call for start with start options else normal start
                else {
                    try {
                        if (soArr != null)
                            srv.start(soArr);
                        else
                            srv.start();
                    }
                    catch (AlreadyRunningException e) {
                        throw new FrameworkException(true, e.getMessage());
                    }
                    catch (CompositeOperationException coe) {
                        // Composite failures are reported with getCompositeMessages() rather than
                        // getMessage(), so the text of each failed sub-operation reaches the user.
                        throw new FrameworkException(coe.getCompositeMessages());
                    }
                }
            }// More than one service
            else {
                // This branch also handles a -s list that resolves to several services. Start
                // options are passed only when -o was given.
                try {
                    // No start options
                    if (soArr == null)
                        db.startServices(slist);
                    else
                        // start options given
                        db.startServices(slist, soArr);
                }
                catch (AlreadyRunningException e) {
                    throw new FrameworkException(true, e.getMessage());
                }
                catch (CompositeOperationException coe) {
                    throw new FrameworkException(coe.getCompositeMessages());
                }
            }
        }
        catch (WhatIfException e) {
            // Here a WhatIfException uses the message-only form, unlike executeDatabase, which
            // uses the boolean form.
            throw new FrameworkException(e.getMessage());
        }

        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Execute action for srvctl start service
     * 
     */
    public void executeService() throws FrameworkException {
        // Starts services of the database named by -d. It validates option combinations, builds
        // the service list from -s, the server pool, or the whole database, and reads -o. It then
        // takes one of three paths: neither -i nor -n (whole-cluster start, with the global
        // check), -i (one instance), or -n (one node). EVAL turns any of these into a what-if
        // evaluation.
        try {
            String dbUniqueName = m_cmdline.getOptionVal('d');
            // PQ switches list building from ordinary services to the PQ services associated with
            // them.
            boolean pq = m_cmdline.isOptionSet(OptEnum.PQ);
            DatabaseFactory df = DatabaseFactory.getInstance();

            Database db = df.getDatabase(dbUniqueName);
            DatabaseType dbType = db.databaseType();
            ServerPool serverPool = null;
            boolean bVerbose = m_cmdline.isOptionSet('v');
            List<Service> slist = new ArrayList<Service>();

            // As in executeSIHAService, EVAL without -s fails with 3305 before anything else is
            // looked up.
            if (m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet('s')) {
                throw new FrameworkException(m_msgBndl.getMessage("3305", true));
            }

            // Is the database centric ?
            if (isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL)) {
                // When isDBCentricDB holds, EVAL is refused with message 1079 from msgBndl_Prkf,
                // filled with the -s and -d values.
                throw new FrameworkException(msgBndl_Prkf.getMessage("1079", true, new Object[] { m_cmdline.getOptionVal('s'),
                                                                                                  m_cmdline.getOptionVal('d') }));
            }

            if (m_cmdline.isOptionSet(OptEnum.PQ) && m_cmdline.isOptionSet(OptEnum.INSTANCE)) {
                // PQ combined with the INSTANCE option is refused with message 1112 from
                // msgBndl_Prkf, filled with the -s and -d values.
                throw new FrameworkException(msgBndl_Prkf.getMessage("1112", true, new Object[] { m_cmdline.getOptionVal('s'),
                                                                                                  m_cmdline.getOptionVal('d') }));
            }

            // Get the server pool if set
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                // serverPool stays null unless SERVERPOOL is given. It is then passed to the -s
                // list builders and named in the verbose empty-list message.
                serverPool = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }

            // Setup the list of services to start
            if (m_cmdline.isOptionSet('s')) {
                // get the list of these services
                if (pq) {
                    // There are three ways to build the list under -s: getPQServiceList with PQ,
                    // getServiceList with two false flags when NODE_N is set, and
                    // getAllServiceList otherwise. All three receive serverPool, which may be
                    // null.
                    slist = getPQServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType, serverPool);
                }
                else {
                    if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                        slist = getServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType, serverPool, false, false);
                    }
                    else {
                        slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType, serverPool);
                    }
                }
            }
            else if (serverPool != null) {
                // Without -s but with a pool, every service of the database is taken; the pool
                // appears here only in the verbose 1091 message shown when that list is empty.
                slist = db.services();
                if (slist.size() == 0) {
                    if (bVerbose) {
                        Output.msg(msgBndl_Prkf.getMessage("1091", false, new Object[] { dbUniqueName,
                                                                                         serverPool.getUserAssignedName() }));
                    }
                    return;
                }
            }
            else {

                // If set PQ then list of PQ service is needed.
                if (pq) {
                    // For each service, the associated PQ service is looked up. A null result and
                    // a NotExistsException both mean there is none, and that service is skipped
                    // rather than treated as a failure.
                    List<Service> svclist = db.services(); //get all services
                    for (Service s : svclist) {
                        try {
                            Service pqserv = df.getPQService(s);//find whether the service has PQ service associated with it
                            if (pqserv != null) //add the service if PQ service found
                                slist.add(pqserv);
                        }
                        catch (NotExistsException nee) {
                            Trace.out("Service " + s.getName() + " has no PQ service. Not an error");
                        }
                    }

                }
                else {
                    // Without -s, a pool or PQ, the list comes from db.services(true).
                    slist = db.services(true);
                }

                // An empty list returns normally, printing message 3227 only in verbose mode.
                if (slist.size() == 0) {
                    if (bVerbose) {
                        Output.msg(m_msgBndl.getMessage("3227", false, new Object[] { dbUniqueName }));
                    }
                    return;
                }
            }

            // Get start options if set
            StartOptions[] soArr = null;
            // soArr stays null without -o. The branches below test it or pass it straight to start
            // overloads.
            if (m_cmdline.isOptionSet('o')) {
                String options = m_cmdline.getOptionVal('o');
                soArr = getStartOptions(options);
            }

            // Make a call to start based on whether an instance is set or a node or all
            if (!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n')) {
                // No instance or node was named. Global services are refused with 9089 unless
                // GLOBAL_OVERRIDE is set, and the override flag is then passed to every start call
                // in this branch.
                boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
                ArrayList<String> svclist = new ArrayList<String>();
                for (Iterator iter = slist.iterator(); iter.hasNext();) {
                    Service svc = (Service) iter.next();
                    if (svc.isGlobal()) {
                        if (!global) {
                            svclist.add(svc.getUserAssignedName());
                        }
                    }
                }
                if (svclist != null && svclist.size() > 0) {
                    throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[] { svclist }));
                }

                if (slist.size() == 1) {
                    // A single service is started through its own object. The override flag goes
                    // with it, with or without the options array.
                    Service srv = slist.get(0);
                    try {
                        // only evaluate the start if the eval option is set

                        if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                            Trace.out("Evaluating start of service");
                            WhatIfFactory wf = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                            // create the event
                            WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, null, m_cmdline.isOptionSet('f'), null);
                            // evaluate and display result
                            WhatIfResult result = wf.evaluate(res_event);
                            displayWhatIfResult(result);
                            return;
                        }
                        if (soArr != null)
                            srv.start(soArr, global);
                        else
                            srv.start(global);
                    }
                    catch (AlreadyRunningException e) {
                        throw new FrameworkException(true, e.getMessage());
                    }
                    catch (CompositeOperationException coe) {
                        throw new FrameworkException(coe.getCompositeMessages());
                    }
                }
                else {
                    try {
                        if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                            Trace.out("Evaluating start of several service");
                            // With two or more services, each one is evaluated separately. The
                            // first result becomes the accumulator and the later ones are merged
                            // into it with addResult. For example, three services give one
                            // displayed result holding the first evaluation plus two merged ones.
                            WhatIfFactory wf = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                            WhatIfResult result = null;
                            // loop over the services ... combine the evaluate results for each
                            // display the result
                            for (Iterator iter = slist.iterator(); iter.hasNext();) {
                                Service srv = (Service) iter.next();
                                // create the event
                                WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, null, m_cmdline.isOptionSet('f'),
                                                                                 null);
                                WhatIfResult tempresult = wf.evaluate(res_event);

                                if (result == null)
                                    result = tempresult;
                                else
                                    result.addResult(tempresult);
                            }
                            displayWhatIfResult(result);
                            return;
                        }
                        // Several services are started in one database call, with or without
                        // options and always carrying the override flag.
                        if (soArr == null) {
                            db.startServices(slist, global);
                        }
                        else {
                            db.startServices(slist, soArr, global);
                        }
                    }
                    catch (AlreadyRunningException e) {
                        throw new FrameworkException(true, e.getMessage());
                    }
                    catch (CompositeOperationException coe) {
                        throw new FrameworkException(coe.getCompositeMessages());
                    }
                }
            }
            else if (m_cmdline.isOptionSet('i')) {

                // The instance is searched among db.instances() by exact, case-sensitive name, and
                // the first match wins. If no instance matches, message 2107 is raised with the
                // database and instance names.
                String instName = m_cmdline.getOptionVal('i');
                DatabaseInstance instance = null;

                // find the database instance with the given name
                for (Iterator iter = db.instances().iterator(); iter.hasNext();) {
                    DatabaseInstance di = (DatabaseInstance) iter.next();
                    if (di.getUserAssignedName().equals(instName)) {
                        instance = di;
                        break;
                    }
                }

                if (instance == null) {
                    throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[] { dbUniqueName, instName }));
                }
                try {
                    // The instance's node name is used only for what-if events; the actual starts
                    // receive the instance object itself.
                    String nodename = instance.node().getName();
                    // Check if it is one service associated with the db or more than one
                    if (slist.size() == 1) {
                        // A single service is started on a one-element instance list. soArr is
                        // passed even when it is null, because no -o was given.
                        List<DatabaseInstance> li = new ArrayList<DatabaseInstance>(1);
                        li.add(instance);
                        // check if it is evaluate
                        if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                            Trace.out("Evaluating start of service with isntance on node " + nodename);
                            WhatIfFactory wf = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                            // create the event
                            WhatIfResourceEvent res_event = wf.resourceEvent(slist.get(0), op, nodename,
                                                                             m_cmdline.isOptionSet('f'), null);
                            // evaluate and display result
                            WhatIfResult result = wf.evaluate(res_event);
                            displayWhatIfResult(result);
                            return;
                        }
                        // Without EVAL, this call starts the single service on the found instance.
                        slist.get(0).start(li, soArr);
                    }
                    else {
                        // check if it is evaluate
                        if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                            Trace.out("Evaluating start of several services with isntance on node " + nodename);
                            WhatIfFactory wf = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                            WhatIfResult result = null;
                            // loop over the services ... combine the evaluate results for each
                            // display the result
                            for (Iterator iter = slist.iterator(); iter.hasNext();) {
                                Service srv = (Service) iter.next();
                                // create the event
                                WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, nodename, m_cmdline.isOptionSet('f'),
                                                                                 null);
                                WhatIfResult tempresult = wf.evaluate(res_event);

                                if (result == null)
                                    result = tempresult;
                                else
                                    result.addResult(tempresult);
                            }
                            displayWhatIfResult(result);
                            return;
                        }
                        // Several services are started on the found instance in one database call,
                        // with the options overload chosen only when soArr is non-null.
                        if (soArr == null)
                            db.startServices(slist, instance);
                        else
                            db.startServices(slist, soArr, instance);
                    }
                }
                catch (AlreadyRunningException are) {
                    // These three catches wrap the exception object itself instead of its message,
                    // unlike the outer catches of this method.
                    throw new FrameworkException(true, are);
                }
                catch (CompositeOperationException coe) {
                    throw new FrameworkException(coe);
                }
                catch (NodeException e) {
                    throw new FrameworkException(e);
                }
            }
            else if (m_cmdline.isOptionSet('n')) {
                try {
                    // The node is resolved once and kept both as an array and as a list, because
                    // the options overloads of the service start take an array while the plain
                    // overloads take a list.
                    String nodeName = m_cmdline.getOptionVal('n');
                    Node node = getNode(nodeName);
                    Node[] nodeArr = { node };
                    // Check if it is one service associated with the db or more than one
                    if (slist.size() == 1) {
                        // what is the db type
                        if (dbType == DatabaseType.RAC) {
                            // The cast to CardinalService depends on the database type just
                            // checked. RACOneNode services are cast separately in the next branch.
                            CardinalService svc = (CardinalService) slist.get(0);
                            // check if it is evaluate
                            if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                                Trace.out("Evaluating start of service");
                                WhatIfFactory wf = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                                // create the event
                                WhatIfResourceEvent res_event = wf.resourceEvent(svc, op, nodeName, m_cmdline.isOptionSet('f'),
                                                                                 null);
                                // evaluate and display result
                                WhatIfResult result = wf.evaluate(res_event);
                                displayWhatIfResult(result);
                                return;
                            }
                            // This branch tests the -o option rather than soArr; the two agree,
                            // because soArr is set exactly when -o is present.
                            if (m_cmdline.isOptionSet('o')) {
                                svc.start(nodeArr, soArr);
                            }
                            else {
                                List<Node> nodeList = new ArrayList<Node>(1);
                                nodeList.add(nodeArr[0]);
                                svc.start(nodeList);
                            }
                        }
                        else if (dbType == DatabaseType.RACOneNode) {
                            // Same flow as the RAC branch, but through the RACOneNodeService start
                            // overloads.
                            RACOneNodeService svc = (RACOneNodeService) slist.get(0);
                            // check if it is evaluate
                            if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                                Trace.out("Evaluating start of service");
                                WhatIfFactory wf = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Start;
                                // create the event
                                WhatIfResourceEvent res_event = wf.resourceEvent(svc, op, nodeName, m_cmdline.isOptionSet('f'),
                                                                                 null);
                                // evaluate and display result
                                WhatIfResult result = wf.evaluate(res_event);
                                displayWhatIfResult(result);
                                return;
                            }
                            if (m_cmdline.isOptionSet('o')) {
                                svc.start(nodeArr, soArr);
                            }
                            else {
                                List<Node> nodeList = new ArrayList<Node>(1);
                                nodeList.add(nodeArr[0]);
                                svc.start(nodeList);
                            }
                        }
                    }
                    else {
                        // For several services the database is cast to the concrete type matching
                        // dbType, so that the node-taking startServices overloads can be used.
                        if (dbType == DatabaseType.RAC) {
                            CardinalDatabase mydb = (CardinalDatabase) db;
                            if (soArr == null)
                                mydb.startServices(slist, node);
                            else
                                mydb.startServices(slist, soArr, node);
                        }
                        else if (dbType == DatabaseType.RACOneNode) {
                            RACOneNodeDatabase mydb = (RACOneNodeDatabase) db;
                            if (soArr == null)
                                mydb.startServices(slist, node);
                            else
                                mydb.startServices(slist, soArr, node);
                        }
                    }

                }
                catch (AlreadyRunningException are) {
                    throw new FrameworkException(true, are);
                }
                catch (CompositeOperationException coe) {
                    throw new FrameworkException(coe);
                }
                catch (ServiceException se) {
                    throw new FrameworkException(se);
                }

            }
            else {
                throw new FrameworkException(m_msgBndl.getMessage("2001", true));
            }
        }

        catch (WhatIfException e) {
            // Failures outside the per-path catches all become message-only FrameworkExceptions.
            throw new FrameworkException(e.getMessage());
        }

        catch (ServerGroupException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Execute action for srvctl start nodeapps
     */
    public void executeNodeApps() throws FrameworkException {

        // Starts the node applications in a fixed order: admin helper, network, VIPs, then ONS.
        // Each step has its own try, so a failure is recorded in errMsg and the next step still
        // runs. Three flags decide the outcome: a plain failure, a failure built with the boolean
        // flag, or success.
        StringBuilder errMsg = new StringBuilder();
        String lineSep = Constants.LINE_SEPARATOR;

        // Check verbose flag
        boolean verboseMode = m_cmdline.isOptionSet('v');

        // Action only for ADMHELPER
        boolean startADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);

        // A null nodeName means no node was named. The steps then use their no-argument start, and
        // nodeList is used for message text.
        String nodeName = null;
        if (m_cmdline.isOptionSet('n')) {
            nodeName = m_cmdline.getOptionVal('n');
        }

        List<Node> nodeList = getListOfNodes(nodeName);
        // The node list string is built once and reused as the argument of the already-running
        // messages 2468 and 2420.
        String nodeListStr = getNodeListStr(nodeList);
        Object[] nodeListStrAsObj = { nodeListStr };
        List<Node> runningNodes = null;

        boolean nwStarted = false;
        boolean vipStarted = false;
        boolean onsStarted = false;
        boolean admhStarted = false;
        boolean admhelpEnabled = false;
        FrameworkException frameException = null;

        NodeAppsFactory naf = null;
        AdminHelperFactory admhf = null;
        AdminHelper admhelp = null;

        try {
            // Without a factory nothing can run, so this failure aborts at once instead of being
            // collected.
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

        // Set the upgrade mode flags on the protocol objects if the -u option is set
        try {
            // Upgrade mode flags are set on the factory before any start, so that every later step
            // runs with them.
            if (m_cmdline.isOptionSet('u')) {
                naf.setUpgradeModeFlags();
            }
        }
        catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }

        // starting ADMHELPER
        try {
            admhf = AdminHelperFactory.getInstance();
            admhelp = admhf.getAdminHelper();
            admhelpEnabled = admhelp.isEnabled();
            // The helper is started when ADMHONLY is set or when it reports itself enabled;
            // otherwise this step does nothing.
            if (startADMHELPEROnly || admhelpEnabled) {
                // no node given
                if (nodeName == null) {
                    admhelp.start();
                }
                else {
                    admhelp.start(nodeList);
                    admhStarted = true;
                }
            }
        }
        catch (AlreadyRunningException are) {
            // Already running is recorded as message 2468, naming the node list, and does not stop
            // the later steps.
            errMsg.append(m_msgBndl.getMessage("2468", true, nodeListStrAsObj) + lineSep);
        }
        catch (NotExistsException ne) {
            // A missing helper only counts as an error when ADMHONLY was asked for; otherwise it
            // is merely traced.
            if (startADMHELPEROnly) {
                errMsg.append(m_msgBndl.getMessage("2467", true) + lineSep);
            }
            else {
                Trace.out(ne.getMessage());
            }
        }
        catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }
        catch (CompositeOperationException coe) {
            errMsg.append(coe.getMessage() + lineSep);
        }

        // With ADMHONLY the method ends after the helper step. It throws the collected text if
        // there is any, passing admhStarted as the boolean argument, and otherwise returns.
        if (startADMHELPEROnly) {
            if (errMsg.length() != 0) {
                throw new FrameworkException(admhStarted, errMsg.toString());
            }
            else {
                return;
            }
        }

        Network nw = null;

        try {
            // Only the network for the default network number is started. A null network skips the
            // start and leaves nwStarted false.
            nw = naf.getNetwork(naf.getDefaultNetworkNumber());

            if (nw != null) {
                if (nodeName == null) {
                    nw.start();
                }
                else {
                    nw.start(nodeList);
                }
                nwStarted = true;
            }
        }
        catch (NotExistsException nee) {
            errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
        }
        catch (AlreadyRunningException are) {
            // An already-running network still counts as started. Its running nodes are fetched so
            // message 2421 can name them; if that fetch fails, its message is appended and
            // runningNodes keeps its previous value.
            nwStarted = true;
            try {
                runningNodes = nw.crsResource().fetchRunningNodes();
            }
            catch (NotExistsException e) {
                errMsg.append(e.getMessage() + lineSep);
            }
            catch (CRSException e) {
                errMsg.append(e.getMessage() + lineSep);
            }
            catch (NetworkException e) {
                errMsg.append(e.getMessage() + lineSep);
            }
            errMsg.append(m_msgBndl.getMessage("2421", true, new Object[] { getNodeListStr(runningNodes) }) + lineSep);
        }
        catch (VIPException ve) {
            errMsg.append(ve.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }
        catch (CompositeOperationException coe) {
            errMsg.append(coe.getMessage() + lineSep);
        }

        try {
            // starting VIP object
            if (nodeName == null) {
                // With no node named, every VIP on the default network is started. An empty list
                // appends message 2439, the loop then runs zero times, and vipStarted stays false.
                List<VIP> vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
                if (vipList.size() == 0) {
                    errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
                }
                for (Iterator iter = vipList.iterator(); iter.hasNext();) {
                    VIP curVIP = (VIP) iter.next();
                    // Each VIP has its own try, so one failing VIP does not skip the rest.
                    // vipStarted becomes true if any VIP starts or is already running; for
                    // example, with three VIPs of which one throws VIPException, the flag is true
                    // and one message is appended.
                    try {
                        curVIP.start();
                        vipStarted = true;
                    }
                    catch (AlreadyRunningException are) {
                        vipStarted = true;
                        String nodearg = null;
                        try {
                            // Failures to find the running node are ignored, so message 2420 is
                            // then built with a null argument.
                            nodearg = curVIP.runningNode().getName();
                        }
                        catch (NotRunningException e) {
                            // do nothing
                        }
                        catch (VIPException e) {
                            // do nothing
                        }
                        catch (NodeException e) {
                            // do nothing
                        }
                        errMsg.append(m_msgBndl.getMessage("2420", true, new Object[] { nodearg }) + lineSep);
                    }
                    catch (VIPException ve) {
                        errMsg.append(ve.getMessage() + lineSep);
                    }
                    catch (SoftwareModuleException sme) {
                        errMsg.append(sme.getMessage() + lineSep);
                    }
                }
            }
            else {
                // With a node named, only that node's VIP is started. Its failures go to the outer
                // catches, and an already-running VIP there uses the node list string in message
                // 2420.
                VIP vip = naf.getVIP(nodeName);
                vip.start();
                vipStarted = true;
            }
        }
        catch (NotExistsException ne) {
            errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
        }
        catch (AlreadyRunningException are) {
            vipStarted = true;
            errMsg.append(m_msgBndl.getMessage("2420", true, nodeListStrAsObj) + lineSep);
        }
        catch (VIPException ve) {
            errMsg.append(ve.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }

        // starting ONS object
        ONS ons = null;

        try {
            // Same pattern as the network step: a missing ONS appends 2331, while an
            // already-running ONS counts as started and fetches its running nodes for message
            // 2422. runningNodes is the variable the network step also uses.
            ons = naf.getONS();
            if (nodeName == null) {
                ons.start();
            }
            else {
                ons.start(nodeList);
            }
            onsStarted = true;
        }
        catch (NotExistsException nee) {
            errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
        }
        catch (AlreadyRunningException are) {
            onsStarted = true;
            try {
                runningNodes = ons.crsResource().fetchRunningNodes();
            }
            catch (NotExistsException e) {
                errMsg.append(e.getMessage() + lineSep);
            }
            catch (CRSException e) {
                errMsg.append(e.getMessage() + lineSep);
            }
            catch (ONSException e) {
                errMsg.append(e.getMessage() + lineSep);
            }

            errMsg.append(m_msgBndl.getMessage("2422", true, new Object[] { getNodeListStr(runningNodes) }) + lineSep);
        }
        catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }
        catch (CompositeOperationException coe) {
            errMsg.append(coe.getMessage() + lineSep);
        }

        // Success needs all three flags. For example, if the network was already running (flag
        // set, 2421 appended) and the VIPs and ONS started, the collected text is thrown with
        // true. If any flag is false, the text is thrown with the message-only form.
        if (nwStarted && vipStarted && onsStarted) {
            if (errMsg.length() != 0) {
                throw new FrameworkException(true, errMsg.toString());
            }
            else {
                if (verboseMode) {
                    Output.msg(m_msgBndl.getMessage("2374", false));
                }
                return;
            }
        }
        else {
            throw new FrameworkException(errMsg.toString());
        }
    }

    /**
     * Execute action for srvctl start vip
     */
    public void executeVIP() throws FrameworkException {
        // Both values may be absent; getVIPs receives the node name and the VIP name as given and
        // returns the VIPs to start.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        String vipName = m_cmdline.getOptionVal(OptEnum.VIP);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        VIP curVIP = null;

        NodeAppsFactory naf = null;

        try {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

        try {
            // Upgrade mode flags are set before any VIP is looked up, just as in executeNodeApps.
            if (m_cmdline.isOptionSet(OptEnum.UPGRADE)) {
                naf.setUpgradeModeFlags();
            }
        }
        catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }

        try {
            List<VIP> vipList = naf.getVIPs(nodeName, vipName);
            // An empty result fails: message 2313 names the VIP when the VIP option was set, and
            // message 2310 names the node otherwise.
            if (vipList.size() == 0) {
                Object[] args;
                if (m_cmdline.isOptionSet(OptEnum.VIP)) {
                    args = new Object[] { vipName };
                    throw new FrameworkException(m_msgBndl.getMessage("2313", true, args));
                }
                else {
                    args = new Object[] { nodeName };
                    throw new FrameworkException(m_msgBndl.getMessage("2310", true, args));
                }
            }
            // There is no per-VIP catch, so the first failing VIP ends the loop and later VIPs are
            // left unstarted.
            for (Iterator iter = vipList.iterator(); iter.hasNext();) {
                curVIP = (VIP) iter.next();
                curVIP.start();

                // Get the preferred node for the VIP resource and re-locate it if necessary.
                if (nodeName != null) {
                    Node prefNode = curVIP.preferredNode();
                    Node node = getNode(nodeName);
                    if (!prefNode.equals(node)) {
                        Trace.out("Re-locating VIP, nodename = " + nodeName);
                        curVIP.relocate(node);
                    }
                }
            }
        }
        catch (AlreadyRunningException are) {
            // curVIP is the VIP whose start threw. If its running node cannot be found, the 2420
            // message is built with a null argument.
            String nodearg = null;
            try {
                nodearg = curVIP.runningNode().getName();
            }
            catch (NotRunningException nre) {
                // do nothing
            }
            catch (VIPException vipe) {
                // do nothing
            }
            catch (NodeException n) {
                // do nothing
            }

            throw new FrameworkException(true, m_msgBndl.getMessage("2420", true, new Object[] { nodearg }));
        }
        catch (NotRunningException ase) {
            // A NotRunningException anywhere in the try becomes message 2439.
            throw new FrameworkException(m_msgBndl.getMessage("2439", true));
        }
        catch (VIPException ve) {
            throw new FrameworkException(ve.getMessage());
        }
        catch (RelocateException re) {
            throw new FrameworkException(re.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        // The verbose success message 2406 is printed only after every VIP has started, and
        // relocated where needed, without error.
        if (verboseMode) {
            Output.msg(m_msgBndl.getMessage("2406", false));
        }
    }

    /**
     * Execute action for srvctl start sihaons
     */
    public void executeSIHAONS() throws FrameworkException {

        // Check verbose flag
        boolean verboseMode = m_cmdline.isOptionSet('v');
        // Starts the single ONS object. A missing ONS maps to message 2465, an already-running ONS
        // maps to message 2569 built with true, and verbose mode prints 2568 on success.
        NodeAppsFactory naf = null;

        try {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        try {
            ONS ons = naf.getONS();
            ons.start();
            if (verboseMode) {
                Output.msg(m_msgBndl.getMessage("2568", false));
            }
        }
        catch (NotExistsException nee) {
            throw new FrameworkException(m_msgBndl.getMessage("2465", true));
        }
        catch (AlreadyRunningException are) {
            throw new FrameworkException(true, m_msgBndl.getMessage("2569", true));
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    public void executeSIHAASM() throws FrameworkException {
        // Uses the same path as executeASM, so the REMOTE, PROXY, -n and -o options behave
        // identically for both commands.
        executeASM();
    }

    /**
     * Execute action for srvctl start asm
     */
    public void executeASM() throws FrameworkException {
        // Display a warning message if "-i" is set
        if (m_cmdline.isOptionSet('i')) {
            // -i is accepted but only draws warning 2207; it has no other effect on the start.
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[] { "i" }));
        }

        // Initialize the startOption data structures
        String startOpts = null;
        // The options exist in three forms because the start overloads differ: the raw string
        // decides the branch, the list feeds the node-aware overloads, and the ArrayList copy
        // feeds the options-only ASM start.
        List<StartOptions> startOptList = null;
        ArrayList<StartOptions> startOptArrList = null;

        try {
            ASMFactory asmfact = ASMFactory.getInstance();
            ASM asm = null;
            ProxyASM proxyasm = null;
            ClusterASM clusterasm = null;

            StringBuilder warnMsg = new StringBuilder();

            // Exactly one of clusterasm, proxyasm and asm is assigned: REMOTE takes precedence
            // over PROXY, and the local ASM is the default.
            List<Node> nodelist = null;
            String node = null;

            // Get the cluster, proxy or local ASM
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
                clusterasm = asmfact.getClusterASM();
            else if (m_cmdline.isOptionSet(OptEnum.PROXY))
                proxyasm = asmfact.getProxyASM();
            else
                asm = asmfact.getASM();

            // Initialize nodelist
            if (m_cmdline.isOptionSet('n')) {
                // The single named node is wrapped in a list for the node-aware start overloads.
                // Without -n the list stays null.
                node = m_cmdline.getOptionVal('n');
                nodelist = new ArrayList<Node>(1);
                nodelist.add(getNode(node));
            }

            // Initialize start options
            if (m_cmdline.isOptionSet('o')) {
                startOpts = m_cmdline.getOptionVal('o');
                startOptList = getStartOptionList(startOpts);
                startOptArrList = new ArrayList<StartOptions>(startOptList);
            }

            // Try to start the proxyasm
            if (proxyasm != null) {
                // The proxy and cluster variants receive nodelist and startOptList as they are, so
                // either may be null.
                try {
                    proxyasm.start(nodelist, startOptList);
                }
                catch (AlreadyRunningException e) {
                    warnMsg.append(e.getMessage());
                }
            }

            // Try to start the clusterasm
            if (clusterasm != null) {
                try {
                    clusterasm.start(nodelist, startOptList);
                }
                catch (AlreadyRunningException e) {
                    warnMsg.append(e.getMessage());
                }
            }

            // Try to start the asm
            if (asm != null) {
                // For the local ASM, the four combinations of -n and -o choose the overload. For
                // example, -o alone leads to asm.start(startOptArrList).
                if (nodelist != null && startOpts != null) {
                    Trace.out("starting ASM resource for node, " + node + " with start options, " + startOpts);
                    try {
                        asm.start(nodelist, startOptList);
                    }
                    catch (AlreadyRunningException e) {
                        warnMsg.append(e.getMessage());
                    }
                }
                else if (nodelist != null) {
                    Trace.out("starting ASM resource for node, " + node);
                    try {
                        asm.start(nodelist);
                    }
                    catch (AlreadyRunningException e) {
                        warnMsg.append(e.getMessage());
                    }
                }
                else if (startOpts != null) {
                    Trace.out("starting ASM resource with start options, " + startOpts);
                    try {
                        asm.start(startOptArrList);
                    }
                    catch (AlreadyRunningException e) {
                        warnMsg.append(e.getMessage());
                    }
                }
                else {
                    Trace.out("starting ASM resource");
                    try {
                        asm.start();
                    }
                    catch (AlreadyRunningException e) {
                        warnMsg.append(e.getMessage());
                    }
                }
            }

            // If warnMsg is not empty, then throw a FrameworkException
            // with the message
            if (warnMsg.length() > 0) {
                // Here an already-running ASM ends in a message-only FrameworkException, unlike
                // the database methods, which use the boolean form.
                throw new FrameworkException(warnMsg.toString());
            }

            Trace.out("Successfully started ASM resource");
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Starts the IO server on the node given by NODE_N, read through the 'n' option, with options
     * from STARTOPTION. Both values stay null when their option is absent and are passed to start
     * unchanged.
     */
    public void executeIOServer() throws FrameworkException {
        try {
            ASMFactory asmfact = ASMFactory.getInstance();
            IOServer ioserver = asmfact.getIOServer();

            String startOpts = null;
            List<StartOptions> startOptList = null;
            String nodename = null;
            Node node = null;
            ArrayList<Node> nodelist = null;

            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                nodename = m_cmdline.getOptionVal('n');
                node = getNode(nodename);
                nodelist = new ArrayList<Node>(1);
                nodelist.add(node);
            }

            // Initialize start options
            if (m_cmdline.isOptionSet(OptEnum.STARTOPTION)) {
                startOpts = m_cmdline.getOptionVal(OptEnum.STARTOPTION);
                startOptList = getStartOptionList(startOpts);
            }
            ioserver.start(nodelist, startOptList);
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Execute action for srvctl start sihalistener
     */
    public void executeSIHAListener() throws FrameworkException {
        // A listener is started without a node; with no -l value the name is null, and executeLSNR
        // then starts all listeners.
        String lsnrName = m_cmdline.getOptionVal('l');
        executeLSNR(lsnrName, null);
    }

    /**
     * Execute action for srvctl start listener
     */
    public void executeListener() throws FrameworkException {
        // The node stays null unless -n is given, and executeLSNR then uses the no-node start.
        String lsnrName = m_cmdline.getOptionVal('l');
        String node = null;

        if (m_cmdline.isOptionSet('n')) {
            node = m_cmdline.getOptionVal('n');
        }

        executeLSNR(lsnrName, node);
    }

    /**
     * Execute action for srvctl start mgmtlistener
     */
    public void executeMgmtListener() throws FrameworkException {
        Trace.out("Execute mgmt listener");
        // The listener name is fixed to the MGMTLSNR literal, and only the node comes from the
        // command line.
        String lsnrName = ResourceLiterals.MGMTLSNR.toString();
        String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        executeLSNR(lsnrName, node);
    }

    /**
     * Executes listener commands.
     * 
     * @param lsnrName if non-null, does the operation on that named listener
     * @param node if non-null, does the operation on that node
     * @throws FrameworkException if any error occurs
     */
    private void executeLSNR(String lsnrName, String node) throws FrameworkException {
        // status drops to false on any real start failure, while an already-running listener only
        // adds its message. The two together decide which kind of exception, if any, is thrown at
        // the end.
        StringBuilder errMsg = new StringBuilder();
        String lineSep = Constants.LINE_SEPARATOR;
        boolean status = true;

        try {
            Trace.out("starting listener");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<Listener> lsnrList;

            if (lsnrName == null) {
                Trace.out("Get listeners");
                // A null name means every configured listener; a named one is wrapped in a
                // one-element list so the loop below handles both cases.
                lsnrList = naf.getListeners();
            }
            else {
                Trace.out("Get listener: " + lsnrName);
                lsnrList = new ArrayList<Listener>(1);
                lsnrList.add(naf.getListener(lsnrName));
            }

            for (Iterator iter = lsnrList.iterator(); iter.hasNext();) {
                Listener lsnr = (Listener) iter.next();
                // Each listener has its own try, so one failure does not stop the others. With a
                // node given, getNodeList(node) supplies the target list.
                try {
                    if (node == null) {
                        lsnr.start();
                    }
                    else {
                        lsnr.start(getNodeList(node));
                    }

                    Trace.out("Started listener " + lsnr.getUserAssignedName());

                }
                catch (AlreadyRunningException ade) {
                    errMsg.append(ade.getMessage() + lineSep);
                }
                catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
                catch (CompositeOperationException coe) {
                    errMsg.append(coe.getMessage() + lineSep);
                    status = false;
                }

            }
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }

        // Any real failure throws the collected text in the message-only form. If listeners were
        // only already running, the text is thrown with true. For example, with two listeners
        // where the first is already running and the second starts, one message is thrown with
        // true.
        if (!status) {
            throw new FrameworkException(errMsg.toString());
        }
        else {
            if (errMsg.length() != 0) {
                throw new FrameworkException(true, errMsg.toString());
            }
        }
    }

    /**
     * Execute action for srvctl start scan
     */
    public void executeSCAN() throws FrameworkException {
        StringBuilder errMsg = new StringBuilder();
        String lineSep = System.getProperty("line.separator");
        boolean status = true;
        // The network number defaults to 1. A NETNUM value that is not an integer makes parseInt
        // throw NumberFormatException, which this method does not catch.
        int netnum = 1;

        if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
            netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        }

        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }

        String nodeName = null;
        Node node = null;
        if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            // The node is resolved before the try, so failures from getNode are not turned into
            // FrameworkException here.
            node = getNode(nodeName);
        }
        Trace.out("srvctl start SCAN");

        try {
            ScanFactory scanFactory = ScanFactory.getInstance();
            List<ScanVIP> svipList;

            // Without SCANNUMBER, every SCAN VIP on the network is started. With it, the ordinal
            // is parsed and only that one VIP is fetched.
            if (ordinalNumber == null) {
                Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
                svipList = scanFactory.getScanVIPs(netnum);
            }
            else {
                Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber + "' on " + "network with 'netnum = "
                                  + netnum + "'");
                svipList = new ArrayList<ScanVIP>(1);
                svipList.add(scanFactory.getScanVIP(netnum, Integer.parseInt(ordinalNumber)));
            }

            for (Iterator iter = svipList.iterator(); iter.hasNext();) {
                ScanVIP scanVIP = (ScanVIP) iter.next();

                // Each SCAN VIP has its own try: already running only adds a message, while other
                // failures also clear status.
                try {
                    if (node == null) {
                        scanVIP.start();
                    }
                    else {
                        scanVIP.start(node);
                    }
                }
                catch (AlreadyRunningException are) {
                    errMsg.append(are.getMessage() + lineSep);
                }
                catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }

            }
            Trace.out("end: starting scan");
        }
        catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve) {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

        // Same outcome rule as executeLSNR: a real failure gives the message-only form, only
        // already-running messages give the form built with true, and no messages means success.
        if (!status) {
            throw new FrameworkException(errMsg.toString());
        }
        else {
            if (errMsg.length() != 0) {
                throw new FrameworkException(true, errMsg.toString());
            }
        }
    }

    /**
     * Execute action for srvctl start scan listener
     */
    public void executeSCANListener() throws FrameworkException {
        StringBuilder errMsg = new StringBuilder();
        String lineSep = System.getProperty("line.separator");
        boolean status = true;
        // Uses the same network number default and parsing as executeSCAN.
        int netnum = 1;

        if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
            netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        }

        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }

        String nodeName = null;
        Node node = null;
        if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            // As in executeSCAN, the node is resolved outside the try.
            node = getNode(nodeName);
        }

        Trace.out("srvctl start SCAN listener");

        try {
            ScanFactory scanFactory = ScanFactory.getInstance();
            List<ScanListener> scanListenerList;

            // Without SCANNUMBER, every SCAN listener on the network is fetched. With it, the
            // ordinal picks one listener, wrapped in a one-element list.
            if (ordinalNumber == null) {
                Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
                scanListenerList = scanFactory.getScanListeners(netnum);
            }
            else {
                Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "' on " + "network with 'netnum = "
                                  + netnum + "'");
                ScanListener scanListener = scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));
                scanListenerList = new ArrayList<ScanListener>(1);
                scanListenerList.add(scanListener);
            }

            for (Iterator iter = scanListenerList.iterator(); iter.hasNext();) {
                ScanListener scanListener = (ScanListener) iter.next();

                // Each SCAN listener has its own try, so one failure does not stop the rest of the
                // loop.
                try {
                    if (node != null) {
                        scanListener.start(node);
                    }
                    else {
                        scanListener.start();
                    }
                }
                catch (AlreadyRunningException are) {
                    errMsg.append(are.getMessage() + lineSep);
                }
                catch (SoftwareModuleException sme) {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
            }
            Trace.out("end: starting scan_listener");
        }
        catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanListenerException sve) {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

        // Same outcome rule as executeSCAN, applied to the listener messages.
        if (!status) {
            throw new FrameworkException(errMsg.toString());
        }
        else {
            if (errMsg.length() != 0) {
                throw new FrameworkException(true, errMsg.toString());
            }
        }
    }

    /**
     * Execute action for srvctl start oc4j
     */
    public void executeOC4J() throws FrameworkException {
        // Starts the OC4J object. Verbose mode prints 2078 on success. For the three non-running
        // failures, message 2079 is printed before the exception is rethrown, and two of them also
        // write a stack trace.
        Trace.out("in start action executeOC4J");
        try {
            Trace.out("calling getInstance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj = oc4jFac.getOC4J();

            Trace.out("Starting all instances");
            oj.start();
            if (m_cmdline.isOptionSet('v'))
                Output.msg(m_msgBndl.getMessage("2078", false));
        }
        catch (AlreadyRunningException ae) {
            Trace.out("AlreadRunning exception " + ae.getMessage());
            throw new FrameworkException(true, ae.getMessage());
        }
        catch (OC4JException oe) {
            Trace.out("OC4J exception " + oe.getMessage());
            Output.msg(m_msgBndl.getMessage("2079", false));
            Trace.stackTrace(oe);
            throw new FrameworkException(oe.getMessage());
        }
        catch (NotExistsException oe) {
            Trace.out("NOtExists exception " + oe.getMessage());
            Output.msg(m_msgBndl.getMessage("2079", false));
            throw new FrameworkException(oe.getMessage());
        }
        catch (SoftwareModuleException sme) {
            Trace.out("SoftwareModule exception " + sme.getMessage());
            Output.msg(m_msgBndl.getMessage("2079", false));
            Trace.stackTrace(sme);
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Execute action for srvctl start of the grid home server
     */
    public void executeGHS() throws FrameworkException {
        // Starts the grid home server, on the NODE_N node when given. Here an already-running
        // server is reported in the message-only form.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

        try {
            GridHomeFactory ghFac = GridHomeFactory.getInstance();
            GridHomeServer ghs = ghFac.getGridHomeServer();
            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Calling start with no nodename");
                ghs.start();
            }
            else {
                Node node = getNode(nodeName);
                Trace.out("Calling start with nodename");
                ghs.start(node);
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (GridHomeServerException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Execute action for srvctl start of the grid home client
     */
    public void executeGHC() throws FrameworkException {
        // Same flow as executeGHS, applied to the grid home client.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

        try {
            GridHomeFactory ghFac = GridHomeFactory.getInstance();
            GridHomeClient ghc = ghFac.getGridHomeClient();
            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Calling start with no nodename");
                ghc.start();
            }
            else {
                Node node = getNode(nodeName);
                Trace.out("Calling start with nodename");
                ghc.start(node);
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (GridHomeClientException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * NAME_EXP and ID are handled independently and may both run, the export first. A failure in
     * the export start skips the ID step.
     */
    public void executeExportFileSystem() throws FrameworkException {
        String havipId = m_cmdline.getOptionVal(OptEnum.ID);
        String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);

        try {
            HANFSFactory nfsfact = HANFSFactory.getInstance();

            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {

                ExportFS expfs = nfsfact.getExportFS(expname);
                Trace.out("Calling start with no nodename");
                expfs.start();
            }

            if (m_cmdline.isOptionSet(OptEnum.ID)) {
                // make sure the HAVIP exists
                nfsfact.getHAVIP(havipId);
                Trace.out("Calling startExportfsforhavip");
                nfsfact.startExportFSforHAVIP(havipId);
            }

        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (ExportFSException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (HAVIPException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException coe) {
            throw new FrameworkException(coe.getCompositeMessages());
        }
    }

    /**
     * Starts the HAVIP named by ID, on the NODE_N node when given; an already-running HAVIP uses
     * the message-only form.
     */
    public void executeHAVIP() throws FrameworkException {
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

        try {
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            HAVIP havip = nfsfact.getHAVIP(id);

            if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                Trace.out("Calling start with no nodename");
                havip.start();
            }
            else {
                Node node = getNode(nodeName);
                Trace.out("Calling start with nodename");
                havip.start(node);
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (HAVIPException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Execute action for srvctl start cvu
     */
    public void executeCVU() throws FrameworkException {
        // The node is resolved before the try, so failures from getNode are not mapped to
        // FrameworkException by the catches below.
        Trace.out("in start action executeCVU");
        Node node = null;
        if (m_cmdline.isOptionSet('n')) {
            String nodeName = m_cmdline.getOptionVal('n');
            node = getNode(nodeName);
        }
        try {
            Trace.out("calling getInstance");
            CVUFactory cvuFac = CVUFactory.getInstance();
            CVU cv = cvuFac.getCVU();

            Trace.out("Starting all instances");
            if (node == null)
                cv.start();
            else
                cv.start(node);
        }
        catch (AlreadyRunningException ae) {
            Trace.out("AlreadRunning exception " + ae.getMessage());
            throw new FrameworkException(true, ae.getMessage());
        }
        catch (CVUException ce) {
            Trace.out("CVU exception " + ce.getMessage());
            throw new FrameworkException(ce.getMessage());
        }
        catch (NotExistsException oe) {
            Trace.out("NotExists exception " + oe.getMessage());
            throw new FrameworkException(oe.getMessage());
        }
        catch (SoftwareModuleException sme) {
            Trace.out("SoftwareModule exception " + sme.getMessage());
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * The file system is looked up through ASMFactoryImpl by the DEVICE value and started on the
     * NODE_N nodes when given.
     */
    public void executeFileSystem() throws FrameworkException {
        try {
            String volDevice = m_cmdline.getOptionVal(OptEnum.DEVICE);
            ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();
            AsmBaseFileSystem baseFS = asmFactoryImpl.getFileSystem(volDevice);
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
                baseFS.start(nodelist);
            }
            else {
                baseFS.start();
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (AsmClusterFileSystemException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * getVolumes receives the device, volume and disk group values as given. The volumes are
     * started in order, and the first failure stops the loop, leaving later volumes unstarted.
     */
    public void executeVolume() throws FrameworkException {
        try {
            String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
            String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
            String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            ASMFactory af = ASMFactory.getInstance();
            List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
            for (Volume volume : volumes) {
                if (m_cmdline.isOptionSet('n')) {
                    // The node list is rebuilt for each volume from the same -n value.
                    List<Node> nodelist = getNodeList(m_cmdline.getOptionVal('n'));
                    volume.start(nodelist);
                }
                else {
                    volume.start();
                }
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (VolumeException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * The disk group named by -g is started on the -n nodes, or with no node argument when -n is
     * absent.
     */
    public void executeDiskGroup() throws FrameworkException {
        try {
            String dgName = m_cmdline.getOptionVal('g');
            ASMFactory af = ASMFactory.getInstance();
            DiskGroup dg = af.getDiskGroup(dgName);
            if (m_cmdline.isOptionSet('n')) {
                List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
                dg.start(nodeList);
            }
            else {
                dg.start();
            }
        }
        catch (AlreadyRunningException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (ASMException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Passes true, so no node is read and the home is looked up by path alone.
     */
    public void executeSIHAHome() throws FrameworkException {
        internalExecuteHome(true);
    }

    /**
     * Passes false, so the home is looked up with the node named by -n.
     */
    public void executeHome() throws FrameworkException {
        internalExecuteHome(false);
    }

    /**
     * The siha flag decides whether a node is resolved and which getHome overload is used; in both
     * cases the state file from -s goes to home.start. Only HomeException is caught here.
     */
    private void internalExecuteHome(boolean siha) throws FrameworkException {
        try {
            String orahome = m_cmdline.getOptionVal('o');
            String statefile = m_cmdline.getOptionVal('s');
            String nodeName = null;
            Node node = null;
            Home home = null;

            if (!siha) {
                nodeName = m_cmdline.getOptionVal('n');
                node = getNode(nodeName);
            }
            Trace.out("execute start Home");

            HomeFactory hf = null;
            if (!siha) {
                hf = HomeFactory.getInstance();
                home = hf.getHome(orahome, node);
            }
            else {
                hf = HomeFactory.getInstance();
                home = hf.getHome(orahome);
            }
            home.start(statefile);

        }
        catch (HomeException he) {
            throw new FrameworkException(he.getMessage());
        }
    }

    /**
     * Execute action for srvctl start gns
     */
    public void executeGNS() throws FrameworkException {
        // Starts GNS on the NODE_N node or without a node, passing a log level only when LOGLEVEL
        // is given. The four combinations map to the four start overloads.
        Trace.out("in start action executeGNS");

        String nodeName = null;
        Node node = null;

        boolean logOption = false;
        if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            node = getNode(nodeName);
        }

        // The default of 1 is never passed on, because logOption gates its use. A LOGLEVEL value
        // that is not an integer makes parseInt throw NumberFormatException, which is not caught
        // here.
        int logLevel = 1;
        if (m_cmdline.isOptionSet(OptEnum.LOGLEVEL)) {
            String logLevelValue = m_cmdline.getOptionVal(OptEnum.LOGLEVEL);
            logLevel = Integer.parseInt(logLevelValue);
            logOption = true;
        }

        try {
            Trace.out("Starting GNS");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            GNS gns = gnsFactory.getGNS();
            if (node == null) {
                Trace.out("Starting GNS");
                if (logOption) {
                    gns.start(logLevel);
                }
                else {
                    gns.start();
                }
                Trace.out("Started GNS");
            }
            else {
                Trace.out("Starting GNS on node %s", node);
                if (logOption) {
                    gns.start(node, logLevel);
                }
                else {
                    gns.start(node);
                }
                Trace.out("Started GNS on node %s", node);
            }
            // The verbose message 2616 is printed after either branch has started GNS.
            if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
                Output.msg(m_msgBndl.getMessage("2616", false));

        }
        catch (VIPNotFoundException vnfe) {
            // These catches wrap the exception object itself. Only the already-running case uses
            // the form built with true.
            throw new FrameworkException(vnfe);
        }
        catch (AlreadyRunningException are) {
            throw new FrameworkException(true, are);
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        }
        catch (NotExistsException nee) {
            throw new FrameworkException(nee);
        }
    }
}
