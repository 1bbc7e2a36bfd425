/* Stand-in for the management server's messages of the Role health check (RoleHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class RoleRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Role health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Role data" },
      { "EM-03468", "The Role health check found violations in the repository" } };
  }
}
