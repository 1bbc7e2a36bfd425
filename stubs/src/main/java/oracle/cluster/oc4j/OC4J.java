/*
 * Stand-in for the cluster stack's client library: the management web container, the resource of TYPE ora.oc4j.type with
 * PORT; it runs on one node.
 */
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class OC4J extends SoftwareModule
{
  public static final String TYPE = "ora.oc4j.type";

  OC4J(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int port() { return intAttr("PORT"); }
}
