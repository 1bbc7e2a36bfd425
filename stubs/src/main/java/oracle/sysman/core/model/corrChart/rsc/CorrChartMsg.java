/* Stand-in for the management server's message bundle of correlation charts (English). */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "COMBINE_SERIES_LABELS", "{0}: {1}" },
      { "METRIC_WITH_UNIT_FORMAT", "{0} ({1})" },
      { "WARNING_THRESHOLD", "Warning Threshold" },
      { "CRITICAL_THRESHOLD", "Critical Threshold" },
      { "CURRENT_TIME_PERIOD", "Current" },
      { "PREVIOUS_TIME_PERIOD", "Previous" },
      { "PREVIOUS_DAY", "Previous Day" },
      { "PREVIOUS_WEEK", "Previous Week" },
      { "PREVIOUS_MONTH", "Previous Month" },
      { "PREVIOUS_YEAR", "Previous Year" },
      { "PERCENT", "%" },
      { "SECONDS", "seconds" },
      { "MINUTES", "minutes" },
      { "HOURS", "hours" },
      { "DAYS", "days" },
      { "PER_SECOND", "per second" },
      { "PER_MINUTE", "per minute" },
      { "PER_HOUR", "per hour" },
      { "PER_DAY", "per day" },
      { "DATA_SOURCE_CREATE_FAILED", "The chart data source could not be created." },
      { "ERROR_FETCHING_DATA", "An error occurred while fetching the chart data." },
    };
  }
}
