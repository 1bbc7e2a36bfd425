/*
 * Stand-in for the cluster stack's client library: an operation on several members that failed on
 * some of them; holds one message per failure and the status of each member (unchecked, under
 * ManageableEntityException).
 */
package oracle.cluster.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntityException;

public class CompositeOperationException extends ManageableEntityException
{
  public enum Status
  {
    SUCCESS,
    FAILURE
  }

  private final List<String> m_messages;
  private final Map<String, Status> m_status;

  public CompositeOperationException(String message, List<String> messages)
  {
    this(message, messages, new HashMap<String, Status>());
  }

  public CompositeOperationException(String message, List<String> messages, Map<String, Status> status)
  {
    super(message);
    m_messages = messages;
    m_status = status;
  }

  /** The member's outcome; a member the operation did not cover is no such identifier. */
  public Status getStatus(String member)
  {
    if (!m_status.containsKey(member))
      throw new NoSuchIdentifierException("No such member: " + member);
    return m_status.get(member);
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
