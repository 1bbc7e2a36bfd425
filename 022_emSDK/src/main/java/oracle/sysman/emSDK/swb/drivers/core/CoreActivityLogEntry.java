/*
 * Wraps one row of an activity-log query result as an immutable entry and orders entries by a
 * chosen field. The constructor reads the current row of the IADRResult, so the caller must have
 * moved the cursor onto a row with next() first; compare then lets a sorter pick one of four
 * fields.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;

/**
 * An entry of the activity log of a problem, incident or package: a row of the viewer's
 * <code>em_user_activity</code> relation, its columns in the order of the IDiagActivityLogEntry
 * fields after the relation name.
 */
public class CoreActivityLogEntry implements IDiagActivityLogEntry
{
  private final CoreDriver m_driver;
  private final long       m_activityId;
  private final int        m_type;
  private final int        m_parentType;
  private final long       m_parentId;
  private final String     m_detail;
  private final String     m_userName;
  private final String     m_jobId;
  private final Date       m_time;

  /**
   * Columns are read by position, starting at 1 after the relation name, so changing the
   * relation's column order would shift every field.
   */
  public CoreActivityLogEntry(CoreDriver driver, IADRResult adrResult) throws DiagException
  {
    m_driver     = driver;
    m_activityId = adrResult.getLong(1);
    m_type       = adrResult.getInt(2);
    m_parentType = adrResult.getInt(3);
    m_parentId   = adrResult.getLong(4);
    m_detail     = adrResult.getString(5);
    m_userName   = adrResult.getString(6);
    m_jobId      = adrResult.getString(7);
    m_time       = adrResult.getDate(8);
  }

  public long getActivityId()  { return m_activityId; }
  public int getType()         { return m_type; }
  public long getParentId()    { return m_parentId; }
  public int getParentType()   { return m_parentType; }
  public String getDetail()    { return m_detail; }
  public String getUserName()  { return m_userName; }
  public String getJobId()     { return m_jobId; }
  public Date getTime()        { return m_time; }

  /**
   * User names go through String.valueOf, so a null name compares as the text "null" instead of
   * failing; ids and types compare numerically, times chronologically.
   */
  public int compare(IDiagActivityLogEntry other, String field)
  {
    // Unknown fields return 0.
    if (F_ACTIVITY_ID.equals(field))
      return Long.compare(getActivityId(), other.getActivityId());
    else if (F_ACTIVITY_TYPE.equals(field))
      return Integer.compare(getType(), other.getType());
    else if (F_USER_NAME.equals(field))
      return String.valueOf(getUserName()).compareTo(String.valueOf(other.getUserName()));
    else if (F_TIME_ENTERED.equals(field))
      return getTime().compareTo(other.getTime());
    return 0;
  }
}
