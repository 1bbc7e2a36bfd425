package oracle.ops.verification.framework.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Names of the cluster stack's daemons: the Windows service each one runs as, and the name shown
 * in the report.
 */
public class VDMUtil
{
  private static final Map<String, String> s_services = new HashMap<String, String>();

  static
  {
    s_services.put("ohasd", "OracleOHService");
    s_services.put("ocssd", "OracleCSService");
  }

  /** The service the daemon runs as; a daemon not listed runs under its own name. */
  public static String getDaemonInternalName(String daemon)
  {
    return s_services.containsKey(daemon) ? s_services.get(daemon) : daemon;
  }

  public static String getDaemonDisplayName(String daemon)
  {
    return daemon;
  }
}
