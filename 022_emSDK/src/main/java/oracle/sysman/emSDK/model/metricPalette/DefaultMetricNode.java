package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A metric palette node with a fixed label. A node may load its children only when they are
 * first asked for (its child query), carry properties its service set, and keep prototype
 * descendants: the columns that each of its key nodes lists.
 */
public class DefaultMetricNode implements BucketUtil.BucketableMetricNode
{
  /** Loads the children of a node when they are first asked for. */
  public interface ChildQuery
  {
    void queryChildren(DefaultMetricNode node);
  }

  private final String m_label;
  private boolean m_folder;
  private final MetricId m_metricId;
  private List<MetricNode> m_children = new ArrayList<MetricNode>();
  private ChildQuery m_childQuery;
  private final Map<String, Object> m_properties = new HashMap<String, Object>();
  private List<MetricNode> m_prototypeDescendants;
  private boolean m_bucketable;
  private String[] m_sortKey;
  private String m_unit;
  private String m_unitDisplay;
  private String m_category;
  private String m_categoryDisplay;

  public DefaultMetricNode(String label, boolean folder, MetricId metricId)
  {
    m_label = label;
    m_folder = folder;
    m_metricId = metricId;
  }

  public String getLabel()
  {
    return m_label;
  }

  public boolean isFolder()
  {
    return m_folder;
  }

  /** The children, after the child query (if any) has loaded them, once. */
  public List<MetricNode> getChildren()
  {
    ChildQuery query = m_childQuery;
    if (query != null)
    {
      m_childQuery = null;
      query.queryChildren(this);
    }
    return m_children;
  }

  /** Has the children loaded by the query when first asked for; folder tells whether there are any. */
  public void setChildQuery(ChildQuery query, boolean folder)
  {
    m_childQuery = query;
    m_folder = folder;
  }

  public Object getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }

  public List<MetricNode> getPrototypeDescendants()
  {
    return m_prototypeDescendants;
  }

  public void setPrototypeDescendants(List<MetricNode> descendants)
  {
    m_prototypeDescendants = descendants;
  }

  public boolean isBucketable()
  {
    return m_bucketable;
  }

  public void setBucketable(boolean bucketable)
  {
    m_bucketable = bucketable;
  }

  /** The values a node sorts by among its siblings; its label when none are set. */
  public String[] getSortKey()
  {
    return m_sortKey != null ? m_sortKey : new String[] { m_label };
  }

  public void setSortKey(String[] sortKey)
  {
    m_sortKey = sortKey;
  }

  public String getUnit()
  {
    return m_unit;
  }

  public String getUnitDisplay()
  {
    return m_unitDisplay;
  }

  public String getCategory()
  {
    return m_category;
  }

  public String getCategoryDisplay()
  {
    return m_categoryDisplay;
  }

  void setUnitAndCategory(String unit, String unitDisplay, String category, String categoryDisplay)
  {
    m_unit = unit;
    m_unitDisplay = unitDisplay;
    m_category = category;
    m_categoryDisplay = categoryDisplay;
  }

  /**
   * Whether the metric (a metric id string) is charted by this node or one below it, searching
   * depth levels down from the palette's root.
   */
  protected boolean containsMetric(String metricId, int depth)
  {
    if (m_metricId != null && m_metricId.equals(MetricId.parseMetricId(metricId)))
      return true;
    if (m_childQuery != null || depth >= 25)
      return false;
    for (MetricNode child : m_children)
      if (containsMetric(child, metricId, depth + 1))
        return true;
    return false;
  }

  protected static boolean containsMetric(MetricNode node, String metricId, int depth)
  {
    return node instanceof DefaultMetricNode && ((DefaultMetricNode) node).containsMetric(metricId, depth);
  }

  public void setChildren(List<MetricNode> children)
  {
    m_children = children;
  }

  public MetricId getMetricIdObj()
  {
    return m_metricId;
  }

  /** Whether a search for the term finds this node: its label contains the term, ignoring case. */
  protected boolean matchesSearch(String term)
  {
    return m_label != null && m_label.toLowerCase().contains(term.toLowerCase());
  }

  public String toString()
  {
    return m_label;
  }
}
