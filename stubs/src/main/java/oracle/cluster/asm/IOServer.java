/*
 * Stand-in for the cluster stack's client library: the storage I/O servers, the resource of TYPE ora.ioserver.type with COUNT.
 */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class IOServer extends SoftwareModule
{
  public static final String TYPE = "ora.ioserver.type";

  IOServer(CRSResourceImpl res)
  {
    super(res);
  }

  public int getCount() { return intAttr("COUNT"); }
  public void start(ArrayList<Node> nodes, List<StartOptions> options) { startOn(nodes, options); }
  public void stop(ArrayList<Node> nodes, List<StopOptions> options, boolean force) { stopOn(nodes); }
}
