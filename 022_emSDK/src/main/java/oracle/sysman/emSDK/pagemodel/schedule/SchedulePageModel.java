package oracle.sysman.emSDK.pagemodel.schedule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * What the schedule region edits: when a job starts (now or at a date), how often it repeats
 * ("frequency"), until when, in which time zone region, and how late a run may still start
 * (grace period).
 */
public class SchedulePageModel implements Serializable
{
  private static final long serialVersionUID = 1L;

  private boolean m_now = true;
  private Date m_startDate;
  private Date m_endDate;
  private boolean m_hasEndDate;
  private String m_frequency = "ONCE";
  private String m_timeZoneString = TimeZone.getDefault().getID();
  private boolean m_timeZoneReadonly;
  private boolean m_validateStartDate = true;
  private boolean m_expirationLimit;
  private boolean m_infiniteGracePeriod = true;
  private Locale m_locale;

  public boolean isNow()
  {
    return m_now;
  }

  public void setNow(boolean now)
  {
    m_now = now;
  }

  public Date getStartDate()
  {
    return m_startDate;
  }

  public void setStartDate(Date startDate)
  {
    m_startDate = startDate;
  }

  public Date getEndDate()
  {
    return m_endDate;
  }

  public void setEndDate(Date endDate)
  {
    m_endDate = endDate;
  }

  public boolean getHasEndDate()
  {
    return m_hasEndDate;
  }

  public void setHasEndDate(boolean hasEndDate)
  {
    m_hasEndDate = hasEndDate;
  }

  public String getFrequency()
  {
    return m_frequency;
  }

  public void setFrequency(String frequency)
  {
    m_frequency = frequency;
  }

  /** The id of the time zone region the dates are given in. */
  public String getTimeZoneString()
  {
    return m_timeZoneString;
  }

  public void setTimeZoneString(String timeZoneString)
  {
    m_timeZoneString = timeZoneString;
  }

  public TimeZone getTimeZoneInUse()
  {
    return TimeZone.getTimeZone(m_timeZoneString);
  }

  public boolean getTimeZoneReadonly()
  {
    return m_timeZoneReadonly;
  }

  public void setTimeZoneReadonly(boolean timeZoneReadonly)
  {
    m_timeZoneReadonly = timeZoneReadonly;
  }

  /** Whether a start date before the current time is refused. */
  public boolean getValidateStartDate()
  {
    return m_validateStartDate;
  }

  public void setValidateStartDate(boolean validateStartDate)
  {
    m_validateStartDate = validateStartDate;
  }

  public boolean getExpirationLimit()
  {
    return m_expirationLimit;
  }

  public void setExpirationLimit(boolean expirationLimit)
  {
    m_expirationLimit = expirationLimit;
  }

  public boolean getInfiniteGracePeriod()
  {
    return m_infiniteGracePeriod;
  }

  public void setInfiniteGracePeriod(boolean infiniteGracePeriod)
  {
    m_infiniteGracePeriod = infiniteGracePeriod;
  }

  /** The locale the region shows its dates in, the client's unless set. */
  public Locale getLocale()
  {
    return m_locale != null ? m_locale : NLSUtil.getClientLocale();
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  /** The time zone regions to choose from (region ids such as Europe/Paris), by id. */
  public List getTzChoiceMap()
  {
    String[] ids = TimeZone.getAvailableIDs();
    Arrays.sort(ids);
    List<SelectItem> choices = new ArrayList<SelectItem>();
    for (String id : ids)
      if (id.contains("/") && !id.startsWith("Etc/") && !id.startsWith("SystemV/"))
        choices.add(new SelectItem(id, id));
    return choices;
  }
}
