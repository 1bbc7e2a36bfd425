/*
 * Stand-in for the cluster stack's client library: a file system on a volume, a resource of TYPE ora.acfs.type with
 * VOLUME_DEVICE, CANONICAL_VOLUME_DEVICE, MOUNTPOINT_PATH, FS_TYPE (ACFS, or another type for a
 * plain file system), MOUNT_OPTIONS, DESCRIPTION, APPLICATION_ID, SERVER_POOLS and LOCAL.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class AsmBaseFileSystem extends SoftwareModule
{
  public static final String TYPE = "ora.acfs.type";

  AsmBaseFileSystem(CRSResourceImpl res)
  {
    super(res);
  }

  public String getVolumeDevice() { return attr("VOLUME_DEVICE"); }
  public String getCanonicalVolumeDevice() { return attr("CANONICAL_VOLUME_DEVICE"); }
  public String getMountPoint() { return attr("MOUNTPOINT_PATH"); }
  public String getFSOptions() { return attr("MOUNT_OPTIONS"); }
  public String getFSDescription() { return attr("DESCRIPTION"); }
  public String getApplicationID() { return attr("APPLICATION_ID"); }
  public String getServerPools() { return attr("SERVER_POOLS"); }
  public String getNodeNames() { return attr("NODES"); }
  public boolean isLocalResource() { return Boolean.parseBoolean(attr("LOCAL")); }
}
