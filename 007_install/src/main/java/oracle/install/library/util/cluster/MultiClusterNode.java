package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;

/**
 * A range of cluster nodes named prefix, number, suffix for each number from the lower to the
 * higher bound; the virtual host name of each is its host name followed by the VIP suffix.
 */
@BeanDef("MultiClusterNode")
public class MultiClusterNode extends ClusterNode {

    private String hostPrefix = "";
    private String hostSuffix = "";
    private int lowerBound;
    private int higherBound;
    private String vipSuffix = "";

    public String getHostPrefix() {
        return hostPrefix;
    }

    public void setHostPrefix(String hostPrefix) {
        this.hostPrefix = hostPrefix;
    }

    public String getHostSuffix() {
        return hostSuffix;
    }

    public void setHostSuffix(String hostSuffix) {
        this.hostSuffix = hostSuffix;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(int lowerBound) {
        this.lowerBound = lowerBound;
    }

    public int getHigherBound() {
        return higherBound;
    }

    public void setHigherBound(int higherBound) {
        this.higherBound = higherBound;
    }

    public String getVipSuffix() {
        return vipSuffix;
    }

    public void setVipSuffix(String vipSuffix) {
        this.vipSuffix = vipSuffix;
    }

    /** The range as shown to the user, e.g. node[1-4]a. */
    public String getPublicNodeName() {
        return hostPrefix + "[" + lowerBound + "-" + higherBound + "]" + hostSuffix;
    }

    /** The virtual host names of the range as shown to the user, e.g. node[1-4]a-vip. */
    public String getVirtualNodeName() {
        return getPublicNodeName() + vipSuffix;
    }

    /**
     * One node for each number of the range, with the range's node type. Under DHCP the virtual
     * host names are AUTO; a RIM node has none.
     */
    public List<SingleClusterNode> getExpandedClusterNodeList(boolean isDHCP) {
        List<SingleClusterNode> nodes = new ArrayList<SingleClusterNode>();
        for (int i = lowerBound; i <= higherBound; i++) {
            String name = hostPrefix + i + hostSuffix;
            SingleClusterNode node = new SingleClusterNode(name,
                isDHCP ? "AUTO" : getNodeType() == NodeType.RIM ? "" : name + vipSuffix);
            node.setNodeType(getNodeType());
            node.setOracle9iRACDetected(isOracle9iRACDetected());
            nodes.add(node);
        }
        return nodes;
    }

    public List<String> getAllPublicNodeNames(boolean fqcn) {
        List<String> names = new ArrayList<String>();
        for (SingleClusterNode node : getExpandedClusterNodeList(false)) {
            names.add(node.getPublicNodeName(fqcn));
        }
        return names;
    }

    public List<String> getAllVirtualHostNames(boolean fqcn) {
        List<String> names = new ArrayList<String>();
        for (SingleClusterNode node : getExpandedClusterNodeList(false)) {
            names.add(node.getVirtualHostName(fqcn));
        }
        return names;
    }

    @Override
    public String toString() {
        return getPublicNodeName();
    }

    /** The range as written: prefix, bounds and suffix. */
    @Override
    public String getName(boolean fqn) {
        return getHostPrefix() + getLowerBound() + "-" + getHigherBound() + getHostSuffix();
    }

    public List<String> getAllPublicNodeNames() {
        return getAllPublicNodeNames(false);
    }

    public List<String> getAllVirtualHostNames() {
        return getAllVirtualHostNames(false);
    }
}
