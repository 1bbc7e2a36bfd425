/*
 * Stand-in for the cluster stack's management library: its trace logger. Writes a line per call
 * when tracing is on and the level allows, to the file given by enableLogging or else to stdout.
 */
package oracle.ops.mgmt.trace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class Trace
{
  private static boolean s_enabled;
  private static int s_level = 16;
  private static PrintStream s_out;

  public static void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  public static boolean isTraceEnabled()
  {
    return s_enabled;
  }

  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  public static boolean isLevelEnabled(int level)
  {
    return s_enabled && level <= s_level;
  }

  public static void enableDebugTracing()
  {
    s_enabled = true;
  }

  /** Sends the trace to the named file, appended or replaced; false when it cannot be opened. */
  public static boolean enableLogging(String fileName, boolean append)
  {
    try
    {
      s_out = new PrintStream(new FileOutputStream(fileName, append), true);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** Switches tracing on or off, into the given file when one is named. */
  public static void configure(boolean flag1, boolean flag2, boolean flag3, boolean enabled,
                               String fileName, boolean append)
  {
    s_enabled = enabled;
    if (fileName != null)
      enableLogging(fileName, append);
  }

  public static void out(String msg)
  {
    if (s_enabled)
      (s_out != null ? s_out : System.out).println("[" + Thread.currentThread().getName() + "] " + msg);
  }

  /** Formats the message with String.format. */
  public static void out(String format, Object... args)
  {
    if (s_enabled)
      out(String.format(format, args));
  }

  public static void out(Throwable t)
  {
    if (s_enabled)
      stackTrace(t);
  }

  public static void out(String msg, Throwable t)
  {
    out(msg);
    out(t);
  }

  public static void stackTrace(Throwable t)
  {
    if (s_enabled)
      t.printStackTrace(s_out != null ? s_out : System.out);
  }
}
