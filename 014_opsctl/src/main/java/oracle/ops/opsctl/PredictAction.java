/*
 * Asks the cluster what would follow if each selected entity failed, and changes nothing. Each
 * noun's execute method calls predict, which gathers the entities and nodes from the command line.
 * It evaluates one Fail event per entity and node, collects them into one WhatIfResult and prints
 * them together. Cluster errors are rethrown as FrameworkException.
 */
package oracle.ops.opsctl;

import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The predict verb: what the cluster would do if a database, service, ASM, disk group, listener,
 * network, SCAN VIP or listener, VIP, OC4J or file system failed, evaluated without changing
 * anything.
 */
public class PredictAction extends Action
{
  public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException
  {
    // false here and true in executeService tell getDBOrService whether to look up a database or a
    // service.
    predict(false);
  }

  public void executeService() throws FrameworkException
  {
    predict(true);
  }

  public void executeASM() throws FrameworkException { predict(false); }
  public void executeDiskGroup() throws FrameworkException { predict(false); }
  public void executeListener() throws FrameworkException { predict(false); }
  public void executeNetwork() throws FrameworkException { predict(false); }
  public void executeSCAN() throws FrameworkException { predict(false); }
  public void executeSCANListener() throws FrameworkException { predict(false); }
  public void executeVIP() throws FrameworkException { predict(false); }
  public void executeOC4J() throws FrameworkException { predict(false); }
  public void executeFileSystem() throws FrameworkException { predict(false); }

  /** The failure of the entity everywhere it runs, or on the nodes of -node. */
  private void predict(boolean service) throws FrameworkException
  {
    try
    {
      // Noun codes 101 and 103 give exactly one entity from getDBOrService; every other noun takes
      // what getNounEntities(false) returns.
      List<SoftwareModule> entities = m_noun == 101 || m_noun == 103
                                      ? Collections.singletonList(getDBOrService(service)) : getNounEntities(false);
      // Without -node the array holds one null, so the inner loop still runs once per entity and
      // the event names no node.
      String[] nodes = m_cmdline.isOptionSet(OptEnum.NODE_N) ? splitOption('n') : new String[] { null };
      WhatIfFactory wf = WhatIfFactory.getInstance();
      WhatIfResult result = new WhatIfResult();
      // Every entity is paired with every node, so two entities and two nodes give four
      // evaluations in one result. -f is passed into each event.
      for (SoftwareModule entity : entities)
        for (String node : nodes)
          result.addResult(wf.evaluate(wf.resourceEvent(entity, WhatIfResourceEvent.WhatIfResourceOperation.Fail,
                                                        node, m_cmdline.isOptionSet('f'), null)));
      displayWhatIfResult(result);
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (WhatIfException e)
    {
      // Only WhatIfException is wrapped with the true flag; the other causes keep just their
      // message.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
