// Stand-in for the installer host engine (see README, "Stand-ins"): names an action library, its version and the platform ids it supports.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
    private final String name;
    private final OiiiVersion version;

    public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
    {
        this.name = name;
        this.version = version;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name + " " + version;
    }
}
