/*
 * Gives the schedule region's English labels for the start and end dates and the texts of its two
 * date checks, from one table that ListResourceBundle reads once when it is first loaded.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/** English messages of the schedule region. */
public class ScheduleMsg extends ListResourceBundle
{
  private static final Object[][] CONTENTS =
  {
    { "SCHED_STARTDATE", "Start Date" },
    { "SCHED_ENDDATE", "End Date" },
    { "END_DATE_LESS_THAN_START", "The end date must not be before the start date." },
    { "START_DATE_BEFORE_CURR_DATE", "The start date must not be before the current date." },
    { "EMPTY_STRING", "" },
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
