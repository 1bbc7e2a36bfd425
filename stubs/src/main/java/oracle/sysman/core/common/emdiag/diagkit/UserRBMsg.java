/* Stand-in for the management server's messages of the User health check (UserHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class UserRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "User health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's User data" },
      { "EM-03458", "The User health check found violations in the repository" } };
  }
}
