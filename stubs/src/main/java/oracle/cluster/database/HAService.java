/*
 * Stand-in for the cluster stack's client library: the preferred and available instances of a service of an administrator-managed database.
 */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class HAService extends Service
{
  HAService(CRSResourceImpl res)
  {
    super(res);
  }

  public List<DatabaseInstance> getPreferredInstances()
  {
    return instances("PREFERRED");
  }

  public List<DatabaseInstance> getAvailableInstances()
  {
    return instances("AVAILABLE");
  }

  private List<DatabaseInstance> instances(String key)
  {
    List<DatabaseInstance> list = new ArrayList<DatabaseInstance>();
    for (DatabaseInstance inst : database().configuredInstances())
      if (m_res.names(key).contains(inst.getUserAssignedName()))
        list.add(inst);
    return list;
  }
}
