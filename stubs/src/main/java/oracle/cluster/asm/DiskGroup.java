/*
 * Stand-in for the cluster stack's client library: a disk group, a resource of TYPE ora.diskgroup.type (UA_NAME is its name).
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class DiskGroup extends SoftwareModule
{
  public static final String TYPE = "ora.diskgroup.type";

  DiskGroup(CRSResourceImpl res)
  {
    super(res);
  }
}
