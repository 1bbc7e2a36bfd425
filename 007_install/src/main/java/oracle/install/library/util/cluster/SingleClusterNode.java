package oracle.install.library.util.cluster;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.library.util.MachineInfo;

/** One cluster node: its public host name and its virtual host name (VIP). */
@BeanDef("SingleClusterNode")
public class SingleClusterNode extends ClusterNode implements Comparable<SingleClusterNode> {

    private String publicNodeName = "";
    private String virtualHostName = "";

    /** A node whose names are set afterwards. */
    public SingleClusterNode() {
    }

    public SingleClusterNode(String publicNodeName, String virtualHostName) {
        this.publicNodeName = publicNodeName;
        this.virtualHostName = virtualHostName;
    }

    /**
     * The name fully qualified with the local domain (fqcn), or cut to the host name before the
     * first dot; an empty name stays empty.
     */
    static String qualify(String name, boolean fqcn) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        if (!fqcn) {
            return name.indexOf('.') < 0 ? name : name.substring(0, name.indexOf('.'));
        }
        String domain = MachineInfo.getInstance().getDomainName();
        return name.indexOf('.') >= 0 || domain.isEmpty() ? name : name + "." + domain;
    }

    public String getPublicNodeName() {
        return publicNodeName;
    }

    public String getPublicNodeName(boolean fqcn) {
        return qualify(publicNodeName, fqcn);
    }

    public void setPublicNodeName(String publicNodeName) {
        this.publicNodeName = publicNodeName;
    }

    public String getVirtualHostName() {
        return virtualHostName;
    }

    public String getVirtualHostName(boolean fqcn) {
        return qualify(virtualHostName, fqcn);
    }

    public void setVirtualHostName(String virtualHostName) {
        this.virtualHostName = virtualHostName;
    }

    /** The node's name, its public host name. */
    @Override
    public String getName(boolean fqn) {
        return getPublicNodeName(fqn);
    }

    /** Nodes sort by their host names, regardless of case and domain. */
    @Override
    public int compareTo(SingleClusterNode other) {
        return getPublicNodeName(false).compareToIgnoreCase(other.getPublicNodeName(false));
    }
}
