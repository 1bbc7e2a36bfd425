/*
 * Stand-in for the cluster stack's client library: a database, a resource of TYPE ora.database.type in the stand-in's state.
 * Attributes: UA_NAME (unique name), DB_NAME, ORACLE_HOME, SPFILE, PWFILE, DOMAIN, DB_ROLE,
 * MANAGEMENT_POLICY, DATABASE_TYPE (RAC, RACOneNode, SIDB, MGMTDB), INSTANCES (inst@node,...),
 * SERVER_POOLS (none: administrator-managed on its instances' nodes), PQ_POOLS, START_OPTIONS,
 * STOP_OPTIONS, START_CONCURRENCY, STOP_CONCURRENCY, DISK_GROUPS, ACFS (file system resources),
 * ONLINE_RELOCATION_TIMEOUT, VERSION. Its services are the service resources naming it as DATABASE.
 * Starting a database starts it on its instances' nodes with its automatic services; stopping it
 * stops its services there.
 */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * Keeps the database's settings as attributes of its cluster resource, read with attr or names and
 * written with put, or with set followed by save. Instances live in INSTANCES as name@node
 * entries, which configuredInstances splits at the '@'. Services are the service resources whose
 * DATABASE equals this unique name. startOn runs the base start, then starts each enabled
 * automatic service on its enabled nodes where the database now runs and the service does not.
 * stopOn stops the services on those nodes before the database. The start and stop overloads drop
 * their concurrency, stop-option, force and global arguments.
 */
public class Database extends SoftwareModule
{
  public static final String TYPE = "ora.database.type";

  Database(CRSResourceImpl res)
  {
    super(res);
  }

  public String getDBName() { return attr("DB_NAME"); }
  public String getOracleHome() { return attr("ORACLE_HOME"); }
  public String getDomain() { return attr("DOMAIN"); }
  public int getStartConcurrency() { return intAttr("START_CONCURRENCY"); }
  public int getStopConcurrency() { return intAttr("STOP_CONCURRENCY"); }

  public void setOracleHome(String home) { put("ORACLE_HOME", home); }
  public void setDBName(String name) { put("DB_NAME", name); }
  public void setDomain(String domain) { put("DOMAIN", domain); }
  public void setSPFile(String spfile) { put("SPFILE", spfile); }
  public void setPWFile(String pwfile) { put("PWFILE", pwfile); }
  public void setDBRole(DBRole role) { put("DB_ROLE", role.name()); }
  public void setMgmtPolicy(ManagementPolicy policy) { put("MANAGEMENT_POLICY", policy.name()); }
  public void setDatabaseType(DatabaseType type) { put("DATABASE_TYPE", type.name()); }
  public void setStartConcurrency(int count) { put("START_CONCURRENCY", Integer.toString(count)); }
  public void setStopConcurrency(int count) { put("STOP_CONCURRENCY", Integer.toString(count)); }
  public void setUser(String user) { put("OWNER", user); }
  public void setOnlineRelocationTimeout(int minutes) { put("ONLINE_RELOCATION_TIMEOUT", Integer.toString(minutes)); }
  /** The node of a single-instance database. */
  public void setNodes(List<Node> nodes) { put("NODES", nodes.toString().replaceAll("[\\[\\] ]", "")); }
  public void setServerPools(List<String> pools) { put("SERVER_POOLS", String.join(",", pools)); }
  public void setPQPools(List<String> pools) { put("PQ_POOLS", String.join(",", pools)); }
  public void setDiskGroups(List<String> diskGroups) { put("DISK_GROUPS", String.join(",", diskGroups)); }
  public void setAcfsPaths(List<String> paths) { put("ACFS", String.join(",", paths)); }

  public void setStopOptions(List<StopOptions> options)
  {
    put("STOP_OPTIONS", options.toString().replaceAll("[\\[\\] ]", "").toLowerCase());
  }

  /** Removes the instance, also from its services; refused while it runs unless forced, which stops it first. */
  public void removeInstance(String instName, boolean force)
  {
    DatabaseInstance inst = instance(instName);
    if (m_res.fetchRunningNodes().contains(inst.node()))
    {
      if (!force)
        throw new SoftwareModuleException("Instance " + instName + " of database " + getUserAssignedName() + " is running");
      stopOn(one(inst.node()));
    }
    java.util.Set<String> insts = m_res.names("INSTANCES");
    insts.remove(instName + "@" + inst.node().getName());
    m_res.setNames("INSTANCES", insts);
    m_res.save();
    for (Service s : services())
    {
      CRSResourceImpl res = (CRSResourceImpl) s.crsResource();
      for (String key : new String[] { "PREFERRED", "AVAILABLE" })
      {
        java.util.Set<String> names = res.names(key);
        names.remove(inst.getUserAssignedName());
        res.setNames(key, names);
      }
      res.save();
    }
  }

  /** Configures the instance on another node. */
  public void setInstanceNode(String instName, Node node)
  {
    DatabaseInstance inst = instance(instName);
    java.util.Set<String> insts = m_res.names("INSTANCES");
    insts.remove(instName + "@" + inst.node().getName());
    insts.add(instName + "@" + node.getName());
    m_res.setNames("INSTANCES", insts);
    m_res.save();
  }

  private DatabaseInstance instance(String instName)
  {
    for (DatabaseInstance inst : configuredInstances())
      if (inst.getUserAssignedName().equalsIgnoreCase(instName))
        return inst;
    throw new NotExistsException("Instance " + instName + " of database " + getUserAssignedName() + " does not exist");
  }

  /** Removes the database with its services. */
  public void remove(boolean force)
  {
    List<Service> services = services();
    super.remove(force);
    for (Service s : services)
      s.crsResource().remove(force);
  }

  public String getSPFile() { return required("SPFILE"); }
  public String getPWFile() { return required("PWFILE"); }

  private String required(String key)
  {
    if (attr(key).isEmpty())
      throw new NotExistsException(key + " of database " + getUserAssignedName() + " is not set");
    return attr(key);
  }

  public DBRole getDBRole()
  {
    return attr("DB_ROLE").isEmpty() ? null : DBRole.valueOf(attr("DB_ROLE").toUpperCase());
  }

  public ManagementPolicy getMgmtPolicy()
  {
    return attr("MANAGEMENT_POLICY").isEmpty() ? ManagementPolicy.AUTOMATIC
           : ManagementPolicy.valueOf(attr("MANAGEMENT_POLICY").toUpperCase());
  }

  public DatabaseType databaseType()
  {
    return attr("DATABASE_TYPE").isEmpty() ? DatabaseType.RAC : DatabaseType.valueOf(attr("DATABASE_TYPE"));
  }

  public boolean isClusterDatabase()
  {
    return databaseType() != DatabaseType.SIDB;
  }

  public List<StartOptions> getStartOptions()
  {
    List<StartOptions> list = new ArrayList<StartOptions>();
    for (String o : m_res.names("START_OPTIONS"))
      list.add(StartOptions.getEnumMember(o));
    return list;
  }

  /** Sets the start options (written only when the database is in the state). */
  public void setStartOptions(List<StartOptions> options)
  {
    m_res.set("START_OPTIONS", options.toString().replaceAll("[\\[\\] ]", "").toLowerCase());
    if (CRSResourceImpl.exists(getName()))
      m_res.save();
  }

  public List<StopOptions> getStopOptions()
  {
    List<StopOptions> list = new ArrayList<StopOptions>();
    for (String o : m_res.names("STOP_OPTIONS"))
      list.add(StopOptions.getEnumMember(o));
    return list;
  }

  /** The instances, each configured on one node. */
  public List<DatabaseInstance> configuredInstances()
  {
    List<DatabaseInstance> list = new ArrayList<DatabaseInstance>();
    for (String inst : m_res.names("INSTANCES"))
    {
      int at = inst.indexOf('@');
      list.add(new DatabaseInstance(this, inst.substring(0, at), new Node(inst.substring(at + 1))));
    }
    return list;
  }

  public List<DatabaseInstance> instances()
  {
    return configuredInstances();
  }

  /** The oracle home and the nodes it serves, as "node1,node2". */
  public Map<String, String> getDBHomeNodesMap()
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    map.put(getOracleHome(), String.join(",", m_res.names("NODES").isEmpty()
                                              ? nodeNames() : m_res.names("NODES")));
    return map;
  }

  private List<String> nodeNames()
  {
    List<String> names = new ArrayList<String>();
    for (Node n : m_res.configuredNodes())
      names.add(n.getName());
    return names;
  }

  /** The server pools, or for an administrator-managed database its own group of nodes. */
  public List<ServerGroup> serverGroups()
  {
    List<ServerGroup> list = new ArrayList<ServerGroup>();
    if (m_res.names("SERVER_POOLS").isEmpty())
      list.add(ServerFactory.getInstance().adminGroup("ora." + getUserAssignedName(), m_res.configuredNodes()));
    else
      list.addAll(refs("SERVER_POOLS", ServerFactory.getInstance()::getServerPool));
    return list;
  }

  public List<ServerPool> getPQPools()
  {
    return refs("PQ_POOLS", ServerFactory.getInstance()::getServerPool);
  }

  public List<DiskGroup> diskGroups()
  {
    return refs("DISK_GROUPS", ASMFactory.getInstance()::getDiskGroup);
  }

  public List<AsmClusterFileSystem> asmClusterFileSystems()
  {
    List<AsmClusterFileSystem> list = new ArrayList<AsmClusterFileSystem>();
    for (String mountPoint : m_res.names("ACFS"))
      list.add((AsmClusterFileSystem) ASMFactory.getInstance().getFileSystem(mountPoint));
    return list;
  }

  /** Every service of the database. */
  public List<Service> services()
  {
    List<Service> list = new ArrayList<Service>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Service.TYPE, "DATABASE", getUserAssignedName()))
      list.add(Service.of(res));
    return list;
  }

  /** The services, without the parallel-query helpers of other services when userOnly is set. */
  public List<Service> services(boolean userOnly)
  {
    List<Service> all = services();
    if (!userOnly)
      return all;
    List<String> helpers = new ArrayList<String>();
    for (Service s : all)
      helpers.add(s.getPQService());
    List<Service> list = new ArrayList<Service>();
    for (Service s : all)
      if (!helpers.contains(s.getUserAssignedName()))
        list.add(s);
    return list;
  }

  public void start(StartOptions[] options)
  {
    startOn(null, java.util.Arrays.asList(options));
  }

  public void start(StartOptions[] options, int concurrency)
  {
    start(options);
  }

  public void start(List<Node> nodes, List<StartOptions> options)
  {
    startOn(nodes, options);
  }

  public void start(List<Node> nodes, StartOptions[] options)
  {
    startOn(nodes, java.util.Arrays.asList(options));
  }

  public void stop(StopOptions[] options, int concurrency, boolean force)
  {
    stopOn(null);
  }

  public void stop(StopOptions[] options, boolean force)
  {
    stopOn(null);
  }

  public void stop(List<Node> nodes, List<StopOptions> options, boolean force)
  {
    stopOn(nodes);
  }

  /** Starting the database starts there too its services whose management policy is automatic. */
  protected void startOn(List<Node> nodes, List<?> options)
  {
    super.startOn(nodes, options);
    List<Node> running = m_res.fetchRunningNodes();
    for (Service s : services())
    {
      if (s.getArgs().getMgmtPolicy() != ManagementPolicy.AUTOMATIC || !s.isEnabled())
        continue;
      List<Node> targets = new ArrayList<Node>(s.crsResource().fetchEnabledNodes());
      targets.retainAll(running);
      targets.removeAll(s.crsResource().fetchRunningNodes());
      if (!targets.isEmpty())
        s.startOn(targets, null);
    }
  }

  /** Stopping the database stops its services on those nodes first. */
  protected void stopOn(List<Node> nodes)
  {
    for (Service s : services())
    {
      try
      {
        s.stopOn(nodes);
      }
      catch (AlreadyStoppedException e)
      {
        // not running there
      }
    }
    super.stopOn(nodes);
  }

  /** Starts the services on all their nodes, starting the database first where needed. */
  public void startServices(List<Service> services)
  {
    startServices(services, (StartOptions[]) null, (Node) null);
  }

  public void startServices(List<Service> services, boolean global)
  {
    startServices(services);
  }

  public void startServices(List<Service> services, StartOptions[] options)
  {
    startServices(services, options, (Node) null);
  }

  public void startServices(List<Service> services, StartOptions[] options, boolean global)
  {
    startServices(services, options, (Node) null);
  }

  public void startServices(List<Service> services, DatabaseInstance instance)
  {
    startServices(services, null, instance.node());
  }

  public void startServices(List<Service> services, StartOptions[] options, DatabaseInstance instance)
  {
    startServices(services, options, instance.node());
  }

  public void startServices(List<Service> services, Node node)
  {
    startServices(services, null, node);
  }

  public void startServices(List<Service> services, StartOptions[] options, Node node)
  {
    boolean started = false;
    for (Service s : services)
    {
      try
      {
        s.startOn(one(node), options == null ? null : java.util.Arrays.asList(options));
        started = true;
      }
      catch (AlreadyRunningException e)
      {
        // already running there
      }
    }
    if (!started && !services.isEmpty())
      throw new AlreadyRunningException("Services of database " + getUserAssignedName() + " are already running");
  }
}
