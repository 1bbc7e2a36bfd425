/* Stand-in for the management server's messages of the Job health check (JobHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class JobRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Job health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Job data" },
      { "EM-03456", "The Job health check found violations in the repository" } };
  }
}
