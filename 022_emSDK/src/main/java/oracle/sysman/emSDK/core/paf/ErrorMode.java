/*
 * Type-safe enumeration of three error modes; each constant registers itself by its mode string in
 * a static map, so valueOf can turn a string back into the shared instance.
 */
package oracle.sysman.emSDK.core.paf;

import java.util.HashMap;

@Deprecated
public class ErrorMode
{
  /**
   * Declared before the constants so it is initialized before their constructors add to it.
   */
  private static final HashMap s_map = new HashMap();
  public static final ErrorMode STOP_ON_ERROR = new ErrorMode("stop");
  public static final ErrorMode CONTINUE_ON_ERROR = new ErrorMode("continue");
  public static final ErrorMode SKIP_TARGET = new ErrorMode("skip");

  private String m_mode;
  
  private ErrorMode(String mode) {
    m_mode = mode;
    s_map.put(mode, this);
  }

  /**
   * Returns null for any value other than "stop", "continue" or "skip".
   */
  public static ErrorMode valueOf(Object mode) {
    return (ErrorMode) s_map.get(mode);
  }

  public String toString() { return m_mode; }

  public boolean equals(ErrorMode mode) { return mode == this; }
}
