package oracle.sysman.assistants.util;

/**
 * Utilities about installed software.
 */
public class InstallUtils
{
    /** Compares dotted releases number by number ("11.2.0.4" < "12.1"); a missing number counts 0. */
    public static int compareVersion(String version1, String version2)
    {
        String[] a = version1.trim().split("\\.");
        String[] b = version2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++)
        {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y)
                return x < y ? -1 : 1;
        }
        return 0;
    }
}
