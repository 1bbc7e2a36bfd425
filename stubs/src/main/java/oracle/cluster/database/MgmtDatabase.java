/*
 * Stand-in for the cluster stack's client library: the management database of the cluster (DATABASE_TYPE MGMTDB), a singleton.
 */
package oracle.cluster.database;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class MgmtDatabase extends Database
{
  MgmtDatabase(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }
}
