// Stand-in for the installer host engine (see README, "Stand-ins"): its native calls on Windows; the registry is
// this machine's (see OiixRegistryOps).
package oracle.sysman.oii.oiip.osd.win32;

import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class OiipwWin32NativeCalls
{
    public static boolean RegKeyExists(String root, String key)
    {
        return new ClusterWindows().regKeyExistsOnNode(root, key, OiixRegistryOps.localNode());
    }

    /** Deletes the value of the key; a value that does not exist fails the call. */
    public static void RegDeleteValue(String root, String key, String value) throws OiilNativeException
    {
        if (!OiixRegistryOps.RegValueExists(root, key, value))
            throw new OiilNativeException("No registry value " + value + " in " + root + "\\" + key);
        new ClusterWindows().deleteRegValueOnNode(root, key, value, OiixRegistryOps.localNode());
    }

    /** Deletes the key with its values and subkeys; a key that does not exist fails the call. */
    public static void RegDeleteKey(String root, String key) throws OiilNativeException
    {
        if (!RegKeyExists(root, key))
            throw new OiilNativeException("No registry key " + root + "\\" + key);
        new ClusterWindows().deleteRegKeyOnNode(root, key, OiixRegistryOps.localNode());
    }

    /** The system folder of Windows: %SystemRoot%\system32. */
    public static String getWindowsSystemDirectory()
    {
        String root = System.getenv("SystemRoot");
        return (root == null ? "C:\\Windows" : root) + "\\system32";
    }
}
