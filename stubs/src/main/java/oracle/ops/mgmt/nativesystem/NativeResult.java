/*
 * Stand-in for the cluster stack's management library: the answer of a native system call.
 */
package oracle.ops.mgmt.nativesystem;

public class NativeResult
{
  private final Object m_result;

  NativeResult(Object result)
  {
    m_result = result;
  }

  public Object getStringResult()
  {
    return m_result;
  }
}
