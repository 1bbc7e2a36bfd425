/*
 * Stand-in for the cluster stack's client library: a cluster file system (ACFS).
 */
package oracle.cluster.asm;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class AsmClusterFileSystem extends AsmBaseFileSystem
{
  AsmClusterFileSystem(CRSResourceImpl res)
  {
    super(res);
  }
}
