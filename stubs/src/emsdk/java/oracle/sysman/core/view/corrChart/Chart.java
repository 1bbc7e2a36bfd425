/*
 * Stand-in for the management server's view of one chart of a chart panel as the panel lays it
 * out: its graph of the graph toolkit, its height and image height, its time axis and scroll bar,
 * the time range of its data and the filling of its graph for a time range.
 */
package oracle.sysman.core.view.corrChart;

import java.util.Date;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;

public interface Chart
{
  boolean hasHandle();

  UIGraph createDvtGraph();

  UIGraph getDvtGraph();

  UIChartSet getParentChartSet();

  int getHeight();

  void setImageHeight(int imageHeight);

  int getImageHeight();

  void setShowTimeAxis(boolean showTimeAxis);

  void setShowTimeScrollbar(boolean showTimeScrollbar);

  TimeRangeModel getDataTimeRange();

  void populateGraph(Date viewStart, Date viewEnd, int plotWidthHint);
}
