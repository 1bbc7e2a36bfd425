/*
 * Stand-in for the cluster stack's client library: a volume, a resource of TYPE ora.volume.type with VOLUME_NAME,
 * VOLUME_DEVICE and DISKGROUP.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class Volume extends SoftwareModule
{
  public static final String TYPE = "ora.volume.type";

  Volume(CRSResourceImpl res)
  {
    super(res);
  }

  public String getVolumeName() { return attr("VOLUME_NAME"); }
  public String getVolumeDevice() { return attr("VOLUME_DEVICE"); }
}
