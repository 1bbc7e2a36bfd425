/*
 * Checks the variable through the platform's check and then reports on it. performTask prints a
 * heading and passes four empty collections and the task's ResultSet to the platform check. It
 * then prints one table row per listed node. It adds one shared error description for each group
 * of problem nodes and prints that message as a warning. The task passes or fails on what the
 * platform check returned.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Checks an environment variable on the nodes of the list: that it is set (and not longer than
 * the maximum length, where one is given) or that it is not set. Where asked, the service that
 * reads it on the nodes is restarted first.
 */
public class TaskCheckEnvVariable extends Task
{
  String m_envVarName;
  int m_maxLength;
  boolean m_restartService;
  boolean m_set;

  /** maxLength 0: no limit. */
  public TaskCheckEnvVariable(String[] nodeList, String envVarName, boolean set, int maxLength,
                              boolean restartService)
  {
    // No MultiTaskHandler; the action on completion is 1.
    super(nodeList, null, 1);
    m_envVarName = envVarName;
    m_set = set;
    m_maxLength = maxLength;
    m_restartService = restartService;
  }

  public boolean performTask()
  {
    // These collections start empty; the table and the error groups below are read from them.
    Hashtable<String, Integer> maxVarLenOnNode = new Hashtable<String, Integer>();
    Vector<String> setNodes = new Vector<String>();
    Vector<String> notSetNodes = new Vector<String>();
    Vector<String> lenExceedNodes = new Vector<String>();
    ReportUtil.sureprintln(s_gMsgBundle.getMessage("4660", false, m_envVarName));
    boolean passed = new sTaskCheckEnvVariable(this).checkEnvVariable(maxVarLenOnNode, setNodes, notSetNodes,
                                                                       lenExceedNodes, m_resultSet);
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Set", "Length");
    // A node with no recorded length shows "null", since String.valueOf of a null Integer gives
    // that text.
    for (String node : m_nodeList)
      ReportUtil.writeRecord(node, setNodes.contains(node) ? ReportUtil.YES : ReportUtil.NO,
                             String.valueOf(maxVarLenOnNode.get(node)));
    if (!lenExceedNodes.isEmpty())
      addError(lenExceedNodes, s_gMsgBundle.getMessage("4661", true, m_envVarName, String.valueOf(m_maxLength), String.join(",", lenExceedNodes)));
    // Only one of the two checks below can apply, chosen by m_set. For example, with m_set true
    // and notSetNodes {n2, n3}, a single description naming "n2,n3" is attached to both nodes.
    if (m_set && !notSetNodes.isEmpty())
      addError(notSetNodes, s_gMsgBundle.getMessage("4662", true, m_envVarName, String.join(",", notSetNodes)));
    if (!m_set && !setNodes.isEmpty())
      addError(setNodes, s_gMsgBundle.getMessage("4663", true, m_envVarName, String.join(",", setNodes)));
    // The descriptions added above change no node's status, so the return value is the platform
    // check's alone.
    return passed;
  }

  /**
   * Every node in the group gets the same ErrorDescription object, and the message is printed
   * once.
   */
  private void addError(Vector<String> nodes, String message)
  {
    m_resultSet.addErrorDescription(nodes.toArray(new String[nodes.size()]), new ErrorDescription(message));
    ReportUtil.printWarning(message);
  }

  public String getDefaultDescription()
  {
    return "Checks the environment variable " + m_envVarName + " on every node";
  }

  public String getDefaultElementName()
  {
    return "Environment variable " + m_envVarName;
  }
}
