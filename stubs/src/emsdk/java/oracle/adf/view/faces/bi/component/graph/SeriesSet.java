/*
 * Stand-in for the graph toolkit (a renderer): the series settings of a graph by series index.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class SeriesSet implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Map<Integer, Series> m_series = new TreeMap<Integer, Series>();
  private int m_defaultLineWidth;

  /** The settings of a series; create makes them when the series has none yet. */
  public Series getSeries(int index, boolean create)
  {
    Series series = m_series.get(index);
    if (series == null && create)
      m_series.put(index, series = new Series());
    return series;
  }

  public Map<Integer, Series> getSeriesMap()
  {
    return m_series;
  }

  public void setDefaultLineWidth(int width)
  {
    m_defaultLineWidth = width;
  }

  public int getDefaultLineWidth()
  {
    return m_defaultLineWidth;
  }
}
