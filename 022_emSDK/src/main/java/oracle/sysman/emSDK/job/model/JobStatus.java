/*
 * Describes a job by name, owner, type and latest status, all fixed at construction, with a
 * schedule that can be attached later.
 */
package oracle.sysman.emSDK.job.model;

import oracle.sysman.emSDK.sch.Schedule;

/** A job with its owner, type, the status of its latest execution and its schedule. */
public class JobStatus
{
  private final String m_name;
  private final String m_owner;
  private final String m_type;
  private final Status m_status;
  /**
   * The only mutable field; it stays null until setSchedule is called.
   */
  private Schedule m_schedule;

  public JobStatus(String name, String owner, String type, Status status)
  {
    m_name = name;
    m_owner = owner;
    m_type = type;
    m_status = status;
  }

  public String getName() { return m_name; }

  public String getOwner() { return m_owner; }

  public String getType() { return m_type; }

  public Status getStatus() { return m_status; }

  public Schedule getSchedule() { return m_schedule; }

  public void setSchedule(Schedule schedule) { m_schedule = schedule; }
}
