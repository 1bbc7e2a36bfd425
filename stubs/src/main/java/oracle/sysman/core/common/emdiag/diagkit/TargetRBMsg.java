/* Stand-in for the management server's messages of the Target health check (TargetHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class TargetRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Target health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Target data" },
      { "EM-03459", "The Target health check found violations in the repository" } };
  }
}
