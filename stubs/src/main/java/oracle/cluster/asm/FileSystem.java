/*
 * Stand-in for the cluster stack's client library: a file system of another type than ACFS (FS_TYPE).
 */
package oracle.cluster.asm;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class FileSystem extends AsmBaseFileSystem
{
  FileSystem(CRSResourceImpl res)
  {
    super(res);
  }

  public String getFSType() { return attr("FS_TYPE"); }
}
