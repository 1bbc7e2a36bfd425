/*
 * Stand-in for the management server's health check helper: captureDiagData raises one incident
 * through the module's diagnostic object, with the dumps and the recommended health checks given.
 */
package oracle.sysman.core.common.emdiag.healthCheck;

import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;

public final class HealthCheckUtil
{
  private HealthCheckUtil()
  {
  }

  public static String captureDiagData(EMDiag emDiag, String msgId, Object[] args, Throwable cause,
                                       List<DiagnosticDump> dumps, List<HealthCheck> healthChecks)
  {
    return emDiag.captureDiagData(msgId, args, cause, dumps, healthChecks);
  }
}
