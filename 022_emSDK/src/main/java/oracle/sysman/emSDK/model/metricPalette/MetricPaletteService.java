package oracle.sysman.emSDK.model.metricPalette;

import java.util.List;
import java.util.Map;

/**
 * What a metric palette service may do beyond giving its trees.
 */
public interface MetricPaletteService
{
  /** Loads the children of several nodes at once. */
  interface BatchQuery
  {
    void batchQuery(List<MetricNode> nodesToQuery);
  }

  /**
   * Decides for nodes whose children are not loaded whether they match a search (true, false), or
   * leaves them out of results for the caller to decide.
   */
  interface BatchFilter
  {
    void batchFilter(List<MetricNode> metricNodes, String searchValue, String categoryName,
                     Map<MetricNode, Boolean> results);
  }
}
