/*
 * Stand-in for the cluster stack's client library: the exception of the same name (unchecked, so
 * that every caller's catch and throws compiles; no subclass links, as the callers' catch order needs).
 * A remote operation on several nodes that failed on some: per node, status 1 with an error message,
 * or no status where the node is unknown.
 */
package oracle.ops.mgmt.cluster;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteFileOperationException extends RuntimeException
{
  private final Map<String, String> m_nodeErrors;
  private final java.util.Set<String> m_unknownNodes;

  public RemoteFileOperationException(String message)
  {
    this(message, new LinkedHashMap<String, String>());
  }

  /** nodeErrors: the error message of each node where the operation failed. */
  public RemoteFileOperationException(String message, Map<String, String> nodeErrors)
  {
    this(message, nodeErrors, new java.util.HashSet<String>());
  }

  /** unknownNodes: the nodes that are not hosts of the cluster. */
  public RemoteFileOperationException(String message, Map<String, String> nodeErrors, java.util.Set<String> unknownNodes)
  {
    super(message);
    m_nodeErrors = nodeErrors;
    m_unknownNodes = unknownNodes;
  }

  /**
   * 1 where the operation failed on the node with an error message, 0 where it succeeded; a
   * NoSuchNodeException for an unknown node.
   */
  public int getStatus(String node)
  {
    if (m_unknownNodes.contains(node))
      throw new NoSuchNodeException("Unknown host " + node);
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
