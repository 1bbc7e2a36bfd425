// Stand-in for the installer host engine (see README, "Stand-ins"): a root script and its nodes.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmRootShInfo implements OiifmIRootShInfo
{
    private final String location;
    private final String[] nodes;

    public OiifmRootShInfo(String location, String[] nodes)
    {
        this.location = location;
        this.nodes = nodes;
    }

    public String getRootShLocation()
    {
        return location;
    }

    public String[] getNodeList()
    {
        return nodes;
    }
}
