/*
 * Stand-in for the cluster stack's client library: a database service, a resource of TYPE ora.service.type. Attributes:
 * UA_NAME, DATABASE, PREFERRED and AVAILABLE (instance names), SERVER_POOLS, PQ_SERVICE, GLOBAL,
 * EDITION, PDB, MAX_LAG_TIME, TRANSLATION_PROFILE, TAF_POLICY and those ServiceArgs reads. It runs
 * on the nodes of its preferred instances; starting it starts its database there first.
 */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotRunningException;

public class Service extends SoftwareModule
{
  public static final String TYPE = "ora.service.type";

  Service(CRSResourceImpl res)
  {
    super(res);
  }

  /** The service of the resource, of the kind its database's type calls for. */
  static Service of(CRSResourceImpl res)
  {
    Database db = DatabaseFactory.getInstance().getDatabase(res.value("DATABASE"));
    return db.databaseType() == DatabaseType.RACOneNode ? new RACOneNodeService(res) : new CardinalService(res);
  }

  public Database database() { return DatabaseFactory.getInstance().getDatabase(attr("DATABASE")); }
  public ServiceArgs getArgs() { return new ServiceArgs(this, m_res); }
  public String getPQService() { return attr("PQ_SERVICE"); }
  public boolean isGlobal() { return Boolean.parseBoolean(attr("GLOBAL")); }
  public String getEdition() { return attr("EDITION"); }
  public String getPDB() { return attr("PDB"); }
  public String getMaxLagTime() { return attr("MAX_LAG_TIME").isEmpty() ? "ANY" : attr("MAX_LAG_TIME"); }
  public String getTranslationProfile() { return attr("TRANSLATION_PROFILE"); }
  public String getTAF() { return attr("TAF_POLICY").isEmpty() ? "NONE" : attr("TAF_POLICY"); }

  /** Its server pools, else those of its database. */
  public List<ServerGroup> serverGroups()
  {
    return m_res.names("SERVER_POOLS").isEmpty() ? database().serverGroups()
           : new ArrayList<ServerGroup>(refs("SERVER_POOLS", oracle.cluster.server.ServerFactory.getInstance()::getServerPool));
  }

  public void start(boolean global) { start(); }
  public void start(StartOptions[] options) { startOn(null, Arrays.asList(options)); }
  public void start(StartOptions[] options, boolean global) { start(options); }

  public void start(List<DatabaseInstance> instances, StartOptions[] options)
  {
    startOn(nodesOf(instances), options == null ? null : Arrays.asList(options));
  }

  public void stop(List<DatabaseInstance> instances, StopOptions[] options, boolean disconnect)
  {
    stopOn(nodesOf(instances));
  }

  public void stop(StopOptions[] options, boolean disconnect, boolean global)
  {
    stopOn(null);
  }

  public void enable(boolean global) { enable(); }
  public void disable(boolean global) { disable(); }
  public void enable(List<Node> nodes, boolean global) { enable(nodes); }
  public void disable(List<Node> nodes, boolean global) { disable(nodes); }

  static List<Node> nodesOf(List<DatabaseInstance> instances)
  {
    List<Node> nodes = new ArrayList<Node>();
    if (instances != null)
      for (DatabaseInstance inst : instances)
        nodes.add(inst.node());
    return nodes;
  }

  /** Applies the settings made in the arguments. */
  public void modify(ServiceArgs args)
  {
    args.copyTo(m_res);
    m_res.save();
  }

  /**
   * Moves the service from one node to another where it may run (one of its preferred or
   * available instances' nodes, any for a service placed by server pool).
   */
  public void relocate(Node from, Node to, boolean force)
  {
    java.util.Set<String> running = m_res.names("RUNNING_NODES");
    if (!running.contains(from.getName()))
      throw new NotRunningException("Service " + getUserAssignedName() + " is not running on node " + from);
    if (running.contains(to.getName()))
      throw new AlreadyRunningException("Service " + getUserAssignedName() + " is already running on node " + to);
    java.util.Set<String> insts = m_res.names("PREFERRED");
    insts.addAll(m_res.names("AVAILABLE"));
    boolean allowed = insts.isEmpty();
    for (DatabaseInstance inst : database().configuredInstances())
      allowed |= insts.contains(inst.getUserAssignedName()) && inst.node().equals(to);
    if (!allowed)
      throw new ServiceException("Service " + getUserAssignedName() + " cannot run on node " + to);
    running.remove(from.getName());
    m_res.setNames("RUNNING_NODES", running);
    startOn(one(to), null);
  }

  /** Starts the database where the service will run and it does not, then the service. */
  protected void startOn(List<Node> nodes, List<?> options)
  {
    List<Node> targets = nodes == null || nodes.isEmpty() ? m_res.fetchEnabledNodes() : nodes;
    Database db = database();
    List<Node> dbDown = new ArrayList<Node>(targets);
    dbDown.removeAll(db.crsResource().fetchRunningNodes());
    if (!dbDown.isEmpty())
    {
      try
      {
        db.start(dbDown, new ArrayList<StartOptions>());
      }
      catch (AlreadyRunningException e)
      {
        // a one-node database already runs elsewhere
      }
    }
    super.startOn(nodes, options);
  }

  protected void stopOn(List<Node> nodes)
  {
    super.stopOn(nodes);
  }
}
