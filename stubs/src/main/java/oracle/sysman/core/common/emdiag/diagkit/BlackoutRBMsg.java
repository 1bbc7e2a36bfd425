/* Stand-in for the management server's messages of the Blackout health check (BlackoutHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class BlackoutRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Blackout health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Blackout data" },
      { "EM-03465", "The Blackout health check found violations in the repository" } };
  }
}
