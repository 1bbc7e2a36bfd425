/*
 * Stand-in for the cluster stack's client library: a view of the cluster's configuration; the stand-in
 * reads the state files afresh, so it sees the current configuration.
 */
package oracle.cluster.snapshot;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;

public class Snapshot
{
  public Database database(String dbUniqueName)
  {
    return DatabaseFactory.getInstance().getDatabase(dbUniqueName);
  }
}
