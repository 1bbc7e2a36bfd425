package oracle.sysman.emSDK.model.metricPalette;

import java.util.EventObject;

/**
 * A metric (its metric id string) selected or deselected in the metric palette.
 */
public class MetricSelectionEvent extends EventObject
{
  private static final long serialVersionUID = 1L;
  private final String m_metricId;

  public MetricSelectionEvent(Object source, String metricId)
  {
    super(source);
    m_metricId = metricId;
  }

  public String getMetricId()
  {
    return m_metricId;
  }
}
