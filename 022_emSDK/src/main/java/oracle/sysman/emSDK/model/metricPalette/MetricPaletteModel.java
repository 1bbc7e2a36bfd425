package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The metric palette of the user's session: the metrics the user picks to chart. It is kept in
 * session scope under "metricPaletteModel", the name chart panels give as their drop target model.
 */
public class MetricPaletteModel
{
  public static final String BEAN_NAME = "metricPaletteModel";

  private SelectedMetricModel m_selectedModel;
  private final List<MetricSelectionListener> m_listeners = new ArrayList<MetricSelectionListener>();

  public static MetricPaletteModel getInstance()
  {
    Map<String, Object> session = AdfUtil.externalContext().getSessionMap();
    MetricPaletteModel model = (MetricPaletteModel) session.get(BEAN_NAME);
    if (model == null)
    {
      model = new MetricPaletteModel();
      session.put(BEAN_NAME, model);
    }
    return model;
  }

  /** What the palette shows as selected, such as the series of a chart panel. */
  public SelectedMetricModel getSelectedModel()
  {
    return m_selectedModel;
  }

  public void setSelectedModel(SelectedMetricModel selectedModel)
  {
    m_selectedModel = selectedModel;
  }

  public void addMetricSelectionListener(MetricSelectionListener listener)
  {
    m_listeners.add(listener);
  }
}
