// Stand-in for the installer host engine (see README, "Stand-ins"): Windows queries.
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixWinOps
{
    /** The system directory of Windows, from the SystemRoot of the environment. */
    public static String getWindowsSystemDirectory() throws OiilNativeException
    {
        String root = System.getenv("SystemRoot");
        if (root == null)
            throw new OiilNativeException("SystemRoot is not set");
        return root + "\\system32";
    }
}
