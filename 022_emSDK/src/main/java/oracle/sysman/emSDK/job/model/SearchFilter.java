package oracle.sysman.emSDK.job.model;

/** Which job runs to find: a job name and owner pattern (% as wildcard) and a status; null matches all. */
public class SearchFilter
{
  private String m_jobName;
  private String m_jobOwner;
  private Status m_status;

  public String getJobName() { return m_jobName; }

  public void setJobName(String jobName) { m_jobName = jobName; }

  public String getJobOwner() { return m_jobOwner; }

  public void setJobOwner(String jobOwner) { m_jobOwner = jobOwner; }

  public Status getStatus() { return m_status; }

  public void setStatus(Status status) { m_status = status; }
}
