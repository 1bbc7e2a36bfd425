/*
 * Stand-in for the graph toolkit (a renderer): how one series of a graph is drawn.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.io.Serializable;

public class Series implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Color m_color;
  private int m_markerShape;

  public void setColor(Color color)
  {
    m_color = color;
  }

  public Color getColor()
  {
    return m_color;
  }

  public void setMarkerShape(int markerShape)
  {
    m_markerShape = markerShape;
  }

  public int getMarkerShape()
  {
    return m_markerShape;
  }
}
