/*
 * Builds a configuration with one hub node and a range of three leaf nodes. It checks the text
 * form, the expanded public names, the names by role, the two virtual-host lists and one expanded
 * node.
 */
package oracle.install.library.util.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The node list of a cluster: single nodes and ranges, their names, roles and text form. */
class ClusterConfigTest {

    @Test
    void expandsRangesAndListsNamesByRole() {
        ClusterConfig config = new ClusterConfig();
        // The domain is dropped when false is passed, so the name becomes n1.
        SingleClusterNode hub = new SingleClusterNode("n1.example.com", "n1-vip");
        hub.setNodeType(ClusterNode.NodeType.HUB);
        MultiClusterNode leaves = new MultiClusterNode();
        leaves.setHostPrefix("leaf");
        leaves.setLowerBound(1);
        leaves.setHigherBound(3);
        leaves.setHostSuffix("a");
        leaves.setVipSuffix("-vip");
        leaves.setNodeType(ClusterNode.NodeType.RIM);
        config.addClusterNode(hub);
        config.addClusterNode(leaves);

        // The range prints as prefix:lower-higher:suffix:vipSuffix:role.
        assertEquals("n1:n1-vip:HUB,leaf:1-3:a:-vip:RIM", config.toString());
        assertEquals(Arrays.asList("n1", "leaf1a", "leaf2a", "leaf3a"), config.getPublicNodeNames(false));
        assertEquals(Arrays.asList("n1"), config.getHubNodes(false));
        assertEquals(Arrays.asList("leaf1a", "leaf2a", "leaf3a"), config.getRimNodes(false));
        assertEquals(Arrays.asList("n1-vip", ""), config.getVirtualHostNames(false));
        // The range adds one entry to the VIP list: an empty string in the first form and AUTO in
        // the second.
        assertEquals(Arrays.asList("n1-vip", "AUTO"), config.getVirtualHostNames(false, true));
        // Index 2 follows n1 and leaf1a, so it is leaf2a, and it keeps the range's RIM type.
        SingleClusterNode expanded = config.getExpandedListOfNodes().get(2);
        assertEquals("leaf2a", expanded.getName(false));
        assertEquals(ClusterNode.NodeType.RIM, expanded.getNodeType());
        // The range's own public name is written as the bracket pattern leaf[1-3]a.
        assertEquals("leaf[1-3]a", leaves.getPublicNodeName());
    }
}
