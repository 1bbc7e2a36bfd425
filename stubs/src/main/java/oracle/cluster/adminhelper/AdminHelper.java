/*
 * Stand-in for the cluster stack's client library: the administration helper, the resource of TYPE
 * ora.adminhelper.type.
 */
package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class AdminHelper extends SoftwareModule
{
  public static final String TYPE = "ora.adminhelper.type";

  AdminHelper(CRSResourceImpl res)
  {
    super(res);
  }
}

