package oracle.sysman.emSDK.model.metricPalette;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gives the metric palette the trees of targets: their metrics, members and components.
 */
public interface MetricPaletteTargetService
{
  Map<TargetId, List<MetricNode>> getTargetSubTrees(Set<TargetId> targets);

  /** Targets related to a target, as target nodes. */
  interface RelatedTargets
  {
    List<MetricNode> getRelatedTargets(TargetId target);
  }

  /** Trees whose selected metrics (metric id strings) are loaded at once. */
  interface InitialSelection
  {
    Map<TargetId, List<MetricNode>> getTargetSubTrees(Set<TargetId> targets, Set<String> selected);
  }

  /** The metrics of target types rather than of targets. */
  interface TargetType
  {
    Map<String, List<MetricNode>> getTargetTypeMetricNodes(Set<String> targetTypes, Set<String> selected);
  }
}
