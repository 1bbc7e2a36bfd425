/*
 * Stand-in for the management server's default time zone of the time selector: the zone id named by
 * the system property em.timeSelector.timeZone, or none (the caller then uses the JVM's zone).
 */
package oracle.sysman.core.model.timeSelector;

public final class DefaultTimeZone
{
  private DefaultTimeZone()
  {
  }

  public static String getDefaultTimeZone()
  {
    return System.getProperty("em.timeSelector.timeZone");
  }
}
