/*
 * Stand-in for the management server's request tracing: when the system property
 * oracle.sysman.core.requestTracing is true, the SQL and JDBC time and the statements opened by the
 * current thread's request are summed.
 */
package oracle.sysman.core.common.trace;

public class RequestTracker
{
  private static final ThreadLocal<long[]> times = ThreadLocal.withInitial(() -> new long[4]);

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
}
