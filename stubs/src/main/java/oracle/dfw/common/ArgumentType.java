/* Stand-in for the diagnostic framework's argument types of dumps and health checks. */
package oracle.dfw.common;

public enum ArgumentType
{
  STRING, INTEGER, BOOLEAN
}
