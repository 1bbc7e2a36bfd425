/* Stand-in for the diagnostic framework's dump categories. */
package oracle.dfw.common;

public enum DiagnosticsCategory
{
  SYSTEM, APPLICATION, DEBUG, LOGGING
}
