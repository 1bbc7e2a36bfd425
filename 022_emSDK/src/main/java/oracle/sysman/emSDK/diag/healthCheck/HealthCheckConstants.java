package oracle.sysman.emSDK.diag.healthCheck;

/** Kinds and priorities of health check findings, and the modes a check runs in. */
public interface HealthCheckConstants
{
  enum FindingType { FAILURE, WARNING, INFORMATION }

  enum FindingPriority { SEVERE, HIGH, MEDIUM, LOW }

  enum RunMode { MANUAL, REACTIVE, PROACTIVE }
}
