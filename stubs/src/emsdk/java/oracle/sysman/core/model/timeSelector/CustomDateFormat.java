/*
 * Stand-in for the management server's date format of the time selector, which shows only the
 * fields asked for: bits 0x40 year, 0x20 month, 0x10 day, 0x0C hour, 0x02 minute, 0x01 second,
 * in the locale's medium date and time order.
 */
package oracle.sysman.core.model.timeSelector;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomDateFormat
{
  private final SimpleDateFormat m_format;

  public CustomDateFormat(int fields, Locale locale, TimeZone timeZone)
  {
    StringBuilder date = new StringBuilder();
    if ((fields & 0x20) != 0)
      date.append("MMM");
    if ((fields & 0x10) != 0)
      date.append(date.length() > 0 ? " d" : "d");
    if ((fields & 0x40) != 0)
      date.append(date.length() > 0 ? ", yyyy" : "yyyy");
    StringBuilder time = new StringBuilder();
    if ((fields & 0x0C) != 0)
      time.append(((SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.SHORT, locale)).toPattern()
                  .contains("H") ? "HH" : "h");
    if ((fields & 0x02) != 0)
      time.append(time.length() > 0 ? ":mm" : "mm");
    if ((fields & 0x01) != 0)
      time.append(time.length() > 0 ? ":ss" : "ss");
    if ((fields & 0x0C) != 0 && time.charAt(0) == 'h')
      time.append(" a");
    String pattern = date.length() > 0 && time.length() > 0 ? date + " " + time : date.toString() + time;
    m_format = new SimpleDateFormat(pattern, locale);
    m_format.setTimeZone(timeZone);
  }

  public String format(Date date)
  {
    return m_format.format(date);
  }
}
