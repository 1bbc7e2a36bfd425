package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.metricPalette.rsc.MetricPaletteMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;

/**
 * This class contains utility methods for bucketing {@link MetricNode} objects into more manageable
 * units.  When bucketing a collection of metrics the method {@link #bucketAll(List)} is invoked,
 * passing in a list of node to be bucketed.  This will result in a tree being created based on the
 * nodes in the list.
 */
public final class BucketUtil {
  
  private static final MessageLookup s_msg = MessageLookup.getInstance(MetricPaletteMsg.class);
  
  /**
   * With the defaults, 60 nodes become buckets of 25, 25 and 10.
   */
  public static final int BUCKET_SIZE = 25;
  
  /**
   * A list is regrouped only when it holds more than this many nodes, and the last bucket takes
   * whatever remains once at most this many are left.
   */
  public static final int BUCKET_THRESHOLD = 30;
  
  /**
   * Private constructor since this only has static methods.
   */
  private BucketUtil() {}

  /**
   * This class represents a node in a bucket.
   */
  private static class BucketNode extends DefaultMetricNode {
    BucketNode pred;
    BucketNode succ;
    int firstIndex;
    private String m_label;
    
    /**
     * This node has no label and doesn't span any bounds of indices.  Instead, the label should be computed
     * later once the tree has been formed.
     */
    BucketNode() {
      super(null, true, null);
    }

    /**
     * Bucket nodes never match a search themselves.
     */
    @Override
    protected boolean matchesSearch(String term) {
      // Only the leaves inside a bucket can match a search.
      return false;
    }
    
    /**
     * This method overrides {@link MetricNode#getLabel()}.  Returns the span of label indices
     * rather than the label of this node, together with the prefixes of the first and last labels.
     */
    @Override
    public String getLabel() {
      // The label is built lazily because neighbours and children are set after construction; once
      // cached, it does not follow later changes.
      if (m_label != null) {
        return m_label;
      }
      String first = getFirstLabel();
      String last = getLastLabel();
      // Each prefix shows one character past the longest common prefix with the other end and with
      // the adjacent neighbour's label. For "cpu_idle" to "cpu_user" with a predecessor ending
      // "cpu_iowait", the prefixes are "cpu_id" and "cpu_u".
      int firstChars = countCommonChars(first, last);
      int lastChars = firstChars;
      
      if (pred != null) {
        String predLast = pred.getLastLabel();
        firstChars = Math.max(firstChars, countCommonChars(first, predLast));
      }
      
      if (succ != null) {
        String succFirst = succ.getFirstLabel();
        lastChars = Math.max(lastChars, countCommonChars(last, succFirst));
      }
      
      m_label = s_msg.getClientMessage("BUCKET_FORMAT", 
          getFirstIndex() + 1, 
          getLastIndex() + 1,
          first.substring(0, Math.min(first.length(), firstChars + 1)),
          last.substring(0, Math.min(last.length(), lastChars + 1))
        );
      return m_label;
    }
    
    /**
     * Counts the number of characters common at the beginning of the given strings.
     * 
     * @param first the first string
     * @param second the second string
     * @return the number of common characters
     */
    private static int countCommonChars(String first, String second) {
      int n = 0;
      while (n < first.length() && n < second.length() && first.charAt(n) == second.charAt(n)) ++n;
      return n;
    }
        
    /**
     * Gets the index of the leftmost first span inside the tree, based on the leftmost leaf node.
     * 
     * @return the index of the leftmost leaf node.
     */
    public int getFirstIndex() {
      // firstIndex is read only on buckets whose children are not buckets, where it indexes the
      // original list. Higher buckets defer to their leftmost child.
      MetricNode firstNode = getChildren().get(0);
      if (firstNode instanceof BucketNode) {
        return ((BucketNode) firstNode).getFirstIndex();
      } else {
        return firstIndex;
      }
    }
    
    /**
     * Gets the index of the rightmost leaf node inside the tree.
     * 
     * @return the index of the rightmost leaf node
     */
    public int getLastIndex() {
      MetricNode lastNode = getChildren().get(getChildren().size() - 1);
      if (lastNode instanceof BucketNode) {
        return ((BucketNode) lastNode).getLastIndex();
      } else {
        return firstIndex + getChildren().size() - 1;
      }
    }

    /**
     * Gets the label of the leftmost leaf node in the tree.
     * 
     * @return the label of the leftmost leaf node
     */
    public String getFirstLabel() {
      MetricNode firstNode = getChildren().get(0);
      if (firstNode instanceof BucketNode) {
        return ((BucketNode) firstNode).getFirstLabel();
      } else {
        return firstNode.getLabel();
      }
    }
    
    /**
     * Gets the label of the rightmost leaf node in the tree.
     * 
     * @return the label of the rightmost leaf node
     */
    public String getLastLabel() {
      MetricNode lastNode = getChildren().get(getChildren().size() - 1);
      if (lastNode instanceof BucketNode) {
        return ((BucketNode) lastNode).getLastLabel();
      } else {
        return lastNode.getLabel();
      }
    }
  }
  
  /**
   * This interface indicates that a node can be bucketed if {@link #isBucketable()} returns true.
   */
  public interface BucketableMetricNode extends MetricNode {
    /**
     * Whether or not this node can be bucketed.
     * 
     * @return true if this node's children can be bucketed
     */
    boolean isBucketable();
  }

  /**
   * Does the same thing as {@link #bucketAll(List)}.
   * 
   * @param nodes list of nodes to be bucketed
   * @deprecated
   */
  @Deprecated
  public static void bucket(List<MetricNode> nodes) {
    bucketAll(nodes);
  }
  
  /**
   * Buckets each of the given nodes, and recursively their children, using the default bucket
   * size and bucket threshold.
   * 
   * @param nodes the collection of nodes to bucket
   */
  public static void bucketAll(List<MetricNode> nodes) {
    for (MetricNode node : nodes) {
      bucket(node, BUCKET_SIZE, BUCKET_THRESHOLD);
    }
  }
  
  /**
   * Buckets the given node using the default bucket size and bucket threshold.
   * 
   * @param node the node to be bucketed
   */
  public static void bucket(MetricNode node) {
    bucket(node, BUCKET_SIZE, BUCKET_THRESHOLD);
  }
  
  /**
   * Recursively buckets the children of the given node and its descendants, where the node
   * is a bucketable folder.
   * 
   * @param node the node to be bucketed
   * @param bucketSize the size of the bucket
   * @param bucketThreshold the threshold by which bucketing occurs
   */
  public static void bucket(MetricNode node, int bucketSize, int bucketThreshold) {
    // Children are bucketed before this node's own list is regrouped, so the recursion visits only
    // the original nodes.
    if (!node.isFolder()) return;
    for (MetricNode childNode : node.getChildren()) {
      bucket(childNode, bucketSize, bucketThreshold);
    }
    
    // A folder that is not bucketable still has its descendants bucketed.
    if (node instanceof BucketableMetricNode && ((BucketableMetricNode) node).isBucketable()) {
      bucketChildren(node.getChildren(), bucketSize, bucketThreshold);
    }
  }
  
  /**
   * Equivalent to calling {@link #bucketChildren(List, int, int)} with the default bucket size and bucket
   * threshold.
   * 
   * @param children the collection of children to be bucketed together
   */
  public static void bucketChildren(List<MetricNode> children) {
    bucketChildren(children, BUCKET_SIZE, BUCKET_THRESHOLD);
  }
  
  /**
   * Buckets the given group of metric nodes that could represent children.  Repeatedly groups nodes
   * together until the number of nodes no longer exceeds the threshold.
   * 
   * @param children the list of children to be transformed into a more compact tree
   * @param bucketSize minimum number of nodes per bucket, ideally
   * @param bucketThreshold maximum number of nodes before we attempt to group them together
   */
  public static void bucketChildren(List<MetricNode> children, int bucketSize, int bucketThreshold) {
    // The loop repeats until the list is short enough, adding levels as needed. For 1000 nodes,
    // the first pass yields 40 buckets of 25 and the second pass yields two buckets holding 25 and
    // 15 of them.
    while (children.size() > bucketThreshold) {
      // The caller's list object is kept and refilled in place, so the parent's reference to it
      // stays valid.
      List<MetricNode> oldChildren = new ArrayList<MetricNode>(children);
      children.clear();

      BucketNode pred = null;
      int i = 0;
      while (true) {
        BucketNode bucketNode = new BucketNode();
        bucketNode.firstIndex = i;
        if (pred != null) {
          bucketNode.pred = pred;
          pred.succ = bucketNode;
        }
        pred = bucketNode;
        children.add(bucketNode);
        // With the defaults, the last bucket holds 6 to 30 nodes, so no bucket is empty.
        if (oldChildren.size() - i <= bucketThreshold) {
          for (int j = 0; i + j < oldChildren.size(); ++j) {
            bucketNode.getChildren().add(oldChildren.get(i + j));
          }
          break;
        } else {
          // bucketSize must not exceed bucketThreshold + 1, or get(i + j) runs past the end.
          for (int j = 0; j < bucketSize; ++j) {
            bucketNode.getChildren().add(oldChildren.get(i + j));
          }
        }
        i += bucketSize;
      }
    }
  }
}
