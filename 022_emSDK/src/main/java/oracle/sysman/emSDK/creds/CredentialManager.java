/*
 * Replaces stored credential sets. For each record, setTargetCredentials deletes the rows keyed by
 * user, target name, target type and set name, then inserts one row for each value of the record.
 * The two statements are prepared once and rebound for every record.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Saves the credentials that console users keep for targets in the repository (table
 * EM_TARGET_CREDENTIALS, one row a value).
 */
public class CredentialManager
{
  private static final CredentialManager s_instance = new CredentialManager();

  public static CredentialManager getInstance()
  {
    return s_instance;
  }

  /** Replaces each record's set for its user and target. */
  public void setTargetCredentials(Connection conn, TargetCredRecord[] records) throws SQLException
  {
    // Both statements are closed on exit, but the connection is not, and this code never commits,
    // so whether the changes are kept depends on the caller's connection.
    try (PreparedStatement del = conn.prepareStatement(
           "DELETE FROM em_target_credentials WHERE user_name = ? AND target_name = ? AND target_type = ? AND set_name = ?");
         PreparedStatement ins = conn.prepareStatement(
           "INSERT INTO em_target_credentials (user_name, target_name, target_type, set_name, cred_column, cred_value)"
           + " VALUES (?, ?, ?, ?, ?, ?)"))
    {
      // A record with no values just removes its set, and a later record with the same key
      // replaces the one before it.
      for (TargetCredRecord r : records)
      {
        del.setString(1, r.getUserName());
        del.setString(2, r.getTargetName());
        del.setString(3, r.getTargetType());
        del.setString(4, r.getSetName());
        del.executeUpdate();
        for (CredRowRecord v : r.getValues())
        {
          ins.setString(1, r.getUserName());
          ins.setString(2, r.getTargetName());
          ins.setString(3, r.getTargetType());
          ins.setString(4, r.getSetName());
          ins.setString(5, v.getCredentialSetColumn());
          ins.setString(6, v.getCredentialValue());
          ins.executeUpdate();
        }
      }
    }
  }
}
