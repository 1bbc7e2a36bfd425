// Stand-in for the installer host engine (see README, "Stand-ins"): where the engine looks for things on this platform.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgBootstrap
{
    /** The folder of the default inventory pointer file oraInst.loc: /var/opt/oracle on Solaris, else /etc. */
    public String getDefaultLocationFileLoc()
    {
        return OiixPlatform.getCurrentPlatform() == OiixPlatform.SOLARIS ? "/var/opt/oracle" : "/etc";
    }
}
