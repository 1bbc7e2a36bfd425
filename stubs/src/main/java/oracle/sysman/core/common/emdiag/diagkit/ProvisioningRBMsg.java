/* Stand-in for the management server's messages of the Provisioning health check (ProvisioningHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class ProvisioningRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Provisioning health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Provisioning data" },
      { "EM-03460", "The Provisioning health check found violations in the repository" } };
  }
}
