package oracle.sysman.emSDK.model.metricPalette;

/**
 * Helpers of the metric palette's services.
 */
public final class MetricPaletteServiceUtil
{
  private MetricPaletteServiceUtil()
  {
  }

  /**
   * A target's label made unambiguous: a label that only shortens the target's name (a prefix of it,
   * as a truncated display name is) gives the full name; any other label stays.
   */
  public static String qualifyTargetLabel(String label, String targetType, String targetName)
  {
    if (label != null && targetName != null && !label.equals(targetName) && targetName.startsWith(label))
      return targetName;
    return label;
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
