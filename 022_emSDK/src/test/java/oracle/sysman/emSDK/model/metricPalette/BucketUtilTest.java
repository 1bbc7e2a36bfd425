/*
 * Checks how BucketUtil.bucketChildren regroups a flat list of metric nodes in place. Long lists
 * are replaced by bucket nodes of at most 25 children, labelled with their first and last names
 * and their positions. Very long lists nest a second level of buckets.
 */
package oracle.sysman.emSDK.model.metricPalette;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Buckets of the metric palette: long lists become labelled groups of at most 25 nodes. */
public class BucketUtilTest
{
  /**
   * Builds n unexpandable nodes named with three zero-padded digits, metric000 up to metric(n−1),
   * so that they sort by name.
   */
  private static List<MetricNode> metrics(int n)
  {
    List<MetricNode> nodes = new ArrayList<MetricNode>();
    for (int i = 0; i < n; i++)
      nodes.add(new DefaultMetricNode(String.format("metric%03d", i), false, null));
    return nodes;
  }

  @Test
  void sixtyMetricsGiveThreeLabelledBuckets()
  {
    List<MetricNode> nodes = metrics(60);
    BucketUtil.bucketChildren(nodes);
    // 60 nodes give 25 + 25 + 10, so three buckets.
    assertEquals(3, nodes.size());
    assertEquals(25, nodes.get(0).getChildren().size());
    assertEquals(10, nodes.get(2).getChildren().size());
    assertEquals("metric00 - metric024 (1-25)", nodes.get(0).getLabel());
    assertEquals("metric050 - metric059 (51-60)", nodes.get(2).getLabel());
  }

  @Test
  void shortListsStayAndLongOnesNest()
  {
    List<MetricNode> few = metrics(30);
    BucketUtil.bucketChildren(few);
    // A 30-node list is left as it is, even though it is longer than one bucket.
    assertEquals(30, few.size());
    List<MetricNode> many = metrics(1000);
    BucketUtil.bucketChildren(many);
    // 1,000 nodes give two top-level groups. The first covers positions 1 to 625 (25 buckets of
    // 25). The second covers 626 to 1,000: 375 nodes, so 375 / 25 = 15 buckets.
    assertEquals(2, many.size());
    assertEquals(15, many.get(1).getChildren().size());
    // The position range is written with a thousands separator.
    assertEquals("metric625 - metric9 (626-1,000)", many.get(1).getLabel());
  }
}
