/* Stand-in for the management server's message bundle of the metric palette (English). */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "BUCKET_FORMAT", "{2} - {3} ({0}-{1})" },
      { "UNCLASSIFIED_CATEGORY", "Unclassified" },
      { "METRICS", "Metrics" },
      { "MEMBERS", "Members" },
      { "RELATED_TARGET_FORMAT", "{0}: {1}" },
    };
  }
}
