/*
 * Records one health check run: building the object takes the start time and sets the status to
 * EXECUTING, and the end time stays null until setHealthCheckStatus ends the run. Parameters
 * collect through addParameter into a map that getParameters returns itself.
 */
package oracle.sysman.emSDK.diag.healthCheck;

import java.sql.Timestamp;

import oracle.dfw.common.ArgumentMap;

/**
 * One run of a health check: its names, mode, times, status, parameters and the incident it was run
 * for or raised.
 */
public class HealthCheckContext
{
  private final String m_runName;
  private final String m_checkName;
  private final HealthCheckConstants.RunMode m_runMode;
  private final String m_incidentID;
  private final ArgumentMap m_parameters = new ArgumentMap();
  private final Timestamp m_startTime = new Timestamp(System.currentTimeMillis());
  private Timestamp m_endTime;
  /**
   * Stays EXECUTING until setHealthCheckStatus is called.
   */
  private String m_status = "EXECUTING";
  private boolean m_incidentCreated;

  public HealthCheckContext(String runName, String checkName, HealthCheckConstants.RunMode runMode, String incidentID)
  {
    m_runName = runName;
    m_checkName = checkName;
    m_runMode = runMode;
    m_incidentID = incidentID;
  }

  public String getHealthCheckRunName() { return m_runName; }

  public String getHealthCheckName() { return m_checkName; }

  public HealthCheckConstants.RunMode getHealthCheckRunMode() { return m_runMode; }

  public String getIncidentID() { return m_incidentID; }

  public void addParameter(String name, String value) { m_parameters.put(name, value); }

  public ArgumentMap getParameters() { return m_parameters; }

  public Timestamp getHealthCheckStartTime() { return m_startTime; }

  public Timestamp getHealthCheckEndTime() { return m_endTime; }

  public String getHealthCheckStatus() { return m_status; }

  /** Ends the run with the status given (COMPLETED, FAILED). */
  public void setHealthCheckStatus(String status)
  {
    // Each call restamps the end time, so the last status set gives the end time.
    m_status = status;
    m_endTime = new Timestamp(System.currentTimeMillis());
  }

  public boolean getIncidentCreated() { return m_incidentCreated; }

  /**
   * Set only by the caller; no other method here changes it.
   */
  public void setIncidentCreated(boolean created) { m_incidentCreated = created; }
}
