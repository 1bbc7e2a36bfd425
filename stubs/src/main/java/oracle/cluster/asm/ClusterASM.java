/*
 * Stand-in for the cluster stack's client library: the storage manager of a flex cluster: ASM running on COUNT nodes,
 * reached through its LISTENERS.
 */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;

public class ClusterASM extends ASM
{
  ClusterASM(CRSResourceImpl res)
  {
    super(res);
  }

  public int getCount() { return intAttr("COUNT"); }

  public List<Listener> ASMListeners()
  {
    if (attr("LISTENERS").isEmpty())
      throw new ASMException("ASM has no listeners");
    return refs("LISTENERS", NodeAppsFactory.getInstance()::getListener);
  }
}
