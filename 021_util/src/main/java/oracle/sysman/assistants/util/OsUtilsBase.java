package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about the operating system, and the utilities object that suits it.
 */
public class OsUtilsBase
{
    private static OsUtils s_osUtils;

    public static synchronized OsUtils getOsUtils()
    {
        if (s_osUtils == null)
            s_osUtils = isWindows() ? new OsUtilsWindows() : new OsUtils();
        return s_osUtils;
    }

    public static boolean isWindows()
    {
        return System.getProperty("os.name").toLowerCase().startsWith("windows");
    }

    public static boolean isUnix()
    {
        return !isWindows();
    }

    /** Removes the Windows service of the instance (OracleService<sid>). */
    public static void deleteWindowsServices(String sid)
    {
        deleteService(null, "OracleService" + sid);
    }

    /** Runs "sc [\\node] delete <service>"; a failure is traced. */
    static void deleteService(String node, String service)
    {
        String[] cmd = node == null ? new String[] { "sc", "delete", service }
                                    : new String[] { "sc", "\\\\" + node, "delete", service };
        try
        {
            NativeResult result = getOsUtils().execProgNReturnResult(cmd, null);
            Trace.out("sc delete " + service + ": " + result.getExitCode() + " " + result.getOutput());
        }
        catch (IOException e)
        {
            Trace.out(e);
        }
    }
}
