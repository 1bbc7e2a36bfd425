/*
 * Converts a database between the RAC and RAC One Node types. The target type comes from
 * AddAction.databaseType, and converting to the type the database already has is refused. For RAC
 * One Node, the INSTANCES attribute and every service are rewritten to one instance before the
 * type switches. The other direction only checks that no online relocation is running. Lookup
 * failures are rethrown as FrameworkException with their message.
 */
package oracle.ops.opsctl;

import java.util.Collections;
import java.util.List;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The convert verb: makes a RAC database of one instance a RAC One Node database (its online
 * relocation timeout from -timeout, its instance <-instance, else the unique name>_1 on -node,
 * else where it was, and its services' one instance), or a RAC One Node database a RAC one.
 */
public class ConvertAction extends Action
{
  public ConvertAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType target = AddAction.databaseType(m_cmdline.getOptionVal(OptEnum.DB_TYPE));
      if (db.databaseType() == target)
        throw new FrameworkException(m_msgBndl.getMessage("4013", true, dbUniqueName, target));
      if (target == DatabaseType.RACOneNode)
      {
        List<DatabaseInstance> instances = db.configuredInstances();
        // Only a database with at most one configured instance can become RAC One Node; with more,
        // message 4014 reports the count before anything changes.
        if (instances.size() > 1)
          throw new FrameworkException(m_msgBndl.getMessage("4014", true, dbUniqueName, instances.size()));
        // -node wins; with no configured instance the first node from getListOfNodes(null) is
        // used; otherwise the only instance's node.
        Node node = m_cmdline.isOptionSet('n') ? getNode(m_cmdline.getOptionVal('n'))
                    : instances.isEmpty() ? getListOfNodes(null).get(0) : instances.get(0).node();
        // For unique name orcl on node n1 without -instance, INSTANCES becomes orcl_1@n1 and each
        // service gets preferred orcl_1 and no available instances.
        String prefix = m_cmdline.isOptionSet('i') ? m_cmdline.getOptionVal('i') : dbUniqueName;
        ((CRSResourceImpl) db.crsResource()).set("INSTANCES", prefix + "_1@" + node.getName());
        ServiceArgs args = new ServiceArgs();
        args.setPreferredInstances(Collections.singletonList(prefix + "_1"));
        args.setAvailableInstances(Collections.<String>emptyList());
        for (Service service : db.services())
          service.modify(args);
        db.setDatabaseType(target);
        // A non-numeric -timeout throws NumberFormatException, which is not caught here, after the
        // type has already changed.
        if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
          db.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.TIMEOUT)));
      }
      else
      {
        RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
        // Converting back to RAC is refused with message 2136 while an online relocation is
        // active.
        if (df.getOmotionStatus(racOneDB) == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
          throw new FrameworkException(m_msgBndl.getMessage("2136", true));
        db.setDatabaseType(target);
      }
      Trace.out("converted database " + dbUniqueName + " to " + target);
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
}
