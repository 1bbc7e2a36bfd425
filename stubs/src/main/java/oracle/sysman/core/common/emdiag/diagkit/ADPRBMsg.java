/* Stand-in for the management server's messages of the ADP health check (ADPHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class ADPRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "ADP health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's ADP data" },
      { "EM-03475", "The ADP health check found violations in the repository" } };
  }
}
