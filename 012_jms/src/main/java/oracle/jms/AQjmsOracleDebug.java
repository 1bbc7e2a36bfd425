package oracle.jms;

/**
 * The provider's trace: a line on standard error for each event at or below the level that the
 * system property oracle.jms.traceLevel sets (0, the default, traces nothing).
 */
class AQjmsOracleDebug
{
  private static final int level = Integer.getInteger("oracle.jms.traceLevel", 0);

  static void trace(int eventLevel, String where, String message)
  {
    if (eventLevel <= level)
      System.err.println("[" + Thread.currentThread().getName() + "] " + where + ": " + message);
  }

  static void traceEx(int eventLevel, String message, Throwable e)
  {
    if (eventLevel <= level)
    {
      System.err.println("[" + Thread.currentThread().getName() + "] " + message);
      e.printStackTrace();
    }
  }
}
