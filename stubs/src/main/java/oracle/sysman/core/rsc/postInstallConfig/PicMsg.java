/*
 * Stand-in for the management server's post-install configuration messages (English), as the
 * console's target utilities load them.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] { { "UTIL_JrfBeanNotAvailable", "The JRF service MBean is not available on the farm." } };
  }
}
