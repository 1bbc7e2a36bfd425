/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; no subclass links, as the callers' catch order needs).
 */
package oracle.cluster.util;

public class AlreadyDisabledException extends RuntimeException
{
  public AlreadyDisabledException(String message)
  {
    super(message);
  }
}
