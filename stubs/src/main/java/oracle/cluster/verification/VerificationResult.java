/*
 * Stand-in for the cluster verification tool's client library: the result of one check, with the
 * value it found.
 */
package oracle.cluster.verification;

public class VerificationResult
{
  private final boolean m_passed;
  private final String m_actualValue;

  public VerificationResult(boolean passed, String actualValue)
  {
    m_passed = passed;
    m_actualValue = actualValue;
  }

  public boolean isPassed()
  {
    return m_passed;
  }

  public String getActualValue()
  {
    return m_actualValue;
  }
}
