/*
 * Stand-in for the cluster stack's client library: the settings of an online database move.
 */
package oracle.cluster.database;

import oracle.cluster.server.Node;

public class OmotionArgs
{
  Node m_target;
  int m_timeout;
  OmotionListener m_listener;
  boolean m_removeTarget;

  public void setTargetNode(Node node) { m_target = node; }
  public void setOnlineRelocationTimeout(int minutes) { m_timeout = minutes; }
  public void setOmotionListener(OmotionListener listener) { m_listener = listener; }
  public void setRemoveTargetNode(boolean remove) { m_removeTarget = remove; }
}
