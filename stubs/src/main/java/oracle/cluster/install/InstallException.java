/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; under ManageableEntityException and unrelated to
 * the others, as the callers' catch order needs).
 */
package oracle.cluster.install;

import oracle.cluster.common.ManageableEntityException;

public class InstallException extends ManageableEntityException
{
  public InstallException(String message)
  {
    super(message);
  }

  public InstallException(Throwable cause)
  {
    super(cause);
  }
}
