/* Stand-in for the management server's messages of the Ecm health check (EcmHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class EcmRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Ecm health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Ecm data" },
      { "EM-03455", "The Ecm health check found violations in the repository" } };
  }
}
