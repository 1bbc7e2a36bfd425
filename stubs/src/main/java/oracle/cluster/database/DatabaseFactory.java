/*
 * Stand-in for the cluster stack's client library: finds the databases and services of the stand-in's state, and
 * moves one-node databases online.
 */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.common.SoftwareModuleException;

/**
 * Finds databases by scanning resources of the database type by UA_NAME, picking the class from
 * DATABASE_TYPE, where an empty type counts as RAC; getDatabases leaves out MGMTDB. Creating a
 * database or service refuses a name already in use, then names the resource from the lowercased
 * names and saves it. omotionDatabase takes the first running node as the source and, when no
 * target is given, the first other enabled node. It moves the instance and points RUNNING_NODES of
 * the database and of its running services at the target. abortOmotion clears OMOTION_STATUS and
 * can drop the target's instance.
 */
public class DatabaseFactory
{
  private static final DatabaseFactory s_instance = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return s_instance;
  }

  private static Database of(CRSResourceImpl res)
  {
    switch (DatabaseType.valueOf(res.value("DATABASE_TYPE").isEmpty() ? "RAC" : res.value("DATABASE_TYPE")))
    {
      case RAC: return new CardinalDatabase(res);
      case RACOneNode: return new RACOneNodeDatabase(res);
      case MGMTDB: return new MgmtDatabase(res);
      default: return new Database(res);
    }
  }

  /** The database of that unique name; NotExistsException when none. */
  public Database getDatabase(String dbUniqueName)
  {
    List<CRSResourceImpl> found = CRSResourceImpl.ofType(Database.TYPE, "UA_NAME", dbUniqueName);
    if (found.isEmpty())
      throw new NotExistsException("Database " + dbUniqueName + " does not exist");
    return of(found.get(0));
  }

  public List<Database> getDatabases()
  {
    List<Database> list = new ArrayList<Database>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Database.TYPE, null, null))
      if (!res.value("DATABASE_TYPE").equals(DatabaseType.MGMTDB.name()))
        list.add(of(res));
    return list;
  }

  /** Each database's unique name with its oracle home and version. */
  public Map<String, LinkedList> getDatabaseInfos()
  {
    Map<String, LinkedList> map = new LinkedHashMap<String, LinkedList>();
    for (Database db : getDatabases())
    {
      LinkedList<String> infos = new LinkedList<String>();
      infos.add(db.getOracleHome());
      infos.add(((CRSResourceImpl) db.crsResource()).value("VERSION"));
      map.put(db.getUserAssignedName(), infos);
    }
    return map;
  }

  private <T extends Database> T typed(String dbUniqueName, Class<T> type)
  {
    Database db = getDatabase(dbUniqueName);
    if (!type.isInstance(db))
      throw new NotExistsException("Database " + dbUniqueName + " of type " + db.databaseType() +
                                   " is not a " + type.getSimpleName());
    return type.cast(db);
  }

  public CardinalDatabase getCardinalDatabase(String dbUniqueName)
  {
    return typed(dbUniqueName, CardinalDatabase.class);
  }

  public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName)
  {
    return typed(dbUniqueName, RACOneNodeDatabase.class);
  }

  public Database getSingleInstanceDatabase(String dbUniqueName)
  {
    return getDatabase(dbUniqueName);
  }

  public MgmtDatabase getMgmtDatabase()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Database.TYPE, "DATABASE_TYPE", DatabaseType.MGMTDB.name()))
      return new MgmtDatabase(res);
    throw new NotExistsException("The management database does not exist");
  }

  /** Adds a database of the unique name and kind in the home; AlreadyExistsException when one exists. */
  public Database createDatabase(String dbUniqueName, String oracleHome, DatabaseType type)
  {
    if (!CRSResourceImpl.ofType(Database.TYPE, "UA_NAME", dbUniqueName).isEmpty())
      throw new AlreadyExistsException("Database " + dbUniqueName + " already exists");
    CRSResourceImpl res = CRSResourceImpl.create("ora." + dbUniqueName.toLowerCase() + ".db", Database.TYPE);
    res.set("UA_NAME", dbUniqueName);
    res.set("ORACLE_HOME", oracleHome);
    res.set("DATABASE_TYPE", type.name());
    res.set("VERSION", new oracle.ops.mgmt.cluster.Version().toString());
    res.save();
    return of(res);
  }

  /** Adds a service of the database with the settings; AlreadyExistsException when it has one of that name. */
  public Service createService(Database db, String serviceName, ServiceArgs args)
  {
    for (Service s : db.services())
      if (s.getUserAssignedName().equalsIgnoreCase(serviceName))
        throw new AlreadyExistsException("Service " + serviceName + " already exists for database " + db.getUserAssignedName());
    CRSResourceImpl res = CRSResourceImpl.create("ora." + db.getUserAssignedName().toLowerCase() + "." +
                                                 serviceName.toLowerCase() + ".svc", Service.TYPE);
    res.set("UA_NAME", serviceName);
    res.set("DATABASE", db.getUserAssignedName());
    args.copyTo(res);
    res.save();
    return Service.of(res);
  }

  /** Points the database back at an older home and version. */
  public void downgradeDatabase(String dbUniqueName, String oracleHome, String version)
  {
    CRSResourceImpl res = (CRSResourceImpl) getDatabase(dbUniqueName).crsResource();
    res.set("ORACLE_HOME", oracleHome);
    res.set("VERSION", version);
    res.save();
  }

  /** A database that lives only in memory, for what-if evaluations. */
  public Database createLocalDatabase(String name, String oracleHome, String nodes)
  {
    CRSResourceImpl res = CRSResourceImpl.create(name, Database.TYPE);
    res.set("UA_NAME", name);
    return new Database(res);
  }

  /** Adds an instance on the node to the database; AlreadyExistsException when the name or node has one. */
  public DatabaseInstance createDatabaseInstance(Database db, String instName, String nodeName)
  {
    for (DatabaseInstance inst : db.configuredInstances())
      if (inst.getUserAssignedName().equalsIgnoreCase(instName) || inst.node().getName().equalsIgnoreCase(nodeName))
        throw new AlreadyExistsException("Database " + db.getUserAssignedName() + " already has instance " + inst +
                                         " on node " + inst.node());
    CRSResourceImpl res = (CRSResourceImpl) db.crsResource();
    java.util.Set<String> insts = res.names("INSTANCES");
    insts.add(instName + "@" + nodeName);
    res.setNames("INSTANCES", insts);
    res.save();
    return new DatabaseInstance(db, instName, new Node(nodeName));
  }

  public Service getService(String dbUniqueName, String serviceName)
  {
    getDatabase(dbUniqueName);
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Service.TYPE, "DATABASE", dbUniqueName))
      if (res.value("UA_NAME").equalsIgnoreCase(serviceName))
        return Service.of(res);
    throw new NotExistsException("Service " + serviceName + " does not exist for database " + dbUniqueName);
  }

  public HAService getHAService(Service service)
  {
    return new HAService((CRSResourceImpl) service.crsResource());
  }

  /** The parallel-query helper of the service; NotExistsException when it has none. */
  public Service getPQService(Service service)
  {
    if (service.getPQService().isEmpty())
      throw new NotExistsException("Service " + service.getUserAssignedName() + " has no parallel query service");
    return getService(service.database().getUserAssignedName(), service.getPQService());
  }

  /** Points the database at a new oracle home; AlreadyUpgradedException when it already uses it. */
  public void upgradeDatabase(String dbUniqueName, String oracleHome)
  {
    CRSResourceImpl res;
    try
    {
      res = (CRSResourceImpl) getDatabase(dbUniqueName).crsResource();
    }
    catch (NotExistsException e)
    {
      throw new SoftwareModuleException(e.getMessage());
    }
    if (res.value("ORACLE_HOME").equals(oracleHome))
      throw new AlreadyUpgradedException("Database " + dbUniqueName + " already uses oracle home " + oracleHome);
    res.set("ORACLE_HOME", oracleHome);
    res.save();
  }

  public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase db)
  {
    String status = ((CRSResourceImpl) db.crsResource()).value("OMOTION_STATUS");
    return status.isEmpty() ? RACOneNodeDatabase.OmotionStatus.NO_OMOTION
                            : RACOneNodeDatabase.OmotionStatus.valueOf(status);
  }

  /**
   * Moves the running database with its instance to the target node (or to another of its
   * nodes), reporting each step to the listener.
   */
  public void omotionDatabase(RACOneNodeDatabase db, OmotionArgs args)
  {
    if (getOmotionStatus(db) == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
      throw new OmotionAlreadyActiveException("Online relocation of database " + db.getUserAssignedName() + " is already active");
    List<Node> running = db.crsResource().fetchRunningNodes();
    if (running.isEmpty())
      throw new SoftwareModuleException("Database " + db.getUserAssignedName() + " is not running");
    Node source = running.get(0);
    Node target = args.m_target;
    if (target == null)
      for (Node n : db.crsResource().fetchEnabledNodes())
        if (target == null && !n.equals(source))
          target = n;
    if (target == null || target.equals(source))
      throw new SoftwareModuleException("Database " + db.getUserAssignedName() + " has no other node to move to");
    CRSResourceImpl res = (CRSResourceImpl) db.crsResource();
    if (!res.configuredNodes().contains(target))
      throw new SoftwareModuleException("Node " + target + " is not a candidate server of database " + db.getUserAssignedName());
    report(args, "Online relocation: ACTIVE");
    report(args, "Source instance: " + db.moveInstance(source, target) + ", target node: " + target);
    res.set("RUNNING_NODES", target.getName());
    if (args.m_timeout > 0)
      res.set("ONLINE_RELOCATION_TIMEOUT", Integer.toString(args.m_timeout));
    res.save();
    for (Service s : db.services())
      if (s.isRunning())
      {
        CRSResourceImpl sres = (CRSResourceImpl) s.crsResource();
        sres.set("RUNNING_NODES", target.getName());
        sres.save();
      }
    report(args, "Online relocation: INACTIVE");
  }

  /** Ends an active move, the database staying where it was; the target's instance goes when asked. */
  public void abortOmotion(RACOneNodeDatabase db, OmotionArgs args)
  {
    if (getOmotionStatus(db) != RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
      throw new SoftwareModuleException("No online relocation of database " + db.getUserAssignedName() + " is active");
    CRSResourceImpl res = (CRSResourceImpl) db.crsResource();
    res.set("OMOTION_STATUS", RACOneNodeDatabase.OmotionStatus.NO_OMOTION.name());
    String target = res.value("OMOTION_TARGET");
    if (args.m_removeTarget && !target.isEmpty())
    {
      java.util.Set<String> insts = res.names("INSTANCES");
      insts.removeIf(i -> i.endsWith("@" + target));
      res.setNames("INSTANCES", insts);
    }
    res.save();
    report(args, "Online relocation: ABORTED");
  }

  private static void report(OmotionArgs args, String status)
  {
    if (args.m_listener != null)
      args.m_listener.updateStatus(new OmotionEvent(status));
  }
}
