// Stand-in for the installer host engine (see README, "Stand-ins"): its native calls on Windows.
package oracle.sysman.oii.oiip.osd.win32;

public class OiipwWin32NativeCalls
{
    /** The system folder of Windows: %SystemRoot%\system32. */
    public static String getWindowsSystemDirectory()
    {
        String root = System.getenv("SystemRoot");
        return (root == null ? "C:\\Windows" : root) + "\\system32";
    }
}
