/*
 * Holds the identifiers, status, and start and end times of one job execution, all set once in the
 * constructor and returned as given.
 */
package oracle.sysman.emSDK.job.model;

import java.util.Date;

/** One execution of a job: its status and times. */
public class ExecutionStatus
{
  private final String m_executionId;
  private final String m_jobId;
  private final Status m_status;
  private final Date m_startTime;
  private final Date m_endTime;

  public ExecutionStatus(String executionId, String jobId, Status status, Date startTime, Date endTime)
  {
    m_executionId = executionId;
    m_jobId = jobId;
    m_status = status;
    m_startTime = startTime;
    m_endTime = endTime;
  }

  public String getExecutionId() { return m_executionId; }

  public String getJobId() { return m_jobId; }

  public Status getStatus() { return m_status; }

  /**
   * The Date objects are stored and returned as passed, not copied, so changing one changes this
   * record.
   */
  public Date getStartTime() { return m_startTime; }

  public Date getEndTime() { return m_endTime; }
}
