/*
 * Stand-in for the cluster stack's management library: where the cluster registry (OCR) of the
 * cluster is kept, as OCR_LOCATIONS (comma-separated) of the stand-in's cluster.properties; a
 * location of a disk group is written +GROUP.
 */
package oracle.ops.mgmt.cluster;

public class OCRInfo
{
  private final String[] paths;

  OCRInfo(String[] paths)
  {
    this.paths = paths;
  }

  /** The first location: the disk group or file of the registry. */
  public String getDisk()
  {
    return paths.length > 0 ? paths[0] : null;
  }

  public String[] getPaths()
  {
    return paths;
  }
}
