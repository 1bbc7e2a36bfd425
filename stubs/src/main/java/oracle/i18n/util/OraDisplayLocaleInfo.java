/* Stand-in for the database maker's locale library: names shown to a user of a locale. */
package oracle.i18n.util;

import java.util.Locale;
import java.util.TimeZone;

public class OraDisplayLocaleInfo
{
  private final Locale locale;

  private OraDisplayLocaleInfo(Locale locale)
  {
    this.locale = locale;
  }

  public static OraDisplayLocaleInfo getInstance(Locale locale)
  {
    return new OraDisplayLocaleInfo(locale);
  }

  /** The zone's long name in this locale. */
  public String getDisplayTimeZone(TimeZone zone)
  {
    return zone.getDisplayName(locale);
  }
}
