/* Stand-in for the management server's messages of the OMS health check (OMSHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class OMSRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "OMS health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's OMS data" },
      { "EM-03473", "The OMS health check found violations in the repository" } };
  }
}
