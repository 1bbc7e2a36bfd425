package oracle.sysman.emSDK.model.metricPalette;

/**
 * Helpers of the metric palette's services.
 */
public final class MetricPaletteServiceUtil
{
  private MetricPaletteServiceUtil()
  {
  }

  /** The label of a series' key values: the non-null ones joined by ", ", or null when there are none. */
  public static String getKeyLabel(String[] keyValues)
  {
    if (keyValues == null)
      return null;
    StringBuilder label = new StringBuilder();
    for (String key : keyValues)
      if (key != null)
        label.append(label.length() > 0 ? ", " : "").append(key);
    return label.length() == 0 ? null : label.toString();
  }
}
