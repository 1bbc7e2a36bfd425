/*
 * Asks each node about every daemon the platform lists, folds the answers into one status per
 * node, then records that status with its reasons.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Arrays;
import java.util.List;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Clock synchronization: one of the platform's time-synchronization daemons runs on every node of
 * the list.
 */
public class TaskNTP extends Task
{
  public TaskNTP(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  public boolean performTask()
  {
    List<String> daemons = new sTaskNTP(this).getNTPDaemonNames();
    // Per node: 1 where one of the daemons runs, else 2 where a node could not be asked (with the
    // reason the daemon check gave), else 3.
    int[] status = new int[m_nodeList.length];
    // Starting at 3 means that a node where no daemon runs fails, and so does every node if the
    // list is empty.
    Arrays.fill(status, 3);
    Result[] unreachable = new Result[m_nodeList.length];
    for (String daemon : daemons)
    {
      ResultSet alive = new ResultSet();
      new GlobalExecution().checkDaemonLiveliness(m_nodeList, daemon, alive);
      for (int i = 0; i < m_nodeList.length; i++)
      {
        Result result = (Result) alive.getResultTable().get(m_nodeList[i]);
        int s = result.getStatus();
        // A 1 always wins, and a 2 only replaces a 3. For example, with daemons A and B: A not
        // running (3) and B running (1) gives 1, while A unreachable (2) and B not running (3)
        // stays 2.
        if (s == 1 || (s == 2 && status[i] == 3))
          status[i] = s;
        // The last unreachable answer is kept; its reasons are copied into the node's result
        // below.
        if (s == 2)
          unreachable[i] = result;
      }
    }
    for (int i = 0; i < m_nodeList.length; i++)
    {
      m_resultSet.addResult(m_nodeList[i], status[i]);
      if (status[i] == 2)
        for (ErrorDescription reason : unreachable[i].getErrorDescriptions())
          m_resultSet.addErrorDescription(m_nodeList[i], reason);
      else if (status[i] != 1)
        m_resultSet.addErrorDescription(m_nodeList[i], new ErrorDescription(
            s_gMsgBundle.getMessage("4668", true, String.join(",", daemons), m_nodeList[i])));
    }
    return m_resultSet.allSuccess();
  }

  public String getDefaultDescription()
  {
    return "Checks that a clock synchronization daemon runs on every node";
  }

  public String getDefaultElementName()
  {
    return "Clock synchronization";
  }
}
