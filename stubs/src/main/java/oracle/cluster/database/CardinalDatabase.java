/*
 * Stand-in for the cluster stack's client library: a database with one instance per node (RAC).
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class CardinalDatabase extends Database
{
  CardinalDatabase(CRSResourceImpl res)
  {
    super(res);
  }

  public void start(DatabaseInstance instance)
  {
    start(one(instance.node()));
  }

  public void start(DatabaseInstance instance, List<StartOptions> options)
  {
    start(one(instance.node()), options);
  }
}
