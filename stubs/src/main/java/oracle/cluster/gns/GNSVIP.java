/*
 * Stand-in for the cluster stack's client library: the VIP of the naming service, the resource of TYPE ora.gns_vip.type.
 */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class GNSVIP extends SoftwareModule
{
  public static final String TYPE = "ora.gns_vip.type";

  GNSVIP(CRSResourceImpl res)
  {
    super(res);
  }
}
