package oracle.ops.verification.framework.config;

import java.util.Hashtable;

import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * The constraint that a daemon runs on each node. Its description holds Type ALIVE and, as
 * KeyData, the daemon's internal name.
 */
public class DaemonAliveConstraint
{
  private final String m_daemonName;

  public DaemonAliveConstraint(Hashtable data) throws InvalidConstraintDataException
  {
    if (!"ALIVE".equals(data.get("Type")) || data.get("KeyData") == null)
      throw new InvalidConstraintDataException("A daemon-alive constraint needs Type ALIVE and KeyData, not " + data);
    m_daemonName = (String) data.get("KeyData");
  }

  /** Records per node whether the daemon runs; true where it runs on every node. */
  public boolean applyConstraint(String[] nodes, ResultSet resultSet)
  {
    new GlobalExecution().checkDaemonLiveliness(nodes, m_daemonName, resultSet);
    return resultSet.allSuccess();
  }
}
