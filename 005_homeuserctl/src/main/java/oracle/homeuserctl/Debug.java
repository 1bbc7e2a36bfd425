package oracle.homeuserctl;

/**
 * Tracing of the orahomeuserctl tool to standard error: a message is written when its level is
 * at most the trace level (0, the default, writes nothing; set with -trace N).
 */
public class Debug
{
  private static int s_traceLevel;

  public static void initTrace()
  {
    s_traceLevel = 0;
  }

  public static void setTraceLevel(int level)
  {
    s_traceLevel = level;
  }

  public static void trace(int level, String fmt, Object... args)
  {
    if (level <= s_traceLevel) {
      System.err.printf(fmt, args);
    }
  }
}
