/* Stand-in for the management server's messages of the Rep health check (RepositoryHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class RepositoryRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Rep health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Rep data" },
      { "EM-03453", "The Rep health check found violations in the repository" } };
  }
}
