/*
 * Stand-in for the management server's default time spans of the time selector: the view shows
 * the last day, and the selectable total range is never shorter than an hour.
 */
package oracle.sysman.core.model.timeSelector;

public final class DefaultTimeSpans
{
  private static final long HOUR = 3600000L;

  private DefaultTimeSpans()
  {
  }

  public static long getDefaultViewTimeSpan()
  {
    return 24 * HOUR;
  }

  public static long getMinimumTotalTimeSpan()
  {
    return HOUR;
  }
}
