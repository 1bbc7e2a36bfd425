/*
 * Stand-in for the cluster stack's client library: the notification service, the resource of TYPE ora.ons.type with LOCAL_PORT,
 * REMOTE_PORT, EM_PORT and REMOTE_SERVERS (host[:port],...).
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class ONS extends SoftwareModule
{
  public static final String TYPE = "ora.ons.type";

  ONS(CRSResourceImpl res)
  {
    super(res);
  }

  public int getLocalPort() { return intAttr("LOCAL_PORT"); }
  public int getRemotePort() { return intAttr("REMOTE_PORT"); }
  public int getEMPort() { return intAttr("EM_PORT"); }
}
