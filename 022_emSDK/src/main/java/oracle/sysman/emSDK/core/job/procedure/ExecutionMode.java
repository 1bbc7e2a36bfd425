package oracle.sysman.emSDK.core.job.procedure;

import java.util.HashMap;
import java.util.Map;

/**
 *  The mode of execution of steps within a procedure
 */
public enum ExecutionMode
{
  /**
   * Execute the steps in parallel
   */
  PARALLEL("parallel"),

  /**
   * Execute the steps or threads in serial fashion
   */
  SERIAL("serial");

  private String m_execMode;

  private ExecutionMode(String execMode)
  {
    m_execMode = execMode;
  }

  private static Map<String,ExecutionMode> execModes;

  static
  {
    execModes = new HashMap<String, ExecutionMode>();
    for ( ExecutionMode execMode : values())
    {
      // Keyed by the lowercase toString() value, so getExecutionMode("serial") finds SERIAL but
      // "SERIAL" gives null. Use valueOf for constant names.
      execModes.put(execMode.toString(), execMode);
    }
  }

  public static ExecutionMode getExecutionMode(String execMode)
  {
    return execModes.get(execMode);
  }

  public String toString()
  {
    return m_execMode;
  }

}
