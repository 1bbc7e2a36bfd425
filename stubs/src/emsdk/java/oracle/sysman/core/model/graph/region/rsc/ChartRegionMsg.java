/* Stand-in for the management server's message bundle of chart regions (English). */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

public class ChartRegionMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "ERR_OBTAIN_CONNECTION", "The repository connection could not be obtained (error {0})." },
      { "ERR_OBTAIN_METRIC_METADATA", "The metric metadata could not be obtained." },
    };
  }
}
