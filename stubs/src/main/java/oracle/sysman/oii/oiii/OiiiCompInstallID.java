// Stand-in for the installer host engine (see README, "Stand-ins"): a component installed in a home, by its name.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
    private final String name;

    public OiiiCompInstallID(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
