/*
 * Stand-in for the cluster stack's client library: an operation on several members that failed on
 * some of them; holds one message per failure (unchecked, under ManageableEntityException).
 */
package oracle.cluster.util;

import java.util.List;

import oracle.cluster.common.ManageableEntityException;

public class CompositeOperationException extends ManageableEntityException
{
  private final List<String> m_messages;

  public CompositeOperationException(String message, List<String> messages)
  {
    super(message);
    m_messages = messages;
  }

  /** The summary followed by each member's failure, one a line. */
  public String getCompositeMessages()
  {
    StringBuilder sb = new StringBuilder(getMessage());
    for (String m : m_messages)
      sb.append(System.lineSeparator()).append(m);
    return sb.toString();
  }
}
