/* Stand-in for the management server's messages of the RCA health check (RCAHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class RCARBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "RCA health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's RCA data" },
      { "EM-03469", "The RCA health check found violations in the repository" } };
  }
}
