/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; no subclass links, as the callers' catch order needs).
 */
package oracle.cluster.nodeapps;

public class NetworkException extends RuntimeException
{
  public NetworkException(String message)
  {
    super(message);
  }
}
