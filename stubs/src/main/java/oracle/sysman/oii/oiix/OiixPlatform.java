// Stand-in for the installer host engine (see README, "Stand-ins"): the platform ids of the host; group -3
// holds the Windows platforms.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    public static final int LINUX = 46;
    public static final int SOLARIS = 23;
    public static final int WINDOWS = 912;
    public static final int OTHER = 0;
    public static final int WINDOWS_GROUP = -3;

    public static int getCurrentPlatform()
    {
        String os = System.getProperty("os.name", "").toLowerCase();
        return os.startsWith("windows") ? WINDOWS : os.startsWith("linux") ? LINUX
             : os.startsWith("sunos") ? SOLARIS : OTHER;
    }

    /** The group of the platform: -1 the Unix platforms, -3 Windows. */
    public static int getPlatGroup(int platform)
    {
        return platform == WINDOWS ? WINDOWS_GROUP : -1;
    }

    public static boolean isPlatInGroup(int group, int platform)
    {
        return group == WINDOWS_GROUP ? platform == WINDOWS : group == platform;
    }
}
