/*
 * Stand-in for the monitoring service's execution context, which follows one request through the
 * servers it touches. Here each thread has one context with its own generated id (ECID).
 */
package oracle.dms.context;

import java.util.UUID;

public class ExecutionContext
{
  private static final ThreadLocal<ExecutionContext> s_current =
    ThreadLocal.withInitial(() -> new ExecutionContext(UUID.randomUUID().toString()));

  private final String m_ecid;

  private ExecutionContext(String ecid)
  {
    m_ecid = ecid;
  }

  /** The context of the current thread. */
  public static ExecutionContext get()
  {
    return s_current.get();
  }

  public String getECID()
  {
    return m_ecid;
  }

  /** The context in the form handed on to another server. */
  public String wrap()
  {
    return m_ecid;
  }

  /** A readable form of the context, indented by the level. */
  public String dump(int level)
  {
    return " ".repeat(level * 2) + "ECID=" + m_ecid;
  }
}
