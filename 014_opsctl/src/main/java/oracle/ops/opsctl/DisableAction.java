/*
 * Disables cluster resources for the command line that `m_cmdline` holds, one public executeX
 * entry point per kind of resource. A typical method reads options, gets the resource from its
 * factory singleton, and calls `disable()` for all nodes or for the named nodes. It then rethrows
 * library exceptions as `FrameworkException`, whose message is what the user sees. Methods that
 * disable several resources in a loop keep going after an item fails, gather the messages and
 * throw once at the end, while the single-resource methods throw at the first failure. Thin
 * wrappers such as the SIHA, management-database and management-listener variants pass a flag into
 * a shared method.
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
import oracle.cluster.database.ServiceException;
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
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds no per-call state of its own; every option value is read from the inherited `m_cmdline`
 * when an executeX method runs, so one instance serves one parsed command.
 */
public class DisableAction extends Action
{

  /**
   * Instantiate an Action object to execute disable actions on
   * srvctl objects
   * 
   * @param noun     The object the action applies to
   * @param cmdline      The commandline parser object 
   * @param msgBndl A messageBundle object
   */
  public DisableAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
  
  /**
   * Second message bundle, used only by `executeHAVIP` and `executeExportFileSystem` for their
   * already-disabled messages (1029 and 1030); other methods use the inherited `m_msgBndl`.
   */
  private static MessageBundle msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");

   static
   {
      // Runs after the field initializer above, because static initializers execute in textual
      // order, so the bundle exists before its resource package is set.
      msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
   }

  /**
   * Disables the SIHA database
   */
  public void executeSIHADatabase()throws FrameworkException
  {
    // Single-instance HA databases take the same path as cluster databases:
    // `executeDatabase(false)`, keyed by `-d` and optionally narrowed by `-n`.
    executeDatabase(); 
  }

  /**
   * Method to disable mgmtdb using 
   * srvctl disable mgmtdb
   */
  public void executeMgmtDatabase() throws FrameworkException
  {
    // The management database has no user-supplied name, so it passes `true` and the shared method
    // skips reading `-d`.
    executeDatabase(true);
  }

  /**
   * Disables the database
   * 
   */
  public void executeDatabase() throws FrameworkException
  {
      executeDatabase(false);
  }

  /**
   * Shared by the regular and management database commands: `-n` disables the resource on that one
   * node only, otherwise it is disabled as a whole; the four caught library exceptions are
   * rethrown with their message text.
   */
  public void executeDatabase(boolean isMgmtDB) throws FrameworkException
  {
    try
    {
      Database mgmtDatabase;
      String dbUniqueName = null;
      // For the management database `dbUniqueName` stays null and is never used, because both
      // branches below fetch it with `getMgmtDatabase()` instead of by name.
      if(!isMgmtDB) 
        dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();

      //if -n option is set, then disable that node only
      if (m_cmdline.isOptionSet('n'))
      {
        String node = m_cmdline.getOptionVal('n');
        Trace.out("disabling db resource on node, " + node);
        List<Node> nodelist = new ArrayList<Node>(1);
        // `getNode` turns the `-n` name into a `Node`; the one-element list is what the
        // node-scoped `disable(List)` overloads accept.
        nodelist.add(getNode(node));
        if(isMgmtDB)
        {
           MgmtDatabase db = df.getMgmtDatabase();
           db.disable(nodelist);
        }else
        {
          // The node-scoped path goes through `getCardinalDatabase`, whereas the whole-database
          // path below uses `getDatabase`; both are keyed by the same `-d` value.
          CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
          db.disable(nodelist);
        }
      } else 
      {
        // Without `-n` the variable holds either the management database or the named database,
        // and one `disable()` call stops the resource on every node.
        if(isMgmtDB)
           mgmtDatabase = df.getMgmtDatabase();
        else
           mgmtDatabase =  df.getDatabase(dbUniqueName);
        Trace.out("disabling db resource");
        mgmtDatabase.disable(); 
      }
      Trace.out("Successfully disabled db resource");

    } catch (CompositeOperationException e)
    {
      // Each library exception is reduced to its message text; the original exception object is
      // not carried into `FrameworkException`.
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the instance(s) in a database  
   * 
   */
  public void executeInstance() throws FrameworkException
  {
    // Disables chosen instances of an administrator-managed cluster database by disabling the
    // database resource on the nodes those instances map to.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      
      DatabaseType dbType = db.databaseType();

      // RAC One Node databases are refused outright with message 2136 before any server-group
      // check.
      if (dbType == DatabaseType.RACOneNode) {
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      }
     
      //Before calling catalog consider the incarnation which is server group
      List<ServerGroup> sglist = db.serverGroups();
      //Should be a single item in the list
      int totalsg = sglist.size();
      // Only sizes above one are rejected with 2209; the `get(0)` that follows relies on the list
      // holding at least one group.
      if (totalsg > 1) {
        Trace.out("server group size is more than 1");
        Object[] param = { "srvctl disable instance" };
        throw new FrameworkException(m_msgBndl.getMessage("2209", false,
          param));
      } 

      Trace.out("Checking whether server group is a server pool or not");
      ServerGroup sg = sglist.get(0);
      Trace.out("server group name = " + sg.getUserAssignedName());
      boolean sp = sg.isServerPool();
      // A database placed in a server pool is policy-managed, and the command is refused with the
      // same message 2209 used for multiple server groups.
      if (sp)
      {
        Trace.out("It is a server pool");
        Object[] param = { "srvctl disable instance" };
        throw new FrameworkException(m_msgBndl.getMessage("2209", false,
          param));
      } else
      {
        Trace.out("It is NOT a server pool");
      }

      // The instance list from the command line is resolved to nodes by `parseInstanceList`, and
      // the database resource is then disabled on exactly those nodes.
      List<Node> nodelist = parseInstanceList(db);

      Trace.out("Disabling instance");
      db.disable(nodelist);
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables SIHA service
   */
  public void executeSIHAService() throws FrameworkException
  {
    // `-global_override` decides whether global services may be disabled; without it a global
    // service is listed for an error rather than touched.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
    StringBuilder sb = null;
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // `-s` may name several services; each is fetched and disabled in its own try block, so one
      // failure does not stop the rest.
      String[] serviceNames = splitOption('s');
      ArrayList<String> svclist = new ArrayList<String>();
      for (String servName : serviceNames)
      {
        String exMsg = null;
        Trace.out("disabling service, " + servName);
        try
        {
          Service svc = df.getService(dbUniqueName, servName);
          // Example: for `-s a,b` where `a` is global and no override is given, `a` goes into
          // `svclist`, `b` is disabled, and the command then fails with message 9089 naming `[a]`.
          if(svc.isGlobal() && !global){
            svclist.add(servName);    
          }else{
            svc.disable(global);
          }
        }
        catch (AlreadyDisabledException e)
        {
          exMsg = e.getMessage();
        }catch (SoftwareModuleException e)
        {
          exMsg = e.getMessage();
        } 
        // Per-service failures are joined with newlines, so two already-disabled services yield
        // one two-line error raised after the loop.
        if(exMsg != null)
        {
          if (sb == null)
            sb = new StringBuilder(exMsg);
          else
            sb.append("\n").append(exMsg);
        }
      }
      // The global-service error is raised before the accumulated messages, so when both occur
      // only message 9089 reaches the user; `svclist` is never null here, so only the size test
      // matters.
      if(svclist != null && svclist.size() > 0)
      {
        throw new FrameworkException(
          m_msgBndl.getMessage("9089", true,new Object[]{svclist}));
      }
      if (sb != null)
        throw new FrameworkException(sb.toString());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the service(s) associated with a  database
   */
  public void executeService() throws FrameworkException
  {
    // Disables one or more services of a database, either everywhere (`-i` and `-n` absent) or on
    // the single node taken from `-i` (instance) or `-n` (node).
    String dbUniqueName = m_cmdline.getOptionVal('d');
    StringBuilder sb = null;
    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
    try
    {
      
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();

      // A database that is not a cluster database counts as single-instance, and for it the `-i`
      // option is rejected below.
      boolean siDB = (!(df.getDatabase(dbUniqueName).isClusterDatabase()));
      // `getAllServiceList` resolves the `-s` value for this database and type into `Service`
      // objects; that list is disabled in both branches below.
      List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'),
        dbUniqueName, dbType);

      // Message 3229 receives the raw `-s` text and the database name, because instance-scoped
      // disabling has no meaning without cluster instances.
      if (siDB && m_cmdline.isOptionSet('i')) {
        throw new FrameworkException(m_msgBndl.getMessage("3229",
            true, new Object[] { m_cmdline.getOptionVal('s'), dbUniqueName }));
      }

      // Cluster-wide branch, used when neither `-i` nor `-n` is given; it follows the same
      // collect-then-report pattern as `executeSIHAService`.
      if (!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n'))
      {
        ArrayList<String> svclist = new ArrayList<String>();
        for (Service service : slist)
        {
          String exMsg = null;
          Trace.out("disabling service, " + service.getName());
          try
          {
            if(service.isGlobal() && !global){
              // Global services are reported by their user-assigned name, while the trace line
              // logs `getName()`.
              svclist.add(service.getUserAssignedName());    
            }else{
              service.disable(global);
            }
          }
          catch (AlreadyDisabledException e)
          {
            exMsg = e.getMessage();
          }catch(SoftwareModuleException e)
          {
            exMsg = e.getMessage();
          }
          if(exMsg != null)
          {
            if (sb == null)
              sb = new StringBuilder(exMsg);
            else
              sb.append("\n").append(exMsg);
          }
        }
        if(svclist != null && svclist.size() > 0)
        {
          throw new FrameworkException(
            m_msgBndl.getMessage("9089", true,new Object[]{svclist}));
        }
        if(sb != null)
          throw new FrameworkException(sb.toString());
      } else
      {
        // Node-scoped branch: exactly one node is placed in `nodelist`, found either from the
        // instance or from `-n`.
        List<Node> nodelist = new ArrayList<Node>(1);
        if (m_cmdline.isOptionSet('i'))
        {
          // Instance-based targeting requires `isDBCentricDB` to hold for the database; otherwise
          // message 3142 names the database.
          if(!isDBCentricDB(df.getDatabase(dbUniqueName))){
            throw new FrameworkException(
            m_msgBndl.getMessage("3142", true,new Object[]{dbUniqueName}));
          }
          String instName = m_cmdline.getOptionVal('i');
          DatabaseInstance instance = null;
          // Instances are matched by exact, case-sensitive comparison of the user-assigned name;
          // the first match wins, and no match raises 2107 with the database and instance names.
          for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
          {
            if (di.getUserAssignedName().equals(instName))
            {
              instance = di;
              break;
            }
          }
          if (instance == null)
          {
            throw new FrameworkException(m_msgBndl.getMessage("2107", true,
              new Object[]
            { dbUniqueName, instName }));
          }
          // Only the node hosting the instance matters from here on: the services are disabled on
          // that node, not on the instance object.
          nodelist.add(instance.node());
        } else
        {
          String node = m_cmdline.getOptionVal('n');
          nodelist.add(getNode(node));
        }
        
        for (Service service : slist)
        {
          String exMsg = null;
          Trace.out("disabling service, " + service.getName());
          try
          {
            // Unlike the cluster-wide branch, which gathers global service names into one list,
            // this branch builds message 9089 with the single service's name at the point it is
            // met.
            if(service.isGlobal() && !global){
              throw new FrameworkException(
                m_msgBndl.getMessage("9089", true,
                new Object[]{service.getUserAssignedName()}));
            }else{
              // The two-argument overload limits the disable to the nodes in `nodelist` and passes
              // the global-override flag through.
              service.disable(nodelist,global);
            }
          }
          catch (AlreadyDisabledException e)
          {
            exMsg = e.getMessage();
          }
          catch (CompositeOperationException  e)
          {
            exMsg = e.getMessage();
          }
          catch (SoftwareModuleException e)
          {
            exMsg = e.getMessage();
          }
          if(exMsg != null)
          {
            if (sb == null)
              sb = new StringBuilder(exMsg);
            else
              sb.append("\n").append(exMsg);
          }
        }
        // Per-service failures in this branch, including composite failures across nodes, are
        // joined with newlines and raised together after all services have been tried.
        if (sb != null)
          throw new FrameworkException(sb.toString());
      }
    } catch (ServiceException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the Network related node applications 
   */
  public void executeNodeApps() throws FrameworkException
  {
    // Disables the default network's node applications in a fixed order: VIPs, then the network
    // resource, then ONS. Each step's error is appended to `errMsg`, and a single exception is
    // thrown at the end if any step failed.
    String nodeName = null;
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    StringBuffer errMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    boolean disableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);

    // The `-n` option only triggers the informational message 2387; `nodeName` is still used below
    // to pick VIPs and to build the node list shown in messages.
    if (m_cmdline.isOptionSet('n'))
    {
      Output.msg(m_msgBndl.getMessage("2387", false));
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      naf = NodeAppsFactory.getInstance();
    } catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    List<Node> nodeList = getListOfNodes(nodeName);
    // `nodeListStr` is wrapped once as a message argument and reused by the VIP, network and ONS
    // messages that name the nodes.
    String nodeListStr = getNodeListStr(nodeList);
    Object[] nodeListStrAsObj =
      { nodeListStr };
   
    // `ADMHONLY` disables only the admin helper and returns early, leaving VIPs, network and ONS
    // untouched.
    if(disableADMHELPEROnly)
    {
      try {
        admhf = AdminHelperFactory.getInstance();
        admhelp = admhf.getAdminHelper();
        admhelp.disable();
      } catch (AlreadyDisabledException are) 
      {
        errMsg.append(m_msgBndl.getMessage("2471", true, nodeListStrAsObj) + lineSep);
      } catch (NotExistsException ne) 
      {
        errMsg.append(m_msgBndl.getMessage("2467", true)+ lineSep);
      } catch (SoftwareModuleException sme) 
      {
        errMsg.append(sme.getMessage()+ lineSep);
      }
      // In admin-helper mode the collected error is thrown at once, and the `return` keeps control
      // from falling into the node-application steps.
      if (errMsg.length() != 0)
      {
         throw new FrameworkException(errMsg.toString());
      }
      return;
    }

//Disable VIPs
    try
    {
      // VIPs are filtered by `nodeName`, which is null without `-n`, and by the default network
      // number.
      List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
      // An empty VIP list is recorded as message 2439, but the network and ONS steps still run.
      if (vipList.size() == 0)
      {
        errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
      }
      // The try block encloses the whole loop, so the first VIP that throws ends the loop and the
      // remaining VIPs are not attempted; the network step still runs.
      for (VIP vip : vipList)
      {
        Object[] argvip =
          { vip.preferredNode().getName() };
        vip.disable();
        if (verboseMode)
          Output.msg(m_msgBndl.getMessage("2401", false, argvip));
      }
    } catch (AlreadyDisabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2410", true, nodeListStrAsObj)
        + lineSep);
    } catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    } catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    } catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep);
    }

//Disable Networks

    try
    {
      // The network resource is the default-numbered one and is disabled as a whole, whatever `-n`
      // held.
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
      nw.disable();
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2402", false, nodeListStrAsObj));
    } catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    } catch (AlreadyDisabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2411", true) + lineSep);
    } catch(SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage()+ lineSep);
    }

//Disable ONS
    try
    {
      ONS ons = naf.getONS();
      ons.disable();
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2403", false, nodeListStrAsObj));
    } catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    } catch (AlreadyDisabledException ade)
    {
      errMsg
          .append(m_msgBndl.getMessage("2412", true, nodeListStrAsObj) + lineSep);
    } catch (ONSException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    } catch (SoftwareModuleException sme) 
    {
      errMsg.append(sme.getMessage() + lineSep);
    }

    // Example: if VIPs are already disabled and ONS is missing, `errMsg` holds 2410 and 2331 on
    // separate lines and both are reported together here.
    if (errMsg.length() != 0)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Disables the vip 
   */
  public void executeVIP() throws FrameworkException
  {
    // Disables one VIP named by `-i`; unlike the node-application path, every failure is thrown at
    // once.
    String vipName = m_cmdline.getOptionVal('i');
    boolean verboseMode = m_cmdline.isOptionSet('v');

    NodeAppsFactory naf = null;
    try
    {
      naf = NodeAppsFactory.getInstance();
    } catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    try {
      VIP vip = naf.getVIP(vipName);
      vip.disable();
    } catch (NotExistsException nee) 
    {
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    } catch (AlreadyDisabledException ade)
    {
      Object[] arg = { vipName };
      // Here the already-disabled message 2410 receives the VIP name, whereas in `executeNodeApps`
      // it receives the node list string.
      throw new FrameworkException(m_msgBndl.getMessage("2410", true, arg));
    } catch (VIPException ve)
    {
      throw new FrameworkException(ve.getMessage());
    } catch (SoftwareModuleException sme) 
    {
      throw new FrameworkException(sme.getMessage());
    }

    // The verbose confirmation 2408 is printed only after a successful disable, because every
    // failure above throws first.
    if (verboseMode)
          Output.msg(m_msgBndl.getMessage("2408", false));
  }

  /**
   * Disables the SIHA ONS
  */
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');

    try
    {
      naf = NodeAppsFactory.getInstance();
    } catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

//Disable ONS
    try
    {
      // Disables the single-instance HA ONS resource, mapping missing (2465) and already-disabled
      // (2581) cases to their own messages rather than the library text.
      ONS ons = naf.getONS();
      ons.disable();
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2580", false));
    } catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    } catch (AlreadyDisabledException ade)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2581", true));
    } catch (ONSException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }catch (SoftwareModuleException sme) 
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
  /**
   * Disables the SIHA ASM resource by calling executeASM
   * 
   */
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }


  /**
   * Disables the ASM
   */
  public void executeASM() throws FrameworkException
  {
    // `-i` is not honoured for ASM: message 2207 naming the option is printed and processing
    // continues without it.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[]
      { "i" }));
    }
    String node = null;
    if (m_cmdline.isOptionSet('n'))
    {
      node = m_cmdline.getOptionVal('n');
    }
    String expMsg = null;
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = null;
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;
      // Resource choice: `REMOTE` forces cluster ASM, `PROXY` selects proxy ASM, and otherwise
      // local ASM is used unless its presence is `REMOTE`, in which case cluster ASM is fetched as
      // well.
      if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      {
        clusterasm = asmfact.getClusterASM();
      }else if ( m_cmdline.isOptionSet(OptEnum.PROXY) )
      {
        proxyasm = asmfact.getProxyASM();
      }
      else
      {
        asm = asmfact.getASM();
        if (asm.getPresence() == ASMPresence.REMOTE)
          clusterasm = asmfact.getClusterASM();
      }
      // Cluster ASM is tested first, so when local ASM reported remote presence, only the cluster
      // resource is disabled even though `asm` is also set.
      if (clusterasm != null)
      {
        if (node != null)
        {
          Trace.out("disabling Cluster ASM resource on node, " + node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          clusterasm.disable(nodelist);
        } else
        {
          Trace.out("disabling Cluster ASM resource");
          clusterasm.disable();
        }
        Trace.out("Successfully disabled Cluster ASM resource");
      } else if (asm != null)
      {
        if (node != null)
        {
          Trace.out("disabling ASM resource on node, " + node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          asm.disable(nodelist);
        } else
        {
          Trace.out("disabling ASM resource");
          asm.disable();
        }
        Trace.out("Successfully disabled ASM resource");
      }
      else if (proxyasm != null)
      {
        if (node != null)
        {
          Trace.out("disabling Proxy ASM resource on node, " + node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          proxyasm.disable(nodelist);
        } else
        {
          Trace.out("disabling Proxy ASM resource");
          proxyasm.disable();
        }
        Trace.out("Successfully disabled Proxy ASM resource");
      }
    } catch (SoftwareModuleException e)
    {
      expMsg = e.getMessage();
    } catch (CompositeOperationException e)
    {
      // For composite failures the combined per-node text from `getCompositeMessages()` is used,
      // so each failing node's error is shown.
      expMsg = e.getCompositeMessages();
    } catch (NotExistsException e)
    {
      expMsg = e.getMessage();
    } catch (AlreadyDisabledException e)
    {
      expMsg = e.getMessage();
    } finally
    {
      // The captured message is converted in `finally` so that one code path handles all four
      // exceptions; with `-n` set it is wrapped in message 2053 together with the node name, for
      // example (`node1`, text).
      if (expMsg != null)
      {
        if (node == null)
          throw new FrameworkException(expMsg);
        else
        {
          Object[] args =
          { node, expMsg };
          throw new FrameworkException(m_msgBndl.getMessage("2053", false,
             args));
        }
      }
    }
  }

  /**
   * Disables the IOServer.
   */
  public void executeIOServer() throws FrameworkException
  {
    try
    {
      String node = null;
      if (m_cmdline.isOptionSet('n'))
      {
        node = m_cmdline.getOptionVal('n');
      }
      ASMFactory asmfact = ASMFactory.getInstance();
      // Disables the IO server resource, on the `-n` node only when that option is set, otherwise
      // as a whole.
      IOServer ioserver = asmfact.getIOServer();
      if (node != null)
      {
        Trace.out("Disabling ioserver in node "+node);
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        ioserver.disable(nodelist);
      }
      else
      {
        Trace.out("enabling IOServer resource");
        ioserver.disable();
      }

      Trace.out("Successfully disabled IOServer resource");

    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (CompositeOperationException e)
    {
      // Composite failures report every node's message via `getCompositeMessages()`, not just the
      // top-level text.
      throw new FrameworkException(e.getCompositeMessages());
    } catch (AlreadyDisabledException e)
    {
      // Already-disabled is the only case raised through the two-argument `FrameworkException`
      // constructor with `true`; all other failures use the message-only constructor.
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * Disables the SIHA Listener
   */
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');

    try
    {
      Trace.out("Disable listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList = null;
      // Without `-l` every listener is fetched and disabled; with it, only the one named listener
      // is.
      if(lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName)); 
      }

      // Any failure here, including already-disabled, throws at once, so listeners later in the
      // list are left as they were.
      for(Listener lsnr : lsnrList)
      {
        lsnr.disable();
        Trace.out("Disabled listener " + lsnr.getUserAssignedName());
      }
    } catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } catch (AlreadyDisabledException aee)
    {
      throw new FrameworkException(aee.getMessage());
    } catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }

  /**
   * Disables the Listener
   */
  public void executeListener() throws FrameworkException
  {
    executeListener(false);
  }

  public void executeMgmtListener() throws FrameworkException
  {
     executeListener(true);
  }

  public void executeListener(boolean isMgmtDB) throws FrameworkException
  {
    StringBuffer errMsg =
      new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean status = true;
    String lsnrName;
    // The management listener's name comes from `ResourceLiterals.MGMTLSNR`, so `-l` is ignored
    // for it and the `getListeners()` branch is never taken.
    if(isMgmtDB)
      lsnrName = ResourceLiterals.MGMTLSNR.toString();
    else
      lsnrName = m_cmdline.getOptionVal('l');
    String nodes = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("Disable listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList = null;
      if(lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName)); 
      }

      // Each listener is disabled in its own try block; a failure sets `status` false and appends
      // its message, and the loop continues with the next listener.
      for(Listener lsnr : lsnrList)
      {
        try
        {
          // With `-n` the comma-taking `getNodeList` is evaluated afresh for every listener, and
          // the disable is limited to those nodes.
          if(nodes == null)
            lsnr.disable();
          else
            lsnr.disable(getNodeList(nodes));
          Trace.out("Disabled listener " + lsnr.getUserAssignedName());
        } catch (AlreadyDisabledException ade)
        {
          errMsg.append(ade.getMessage() + lineSep);
          status = false;
        } catch (SoftwareModuleException sme)
        {
          errMsg.append(sme.getMessage() + lineSep);
          status = false;
        }
        catch (CompositeOperationException coe)
        {
          errMsg.append(coe.getMessage() + lineSep);
          status = false;
        }
      }
    } catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    // `status` mirrors whether `errMsg` gained text; the failures are reported only after every
    // listener has been tried.
    if (!status) {
        throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Disables the SCAN
   */
  public void executeSCAN() throws FrameworkException
  {
    String lineSep = System.getProperty("line.separator");
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    // Get the netnum
    int netnum = 1;
    // check if is set
    if ( m_cmdline.isOptionSet(OptEnum.NETNUM) )
    {
       // convert it to int
       netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }
    
    // Get the SCAN number
    String ordinalNumber = null;
    // Network number defaults to 1 when the netnum option is absent; the netnum and SCAN number
    // values go through `Integer.parseInt`, so a non-numeric value ends the command with an
    // uncaught `NumberFormatException`.
    if ( m_cmdline.isOptionSet(OptEnum.SCANNUMBER) )
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    Trace.out("srvctl disable SCAN");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList = null;
      // Without a SCAN number all SCAN VIPs on the network are disabled; with one, only the VIP at
      // that ordinal on that network is.
      if ( ordinalNumber == null )
      {
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + 
          netnum + "'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN VIP with 'ordinal number = " + 
          ordinalNumber + "' on network with 'netnum = " + netnum + "'");
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum, 
                                            Integer.parseInt(ordinalNumber)));
      }
          
      // Example: with two SCAN VIPs where the second is already disabled, the first is disabled,
      // the second's message is appended, and the error is thrown after the loop.
      for (ScanVIP scanVIP : svipList)
      {
        try
        {
          scanVIP.disable();
        } catch (AlreadyDisabledException ade)
          {
            errMsg.append(ade.getMessage() + lineSep);
            status = false;
          } 
          catch (SoftwareModuleException sme)
            {
              errMsg.append(sme.getMessage() + lineSep);
              status = false;
            }
      }
      Trace.out("end: disabling scan");
    }
    catch(NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      }
      catch(ScanVIPException sve)
        {
          throw new FrameworkException(sve.getMessage());
        }
        catch(SoftwareModuleException sme)
          {
            throw new FrameworkException(sme.getMessage());
          }
    if ( !status )
      throw new FrameworkException(errMsg.toString());
  }

  /**
   * Disables the SCAN listener
   */
  public void executeSCANListener() throws FrameworkException
  {
    String lineSep = System.getProperty("line.separator");
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    // Get the netnum
    int netnum = 1;
    // check if is set
    if ( m_cmdline.isOptionSet(OptEnum.NETNUM) )
    {
       // convert it to int
       netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    // Get the SCAN number
    String ordinalNumber = null;
    // Same option handling as `executeSCAN`: netnum defaults to 1, and an optional ordinal narrows
    // the target to one SCAN listener.
    if ( m_cmdline.isOptionSet(OptEnum.SCANNUMBER) )
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    Trace.out("srvctl disable SCAN listener");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanListener> scanListenerList = null;
      if ( ordinalNumber == null )
      {
        Trace.out(
          "Obtaining all SCAN listeners on network with 'netnum = " + 
          netnum + "'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN listener with 'ordinal number = " + 
          ordinalNumber + "' on network with 'netnum = " + netnum + "'");
        ScanListener scanListener = scanFactory.getScanListener(netnum,
                                              Integer.parseInt(ordinalNumber));
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }
          
      // Each SCAN listener is tried independently; already-disabled and other module failures are
      // collected rather than stopping the loop.
      for (ScanListener scanListener : scanListenerList)
      {
        try
        {
          scanListener.disable();
        } catch (AlreadyDisabledException ade)
          {
            errMsg.append(ade.getMessage() + lineSep);
            status = false;
          } 
          catch (SoftwareModuleException sme)
            {
              errMsg.append(sme.getMessage() + lineSep);
              status = false;
            }
      }
      Trace.out("end: disabling scan listener");
    }
    catch(NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      }
      catch(ScanListenerException sve)
        {
          throw new FrameworkException(sve.getMessage());
        }
        catch(SoftwareModuleException sme)
          {
            throw new FrameworkException(sme.getMessage());
          }
    // The gathered messages are raised once, after every SCAN listener has been attempted.
    if ( !status )
      throw new FrameworkException(errMsg.toString());
  }

  /**
   * Disables the OC4J resource everywhere, or only on the `-n` node; with `-v` it prints 2089 or
   * 2091 on success.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("In disable action for OC4J");

    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J();

      if (!m_cmdline.isOptionSet('n'))
      {
        Trace.out("Calling disable no nodename");
        oj.disable();
        if (m_cmdline.isOptionSet('v'))
        {
          Output.msg(m_msgBndl.getMessage("2089", false));
        }
      } else
      {
        Trace.out("Disable with nodename");
        Node node = getNode(nodeName);
        Object[] args =
        { nodeName };
        Trace.out("Calling disable with nodename");
        // `nodeName` is read before the `-n` check, but it is used only in this branch, where `-n`
        // is set.
        oj.disable(node);
        if (m_cmdline.isOptionSet('v'))
        {
          Output.msg(m_msgBndl.getMessage("2091", false, args));
        }
      }
    } catch (OC4JException oe)
    {
      Trace.out("oc4j exception" + oe.getMessage());
      // For real failures the generic message 2090 is printed before the exception is thrown, so
      // the user sees both it and the library message.
      Output.msg(m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(oe.getMessage());
    } catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModule Exception" + se.getMessage());
      Output.msg(m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(se.getMessage());
    } catch (NotExistsException nee)
    {
      Trace.out("Notexists exception" + nee.getMessage());
      Output.msg(m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(nee.getMessage());
    } catch (AlreadyDisabledException ae)
    {
      Trace.out("Already Disabled Exception" + ae.getMessage());
      // Already-disabled is treated as its own case: no 2090 line, and fixed message 2115 instead
      // of the library text.
      throw new FrameworkException(m_msgBndl.getMessage("2115", true));
    }
  }

  /**
   * Disables the grid home server resource, scoped to one node when the node option is given; each
   * failure is rethrown with its own message.
   */
  public void executeGHS() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();

      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling disable no nodename");
        ghs.disable();
      } else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        ghs.disable(node);
      }
    } catch (GridHomeServerException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
    /**
     * Mirror of `executeGHS` for the grid home client resource, using the same node option and
     * exception mapping.
     */
    public void executeGHC() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();

      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling disable no nodename");
        ghc.disable();
      } else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        ghc.disable(node);
      }
    } catch (GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Disables the HA VIP chosen by the ID option, everywhere or on one node; already-disabled is
   * reported as Prkz message 1029 naming that ID.
   */
  public void executeHAVIP() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    Trace.out("in status action executeHAVIP");
    String id = m_cmdline.getOptionVal(OptEnum.ID);

    try
    {
      Trace.out("enable HAVIP");

      HANFSFactory nfsfact = HANFSFactory.getInstance();
      HAVIP havip = nfsfact.getHAVIP(id);
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling disable no nodename");
        havip.disable();
      } else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        havip.disable(node);
      }
    } 
    catch (HAVIPException e)
    {
      throw new FrameworkException(e.getMessage());
    } 
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException ade)
    {
        Object[] arg = { id };
       // Uses the static Prkz bundle instead of `m_msgBndl`, so the message number refers to that
       // bundle's catalogue.
       throw new FrameworkException(msgBndl_Prkz.getMessage("1029", true, arg));
    }
    catch (SoftwareModuleException e)
    {
       throw new FrameworkException(e.getMessage());
    }
  }
 

  /**
   * Disables the export file system chosen by its export name; only whole-resource disabling is
   * offered, with no node scoping.
   */
  public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    String runningNodeNames = "";
    boolean isEnabled = false;

    try
    {
      Trace.out("Export FS  status");

      HANFSFactory nfsfact = HANFSFactory.getInstance();

      
      ExportFS expfs = nfsfact.getExportFS(expname);
      expfs.disable();
    } 
    catch (ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    } 
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException ade)
    {
        Object[] arg = { expname };
       // Already-disabled is reported as Prkz message 1030 with the export name; other failures
       // pass the library message through.
       throw new FrameworkException(msgBndl_Prkz.getMessage("1030", true, arg));
    }
    catch (SoftwareModuleException e)
    {
       throw new FrameworkException(e.getMessage());
    }
  } 
  
  /**
   * Disables the CVU resource everywhere, or on the `-n` node only; each failure is traced before
   * it is rethrown.
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out("In disable action for CVU");

    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();

      if (!m_cmdline.isOptionSet('n'))
      {
        Trace.out("Calling disable no nodename");
        cv.disable();
        
      } else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        cv.disable(node);
      }
    } catch (CVUException ce)
    {
      Trace.out("cvu exception" + ce.getMessage());
      
      throw new FrameworkException(ce.getMessage());
    } catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModule Exception" + se.getMessage());
      
      throw new FrameworkException(se.getMessage());
    } catch (NotExistsException nee)
    {
      Trace.out("Notexists exception" + nee.getMessage());
      
      throw new FrameworkException(nee.getMessage());
    } catch (AlreadyDisabledException ae)
    {
      Trace.out("Already Disabled Exception" + ae.getMessage());
      // Already-disabled becomes fixed message 2702 rather than the library text.
      throw new FrameworkException(m_msgBndl.getMessage("2702", true));
    }
}

 /**
  * Disables the ASM cluster file system found by the volume device option.
  */
 public void executeFileSystem() throws FrameworkException
  {
    try
    {
      String volDevice = m_cmdline.getOptionVal(OptEnum.DEVICE);

      // The file system is looked up through `ASMFactoryImpl.getInstance()` rather than the
      // `ASMFactory` singleton used elsewhere in this class.
      ASMFactoryImpl asmFactoryImpl
        = ASMFactoryImpl.getInstance();
      AsmBaseFileSystem baseFS = asmFactoryImpl.getFileSystem(
                                                              volDevice);
      baseFS.disable();

    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      boolean force = m_cmdline.isOptionSet('f');

      ASMFactory af = ASMFactory.getInstance();
      List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
      // The try block encloses the loop, so if one volume throws, the volumes after it in the list
      // are not disabled.
      for (Volume volume : volumes)
      {
        volume.disable();
      }
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the disk group named by `-g`, cluster-wide or only on the nodes listed in `-n`.
   */
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      String dgName = m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      if(m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
        dg.disable(nodeList);
      } else 
      {
          dg.disable();
      }
    } catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables GNS (Grid Naming Service)
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in disable action executeGNS");
    Node node = null;
    String nodeName = null;
    // Get the force boolean
    boolean force = m_cmdline.isOptionSet('f');
    
    // The `-n` node is resolved before the try block, so a failure from `getNode` is not handled
    // by the catch clauses below.
    if ( m_cmdline.isOptionSet('n') )
    {
      nodeName = m_cmdline.getOptionVal('n');
      node = getNode(nodeName);
    }

    try
    {
      Trace.out("Disabling GNS");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      if ( node == null )
      {
        Trace.out("Disabling GNS");
        // The `-f` flag is passed to both `disable` overloads unchanged; GNS is the only resource
        // here whose disable takes a force argument.
        gns.disable(force);
      }
      else
      {
        Trace.out("Disabling GNS on node " + nodeName);
        gns.disable(node, force);
      }
      if ( m_cmdline.isOptionSet('v') )
        Output.msg(m_msgBndl.getMessage("2596", false));
      Trace.out("end: disabling GNS");
    }
    catch(AlreadyDisabledException ade)
    {
      throw new FrameworkException(ade.getMessage());
    }
    catch(VIPNotFoundException vnfe)
      {
        // The VIP-not-found and not-exists cases hand the exception object itself to
        // `FrameworkException`, while the other cases pass only its message.
        throw new FrameworkException(vnfe);     
      }
      catch(GNSVIPException gve)
        {
          throw new FrameworkException(gve.getMessage());     
        }
        catch(NotExistsException nee)
          {
            throw new FrameworkException(nee);
          }
          catch(SoftwareModuleException sme)
            {
              throw new FrameworkException(sme.getMessage());
            } // disable GNS try-catch block ends
  }

} // class DisableAction ends
