package oracle.sysman.emSDK.model.metricPalette;

import java.util.List;

/**
 * A node of the metric palette's tree: a folder (target, group, bucket) or a metric, column or key
 * that can be charted.
 */
public interface MetricNode
{
  String getLabel();

  /** Whether the node has children. */
  boolean isFolder();

  /** The children of a folder, in display order; the list can be changed in place. */
  List<MetricNode> getChildren();

  /** The metric this node charts, or null for a folder that charts none. */
  MetricId getMetricIdObj();
}
