/*
 * Stand-in for the cluster stack's client library: finds the AdminHelper of the stand-in's state.
 */
package oracle.cluster.adminhelper;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;

public class AdminHelperFactory
{
  private static final AdminHelperFactory s_instance = new AdminHelperFactory();

  public static AdminHelperFactory getInstance()
  {
    return s_instance;
  }

  public AdminHelper getAdminHelper()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(AdminHelper.TYPE, null, null))
      return new AdminHelper(res);
    throw new NotExistsException("AdminHelper does not exist");
  }
}
