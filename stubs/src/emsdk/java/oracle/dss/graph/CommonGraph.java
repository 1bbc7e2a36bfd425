/*
 * Stand-in for the graph toolkit (a renderer): the image view behind a graph component, with
 * its own axis, marker text and zoom and scroll setting. Nothing is drawn.
 */
package oracle.dss.graph;

import java.io.Serializable;

public class CommonGraph implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final GraphElement m_y1Axis = new GraphElement();
  private final GraphElement m_markerText = new GraphElement();
  private int m_zoomAndScroll;

  public GraphElement getY1Axis()
  {
    return m_y1Axis;
  }

  public GraphElement getMarkerText()
  {
    return m_markerText;
  }

  public void setZoomAndScroll(int zoomAndScroll)
  {
    m_zoomAndScroll = zoomAndScroll;
  }

  public int getZoomAndScroll()
  {
    return m_zoomAndScroll;
  }
}
