/*
 * Stand-in for the management server's wrapper that lets a chart set lay out and list a plain
 * graph of the graph toolkit (one that is no correlation chart) as one of its charts.
 */
package oracle.sysman.core.view.corrChart;

import java.util.Date;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.core.model.corrChart.DataSet;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;

public class DvtChartWrapper implements Chart, AccessibleGraph
{
  private final UIGraph m_graph;

  public DvtChartWrapper(UIGraph graph)
  {
    m_graph = graph;
  }

  public boolean hasHandle()
  {
    return false;
  }

  public UIGraph createDvtGraph()
  {
    return m_graph;
  }

  public UIGraph getDvtGraph()
  {
    return m_graph;
  }

  public UIChartSet getParentChartSet()
  {
    return (UIChartSet) m_graph.getParent();
  }

  public int getHeight()
  {
    return m_graph.getImageHeight();
  }

  public void setImageHeight(int imageHeight)
  {
    m_graph.setImageHeight(imageHeight);
  }

  public int getImageHeight()
  {
    return m_graph.getImageHeight();
  }

  public void setShowTimeAxis(boolean showTimeAxis)
  {
    m_graph.getX1Axis().setRendered(showTimeAxis);
  }

  public void setShowTimeScrollbar(boolean showTimeScrollbar)
  {
    m_graph.setScrollbarPresenceX1(showTimeScrollbar ? 1 : 0);
  }

  /** A plain graph's data are its own: it has no time range of its own to add. */
  public TimeRangeModel getDataTimeRange()
  {
    return null;
  }

  public void populateGraph(Date viewStart, Date viewEnd, int plotWidthHint)
  {
  }

  public String getAccessibleGroupTitle()
  {
    return getParentChartSet().getTitle();
  }

  /** The graph's tabular data (rows of time, series and value), point by point. */
  public DataSet<String> getAccessibleDataSet()
  {
    return new DataSet<String>()
    {
      public void visitData(DataVisitor<String> visitor)
      {
        for (Object[] row : m_graph.getTabularData())
          visitor.visitDataPoint((String) row[1], (Date) row[0], (Number) row[2]);
      }
    };
  }
}
