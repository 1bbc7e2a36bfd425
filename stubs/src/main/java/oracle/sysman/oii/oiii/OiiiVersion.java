// Stand-in for the installer host engine (see README, "Stand-ins"): a version number.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private final String version;

    public OiiiVersion(String version)
    {
        this.version = version;
    }

    public String toString()
    {
        return version;
    }
}
