/*
 * Asks each node whether the named service runs and attaches a message naming the daemon to each
 * node where it did not pass.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Checks that a daemon (on Windows, a service) runs on every node of the list.
 */
public class TaskDaemonLiveliness extends Task
{
  private String m_daemonName;

  public TaskDaemonLiveliness(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  /**
   * performTask uses whatever name is set here, so set it first.
   */
  public void setDaemonName(String daemonName)
  {
    m_daemonName = daemonName;
  }

  public boolean performTask()
  {
    new GlobalExecution().checkDaemonLiveliness(m_nodeList, m_daemonName, m_resultSet);
    // The failure nodes include unreachable (2) nodes as well as failed (3) ones, so an
    // unreachable node gets this message next to its reason.
    for (String node : m_resultSet.getFailureNodes())
      m_resultSet.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("4664", true, m_daemonName, node)));
    return m_resultSet.allSuccess();
  }

  public String getDefaultDescription()
  {
    return "Checks that the daemon " + m_daemonName + " runs on every node";
  }

  public String getDefaultElementName()
  {
    return "Daemon liveness " + m_daemonName;
  }
}
