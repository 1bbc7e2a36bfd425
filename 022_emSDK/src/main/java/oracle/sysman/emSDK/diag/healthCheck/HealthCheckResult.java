/*
 * Pairs a run's context with a list of findings that starts empty and is filled through the
 * returned list.
 */
package oracle.sysman.emSDK.diag.healthCheck;

import java.util.ArrayList;

/** The findings of one health check run. */
public class HealthCheckResult
{
  private final HealthCheckContext m_ctx;
  private final ArrayList<HealthCheckFinding> m_findings = new ArrayList<HealthCheckFinding>();

  public HealthCheckResult(HealthCheckContext ctx)
  {
    m_ctx = ctx;
  }

  public HealthCheckContext getHealthCheckContext() { return m_ctx; }

  /**
   * The live list: adding to it changes this result.
   */
  public ArrayList<HealthCheckFinding> getHealthCheckFindings() { return m_findings; }
}
