package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;

/**
 * When a job runs: once (immediately when no start time is given) or repeatedly every interval
 * minutes from the start time.
 */
public class Schedule
{
  public static final int ONCE = 1;
  public static final int INTERVAL = 2;

  private final int m_frequency;
  private final Timestamp m_startTime;
  private final int m_intervalMinutes;

  public Schedule(int frequency, Timestamp startTime, int intervalMinutes)
  {
    m_frequency = frequency;
    m_startTime = startTime;
    m_intervalMinutes = intervalMinutes;
  }

  /** Once, as soon as possible. */
  public static Schedule immediate()
  {
    return new Schedule(ONCE, null, 0);
  }

  public int getFrequency() { return m_frequency; }

  public Timestamp getStartTime() { return m_startTime; }

  public int getIntervalMinutes() { return m_intervalMinutes; }
}
