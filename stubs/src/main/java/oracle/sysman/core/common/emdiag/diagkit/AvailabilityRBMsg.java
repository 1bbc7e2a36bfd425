/* Stand-in for the management server's messages of the Availability health check (AvailabilityHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class AvailabilityRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Availability health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Availability data" },
      { "EM-03461", "The Availability health check found violations in the repository" } };
  }
}
