// Stand-in for the installer host engine (see README, "Stand-ins"): whether the session installs on a cluster.
package oracle.sysman.oii.oiix;

public class OiixGeneralQueries
{
    private static boolean clusterOn;

    public static void setClusterON()
    {
        clusterOn = true;
    }

    public static boolean isClusterON()
    {
        return clusterOn;
    }
}
