/* Stand-in for the management server's messages of the Core health check (CoreHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class CoreRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Core health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Core data" },
      { "EM-03472", "The Core health check found violations in the repository" } };
  }
}
