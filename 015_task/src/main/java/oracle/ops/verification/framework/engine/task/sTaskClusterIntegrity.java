/*
 * Checks whether the cluster nodes agree on membership by running olsnodes.exe from the CRS home
 * on each node that has CRS installed, then comparing the node lists they print. Each distinct
 * trimmed output list becomes a partition key, so nodes that report the same membership fall into
 * one partition. A node whose command could not run or exited non-zero is recorded as failed in
 * the owning task's result set and listed separately. The check passes only when exactly one
 * partition was found and no node failed. With several partitions, the nodes that did run are also
 * marked failed.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class sTaskClusterIntegrity
{
  /**
   * Shared bundle that supplies the numbered report and error messages used below.
   */
  private static MessageBundle s_msgBundle = 
         VerificationUtil.getMessageBundle("Prvf");
  final static String LSEP = System.getProperty("line.separator");
  final static String FSEP = System.getProperty("file.separator");

  /**
   * Owning task; it supplies the node list and receives per-node results and error descriptions.
   */
  private TaskClusterIntegrity  m_genTask = null;
  public sTaskClusterIntegrity(TaskClusterIntegrity genTask)
  {
    m_genTask = genTask;
  }

  public boolean performCheck()
  {
    ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4750", false));
    ReportUtil.sureblankln();

    ResultSet resultSet = new ResultSet();
    // Only the nodes returned here are probed; a null array ends the check as failed before
    // anything beyond the heading is printed.
    String[] validNodeArr = VerificationUtil.getNodesWithCRSInstall(
                                                 m_genTask.m_nodeList, 
                                                 m_genTask.m_resultSet);
    if (validNodeArr == null)
      return false;

    GlobalExecution globalExec = new GlobalExecution();

    String crsHome = VerificationUtil.getCRSHome();
    // Built with the platform file separator, so the path is the CRS home, then bin, then
    // olsnodes.exe.
    String cmd = crsHome + FSEP + "bin" + FSEP + "olsnodes.exe"; 
    Trace.out("==== Olsnodes command: "+cmd);

    // The returned table maps each node name to its raw command output, which is read later only
    // to extract the exit status; resultSet receives a Result per node carrying the parsed output
    // lines.
    Hashtable olsnodesOutputHT = globalExec.runExeWithOutput(
                                                  validNodeArr,
                                                  cmd,
                                                  resultSet);
    // notRunVec collects nodes with no usable output; partHt maps a partition key to the nodes
    // that reported it.
    Vector notRunVec = new Vector();
    Hashtable partHt = new Hashtable();

    Hashtable ht = resultSet.getResultTable();
    // Walks the nodes present in the execution results; Hashtable key order is unspecified, so
    // partition numbering in the report can vary between runs.
    Enumeration nodesEnum = ht.keys();
    while (nodesEnum.hasMoreElements()) 
    {
      String curNode = (String)nodesEnum.nextElement();
      Trace.out("==== Analyzing olsnodes output for node "+curNode);
      Result result = (Result)ht.get(curNode);
      // A node with no Result counts as not run and is failed with message 4758.
      if (result == null)
      {
        Trace.out("==== OLSNODE output not found for node "+curNode);
        m_genTask.getResultSet().addResult(curNode, 2);
              m_genTask.getResultSet().addErrorDescription(curNode,
                  new ErrorDescription(
                         s_msgBundle.getMessage("4758", false, 
                                        new String[] { curNode } )));
          notRunVec.add(curNode);
        continue;
      }
      // Status 1 is the only status whose output is parsed; any other status lands in one of the
      // two failure branches below, both using message 4759.
      if (result.getStatus() == 1)
      {
            // Even with status 1, the node is treated as failed unless the exit status pulled from
            // its raw output is exactly "0".
            String exitStatus = VerificationUtil.fetchVerificationResult(
                             (String)olsnodesOutputHT.get(curNode));
            if (!exitStatus.equals("0"))
            {
              Trace.out("==== Non-zero exit stauts("+exitStatus+
                         ") from Olsnodes for "+curNode);
              notRunVec.add(curNode);
              m_genTask.getResultSet().addResult(curNode, 2);
              m_genTask.getResultSet().addErrorDescription(curNode,
                  new ErrorDescription(
                         s_msgBundle.getMessage("4759", false, 
                                        new String[] { curNode } )));
              continue;
            }
            // The first entry of the result info is taken as the olsnodes output, one node name
            // per element.
            String[] outList = (String[])result.
                                    getResultInfoSet().firstElement();
            // Trimming in place keeps stray whitespace from producing two keys for the same
            // membership list.
            for (int cnt=0; cnt<outList.length; cnt++)
              outList[cnt] = outList[cnt].trim();
            String partKey = VerificationUtil.strArr2List(outList);
            Trace.out("==== Node sequence obtained for cluster integrity: "+partKey);
            // Example: if n1 and n2 both print n1 and n2, they share one key and one vector, while
            // n3 printing only n3 creates a second key, giving two partitions.
            Vector partMbrVec = (Vector)partHt.get(partKey);
            if (partMbrVec == null)
            {
              Vector newPartVec = new Vector();
              newPartVec.add(new String(curNode));
              partHt.put(partKey, newPartVec);
            }
            else
              partMbrVec.add(new String(curNode));
      }
      else
      if (result.getStatus() == 2)
      {
        Trace.out("==== OLSNODE failed for node "+curNode);
        m_genTask.getResultSet().addResult(curNode, 2);
        m_genTask.getResultSet().addErrorDescription(curNode,
                  new ErrorDescription(
                         s_msgBundle.getMessage("4759", false, 
                                        new String[] { curNode } )));
        notRunVec.add(curNode);
      }
      else
      {
        Trace.out("==== OLSNODE was not successful for node "+curNode);
        m_genTask.getResultSet().addResult(curNode, 2);
        m_genTask.getResultSet().addErrorDescription(curNode,
                  new ErrorDescription(
                         s_msgBundle.getMessage("4759", false, 
                                        new String[] { curNode } )));
        notRunVec.add(curNode);
      }
    }

    // Zero partitions means no node produced usable output; only a trace line is written here, and
    // the summary below reports failure with the not-run nodes.
    int numPart = partHt.size();
    if (numPart == 0)
    {
      Trace.out("==== Number of partitions found "+numPart);
    }
    else 
    if (numPart == 1)
    {
      String stmt1 = "";
      // A single partition selects message 4754 when every node ran and 4755 when some did not.
      if (notRunVec.isEmpty())
      {
        Trace.out("==== Cluster integrity check: normal case");
            stmt1 = s_msgBundle.getMessage("4754", false);
      }
      else
      {
        Trace.out("==== Cluster integrity check: 1 partition, but did not run on "
                +notRunVec.size()+" nodes.");
            stmt1 = s_msgBundle.getMessage("4755", false);
      }

          // The names printed come from splitting the partition key on commas, so they are the
          // nodes olsnodes reported, not the nodes that ran it.
          ReportUtil.writeColHeaders(ReportUtil.NODENAME);
          Iterator iterator = partHt.keySet().iterator();
          while (iterator.hasNext())
          {
            String ndSeq = (String)iterator.next();
            String[] mbrNds = VerificationUtil.getTokensAsArray(ndSeq, ",");
            for (int i=0; i<mbrNds.length; i++)
                ReportUtil.writeRecord(mbrNds[i]);
          }
    }
    else
    {
          // With several partitions the count is printed first, then each partition under its own
          // number starting at 1 and its own node-name header.
          ReportUtil.sureprintln(s_msgBundle.getMessage("4756",
                                false, new Object[] { new Integer(numPart) }));
          Iterator iterator = partHt.keySet().iterator();
          int count=0;
          while (iterator.hasNext())
          {
            count++;
            ReportUtil.sureprintln(s_msgBundle.getMessage("4757", 
                                false, new Object[] { new Integer(count) }));
            ReportUtil.surewriteColHeaders(ReportUtil.NODENAME);
            String ndSeq = (String)iterator.next();
            String[] mbrNds = VerificationUtil.getTokensAsArray(ndSeq, ",");
            for (int i=0; i<mbrNds.length; i++)
                ReportUtil.surewriteRecord(mbrNds[i]);
            ReportUtil.sureblankln();
          }
    }
    // chkRes stays false unless there is exactly one partition and no failed node, and the task
    // status is set to 1 only in that case.
    boolean chkRes = false;
    String summaryStmt = "";
    if ((numPart == 1) &&
        (notRunVec.isEmpty()))
    {
      chkRes = true;
      summaryStmt = s_msgBundle.getMessage("4751", false);
      m_genTask.getResultSet().setStatus(1);
        ReportUtil.sureblankln();
        ReportUtil.sureprintln(summaryStmt);
    }
    else
    {
      // Several partitions use message 4753 with the count; zero partitions, or one partition with
      // failures, use 4752, whose trailing space separates it from the 8101 text that may follow
      // on the same line.
      if (numPart > 1)
            summaryStmt = s_msgBundle.getMessage("4753", false, 
                                   new Object[] { new Integer(numPart) });
      else
        summaryStmt = s_msgBundle.getMessage("4752", false)+" ";
      ReportUtil.sureblankln();
      // sureprint leaves the line open so the not-run heading can follow the summary directly.
      ReportUtil.sureprint(summaryStmt);
      
      if (notRunVec.isEmpty() == false)
      {
        ReportUtil.sureprintln(s_msgBundle.getMessage("8101", false));
        ReportUtil.sureprintNodelist(notRunVec);
      }
    }
    ReportUtil.sureblankln();
    if (numPart > 1)
    {
      // Cluster is fragmented: every node that ran olsnodes is marked failed
      String[] ndsChecked = VerificationUtil.diffStringArr(validNodeArr, (String[])notRunVec.toArray(new String[notRunVec.size()]));
      // Each node in ndsChecked gets status 2 and the single shared 4761 description, and the
      // method still returns false through chkRes.
      m_genTask.m_resultSet.addResult(ndsChecked, 2);
      ErrorDescription errorDesc = new ErrorDescription(
                      s_msgBundle.getMessage("4761", true));
      m_genTask.m_resultSet.addErrorDescription(ndsChecked, errorDesc);
      Trace.out("==== Cluster is fragmented. The following nodes will be marked as failed: "+VerificationUtil.strArr2List(ndsChecked));
    }
    return chkRes;
 } 
}
