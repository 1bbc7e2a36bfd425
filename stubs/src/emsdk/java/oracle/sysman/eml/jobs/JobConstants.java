/* Stand-in for the management server's job console constants: the time frames of job searches, in days (0: all). */
package oracle.sysman.eml.jobs;

public final class JobConstants
{
  public static final Integer JOB_TIMEFRAME_ALL = 0;
  public static final Integer JOB_TIMEFRAME_DAY = 1;
  public static final Integer JOB_TIMEFRAME_WEEK = 7;
  public static final Integer JOB_TIMEFRAME_MONTH = 31;

  private JobConstants()
  {
  }
}
