package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.List;

/**
 * A metric palette node with a fixed label.
 */
public class DefaultMetricNode implements MetricNode
{
  private final String m_label;
  private final boolean m_folder;
  private final MetricId m_metricId;
  private List<MetricNode> m_children = new ArrayList<MetricNode>();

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

  public List<MetricNode> getChildren()
  {
    return m_children;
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
