/*
 * Stand-in for the graph toolkit (a renderer): the graph component of a page. It keeps what the
 * page gives it (its tabular data: rows of time, series label and value; its series, reference
 * lines, axes, titles and legend; its size) and lays out its plot and legend areas in the
 * toolkit's virtual coordinates (32768 units across the image, from -16384). Nothing is drawn.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponentBase;

import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.dss.graph.GraphElement;

public class UIGraph extends UIComponentBase
{
  public static final String COMPONENT_FAMILY = "oracle.dss.adf.Graph";

  private static final int ORIGIN = -16384;
  private static final int SPAN = 32768;
  /** The height of one legend row and the margin around the plot, in virtual units. */
  private static final int LEGEND_ROW = 1600;
  private static final int MARGIN = 400;

  private final Map<String, Object> m_settings = new HashMap<String, Object>();
  private final SeriesSet m_seriesSet = new SeriesSet();
  private final ReferenceObjectSet m_referenceObjectSet = new ReferenceObjectSet();
  private final ShapeAttributesSet m_shapeAttributesSet = new ShapeAttributesSet();
  private final CommonGraph m_imageView = new CommonGraph();
  private final GraphElement m_x1Axis = new GraphElement();
  private final GraphElement m_y1Axis = new GraphElement();
  private final GraphElement m_legendArea = new GraphElement();
  private final GraphElement m_legendTitle = new GraphElement();
  private final GraphElement m_y1Title = new GraphElement();
  private final GraphElement m_y1MajorTick = new GraphElement();
  private final GraphElement m_background = new GraphElement();
  private final GraphElement m_markerText = new GraphElement();
  private final List<EventListener> m_zoomAndScrollListeners = new ArrayList<EventListener>();
  private List<Object[]> m_tabularData = new ArrayList<Object[]>();
  private CustomToolTipCallback m_toolTipCallback;
  private TimeZone m_timeZone;
  private int m_imageWidth = 400;
  private int m_imageHeight = 200;
  private Rectangle m_plotAreaRect;
  private Rectangle m_legendAreaRect;

  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  public Object getSetting(String name)
  {
    return m_settings.get(name);
  }

  public void setGraphType(int type) { m_settings.put("graphType", type); }
  public void setContentDelivery(int delivery) { m_settings.put("contentDelivery", delivery); }
  public void setTimeAxisType(int type) { m_settings.put("timeAxisType", type); }
  public void setVisualEffects(int effects) { m_settings.put("visualEffects", effects); }
  public void setDrillingEnabled(boolean enabled) { m_settings.put("drillingEnabled", enabled); }
  public void setSeriesRolloverBehavior(int behavior) { m_settings.put("seriesRolloverBehavior", behavior); }
  public void setScrollbarPresenceX1(int presence) { m_settings.put("scrollbarPresenceX1", presence); }
  public void setScrollbarPresenceY1(int presence) { m_settings.put("scrollbarPresenceY1", presence); }
  public void setScrollbarPresenceGroups(int presence) { m_settings.put("scrollbarPresenceGroups", presence); }
  public void setMarkerShapeInLegend(int shape) { m_settings.put("markerShapeInLegend", shape); }
  public void setMarkerDisplayed(boolean displayed) { m_settings.put("markerDisplayed", displayed); }
  public void setAutoLayout(int layout) { m_settings.put("autoLayout", layout); }
  public void setPartialSubmit(boolean partial) { m_settings.put("partialSubmit", partial); }
  public void setDisposition(int disposition) { m_settings.put("disposition", disposition); }
  public void setY1ReferenceObjectDisplay(int display) { m_settings.put("y1ReferenceObjectDisplay", display); }
  public void setSeriesReferenceObjectDisplay(int display) { m_settings.put("seriesReferenceObjectDisplay", display); }

  public void setTimeZone(TimeZone timeZone) { m_timeZone = timeZone; }
  public TimeZone getTimeZone() { return m_timeZone; }

  public void setTabularData(List<Object[]> rows) { m_tabularData = rows; }
  public List<Object[]> getTabularData() { return m_tabularData; }

  public void setCustomToolTipCallback(CustomToolTipCallback callback) { m_toolTipCallback = callback; }
  public CustomToolTipCallback getCustomToolTipCallback() { return m_toolTipCallback; }

  public void addZoomAndScrollListener(EventListener listener) { m_zoomAndScrollListeners.add(listener); }

  public void setImageWidth(int width) { m_imageWidth = width; }
  public int getImageWidth() { return m_imageWidth; }
  public void setImageHeight(int height) { m_imageHeight = height; }
  public int getImageHeight() { return m_imageHeight; }

  public SeriesSet getSeriesSet() { return m_seriesSet; }
  public ReferenceObjectSet getReferenceObjectSet() { return m_referenceObjectSet; }
  public ShapeAttributesSet getShapeAttributesSet() { return m_shapeAttributesSet; }
  public Object getImageView() { return m_imageView; }
  public GraphElement getX1Axis() { return m_x1Axis; }
  public GraphElement getY1Axis() { return m_y1Axis; }
  public GraphElement getLegendArea() { return m_legendArea; }
  public GraphElement getLegendTitle() { return m_legendTitle; }
  public GraphElement getY1Title() { return m_y1Title; }
  public GraphElement getY1MajorTick() { return m_y1MajorTick; }
  public GraphElement getBackground() { return m_background; }
  public GraphElement getMarkerText() { return m_markerText; }

  public void setPlotAreaRect(Rectangle rect) { m_plotAreaRect = rect; }
  public void setLegendAreaRect(Rectangle rect) { m_legendAreaRect = rect; }

  public Rectangle getPlotAreaRect()
  {
    if (m_plotAreaRect == null)
      doAutoLayout(1);
    return m_plotAreaRect;
  }

  public Rectangle getLegendAreaRect()
  {
    if (m_legendAreaRect == null)
      doAutoLayout(1);
    return m_legendAreaRect;
  }

  /**
   * Lays out the plot area above the legend, which takes one row a series of the tabular data
   * when it is shown.
   */
  public void doAutoLayout(int mode)
  {
    Set<Object> series = new LinkedHashSet<Object>();
    for (Object[] row : m_tabularData)
      series.add(row[1]);
    boolean legend = !Boolean.FALSE.equals(m_legendArea.getSetting("rendered"));
    int legendHeight = legend ? series.size() * LEGEND_ROW : 0;
    m_legendAreaRect = new Rectangle(ORIGIN + MARGIN, ORIGIN + SPAN - MARGIN - legendHeight, SPAN - 2 * MARGIN, legendHeight);
    m_plotAreaRect = new Rectangle(ORIGIN + MARGIN, ORIGIN + MARGIN, SPAN - 2 * MARGIN, SPAN - 2 * MARGIN - legendHeight);
  }
}
