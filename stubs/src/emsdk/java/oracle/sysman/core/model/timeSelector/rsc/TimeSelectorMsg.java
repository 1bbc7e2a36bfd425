/* Stand-in for the management server's message bundle of the time selector (English). */
package oracle.sysman.core.model.timeSelector.rsc;

import java.util.ListResourceBundle;

public class TimeSelectorMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "NO_TIME_SELECTED", "No time selected" },
      { "TIME_RANGE", "{0} - {1}" },
      { "PAST_YEAR", "Past year" }, { "PAST_N_YEARS", "Past {0} years" },
      { "PAST_YEAR_N_MONTHS", "Past year and {0} months" }, { "PAST_N_YEARS_N_MONTHS", "Past {0} years and {1} months" },
      { "PAST_MONTH", "Past month" }, { "PAST_N_MONTHS", "Past {0} months" },
      { "PAST_MONTH_N_DAYS", "Past month and {0} days" }, { "PAST_N_MONTHS_N_DAYS", "Past {0} months and {1} days" },
      { "PAST_WEEK", "Past week" }, { "PAST_N_WEEKS", "Past {0} weeks" },
      { "PAST_WEEK_N_DAYS", "Past week and {0} days" }, { "PAST_N_WEEKS_N_DAYS", "Past {0} weeks and {1} days" },
      { "PAST_DAY", "Past day" }, { "PAST_N_DAYS", "Past {0} days" },
      { "PAST_DAY_N_HOURS", "Past day and {0} hours" }, { "PAST_N_DAYS_N_HOURS", "Past {0} days and {1} hours" },
      { "PAST_HOUR", "Past hour" }, { "PAST_N_HOURS", "Past {0} hours" },
      { "PAST_HOUR_N_MINUTES", "Past hour and {0} minutes" }, { "PAST_N_HOURS_N_MINUTES", "Past {0} hours and {1} minutes" },
      { "PAST_MINUTE", "Past minute" }, { "PAST_N_MINUTES", "Past {0} minutes" },
      { "PAST_MINUTE_N_SECONDS", "Past minute and {0} seconds" }, { "PAST_N_MINUTES_N_SECONDS", "Past {0} minutes and {1} seconds" },
      { "PAST_SECOND", "Past second" }, { "PAST_N_SECONDS", "Past {0} seconds" },
    };
  }
}
