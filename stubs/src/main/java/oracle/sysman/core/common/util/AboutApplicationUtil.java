/*
 * Stand-in for the management server's application facts: the application type code from the
 * system property oracle.sysman.core.applicationType (0, the console, when unset).
 */
package oracle.sysman.core.common.util;

public class AboutApplicationUtil
{
  public static int getApplicationTypeInt()
  {
    return Integer.getInteger("oracle.sysman.core.applicationType", 0);
  }
}
