/*
 * Stand-in for the management server's property helper: the name of a management server is the
 * last folder of its instance home (null when that folder does not exist).
 */
package oracle.sysman.core.common.omsproperties;

import java.io.File;

public class OMSPropertyUtil
{
  public static String getOMSName(String instHome)
  {
    if (instHome == null || !new File(instHome).isDirectory())
      return null;
    return new File(instHome).getAbsoluteFile().getName();
  }
}
