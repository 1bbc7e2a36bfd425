package oracle.ops.verification.framework.engine.task;

import oracle.cluster.winsecurity.Credentials;

/**
 * Verifies the Windows user that the database's services are to run as, before or after the
 * database install.
 */
public class TaskVerifyServiceUser extends Task
{
  private Credentials m_credentials;
  private boolean m_isPostDBInst;

  public TaskVerifyServiceUser(String[] nodeList, Credentials credentials, boolean isPostDBInst)
  {
    super(nodeList, null, 1);
    m_credentials = credentials;
    m_isPostDBInst = isPostDBInst;
  }

  public boolean performTask()
  {
    return new sTaskVerifyServiceUser(m_nodeList, m_credentials, m_resultSet, m_isPostDBInst).performTask();
  }

  public String getDefaultDescription()
  {
    return "Verifies the Windows user that the database services run as";
  }

  public String getDefaultElementName()
  {
    return "Service user " + m_credentials.getUsername();
  }
}
