// Stand-in for the installer host engine (see README, "Stand-ins"): functions that component scripts use; null counts as "".
package oracle.sysman.oii.oiix;

public class OiixFunctionOps
{
    public static boolean strEqualsIgnoreCase(String a, String b)
    {
        return (a == null ? "" : a).equalsIgnoreCase(b == null ? "" : b);
    }
}
