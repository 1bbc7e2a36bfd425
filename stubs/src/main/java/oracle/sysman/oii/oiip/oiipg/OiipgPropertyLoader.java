// Stand-in for the installer host engine (see README, "Stand-ins"): the engine's settings, here the inventory
// pointer file it uses (loaded from the system property oracle.installer.invPtrLoc, else /etc/oraInst.loc).
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiipgPropertyLoader
{
    private static String unixPtrFileLoc = OiiiInstallAreaControl.getInvPtrLoc().getPath();

    public static synchronized String getUnixPtrFileLoc()
    {
        return unixPtrFileLoc;
    }

    /** Loads the pointer file location again from the system properties. */
    public static synchronized void setUnixPtrFileLocFromSysProps()
    {
        unixPtrFileLoc = OiiiInstallAreaControl.getInvPtrLoc().getPath();
    }
}
