/* Stand-in for the management server's messages of the Credential health check (CredentialHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class CredentialRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Credential health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Credential data" },
      { "EM-03457", "The Credential health check found violations in the repository" } };
  }
}
