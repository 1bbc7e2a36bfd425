/*
 * Stand-in for the cluster stack's client library: evaluates what an operation would do on the
 * stand-in's state, changing nothing: a start starts the entity where it does not run (a service
 * first its database there), a stop stops it where it runs (a database first its services), a
 * relocation stops it where it runs and starts it on the target; a failure restarts it where it
 * runs, with a database's services there.
 */
package oracle.cluster.whatif;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;

public class WhatIfFactory
{
  private static final WhatIfFactory s_instance = new WhatIfFactory();

  public static WhatIfFactory getInstance()
  {
    return s_instance;
  }

  public WhatIfResourceEvent resourceEvent(SoftwareModule entity, WhatIfResourceEvent.WhatIfResourceOperation op,
                                           String nodeName, boolean force, Database localDb)
  {
    return new WhatIfResourceEventImpl(entity, op, nodeName);
  }

  public WhatIfResult evaluate(WhatIfResourceEvent event)
  {
    WhatIfResult result = new WhatIfResult();
    SoftwareModule e = event.m_entity;
    Node node = event.m_node == null ? null : ServerFactory.getInstance().getNode(event.m_node);
    List<Node> running = e.crsResource().fetchRunningNodes();
    switch (event.m_op)
    {
      case Start:
        for (Node n : startNodes(e, node))
        {
          if (e instanceof Service && !((Service) e).database().crsResource().fetchRunningNodes().contains(n))
            add(result, ((Service) e).database(), "started", n);
          add(result, e, "started", n);
        }
        break;
      case Stop:
        for (Node n : running)
          if (node == null || node.equals(n))
            stop(result, e, n);
        break;
      case Relocate:
        if (running.isEmpty())
          throw new WhatIfException("Resource " + e.getName() + " is not running");
        Node target = node;
        for (Node n : e.crsResource().fetchEnabledNodes())
          if (target == null && !running.contains(n))
            target = n;
        if (target == null || running.contains(target))
          throw new WhatIfException("Resource " + e.getName() + " has no other node to move to");
        stop(result, e, running.get(0));
        add(result, e, "started", target);
        if (e instanceof Database)
          for (Service s : ((Database) e).services())
            if (s.crsResource().fetchRunningNodes().contains(running.get(0)))
              add(result, s, "started", target);
        break;
      case Fail:
        // the cluster restarts a failed resource where it ran, with what depends on it there
        for (Node n : running)
          if (node == null || node.equals(n))
          {
            if (e instanceof Database)
              for (Service s : ((Database) e).services())
                if (s.crsResource().fetchRunningNodes().contains(n))
                  add(result, s, "restarted", n);
            add(result, e, "restarted", n);
          }
        break;
    }
    return result;
  }

  private static List<Node> startNodes(SoftwareModule e, Node node)
  {
    List<Node> list = new ArrayList<Node>();
    List<Node> running = e.crsResource().fetchRunningNodes();
    if (node != null)
    {
      if (!running.contains(node))
        list.add(node);
    }
    else if (!e.isSingleton() || running.isEmpty())
      for (Node n : e.crsResource().fetchEnabledNodes())
        if (!running.contains(n) && (!e.isSingleton() || list.isEmpty()))
          list.add(n);
    return list;
  }

  private static void stop(WhatIfResult result, SoftwareModule e, Node n)
  {
    if (e instanceof Database)
      for (Service s : ((Database) e).services())
        if (s.crsResource().fetchRunningNodes().contains(n))
          add(result, s, "stopped", n);
    add(result, e, "stopped", n);
  }

  private static void add(WhatIfResult result, SoftwareModule e, String what, Node n)
  {
    result.m_actions.add("Resource " + e.getName() + " would be " + what + " on node " + n);
  }
}
