// Stand-in for the installer host engine (see README, "Stand-ins"): a component installed in a home, by name and version.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
    private final String name;
    private final String version;

    public OiiiCompInstallID(String name, String version)
    {
        this.name = name;
        this.version = version;
    }

    public String getName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }
}
