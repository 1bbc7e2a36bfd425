/*
 * Stand-in for the repository's server-side package MGMT_GLOBAL (as far as the console SDK calls
 * it): the current date and time in a target's time zone region.
 */
package oracle.sysman.emdrep.util;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;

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
}
