/*
 * Carries out the stop variants of the cluster control command, with one public execute method per
 * noun. Each method reads its flags from the inherited m_cmdline, fetches the target resource from
 * the matching factory, and calls stop or relocate on it. Resource-layer exceptions are rethrown
 * as FrameworkException, and AlreadyStoppedException usually becomes a warning-flagged one, so an
 * idle resource is not reported as a failure. Commands that touch several resources collect
 * per-resource messages in a StringBuilder and decide at the end between an error, a warning or
 * silence. The database and service paths can instead run a what-if evaluation and print its
 * result without stopping anything.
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
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.common.SoftwareModuleException;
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
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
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
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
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
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class used to process SRVCTL STOP commands.
 */
public class StopAction extends Action
{
  /**
   * Constructor.
   * @param noun integer noun type
   * @param cmdline command line parser
   * @param msgBndl nls message bundle
   */
  public StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) 
  {
    // Delegates to Action. Every execute method here reads its options through the inherited
    // m_cmdline and its user texts through m_msgBndl.
    super(noun, cmdline, msgBndl);
    // Sets the inherited m_stageIndex to 0 for each new action object.
    m_stageIndex = 0;
  }

  /**
   * The single-instance HA database stop needs no handling of its own and reuses the cluster
   * database path unchanged, including its what-if branch and its concurrency option.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  /**
   * Executes SRVCTL STOP MGMTDB command.
   * 
   * @exception FrameworkException
   */
  public void  executeMgmtDatabase() throws FrameworkException
  {
    // Stops the single management database. Unlike executeDatabase, there is no what-if branch and
    // no concurrency argument; only -f and -o are read.
    try 
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      MgmtDatabase db = df.getMgmtDatabase();
      // -f maps to the force argument of stop. soArr stays null until exactly one of the two
      // branches below fills it.
      boolean force = m_cmdline.isOptionSet('f');
      StopOptions[] soArr = null;
      if (m_cmdline.isOptionSet('o'))
      {
        String options = m_cmdline.getOptionVal('o');
        Trace.out("stopping db resource with stop options, " + options);
        // getStopOptions, inherited from Action, converts the -o text into the array that stop
        // receives.
        soArr = getStopOptions(options);
      }
      else
      {
        Trace.out("stopping db resource");
        // Without -o an empty array is passed, not null, so stop always gets a non-null options
        // array.
        soArr = new StopOptions[0];
      }

      db.stop(soArr, force);   
      Trace.out("Successfully stopped db resource");
    }
    catch (AlreadyStoppedException e)
    {
      // An already stopped database is not a failure: the true flag marks this FrameworkException
      // as a warning. Every other exception below becomes a plain error that carries only the
      // original message text.
      throw new FrameworkException(/*iswarn*/ true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e) 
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
  }
  
  /**
   * Executes SRVCTL STOP DATABASE command.
   * 
   * @exception FrameworkException
   */  
  public void executeDatabase() throws FrameworkException 
  {
    try 
    {
      // The -d value is the database unique name. It is used both to look up the database and as
      // the argument of the error messages thrown below.
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      Trace.out("In stop database action");

      // concurrency stays 0 when the stop-concurrency option is absent. Otherwise the option text
      // is parsed with Integer.valueOf and unboxed into the int that is passed to the final stop
      // call.
      int concurrency = 0;
      if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY))
        concurrency = 
                 Integer.valueOf(m_cmdline.getOptionVal(OptEnum.STOPCONCURRENCY));

      // Evaluation mode only predicts the effect of a stop. It builds a what-if Stop event for the
      // database, with -f as the force argument and null for the other two arguments, evaluates it
      // and prints the result without touching the resource.
      if(m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        // A database for which isDBCentricDB is true cannot be evaluated. It is refused with
        // message 2712, naming the database, before any what-if object is created.
        if(isDBCentricDB(db))
          throw new FrameworkException( m_msgBndl.getMessage("2712",true,
                                            new Object[] {dbUniqueName}));

        WhatIfFactory wf = WhatIfFactory.getInstance();
        WhatIfResourceEvent.WhatIfResourceOperation op =
                WhatIfResourceEvent.WhatIfResourceOperation.Stop;

        WhatIfResourceEvent res_event  = wf.resourceEvent( db, op, null,
                                                         m_cmdline.isOptionSet('f'),
                                                         null);
        // A WhatIfException from resourceEvent or evaluate is caught by the first catch below and
        // becomes a warning, not an error.
        WhatIfResult result = wf.evaluate(res_event);

        displayWhatIfResult(result);
      }
      else
      {
        // Outside evaluation, a database that isDBCentricDB accepts but that has no configured
        // instances is refused with message 3120 before any stop is attempted.
        if(isDBCentricDB(db) && (db.configuredInstances().size() == 0))
            throw new FrameworkException( m_msgBndl.getMessage("3120",true,
                                            new Object[] {dbUniqueName}));        
        
        DatabaseType dbType = db.databaseType();

        // For a RAC One Node database the omotion status is checked first. When it is
        // ACTIVE_OMOTION the stop is refused with message 2143 instead of being sent to the
        // resource.
        if(dbType == DatabaseType.RACOneNode)
        {
          // The same unique name is looked up again as a RACOneNodeDatabase, because
          // getOmotionStatus takes that type rather than the generic Database held in db.
          RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
          Trace.out("Getting omotion status");
          RACOneNodeDatabase.OmotionStatus status =
                  df.getOmotionStatus(racOneDB);
          if(status == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION )
            throw new FrameworkException(m_msgBndl.getMessage("2143",true));
        }

        boolean force = m_cmdline.isOptionSet('f');
        StopOptions[] soArr = null;
        if (m_cmdline.isOptionSet('o'))
        {
          String options = m_cmdline.getOptionVal('o');
          Trace.out("stopping db resource with stop options, " + options);
          soArr = getStopOptions(options);
        }
        else
        {
          Trace.out("stopping db resource");
          soArr = new StopOptions[0];
        }
        // Unlike the management database path, this stop call also carries the concurrency value
        // read at the start, which is 0 when none was given.
        db.stop(soArr, concurrency, force); 

        Trace.out("Successfully stopped db resource");
      }
    }
    catch(WhatIfException e)
    {
      throw new FrameworkException(/*iswarn*/ true, e.getMessage());
    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(/*iswarn*/ true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e) 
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
  }

  /**
   * Executes SRVCTL STOP INSTANCE command.
   * 
   * @exception FrameworkException
   */  
  public void executeInstance() throws FrameworkException 
  {
    // The database is fetched as a CardinalDatabase, the type whose node-list stop overloads are
    // called below.
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try 
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);

      DatabaseType dbType = db.databaseType();

      // Instance stop is refused outright for RAC One Node databases with message 2136, before the
      // node list or the options are parsed.
      if(dbType == DatabaseType.RACOneNode)
        throw new FrameworkException(m_msgBndl.getMessage("2136",true));

      boolean force = m_cmdline.isOptionSet('f');
      // parseStartStopInst, inherited from Action, supplies the node list that both stop overloads
      // below receive.
      List<Node> nodelist = parseStartStopInst(db);
      
      // stop all instances
      if (m_cmdline.isOptionSet('o'))
      {
        String options = m_cmdline.getOptionVal('o');
        List<StopOptions> soList = getStopOptionList(options);
        // Each TRANSACTIONAL entry is replaced in place by TRANSACTIONAL_LOCAL, and all other
        // entries are kept. For example, [TRANSACTIONAL, X] becomes [TRANSACTIONAL_LOCAL, X].
        // Because of the set call, the list returned by getStopOptionList must be modifiable.
        for(int i = 0; i < soList.size(); i++)
        {
          StopOptions opt = soList.get(i);
          if(opt == StopOptions.TRANSACTIONAL)
          {
            Trace.out("Using instance stop mode of " + 
                              "'TRANSACTIONAL LOCAL' instead of given mode of TRANSACTIONAL");
            soList.set(i, StopOptions.TRANSACTIONAL_LOCAL);
          }
        }
        db.stop(nodelist, soList, force);
      }
      else
      {
        // Without -o the overload that takes no stop options is used, rather than one with an
        // empty list.
        db.stop(nodelist, force);
      }
    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(/*iswarn*/ true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e) 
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
  }

  /**
   * The single-instance HA service stop reuses executeService with the same options and outcome
   * rules.
   */
  public void executeSIHAService() throws FrameworkException 
  {
    executeService();
  }
  /**
   * Executes SRVCTL STOP SERVICE command.
   * 
   * @exception FrameworkException
   */  
  public void executeService() throws FrameworkException 
  {
    // Selects the target services, then evaluates them, stops them on one instance, stops them on
    // one node, or stops them everywhere. Only the last branch keeps going after a failure and
    // ranks the collected messages; the instance and node branches end at the first exception
    // through the outer catches.
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      // The PQ option switches the targets from ordinary services to their PQ services, supplied
      // by getPQServiceList or by df.getPQService.
      boolean pq = m_cmdline.isOptionSet(OptEnum.PQ);
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      // errMsg and status are used only by the stop-everywhere branch. Already-stopped messages
      // are appended with status left true, while any other SoftwareModuleException also sets
      // status to false.
      StringBuilder errMsg = new StringBuilder();
      String lineSep = System.getProperty("line.separator");
      boolean status = true;
      ServerPool serverPool = null;
      boolean bVerbose = m_cmdline.isOptionSet('v');
      // -f reaches the service stop calls as their disconnect argument.
      boolean disconnect = m_cmdline.isOptionSet('f');
      
      List<Service> slist = new ArrayList<Service>();
      
      // Evaluation needs explicit services, so -eval without -s is refused with message 3305. A
      // database for which isDBCentricDB is true cannot be evaluated at all; message 1080 from
      // msgBndl_Prkf names the service list and the database.
      if(m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet('s'))
          throw new FrameworkException(m_msgBndl.getMessage("3305", true));

      if(isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1080", 
                       true, new Object[] {m_cmdline.getOptionVal('s'), 
                                                 m_cmdline.getOptionVal('d')}));

      // The server pool given by option narrows the lookups made by getServiceList and
      // getPQServiceList. It is not passed to getAllServiceList, and it stays null when the option
      // is absent.
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
      {
        serverPool = ServerFactory.getInstance().
                             getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      }
      
      // With -s the listed names are resolved into services. In PQ mode getPQServiceList is used;
      // otherwise getServiceList is used with -n and getAllServiceList without it. Each lookup
      // also receives the database type.
      if (m_cmdline.isOptionSet('s'))     
      {
        if (pq)
           slist = getPQServiceList(m_cmdline.getOptionVal('s'),
                                    dbUniqueName, db.databaseType(), serverPool);
        else
        {
          if(m_cmdline.isOptionSet(OptEnum.NODE_N))
          {
            slist = getServiceList(m_cmdline.getOptionVal('s'),
                               dbUniqueName, 
                               db.databaseType(),
                               serverPool,
                               false, false);
          }
          else
            slist = getAllServiceList(m_cmdline.getOptionVal('s'),
                               dbUniqueName, 
                               db.databaseType());
        }
      }
      else
      {
        // Without -s every service of the database is a target. In PQ mode each service is
        // replaced by its PQ service, and a service that has none, shown by NotExistsException or
        // a null result, is skipped instead of failing the command.
        if (pq)
        {
           List<Service> svclist = db.services();
           for (Service s:svclist)
           {
              try
              {
                  Service pqserv = df.getPQService(s);

                  if (pqserv != null)
                    slist.add(pqserv);
              }
              catch (NotExistsException nee)
              {
                  Trace.out("Service " + s.getName() + 
                        " has no PQ service. Not an error");
              }
           }
        }
        else
          slist = db.services(true);

        // Having no services is not an error when -s is absent. The method returns without
        // stopping anything and prints message 3228 only under -v.
        if(slist.size() == 0)
        {
            if(bVerbose)
            {
                Output.msg(m_msgBndl.getMessage("3228", false, 
                            new Object[] {dbUniqueName}));
            }
            return;
        }
      }

      try
      {
        WhatIfResult result = null;
        WhatIfFactory wf = WhatIfFactory.getInstance();
        WhatIfResourceEvent.WhatIfResourceOperation op =
                WhatIfResourceEvent.WhatIfResourceOperation.Stop;

        // Evaluation without -n predicts one Stop event per service and merges the results. The
        // first result is kept, and each later one is folded into it by addResult, so a single
        // combined report is printed. With -n, evaluation happens later in the node branch
        // instead.
        if(m_cmdline.isOptionSet(OptEnum.EVAL) && 
                !m_cmdline.isOptionSet('n'))
        {
          for(Service srv: slist)
          {

            WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, null, 
                                                         m_cmdline.isOptionSet('f'), 
                                                         null);
            WhatIfResult tempresult = wf.evaluate(res_event);
            if(result == null)
              result = tempresult;
            else
              result.addResult(tempresult);
          }
          displayWhatIfResult(result);
          return;
        }
      }
      catch (WhatIfException e)
      {
          throw new FrameworkException(  e.getMessage() );
      }
      
      StopOptions[] soArr = null;
      // The global override allows services whose isGlobal is true to be stopped in the last
      // branch. Without it they are set aside and reported together by name.
      boolean global = (m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE));
      // -i narrows the stop to one instance and -n to one node. When both are given, -i wins and
      // -n is ignored.
      if (m_cmdline.isOptionSet('i') || m_cmdline.isOptionSet('n'))
      {
        if (m_cmdline.isOptionSet('i'))
        {
          // stop service mapped to particular instances
          String instName = m_cmdline.getOptionVal('i');

          DatabaseInstance instance = null;
          // The instance is matched by comparing its user-assigned name with the -i value, and the
          // first match ends the search. When nothing matches, message 2107 names both the
          // database and the instance.
          for (DatabaseInstance di : 
            df.getDatabase(dbUniqueName).instances())
          {
            if (di.getUserAssignedName().equals(instName))
            {
              instance = di;
              break;
            }
          }

          if (instance == null)
          {
            throw new FrameworkException(m_msgBndl.getMessage(
                                "2107", true, new Object[] {dbUniqueName, instName}));
          }

          // Every selected service is stopped on that one instance, with a fresh one-element list
          // built for each service. The first exception ends the loop and is handled by the outer
          // catches.
          for (Service s : slist)
          {
            Trace.out("stopping service %s, instance %s ",
                      new Object [] {s.getUserAssignedName(), instName});
            List<DatabaseInstance> li = 
                                    new ArrayList<DatabaseInstance>(1);
            li.add(instance);
            s.stop(li, soArr, disconnect);
          }

        }
        else             
        {
          // stop service mapped to node
          Service srv;
          String nodeName = m_cmdline.getOptionVal('n');
          // getNode resolves the -n name, and the node is placed in a one-element list because
          // CardinalService.stop takes a list of nodes.
          List<Node> nodes = new ArrayList<Node>(1);
          nodes.add(getNode(nodeName));
          
          try
          {
            // Node-scoped evaluation uses only the first service in slist. It tags the event with
            // the -n name through the implementation class WhatIfResourceEventImpl, evaluates it,
            // prints the result and returns without stopping anything.
            if(m_cmdline.isOptionSet(OptEnum.EVAL))
            {
              srv = slist.get(0);
              WhatIfFactory wf = WhatIfFactory.getInstance();
              WhatIfResourceEvent.WhatIfResourceOperation op =
                      WhatIfResourceEvent.WhatIfResourceOperation.Stop;
              WhatIfResourceEvent res_event  = wf.resourceEvent(srv, op, null, 
                                          m_cmdline.isOptionSet('f'), null);
              ((WhatIfResourceEventImpl)res_event).setResourceInstanceId(m_cmdline.getOptionVal('n'));
              WhatIfResult result = wf.evaluate(res_event);
              displayWhatIfResult(result);
              return;
            }
          }
          catch(WhatIfException e)
          {
            throw new FrameworkException(e.getMessage());
          }

          CardinalService cs = null;
          // Each service is cast to CardinalService to reach the stop overload that takes
          // disconnect and the node list.
          for (Service serv : slist)
          {
            cs = (CardinalService)serv;
            Trace.out("stopping service %s, node %s ",
                      new Object [] {serv.getUserAssignedName(), nodeName});
            cs.stop(disconnect, nodes);     
          }
        }
      }
      else
      {     
        // svclist collects the names of global services that were skipped because the global
        // override was not given.
        ArrayList<String> svclist = new ArrayList<String>();
        for (Service s : slist)
        {
          // A service is stopped only when it is not global or when the override is set, and the
          // override value is also passed on to stop. A failure is recorded and the loop continues
          // with the next service.
          if (!s.isGlobal() || global)
          {
            try
            {
              Trace.out("stopping service, " + s.getUserAssignedName());
              s.stop(soArr, disconnect, global);
            }
            catch (AlreadyStoppedException ase)
            {
              errMsg.append(ase.getMessage() + lineSep);
            }
            catch (SoftwareModuleException sme)
            {
              errMsg.append(sme.getMessage() + lineSep);
              status = false;
            }
          }
          else
          {
            svclist.add(s.getUserAssignedName());
          }
        }
        // The outcome is ranked. Skipped global services give message 9089 listing them, even if
        // other stops failed. Otherwise any hard failure gives an error with every collected
        // message, and already-stopped messages alone give a warning. For example, with A stopped
        // and B already stopped, errMsg holds B's message and status stays true, so a warning is
        // thrown.
        if (svclist != null && svclist.size() > 0)
        {
          throw new FrameworkException(m_msgBndl.getMessage("9089", true,
              new Object [] {svclist}));
        }
        else if (!status)
        {
          throw new FrameworkException(errMsg.toString());
        }
        else if (errMsg.length() != 0)
        {
          throw new FrameworkException(/*iswarn*/ true, errMsg.toString());
        }
      }
    }
    catch (AlreadyStoppedException e)
    {
      // These catches end the whole command for failures in the lookups and in the instance or
      // node branches. An already-stopped service found there becomes a warning.
      throw new FrameworkException(/*iswarn*/ true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e) 
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) 
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) 
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Executes SRVCTL STOP NODEAPPS command.
   * 
   * @exception FrameworkException
   */ 
  public void executeNodeApps() throws FrameworkException
  {    
    // Stops the node applications in a fixed order: admin helper, ONS, VIPs, then the network.
    // Each step catches its own failures, so later steps still run. The collected text and the
    // three stopped flags decide the final outcome.
    StringBuilder errMsg = new StringBuilder();
    String lineSep = Constants.LINE_SEPARATOR;
    String nodeName = null;
    boolean force = m_cmdline.isOptionSet('f');
    boolean verboseMode = m_cmdline.isOptionSet('v');
    // -r relocates VIPs instead of stopping them, and the ADMHONLY option stops only the admin
    // helper. allFlags means neither was given, which is the full stop. Giving both is refused
    // with message 2001.
    boolean relocateOnly = m_cmdline.isOptionSet('r');
    boolean stopADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    boolean allFlags = !stopADMHELPEROnly && !relocateOnly;
    if (relocateOnly && stopADMHELPEROnly)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2001", true));
    }
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    boolean vipStopped = false;
    boolean onsStopped = false;
    boolean nwStopped = false;
    boolean admhStopped = false;
    boolean admhelpEnabled = false;

    // Without -n nodeName stays null, which selects the cluster-wide stop overload at every step
    // below.
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    // The node list and its string form are computed once. The string is the argument of messages
    // 2469 and 2425 below.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);  
    Object[] nodeListStrAsObj = new Object [] { nodeListStr }; 

    // The admin helper is handled only when it is the sole target or in a full stop, never with
    // -r.
    if (stopADMHELPEROnly || allFlags)
    {
      try
      {
        admhf = AdminHelperFactory.getInstance();
        admhelp = admhf.getAdminHelper();
      
        if (admhelp.isEnabled())
        {
          admhelpEnabled = true;
        }

        // In ADMHONLY mode stop is always called. In a full stop it is called only when isRunning
        // reports true. admhStopped is set only on the node-list path or on an already-stopped
        // helper.
        if (stopADMHELPEROnly)
        {
          if (nodeName == null)
          {
            admhelp.stop(force);
          }
          else
          {
            admhelp.stop(nodeList, force);
            admhStopped = true;
          }
        }

        if (!stopADMHELPEROnly && admhelp.isRunning())
        {
          if (nodeName == null)
          {
            admhelp.stop(force);
          }
          else
          {
            admhelp.stop(nodeList, force);
            admhStopped = true;
          }
        }
      }
      catch (AlreadyStoppedException ase)
      {
        admhStopped = true;
        errMsg.append(m_msgBndl.getMessage("2469", true, nodeListStrAsObj) + lineSep);
      }
      catch (NotExistsException ne)
      {
        // A missing admin helper produces message 2467 only when it was the sole target. In a full
        // stop it is only traced, and the other node applications still proceed.
        if (stopADMHELPEROnly)
          errMsg.append(m_msgBndl.getMessage("2467", true) + lineSep);
        else
          Trace.out(ne.getMessage()); // if admin helper failed to initialize.
      }
      catch (SoftwareModuleException sme)
      {
        errMsg.append(sme.getMessage() + lineSep);
      }
      catch (CompositeOperationException coe)
      {
        errMsg.append(coe.getMessage() + lineSep);
      }
    }
    // In ADMHONLY mode the method ends here. Any collected text is thrown with the warning flag
    // equal to admhStopped: an already-stopped helper gives a warning, while a
    // SoftwareModuleException before any stop gives an error.
    if (stopADMHELPEROnly)
    {
      if (errMsg.length() != 0)
      {
        throw new FrameworkException(admhStopped, errMsg.toString());
      }
      return;  
    }

    try
    {
      // onsStopped becomes true on success or when ONS was already stopped. It stays false on any
      // other failure, which later turns the whole result into an error.
      ONS ons = naf.getONS();
      if (nodeName == null)
        ons.stop(force);
      else 
        ons.stop(nodeList, force);
      
      onsStopped = true;
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    }
    catch (AlreadyStoppedException ase)
    {
      onsStopped = true;
      errMsg.append(ase.getMessage() + lineSep);
    }
    catch (ONSException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
    }

    try
    {
      // stop the vips for this network
      List<VIP> vipList = null;
      // Without -n the VIPs of the default network are taken; with -n, those of the named node are
      // taken.
      if (nodeName == null)
        vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
      else
        vipList = naf.getVIPs(nodeName);
        
      // take 1 VIP at a time 
      for (VIP vip: vipList)
      {
        if (! m_cmdline.isOptionSet('r'))
        {
          // stop the vip.
          try 
          {
            vip.stop(force); 
            vipStopped = true;
          }
          catch (AlreadyStoppedException ase)
          {
            vipStopped = true;
            errMsg.append(ase.getMessage() + lineSep);
          }
          catch(VIPException e)
          { 
            errMsg.append(e.getMessage() + lineSep);
          }
          catch (SoftwareModuleException sme)
          {
            errMsg.append(sme.getMessage() + lineSep);
          }
        }
        else
        {
          // relocate the vips to other available nodes  
          try
          {
            // With -r a failed relocation is recorded and the VIP is stopped instead. An exception
            // from that fallback stop leaves the loop and is handled by the outer catches below.
            vip.relocate(force);    
            vipStopped = true;
          }
          catch (RelocateException re)
          {
            errMsg.append(re.getMessage() + lineSep);
            vip.stop(force);
          }
        }
      }
    }
    catch (AlreadyStoppedException ase)
    {
      // The outer handlers receive failures from getVIPs and from a relocation fallback. Already
      // stopped still counts as stopped. Both it and NotRunningException add message 2425 with the
      // node names instead of the exception text.
      vipStopped = true;
      Trace.out(ase.getMessage());
      errMsg.append(m_msgBndl.getMessage("2425", true, nodeListStrAsObj) + lineSep);
    }
    catch(VIPException e)
    { 
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (NotRunningException nre)
    {
      Trace.out(nre.getMessage());
      errMsg.append(m_msgBndl.getMessage("2425", true, nodeListStrAsObj) + lineSep);
    }
    
    try 
    {       
      // stop network resource
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
      // The network of the default network number is stopped last, after its VIPs, either
      // cluster-wide or on the -n nodes.
      if (nodeName == null)
        nw.stop(force);
      else
        nw.stop(nodeList, force);
      nwStopped = true;
    }
    // the following exceptions are not rethrown,
    // errMsg is just appended
    catch (NotExistsException nee)
    {
      // Every network failure is only recorded. nwStopped is marked by success or by an
      // already-stopped network, which adds message 2440.
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    }
    catch (AlreadyStoppedException ase)
    {
      nwStopped = true;
      errMsg.append(m_msgBndl.getMessage("2440", true) + lineSep);
    }
    catch (CompositeOperationException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (NetworkException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    
    // Success needs ONS, at least one VIP and the network; collected text then becomes a warning,
    // and only a clean run prints 2375 under -v. The admin helper does not enter this test.
    // Example: ONS stops, one VIP stops and another throws VIPException, and the network is
    // already stopped; all three flags are true, so both messages are thrown as a warning.
    if (vipStopped && nwStopped && onsStopped) 
    {
      if (errMsg.length() != 0 )
        throw new FrameworkException(/*iswarn*/ true, errMsg.toString());
      else if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2375", false));
    }
    else 
    {
      throw new FrameworkException(errMsg.toString());
    }
  }
  
  /**
   * Executes SRVCTL STOP VIP command. 
   * 
   * @exception FrameworkException
   */
  public void executeVIP() throws FrameworkException
  {
    // A null vipName selects every VIP of the node, and nodeName is passed to getVIPs as read.
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String vipName = m_cmdline.getOptionVal(OptEnum.VIP);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    NodeAppsFactory naf = null;
    try
    {
      naf = NodeAppsFactory.getInstance();    
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    StringBuilder errBuilder = new StringBuilder();   
    try
    {
      List <VIP> viplist = null;
      if (vipName == null)
      {
        viplist =  naf.getVIPs(nodeName);
      }
      else
      {
        viplist = naf.getVIPs(nodeName, vipName);
      }
      // An empty result is an error. Message 3250 names the node when no VIP name was given;
      // otherwise message 2313 names the VIP.
      if (viplist.size() == 0)
      {
        if (vipName == null)
        {
          throw new FrameworkException(m_msgBndl.getMessage("3250",
                                                           true,
                                                           new Object[] {nodeName}));
        }
        else
        {
          Object[] args = { vipName };
          throw new FrameworkException(m_msgBndl.getMessage("2313",true,args));
        }
      }
      // The relocate option moves each VIP instead of stopping it.
      boolean bRelocate = m_cmdline.isOptionSet(OptEnum.RELOCATE);
      // stop or relocate each VIP, collecting errors
      for (VIP vip : viplist)
      {
        // Already stopped, not running and failed relocation are appended without separators, and
        // the loop continues. Any other SoftwareModuleException leaves the loop through the outer
        // catch.
        try
        {
          if (bRelocate == false)
          {
            vip.stop(force);
          }
          else
          {
            vip.relocate(force);
          }
        }
        catch (AlreadyStoppedException ase)
        {
          errBuilder.append(ase.getMessage());
        }
        catch (NotRunningException nre)
        {
          errBuilder.append(nre.getMessage());
        }
        catch (RelocateException re)
        {
          errBuilder.append(re.getMessage());
        }
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // Here collected messages, including already-stopped ones, are thrown as a plain error rather
    // than a warning. Only a clean run prints message 2435 under -v.
    if (errBuilder.length() > 0)
      throw new FrameworkException(errBuilder.toString());
    else if (verboseMode)
      Output.msg(m_msgBndl.getMessage("2435", false));
  }
  /**
   * Stops the ONS of a single-instance HA setup without any node selection. A missing ONS is an
   * error with message 2465, and an already stopped ONS is a warning with message 2573; both use
   * bundle texts instead of the exception messages.
   */
  public void executeSIHAONS() throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet('f');
    boolean verboseMode = m_cmdline.isOptionSet('v');
    
    NodeAppsFactory naf = null;
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    try
    {
      ONS ons = naf.getONS();
      ons.stop(force);
      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2572", false));                
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyStoppedException ase)
    {
      throw new FrameworkException(/*iswarn*/ true,
                                 m_msgBndl.getMessage("2573", true));
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /**
   * Executes SRVCTL STOP ASM command.
   * 
   * @exception FrameworkException
   */
  public void executeASM() throws FrameworkException
  {
    // -i only triggers message 2207 naming that option. The stop then proceeds as if it were
    // absent.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object []{"i"}));
    }
      
      boolean force = m_cmdline.isOptionSet('f');
      Trace.out("force is set to " + force);

    try
    {
        ASMPresence presence = ASMPresence.LEGACY;
        ASMType asmtype = ASMType.LEGACY_ASM;
        ASMFactory asmfact = ASMFactory.getInstance();
        ASM asm = null;
        ProxyASM proxyasm = null;
        ClusterASM clusterasm = null;
        StringBuilder warnMsg = new StringBuilder();
        String node = null;
        List<Node> nodelist = null;
        String stopOps = null;
        ArrayList<StopOptions> stopOptArrList = null;
        
        // Exactly one ASM object is fetched. REMOTE selects ClusterASM, otherwise PROXY selects
        // ProxyASM, otherwise the local ASM is used. REMOTE wins when both are set, and only the
        // non-null object is stopped below.
        if (m_cmdline.isOptionSet(OptEnum.REMOTE))
        {
          clusterasm = asmfact.getClusterASM(); 
        }
        else if (m_cmdline.isOptionSet(OptEnum.PROXY))
        {
          proxyasm = asmfact.getProxyASM(); 
        }
        else
        {
          asm = asmfact.getASM();
        }
        // -n restricts the stop to one node, given as a one-element list. Without it nodelist
        // stays null.
        if (m_cmdline.isOptionSet('n'))
        {
          node = m_cmdline.getOptionVal('n');
          nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
        }
        // stopOptArrList keeps a copy of the parsed options for the local options-only overload.
        // The other calls below parse stopOps again each time.
        if (m_cmdline.isOptionSet('o'))
        {
          stopOps = m_cmdline.getOptionVal('o');
          List<StopOptions> stopOptList  = getStopOptionList(stopOps);
          stopOptArrList = new ArrayList<StopOptions>(stopOptList);
        }
             
        // ProxyASM and ClusterASM each take the node list and the options in a single call. An
        // already-stopped instance only adds warning text.
        if (proxyasm != null)
        {
           try
           {
              proxyasm.stop(nodelist,
                           getStopOptionList(stopOps), 
                           force);
           }
           catch (AlreadyStoppedException as)
           {
             warnMsg.append(as.getMessage());
           }          
        }
           
        if (clusterasm != null)
        {
           try
           {
              clusterasm.stop(nodelist,
                           getStopOptionList(stopOps), 
                           force);
           }
           catch (AlreadyStoppedException as)
           {
             warnMsg.append(as.getMessage());
           }          
        }
           
        if (asm != null)
        {

          // The local ASM has a separate overload for each combination: node and options, node
          // only, options only, or neither. The branches pick one based on which of nodelist and
          // stopOps were set.
          if (nodelist != null && stopOps != null)
            {
              // stop ASM resource for given node and stop options
              Trace.out("stopping ASM resource for node, " + node);
              try
              {
                asm.stop(nodelist,
                        getStopOptionList(stopOps), 
                        force);
              }
              catch (AlreadyStoppedException as)
              {
                warnMsg.append(as.getMessage());
              }
              }
              else if (nodelist != null && stopOps == null)
              {
                // stop ASM resource for given node
                try 
                {
                  asm.stop(nodelist, force);
                }
                catch (AlreadyStoppedException as)
                {
                  warnMsg.append(as.getMessage());
                }

                }
                else if (nodelist == null && stopOptArrList != null)
                {
                // stop ASM resource for given stop options
                Trace.out("stopping ASM resource with stop options, " 
                                                     + stopOps);
                try
                {
                  asm.stop(stopOptArrList, force);
                }
                catch (AlreadyStoppedException as)
                {
                  warnMsg.append(as.getMessage());
                }
              }
              else
              {
                // just stop ASM resource
                Trace.out("stopping ASM resource");
                try 
                {
                  asm.stop(force);
                }
                catch (AlreadyStoppedException as)
                {
                  warnMsg.append(as.getMessage());
                }            
              }
            }
              // The trace is written even when warnings were collected. All collected
              // already-stopped messages are then thrown together as one warning.
              Trace.out("Successfully stopped ASM resource");    
              if (warnMsg.length() > 0)
              {
                throw new FrameworkException(/*iswarn*/ true,
                                             warnMsg.toString());
              }     
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Stops the IO server with a single call. The node list or the stop options stay null when -n or
   * the stop-option flag is absent, so the same call covers every combination.
   */
  public void executeIOServer() throws FrameworkException
  {
      try
      {
          ASMFactory asmfact = ASMFactory.getInstance();
          IOServer ioserver = asmfact.getIOServer();
          String stopOpts = null;
          List<StopOptions> stopOptList = null;
          String nodename = null;
          Node node = null;
          ArrayList<Node> nodelist = null;
          boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

          if (m_cmdline.isOptionSet(OptEnum.NODE_N)) 
          {
              nodename = m_cmdline.getOptionVal('n');
              node = getNode(nodename);
              nodelist = new ArrayList<Node>(1);
              nodelist.add(node);

          }

          if (m_cmdline.isOptionSet(OptEnum.STOPOPTION))
          {
              stopOpts = m_cmdline.getOptionVal(OptEnum.STOPOPTION);
              stopOptList = getStopOptionList(stopOpts);
          }

          // Any failure ends the command. Already stopped becomes a warning; the other caught
          // types become plain errors.
          ioserver.stop(nodelist, stopOptList, force);
      }
      catch (AlreadyStoppedException e) {
          throw new FrameworkException( /*iswarn*/ true, e.getMessage()); }
      catch (CompositeOperationException e) {
          throw new FrameworkException( e.getMessage()); }
      catch (SoftwareModuleException e) {
          throw new FrameworkException( e.getMessage());
      }
      catch (NotExistsException e) {
          throw new FrameworkException( e.getMessage());
      }
  }

   public void executeSIHAListener() throws FrameworkException
   {
      // This function is for SRVCTL STOP LISTENER command
      String lsnrName = m_cmdline.getOptionVal('l');
      boolean force = m_cmdline.isOptionSet('f');
      // No node is passed, so executeLSNR uses the stop overload that takes no node list.
      executeLSNR(lsnrName, null, force);
   }
  /**
   * Executes SRVCTL STOP LISTENER command.
   * 
   * @exception FrameworkException
   */ 
  public void executeListener() throws FrameworkException
  {
    // lsnrName is null when -l is absent, which selects every listener. node is null when -n is
    // absent, which selects the no-node stop.
    String lsnrName = m_cmdline.getOptionVal('l');
    String node     = m_cmdline.getOptionVal('n');
    boolean force   = m_cmdline.isOptionSet('f');
    executeLSNR(lsnrName, node, force);  
  }

  public void executeMgmtListener() throws FrameworkException
  {
      Trace.out("Execute mgmt listener");
      // The management listener uses the fixed resource name ResourceLiterals.MGMTLSNR instead of
      // a -l value.
      String lsnrName = ResourceLiterals.MGMTLSNR.toString();
      String node     = m_cmdline.getOptionVal(OptEnum.NODE_N);
      boolean force   = m_cmdline.isOptionSet(OptEnum.FORCE);
      executeLSNR(lsnrName, node, force);
  }

  /**
   * force is a boxed Boolean and is unboxed at each stop call. The three callers above always pass
   * a primitive value.
   */
  private void executeLSNR(String lsnrName,  String node, Boolean force)
      throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean status = true;

    try 
    {
      Trace.out("stopping listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;
      // A null name stops every listener returned by getListeners. A named listener is looked up
      // on its own, and an unknown name leaves through the NotExistsException catch as an error.
      if (lsnrName == null)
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

      // iterate thru the list of listeners to be stopped
      // stop each one and catch all exceptions and put in errMsg
      for (Listener lsnr : lsnrList)
      {
        try 
        {
            if(node == null)
            {
                lsnr.stop(force);
            }
            else
            {
                // getNodeList, inherited from Action, turns the node name into a node list. It is
                // called again for each listener.
                lsnr.stop(getNodeList(node), force);
            }

            Trace.out ("Stopped listener " + lsnr.getUserAssignedName());
        }
        catch (AlreadyStoppedException ade)
        {
          errMsg.append(ade.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme)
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
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }

    // Ranking: any hard failure gives an error with every message. Otherwise collected
    // already-stopped messages give a warning, and a clean run throws nothing.
    if (!status) 
    {
      throw new FrameworkException(errMsg.toString());
    }
    else if (errMsg.length() != 0)
    {
      throw new FrameworkException(/*iswarn*/ true, errMsg.toString());
    }
  }
  /**
   * Executes SRVCTL STOP SCAN command.
   * 
   * @exception FrameworkException
   */ 
  public void executeSCAN() throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    
    // get the netnum
    int netnum = 1;
    // The network number defaults to 1. Both it and the ordinal number are parsed with
    // Integer.parseInt.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
        netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    // get the ordinal number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
        ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    Trace.out("srvctl stop SCAN");
    try
    {
        ScanFactory scanFactory = ScanFactory.getInstance();
        List<ScanVIP> svipList;

        // Without an ordinal number every SCAN VIP on the network is stopped. With one, only that
        // VIP is stopped, wrapped in a one-element list so that the same loop serves both cases.
        if (ordinalNumber == null) {
            Trace.out(
                    "Obtaining all SCAN VIPs on network with 'netnum = " +
                    netnum + "'");
            svipList = scanFactory.getScanVIPs(netnum);
        }
        else {
            Trace.out(
                    "Obtaining SCAN VIP with 'ordinal number = " +
                    ordinalNumber + "' on network with 'netnum = " + netnum +
                    "'");
            svipList = new ArrayList<ScanVIP>(1);
            svipList.add(scanFactory.getScanVIP(netnum,
                    Integer.parseInt(ordinalNumber)));
        }
        
        // Uses the same aggregation as executeLSNR. For example, with three SCAN VIPs of which one
        // is already stopped and two stop, status stays true and one message is thrown as a
        // warning.
        for (ScanVIP scanVIP : svipList)
        {
            try
            {
                scanVIP.stop(force);
            }
            catch (AlreadyStoppedException ase)
            {
                errMsg.append(ase.getMessage() + lineSep);
            }
            catch (SoftwareModuleException sme)
            {
                errMsg.append(sme.getMessage() + lineSep);
                status = false;
            }
        }
        
        Trace.out("end: stopping scan");
    }
    catch (NotExistsException nee)
    {
        throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
        throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
        throw new FrameworkException(sme.getMessage());
    }

    if (!status) 
    {
      throw new FrameworkException(errMsg.toString());
    }
    else if (errMsg.length() != 0)
    {
      throw new FrameworkException(/*iswarn*/ true, errMsg.toString());
    }
  }
  
  /**
   * Executes SRVCTL STOP SCANLISTENER command.
   * 
   * @exception FrameworkException
   */ 
  public void executeSCANListener() throws FrameworkException
  {
    // Mirrors executeSCAN for SCAN listeners, with the same default network number of 1, the same
    // single-or-all selection and the same ranking of collected messages.
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    
    // get the netnum
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
        netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    // get the ordinal number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
        ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    Trace.out("srvctl stop SCAN listener");
    try
    {
        ScanFactory scanFactory = ScanFactory.getInstance();
        List<ScanListener> scanListenerList;

        if (ordinalNumber == null) {
            Trace.out(
                    "Obtaining all SCAN listeners on network with 'netnum = " +
                    netnum + "'");
            scanListenerList = scanFactory.getScanListeners(netnum);
        }
        else {
            Trace.out(
                    "Obtaining SCAN listener with 'ordinal number = " +
                    ordinalNumber + "' on network with 'netnum = " + netnum +
                    "'");
            // A single listener is looked up by network and ordinal number, and an unknown pair
            // leaves through the NotExistsException catch as an error.
            ScanListener scanListener = scanFactory.getScanListener(netnum,
                    Integer.parseInt(ordinalNumber));
            scanListenerList = new ArrayList<ScanListener>(1);
            scanListenerList.add(scanListener);
        }
        
        for (ScanListener scanListener : scanListenerList)
        {
            try
            {
                scanListener.stop(force);
            }
            catch (AlreadyStoppedException ase)
            {
                errMsg.append(ase.getMessage() + lineSep);
            }
            catch (SoftwareModuleException sme)
            {
                errMsg.append(sme.getMessage() + lineSep);
                status = false;
            }
        }
        
        Trace.out("end: stopping scan");
    }
    catch (NotExistsException nee)
    {
        throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
        throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
        throw new FrameworkException(sme.getMessage());
    }

    if (!status) 
    {
      throw new FrameworkException(errMsg.toString());
    }
    else if (errMsg.length() != 0)
    {
      throw new FrameworkException(/*iswarn*/ true, errMsg.toString());
    }
  }
  
  /**
   * Executes SRVCTL STOP OC4J command
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("in stop action executeOC4J");
    // force defaults to false and is set only by -f.
    boolean force = false;

    if (m_cmdline.isOptionSet('f'))
      force = true;

    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J();
      Trace.out("stopping all instances");
      oj.stop(force);
      // Message 2080 is printed only under -v, after a successful stop.
      if (m_cmdline.isOptionSet('v'))
      {
          Output.msg(m_msgBndl.getMessage("2080",false));
      }
    }
    catch (AlreadyStoppedException ae)
    {
      // Every failure prints message 2081 before rethrowing, so the user sees it in addition to
      // the exception text. Already stopped is still thrown as a warning.
      Trace.out("AlreadyStopped exception " + ae.getMessage());
      Output.msg(m_msgBndl.getMessage("2081",false));
      throw new FrameworkException(/*iswarn*/ true, ae.getMessage());
    }
    catch (OC4JException oe)
    {
      Trace.out("OC4J exception " + oe.getMessage());
      Output.msg(m_msgBndl.getMessage("2081",false));
      throw new FrameworkException(oe.getMessage());
    }
    catch (NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe.getMessage());
      Output.msg(m_msgBndl.getMessage("2081",false));
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception " + sme.getMessage());
      Output.msg(m_msgBndl.getMessage("2081",false));
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Stops the grid home server.
   */
  public void executeGHS() throws FrameworkException
  {
    try
    {
        GridHomeFactory ghFac = GridHomeFactory.getInstance();
        GridHomeServer ghs = ghFac.getGridHomeServer();
        // stop is always called with false, because no force option is read for the grid home
        // server.
        ghs.stop(false);
    }
    catch (AlreadyStoppedException e)
    {
       // Already stopped is passed on as a plain error here, without the warning flag.
       throw new FrameworkException(e.getMessage());
    }
    catch (GridHomeServerException e)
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

  }

  /**
   * Stops the grid home client.
   */
  public void executeGHC() throws FrameworkException
  {
    try
    {
        GridHomeFactory ghFac = GridHomeFactory.getInstance();
        GridHomeClient ghc = ghFac.getGridHomeClient();
        // stop is always called with false, because no force option is read for the grid home
        // client. Already stopped is likewise a plain error.
        ghc.stop(false);
    }
    catch (AlreadyStoppedException e)
    {
       throw new FrameworkException(e.getMessage());
    }
    catch (GridHomeClientException e)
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

  }

  /**
   * Executes SRVCTL STOP EXPORTFILESYSTEM command to stop an exportfs resource.
   */
  public void executeExportFileSystem() throws FrameworkException
  {
      // Both selectors may be given. The named export is stopped first, then every export of the
      // HA VIP id; with neither, nothing is stopped and the method returns normally.
      String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP); 
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      String havipId = m_cmdline.getOptionVal(OptEnum.ID);
      
      try {
          HANFSFactory nfsfact = HANFSFactory.getInstance();
          
          if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {
            ExportFS expfs =  nfsfact.getExportFS(expname);
            Trace.out("Calling start with no nodename");
            expfs.stop(force);
          }
          if (m_cmdline.isOptionSet(OptEnum.ID)) {
             // look up the HA VIP so a missing one is reported
             nfsfact.getHAVIP(havipId); 
             Trace.out("Calling startexportfsforhavip");
             // The HA VIP id path stops its exports through the factory rather than through an
             // object returned by getHAVIP.
             nfsfact.stopExportFSforHAVIP(havipId, force);            
          }
          
      }
      catch (ExportFSException e) {
         throw new FrameworkException(e.getMessage());
      }
      catch (HAVIPException e) {
         throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
      }
      catch (NotExistsException e) {
         throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyStoppedException e) {
         // Already stopped is thrown as a plain error here, without the warning flag.
         throw new FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException e) {
        throw new FrameworkException(e.getMessage());
      }
   
  }

  /**
   * Executes SRVCTL STOP HAVIP command to stop ha vip resource
   */
  public void executeHAVIP() throws FrameworkException
  {
      String id = m_cmdline.getOptionVal(OptEnum.ID); 
      String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);   
      
      try {
          HANFSFactory nfsfact = HANFSFactory.getInstance();
          // getHAVIP runs first, so an unknown id fails before any node lookup. Without -n the
          // no-node overload is used; with -n the named node is resolved and passed.
          HAVIP havip  = nfsfact.getHAVIP(id);
          
          if (!m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            Trace.out("Calling stop with no nodename");
            havip.stop(force);
          }
          else {
            Node node = getNode(nodeName);
            Trace.out("Calling stop with nodename");
            havip.stop(node, force);
          }
          
      }
      catch (AlreadyStoppedException e) {
         throw new FrameworkException(/*iswarn*/ true, e.getMessage());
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
   * Executes SRVCTL STOP CVU command
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out("in stop action executeCVU");
    boolean force = m_cmdline.isOptionSet('f');

    try
    {
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();
      Trace.out("stopping all instances");
      // Follows executeOC4J but prints no user messages; only the trace records which exception
      // arrived.
      cv.stop(force);
    }
    catch (AlreadyStoppedException ae)
    {
      Trace.out("AlreadyStopped exception " + ae.getMessage());
      throw new FrameworkException(/*iswarn*/ true, ae.getMessage());
    }
    catch (CVUException ce)
    {
      Trace.out("CVU exception " + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch (NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe.getMessage());
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception " + sme.getMessage());
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Looks up the file system by the DEVICE value through ASMFactoryImpl and stops it on the -n
   * nodes or without a node list. Already stopped becomes a warning.
   */
  public void executeFileSystem() throws FrameworkException
  {
    try
    {
      String volDevice = m_cmdline.getOptionVal(OptEnum.DEVICE);
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      ASMFactoryImpl asmFactoryImpl  = ASMFactoryImpl.getInstance();

      AsmBaseFileSystem baseFS = asmFactoryImpl.getFileSystem(volDevice);
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        baseFS.stop(nodelist, force);
      }
      else
      {
        baseFS.stop(force);
      }
    }
    catch( AlreadyStoppedException e)
    {
      throw new FrameworkException(/*iswarn*/true, e.getMessage());
    }
    catch (AsmClusterFileSystemException e) 
    {
      throw new FrameworkException(e.getMessage());
    }    
    catch (CompositeOperationException e)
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
  }
  
  public void executeVolume() throws FrameworkException
  {
    try
    {      
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);            
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);      
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      
      ASMFactory af = ASMFactory.getInstance();

      // getVolumes receives the device, volume name and disk group values. Each returned volume is
      // stopped in turn, and the first failure ends the loop.
      List<Volume> volumes = 
        af.getVolumes(device, volumename, diskgroup);

      for(Volume volume : volumes)
      {
        if(m_cmdline.isOptionSet('n'))
        {
          // The node list is rebuilt from -n for each volume rather than once before the loop.
          List<Node> nodelist = getNodeList(m_cmdline.getOptionVal('n'));
          volume.stop(nodelist, force);
        }
        else
          volume.stop(force); 
      }
    }
    catch( AlreadyStoppedException e)
    {
      throw new FrameworkException(/*iswarn*/true, e.getMessage());
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    }    
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }     
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch( SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeDiskGroup() throws FrameworkException
  {
    try 
    {
      String dgName = m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();
      // The disk group named by -g is stopped on the -n nodes or without a node list. Already
      // stopped becomes a warning, and the other caught types become plain errors.
      DiskGroup dg = af.getDiskGroup(dgName);
      boolean force = m_cmdline.isOptionSet('f');
      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList  = getNodeList(m_cmdline.getOptionVal('n'));
        dg.stop(nodeList, force);
      }
      else
        dg.stop(force);
    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(/*isWarn*/ true, e.getMessage());
    }
    catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());
    }    
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }     
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch( SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAHome() throws FrameworkException
  {
     internalExecuteHome(/*ishas*/true);
  }
  public void executeHome() throws FrameworkException
  {
     internalExecuteHome(false);
  }

  /**
   * When siha is true the node is skipped and the home is looked up by path alone. Otherwise -n is
   * resolved with getNode, and both the path and the node are passed to getHome.
   */
  private void internalExecuteHome(boolean siha) throws FrameworkException
  {
    try
    {
      String orahome = m_cmdline.getOptionVal('o');
      String statefile = m_cmdline.getOptionVal('s');
      String nodeName = null;
      Node node = null;
      Home home = null;
      boolean force = m_cmdline.isOptionSet('f');
      String options = null;
      // The -t options are optional and reach stop as null when absent.
      if (m_cmdline.isOptionSet('t'))
      {
        options = m_cmdline.getOptionVal('t');
      }
      if(!siha)
      {
        nodeName = m_cmdline.getOptionVal('n');
        node = getNode(nodeName);
      }

      Trace.out("execute stop Home");
      if(!siha)
      {
        HomeFactory hf = HomeFactory.getInstance();
        home = hf.getHome(orahome, node);
      }
      else
      {
        HomeFactory hf = HomeFactory.getInstance();
        home = hf.getHome(orahome);
      }

      // stop receives the state file from -s, the force flag and the -t options. HomeException is
      // the only exception caught here.
      home.stop(statefile, force, options);
    }
    catch (HomeException he)
    {
      throw new FrameworkException(he.getMessage());
    }
  }

  /**
   * Executes SRVCTL STOP GNS command to stop a cluster gns resource.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in stop action executeGNS");
    
    String nodeName = null;
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
    }
    
    boolean force = m_cmdline.isOptionSet('f');

    try
    {
      Trace.out("Stopping GNS");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      // Without -n, stopResourcesWarnIfExists receives null as the node; with -n it receives the
      // node resolved by getNode. Both calls pass the force flag.
      if (nodeName == null)
      {
        Trace.out("Stopping GNS %s.\n", force ? " with force option":"");
        gns.stopResourcesWarnIfExists(null, force);
      }
      else
      {
        Trace.out("Stopping GNS on node %s%s.\n",
                  new Object[] {nodeName, force ? " with force option":""});
        Node node = getNode(nodeName);
        gns.stopResourcesWarnIfExists(node, force);
      }
         
      // Only for raw text output.
      if (m_cmdline.isOptionSet('v'))
      {
        Output.msg(m_msgBndl.getMessage("2617", false));
      }

      Trace.out("end: stopping GNS");
    }
    catch (AlreadyStoppedException ase)
    {
      throw new FrameworkException(/*iswarn*/ true, ase.getMessage());
    }
    catch(VIPNotFoundException vnfe)
    {
        throw new FrameworkException(vnfe.getMessage());
    }
    catch (GNSException ge)
    {
      throw new FrameworkException(ge.getMessage());
    }
    catch( NotExistsException nee)
    {
        // NotExistsException is wrapped as a whole rather than by its message, unlike the other
        // catches.
        throw new FrameworkException(nee);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
}
