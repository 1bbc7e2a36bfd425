/*
 * Stand-in for the cluster stack's client library: the storage manager (ASM), the resource of TYPE ora.asm.type, with
 * ASM_DISKSTRING, SPFILE, PWFILE, PRESENCE (FLEX, LEGACY or REMOTE), LISTENER, COUNT, LISTENERS.
 */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;

/**
 * Wraps a resource of ora.asm.type and reads its attributes as strings; an empty PRESENCE reads as
 * LEGACY, and both stop methods ignore their options and force.
 */
public class ASM extends SoftwareModule
{
  public static final String TYPE = "ora.asm.type";

  ASM(CRSResourceImpl res)
  {
    super(res);
  }

  public String getDiskString() { return attr("ASM_DISKSTRING"); }
  public String getSPFile() { return attr("SPFILE"); }
  public String getPWFile() { return attr("PWFILE"); }

  public ASMPresence getPresence()
  {
    return attr("PRESENCE").isEmpty() ? ASMPresence.LEGACY : ASMPresence.valueOf(attr("PRESENCE").toUpperCase());
  }

  public Listener listener()
  {
    return NodeAppsFactory.getInstance().getListener(attr("LISTENER"));
  }

  public void start(ArrayList<StartOptions> options) { startOn(null, options); }
  public void start(List<Node> nodes, List<StartOptions> options) { startOn(nodes, options); }
  public void stop(ArrayList<StopOptions> options, boolean force) { stopOn(null); }
  public void stop(List<Node> nodes, List<StopOptions> options, boolean force) { stopOn(nodes); }
}
