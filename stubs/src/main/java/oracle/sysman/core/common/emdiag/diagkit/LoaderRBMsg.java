/* Stand-in for the management server's messages of the Loader health check (LoaderHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class LoaderRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Loader health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Loader data" },
      { "EM-03454", "The Loader health check found violations in the repository" } };
  }
}
