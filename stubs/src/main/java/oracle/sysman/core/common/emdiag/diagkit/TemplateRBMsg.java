/* Stand-in for the management server's messages of the Template health check (TemplateHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class TemplateRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Template health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Template data" },
      { "EM-03466", "The Template health check found violations in the repository" } };
  }
}
