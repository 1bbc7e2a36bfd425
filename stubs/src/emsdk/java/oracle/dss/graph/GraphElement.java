/*
 * Stand-in for the graph toolkit (a renderer): a part of a graph (an axis, a title, the legend
 * area, the background, a tick mark, the marker text, a font) with the settings the page gives
 * it. Nothing is drawn.
 */
package oracle.dss.graph;

import java.awt.Color;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.faces.bi.component.util.NumberFormat;
import oracle.dss.dataView.managers.ViewFormat;

public class GraphElement implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Map<String, Object> m_settings = new HashMap<String, Object>();
  private GraphElement m_font;
  private final NumberFormat m_numberFormat = new NumberFormat();
  private final Map<Integer, ViewFormat> m_viewFormats = new HashMap<Integer, ViewFormat>();

  public Object getSetting(String name)
  {
    return m_settings.get(name);
  }

  public void setAxisMinAutoScaled(boolean b) { m_settings.put("axisMinAutoScaled", b); }
  public void setAxisMaxAutoScaled(boolean b) { m_settings.put("axisMaxAutoScaled", b); }
  public void setAxisZoomMinValue(double v) { m_settings.put("axisZoomMinValue", v); }
  public void setAxisZoomMaxValue(double v) { m_settings.put("axisZoomMaxValue", v); }
  public void setAxisMinValue(double v) { m_settings.put("axisMinValue", v); }
  public void setAxisMaxValue(double v) { m_settings.put("axisMaxValue", v); }
  public void setAxisMaxLabelVisible(boolean b) { m_settings.put("axisMaxLabelVisible", b); }
  public void setMajorTickStepAutomatic(boolean b) { m_settings.put("majorTickStepAutomatic", b); }
  public void setMajorTickStep(double v) { m_settings.put("majorTickStep", v); }
  public void setTickStyle(int style) { m_settings.put("tickStyle", style); }
  public void setRendered(boolean b) { m_settings.put("rendered", b); }
  public void setPosition(int position) { m_settings.put("position", position); }
  public void setBorderTransparent(boolean b) { m_settings.put("borderTransparent", b); }
  public void setFillTransparent(boolean b) { m_settings.put("fillTransparent", b); }
  public void setText(String text) { m_settings.put("text", text); }
  public void setHorizontalAlignment(int alignment) { m_settings.put("horizontalAlignment", alignment); }
  public void setColor(Color color) { m_settings.put("color", color); }
  public void setBold(boolean b) { m_settings.put("bold", b); }

  public GraphElement getGraphFont()
  {
    if (m_font == null)
      m_font = new GraphElement();
    return m_font;
  }

  public NumberFormat getY1NumberFormat()
  {
    return m_numberFormat;
  }

  public ViewFormat getViewFormat(int index)
  {
    ViewFormat format = m_viewFormats.get(index);
    if (format == null)
      m_viewFormats.put(index, format = new ViewFormat());
    return format;
  }
}
