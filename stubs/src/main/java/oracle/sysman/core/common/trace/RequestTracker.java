/*
 * Stand-in for the management server's request tracing: when the system property
 * oracle.sysman.core.requestTracing is true, the SQL and JDBC time and the statements opened by the
 * current thread's request are summed, with the time of each page phase of the request's view.
 */
package oracle.sysman.core.common.trace;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestTracker
{
  private static final ThreadLocal<long[]> times = ThreadLocal.withInitial(() -> new long[4]);
  private static final ThreadLocal<Map<String, Long>> phases = ThreadLocal.withInitial(LinkedHashMap::new);
  private static final ThreadLocal<String> viewId = new ThreadLocal<String>();

  public static boolean isTracingEnabled()
  {
    return Boolean.getBoolean("oracle.sysman.core.requestTracing");
  }

  public static void addToSQLExecutionTime(int statement, long millis, String connection, String sql)
  {
    times.get()[0] += millis;
    times.get()[2]++;
  }

  public static void addToJDBCExecutionTime(int statement, long millis)
  {
    times.get()[1] += millis;
  }

  public static void openStatementEvt()
  {
    times.get()[3]++;
  }

  public static void setViewId(String id)
  {
    viewId.set(id);
  }

  public static void adfPhaseStart(String phase, long millis)
  {
    phases.get().put(phase, -millis);
  }

  public static void adfPhaseEnd(String phase, long millis)
  {
    Long start = phases.get().get(phase);
    if (start != null && start < 0)
      phases.get().put(phase, millis + start);
  }
}
