/*
 * Stand-in for the management server's target relocation, on the repository (reached through the
 * connection given): each target monitored by the source agent is moved to the destination agent
 * (its agent URL and, unless told otherwise, its host), with its members when related targets are
 * to move too. A target the source agent does not monitor is reported as an error
 * {name, type, message} and the relocation can be retried.
 */
package oracle.sysman.emdrep.target;

import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class RelocateTarget
{
  private boolean computeRelated;
  private boolean hostUpdated = true;
  private boolean retryable;

  public void setComputeRelated(boolean computeRelated)
  {
    this.computeRelated = computeRelated;
  }

  public void setHostUpdated(boolean hostUpdated)
  {
    this.hostUpdated = hostUpdated;
  }

  public boolean isRetryable()
  {
    return retryable;
  }

  public Vector<String[]> relocateTargetCreate(TargetInstance[] targets, String userName, String srcAgent, String destAgent,
                                               Connection conn, Locale loc) throws SQLException
  {
    Vector<String[]> errors = new Vector<String[]>();
    List<String[]> todo = new ArrayList<String[]>();
    for (TargetInstance t : targets)
      todo.add(new String[] { t.getName(), t.getType() });
    for (int i = 0; i < todo.size(); i++)
    {
      String[] t = todo.get(i);
      if (computeRelated)
      {
        try (PreparedStatement ps = conn.prepareStatement(
               "SELECT member_target_name, member_target_type FROM mgmt$target_members"
               + " WHERE aggregate_target_name = ? AND aggregate_target_type = ?"))
        {
          ps.setString(1, t[0]);
          ps.setString(2, t[1]);
          try (ResultSet rs = ps.executeQuery())
          {
            while (rs.next())
              todo.add(new String[] { rs.getString(1), rs.getString(2) });
          }
        }
      }
      try (PreparedStatement ps = conn.prepareStatement(
             "UPDATE mgmt_targets SET emd_url = ?, host_name = CASE WHEN ? = 1 THEN ? ELSE host_name END"
             + " WHERE target_name = ? AND target_type = ? AND emd_url = ?"))
      {
        ps.setString(1, destAgent);
        ps.setInt(2, hostUpdated ? 1 : 0);
        ps.setString(3, URI.create(destAgent).getHost());
        ps.setString(4, t[0]);
        ps.setString(5, t[1]);
        ps.setString(6, srcAgent);
        if (ps.executeUpdate() == 0)
          errors.add(new String[] { t[0], t[1], "not monitored by " + srcAgent });
      }
    }
    retryable = !errors.isEmpty();
    return errors;
  }

  /** Each error as "name (type): message". */
  public static Vector<String> getClientLocaleErrors(Vector<String[]> errors, Locale loc)
  {
    Vector<String> texts = new Vector<String>();
    for (String[] e : errors)
      texts.add(e[0] + " (" + e[1] + "): " + e[2]);
    return texts;
  }
}
