package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The modify verb: changes the settings of a database, the node of an instance, or the settings
 * of a service, server pool, listener, CVU, OC4J, ONS, SCAN, SCAN listeners, network or VIP; the
 * options are those of add.
 */
public class ModifyAction extends Action
{
  public ModifyAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        if (isDBCentricDB(db) && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
          throw new FrameworkException(msgBndl_Prkf.getMessage("1036", true));
        // changing a database's settings starts and stops nothing
        displayWhatIfResult(new WhatIfResult());
        return;
      }
      AddAction.checkReferences(this);
      if (!AddAction.setDatabaseOptions(db, this))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      Trace.out("modified database " + db.getName());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (IllegalArgumentException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Moves the instance -instance to the node -node. */
  public void executeInstance() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      db.setInstanceNode(m_cmdline.getOptionVal('i'), getNode(m_cmdline.getOptionVal('n')));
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

  public void executeSrvpool() throws FrameworkException
  {
    try
    {
      ServerPool pool = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
        displayWhatIfResult(new WhatIfResult());
      else if (!modifyServerPool(pool))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NumberFormatException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeListener() throws FrameworkException
  {
    modifyEntities(OptEnum.ENDPOINTS, "ENDPOINTS", OptEnum.ORACLEHOME, "ORACLE_HOME", OptEnum.USER, "OWNER",
                   OptEnum.NETNUM, "NETWORK_NUMBER");
  }

  public void executeSIHAListener() throws FrameworkException
  {
    executeListener();
  }

  public void executeCVU() throws FrameworkException
  {
    modifyEntities(OptEnum.CHECKINTERVAL, "CHECK_INTERVAL");
  }

  public void executeOC4J() throws FrameworkException
  {
    modifyEntities(OptEnum.RMIPORT, "PORT");
  }

  public void executeSIHAONS() throws FrameworkException
  {
    modifyEntities(OptEnum.ONSLOCALPORT, "LOCAL_PORT", OptEnum.ONSREMOTEPORT, "REMOTE_PORT", OptEnum.EMPORT, "EM_PORT");
  }

  public void executeSCAN() throws FrameworkException
  {
    modifyEntities(OptEnum.SCANNAME, "SCAN_NAME");
  }

  public void executeSCANListener() throws FrameworkException
  {
    modifyEntities(OptEnum.ENDPOINTS, "ENDPOINTS", OptEnum.INVITED_NODES, "INVITED_NODES",
                   OptEnum.INVITED_SUBNETS, "INVITED_SUBNETS");
  }

  public void executeNetwork() throws FrameworkException
  {
    modifyEntities(OptEnum.SUBNET, "SUBNET_IPV4", OptEnum.NETTYPE_W, "DHCP_IPV4");
  }

  public void executeVIP() throws FrameworkException
  {
    modifyEntities(OptEnum.ADDRESS, "ADDRESS");
  }

  /**
   * Sets on each entity of the noun the resource attributes that the options given stand for
   * (pairs of option and attribute name): a subnet's interfaces are joined by ":", a network
   * type of static has no DHCP, an address is kept without its netmask.
   */
  private void modifyEntities(Object... optionAttributes) throws FrameworkException
  {
    try
    {
      List<ResourceAttribute> changes = new ArrayList<ResourceAttribute>();
      for (int i = 0; i < optionAttributes.length; i += 2)
      {
        OptEnum opt = (OptEnum) optionAttributes[i];
        if (!m_cmdline.isOptionSet(opt))
          continue;
        String val = m_cmdline.getOptionVal(opt);
        if (opt == OptEnum.SUBNET)
          val = val.replace('|', ':');
        else if (opt == OptEnum.NETTYPE_W)
          val = val.equalsIgnoreCase("static") ? "NONE" : val.toUpperCase();
        else if (opt == OptEnum.ADDRESS)
          val = val.split("/")[0];
        changes.add(new ResourceAttribute((String) optionAttributes[i + 1], val));
      }
      if (changes.isEmpty())
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      for (SoftwareModule entity : getNounEntities(false))
        for (ResourceAttribute change : changes)
          ((CRSResourceImpl) entity.crsResource()).update(change, true);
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

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      Service service = DatabaseFactory.getInstance().getService(dbUniqueName, m_cmdline.getOptionVal('s'));
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && isDBCentricDB(db))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1078", true, service, dbUniqueName));
      ServiceArgs args = new ServiceArgs();
      if (!setServiceArgs(args, db))
        throw new FrameworkException(msgBndl_Prkf.getMessage("1098", true));
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        displayWhatIfResult(new WhatIfResult());
        return;
      }
      service.modify(args);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (IllegalArgumentException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
