/* Stand-in for the management server's messages of the Metric health check (MetricHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class MetricRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Metric health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Metric data" },
      { "EM-03452", "The Metric health check found violations in the repository" } };
  }
}
