package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The results of a check: one Result per node, and the error descriptions that are tied to no node.
 * The status of the whole set is the worst of its nodes' statuses and the one set on it: 2 before
 * 3, 3 before 4, 4 before 1; 0 where nothing was recorded.
 */
public class ResultSet
{
  private Hashtable<String, Result> m_resultTable = new Hashtable<String, Result>();
  private Vector<ErrorDescription> m_errorDescriptions = new Vector<ErrorDescription>();
  private int m_status = 0;

  static int rank(int status)
  {
    switch (status)
    {
      case 1: return 1;
      case 4: return 2;
      case 3: return 3;
      case 2: return 4;
      default: return 0;
    }
  }

  private Result result(String node)
  {
    Result result = m_resultTable.get(node);
    if (result == null)
    {
      result = new Result(0);
      m_resultTable.put(node, result);
    }
    return result;
  }

  /** Records the node's status; a node keeps the worse of its statuses. */
  public void addResult(String node, int status)
  {
    result(node).addStatus(status);
  }

  public void addResult(String[] nodes, int status)
  {
    for (String node : nodes)
      addResult(node, status);
  }

  /** Records what the check found on the node. */
  public void addResultInfo(String node, Object info)
  {
    result(node).getResultInfoSet().add(info);
  }

  public void addErrorDescription(ErrorDescription errorDescription)
  {
    m_errorDescriptions.add(errorDescription);
  }

  public void addErrorDescription(String node, ErrorDescription errorDescription)
  {
    if (!result(node).getErrorDescriptions().contains(errorDescription))
      result(node).getErrorDescriptions().add(errorDescription);
  }

  public void addErrorDescription(String[] nodes, ErrorDescription errorDescription)
  {
    for (String node : nodes)
      addErrorDescription(node, errorDescription);
  }

  /** The error descriptions tied to no node. */
  public Vector<ErrorDescription> getErrorDescriptions()
  {
    return m_errorDescriptions;
  }

  public Hashtable getResultTable()
  {
    return m_resultTable;
  }

  public int getStatus()
  {
    int status = m_status;
    for (Result result : m_resultTable.values())
      if (rank(result.getStatus()) > rank(status))
        status = result.getStatus();
    return status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  /** Whether the check passed: on every node it recorded, and at least somewhere. */
  public boolean allSuccess()
  {
    return getStatus() == 1;
  }

  public boolean anySuccess()
  {
    for (Result result : m_resultTable.values())
      if (result.getStatus() == 1)
        return true;
    return false;
  }

  /** The nodes, in name order, where the check did not pass. */
  public String[] getFailureNodes()
  {
    List<String> nodes = new ArrayList<String>();
    for (Map.Entry<String, Result> e : m_resultTable.entrySet())
      if (e.getValue().getStatus() != 1)
        nodes.add(e.getKey());
    Collections.sort(nodes);
    return nodes.toArray(new String[nodes.size()]);
  }

  public void clear()
  {
    m_resultTable.clear();
    m_errorDescriptions.clear();
    m_status = 0;
  }

  /** Adds the other set's results and error descriptions to this one. */
  public void uploadResultSet(ResultSet other)
  {
    for (Map.Entry<String, Result> e : other.m_resultTable.entrySet())
      e.getValue().uploadTo(result(e.getKey()));
    for (ErrorDescription e : other.m_errorDescriptions)
      if (!m_errorDescriptions.contains(e))
        m_errorDescriptions.add(e);
    if (rank(other.m_status) > rank(m_status))
      m_status = other.m_status;
  }
}
