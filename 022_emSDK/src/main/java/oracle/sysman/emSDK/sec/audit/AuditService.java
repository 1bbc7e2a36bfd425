package oracle.sysman.emSDK.sec.audit;

import oracle.sysman.emdrep.audit.AuditManager;

/**
 * The audit trail as the console's services write it: through the management server's audit
 * manager.
 */
public class AuditService
{
  public boolean isAuditOn(String operation) throws Exception
  {
    return AuditManager.getInstance().isAuditOn(operation);
  }

  public void auditLog(AuditRecord record, int level) throws Exception
  {
    AuditManager.getInstance().auditLog(null, null, record, null, level);
  }
}
