/* Stand-in for the management server's messages of the ASLM health check (ASLMHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class ASLMRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "ASLM health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's ASLM data" },
      { "EM-03470", "The ASLM health check found violations in the repository" } };
  }
}
