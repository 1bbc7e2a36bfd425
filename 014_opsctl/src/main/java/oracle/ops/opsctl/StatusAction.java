/*
 * Reports where cluster entities run by asking each one's CRS resource for its running nodes and
 * printing one message per entity or instance through Output.msg. Database, instance and service
 * reports match configured instances against those nodes, while most other nouns share
 * entityStatus, which can narrow the nodes by -node. Server pools, servers, the naming service,
 * homes and model resources have their own lookups. Lookup and node exceptions are rethrown as
 * FrameworkException holding only their message, and the SIHA variants delegate to their cluster
 * counterparts.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The status verb: where databases, their instances and services, the node applications, SCAN,
 * ASM, CVU, OC4J, file systems, volumes, grid home server and client, I/O server, HA VIPs and
 * exports, the management database and listener and the naming service run; the servers of
 * server pools; whether servers are up; what runs from a home; the resources of the model.
 */
public class StatusAction extends Action
{
  public StatusAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  /**
   * One line per instance, running or not on its node; with -force the disabled ones say so too.
   * A database without configured instances reports the nodes it runs on.
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      Trace.out("status of database " + dbUniqueName);
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      List<DatabaseInstance> instances = db.configuredInstances();
      // With no configured instances there is nothing to match nodes against, so the database
      // resource's running nodes are reported directly: message 4004 when there are none, else
      // 4003 with the node list.
      if (instances.isEmpty())
      {
        List<Node> running = db.crsResource().fetchRunningNodes();
        if (running.isEmpty())
          Output.msg(m_msgBndl.getMessage("4004", false, dbUniqueName));
        else
          Output.msg(m_msgBndl.getMessage("4003", false, dbUniqueName, getNodeListStr(running)));
        // Returning here keeps instanceStatus from being called with an empty list.
        return;
      }
      instanceStatus(db, instances);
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

  /** The instances named by -i, or those on the nodes named by -n. */
  public void executeInstance() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      // Instances are matched by the node they sit on, not by name: with -n the nodes come
      // straight from it, otherwise parseInstanceList turns the instance selection into nodes. For
      // example, -n node2 reports only instances whose node() is node2, and a named node without a
      // configured instance yields no line.
      List<Node> nodes = m_cmdline.isOptionSet('n') ? getNodeList(m_cmdline.getOptionVal('n'))
                                                    : parseInstanceList(db);
      // Result keeps the order of configuredInstances, not the order the nodes were given in.
      List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
      for (DatabaseInstance inst : db.configuredInstances())
        if (nodes.contains(inst.node()))
          instances.add(inst);
      instanceStatus(db, instances);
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
   * Fetches the database resource's running nodes once, then prints 4001 for each instance whose
   * node is among them and 4002 otherwise. With -f, a disabled instance first gets an extra 4009
   * line and still gets its running line.
   */
  private void instanceStatus(Database db, List<DatabaseInstance> instances)
  {
    List<Node> running = db.crsResource().fetchRunningNodes();
    for (DatabaseInstance inst : instances)
    {
      if (m_cmdline.isOptionSet('f') && !inst.isEnabled())
        Output.msg(m_msgBndl.getMessage("4009", false, inst, inst.node()));
      Output.msg(m_msgBndl.getMessage(running.contains(inst.node()) ? "4001" : "4002", false, inst, inst.node()));
    }
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  /** The services named by -s, else every one of the database: the instances each runs on. */
  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      // -s is resolved through getServiceList together with the database name and type; otherwise
      // db.services(true) supplies the list.
      List<Service> services = m_cmdline.isOptionSet('s')
                               ? getServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType())
                               : db.services(true);
      // An empty list from either path is an error (message 2016), not an empty report.
      if (services.isEmpty())
        throw new FrameworkException(m_msgBndl.getMessage("2016", true, dbUniqueName));
      for (Service service : services)
      {
        if (m_cmdline.isOptionSet('f') && !service.isEnabled())
          Output.msg(m_msgBndl.getMessage("4016", false, service));
        // insts collects the names of configured instances whose node runs this service, in
        // configuredInstances order.
        List<String> insts = new ArrayList<String>();
        List<Node> running = service.crsResource().fetchRunningNodes();
        for (DatabaseInstance inst : db.configuredInstances())
          if (running.contains(inst.node()))
            insts.add(inst.getUserAssignedName());
        // 4006 when the service runs nowhere; otherwise 4005 lists instance names, or the raw
        // nodes when none of them hosts a configured instance. For example, a service running only
        // on node3 with instances on node1 and node2 prints node3.
        if (running.isEmpty())
          Output.msg(m_msgBndl.getMessage("4006", false, service));
        else
          Output.msg(m_msgBndl.getMessage("4005", false, service,
                                          insts.isEmpty() ? getNodeListStr(running) : listToString(insts, ",")));
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeNodeApps() throws FrameworkException { entityStatus(); }
  public void executeASM() throws FrameworkException { entityStatus(); }
  public void executeSIHAASM() throws FrameworkException { entityStatus(); }
  public void executeListener() throws FrameworkException { entityStatus(); }
  public void executeSIHAListener() throws FrameworkException { entityStatus(); }
  public void executeSCAN() throws FrameworkException { entityStatus(); }
  public void executeSCANListener() throws FrameworkException { entityStatus(); }
  public void executeVIP() throws FrameworkException { entityStatus(); }
  public void executeOC4J() throws FrameworkException { entityStatus(); }
  public void executeDiskGroup() throws FrameworkException { entityStatus(); }
  public void executeSIHAONS() throws FrameworkException { entityStatus(); }
  public void executeCVU() throws FrameworkException { entityStatus(); }
  public void executeFileSystem() throws FrameworkException { entityStatus(); }
  public void executeVolume() throws FrameworkException { entityStatus(); }
  public void executeGHS() throws FrameworkException { entityStatus(); }
  public void executeGHC() throws FrameworkException { entityStatus(); }
  public void executeIOServer() throws FrameworkException { entityStatus(); }
  public void executeHAVIP() throws FrameworkException { entityStatus(); }
  public void executeExportFileSystem() throws FrameworkException { entityStatus(); }
  public void executeMgmtDatabase() throws FrameworkException { entityStatus(); }
  public void executeMgmtListener() throws FrameworkException { entityStatus(); }

  /**
   * Each entity of the noun: the nodes it runs on (of those named by -node, when given) or that it
   * does not run, and whether it is disabled.
   */
  private void entityStatus() throws FrameworkException
  {
    try
    {
      // The -node filter is skipped for noun codes 104 and 111, so for them every running node is
      // reported; a null only means no filter, which differs from a filter that matches nothing.
      List<Node> only = m_noun != 104 && m_noun != 111 && m_cmdline.isOptionSet(OptEnum.NODE_N)
                        ? getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      List<SoftwareModule> entities = getNounEntities(true);
      // a node without a VIP is refused, as start and config of vip refuse it
      if (m_noun == 111 && entities.isEmpty())
        throw new FrameworkException(m_msgBndl.getMessage("2310", true, m_cmdline.getOptionVal(OptEnum.NODE_N)));
      for (SoftwareModule entity : entities)
      {
        String kind = kindOf(entity);
        // A disabled entity gets message 4020 and is still reported as running or not below.
        if (!entity.isEnabled())
          Output.msg(m_msgBndl.getMessage("4020", false, kind, entity));
        // retainAll changes its receiver, so filtering works on a copy rather than on the list
        // fetchRunningNodes returned.
        List<Node> running = new ArrayList<Node>(entity.crsResource().fetchRunningNodes());
        // Intersection with the filter: running on node1 and node2 with -node node2,node3 leaves
        // node2, and an entity running only outside the filter is reported as not running (4019).
        if (only != null)
          running.retainAll(only);
        if (running.isEmpty())
          Output.msg(m_msgBndl.getMessage("4019", false, kind, entity));
        else
          Output.msg(m_msgBndl.getMessage("4018", false, kind, entity, getNodeListStr(running)));
      }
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

  /** Each server pool (or the one of -serverpool): its servers, named with -detail. */
  public void executeSrvpool() throws FrameworkException
  {
    try
    {
      ServerFactory sf = ServerFactory.getInstance();
      // -serverpool narrows the report to a one-element list from getServerPool; otherwise every
      // pool from getServerPools is shown.
      List<ServerPool> pools = m_cmdline.isOptionSet(OptEnum.SERVERPOOL)
                               ? Collections.singletonList(sf.getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)))
                               : sf.getServerPools();
      for (ServerPool pool : pools)
      {
        Output.msg(m_msgBndl.getMessage("2095", false, pool.getUserAssignedName()));
        // 4022 carries the count of pool.servers(); -detail adds their names joined with commas.
        Output.msg(m_msgBndl.getMessage("4022", false, pool.servers().size()));
        if (m_cmdline.isOptionSet(OptEnum.DETAIL))
          Output.msg(m_msgBndl.getMessage("4023", false, listToString(pool.servers(), ",")));
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Each server of -servers: whether it is up, and with -detail the server pools it is a candidate of. */
  public void executeServer() throws FrameworkException
  {
    try
    {
      ServerFactory sf = ServerFactory.getInstance();
      // Servers come from -servers through getNodeList; each gets its name (4024), then ONLINE or
      // OFFLINE from Cluster.isNodeAlive on the node's name.
      for (Node node : getNodeList(m_cmdline.getOptionVal(OptEnum.SERVER_N)))
      {
        Output.msg(m_msgBndl.getMessage("4024", false, node));
        Output.msg(m_msgBndl.getMessage("4025", false, Cluster.isNodeAlive(node.getName()) ? "ONLINE" : "OFFLINE"));
        if (!m_cmdline.isOptionSet(OptEnum.DETAIL))
          continue;
        // For -detail, scans every pool again for each node and keeps the names of pools whose
        // servers include the server for this node.
        List<String> pools = new ArrayList<String>();
        for (ServerPool pool : sf.getServerPools())
          if (pool.servers().contains(sf.getServer(node)))
            pools.add(pool.getUserAssignedName());
        Output.msg(m_msgBndl.getMessage("3011", false, listToString(pools, ",")));
      }
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Where the naming service runs, or whether it runs on the node named by -n. */
  public void executeGNS() throws FrameworkException
  {
    try
    {
      GNS gns = getGNS();
      // With -n, reports 4007 or 4017 for that one node by gns.isRunning(node); without it, 4007
      // carries the running node list, or 4008 is shown when the service is not running.
      if (m_cmdline.isOptionSet('n'))
      {
        Node node = getNode(m_cmdline.getOptionVal('n'));
        Output.msg(m_msgBndl.getMessage(gns.isRunning(node) ? "4007" : "4017", false, node));
      }
      else if (gns.isRunning())
        Output.msg(m_msgBndl.getMessage("4007", false, getNodeListStr(gns.crsResource().fetchRunningNodes())));
      else
        Output.msg(m_msgBndl.getMessage("4008", false));
      // -v adds whether the service is enabled (3099) or not (3100), whichever branch ran above.
      if (m_cmdline.isOptionSet('v'))
        Output.msg(m_msgBndl.getMessage(gns.isEnabled() ? "3099" : "3100", false));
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

  public void executeSIHAHome() throws FrameworkException
  {
    executeHome();
  }

  /** What runs from the home -oraclehome on the node -node, also listed in the state file -statefile. */
  public void executeHome() throws FrameworkException
  {
    try
    {
      // Without -node, the home is looked up by -oraclehome alone; with it, the home on that node
      // is used.
      Node node = m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      Home home = node == null ? HomeFactory.getInstance().getHome(m_cmdline.getOptionVal('o'))
                               : HomeFactory.getInstance().getHome(m_cmdline.getOptionVal('o'), node);
      // Each name from home.status is shown with the -node node when given, else with the first
      // configured node of the resource loaded by that name, so this path relies on each such
      // resource having a configured node.
      for (String name : home.status(m_cmdline.getOptionVal(OptEnum.STATEFILE)))
        Output.msg(m_msgBndl.getMessage("4018", false, "Resource", name,
                                        node != null ? node : CRSResourceImpl.load(name).configuredNodes().get(0)));
    }
    catch (HomeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The resources of the model that -query names, by resource name or type: where each runs and
   * the values of its attributes named by -parameter.
   */
  public void executeModel() throws FrameworkException
  {
    String query = m_cmdline.getOptionVal(OptEnum.QUERY);
    // -query is tried first as an exact resource name and loaded alone; otherwise it is taken as a
    // type and every resource of that type comes from ofType with both further arguments null.
    List<CRSResourceImpl> found = CRSResourceImpl.exists(query) ? Collections.singletonList(CRSResourceImpl.load(query))
                                                                : CRSResourceImpl.ofType(query, null, null);
    // No match by name or type raises 3125 with the query and the option.
    if (found.isEmpty())
      throw new FrameworkException(m_msgBndl.getMessage("3125", true, query, OptEnum.QUERY.getKeywordAliasOpt()));
    for (CRSResourceImpl res : found)
    {
      List<Node> running = res.fetchRunningNodes();
      Output.msg(running.isEmpty() ? m_msgBndl.getMessage("4019", false, "Resource", res.getName())
                                   : m_msgBndl.getMessage("4018", false, "Resource", res.getName(), getNodeListStr(running)));
      // -parameter is a comma list; each name is trimmed before use, so " A , B" prints "A=" and
      // "B=" lines with each attribute's value.
      if (m_cmdline.isOptionSet(OptEnum.PARAMETER))
        for (String attribute : m_cmdline.getOptionVal(OptEnum.PARAMETER).split(","))
          Output.msg(attribute.trim() + "=" + res.value(attribute.trim()));
    }
  }
}
