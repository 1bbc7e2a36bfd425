package oracle.sysman.emSDK.model.metricPalette;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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

  /** A target's node: a folder of its metrics, members and components, which a batch query loads. */
  public static DefaultMetricNode createTargetNode(String targetType, String targetName, String label)
  {
    DefaultMetricNode node = new DefaultMetricNode(qualifyTargetLabel(label, targetType, targetName), true,
                                                   new MetricId(targetType, targetName, null, null, null));
    node.setProperty("targetId", new TargetId(targetType, targetName));
    return node;
  }

  /** A target component's node: a folder of the component's metrics, which a batch query loads. */
  public static DefaultMetricNode createTargetComponentNode(String targetType, String targetName,
                                                            String componentType, String componentName)
  {
    DefaultMetricNode node = new DefaultMetricNode(componentName, true,
      new MetricId(targetType, targetName, componentType, componentName, null, null, null));
    node.setProperty("targetComponent", Boolean.TRUE);
    return node;
  }

  /** A metric's node (a folder of its columns or keys); description is not shown. */
  public static DefaultMetricNode createMetricNode(String targetType, String targetName, String metric,
                                                   String label, String description)
  {
    return createMetricNode(targetType, targetName, null, null, metric, label, description);
  }

  public static DefaultMetricNode createMetricNode(String targetType, String targetName, String componentType,
                                                   String componentName, String metric, String label,
                                                   String description)
  {
    return new DefaultMetricNode(label, true,
                                 new MetricId(targetType, targetName, componentType, componentName, metric, null, null));
  }

  /** A node of one key's values of a metric, labelled by the key values unless a label is given. */
  public static DefaultMetricNode createKeyNode(String targetType, String targetName, String metric,
                                                String[] keyValues)
  {
    return createKeyNode(targetType, targetName, metric, keyValues, getKeyLabel(keyValues));
  }

  public static DefaultMetricNode createKeyNode(String targetType, String targetName, String metric,
                                                String[] keyValues, String label)
  {
    DefaultMetricNode node = new DefaultMetricNode(label, true, new MetricId(targetType, targetName, metric, null, keyValues));
    node.setSortKey(keyValues);
    return node;
  }

  /** A column's node: a series that can be charted, for the given key values (null for none). */
  public static DefaultMetricNode createColumnNode(String targetType, String targetName, String metric,
                                                   String column, String[] keyValues, String label, String unit,
                                                   String unitDisplay, String description, String category,
                                                   String categoryDisplay)
  {
    return createColumnNode(targetType, targetName, null, null, metric, column, keyValues, label, unit,
                            unitDisplay, description, category, categoryDisplay);
  }

  public static DefaultMetricNode createColumnNode(String targetType, String targetName, String componentType,
                                                   String componentName, String metric, String column,
                                                   String[] keyValues, String label, String unit,
                                                   String unitDisplay, String description, String category,
                                                   String categoryDisplay)
  {
    DefaultMetricNode node = new DefaultMetricNode(label, false,
      new MetricId(targetType, targetName, componentType, componentName, metric, column, keyValues));
    node.setUnitAndCategory(unit, unitDisplay, category, categoryDisplay);
    return node;
  }

  /** Sorts sibling nodes by their sort keys (labels unless set), ignoring case. */
  public static void sort(List<MetricNode> nodes)
  {
    Collections.sort(nodes, new Comparator<MetricNode>()
    {
      public int compare(MetricNode a, MetricNode b)
      {
        String[] ka = sortKey(a);
        String[] kb = sortKey(b);
        for (int i = 0; i < Math.min(ka.length, kb.length); i++)
        {
          int c = String.CASE_INSENSITIVE_ORDER.compare(ka[i] == null ? "" : ka[i], kb[i] == null ? "" : kb[i]);
          if (c != 0)
            return c;
        }
        return ka.length - kb.length;
      }
    });
  }

  private static String[] sortKey(MetricNode node)
  {
    return node instanceof DefaultMetricNode ? ((DefaultMetricNode) node).getSortKey() : new String[] { node.getLabel() };
  }
}
