package oracle.sysman.emSDK.job.model;

import java.util.Date;

/** A run of a job: the executions scheduled at one time, with the status of the run. */
public class JobRun
{
  private final String m_jobName;
  private final String m_jobOwner;
  private final String m_jobId;
  private final Date m_scheduledTime;
  private final Status m_status;

  public JobRun(String jobName, String jobOwner, String jobId, Date scheduledTime, Status status)
  {
    m_jobName = jobName;
    m_jobOwner = jobOwner;
    m_jobId = jobId;
    m_scheduledTime = scheduledTime;
    m_status = status;
  }

  public String getJobName() { return m_jobName; }

  public String getJobOwner() { return m_jobOwner; }

  public String getJobId() { return m_jobId; }

  public Date getScheduledTime() { return m_scheduledTime; }

  public Status getStatus() { return m_status; }
}
