/* Stand-in for the management server's messages of the AQ health check (AQHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class AQRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "AQ health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's AQ data" },
      { "EM-03471", "The AQ health check found violations in the repository" } };
  }
}
