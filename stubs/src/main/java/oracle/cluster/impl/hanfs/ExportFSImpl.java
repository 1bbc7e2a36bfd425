/*
 * Stand-in for the cluster stack's client library: an exported file system's implementation.
 */
package oracle.cluster.impl.hanfs;

import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class ExportFSImpl extends ExportFS
{
  public ExportFSImpl(CRSResourceImpl res)
  {
    super(res);
  }

  /** The user-assigned name of the export resource of that name. */
  public static String getUserAssignedNames(String resourceName)
  {
    return CRSResourceImpl.load(resourceName).value("UA_NAME");
  }
}
