/*
 * Keeps a process-wide registry in two static maps keyed by target type: one holds a customizer
 * and the other an optional list of metric groups. Register calls fill the maps, and the two
 * getters return null when nothing is registered for a type.
 */
package oracle.sysman.emSDK.page.mtrx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;

public class MetricSettingsManager
{
  private static Map<String, MetricSettingsCustomizer> postProcessCustomizerMap = new HashMap<>();
  private static Map<String, List<String>> postProcessMetricMap = new HashMap<>();
  
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public static void addPostProcessCustomizer(String targetType, MetricSettingsCustomizer customizer)
  {
    if (targetType != null) {
      postProcessCustomizerMap.put(targetType, customizer);
    }
  }
  
  /**
   * Replaces any earlier customizer, but a null or empty list leaves the previously stored groups
   * rather than clearing them.
   */
  public static void addPostProcessCustomizer(String targetType, MetricSettingsCustomizer customizer, List<String> metricGroups)
  {
    if (targetType != null)
    {
      postProcessCustomizerMap.put(targetType, customizer);
      if ((metricGroups != null) && (metricGroups.size() > 0)) {
        postProcessMetricMap.put(targetType, metricGroups);
      }
    }
  }
  
  public static List<String> getPostProcessMetricGroups(String targetType)
  {
    List<String> metricGroups = null;
    // A null type finds nothing, since registration never stores a null key.
    if (postProcessMetricMap.containsKey(targetType)) {
      metricGroups = postProcessMetricMap.get(targetType);
    }
    return metricGroups;
  }
  
  public static MetricSettingsCustomizer getPostProcessCustomizer(String targetType)
  {
    MetricSettingsCustomizer customizer = null;
    if ((targetType != null) && (postProcessCustomizerMap.containsKey(targetType))) {
      customizer = postProcessCustomizerMap.get(targetType);
    }
    return customizer;
  }
}
