/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; under ManageableEntityException and unrelated to
 * the others, as the callers' catch order needs).
 */
package oracle.cluster.asm;

import oracle.cluster.common.ManageableEntityException;

public class ASMException extends ManageableEntityException
{
  public ASMException(String message)
  {
    super(message);
  }
}
