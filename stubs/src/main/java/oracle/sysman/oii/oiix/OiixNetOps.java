// Stand-in for the installer host engine (see README, "Stand-ins"): host name operations.
package oracle.sysman.oii.oiix;

public class OiixNetOps
{
    /** The machine name of a host name: its first label, unless the name is a numeric address. */
    public static String getMachineName(String hostName)
    {
        if (hostName == null || hostName.matches("[0-9.]+") || hostName.contains(":"))
            return hostName;
        int dot = hostName.indexOf('.');
        return dot < 0 ? hostName : hostName.substring(0, dot);
    }
}
