/*
 * Builds a small topology view in memory from three target nodes and two links. It checks the node
 * and link counts, the parent each link gives its destination, node type ids and defaults, arrow
 * settings, model-change flag and node removal. It also checks that a copied view keeps its metric
 * display and that the node limit is enforced.
 */
package oracle.sysman.emSDK.tv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A topology of three targets: its nodes, links and the parents the links give. */
public class TopologyTest
{
  @Test
  void threeTargetsGiveNodesAndLinks() throws Exception
  {
    TVView view = new TVView();
    TVTargetNode host = new TVTargetNode("host1");
    host.setNodeType("host");
    TVTargetNode db = new TVTargetNode("db1");
    db.setNodeType("database");
    TVTargetNode listener = new TVTargetNode("lsnr1");
    for (TVTargetNode n : new TVTargetNode[] { host, db, listener })
      view.addNodeEx(n);
    TVLink l1 = new TVLink("host1-db1");
    l1.setSrcNode(host);
    l1.setDstNode(db);
    TVLink l2 = new TVLink("db1-lsnr1");
    l2.setDstNode(listener);
    // Setting the destination before the source still makes db the listener's parent.
    l2.setSrcNode(db);
    l2.setArrow(TVLink.ARROW_DST);
    view.addLink(l1);
    view.addLink(l2);

    assertEquals(3, view.getNodes().size());
    assertEquals(2, view.getLinks().size());
    assertSame(host, db.getParent());
    assertSame(db, listener.getParent());
    assertEquals(1, host.getNodeTypeId());
    assertEquals(2, db.getNodeTypeId());
    // The listener's type was never set, so it reports the default "target".
    assertEquals("target", listener.getNodeType());
    assertEquals("1", l2.getArrowProperty());
    // setArrow refuses 9 and returns false, leaving the arrow as it was set above.
    assertFalse(l2.setArrow(9));
    assertTrue(view.getModelChanged());

    view.removeNode("lsnr1");
    assertEquals(2, view.getNodes().size());
  }

  @Test
  void aCopiedViewKeepsItsMetricDisplay()
  {
    TVView view = new TVView();
    view.setDisplayMetrics(true);
    assertTrue(new TVView(view).getDisplayMetrics());
  }

  @Test
  void viewRefusesNodesPastItsLimit() throws Exception
  {
    TVView view = new TVView();
    int max = view.getMaxTopologyNodes();
    try
    {
      view.setMaxTopologyNodes(1);
      view.addNodeEx(new TVNode("a"));
      // A second node named a is accepted at a limit of 1, while the new name b below is refused.
      view.addNodeEx(new TVNode("a"));
      assertThrows(TVView.TooManyNodesInTopologyException.class, () -> view.addNodeEx(new TVNode("b")));
    }
    finally
    {
      // The limit read at the start is put back even when an assertion fails.
      view.setMaxTopologyNodes(max);
    }
  }
}
