/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; the root of the client library's exceptions).
 */
package oracle.cluster.common;

public class ManageableEntityException extends RuntimeException
{
  public ManageableEntityException(String message)
  {
    super(message);
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
  }
}
