package oracle.ops.verification.framework.engine.task;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A verification task: a check run on the nodes of a list, whose per-node outcome it keeps in its
 * ResultSet. A task may belong to a MultiTaskHandler that runs several; the action on completion
 * is kept for it.
 */
public abstract class Task
{
  protected static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

  protected String[] m_nodeList;
  protected ResultSet m_resultSet = new ResultSet();
  protected MultiTaskHandler m_multiTaskHandler;
  protected int m_actionOnCompletion;
  protected boolean m_isMute;
  protected boolean m_isSIHAMode;

  public Task()
  {
  }

  public Task(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    m_nodeList = nodeList;
    m_multiTaskHandler = multiTaskHandler;
    m_actionOnCompletion = actionOnCompletion;
  }

  /** Runs the check; true where it passed on every node. */
  public abstract boolean performTask();

  public abstract String getDefaultDescription();

  public abstract String getDefaultElementName();

  public String getTaskID()
  {
    return getClass().getSimpleName();
  }

  public ResultSet getResultSet()
  {
    return m_resultSet;
  }

  /** Runs the task without its report lines. */
  void setMute()
  {
    m_isMute = true;
  }

  /** Runs the task for a single-node high-availability stack, not a cluster. */
  void setSIHAMode()
  {
    m_isSIHAMode = true;
  }
}
