// Stand-in for the installer host engine (see README, "Stand-ins"): the inventory entry of a component of a home.
package oracle.sysman.oii.oiii;

public class OiiiCompInvEntry
{
    private final OiiiCompInstallID id;

    public OiiiCompInvEntry(OiiiCompInstallID id)
    {
        this.id = id;
    }

    public OiiiCompInstallID getCompInstallID()
    {
        return id;
    }
}
