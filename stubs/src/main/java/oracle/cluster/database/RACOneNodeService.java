/*
 * Stand-in for the cluster stack's client library: a service of a one-node database; it runs where the database runs.
 */
package oracle.cluster.database;

import java.util.Arrays;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class RACOneNodeService extends Service
{
  RACOneNodeService(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public void start(Node[] nodes, StartOptions[] options)
  {
    startOn(Arrays.asList(nodes), options == null ? null : Arrays.asList(options));
  }
}
