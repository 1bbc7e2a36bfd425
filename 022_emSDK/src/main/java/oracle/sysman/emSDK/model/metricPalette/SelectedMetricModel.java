package oracle.sysman.emSDK.model.metricPalette;

import java.util.Set;

/**
 * The metrics (metric id strings) the metric palette shows as selected.
 */
public interface SelectedMetricModel
{
  Set<String> getSelectedSet();
}
