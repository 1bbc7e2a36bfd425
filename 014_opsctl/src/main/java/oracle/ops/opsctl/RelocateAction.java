package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The relocate verb for a service (from the instance -oldinst to -newinst, or from the node
 * -currentnode to -targetnode), for the naming service, SCAN VIPs and listeners, VIPs, OC4J, CVU,
 * the management database, grid home server and client and HA VIPs (to the node -node, else
 * another one), for an ASM instance or I/O server (from the node -currentnode to -targetnode, else
 * another one), and for servers (into a server pool).
 * The online move of a database is OmotionAction.
 */
public class RelocateAction extends Action
{
  public RelocateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      Service service = df.getService(dbUniqueName, m_cmdline.getOptionVal('s'));
      Node from;
      Node to;
      if (m_cmdline.isOptionSet(OptEnum.OLD_INST))
      {
        from = instanceNode(db, m_cmdline.getOptionVal(OptEnum.OLD_INST));
        to = instanceNode(db, m_cmdline.getOptionVal(OptEnum.NEW_INST));
      }
      else
      {
        from = getNode(m_cmdline.getOptionVal(OptEnum.CURRENT_NODE));
        to = getNode(m_cmdline.getOptionVal(OptEnum.TARGET_NODE));
      }
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        WhatIfFactory wf = WhatIfFactory.getInstance();
        displayWhatIfResult(wf.evaluate(wf.resourceEvent(service, WhatIfResourceEvent.WhatIfResourceOperation.Relocate,
                                                         to.getName(), m_cmdline.isOptionSet('f'), null)));
        return;
      }
      Trace.out("relocating service " + service + " from " + from + " to " + to);
      service.relocate(from, to, m_cmdline.isOptionSet('f'));
    }
    catch (NotRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (WhatIfException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (ServiceException e)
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
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  private Node instanceNode(Database db, String instName) throws FrameworkException
  {
    for (DatabaseInstance inst : db.configuredInstances())
      if (inst.getUserAssignedName().equalsIgnoreCase(instName))
        return inst.node();
    throw new FrameworkException(m_msgBndl.getMessage("2107", true, db, instName));
  }

  /** Makes the servers -servers candidates of the server pool -serverpool alone. */
  public void executeServer() throws FrameworkException
  {
    try
    {
      ServerPool pool = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      List<String> names = new ArrayList<String>();
      for (Node node : getNodeList(m_cmdline.getOptionVal(OptEnum.SERVER_N)))
        names.add(node.getName());
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
        displayWhatIfResult(new WhatIfResult());
      else
        pool.relocateServers(names);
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

  public void executeGNS() throws FrameworkException { relocate(); }
  public void executeSCAN() throws FrameworkException { relocate(); }
  public void executeSCANListener() throws FrameworkException { relocate(); }
  public void executeVIP() throws FrameworkException { relocate(); }
  public void executeOC4J() throws FrameworkException { relocate(); }
  public void executeCVU() throws FrameworkException { relocate(); }
  public void executeMgmtDatabase() throws FrameworkException { relocate(); }
  public void executeGHS() throws FrameworkException { relocate(); }
  public void executeGHC() throws FrameworkException { relocate(); }
  public void executeHAVIP() throws FrameworkException { relocate(); }

  /**
   * Moves the naming service, the SCAN VIP or listener -scannumber, the VIP -vip, OC4J, CVU, the
   * management database, the grid home server or client, or the HA VIP -id to the node -node, or
   * to another enabled node where it does not run.
   */
  private void relocate() throws FrameworkException
  {
    try
    {
      SoftwareModule entity = m_noun == 118 ? getGNS() : getNounEntities(false).get(0);
      Node target = m_cmdline.isOptionSet('n') ? getNode(m_cmdline.getOptionVal('n')) : null;
      for (Node n : entity.crsResource().fetchEnabledNodes())
        if (target == null && !entity.crsResource().fetchRunningNodes().contains(n))
          target = n;
      if (target == null)
        throw new FrameworkException(m_msgBndl.getMessage("4019", true, kindOf(entity), entity));
      entity.relocate(target, m_cmdline.isOptionSet('f'));
      if (m_cmdline.isOptionSet('v'))
        Output.msg(m_msgBndl.getMessage("4018", false, kindOf(entity), entity, target));
    }
    catch (NotRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeASM() throws FrameworkException { relocateInstance(); }
  public void executeIOServer() throws FrameworkException { relocateInstance(); }

  /**
   * Moves the ASM instance or I/O server of the node -currentnode to -targetnode, or to another
   * enabled node where none runs.
   */
  private void relocateInstance() throws FrameworkException
  {
    try
    {
      SoftwareModule entity = getNounEntities(false).get(0);
      Node from = getNode(m_cmdline.getOptionVal(OptEnum.CURRENT_NODE));
      List<Node> running = entity.crsResource().fetchRunningNodes();
      if (!running.contains(from))
        throw new FrameworkException(m_msgBndl.getMessage("4019", true, kindOf(entity), entity) + " on node " + from);
      Node target = m_cmdline.isOptionSet(OptEnum.TARGET_NODE) ? getNode(m_cmdline.getOptionVal(OptEnum.TARGET_NODE)) : null;
      for (Node n : entity.crsResource().fetchEnabledNodes())
        if (target == null && !running.contains(n))
          target = n;
      if (target == null || running.contains(target))
        throw new FrameworkException(true, m_msgBndl.getMessage("4018", false, kindOf(entity), entity, getNodeListStr(running)));
      entity.stop(Arrays.asList(from), m_cmdline.isOptionSet('f'));
      entity.start(target);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
