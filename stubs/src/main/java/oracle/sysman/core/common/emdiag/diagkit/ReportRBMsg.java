/* Stand-in for the management server's messages of the Report health check (ReportHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class ReportRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Report health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Report data" },
      { "EM-03463", "The Report health check found violations in the repository" } };
  }
}
