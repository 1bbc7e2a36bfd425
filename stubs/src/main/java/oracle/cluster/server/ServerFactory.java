/*
 * Stand-in for the cluster stack's client library: finds the nodes, servers and server pools of the stand-in's state.
 */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;

public class ServerFactory
{
  public static final String POOL_TYPE = "ora.serverpool.type";
  private static final ServerFactory s_instance = new ServerFactory();

  public static ServerFactory getInstance()
  {
    return s_instance;
  }

  /** The node of that name; NodeException when it is not a node of the cluster. */
  public Node getNode(String name)
  {
    for (String n : Cluster.nodeNames())
      if (n.equalsIgnoreCase(name))
        return new Node(n);
    throw new NodeException("Node " + name + " is not a member of the cluster");
  }

  /** Every node of the cluster. */
  public List<Node> getNodes()
  {
    return Node.list(Cluster.nodeNames());
  }

  public Server getServer(Node node)
  {
    return new Server(node.getName());
  }

  private static List<Server> servers(Iterable<String> names)
  {
    List<Server> list = new ArrayList<Server>();
    for (String n : names)
      list.add(new Server(n));
    return list;
  }

  public ServerPool getServerPool(String name)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(POOL_TYPE, "UA_NAME", name))
      return pool(res);
    throw new NotExistsException("Server pool " + name + " does not exist");
  }

  private static ServerPool pool(CRSResourceImpl res)
  {
    return new ServerPoolImpl(res.getName(), res.value("UA_NAME"),
                              servers(res.names("SERVER_NAMES").isEmpty() ? Cluster.nodeNames()
                                                                           : res.names("SERVER_NAMES")), res);
  }

  /** Adds an empty server pool of the name; AlreadyExistsException when there is one. */
  public ServerPool createServerPool(String name)
  {
    return pool(CRSResourceImpl.add("ora." + name, POOL_TYPE, "UA_NAME", name));
  }

  public ServerGroup getServerGroup(String name)
  {
    return getServerPool(name);
  }

  public List<ServerPool> getServerPools()
  {
    List<ServerPool> list = new ArrayList<ServerPool>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(POOL_TYPE, null, null))
      list.add(pool(res));
    return list;
  }

  /** The group of nodes an administrator-managed database runs on. */
  public ServerPool adminGroup(String name, List<Node> nodes)
  {
    List<String> names = new ArrayList<String>();
    for (Node n : nodes)
      names.add(n.getName());
    return new ServerPool(name, name, servers(names), false, null);
  }
}
