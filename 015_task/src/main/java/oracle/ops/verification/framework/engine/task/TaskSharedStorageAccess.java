package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Checks that each storage of the list is shared by the nodes: every node sees it as the same
 * disk (the signature the first node that sees it reports). A cluster file system is checked
 * the same way and named so in the report.
 */
public class TaskSharedStorageAccess extends Task
{
  private String[] m_storageIDlist = new String[0];
  private boolean m_checkOCFS;

  public TaskSharedStorageAccess(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  public void setStorageIDlist(String[] storageIDlist)
  {
    m_storageIDlist = storageIDlist;
  }

  public void setCheckOCFS(boolean checkOCFS)
  {
    m_checkOCFS = checkOCFS;
  }

  public boolean performTask()
  {
    for (String storage : m_storageIDlist)
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage(m_checkOCFS ? "4666" : "4665", false, storage));
      ResultSet signatures = new ResultSet();
      new GlobalExecution().getStorageSignature(m_nodeList, storage, signatures);
      String shared = null;
      for (String node : m_nodeList)
      {
        Result result = (Result) signatures.getResultTable().get(node);
        if (result.getStatus() == 1 && shared == null)
          shared = (String) result.getResultInfoSet().firstElement();
        boolean same = result.getStatus() == 1 && shared.equals(result.getResultInfoSet().firstElement());
        m_resultSet.addResult(node, result.getStatus() == 2 ? 2 : same ? 1 : 3);
        if (!same)
          m_resultSet.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("4667", true, storage, node)));
      }
    }
    return m_resultSet.allSuccess();
  }

  public String getDefaultDescription()
  {
    return "Checks that the storage is shared by every node";
  }

  public String getDefaultElementName()
  {
    return "Shared storage accessibility";
  }
}
