package oracle.ops.verification.framework.engine;

import java.util.Vector;

/**
 * The outcome of a check on one node: its status (1 passed, 2 could not be checked, 3 failed,
 * 4 passed with a warning), what the check found there and why it did not pass.
 */
public class Result
{
  private int m_status;
  private Vector m_resultInfoSet = new Vector();
  private Vector<ErrorDescription> m_errorDescriptions = new Vector<ErrorDescription>();

  public Result(int status)
  {
    m_status = status;
  }

  public int getStatus()
  {
    return m_status;
  }

  /** Keeps the worse of the two statuses: 2 before 3, 3 before 4, 4 before 1. */
  void addStatus(int status)
  {
    if (ResultSet.rank(status) > ResultSet.rank(m_status))
      m_status = status;
  }

  public Vector getResultInfoSet()
  {
    return m_resultInfoSet;
  }

  public Vector<ErrorDescription> getErrorDescriptions()
  {
    return m_errorDescriptions;
  }

  /** Adds this result's status, findings and descriptions to the other one. */
  void uploadTo(Result other)
  {
    other.addStatus(m_status);
    other.m_resultInfoSet.addAll(m_resultInfoSet);
    for (ErrorDescription e : m_errorDescriptions)
      if (!other.m_errorDescriptions.contains(e))
        other.m_errorDescriptions.add(e);
  }
}
