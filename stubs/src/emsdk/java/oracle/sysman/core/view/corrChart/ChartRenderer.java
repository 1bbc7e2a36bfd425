/*
 * Stand-in for the management server's renderers of the SDK's chart components (renderer types
 * oracle.sysman.core.*): each component is an element named by its client id and family. A chart
 * panel fetches its data and lays out its charts first (UIChartPanel.prepare); a chart set shows
 * each of its charts as a table of what the chart's graph of the graph toolkit holds, one row a
 * point (time, series, value). The graph toolkit stand-in draws nothing.
 */
package oracle.sysman.core.view.corrChart;

import java.io.IOException;
import java.util.ArrayList;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;

public class ChartRenderer extends Renderer
{
  public void encodeBegin(FacesContext context, UIComponent component) throws IOException
  {
    if (component instanceof UIChartPanel)
      ((UIChartPanel)component).prepare();
    ResponseWriter out = context.getResponseWriter();
    out.startElement("div", component);
    out.writeAttribute("id", component.getClientId(context), null);
    out.writeAttribute("class", component.getFamily(), null);
    if (component instanceof UIChartSet)
      for (Chart chart : ((UIChartSet)component).getRenderedAbstractCharts())
      {
        out.startElement("table", null);
        if (chart instanceof UIComponent)
        {
          out.writeAttribute("id", ((UIComponent)chart).getClientId(context), null);
          out.writeAttribute("class", ((UIComponent)chart).getFamily(), null);
        }
        for (Object[] point : chart.getDvtGraph() == null ? new ArrayList<Object[]>() : chart.getDvtGraph().getTabularData())
        {
          out.startElement("tr", null);
          for (Object cell : point)
          {
            out.startElement("td", null);
            out.writeText(cell == null ? "" : cell, null);
            out.endElement("td");
          }
          out.endElement("tr");
        }
        out.endElement("table");
      }
  }

  public void encodeEnd(FacesContext context, UIComponent component) throws IOException
  {
    context.getResponseWriter().endElement("div");
  }
}
