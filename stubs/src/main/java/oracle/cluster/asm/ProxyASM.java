/*
 * Stand-in for the cluster stack's client library: the volume driver proxy of ASM, the resource of TYPE ora.proxy_advm.type.
 */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class ProxyASM extends SoftwareModule
{
  public static final String TYPE = "ora.proxy_advm.type";

  ProxyASM(CRSResourceImpl res)
  {
    super(res);
  }

  public void start(List<Node> nodes, List<StartOptions> options) { startOn(nodes, options); }
  public void stop(List<Node> nodes, List<StopOptions> options, boolean force) { stopOn(nodes); }
}
