/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; no subclass links, as the callers' catch order needs).
 * A remote operation on several nodes that failed on some: per node, status 1 with an error message.
 */
package oracle.ops.mgmt.cluster;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteFileOperationException extends RuntimeException
{
  private final Map<String, String> m_nodeErrors;

  public RemoteFileOperationException(String message)
  {
    this(message, new LinkedHashMap<String, String>());
  }

  /** nodeErrors: the error message of each node where the operation failed. */
  public RemoteFileOperationException(String message, Map<String, String> nodeErrors)
  {
    super(message);
    m_nodeErrors = nodeErrors;
  }

  /** 1 where the operation failed on the node with an error message, 0 where it succeeded. */
  public int getStatus(String node)
  {
    return m_nodeErrors.containsKey(node) ? 1 : 0;
  }

  public String getErrorMessage(String node)
  {
    return m_nodeErrors.get(node);
  }

  /** The node's failure as an exception, or null where it succeeded. */
  public Exception getException(String node)
  {
    return m_nodeErrors.containsKey(node) ? new ClusterException(m_nodeErrors.get(node)) : null;
  }
}
