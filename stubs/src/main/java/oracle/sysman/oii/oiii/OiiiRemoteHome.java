// Stand-in for the installer host engine (see README, "Stand-ins"): a home in the central inventory of a cluster node,
// its components read from the node's copy of the home (see OiiiClusterInstallInventory).
package oracle.sysman.oii.oiii;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OiiiRemoteHome
{
    private final OiiiOracleHomeInfo nodeCopy;

    /** nodeCopy: the home's entry, its location where the node's copy lies on this machine. */
    OiiiRemoteHome(OiiiOracleHomeInfo nodeCopy)
    {
        this.nodeCopy = nodeCopy;
    }

    /** The top-level component, the first one the home's comps.xml lists; none where it is unreadable. */
    public List<OiiiCompInvEntry> getTopLevelComps()
    {
        List<OiiiCompInvEntry> comps = new ArrayList<OiiiCompInvEntry>();
        try
        {
            for (String comp : nodeCopy.getComponents().keySet())
            {
                comps.add(new OiiiCompInvEntry(new OiiiCompInstallID(comp)));
                break;
            }
        }
        catch (IOException e)
        {
            // an unreadable comps.xml lists no component
        }
        return comps;
    }

    public boolean isCRSHome()
    {
        return nodeCopy.isCRSHome();
    }
}
