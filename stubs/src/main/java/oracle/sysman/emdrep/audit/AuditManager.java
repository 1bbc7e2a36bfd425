/*
 * Stand-in for the management server's audit manager over the repository (reached through the JDBC
 * driver stand-in): an operation is audited when MGMT_AUDIT_OPERATIONS lists it, and each record
 * becomes a row of MGMT_AUDIT_LOGS with the record's text and level.
 */
package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class AuditManager
{
  private static final AuditManager instance = new AuditManager();

  public static AuditManager getInstance()
  {
    return instance;
  }

  private static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  public boolean isAuditOn(String operation) throws SQLException
  {
    try (Connection c = repository();
         PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM mgmt_audit_operations WHERE operation = ?"))
    {
      ps.setString(1, operation);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() && rs.getInt(1) > 0;
      }
    }
  }

  /** Writes the record (its text) to the audit trail. */
  public void auditLog(Object request, Object initiator, Object record, Object details, int level) throws SQLException
  {
    try (Connection c = repository();
         PreparedStatement ps = c.prepareStatement(
           "INSERT INTO mgmt_audit_logs (record_text, audit_level, log_time) VALUES (?, ?, CURRENT_TIMESTAMP)"))
    {
      ps.setString(1, String.valueOf(record));
      ps.setInt(2, level);
      ps.executeUpdate();
    }
  }
}
