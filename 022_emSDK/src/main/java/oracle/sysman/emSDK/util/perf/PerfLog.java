package oracle.sysman.emSDK.util.perf;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Per-thread timing of nested operations, on when the system property
 * oracle.sysman.emSDK.perfLog is true: init starts a new record, begin(name) and end() time an
 * operation (nested ones are indented), and print logs the record at info level.
 */
public class PerfLog
{
  private static final Logger s_log = Logger.getLogger(PerfLog.class);
  private static final ThreadLocal<ArrayDeque<Object[]>> s_stack = ThreadLocal.withInitial(ArrayDeque::new);
  private static final ThreadLocal<List<String>> s_lines = ThreadLocal.withInitial(ArrayList::new);

  public static boolean isEnabled()
  {
    return Boolean.getBoolean("oracle.sysman.emSDK.perfLog");
  }

  public static void init()
  {
    s_stack.get().clear();
    s_lines.get().clear();
  }

  public static void begin(String name)
  {
    s_stack.get().push(new Object[] { name, System.currentTimeMillis() });
  }

  public static void end()
  {
    ArrayDeque<Object[]> stack = s_stack.get();
    Object[] op = stack.poll();
    if (op != null)
    {
      StringBuilder line = new StringBuilder();
      for (int i = 0; i < stack.size(); i++)
        line.append("  ");
      line.append(op[0]).append(": ").append(System.currentTimeMillis() - (Long) op[1]).append(" ms");
      s_lines.get().add(line.toString());
    }
  }

  public static void print()
  {
    for (String line : s_lines.get())
      s_log.info(line);
    s_lines.get().clear();
  }
}
