package oracle.sysman.emSDK.model.metricPalette;

import java.util.EventListener;

/**
 * Told when the user selects or deselects a metric in the metric palette.
 */
public interface MetricSelectionListener extends EventListener
{
  void metricSelected(MetricSelectionEvent event);

  void metricDeselected(MetricSelectionEvent event);
}
