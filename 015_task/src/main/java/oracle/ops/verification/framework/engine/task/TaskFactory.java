package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;

/**
 * Builds the tasks of the verifications, with the parameters of the run: whether the tool runs
 * from its command line or through its API.
 */
public class TaskFactory
{
  static boolean m_isCLImode;
  static boolean m_isAPImode;

  ParamManager m_pm;

  public TaskFactory() throws UninitializedParamManagerException
  {
    m_pm = ParamManager.getInstance();
    m_isCLImode = m_pm.getMode() == ParamManager.OperationMode.MODE_CLI;
    m_isAPImode = m_pm.getMode() == ParamManager.OperationMode.MODE_API;
  }
}
