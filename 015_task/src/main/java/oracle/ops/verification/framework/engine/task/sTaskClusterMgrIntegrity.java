/*
 * Verifies that the cluster manager daemon is alive on each node with CRS installed. performCheck
 * first calls determineCRSVersion, which records whether the active CRS version starts with 11.2.
 * That flag selects the ohasd daemon, and otherwise ocssd, for a DaemonAliveConstraint. The
 * constraint fills a local result set, which is printed as a node/status table, given error
 * descriptions for dead nodes and then uploaded into the owning task's result set. The
 * constraint's boolean result is the check's result.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.config.DaemonAliveConstraint;
import oracle.ops.verification.framework.config.InvalidConstraintDataException;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class sTaskClusterMgrIntegrity
{
  private static MessageBundle s_msgBundle = 
         VerificationUtil.getMessageBundle("Prvf");
  /**
   * Label passed as the first argument of messages 1002 and 1004 in the per-daemon result line.
   */
  private static String DAEMON_CHECK = 
             s_msgBundle.getMessage("1051", false);
  final static String LSEP = System.getProperty("line.separator");

  private TaskClusterMgrIntegrity  m_genTask = null;
  /**
   * Set only by determineCRSVersion, so that call must come before the daemon is chosen; nothing
   * here resets it to false.
   */
  private boolean isVersionTB = false;

  public sTaskClusterMgrIntegrity(TaskClusterMgrIntegrity genTask)
  {
    m_genTask = genTask;
  }

  public boolean performCheck()
  {
    ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4800", false));
    ReportUtil.sureblankln();

    ResultSet resultSet = new ResultSet();
    String[] validNodeArr = VerificationUtil.getNodesWithCRSInstall(m_genTask.m_nodeList, m_genTask.m_resultSet);
    // A null node array ends the check as failed with nothing uploaded.
    if (validNodeArr == null)
      return false;
  
    //check CRS version
    if (!determineCRSVersion(validNodeArr, resultSet))
    {
      // When the version is unknown, the local result set already holds the failure for every
      // node, so it is uploaded before returning false.
      m_genTask.getResultSet().uploadResultSet(resultSet);
      return false;
    }

    ReportUtil.sureblankln();

    new GlobalExecution();
    boolean cssStatus = false;
    Hashtable ht = new Hashtable();
    String disp_name = "";
    // Constraint settings: Type and Qualifier ALIVE, FallbackAction SKIP, and a KeyData entry
    // naming the daemon to look for, added below.
    ht.put("Type", "ALIVE");
    ht.put("Qualifier", "ALIVE");
    ht.put("FallbackAction", "SKIP");
    if(isVersionTB)
    {
       String internalName = VDMUtil.getDaemonInternalName("ohasd");
       // In a development environment the internal name gets "_" plus the ADE_VIEW_NAME
       // environment value appended.
       if(Utils.isDevelopmentEnv()) {
           internalName = internalName + "_" + System.getenv("ADE_VIEW_NAME");
       }
       ht.put("KeyData", internalName); 
       disp_name = VDMUtil.getDaemonDisplayName("ohasd");
       ReportUtil.sureprintln(s_msgBundle.getMessage("4806", false));
    }
    else
    {
       ht.put("KeyData", VDMUtil.getDaemonInternalName("ocssd")); 
       disp_name = VDMUtil.getDaemonDisplayName("ocssd");
       ReportUtil.sureprintln(s_msgBundle.getMessage("4801", false));
    }
    try
    {
       DaemonAliveConstraint daCon = new DaemonAliveConstraint(ht);
       
       // cssStatus comes straight from the constraint and becomes the overall result, independent
       // of the table printed below.
       cssStatus = daCon.applyConstraint(validNodeArr, resultSet);
       Hashtable rsltHt = resultSet.getResultTable();
       Enumeration nodesEnum = rsltHt.keys();
       ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS);
       ErrorDescription  errorDesc = null;
       // One ErrorDescription instance, 4807 for ohasd or 4804 for ocssd, is attached to every
       // failing node.
       if(isVersionTB)
          errorDesc = new ErrorDescription(
                                s_msgBundle.getMessage("4807", false, 
                                                        new String[] { disp_name}));
       else
          errorDesc = new ErrorDescription(
                                s_msgBundle.getMessage("4804", false, 
                                                       new String[] { disp_name}));
       while (nodesEnum.hasMoreElements()) 
       {
            String curNode = (String)nodesEnum.nextElement();
            Result result = (Result)rsltHt.get(curNode);
            String dmnStatus = ReportUtil.ALIVE;
            // Any status other than 1 is reported as not alive.
            if(result.getStatus() != 1)
            {
                dmnStatus = ReportUtil.NOTALIVE;
                resultSet.addErrorDescription(curNode, errorDesc);
            }
            ReportUtil.writeRecord(curNode, dmnStatus);
       }
       // The pass/fail line follows the result set's own status; on failure the nodes with errors
       // are listed.
       if (resultSet.getStatus() == 1)
         ReportUtil.printResult((s_msgBundle.getMessage("1002", false, new String[]{DAEMON_CHECK, disp_name})));
       else 
         {
           ReportUtil.printResult(s_msgBundle.getMessage("1004", false, new String[]{DAEMON_CHECK, disp_name}));
           ReportUtil.printErrorNodes(resultSet);
         }

        m_genTask.getResultSet().uploadResultSet(resultSet);
    }
    catch (InvalidConstraintDataException e)
    {
        // On invalid constraint data only the message is printed, cssStatus stays false and the
        // local results are not uploaded.
        ReportUtil.sureprintln("ERROR: "+e.getMessage());
        Trace.out ("==== InvalidConstraintDataException while checking cluster manager integrity");
    }

    boolean grandStatus = cssStatus;

    ReportUtil.sureblankln();
    if (grandStatus)
        ReportUtil.sureprintln(s_msgBundle.getMessage("4802", false));
    else
        ReportUtil.sureprintln(s_msgBundle.getMessage("4803", false));
  
    return grandStatus;
  } // end performCheck

  private boolean determineCRSVersion(String[] validNodeArr, ResultSet resultSet)
  {
     String activeCRSVer = VerificationUtil.getCRSActiveVersion();
     if (activeCRSVer == null)
     {
         // proceed only when CRS is installed & running, otherwise
         // CRS version cannot be determined
         if (Trace.isLevelEnabled(5))
            Trace.out("Failed to retrieve active version for CRS");
         String errMsg = s_msgBundle.getMessage("5300", false);
         ReportUtil.printError(errMsg);
         resultSet.addErrorDescription(new ErrorDescription(errMsg));
         resultSet.addResult(validNodeArr, 2);
         return false;
     }
     else 
        if (Trace.isLevelEnabled(5))
           Trace.out("\nCRSActiveVersion: "+ activeCRSVer);
     if (activeCRSVer.startsWith("11.2"))
        isVersionTB = true;
     return true;
  } 
  // end determineCRSVersion
}
