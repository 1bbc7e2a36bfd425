/*
 * Removes cluster entities named on the command line, one execute method per noun. Database and
 * instance removal always asks for confirmation first. The noun-wide helper removeEntities asks
 * only for the nouns that pass ask=true. confirmed reads the answer from one shared stdin reader,
 * and -noprompt skips the question. A removal is forced when -f is set. The service noun can also
 * take out a single instance by rewriting the service's preferred and available lists. Cluster
 * errors are rethrown as FrameworkException carrying the original message.
 */
package oracle.ops.opsctl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNSException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The remove verb: takes a database (with its services), an instance, a service, or one instance
 * of a service, node applications, SCAN VIPs and listeners, CVU, OC4J, a server pool, ASM, a disk
 * group, file system or volume, an HA VIP or export, the management database or listener, the
 * grid home server or client, the I/O server or the naming service out of the cluster. A running one is refused unless -force; where the noun takes -noprompt, it is
 * removed only after the user answers y, unless -noprompt.
 */
public class RemoveAction extends Action
{
  public RemoveAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The single-node HA form reuses the cluster path, so both read -d and ask the same question.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      // A refusal returns quietly, with no error and nothing removed.
      if (!confirmed(m_msgBndl.getMessage("4010", false, db)))
        return;
      db.remove(m_cmdline.isOptionSet('f'));
      Trace.out("removed database " + db.getName());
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

  public void executeInstance() throws FrameworkException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal('d'));
      String instName = m_cmdline.getOptionVal('i');
      // The question names the instance and its database. Removal goes through the database
      // object, which receives the instance name unchanged.
      if (!confirmed(m_msgBndl.getMessage("4011", false, instName, db)))
        return;
      db.removeInstance(instName, m_cmdline.isOptionSet('f'));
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

  /** One reader for standard input, shared by every question so that no buffered answer is lost. */
  private static final BufferedReader s_stdin = new BufferedReader(new InputStreamReader(System.in));

  /** The answer y to the question; -noprompt answers it. */
  private boolean confirmed(String question) throws FrameworkException
  {
    // -noprompt counts as yes without printing anything or touching standard input.
    if (m_cmdline.isOptionSet(OptEnum.NOPROMPT))
      return true;
    // The question goes out with print and an explicit flush, so it shows before the read blocks.
    System.out.print(question);
    System.out.flush();
    try
    {
      String answer = s_stdin.readLine();
      // Only y or Y, after trimming spaces, counts as yes. An answer like "yes", an empty line or
      // end of input (null) counts as no.
      return answer != null && answer.trim().equalsIgnoreCase("y");
    }
    catch (IOException e)
    {
      // An I/O failure while reading is not a refusal; it is rethrown.
      throw new FrameworkException(e);
    }
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  /** Removes the service, or with -instance only that instance from its preferred and available ones. */
  public void executeService() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      Service service = DatabaseFactory.getInstance().getService(dbUniqueName, m_cmdline.getOptionVal('s'));
      // Without -instance the whole service is removed, and -f is passed along.
      if (!m_cmdline.isOptionSet('i'))
      {
        service.remove(m_cmdline.isOptionSet('f'));
        return;
      }
      String instName = m_cmdline.getOptionVal('i');
      HAService haService = DatabaseFactory.getInstance().getHAService(service);
      // Removing b from preferred [a, b] and available [c] gives [a] and [c]. A name found in both
      // lists drops out of both.
      List<String> pref = without(haService.getPreferredInstances(), instName);
      List<String> avail = without(haService.getAvailableInstances(), instName);
      // Counting before and after shows whether the name appeared at all. For x in the example
      // above the totals stay 3 and 3, so error 4015 is raised and nothing is modified.
      if (pref.size() + avail.size() ==
          haService.getPreferredInstances().size() + haService.getAvailableInstances().size())
        throw new FrameworkException(m_msgBndl.getMessage("4015", true, instName, service));
      // Only the two instance lists are set on the new ServiceArgs before modify is called.
      ServiceArgs args = new ServiceArgs();
      args.setPreferredInstances(pref);
      args.setAvailableInstances(avail);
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
  }

  private static List<String> without(List<DatabaseInstance> instances, String name)
  {
    List<String> list = new ArrayList<String>();
    // Names are compared without regard to case, so "ORCL1" also drops "orcl1". Every matching
    // instance is left out, not just the first.
    for (DatabaseInstance inst : instances)
      if (!inst.getUserAssignedName().equalsIgnoreCase(name))
        list.add(inst.getUserAssignedName());
    return list;
  }

  /**
   * true means each entity is confirmed one at a time. These six nouns are nodeapps, VIP, SIHA
   * ONS, SCAN, SCAN listener and the management database.
   */
  public void executeNodeApps() throws FrameworkException { removeEntities(true); }
  public void executeListener() throws FrameworkException { removeEntities(false); }
  public void executeSIHAListener() throws FrameworkException { removeEntities(false); }
  public void executeVIP() throws FrameworkException { removeEntities(true); }
  public void executeNetwork() throws FrameworkException { removeEntities(false); }
  public void executeSIHAONS() throws FrameworkException { removeEntities(true); }
  public void executeCVU() throws FrameworkException { removeEntities(false); }
  public void executeOC4J() throws FrameworkException { removeEntities(false); }
  public void executeSCAN() throws FrameworkException { removeEntities(true); }
  public void executeSCANListener() throws FrameworkException { removeEntities(true); }
  public void executeASM() throws FrameworkException { removeEntities(false); }
  public void executeDiskGroup() throws FrameworkException { removeEntities(false); }
  public void executeFileSystem() throws FrameworkException { removeEntities(false); }
  public void executeVolume() throws FrameworkException { removeEntities(false); }
  public void executeHAVIP() throws FrameworkException { removeEntities(false); }
  public void executeExportFileSystem() throws FrameworkException { removeEntities(false); }
  public void executeMgmtDatabase() throws FrameworkException { removeEntities(true); }
  public void executeMgmtListener() throws FrameworkException { removeEntities(false); }
  public void executeGHS() throws FrameworkException { removeEntities(false); }
  public void executeGHC() throws FrameworkException { removeEntities(false); }
  public void executeIOServer() throws FrameworkException { removeEntities(false); }

  /**
   * Removes the entities of the noun (see getNounEntities; the listener with -all every one, the
   * VIPs of -vip, with -all every network); those the user is asked about only when answered y.
   */
  private void removeEntities(boolean ask) throws FrameworkException
  {
    try
    {
      List<SoftwareModule> entities = new ArrayList<SoftwareModule>();
      // Noun 111 looks up each VIP named in -vip. Noun 104 with -node takes every VIP of every
      // listed node. Noun 120 with -all takes every network. Any other case uses getNounEntities,
      // which gets -all as its argument.
      if (m_noun == 111)
        for (String vip : splitOption('i'))
          entities.add(NodeAppsFactory.getInstance().getVIP(vip));
      else if (m_noun == 104 && m_cmdline.isOptionSet(OptEnum.NODE_N))
        for (Node node : getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)))
          entities.addAll(NodeAppsFactory.getInstance().getVIPs(node.getName()));
      else if (m_noun == 120 && m_cmdline.isOptionSet(OptEnum.ALL))
        entities.addAll(NodeAppsFactory.getInstance().getNetworks());
      else
        entities.addAll(getNounEntities(m_cmdline.isOptionSet(OptEnum.ALL)));
      // Entities go one at a time, so a no skips only that entity and the later ones are still
      // asked. An exception stops the loop, and entities already removed stay removed.
      for (SoftwareModule entity : entities)
        if (!ask || confirmed(m_msgBndl.getMessage("4021", false, kindOf(entity), entity)))
          entity.remove(m_cmdline.isOptionSet('f'));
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

  public void executeSrvpool() throws FrameworkException
  {
    try
    {
      ServerPool pool = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      // With -eval an empty WhatIfResult is shown and the pool is kept. Without it the pool is
      // removed, and no -f applies here.
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
        displayWhatIfResult(new WhatIfResult());
      else
        pool.remove();
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException
  {
    try
    {
      getGNS().remove(m_cmdline.isOptionSet('f'));
    }
    catch (NotExistsException e)
    {
      // A missing naming service is reported with message 1110 from msgBndl_Prkf, not with the
      // exception's own text.
      throw new FrameworkException(msgBndl_Prkf.getMessage("1110", true));
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (GNSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
