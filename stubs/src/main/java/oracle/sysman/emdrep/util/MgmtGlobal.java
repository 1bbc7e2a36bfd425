/*
 * Stand-in for the repository's server-side package MGMT_GLOBAL (as far as the console SDK calls
 * it): the current date and time in a target's time zone region, and a date moved between regions.
 */
package oracle.sysman.emdrep.util;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class MgmtGlobal
{
  private MgmtGlobal()
  {
  }

  /** SYSDATE_TZRGN(region): the clock time in the region now, this JVM's zone when none is given. */
  public static Timestamp sysdateTzrgn(String region)
  {
    return Timestamp.valueOf(LocalDateTime.now(region == null ? ZoneId.systemDefault() : ZoneId.of(region)));
  }

  /** ADJUST_TZ(date, from, to): the clock time in region to at the instant the date shows in region from. */
  public static Timestamp adjustTz(Timestamp date, String fromRegion, String toRegion)
  {
    if (date == null || fromRegion == null || toRegion == null)
      return date;
    ZonedDateTime from = date.toLocalDateTime().atZone(ZoneId.of(fromRegion));
    return Timestamp.valueOf(from.withZoneSameInstant(ZoneId.of(toRegion)).toLocalDateTime());
  }
}
