/*
 * Stand-in for the graph toolkit (a renderer): a reference line of a graph, such as a threshold.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.io.Serializable;

public class ReferenceObject implements Serializable
{
  private static final long serialVersionUID = 1L;

  private int m_association;
  private int m_series;
  private int m_type;
  private int m_lineStyle;
  private boolean m_displayedInLegend;
  private Number m_lineValue;
  private String m_text;
  private Color m_color;

  public void setAssociation(int association) { m_association = association; }
  public int getAssociation() { return m_association; }
  public void setSeries(int series) { m_series = series; }
  public int getSeries() { return m_series; }
  public void setType(int type) { m_type = type; }
  public void setLineStyle(int lineStyle) { m_lineStyle = lineStyle; }
  public void setDisplayedInLegend(boolean displayed) { m_displayedInLegend = displayed; }
  public void setLineValue(Number value) { m_lineValue = value; }
  public Number getLineValue() { return m_lineValue; }
  public void setText(String text) { m_text = text; }
  public String getText() { return m_text; }
  public void setColor(Color color) { m_color = color; }
  public Color getColor() { return m_color; }
}
