/*
 * Stand-in for the cluster stack's management library: small helpers.
 */
package oracle.ops.util;

import java.util.List;

public class Utils
{
  public static String getString(List<String> list, String separator)
  {
    return String.join(separator, list);
  }

  /** True in a development environment, when the system property srvm.development is true. */
  public static boolean isDevelopmentEnv()
  {
    return Boolean.getBoolean("srvm.development");
  }
}
