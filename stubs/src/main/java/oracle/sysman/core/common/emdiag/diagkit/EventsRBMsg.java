/* Stand-in for the management server's messages of the Events health check (EventsHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class EventsRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Events health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Events data" },
      { "EM-03474", "The Events health check found violations in the repository" } };
  }
}
