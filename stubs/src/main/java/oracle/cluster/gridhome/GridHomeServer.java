/*
 * Stand-in for the cluster stack's client library: the grid home server, the resource of TYPE ora.ghs.type
 * with PORT, STORAGE_PATH and DISK_GROUPS; it runs on one node.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class GridHomeServer extends SoftwareModule
{
  public static final String TYPE = "ora.ghs.type";

  GridHomeServer(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int port() { return intAttr("PORT"); }
  public String getStoragePath() { return attr("STORAGE_PATH"); }

  public java.util.List<oracle.cluster.asm.DiskGroup> diskGroups()
  {
    return refs("DISK_GROUPS", oracle.cluster.asm.ASMFactory.getInstance()::getDiskGroup);
  }
}
