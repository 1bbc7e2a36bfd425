package oracle.sysman.emSDK.util.jdk;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

/** Locale and time zone helpers of the console. */
public final class NLSUtil
{
  private NLSUtil()
  {
  }

  /** The locale of the page's client, or this JVM's default outside a page request. */
  public static Locale getClientLocale()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null && fc.getViewRoot().getLocale() != null)
      return fc.getViewRoot().getLocale();
    return Locale.getDefault();
  }

  /** The locale the request's client asks for, or this JVM's default without a request. */
  public static Locale getClientLocale(HttpServletRequest request)
  {
    return request == null || request.getLocale() == null ? Locale.getDefault() : request.getLocale();
  }

  /** The bundle in the locale of the request's client. */
  public static ResourceBundle getBundle(String bundleName, HttpServletRequest request)
  {
    return ResourceBundle.getBundle(bundleName, getClientLocale(request));
  }

  /** The display names of time zone regions in the locale, in the order of the ids given. */
  public static String[] getTZLabels(Locale locale, String[] timeZoneIds)
  {
    String[] labels = new String[timeZoneIds.length];
    for (int i = 0; i < labels.length; i++)
      labels[i] = TimeZone.getTimeZone(timeZoneIds[i]).getDisplayName(locale) + " (" + timeZoneIds[i] + ")";
    return labels;
  }

  /** The date and time in the locale's medium format. */
  public static String getFormattedDate(Locale locale, Date date)
  {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale).format(date);
  }

  /** The date and time in the locale's medium format, in the time zone region given, with the zone's name. */
  public static String getFormattedDateWithTZ(Locale locale, Date date, String timeZoneId)
  {
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, locale);
    format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
    return format.format(date);
  }

  /**
   * A clock time of the region fromTZ as the clock time of the region toTZ at the same instant,
   * both held as dates of this JVM's zone. Example: 12:00 in UTC is 13:00 in Europe/Paris in winter.
   */
  public static Date getConvertedTimestamp(Date time, String fromTZ, String toTZ)
  {
    if (time == null || fromTZ == null || toTZ == null)
      return time;
    long t = time.getTime();
    long fromOffset = TimeZone.getTimeZone(fromTZ).getOffset(t);
    long toOffset = TimeZone.getTimeZone(toTZ).getOffset(t);
    return new Date(t - fromOffset + toOffset);
  }
}
