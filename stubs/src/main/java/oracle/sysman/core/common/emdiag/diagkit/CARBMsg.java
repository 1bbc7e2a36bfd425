/* Stand-in for the management server's messages of the CA health check (CAHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class CARBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "CA health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's CA data" },
      { "EM-03464", "The CA health check found violations in the repository" } };
  }
}
