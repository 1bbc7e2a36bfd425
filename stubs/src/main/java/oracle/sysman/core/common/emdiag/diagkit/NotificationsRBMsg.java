/* Stand-in for the management server's messages of the Notifications health check (NotificationsHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class NotificationsRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Notifications health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Notifications data" },
      { "EM-03462", "The Notifications health check found violations in the repository" } };
  }
}
