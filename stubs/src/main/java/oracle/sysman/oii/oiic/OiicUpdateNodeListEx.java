// Stand-in for the installer host engine (see README, "Stand-ins"): updates the node list of a home in the
// central inventory. The nodes of the stand-in cluster share this machine's inventory, so one
// update stands for every host asked.
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiicUpdateNodeListEx
{
    public static OiicUpdateNodeListEx getOiicUpdateNodeListExInstance()
    {
        return new OiicUpdateNodeListEx();
    }

    /** Sets the home's nodes; returns the hosts whose inventory could not be updated. */
    public List<String> updateNodeListEx(String[] nodesToSet, String[] hosts, String home, boolean crs, boolean cfs,
        boolean local, boolean updateLocalNode)
    {
        List<String> failed = new ArrayList<String>();
        try
        {
            OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
            if (control == null)
                throw new IOException("No inventory");
            control.getInstallInventory().setNodes(home, nodesToSet);
        }
        catch (IOException e)
        {
            failed.addAll(Arrays.asList(hosts));
        }
        return failed;
    }
}
