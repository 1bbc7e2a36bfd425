/* Stand-in for the management server's messages of the Plugin health check (PluginHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class PluginRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Plugin health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Plugin data" },
      { "EM-03467", "The Plugin health check found violations in the repository" } };
  }
}
