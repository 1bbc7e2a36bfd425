// Stand-in for the installer host engine (see README, "Stand-ins"): a home registered in the central inventory.
package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.List;

public class OiiiOracleHomeInfo
{
    private final String name;
    private final String location;
    private final int index;
    private final boolean crsHome;
    private final List<String> nodes = new ArrayList<String>();

    public OiiiOracleHomeInfo(String name, String location, int index, boolean crsHome)
    {
        this.name = name;
        this.location = location;
        this.index = index;
        this.crsHome = crsHome;
    }

    public String getName()
    {
        return name;
    }

    public String getLocation()
    {
        return location;
    }

    public int getIndex()
    {
        return index;
    }

    public boolean isCRSHome()
    {
        return crsHome;
    }

    /** The cluster nodes of the home; empty for a single-node home. */
    public List<String> getNodes()
    {
        return nodes;
    }
}
