package oracle.sysman.emSDK.model.metricPalette;

import java.util.Map;

import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The metric palette of the user's session: the metrics the user picks to chart. It is kept in
 * session scope under "metricPaletteModel", the name chart panels give as their drop target model.
 */
public class MetricPaletteModel
{
  public static final String BEAN_NAME = "metricPaletteModel";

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
}
