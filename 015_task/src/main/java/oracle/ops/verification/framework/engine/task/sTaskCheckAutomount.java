/*
 * Reads the mount manager's NoAutoMount value on each node and turns it into a node status: 2 with
 * the reason where the node could not be asked, 3 where the value is set and not 0, otherwise 1.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Checks on each Windows node that new volumes are mounted automatically, as the cluster's shared
 * disks need: the mount manager's NoAutoMount registry value is unset or 0.
 */
public class sTaskCheckAutomount extends Task
{
  static final String NO_AUTOMOUNT_KEY =
    "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\mountmgr\\NoAutoMount";

  public sTaskCheckAutomount(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  public boolean performTask()
  {
    ReportUtil.sureprintln(s_gMsgBundle.getMessage("4669", false));
    ResultSet values = new ResultSet();
    new GlobalExecution().getRegKeyData(m_nodeList, NO_AUTOMOUNT_KEY, values);
    for (String node : m_nodeList)
    {
      Result result = (Result) values.getResultTable().get(node);
      // Only an exception leaves descriptions here. A missing value gets status 2 without any, so
      // it falls to the final else and passes.
      if (!result.getErrorDescriptions().isEmpty())
      {
        // the node could not be asked
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, result.getErrorDescriptions().firstElement());
      }
      else if (result.getStatus() == 1 && !"0".equals(((String) result.getResultInfoSet().firstElement()).trim()))
      {
        m_resultSet.addResult(node, 3);
        m_resultSet.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("4670", true, node)));
      }
      else
        m_resultSet.addResult(node, 1);
    }
    // Passes only when every listed node got 1.
    return m_resultSet.allSuccess();
  }

  public String getDefaultDescription()
  {
    return "Checks that automount of new volumes is enabled on every node";
  }

  public String getDefaultElementName()
  {
    return "Automount";
  }
}
