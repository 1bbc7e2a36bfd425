/*
 * Holds, immutably, how many incidents one problem had between a start time and an end time; the
 * caller supplies every value and nothing is computed here.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.BasePrbBktCount;

/**
 * The number of incidents of a problem within a time bucket.
 */
public class CorePrbBktCount extends BasePrbBktCount
{
  private final long   m_problemId;
  private final String m_problemKey;
  private final Date   m_startTime;
  private final Date   m_endTime;
  private final int    m_count;

  /**
   * Values are stored as given, and the count is not checked against the time range.
   */
  public CorePrbBktCount(long problemId, String problemKey, Date startTime, Date endTime, int count)
  {
    m_problemId  = problemId;
    m_problemKey = problemKey;
    m_startTime  = startTime;
    m_endTime    = endTime;
    m_count      = count;
  }

  public long getProblemId()     { return m_problemId; }
  public String getProblemKey()  { return m_problemKey; }
  public Date getStartTime()     { return m_startTime; }
  public Date getEndTime()       { return m_endTime; }
  public int getCount()          { return m_count; }
}
