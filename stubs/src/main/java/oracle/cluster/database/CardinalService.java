/*
 * Stand-in for the cluster stack's client library: a service of a database with one instance per node.
 */
package oracle.cluster.database;

import java.util.Arrays;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class CardinalService extends Service
{
  CardinalService(CRSResourceImpl res)
  {
    super(res);
  }

  public void start(Node[] nodes, StartOptions[] options)
  {
    startOn(Arrays.asList(nodes), options == null ? null : Arrays.asList(options));
  }

  public void stop(boolean disconnect, List<Node> nodes)
  {
    stopOn(nodes);
  }
}
