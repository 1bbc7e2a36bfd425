/*
 * Stand-in for the cluster stack's client library: the cluster verification daemon, the resource of TYPE ora.cvu.type with
 * CHECK_INTERVAL (minutes); it runs on one node.
 */
package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class CVU extends SoftwareModule
{
  public static final String TYPE = "ora.cvu.type";

  CVU(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int getCheckTime() { return intAttr("CHECK_INTERVAL"); }
}
