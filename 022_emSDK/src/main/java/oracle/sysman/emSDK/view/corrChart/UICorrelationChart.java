/*
 * Builds and fills a DVT graph facet from time series results, so that one chart in a chart set
 * shows line, bar or area data with thresholds, unit-scaled axes, legend labels, series colors,
 * click handling and accessible views. The parent chart set first hands fetched results to
 * setData, which gathers them per rendered series, stacks area data, rescales units and computes
 * the y-axis range, and stores all of it in FacesBean properties. formatLabels then stores the
 * legend labels, and populateGraph reads these properties to fill the graph; if data or labels are
 * missing it draws an empty graph instead. A single ClickableSeriesModel object is shared by the
 * expressions attached to the legend text and is updated in place each render. Two thread-locals
 * carry a legend click from the click listener to the click action within one thread. Unset flags,
 * the data source, the label formatter and series actions fall back to the parent chart set.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.graph.ReferenceObject;
import oracle.adf.view.faces.bi.component.graph.ReferenceObjectSet;
import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.faces.bi.component.graph.SeriesSet;
import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributes;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;
import oracle.adf.view.faces.bi.component.util.NumberFormat;
import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.sysman.core.model.corrChart.ChartSeriesCustomState;
import oracle.sysman.core.model.corrChart.ClickedChartSeriesBean;
import oracle.sysman.core.model.corrChart.CorrelationChartCustomState;
import oracle.sysman.core.model.corrChart.DataSet;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.core.model.corrChart.SeriesResult;
import oracle.sysman.core.model.corrChart.TabularData;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.core.view.corrChart.Chart;
import oracle.sysman.core.view.corrChart.CorrelationListener;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.corrChart.SeriesIdTransform;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.SimpleDataPoint;
import oracle.sysman.emSDK.model.timeSeries.SimpleDataSeries;
import oracle.sysman.emSDK.model.timeSeries.SimpleThreshold;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataPoint;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Threshold;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Unit;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emSDK.view.graph.GraphConstants;
import oracle.sysman.emSDK.view.graph.GraphStyle;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * A correlation chart shows time series data.
 */
public class UICorrelationChart
  extends UIXComponentBase
  implements Chart
           , AccessibleGraph
{
  /**
   * Used only for finest and finer diagnostic messages, each guarded by a level check so the
   * message string is not built when the level is off.
   */
  private static final Logger s_log = Logger.getLogger(UICorrelationChart.class);
  /**
   * Source of every localized string the chart shows, such as unit names, threshold texts, overlay
   * period names and generic error text.
   */
  private static final MessageLookup s_msg = MessageLookup.getInstance(CorrChartMsg.class);

  /**
   * The component type.
   */
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.CorrelationChart";

  /**
   * The component family.
   */
  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.CorrelationChart";

  /**
   * FacesBean type.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  /**
   * Chart type strings accepted by setGraphType; any other value makes setGraphType throw
   * IllegalArgumentException and isStackedChartType throw IllegalStateException.
   */
  public static final String CHART_TYPE_LINE = "line";
  public static final String CHART_TYPE_BAR_CLUSTER = "barCluster";
  public static final String CHART_TYPE_AREA = "area";
  /**
   * Still accepted: setGraphType logs at finest level and handles this type exactly like area.
   */
  @Deprecated
  public static final String CHART_TYPE_BAR_STACK = "barStack";
  @Deprecated
  public static final String CHART_TYPE_AREA_STACK = "areaStack";

  /**
   * Used both as the registered default of CHART_TYPE_KEY and as the fallback in getChartType.
   */
  private static final String DEFAULT_CHART_TYPE = CHART_TYPE_LINE;

  /**
   * Fallback data start and end times, the epoch and one second after it, returned by
   * getDataStartTime and getDataEndTime when no time was stored, so the empty graph always gets a
   * nonzero time span.
   */
  private static final Date BOGUS_START_TIME = new Date(0);
  private static final Date BOGUS_END_TIME = new Date(0 + 1000);

  /**
   * Height property key.
   */
  public static final PropertyKey HEIGHT_KEY = TYPE.registerKey("height", Integer.class, new Integer(-1));
  /**
   * Chart type property key.
   */
  public static final PropertyKey CHART_TYPE_KEY = TYPE.registerKey("chartType", String.class, DEFAULT_CHART_TYPE);
  /**
   * Show thresholds property key.
   */
  public static final PropertyKey SHOW_THRESHOLDS_KEY = TYPE.registerKey("showThresholds", Boolean.class, null);
  /**
   * Scale to thresholds property key.
   */
  public static final PropertyKey SCALE_TO_THRESHOLDS_KEY = TYPE.registerKey("scaleToThresholds", Boolean.class, null);
  /**
   * Show grid property key.
   */
  public static final PropertyKey SHOW_GRID_KEY = TYPE.registerKey("showGrid", Boolean.class, null);
  /**
   * Show singleton legend property key.
   */
  public static final PropertyKey SHOW_SINGLETON_LEGEND_KEY = TYPE.registerKey("showSingletonLegend", Boolean.class, null);
  /**
   * Data source property key.
   */
  public static final PropertyKey DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class, null);
  /**
   * Series label formatter property key.
   */
  public static final PropertyKey SERIES_LABEL_FORMATTER_KEY = TYPE.registerKey("seriesLabelFormatter", SeriesLabelFormatter.class, null);

  /**
   * Series action property key.
   */
  public static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class, null);
  /**
   * Series destination property key.
   */
  public static final PropertyKey SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination", MethodExpression.class, null);

  /**
   * Whether the chart should be removed if it is empty.
   */
  public static final PropertyKey REMOVE_EMPTY_CHART_KEY = TYPE.registerKey("removeEmptyChart", Boolean.class, null);

  /**
   * shortDesc Property Key.
   */
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class, null);
  /**
   * scaleMax property Key
   */
  public static final PropertyKey SCALE_MAX_KEY = TYPE.registerKey("scaleMax", Double.class, null);
  /**
   * scaleMin property Key
   */
  public static final PropertyKey SCALE_MIN_KEY = TYPE.registerKey("scaleMin", Double.class, null);
  
  /**
   * Per-chart user customization (removed flag, per-series states, runtime-added series ids),
   * created on demand in getCustomState and reconciled with the children in syncWithCustomState.
   */
  private static final PropertyKey CUSTOM_STATE_KEY = TYPE.registerKey("customState", CorrelationChartCustomState.class, null);

  /**
   * Time range of the last setData call; each tabular series starts and ends with a null point at
   * these times, and addReducedResolutionData drops points after the end time.
   */
  private static final PropertyKey DATA_START_TIME_KEY = TYPE.registerKey("dataStartTime", Date.class, BOGUS_START_TIME);
  private static final PropertyKey DATA_END_TIME_KEY = TYPE.registerKey("dataEndTime", Date.class, BOGUS_END_TIME);
  /**
   * List of SeriesResult built by setData: one entry per DataSeries of each rendered series,
   * possibly stacked and unit-scaled, in the order the legend and graph series use.
   */
  private static final PropertyKey CHART_DATA_KEY = TYPE.registerKey("chartData", List.class, null, 2);
  /**
   * Maps a series id, or a series id plus "#overlay", to its legend text; written only by
   * formatLabels, and series without an entry are not drawn.
   */
  private static final PropertyKey LEGEND_LABELS_KEY = TYPE.registerKey("legendLabels", Map.class, null);
  private static final PropertyKey LEGEND_TITLE_KEY = TYPE.registerKey("legendTitle", String.class, null);
  private static final PropertyKey COMMON_UNIT_LABEL_KEY = TYPE.registerKey("commonUnitLabel", String.class, null);
  /**
   * These seven derived values are written together by scaleData, reset together by setData when
   * there is no data or time range, and read by setTitlesOnGraph and setScaleOnGraph.
   */
  private static final PropertyKey PERCENT_KEY = TYPE.registerKey("percent", Boolean.class, Boolean.FALSE);
  private static final PropertyKey INTEGER_ONLY_KEY = TYPE.registerKey("integerOnly", Boolean.class, Boolean.FALSE);
  private static final PropertyKey SCALED_AXIS_MIN_KEY = TYPE.registerKey("scaledAxisMin", Double.class, null);
  private static final PropertyKey SCALED_AXIS_MAX_KEY = TYPE.registerKey("scaledAxisMax", Double.class, null);
  private static final PropertyKey SCALED_VISIBLE_MIN_KEY = TYPE.registerKey("scaledVisibleMin", Double.class, null);
  private static final PropertyKey SCALED_VISIBLE_MAX_KEY = TYPE.registerKey("scaledVisibleMax", Double.class, null);
  private static final PropertyKey SCALED_STEP_KEY = TYPE.registerKey("scaledStep", Double.class, null);
  /**
   * The model object shared by the legend click expressions; it is created once and then mutated,
   * never replaced.
   */
  private static final PropertyKey CLICKABLE_SERIES_MODEL_KEY = TYPE.registerKey("clickableSeriesModel", ClickableSeriesModel.class, null);
  /**
   * Image height pushed into the graph at the start of populateGraph; -1 when unset.
   */
  private static final PropertyKey IMAGE_HEIGHT_KEY = TYPE.registerKey("imageHeight", Integer.class, null);
  private static final PropertyKey SHOW_TIME_AXIS_KEY = TYPE.registerKey("showTimeAxis", Boolean.class, null);
  private static final PropertyKey SHOW_TIME_SCROLLBAR_KEY = TYPE.registerKey("showTimeScrollbar", Boolean.class, null);

  // to be defined by the client to control y1 axis zoom
  private static final PropertyKey Y_ZOOM_MIN_KEY = TYPE.registerKey("yZoomMin", Double.class, null);
  /**
   * Client-set y-axis zoom window; scaleData clears either end that is not strictly inside the
   * computed axis range.
   */
  private static final PropertyKey Y_ZOOM_MAX_KEY = TYPE.registerKey("yZoomMax", Double.class, null);

  /**
   * True when scaleData found data with a magnitude of at least PRECISION; controls step
   * computation, the axis max label, the y scrollbar, tick style and the unit suffix in
   * getLabelMap.
   */
  private static final PropertyKey HAS_DATA_SCALE_KEY = TYPE.registerKey("hasDataScale", Boolean.class, Boolean.FALSE);

  /**
   * Facet names: the graph facet holds the UIGraph created by createDvtGraph, the custom series
   * facet holds a UIXGroup of series added at runtime.
   */
  private static final String GRAPH_FACET = "graph";
  private static final String CUSTOM_SERIES_FACET = "customSeries";

  /**
   * Points closer than this many pixels on the time axis to the last emitted group are merged into
   * a min/max pair by addReducedResolutionData.
   */
  private static final int RESOLUTION = 6; // pixels
  /**
   * computeStep keeps enlarging the y-axis step until grid lines are at least this many pixels
   * apart.
   */
  private static final int MIN_GRID_GAP = 14; // pixels
  /**
   * Values with an absolute value below this count as zero when finding the axis range and when
   * padding the axis.
   */
  private static final double PRECISION = 0.0001;

  /**
   * These carry a legend click from ClickListenerExpr to ClickActionExpr on the same thread; each
   * getter removes the value, so a click is used once and does not linger on a reused request
   * thread.
   */
  private static ThreadLocal<MethodExpression> s_clickedSeriesAction = new ThreadLocal<MethodExpression>();
  private static ThreadLocal<String> s_clickedSeriesId = new ThreadLocal<String>();

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Return if last chart in a chart panel.
   * @return if last chart on the chart panel
   */
  public boolean isLastChartInPanel()
  {
    // Needs an attached parent chart set; a chart is last in the panel only when its set is the
    // last set and it is the last chart of that set.
    UIChartSet parentSet = getParentChartSet();
    return parentSet.isLastChartSetInPanel() && parentSet.isLastChart(this);
  }

  /**
   * Return if last chart in a chart set.
   * @return if last chart on the chart set
   */
  public boolean isLastChartInSet()
  {
    return getParentChartSet().isLastChart(this);
  }

  /**
   * Returns if a chart is the only chart in a chart set.
   * @return if only chart in chart set
   */
  public boolean isOnlyChartInSet()
  {
    // Counts through the parent chart set, so a detached chart cannot answer.
    return getParentChartSet().getChartCount() == 1;
  }

  @Override
  public boolean hasHandle()
  {
    // A handle is shown only when the set shows handles and the chart is either one of several
    // charts or may be removed even when alone.
    return getParentChartSet().getShowHandles() &&
          (!isOnlyChartInSet() || getParentChartSet().getAllowChartRemoval());
  }

  /**
   * Get correlation chart short description.
   * @return short description of the correlation chart
   */
  public String getShortDesc()
  {
    return (String)getProperty(SHORT_DESC_KEY);
  }

  /**
   * Set a short description of the correlation chart.
   * @param shortDesc short description of the correlation chart
   */
  public void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  @Override
  public UIGraph createDvtGraph()
  {
    // The graph is configured once and kept as a facet; later calls return the same instance, so
    // settings made here persist and per-render settings are made in populateGraph.
    UIGraph graph = getDvtGraph();
    if (graph != null)
    {
      return graph;
    }
    graph = new UIGraph();

    // The integer settings below are passed straight to the graph component as it defines them.
    graph.setContentDelivery(1);

    graph.setTimeAxisType(6);

    graph.setVisualEffects(0);
    graph.setDrillingEnabled(false);
    graph.getBackground().setFillTransparent(true);

    graph.setSeriesRolloverBehavior(2);

    graph.setScrollbarPresenceY1(0);
    graph.setScrollbarPresenceX1(0);
    graph.setScrollbarPresenceGroups(0);
    graph.getLegendArea().setBorderTransparent(true);
    graph.setMarkerShapeInLegend(2);

    graph.getSeriesSet().setDefaultLineWidth(2);

    graph.setAutoLayout(0);

    graph.setPartialSubmit(true);

    // A new listener is added each time a graph is created; this happens only once per chart
    // because of the early return above.
    graph.addZoomAndScrollListener(new CorrelationListener());

    // Zoom and scroll is set on the graph's image view, cast to CommonGraph, rather than on the
    // UIGraph itself.
    CommonGraph commonGraph = (CommonGraph)graph.getImageView();

    commonGraph.setZoomAndScroll(1);

    // The legend text shape attributes get four expressions that all hold the same
    // ClickableSeriesModel, so setupClickableSeriesModel can update their behavior later by
    // changing that model's fields.
    ShapeAttributesSet shapeAttrSet = graph.getShapeAttributesSet();
    ShapeAttributes shapeAttrs = shapeAttrSet.getShapeAttributes("LEGENDTEXT", true);
    ClickableSeriesModel clickableModel = getClickableSeriesModel();
    shapeAttrs.setClickable(new IsClickableExpr(clickableModel));
    shapeAttrs.setClickListener(new ClickListenerExpr(clickableModel));
    shapeAttrs.setClickAction(new ClickActionExpr(clickableModel));
    shapeAttrs.setHref(new HrefExpr(clickableModel));
    // Makes the legend text use the format type returned by LegendTextFormatExpr, which is always
    // the string "LINKED_TEXT".
    shapeAttrs.setFormatType(new LegendTextFormatExpr());

    // Registered under the graph facet so that getDvtGraph, and every later call of this method,
    // find it.
    getFacets().put(GRAPH_FACET, graph);
    return graph;
  }

  private void setupClickableSeriesModel()
  {
    // The returned order matches the legend order; with nothing to show, the model keeps whatever
    // it held before.
    List<UIChartSeries> orderedSeries = getOrderedSeriesComponents();
    if (orderedSeries == null || orderedSeries.isEmpty())
    {
      return;
    }

    // The three lists are parallel: index i holds the series id, its action and its destination,
    // and the click expressions look them up by the graph's series index.
    List<String> seriesIds = new ArrayList<String>();
    List<MethodExpression> seriesActions = new ArrayList<MethodExpression>();
    List<MethodExpression> seriesHrefs = new ArrayList<MethodExpression>();

    // With series id transforms, each derived id is inserted right after its base id and reuses
    // the base series action and destination; for example base A with one transform giving A2
    // yields ids [A, A2].
    List<SeriesIdTransform> overlaySeriesIdTransforms = getOverlaySeriesIdTransforms();
    for (UIChartSeries series : orderedSeries)
    {
      String seriesId = series.getSeriesId();
      MethodExpression seriesAction = series.getSeriesAction();
      MethodExpression seriesDestination = series.getSeriesDestination();

      seriesIds.add(seriesId);
      seriesActions.add(seriesAction);
      seriesHrefs.add(seriesDestination);

      if (overlaySeriesIdTransforms != null)
      {
        for (SeriesIdTransform overlaySeriesIdTransform : overlaySeriesIdTransforms)
        {
          String overlaySeriesId = overlaySeriesIdTransform.transformSeriesId(seriesId);
          if (overlaySeriesId != null)
          {
            seriesIds.add(overlaySeriesId);
            seriesActions.add(seriesAction);
            seriesHrefs.add(seriesDestination);
          }
        }
      }
    }

    // Fields are assigned on the shared instance instead of creating a new model, because the
    // legend expressions hold references to this object.
    ClickableSeriesModel clickableModel = getClickableSeriesModel();
    clickableModel.seriesIds = seriesIds;
    clickableModel.seriesActions = seriesActions;
    clickableModel.seriesHrefs = seriesHrefs;
    clickableModel.hasTimeOverlay = hasTimeOverlay();
    // The view time range is stored so ClickActionExpr can pass it to the metric popup bean.
    TimeRangeModel viewTimeRange = getParentChartSet().getParentChartPanel().getViewTimeRange();
    clickableModel.startTime = viewTimeRange.getStart();
    clickableModel.endTime = viewTimeRange.getEnd();
  }

  private List<UIChartSeries> getOrderedSeriesComponents()
  {
    // Returns null, not an empty list, when there is no chart data or no legend labels; callers
    // treat null as nothing to color or count.
    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      return null;
    }

    // Maps each rendered series component by id; if two components share an id, the later one
    // wins.
    Map<String, UIChartSeries> seriesMap = new HashMap<String, UIChartSeries>();
    for (UIChartSeries series : getRenderedSeries())
    {
      seriesMap.put(series.getSeriesId(), series);
    }

    // Walks chartData rather than the components, so the result follows the graph series order; a
    // component appears once per DataSeries it produced, and results without a label or without a
    // component of that id are skipped.
    List<UIChartSeries> orderedSeries = new ArrayList<UIChartSeries>();
    for (int i = 0; i < chartData.size(); i++)
    {
      SeriesResult series = chartData.get(i);
      String label = labels.get(series.seriesId);
      if (label != null)
      {
        UIChartSeries seriesComp = seriesMap.get(series.seriesId);
        if (seriesComp != null)
        {
          orderedSeries.add(seriesComp);
        }
      }
    }
    return orderedSeries;
  }

  private static MethodExpression getClickedSeriesAction()
  {
    // Read and clear in one step, so a second read on the same thread returns null.
    MethodExpression clickedSeriesAction = s_clickedSeriesAction.get();
    s_clickedSeriesAction.remove();
    return clickedSeriesAction;
  }

  private static void setClickedSeriesAction(final MethodExpression clickedSeriesAction)
  {
    s_clickedSeriesAction.set(clickedSeriesAction);
  }

  private static String getClickedSeriesId()
  {
    String clickedSeriesId = s_clickedSeriesId.get();
    s_clickedSeriesId.remove();
    return clickedSeriesId;
  }

  private static void setClickedSeriesId(final String clickedSeriesId)
  {
    s_clickedSeriesId.set(clickedSeriesId);
  }

  @Override
  public UIGraph getDvtGraph()
  {
    return (UIGraph)this.getFacets().get(GRAPH_FACET);
  }

  /**
   * Get plot area rectangle in ADF coordinates
   * @return plot area rectangle
   */
  public Rectangle2D.Float getPlotAreaRect()
  {
    // Returns null when there is no graph yet or the graph has no plot area rectangle.
    UIGraph graph = getDvtGraph();
    if (graph == null)
    {
      return null;
    }
    float width = graph.getImageWidth();
    float height = graph.getImageHeight();
    Rectangle dvtPlotRect = graph.getPlotAreaRect();
    if (dvtPlotRect == null)
    {
      return null;
    }
    // Converts graph coordinates, which span -16000..16000 with y growing upward, to image pixels;
    // for a 400x300 image, x=-8000, y=8000, width=16000, height=16000 gives 100, 75, 200, 150.
    return new Rectangle2D.Float(
        (dvtPlotRect.x + 16000)*width/32000,
        (-dvtPlotRect.y + 16000)*height/32000,
        dvtPlotRect.width*width/32000,
        dvtPlotRect.height*height/32000);
  }

  @Override
  public UIChartSet getParentChartSet()
  {
    // Null when the chart is not attached; most callers dereference the result without a check.
    UIComponent parent = getParent();
    if (parent == null)
    {
      return null;
    }
    if (parent instanceof UIChartSet)
    {
      return (UIChartSet)parent;
    }
    // Only one intermediate level is supported: if the parent is not a chart set, its own parent
    // is cast to UIChartSet.
    return (UIChartSet)parent.getParent();
  }

  public void setHeight(int height)
  {
    setProperty(HEIGHT_KEY, new Integer(height));
  }

  @Override
  public int getHeight()
  {
    // A stored height of zero or more wins; the default -1 means the height is derived from the
    // panel.
    int height = ComponentUtils.resolveInteger(getProperty(HEIGHT_KEY), -1);
    if (height >= 0)
    {
      return height;
    }
    // Uses the legend-ordered series count when data and labels exist, otherwise the count of
    // rendered series components.
    List<UIChartSeries> orderedSeries = getOrderedSeriesComponents();
    int seriesCount = orderedSeries == null ? getSeriesCount() : orderedSeries.size();
    // Adds 8 pixels for each series beyond two; with a preferred height of 100 and 5 series the
    // height is 100 + 3*8 = 124.
    return getParentChartSet().getParentChartPanel().getPreferredChartHeight() +
           Math.max(0, seriesCount - 2)*8;
  }

  @Override
  public void setImageHeight(int imageHeight)
  {
    setProperty(IMAGE_HEIGHT_KEY, new Integer(imageHeight));
  }

  @Override
  public int getImageHeight()
  {
    return ComponentUtils.resolveInteger(getProperty(IMAGE_HEIGHT_KEY), -1);
  }

  @Override
  public void setShowTimeAxis(boolean showTimeAxis)
  {
    setProperty(SHOW_TIME_AXIS_KEY, showTimeAxis);
  }

  public boolean getShowTimeAxis()
  {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_TIME_AXIS_KEY), false);
  }
  
  public void setScaleMax(double scaleMax)
  {
    setProperty(SCALE_MAX_KEY, new Double(scaleMax));
  }
  
  public double getScaleMax()
  {
    // Defaults to 0.0; scaleData starts dataMax from this value, so the axis always reaches at
    // least up to it, and with the default it always includes zero.
    return ComponentUtils.resolveDouble(getProperty(SCALE_MAX_KEY), 0.0);
  }

  public void setScaleMin(double scaleMin)
  {
    setProperty(SCALE_MIN_KEY, new Double(scaleMin));
  }
  
  public double getScaleMin()
  {
    // Defaults to 0.0; scaleData starts dataMin from this value, so the axis always reaches at
    // least down to it, and with the default it always includes zero.
    return ComponentUtils.resolveDouble(getProperty(SCALE_MIN_KEY), 0.0);
  }

  @Override
  public void setShowTimeScrollbar(boolean showTimeScrollbar)
  {
    setProperty(SHOW_TIME_SCROLLBAR_KEY, showTimeScrollbar);
  }

  public boolean getShowTimeScrollbar()
  {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_TIME_SCROLLBAR_KEY), false);
  }

  private void setLegendLabels(Map<String, String> legendLabels)
  {
    setProperty(LEGEND_LABELS_KEY, legendLabels);
  }

  /**
   * Keys are series ids and ids with "#overlay" appended; null until formatLabels has run or when
   * there is no chart data.
   */
  public Map<String, String> getLegendLabels()
  {
    return (Map)getProperty(LEGEND_LABELS_KEY);
  }

  private void setLegendTitle(String legendTitle)
  {
    setProperty(LEGEND_TITLE_KEY, legendTitle);
  }

  public String getLegendTitle()
  {
    return (String)getProperty(LEGEND_TITLE_KEY);
  }

  private void setCommonUnitLabel(String commonUnit)
  {
    setProperty(COMMON_UNIT_LABEL_KEY, commonUnit);
  }

  private String getCommonUnitLabel()
  {
    return (String)getProperty(COMMON_UNIT_LABEL_KEY);
  }

  private void setPercent(boolean percent)
  {
    setProperty(PERCENT_KEY, percent);
  }

  private boolean isPercent()
  {
    // Stored by scaleData: true only when every series had a percent unit.
    return ComponentUtils.resolveBoolean(getProperty(PERCENT_KEY), false);
  }

  private void setIntegerOnly(boolean integerOnly)
  {
    setProperty(INTEGER_ONLY_KEY, integerOnly);
  }

  private boolean isIntegerOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(INTEGER_ONLY_KEY), false);
  }

  private void setScaledAxisMin(double axisMin)
  {
    setProperty(SCALED_AXIS_MIN_KEY, new Double(axisMin));
  }

  private double getScaledAxisMin()
  {
    return ComponentUtils.resolveDouble(getProperty(SCALED_AXIS_MIN_KEY), 0);
  }

  private void setScaledAxisMax(double axisMax)
  {
    setProperty(SCALED_AXIS_MAX_KEY, new Double(axisMax));
  }

  private double getScaledAxisMax()
  {
    return ComponentUtils.resolveDouble(getProperty(SCALED_AXIS_MAX_KEY), 0);
  }

  private void setScaledVisibleMin(double visibleMin)
  {
    setProperty(SCALED_VISIBLE_MIN_KEY, new Double(visibleMin));
  }

  private double getScaledVisibleMin()
  {
    return ComponentUtils.resolveDouble(getProperty(SCALED_VISIBLE_MIN_KEY), 0);
  }

  private void setScaledVisibleMax(double visibleMax)
  {
    setProperty(SCALED_VISIBLE_MAX_KEY, new Double(visibleMax));
  }

  private double getScaledVisibleMax()
  {
    return ComponentUtils.resolveDouble(getProperty(SCALED_VISIBLE_MAX_KEY), 0);
  }

  private void setScaledStep(double step)
  {
    setProperty(SCALED_STEP_KEY, new Double(step));
  }

  private double getScaledStep()
  {
    // Defaults to 1 when unset, matching the reset value in setData.
    return ComponentUtils.resolveDouble(getProperty(SCALED_STEP_KEY), 1);
  }

  private boolean hasTimeOverlay()
  {
    UIChartPanel chartPanel = getParentChartSet().getParentChartPanel();
    // A time overlay exists in timeOffset mode, or in endTime mode once an overlay end time is
    // set; populateGraph then draws a shifted copy of each series.
    return "timeOffset".equals(chartPanel.getOverlayMode()) ||
           ("endTime".equals(chartPanel.getOverlayMode()) &&
            chartPanel.getOverlayEndTime() != null);
  }

  private boolean hasOverlay()
  {
    // Also counts the series id transform mode when it has at least one transform; any overlay
    // disables stacking.
    return hasTimeOverlay() ||
           (getOverlaySeriesIdTransforms() != null && !getOverlaySeriesIdTransforms().isEmpty());
  }

  /**
   * Sets the chart type.
   * @param chartType chart type
   * @see #getChartType
   */
  public void setChartType(String chartType)
  {
    setProperty(CHART_TYPE_KEY, chartType);
    // Applies the new type at once when the graph exists; populateGraph applies it again on each
    // render.
    UIGraph graph = getDvtGraph();
    if (graph != null)
    {
      setGraphType(graph, chartType);
    }
  }

  /**
   * Return chart type.
   * @return chart type
   * @see #setChartType
   */
  public String getChartType()
  {
    return ComponentUtils.resolveString(getProperty(CHART_TYPE_KEY), DEFAULT_CHART_TYPE);
  }

  private void setGraphType(UIGraph graph, String chartType)
  {
    // The integer type codes are passed as the graph defines them; area and the deprecated stacked
    // types share one code, and with any overlay they use the same code as line, matching
    // isStackedChartType returning false then.
    if (CHART_TYPE_LINE.equals(chartType))
    {
      graph.setGraphType(41);
    }
    else if (CHART_TYPE_BAR_CLUSTER.equals(chartType))
    {
      graph.setGraphType(17);
    }
    else if (CHART_TYPE_AREA.equals(chartType))
    {
      if (hasOverlay())
      {
        graph.setGraphType(41);
      }
      else
      {
        graph.setGraphType(31);
      }
    }
    else if (CHART_TYPE_BAR_STACK.equals(chartType) ||
             CHART_TYPE_AREA_STACK.equals(chartType))
    {
      if (s_log.isFinestEnabled())
      {
        s_log.finest("Chart type " + chartType + " is deprecated");
      }
      if (hasOverlay())
      {
        graph.setGraphType(41);
      }
      else
      {
        graph.setGraphType(31);
      }
    }
    else
    {
      // Unknown chart types are rejected here and again in isStackedChartType.
      throw new IllegalArgumentException(chartType);
    }
  }

  private boolean isStackedChartType()
  {
    // Overlay charts are never stacked, whatever the chart type.
    if (hasOverlay())
    {
      return false;
    }
    String chartType = getChartType();
    if (CHART_TYPE_LINE.equals(chartType) ||
        CHART_TYPE_BAR_CLUSTER.equals(chartType))
    {
      return false;
    }
    if (CHART_TYPE_AREA.equals(chartType) ||
        CHART_TYPE_BAR_STACK.equals(chartType) ||
        CHART_TYPE_AREA_STACK.equals(chartType))
    {
      return true;
    }
    // Unknown types reach this only if the stored chart type bypassed the checks in setGraphType.
    throw new IllegalStateException(chartType);
  }

  private boolean isBarChartType()
  {
    String chartType = getChartType();
    // Only barCluster counts as a bar type; setMarkerDisplayOnGraph then turns markers off
    // entirely.
    if (CHART_TYPE_BAR_CLUSTER.equals(chartType))
    {
      return true;
    }
    return false;
  }

  /**
   * Set if thresholds should be shown.
   * @param showThresholds if thresholds should be shown
   */
  public void setShowThresholds(boolean showThresholds)
  {
    setProperty(SHOW_THRESHOLDS_KEY, showThresholds);
  }

  /**
   * Get if thresholds should be shown.
   * @return if thresholds should be shown
   */
  public boolean getShowThresholds()
  {
    // A null property means not set on this chart, so the parent chart set's value is used; the
    // same pattern holds for the other boolean flags below.
    Boolean showThresholds = (Boolean)getProperty(SHOW_THRESHOLDS_KEY);
    return showThresholds == null ? getParentChartSet().getShowThresholds() : showThresholds.booleanValue();
  }

  /**
   * Set if scale should be adjusted to thresholds.
   * If scale is adjusted to thresholds then all thresholds are included.
   * @param scaleToThresholds if scale should be adjusted to thresholds
   */
  public void setScaleToThresholds(boolean scaleToThresholds)
  {
    setProperty(SCALE_TO_THRESHOLDS_KEY, scaleToThresholds);
  }

  /**
   * Return if scale is adjusted to thresholds.
   * If scale is adjusted to thresholds then all thresholds are included.
   * @return if scale is adjusted to thresholds
   */
  public boolean getScaleToThresholds()
  {
    Boolean scaleToThresholds = (Boolean)getProperty(SCALE_TO_THRESHOLDS_KEY);
    return scaleToThresholds == null ? getParentChartSet().getScaleToThresholds() : scaleToThresholds.booleanValue();
  }

  /**
   * Set if a grid should be shown.
   * @param showGrid if a grid should be shown
   */
  public void setShowGrid(boolean showGrid)
  {
    setProperty(SHOW_GRID_KEY, showGrid);
  }

  /**
   * Get if a grid should be shown.
   * @return if a grid should be shown
   */
  public boolean getShowGrid()
  {
    Boolean showGrid = (Boolean)getProperty(SHOW_GRID_KEY);
    return showGrid == null ? getParentChartSet().getShowGrid() : showGrid.booleanValue();
  }

  /**
   * Set if singleton legends should be shown.
   * If single legends are shown then datasets with only one series show a legend.
   * @param showSingletonLegend if singleton legends should be shown
   */
  public void setShowSingletonLegend(boolean showSingletonLegend)
  {
    setProperty(SHOW_SINGLETON_LEGEND_KEY, showSingletonLegend);
  }

  /**
   * Return if singleton legends are shown.
   * If single legends are shown then datasets with only one series show a legend.
   * @return if singleton legends are shown
   */
  public boolean getShowSingletonLegend()
  {
    Boolean showSingletonLegend = (Boolean)getProperty(SHOW_SINGLETON_LEGEND_KEY);
    return showSingletonLegend == null ? getParentChartSet().getShowSingletonLegends() : showSingletonLegend.booleanValue();
  }

  /**
   * Set whether the chart should be removed if it is empty.
   * @param removeEmptyChart whether the chart should be removed if it is empty
   */
  public void setRemoveEmptyChart(boolean removeEmptyChart)
  {
    setProperty(REMOVE_EMPTY_CHART_KEY, removeEmptyChart);
  }

  /**
   * Return whether the chart should be removed if it is empty.
   * @return whether the chart should be removed if it is empty
   */
  public boolean getRemoveEmptyChart()
  {
    Boolean removeEmptyChart = (Boolean)getProperty(REMOVE_EMPTY_CHART_KEY);
    return removeEmptyChart == null ? getParentChartSet().getRemoveEmptyCharts() : removeEmptyChart.booleanValue();
  }

  /**
   * Sets the data source for the chart.
   * If the data source is not set explicitly then the data source from the parent chart set is used.
   * @param dataSource data source for the chart
   */
  public void setDataSource(Object dataSource)
  {
    // Only a TimeSeriesDataSource or a ChartDataSource is accepted; null also fails both
    // instanceof checks and throws with the message "null".
    if (!(dataSource instanceof TimeSeriesDataSource) &&
        !(dataSource instanceof ChartDataSource))
    {
      throw new IllegalArgumentException(String.valueOf(dataSource));
    }
    setProperty(DATA_SOURCE_KEY, dataSource);
  }

  /**
   * Get the data source used by the chart.
   * If the data source is not set explicitly then the data source from the parent chart set is used.
   * @return data source for the chart
   */
  public Object getDataSource()
  {
    // Falls back to the parent chart set's source when none is set here, so charts in a set can
    // share one source.
    Object dataSource = getProperty(DATA_SOURCE_KEY);
    if (dataSource == null)
    {
      dataSource = getParentChartSet().getDataSource();
    }
    return dataSource;
  }

  TimeSeriesDataSource getTimeSeriesDataSource()
  {
    Object dataSource = getDataSource();
    // A ChartDataSource is wrapped in a new ChartDataSourceAdapter on each call; any other value
    // is cast, so a stored value of another type would fail here.
    if (dataSource instanceof ChartDataSource)
    {
      return new ChartDataSourceAdapter((ChartDataSource)dataSource);
    }
    return (TimeSeriesDataSource)dataSource;
  }

  /**
   * Sets a series label formatter.
   * If a series label formatter is not set explicitly then the formatter from the parent chart set is used.
   * @param seriesLabelFormatter series label formatter
   * @see SeriesLabelFormatter
   */
  public void setSeriesLabelFormatter(SeriesLabelFormatter seriesLabelFormatter)
  {
    setProperty(SERIES_LABEL_FORMATTER_KEY, seriesLabelFormatter);
  }

  /**
   * Returns a series label formatter.
   * If a series label formatter is not set explicitly then the formatter from the parent chart set is used.
   * @return series label formatter
   * @see SeriesLabelFormatter
   */
  public SeriesLabelFormatter getSeriesLabelFormatter()
  {
    SeriesLabelFormatter seriesLabelFormatter = (SeriesLabelFormatter) getProperty(SERIES_LABEL_FORMATTER_KEY);
    if (seriesLabelFormatter == null)
    {
      seriesLabelFormatter = getParentChartSet().getSeriesLabelFormatter();
    }
    return seriesLabelFormatter;
  }

  /**
   * Set the action to be performed when a series is clicked. The action has one
   * parameter, the series id string.
   * @param seriesAction method expression for action to be performed
   */
  public void setSeriesAction(MethodExpression seriesAction)
  {
    setProperty(SERIES_ACTION_KEY, seriesAction);
  }

  /**
   * Return the action to be performed when a series is clicked.
   * The action has one parameter, the series id string.
   * @return method expression for action to be performed
   */
  public MethodExpression getSeriesAction()
  {
    // The chart's own action wins; otherwise the parent chart set's action, which may also be
    // null.
    MethodExpression seriesAction = (MethodExpression)getProperty(SERIES_ACTION_KEY);
    if (seriesAction != null)
    {
      return seriesAction;
    }
    return getParentChartSet().getSeriesAction();
  }

  /**
   * Set the destination to be visited when a series is clicked. The method should
   * return a String which is the destination to visit, or null if no destination
   * should be visited. The method has one parameter, the series id string.
   * @param seriesDestination method expression to get the destination to visit
   */
  public void setSeriesDestination(MethodExpression seriesDestination)
  {
    setProperty(SERIES_DESTINATION_KEY, seriesDestination);
  }

  /**
   * Return the destination to be visited when a series is clicked.
   * The method should return a String which is the destination to visit, or null
   * if no destination should be visited. The method has one parameter, the series
   * id string.
   * @return method expression to get the destination to visit.
   */
  public MethodExpression getSeriesDestination()
  {
    MethodExpression seriesDestination = (MethodExpression)getProperty(SERIES_DESTINATION_KEY);
    if (seriesDestination != null)
    {
      return seriesDestination;
    }
    return getParentChartSet().getSeriesDestination();
  }

  private List<SeriesResult> getChartData(Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> allData)
  {
    // Keyed first by data source and then by series id; the resulting order is the rendered series
    // order, each id followed by its transform ids.
    List<SeriesResult> chartData = new ArrayList<SeriesResult>();

    List<SeriesIdTransform> overlaySeriesIdTransforms = getOverlaySeriesIdTransforms();

    for (UIChartSeries series : getRenderedSeries())
    {
      TimeSeriesDataSource seriesSource = series.getTimeSeriesDataSource();
      // A series whose data source is absent from the map is skipped entirely, including its
      // transform ids.
      Map<String, List<DataSeries>> sourceResults = allData.get(seriesSource);
      if (sourceResults == null)
      {
        continue;
      }

      // One series id can produce several SeriesResult entries, one per DataSeries returned for
      // it.
      String seriesId = series.getSeriesId();
      List<DataSeries> dataSeriesList = sourceResults.get(seriesId);
      if (dataSeriesList != null)
      {
        for (DataSeries dataSeries : dataSeriesList)
        {
          chartData.add(new SeriesResult(seriesId, dataSeries));
        }
      }

      if (overlaySeriesIdTransforms != null)
      {
        for (SeriesIdTransform overlaySeriesIdTransform : overlaySeriesIdTransforms)
        {
          String overlaySeriesId = overlaySeriesIdTransform.transformSeriesId(seriesId);
          if (overlaySeriesId != null)
          {
            dataSeriesList = sourceResults.get(overlaySeriesId);
            if (dataSeriesList != null)
            {
              for (DataSeries dataSeries : dataSeriesList)
              {
                chartData.add(new SeriesResult(overlaySeriesId, dataSeries));
              }
            }
          }
        }
      }
    }
    return chartData;
  }

  private static List<SeriesResult> stackData(List<SeriesResult> data)
  {
    // An empty list is returned as is; otherwise a new list is built and the input list is left
    // unchanged.
    if (data.isEmpty())
    {
      return data;
    }

    // Works from the last series back to the first: the last series stays as is, and each earlier
    // series becomes its own values plus the already stacked series after it, so series 0 ends as
    // the running total.
    List<SeriesResult> stacked = new ArrayList<SeriesResult>();
    SeriesResult lastSeriesResult = data.get(data.size() - 1);
    DataSeries prev = lastSeriesResult.seriesData;
    stacked.add(lastSeriesResult);
    for (int i = data.size() - 2; i >= 0; i--)
    {
      SeriesResult currSeriesResult = data.get(i);
      DataSeries curr = currSeriesResult.seriesData;
      // The stacked result for curr; merged points are appended to it with addPoint below, and it
      // becomes prev for the next earlier series.
      SimpleDataSeries series = new SimpleDataSeries(curr);
      stacked.add(0, new SeriesResult(currSeriesResult.seriesId, series));

      List<DataPoint> prevPoints = prev.getData();
      List<DataPoint> currPoints = curr.getData();
      // If either series has no point list, nothing is summed for curr and it still becomes the
      // base for the next series.
      if (prevPoints == null || currPoints == null)
      {
        prev = series;
        continue;
      }
      // Merges both point lists by time like a sorted merge; when one list runs out the loop ends,
      // so points beyond the end of either series are not in the stacked series.
      int prevPos = 0;
      int currPos = 0;
      while (prevPos < prevPoints.size() && currPos < currPoints.size())
      {
        DataPoint prevPoint = SimpleDataPoint.getSimpleDataPoint(prevPoints.get(prevPos));
        DataPoint currPoint = SimpleDataPoint.getSimpleDataPoint(currPoints.get(currPos));
        long prevTime = prevPoint.getTime().getTime();
        long currTime = currPoint.getTime().getTime();
        // Equal times add directly; a null on either side gives a null point, which shows as a
        // gap.
        if (prevTime == currTime)
        {
          if (prevPoint.getValue() != null && currPoint.getValue() != null)
          {
            series.addPoint(currPoint.getTime(),
                            new Double(prevPoint.getValue().doubleValue() +
                                       currPoint.getValue().doubleValue()));
          }
          else
          {
            series.addPoint(currPoint.getTime(), null);
          }
          prevPos++;
          currPos++;
        }
        else if (prevTime < currTime)
        {
          // prev has a point where curr does not, so curr's value is linearly interpolated between
          // its previous point and this one; without a previous curr point or with a null value,
          // the stacked point is null.
          if (prevPoint.getValue() != null && currPoint.getValue() != null && currPos > 0)
          {
            DataPoint previousCurrPoint = SimpleDataPoint.getSimpleDataPoint(currPoints.get(currPos - 1));
            // Non-increasing times would make the interpolation divide by zero or a negative span,
            // so the point is skipped and only a finer message is logged.
            if (previousCurrPoint.getTime().getTime() >= currPoint.getTime().getTime())
            {
              if (s_log.isFinerEnabled())
              {
                s_log.finer("Time series times are not strictly increasing");
              }
            }
            else
            {
              // Example: prev at t=5 is 10, curr goes from 2 at t=0 to 6 at t=10, so the stacked
              // point at t=5 is 10 + 2 + (6-2)/10*5 = 14.
              if (previousCurrPoint.getValue() != null)
              {
                series.addPoint(prevPoint.getTime(),
                                new Double(prevPoint.getValue().doubleValue() +
                                           previousCurrPoint.getValue().doubleValue() +
                                           (currPoint.getValue().doubleValue() -
                                            previousCurrPoint.getValue().doubleValue()) /
                                           (currTime - previousCurrPoint.getTime().getTime()) *
                                           (prevTime - previousCurrPoint.getTime().getTime())));
              }
              else
              {
                series.addPoint(prevPoint.getTime(), null);
              }
            }
          }
          else
          {
            series.addPoint(prevPoint.getTime(), null);
          }
          prevPos++;
        }
        else
        {
          // Mirror case where curr has a point and prev does not; prev is interpolated. Example:
          // prev 10 at t=0 and 20 at t=10, curr 3 at t=5 gives 3 + 10 + (20-10)/10*5 = 18.
          if (currPoint.getValue() != null && prevPoint.getValue() != null && prevPos > 0)
          {
            DataPoint previousPrevPoint = SimpleDataPoint.getSimpleDataPoint(prevPoints.get(prevPos - 1));
            if (previousPrevPoint.getTime().getTime() >= prevPoint.getTime().getTime())
            {
              if (s_log.isFinerEnabled())
              {
                s_log.finer("Time series times are not strictly increasing");
              }
            }
            else
            {
              if (previousPrevPoint.getValue() != null)
              {
                series.addPoint(currPoint.getTime(),
                                new Double(currPoint.getValue().doubleValue() +
                                           previousPrevPoint.getValue().doubleValue() +
                                           (prevPoint.getValue().doubleValue() -
                                            previousPrevPoint.getValue().doubleValue()) /
                                           (prevTime - previousPrevPoint.getTime().getTime()) *
                                           (currTime - previousPrevPoint.getTime().getTime())));
              }
              else
              {
                series.addPoint(currPoint.getTime(), null);
              }
            }
          }
          else
          {
            series.addPoint(currPoint.getTime(), null);
          }
          currPos++;
        }
      }
      prev = series;
    }
    return stacked;
  }

  private void setDataStartTime(Date dataStartTime)
  {
    setProperty(DATA_START_TIME_KEY, dataStartTime);
  }

  private Date getDataStartTime()
  {
    // A stored null falls back to the epoch so callers always get a date.
    Date dataStartTime = (Date)getProperty(DATA_START_TIME_KEY);
    if (dataStartTime == null)
    {
      dataStartTime = BOGUS_START_TIME;
    }
    return dataStartTime;
  }

  private void setDataEndTime(Date dataEndTime)
  {
    setProperty(DATA_END_TIME_KEY, dataEndTime);
  }

  private Date getDataEndTime()
  {
    Date dataEndTime = (Date)getProperty(DATA_END_TIME_KEY);
    if (dataEndTime == null)
    {
      dataEndTime = BOGUS_END_TIME;
    }
    return dataEndTime;
  }

  private void setChartData(List<SeriesResult> chartData)
  {
    setProperty(CHART_DATA_KEY, chartData);
  }

  private List<SeriesResult> getChartData()
  {
    // Unchecked cast of the stored list written by setChartData.
    return (List<SeriesResult>)getProperty(CHART_DATA_KEY);
  }

  private ClickableSeriesModel getClickableSeriesModel()
  {
    // Created on first use with an id derived from the chart panel's client id, so it needs an
    // attached panel and a current FacesContext.
    ClickableSeriesModel clickableSeriesModel = (ClickableSeriesModel)getProperty(CLICKABLE_SERIES_MODEL_KEY);
    if (clickableSeriesModel == null)
    {
      String chartPanelId = getParentChartSet().getParentChartPanel().getClientId(FacesContext.getCurrentInstance());
      clickableSeriesModel = new ClickableSeriesModel(chartPanelId);
      setProperty(CLICKABLE_SERIES_MODEL_KEY, clickableSeriesModel);
    }
    return clickableSeriesModel;
  }

  /**
   * Return an error message if there were problems fetching the data for the chart.
   * @return error message string for display
   */
  public String getDataError()
  {
    // Null when there is no data; otherwise only results whose series data is a SeriesError and
    // that carry a translatable message count.
    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      return null;
    }

    // One distinct error is returned as is; two different errors switch to a generic localized
    // message and stop the scan.
    String commonError = null;
    for (SeriesResult seriesResult : chartData)
    {
      if (!(seriesResult.seriesData instanceof TimeSeriesDataSource.DataSeries.SeriesError))
      {
        continue;
      }

      TimeSeriesDataSource.DataSeries.SeriesError seriesError = (TimeSeriesDataSource.DataSeries.SeriesError)seriesResult.seriesData;
      LocalizedMessage errorMsg = seriesError.getSeriesError();
      if (errorMsg == null)
      {
        continue;
      }

      String error = translateLocalizedMessage(errorMsg);
      if (error == null)
      {
        continue;
      }

      if (commonError == null)
      {
        // capture first error
        commonError = error;
      }
      else if (!commonError.equals(error))
      {
        // break out if there are more than one different errors
        commonError = s_msg.getClientMessage("ERROR_FETCHING_DATA");
        break;
      }
    }
    return commonError;
  }


  /**
   * Return the localized string for a localized message, using the translation information.
   * @param msg localized message
   * @return translated string
   */
  private static String translateLocalizedMessage(LocalizedMessage msg)
  {
    // Text already localized takes priority; otherwise the text comes from the resource bundle
    // named in the message.
    String str = msg.getLocalizedMessage();
    if (str != null)
    {
      return str;
    }

    final String bundleName = msg.getBundleName();
    final String bundleKey = msg.getBundleKey();
    // Without both bundle name and key there is nothing to look up, so no error text is produced
    // for this series.
    if (bundleName == null || bundleKey == null)
    {
      return null;
    }

    // The bundle is loaded for the client's locale so the error text matches the page language.
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle bundle = ResourceBundle.getBundle(
        bundleName,
        locale);

    str = bundle.getString(bundleKey);
    if (str == null)
    {
      return null;
    }

    // Arguments, when present, are filled into the bundle text with MessageFormat, for example
    // "{0} failed" with "cpu" gives "cpu failed".
    Object[] args = msg.getArgs();
    if (args != null)
    {
      str = MessageFormat.format(str, args);
    }
    return str;
  }

  /**
   * Called with the results of one fetch, keyed by data source and then series id; must run before
   * formatLabels and populateGraph, which read the stored data.
   */
  void setData(Date startTime, Date endTime, Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> allData)
  {
    // set the current time range being rendered
    setDataStartTime(startTime);
    setDataEndTime(endTime);

    if (allData == null)
    {
      setChartData(null);
    }
    else
    {
      // set the chart data
      List<SeriesResult> chartData = getChartData(allData);
      // Stacking runs before scaling so the axis range covers the stacked totals, and the overlay
      // check inside isStackedChartType keeps overlays unstacked.
      if (isStackedChartType())
      {
        chartData = stackData(chartData);
      }
      // Without both times, the chart data is stored unscaled and the derived scale values are
      // reset below.
      if (startTime != null && endTime != null)
      {
        scaleData(chartData, startTime.getTime(), endTime.getTime());
      }

      setChartData(chartData);
    }

    // Resets every value scaleData would have written, so a chart without data or a time range
    // shows no unit title and a 0..0 axis with step 1.
    if (allData == null || startTime == null || endTime == null)
    {
      setHasDataScale(false);
      setCommonUnitLabel(null);
      setPercent(false);
      setIntegerOnly(false);
      setScaledAxisMin(0);
      setScaledAxisMax(0);
      setScaledVisibleMin(0);
      setScaledVisibleMax(0);
      setScaledStep(1);
    }
  }

  /**
   * The data time range is not tracked for this correlation chart.
   * @return always {@code null}
   */
  @Override
  public TimeRangeModel getDataTimeRange()
  {
    return null;
  }

  private void setThresholdsOnGraph()
  {
    UIGraph graph = getDvtGraph();
    // Both reference displays are switched off first, so thresholds from a previous render
    // disappear when they are now hidden or skipped.
    graph.setY1ReferenceObjectDisplay(0);
    graph.setSeriesReferenceObjectDisplay(0);
    if (!getShowThresholds())
    {
      return;
    }
    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      return;
    }
    // A stacked chart with more than one series shows no thresholds.
    if (chartData.size() > 1 && isStackedChartType())
    {
      return;
    }

    List<Threshold> firstSeriesThresholds = chartData.get(0).seriesData.getThresholds();
    // Thresholds are drawn once for the whole y axis when every series has a list equal to the
    // first one; a single series with thresholds also takes this path.
    boolean allThresholdsEqual = firstSeriesThresholds != null;
    if (firstSeriesThresholds != null && chartData.size() > 1)
    {
      for (int i = 1; i < chartData.size(); i++)
      {
        List<Threshold> seriesThresholds = chartData.get(i).seriesData.getThresholds();
        if (!firstSeriesThresholds.equals(seriesThresholds))
        {
          allThresholdsEqual = false;
          break;
        }
      }
    }
    // The existing reference objects are cleared so the indexes below start at 0 without leftover
    // entries.
    ReferenceObjectSet referenceObjectSet = graph.getReferenceObjectSet();
    Map referenceObjectMap = referenceObjectSet.getReferenceObjectMap();
    if (referenceObjectMap != null)
    {
      referenceObjectMap.clear();
    }
    if (allThresholdsEqual)
    {
      graph.setY1ReferenceObjectDisplay(1);
      for (int i = 0; i < firstSeriesThresholds.size(); i++)
      {
        Threshold threshold = firstSeriesThresholds.get(i);
        ReferenceObject referenceObject = referenceObjectSet.getReferenceObject(i, true);
        setupThreshold(threshold, referenceObject);
        referenceObject.setAssociation(46);
      }
    }
    else
    {
      // Otherwise each series' thresholds are tied to that series by index i in chartData, using
      // one running reference object index across all series.
      graph.setSeriesReferenceObjectDisplay(2);
      int referenceObjectIndex = 0;
      for (int i = 0; i < chartData.size(); i++)
      {
        List<Threshold> thresholds = chartData.get(i).seriesData.getThresholds();
        if (thresholds == null)
        {
          continue;
        }
        for (Threshold threshold : thresholds)
        {
          ReferenceObject referenceObject = referenceObjectSet.getReferenceObject(referenceObjectIndex++, true);
          setupThreshold(threshold, referenceObject);
          referenceObject.setAssociation(31);
          referenceObject.setSeries(i);
        }
      }
    }
  }

  private void setupThreshold(Threshold threshold, ReferenceObject referenceObject)
  {
    referenceObject.setType(0);
    referenceObject.setDisplayedInLegend(false);
    referenceObject.setLineStyle(0);
    referenceObject.setLineValue(threshold.getValue());
    // Only the "critical" and "warning" ids get localized text and a color; thresholds with other
    // ids keep their line value and whatever default text and color the reference object has.
    if ("critical".equals(threshold.getId()))
    {
      referenceObject.setText(s_msg.getClientMessage("CRITICAL_THRESHOLD"));
      referenceObject.setColor(GraphConstants.CRITICAL_LINE_COLOR);
    }
    else if ("warning".equals(threshold.getId()))
    {
      referenceObject.setText(s_msg.getClientMessage("WARNING_THRESHOLD"));
      referenceObject.setColor(GraphConstants.WARNING_LINE_COLOR);
    }
  }

  /**
   * Return if there is no data to be displayed in the correlation chart.
   * @return if there is no data to be displayed in the correlation chart
   */
  public boolean isNoData()
  {
    // A null list counts as no data; otherwise there is data only if some series has at least one
    // point, even a null-valued one.
    List<SeriesResult> chartData = getChartData();
    if (chartData == null)
    {
      return true;
    }

    for (SeriesResult series : chartData)
    {
      List<DataPoint> data = series.seriesData.getData();
      if (data != null && !data.isEmpty())
      {
        return false;
      }
    }
    return true;
  }

  public boolean isMissingData()
  {
    // Includes transform-derived ids, so a chart is missing data when any expected id, base or
    // derived, has no points.
    Set<String> seriesSet = getSeriesSet();
    if (seriesSet.isEmpty())
    {
      return false;
    }

    List<SeriesResult> chartData = getChartData();
    if (chartData == null)
    {
      return true;
    }

    Set<String> seriesWithData = new HashSet<String>();
    for (SeriesResult series : chartData)
    {
      List<DataPoint> data = series.seriesData.getData();
      if (data != null && !data.isEmpty())
      {
        seriesWithData.add(series.seriesId);
      }
    }
    // True when at least one expected series id has no non-empty result, for example ids {A, B}
    // with only A having points.
    return !seriesWithData.containsAll(seriesSet);
  }

  private void setEmptyDataOnGraph()
  {
    // One unnamed series with null values at the data start and end times spans the time axis
    // while drawing nothing.
    TabularData tabularData = new TabularData();
    tabularData.startSeries("");
    tabularData.add(getDataStartTime(), null);
    tabularData.add(getDataEndTime(), null);

    // Legend hidden, axes auto-scaled and the y scrollbar and tick style set as for a chart
    // without data scale.
    UIGraph graph = getDvtGraph();
    graph.setTabularData(tabularData.getData());
    graph.setCustomToolTipCallback(new CorrChartToolTipCallback());

    graph.setMarkerDisplayed(false);
    graph.getLegendArea().setRendered(false);
    graph.getY1Axis().setAxisMinAutoScaled(true);
    graph.getY1Axis().setAxisMaxAutoScaled(true);
    graph.setScrollbarPresenceY1(0);
    graph.getY1MajorTick().setTickStyle(6);
  }

  /**
   * Used when there is data but no valid view range: the legend still lists every labeled series,
   * each with only null points.
   */
  private void setEmptyDataWithLabelsOnGraph()
  {
    UIGraph graph = getDvtGraph();
    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      setEmptyDataOnGraph();
      return;
    }

    TabularData tabularData = new TabularData();
    // With a time overlay each series gets a second, empty series labeled from "id#overlay",
    // keeping the same even/odd series pairing as populateGraph.
    boolean hasTimeOverlay = hasTimeOverlay();
    for (SeriesResult seriesResult : chartData)
    {
      String label = labels.get(seriesResult.seriesId);
      if (label == null)
      {
        continue;
      }

      tabularData.startSeries(label);
      tabularData.add(getDataStartTime(), null);
      tabularData.add(getDataEndTime(), null);

      if (hasTimeOverlay)
      {
        label = labels.get(seriesResult.seriesId + "#overlay");
        tabularData.startSeries(label);
        tabularData.add(getDataStartTime(), null);
        tabularData.add(getDataEndTime(), null);
      }
    }

    // The legend is shown for several results, or for a single one when singleton legends are
    // enabled.
    graph.getLegendArea().setRendered(chartData.size() > 1 || getShowSingletonLegend());
    graph.setTabularData(tabularData.getData());

    graph.setCustomToolTipCallback(new CorrChartToolTipCallback());

    graph.setMarkerDisplayed(false);
    graph.getY1Axis().setAxisMinAutoScaled(true);
    graph.getY1Axis().setAxisMaxAutoScaled(true);

    setTitlesOnGraph();
    setupClickableSeriesModel();

    graph.setScrollbarPresenceY1(0);
    graph.getY1MajorTick().setTickStyle(6);
  }

  private void setMarkerDisplayOnGraph()
  {
    UIGraph graph = getDvtGraph();
    // Bar charts never show markers.
    if (isBarChartType())
    {
      graph.setMarkerDisplayed(false);
      return;
    }

    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      graph.setMarkerDisplayed(false);
      return;
    }

    // Graph series i is styled from chartData entry i, so this relies on the graph series
    // following the chartData order.
    SeriesSet dvtSeriesSet = graph.getSeriesSet();
    boolean chartHasMarkers = false;
    for (int i = 0; i < chartData.size(); i++)
    {
      Series dvtSeries = dvtSeriesSet.getSeries(i, true);
      List<DataPoint> data = chartData.get(i).seriesData.getData();
      boolean seriesHasMarkers = false;
      // A series with no point list never gets markers, while an empty list leaves
      // seriesHasMarkers true; for example values [1, null, 2] get markers and [1, 2] do not.
      if (data != null)
      {
        // markers are shown only if no two consecutive points have values
        seriesHasMarkers = true;
        boolean prevValue = false;
        for (DataPoint point : data)
        {
          if (point.getValue() != null)
          {
            if (prevValue)
            {
              seriesHasMarkers = false;
              break;
            }
            prevValue = true;
          }
          else
          {
            prevValue = false;
          }
        }
      }
      if (seriesHasMarkers)
      {
        chartHasMarkers = true;
        dvtSeries.setMarkerShape(2);
      }
      else
      {
        dvtSeries.setMarkerShape(0);
      }
    }
    // The graph-wide marker flag is on when at least one series needs markers; the other series
    // have their marker shape set to 0.
    graph.setMarkerDisplayed(chartHasMarkers);
  }

  private static int nextUnusedColor(BitSet used, int defaultColor)
  {
    // Scans the palette starting at defaultColor (or 0 when negative) and wraps around; with 8
    // colors, start 6 and {6, 7} used, it checks 6, 7, then 0 and returns 0.
    GraphStyle graphStyle = GraphStyle.getInstance();
    int seriesColorCount = graphStyle.getSeriesColorCount();
    for (int i = 0; i < seriesColorCount; i++)
    {
      int n = (i + Math.max(0, defaultColor)) % seriesColorCount;
      if (!used.get(n))
      {
        return n;
      }
    }
    // Returned only when every palette index is used; with defaultColor -1 this is how
    // assignColors learns the panel palette is full.
    return defaultColor;
  }

  void addUsedColors(BitSet used)
  {
    // Collects the palette indexes already held by this chart's series without an explicit color
    // into the caller's set, so that set can span several charts.
    List<UIChartSeries> seriesComps = getOrderedSeriesComponents();
    if (seriesComps == null)
    {
      return;
    }

    for (UIChartSeries seriesComp : seriesComps)
    {
      if (seriesComp.getColor() != null)
      {
        continue;
      }
      int colorIndex = seriesComp.getColorIndex();
      if (colorIndex >= 0)
      {
        used.set(colorIndex);
      }
    }
  }

  /**
   * Gives every series of this chart a color and returns the palette index to start from for the
   * next chart.
   */
  int assignColors(BitSet panelUsed, int nextColor)
  {
    List<UIChartSeries> seriesComps = getOrderedSeriesComponents();
    if (seriesComps == null)
    {
      return nextColor;
    }

    // First pass: indexes already held by this chart go into chartUsed; series with an explicit
    // color drop any palette index.
    BitSet chartUsed = new BitSet();
    for (UIChartSeries seriesComp : seriesComps)
    {
      if (seriesComp.getColor() != null)
      {
        seriesComp.setColorIndex(-1);
        continue;
      }
      int colorIndex = seriesComp.getColorIndex();
      if (colorIndex >= 0)
      {
        chartUsed.set(colorIndex);
      }
    }

    UIGraph graph = getDvtGraph();
    SeriesSet dvtSeriesSet = graph.getSeriesSet();

    GraphStyle graphStyle = GraphStyle.getInstance();
    int seriesColorCount = graphStyle.getSeriesColorCount();

    for (int i = 0; i < seriesComps.size(); i++)
    {
      UIChartSeries seriesComp = seriesComps.get(i);
      Color color = seriesComp.getColor();
      if (color == null)
      {
        int colorIndex = seriesComp.getColorIndex();
        if (colorIndex < 0)
        {
          // A new index prefers a color unused in the whole panel; only when the panel has used
          // every color does it reuse one not yet used in this chart, starting at nextColor.
          colorIndex = nextUnusedColor(panelUsed, -1);
          if (colorIndex < 0)
          {
            // Example: with 8 colors all used in the panel, chartUsed {2} and nextColor 2, this
            // returns 3.
            colorIndex = nextUnusedColor(chartUsed, nextColor);
          }
          seriesComp.setColorIndex(colorIndex);
          chartUsed.set(colorIndex);
          panelUsed.set(colorIndex);
        }
        color = graphStyle.getSeriesColor(colorIndex);
        // The next chart continues after the last palette color seen here, wrapping at the palette
        // size.
        nextColor = (colorIndex+1) % seriesColorCount;
      }

      // Graph series i gets the color of ordered series i, either the explicit color or the
      // palette color.
      Series dvtSeries = dvtSeriesSet.getSeries(i, true);
      dvtSeries.setColor(color);
    }
    return nextColor;
  }

  void assignMinimalColors()
  {
    List<UIChartSeries> seriesComps = getOrderedSeriesComponents();
    if (seriesComps == null)
    {
      return;
    }

    UIGraph graph = getDvtGraph();
    SeriesSet dvtSeriesSet = graph.getSeriesSet();
    dvtSeriesSet.getSeriesMap();

    // Copies only explicit colors, which may be null, into the graph series and assigns no palette
    // indexes.
    for (int i = 0; i < seriesComps.size(); i++)
    {
      UIChartSeries seriesComp = seriesComps.get(i);
      Series dvtSeries = dvtSeriesSet.getSeries(i, true);
      dvtSeries.setColor(seriesComp.getColor());
    }
  }

  void resetColors()
  {
    // Clears palette indexes on every declared and custom series, rendered or not, so the next
    // assignColors picks new ones.
    for (UIComponent child : getChildren())
    {
      ((UIChartSeries)child).setColorIndex(-1);
    }
    for (UIComponent seriesComponent : getCustomSeries().getChildren())
    {
      ((UIChartSeries)seriesComponent).setColorIndex(-1);
    }
  }

  private void setTitlesOnGraph()
  {
    UIGraph graph = getDvtGraph();

    // A legend title is shown left-aligned in bold dark gray; without one the title is cleared and
    // hidden.
    String title = getLegendTitle();
    if (title != null)
    {
      graph.getLegendTitle().setText(title);
      graph.getLegendTitle().setRendered(true);
      graph.getLegendTitle().setHorizontalAlignment(2);

      graph.getLegendTitle().getGraphFont().setColor(new Color(0x444444));
      graph.getLegendTitle().getGraphFont().setBold(true);
    }
    else
    {
      graph.getLegendTitle().setText(null);
      graph.getLegendTitle().setRendered(false);
    }

    // The y-axis title prefers the localized percent label, then the common unit label from
    // scaleData, and is hidden when neither applies.
    if (isPercent())
    {
      graph.getY1Title().setText(s_msg.getClientMessage("PERCENT"));
      graph.getY1Title().setRendered(true);
    }
    else
    {
      String commonUnitLabel = getCommonUnitLabel();
      if (commonUnitLabel != null)
      {
        graph.getY1Title().setText(commonUnitLabel);
        graph.getY1Title().setRendered(true);
      }
      else
      {
        graph.getY1Title().setText(null);
        graph.getY1Title().setRendered(false);
      }
    }
  }

  /**
   * Return the time offset used when rendering an overlay.
   * The graph renders using the current end time, so if an overlay
   * such as a previous time period is being rendered then the time
   * offset is the number of milliseconds added to the actual time
   * of the data to get the time to use when rendering the graph.
   * @return time offset in milliseconds
   */
  private long getOverlayTimeOffset()
  {
    UIChartPanel chartPanel = getParentChartSet().getParentChartPanel();
    if ("timeOffset".equals(chartPanel.getOverlayMode()))
    {
      return chartPanel.getOverlayTimeOffset();
    }
    else if ("endTime".equals(chartPanel.getOverlayMode()))
    {
      // In endTime mode the offset is the gap between the view end and the overlay end, for
      // example one day apart gives 86400000 ms.
      Date viewEnd = chartPanel.getViewTimeRange().getEnd();
      Date overlayEnd = chartPanel.getOverlayEndTime();
      if (viewEnd != null && overlayEnd != null)
      {
        return viewEnd.getTime() - overlayEnd.getTime();
      }
    }
    // Zero for other modes or a missing end time, so overlay points are not shifted.
    return 0;
  }

  private List<SeriesIdTransform> getOverlaySeriesIdTransforms()
  {
    // Transforms are used only in seriesIdTransform mode, so they never combine with a time
    // overlay.
    if (!"seriesIdTransform".equals(
        getParentChartSet().getParentChartPanel().getOverlayMode()))
    {
      return null;
    }
    return getParentChartSet().getParentChartPanel().getOverlaySeriesIdTransforms();
  }

  /**
   * Populate the graph with the time series data.
   * @param viewStart current viewing start
   * @param viewEnd current viewing end
   * @param plotWidthHint width to be used for plot area, for data resolution
   */
  @Override
  public void populateGraph(Date viewStart, Date viewEnd, int plotWidthHint)
  {
    // These per-render settings are applied before the early returns, so they also hold for an
    // empty graph.
    UIGraph graph = getDvtGraph();
    graph.setImageHeight(getImageHeight());
    graph.getX1Axis().setRendered(getShowTimeAxis());
    graph.setScrollbarPresenceX1(getShowTimeScrollbar() ? 2 : 0);

    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      setEmptyDataOnGraph();
      return;
    }
    // A missing or empty view range still draws the legend, through setEmptyDataWithLabelsOnGraph.
    if (viewStart == null || viewEnd == null)
    {
      setEmptyDataWithLabelsOnGraph();
      return;
    }
    final long viewStartTime = viewStart.getTime();
    final long viewEndTime = viewEnd.getTime();
    if (viewStartTime >= viewEndTime)
    {
      setEmptyDataWithLabelsOnGraph();
      return;
    }

    boolean hasTimeOverlay = hasTimeOverlay();
    final long overlayTimeOffset = getOverlayTimeOffset();

    // Tabular series are added in chartData order, each labeled result followed directly by its
    // overlay copy, so with a time overlay current series sit at even rows and overlays at odd
    // rows.
    TabularData tabularData = new TabularData();
    for (SeriesResult seriesResult : chartData)
    {
      DataSeries dataSeries = seriesResult.seriesData;

      String label = labels.get(seriesResult.seriesId);
      if (label == null)
      {
        continue;
      }

      // Each series is framed by null points at the data start and end so every series spans the
      // same time axis.
      tabularData.startSeries(label);
      tabularData.add(getDataStartTime(), null);

      // The current series uses offset 0; the overlay copy below is shifted by overlayTimeOffset
      // onto the current view.
      addReducedResolutionData(tabularData, dataSeries.getData(),
                               viewStartTime, viewEndTime, plotWidthHint, 0L);

      tabularData.add(getDataEndTime(), null);

      if (hasTimeOverlay)
      {
        label = labels.get(seriesResult.seriesId + "#overlay");
        tabularData.startSeries(label);
        tabularData.add(getDataStartTime(), null);

        addReducedResolutionData(tabularData, dataSeries.getData(),
                                 viewStartTime, viewEndTime, plotWidthHint, overlayTimeOffset);

        tabularData.add(getDataEndTime(), null);
      }
    }

    tabularData.trim();

    // The overlay tooltip needs a time zone to format the real time: the chart set's zone, else
    // the default zone id, else the JVM default.
    if (hasTimeOverlay)
    {
      String timeZoneId = getParentChartSet().getTimeZone();
      if (timeZoneId == null)
      {
        timeZoneId = DefaultTimeZone.getDefaultTimeZone();
      }
      TimeZone timeZone = timeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);
      graph.setCustomToolTipCallback(new TimeOverlayCorrChartToolTipCallback(
        overlayTimeOffset,
        tabularData,
        NLSUtil.getClientLocale(),
        timeZone));
    }
    else
    {
      graph.setCustomToolTipCallback(new CorrChartToolTipCallback());
    }

    // The type is set on every render because hasOverlay, which affects the area types, can change
    // between renders.
    setGraphType(graph, getChartType());

    graph.getLegendArea().setRendered(chartData.size() > 1 || getShowSingletonLegend());
    graph.setTabularData(tabularData.getData());

    // The remaining steps read the stored chart data, labels and scale values; the clickable model
    // is rebuilt last so it matches the series just drawn.
    setMarkerDisplayOnGraph();
    setTitlesOnGraph();
    setThresholdsOnGraph();
    setScaleOnGraph();
    setupClickableSeriesModel();
  }

  private void addReducedResolutionData(TabularData tabularData, List<DataPoint> data,
                                        final long viewStartTime, final long viewEndTime,
                                        final int plotWidth, final long timeOffset)
  {
    if (data == null)
    {
      return;
    }
    // Time differences are converted to pixels as (time - lastTime) * plotWidth / timeRange in
    // long arithmetic; with a 600 pixel plot over 600000 ms, 1000 ms is one pixel.
    long timeRange = viewEndTime - viewStartTime;
    long endTime = getDataEndTime().getTime();

    // lastTime is the time of the last flushed group; minTime and maxTime equal to 0 mark an empty
    // current group.
    long lastTime = 0;

    long minTime = 0;
    long maxTime = 0;
    double max = 0;
    double min = 0;

    int start;
    // Finds the last point before the view start, or the point exactly at it, so the line enters
    // from the left edge; a first point already inside the view gives -1, clamped to 0 below.
    for (start = 0; start < data.size(); start++)
    {
      DataPoint point = data.get(start);
      long time = point.getTime().getTime() + timeOffset;
      if (time == viewStartTime)
      {
        break;
      }
      if (time > viewStartTime)
      {
        start--;
        break;
      }
    }

    for (int i = Math.max(0, start); i < data.size(); i++)
    {
      DataPoint point = data.get(i);
      long time = point.getTime().getTime() + timeOffset;

      // A null value or a point more than RESOLUTION pixels after lastTime ends the current group;
      // the flush below emits its min and max in time order, or one point when they are equal.
      if (point.getValue() == null ||
          (time - lastTime)*plotWidth/timeRange > RESOLUTION)
      {
        // can't reduce resolution

        if (maxTime != 0 && maxTime <= endTime &&
            (minTime == 0 || min == max || maxTime <= minTime)) // last
        {
          tabularData.add(new Date(maxTime), max); //maxTime
        }

        if (minTime != 0 && minTime <= endTime &&
            (maxTime == 0 || min != max)) // if max is last point then it was already added
        {
          tabularData.add(new Date(minTime), min); //minTime
        }

        if (maxTime != 0 && maxTime <= endTime &&
            minTime != 0 && min != max && maxTime > minTime) // check order
        {
          tabularData.add(new Date(maxTime), max); //maxTime
        }

        // A null value is emitted as a gap and empties the group.
        if (point.getValue() == null)
        {
          tabularData.add(new Date(time), null);
          lastTime = time;
          minTime = 0;
          maxTime = 0;
        }
        else
        {
          // The new group starts at this point, and lastTime moves to the end of the group just
          // flushed, so the next distance is measured from there.
          lastTime = Math.max(minTime, maxTime);

          double value = point.getValue().doubleValue();
          minTime = time;
          min = value;
          maxTime = time;
          max = value;
        }

        // Stops after the first point at or past the view end, so the line runs off the right
        // edge.
        if (time >= viewEndTime)
        {
          break;
        }
        continue;
      }

      // still reducing resolution

      double value = point.getValue().doubleValue();
      // Points within RESOLUTION pixels only update the group's extremes. Example, 1000 ms per
      // pixel: points 5@100s, 9@102s, 1@104s, 4@110s emit 5@100s, then 9@102s and 1@104s, then
      // 4@110s.
      if (maxTime == 0 || value > max)
      {
        max = value;
        maxTime = time;
      }
      if (minTime == 0 || value < min)
      {
        min = value;
        minTime = time;
      }
      if (time >= viewEndTime)
      {
        break;
      }
    }
    // Flushes the last open group with the same rules as inside the loop.
    if (maxTime != 0 && maxTime <= endTime &&
        (minTime == 0 || min == max || maxTime <= minTime)) // last
    {
      tabularData.add(new Date(maxTime), max); //maxTime
    }

    if (minTime != 0 && minTime <= endTime &&
        (maxTime == 0 || min != max)) // if max is last point then it was already added
    {
      tabularData.add(new Date(minTime), min); //minTime
    }

    if (maxTime != 0 && maxTime <= endTime &&
        minTime != 0 && min != max && maxTime > minTime) // check order
    {
      tabularData.add(new Date(maxTime), max); //maxTime
    }
  }

  /**
   * Sets the minimum value to be displayed on the y-axis.
   * The value is cleared if it is not above the minimum of the data axis.
   * @param yZoomMin new minimum value displayed on the y-axis
   * @see #getYZoomMin
   */
  public void setYZoomMin(Double yZoomMin)
  {
    setProperty(Y_ZOOM_MIN_KEY, yZoomMin);
  }

  /**
   * Returns the minimum value to be displayed on the y-axis.
   * @return minimum value displayed on the y-axis
   * @see #setYZoomMin
   */
  public Double getYZoomMin()
  {
    return (Double)getProperty(Y_ZOOM_MIN_KEY);
  }

  /**
   * Sets the maximum value to be displayed on the y-axis.
   * The value is cleared if it is not below the maximum of the data axis.
   * @param yZoomMax new maximum value displayed on the y-axis
   * @see #getYZoomMax
   */
  public void setYZoomMax(Double yZoomMax)
  {
    setProperty(Y_ZOOM_MAX_KEY, yZoomMax);
  }

  /**
   * Returns the maximum value to be displayed on the y-axis.
   * @return maximum value displayed on the y-axis
   * @see #setYZoomMax
   */
  public Double getYZoomMax()
  {
    return (Double)getProperty(Y_ZOOM_MAX_KEY);
  }

  boolean getHasDataScale()
  {
    return ComponentUtils.resolveBoolean(getProperty(HAS_DATA_SCALE_KEY), false);
  }

  void setHasDataScale(boolean hasDataScale)
  {
    setProperty(HAS_DATA_SCALE_KEY, hasDataScale);
  }

  private void scaleData(List<SeriesResult> chartData, final long viewStartTime, final long viewEndTime)
  {
    // First phase: find a unit label and id shared by all series, and whether all are percent; any
    // series without a unit clears both.
    String commonUnitLabel = null;
    String commonUnitId = null;
    boolean percent = false;

    {
      // create unit label
      boolean first = true;
      for (SeriesResult seriesResult : chartData)
      {
        Unit unit = seriesResult.seriesData.getUnit();
        if (unit == null)
        {
          commonUnitLabel = null;
          percent = false;
          break;
        }
        String unitLabel = unit.getLabel();
        String unitId = unit.getId();
        // Seconds and per-hour series get a localized unit label even when the units differ
        // between series; getLabelMap uses it.
        if ("em__sys__standard_seconds".equals(unitId))
        {
          seriesResult.computedUnitLabel = s_msg.getClientMessage("SECONDS");
        }
        else if ("em__sys__standard_per_hour".equals(unitId))
        {
          seriesResult.computedUnitLabel = s_msg.getClientMessage("PER_HOUR");
        }
        if (first)
        {
          commonUnitLabel = unitLabel;
          commonUnitId = unitId;
          percent = isPercent(unitId);
          first = false;
        }
        else
        {
          // Once the labels or ids differ they stay null for the rest of the scan.
          if (commonUnitLabel != null && !commonUnitLabel.equals(unitLabel))
          {
            commonUnitLabel = null;
          }
          if (commonUnitId != null && !commonUnitId.equals(unitId))
          {
            commonUnitId = null;
          }
          percent = percent && isPercent(unitId);
        }
      }
    }

    {
      // compute min and max

      boolean hasTimeOverlay = hasTimeOverlay();
      final long overlayTimeOffset = getOverlayTimeOffset();

      // Second phase: dataMin and dataMax start from scaleMin and scaleMax, so the axis always
      // covers those values.
      double dataMin = getScaleMin();
      double dataMax = getScaleMax();
      // Stays true only while every non-null value anywhere in the series, inside or outside the
      // view, is a whole number.
      boolean integerOnly = true;

      for (SeriesResult seriesResult : chartData)
      {
        DataSeries dataSeries = seriesResult.seriesData;

        if (dataSeries.getData() == null)
        {
          continue;
        }

        // Points before and after the view do not widen the range, but the last non-zero value
        // before and the first after are kept for series with nothing in view.
        boolean dataInView = false;
        boolean done = false;
        double lastBefore = 0;
        double firstAfter = 0;
        for (DataPoint dataPoint : dataSeries.getData())
        {
          if (dataPoint.getValue() == null)
          {
            continue;
          }
          long time = dataPoint.getTime().getTime();

          double value = dataPoint.getValue().doubleValue();
          // The comparison with intValue detects fractions, so 3.0 keeps integerOnly and 3.5
          // clears it.
          if (integerOnly && value != dataPoint.getValue().intValue())
          {
            integerOnly = false;
          }

          if (time < viewStartTime)
          {
            if (value < -PRECISION || value > PRECISION)
            {
              lastBefore = value;
            }
            continue;
          }
          if (time > viewEndTime)
          {
            if (!done && (value < -PRECISION || value > PRECISION))
            {
              firstAfter = value;
              done = true;
            }
            continue;
          }

          if (value < -PRECISION || value > PRECISION)
          {
            dataInView = true;
          }

          if (value < dataMin)
          {
            dataMin = value;
          }
          if (value > dataMax)
          {
            dataMax = value;
          }
        }
        // A series that is zero or empty inside the view still contributes its nearest non-zero
        // neighbours outside, so the axis covers the line crossing the view; neighbours that were
        // never found stay 0.
        if (!dataInView)
        {
          if (lastBefore < dataMin)
          {
            dataMin = lastBefore;
          }
          if (lastBefore > dataMax)
          {
            dataMax = lastBefore;
          }
          if (firstAfter < dataMin)
          {
            dataMin = firstAfter;
          }
          if (firstAfter > dataMax)
          {
            dataMax = firstAfter;
          }
        }

        if (!hasTimeOverlay)
        {
          continue;
        }

        // This repeated scan runs only when a time overlay is shown. It applies the same view
        // window and the same zero rules as the scan above, to the times shifted by the overlay
        // offset.
        dataInView = false;
        done = false;
        lastBefore = 0;
        firstAfter = 0;
        for (DataPoint dataPoint : dataSeries.getData())
        {
          if (dataPoint.getValue() == null)
          {
            continue;
          }
          long time = dataPoint.getTime().getTime() + overlayTimeOffset;

          double value = dataPoint.getValue().doubleValue();

          if (time < viewStartTime)
          {
            if (value < -PRECISION || value > PRECISION)
            {
              lastBefore = value;
            }
            continue;
          }
          if (time > viewEndTime)
          {
            if (!done && (value < -PRECISION || value > PRECISION))
            {
              firstAfter = value;
              done = true;
            }
            continue;
          }

          if (value < -PRECISION || value > PRECISION)
          {
            dataInView = true;
          }

          if (value < dataMin)
          {
            dataMin = value;
          }
          if (value > dataMax)
          {
            dataMax = value;
          }
        }
        if (!dataInView)
        {
          if (lastBefore < dataMin)
          {
            dataMin = lastBefore;
          }
          if (lastBefore > dataMax)
          {
            dataMax = lastBefore;
          }
          if (firstAfter < dataMin)
          {
            dataMin = firstAfter;
          }
          if (firstAfter > dataMax)
          {
            dataMax = firstAfter;
          }
        }
      }

      // Thresholds widen the range only when they are shown and scaling to thresholds is on, so
      // every drawn threshold stays on the axis.
      if (getShowThresholds() && getScaleToThresholds())
      {
        for (SeriesResult seriesResult : chartData)
        {
          List<Threshold> thresholds = seriesResult.seriesData.getThresholds();
          if (thresholds == null)
          {
            continue;
          }
          for (Threshold threshold : thresholds)
          {
            float value = threshold.getValue().floatValue();
            if (value < dataMin)
            {
              dataMin = value;
            }
            if (value > dataMax)
            {
              dataMax = value;
            }
          }
        }
      }

      double axisMin = dataMin;
      double axisMax = dataMax;
      // Unit scaling and padding apply only when some value reaches PRECISION in magnitude;
      // otherwise a fixed 0..1 axis is used.
      if (axisMin <= -PRECISION || axisMax >= PRECISION)
      {
        // scale unit

        if ("em__sys__standard_seconds".equals(commonUnitId))
        {
          integerOnly = false;
          double dataScale;
          // Seconds switch to days from 2 days (172800 s), hours from 2 hours and minutes from 2
          // minutes; for example a max of 9000 s becomes 2.5 hours.
          if (axisMax >= 172800.0)
          {
            dataScale = 1.0/86400;
            commonUnitLabel = s_msg.getClientMessage("DAYS");
          }
          else if (axisMax >= 7200.0)
          {
            dataScale = 1.0/3600;
            commonUnitLabel = s_msg.getClientMessage("HOURS");
          }
          else if (axisMax >= 120.0)
          {
            dataScale = 1.0/60;
            commonUnitLabel = s_msg.getClientMessage("MINUTES");
          }
          else
          {
            dataScale = 1;
            commonUnitLabel = s_msg.getClientMessage("SECONDS");
          }
          // Scaled copies replace the series data, and every series gets the new unit label.
          if (dataScale != 1)
          {
            axisMin *= dataScale;
            axisMax *= dataScale;
            for (SeriesResult seriesResult : chartData)
            {
              seriesResult.seriesData = scaleDataSeries(seriesResult.seriesData, dataScale);
              seriesResult.computedUnitLabel = commonUnitLabel;
            }
          }
        }
        else if ("em__sys__standard_per_hour".equals(commonUnitId))
        {
          integerOnly = false;
          double dataScale;
          // Per-hour rates below 2 are shown per day (times 24), above 7200 per second, and from
          // 120 per minute.
          if (axisMax < 2)
          {
            dataScale = 24;
            commonUnitLabel = s_msg.getClientMessage("PER_DAY");
          }
          else if (axisMax > 7200.0)
          {
            dataScale = 1.0/3600;
            commonUnitLabel = s_msg.getClientMessage("PER_SECOND");
          }
          else if (axisMax >= 120.0)
          {
            dataScale = 1.0/60;
            commonUnitLabel = s_msg.getClientMessage("PER_MINUTE");
          }
          else
          {
            dataScale = 1;
            commonUnitLabel = s_msg.getClientMessage("PER_HOUR");
          }
          if (dataScale != 1)
          {
            axisMin *= dataScale;
            axisMax *= dataScale;
            for (SeriesResult seriesResult : chartData)
            {
              seriesResult.seriesData = scaleDataSeries(seriesResult.seriesData, dataScale);
              seriesResult.computedUnitLabel = commonUnitLabel;
            }
          }
        }

        // adjust min and max

        double range = axisMax - axisMin;
        // Axes are anchored at 0 unless values go below or above it; the far side gets 1 extra for
        // integer data or 5% of the range.
        if (axisMin > -PRECISION) // use 0
        {
          axisMin = 0;
        }
        else
        {
          // Example: range -4..6 with decimals pads by 0.5 to give -4.5..6.5; integer data gives
          // -5..7.
          axisMin -= integerOnly ? 1 : range*0.05;
        }
        if (axisMax < PRECISION) // use 0
        {
          axisMax = 0;
        }
        else
        {
          axisMax += integerOnly ? 1 : range*0.05;
        }
        // This flag is read back through getHasDataScale below and by later getLabelMap calls.
        setHasDataScale(true);
      }
      else
      {
        axisMin = 0;
        axisMax = 1.0;
        setHasDataScale(false);

        // The seconds and per-hour labels are dropped because no axis values are shown.
        if ("em__sys__standard_seconds".equals(commonUnitId) ||
            "em__sys__standard_per_hour".equals(commonUnitId))
        {
          commonUnitLabel = null; // no unit label without a data scale
        }
      }
      double visibleMin = axisMin;
      double visibleMax = axisMax;
      double step = 1;

      {
        // compute step size

        if (getHasDataScale())
        {
          // The chart height in pixels is passed as the plot height for computing the grid step.
          int plotHeight = getHeight();
          double dataStep = computeStep(axisMin, axisMax, plotHeight, integerOnly);
          // The axis ends are rounded outward to whole steps; for 0..2.625 with step 0.5 the axis
          // becomes 0..3.
          visibleMin = axisMin = Math.floor(axisMin/dataStep)*dataStep;
          visibleMax = axisMax = Math.ceil(axisMax/dataStep)*dataStep;
          // For percent data that never exceeds 100, the rounded axis is capped at 100.
          if (percent && axisMax > 100 && dataMax < (100+PRECISION))
          {
            axisMax = 100;
          }

          // The zoom window narrows only the visible range; the full axis range is kept for
          // zooming back out.
          Double yZoomMin = getYZoomMin();
          Double yZoomMax = getYZoomMax();

          // ignore the zoom if it reaches beyond the data range

          if (yZoomMin != null && yZoomMin <= axisMin)
          {
            // A zoom end at or beyond the axis end is cleared in the stored property too, so it
            // does not carry over.
            yZoomMin = null;
            setYZoomMin(null);
          }
          if (yZoomMax != null && yZoomMax >= axisMax)
          {
            yZoomMax = null;
            setYZoomMax(null);
          }

          if (yZoomMin != null)
          {
            visibleMin = yZoomMin;
          }
          if (yZoomMax != null)
          {
            visibleMax = yZoomMax;
          }

          // The tick step is recomputed for the visible window, so a zoomed axis gets finer grid
          // lines.
          step = computeStep(visibleMin, visibleMax, plotHeight, integerOnly);
        }
      }

      // All derived values are stored together for setTitlesOnGraph and setScaleOnGraph.
      setCommonUnitLabel(commonUnitLabel);
      setPercent(percent);
      setIntegerOnly(integerOnly);

      setScaledAxisMin(axisMin);
      setScaledAxisMax(axisMax);
      setScaledVisibleMin(visibleMin);
      setScaledVisibleMax(visibleMax);
      setScaledStep(step);
    }
  }

  private void setScaleOnGraph()
  {
    UIGraph graph = getDvtGraph();
    // Auto scaling is off so the graph uses exactly the values computed by scaleData.
    graph.getY1Axis().setAxisMinAutoScaled(false);
    graph.getY1Axis().setAxisMaxAutoScaled(false);
    // The full axis range becomes the zoom limits and the visible window the shown range.
    graph.getY1Axis().setAxisZoomMinValue(getScaledAxisMin());
    graph.getY1Axis().setAxisZoomMaxValue(getScaledAxisMax());
    graph.getY1Axis().setAxisMinValue(getScaledVisibleMin());
    graph.getY1Axis().setAxisMaxValue(getScaledVisibleMax());
    // A fixed step keeps the grid from scaleData instead of the graph's own choice.
    graph.getY1Axis().setMajorTickStepAutomatic(false);
    graph.getY1Axis().setMajorTickStep(getScaledStep());
    NumberFormat numberFormat = graph.getMarkerText().getY1NumberFormat();
    CommonGraph commonGraph = (CommonGraph)graph.getImageView();
    ViewFormat viewNumberFormat = commonGraph.getMarkerText().getViewFormat(1);
    // Integer-only data gets zero decimal digits in both the marker format and the view format;
    // otherwise the digit setting is cleared.
    if (isIntegerOnly())
    {
      numberFormat.setDecimalDigit(0);
      viewNumberFormat.setDecimalDigit(0);
      viewNumberFormat.setDecimalDigitUsed(true);
    }
    else
    {
      numberFormat.setProperty(NumberFormat.DECIMAL_DIGIT_KEY, null);
      viewNumberFormat.setDecimalDigitUsed(false);
    }
    // The maximum axis label is shown only for real data; the fixed 0..1 axis has none.
    commonGraph.getY1Axis().setAxisMaxLabelVisible(getHasDataScale());
    // The y scrollbar setting depends on the panel's vertical scrollbar flag, on a data scale and
    // on whether the time scrollbar is shown; the integer codes are passed as the graph defines
    // them.
    if (getParentChartSet().getParentChartPanel().getShowVerticalScrollbars()
        && getHasDataScale()
        )
    {
      if (getShowTimeScrollbar())
      {
        graph.setScrollbarPresenceY1(2);
      }
      else
      {
        graph.setScrollbarPresenceY1(4);
      }
    }
    else
    {
      graph.setScrollbarPresenceY1(0);
    }
    // The tick style depends on the grid flag when there is a data scale, and takes a separate
    // value without one.
    if (getHasDataScale())
    {
      if (getShowGrid())
      {
        graph.getY1MajorTick().setTickStyle(0);
      }
      else
      {
        graph.getY1MajorTick().setTickStyle(3);
      }
    }
    else
    {
      graph.getY1MajorTick().setTickStyle(6);
    }
  }

  private static double computeStep(double min, double max, int height, boolean integerOnly)
  {
    // A range of zero or less, for example a zoom window with min equal to max, falls back to step
    // 1.
    double range = max - min;

    if (range <= 0)
    {
      if (s_log.isFinestEnabled())
      {
        s_log.finest("range <= 0");
      }
      return 1;
    }

    double step;

    // Integer ranges up to 10 start at step 1; others start one power of ten below the range, so
    // 2.625 starts at 0.1 and 350 at 10.
    if (integerOnly && range <= 10)
    {
      step = 1;
    }
    else
    {
      step = Math.pow(10.0, Math.floor(Math.log10(range)) - 1.0);
    }

    // Pixels between grid lines for this step; a zero or negative height makes this not positive
    // and the step falls back to 1.
    double pixelStep = height*step/range;
    if (pixelStep <= 0)
    {
      if (s_log.isFinestEnabled())
      {
        s_log.finest("pixelStep <= 0");
      }
      return 1;
    }

    // adjust step size to ensure not too many grid lines
    // note: it should not create too few grid lines since
    // the step size computed earlier ensures there are at
    // least 10 grid lines before changing the step size

    for (int count = 0; pixelStep < MIN_GRID_GAP; )
    {
      // Multiplies the step by 2, 2.5 (not for integer data), 5 or 10 until grid lines are at
      // least MIN_GRID_GAP apart. Example, 100 pixels over 2.625: 0.1 gives 3.8 px, times 5 gives
      // 19 px, step 0.5.
      if (pixelStep*2 >= MIN_GRID_GAP)
      {
        step *= 2;
        pixelStep *= 2;
        break;
      }
      if (!integerOnly && pixelStep*2.5 >= MIN_GRID_GAP)
      {
        step *= 2.5;
        pixelStep *= 2.5;
        break;
      }
      if (pixelStep*5 >= MIN_GRID_GAP)
      {
        step *= 5;
        pixelStep *= 5;
        break;
      }
      step *= 10;
      pixelStep *= 10;

      count++;
      // The counter bounds the loop, ending it after 1000 rounds of multiplying by ten.
      if (count > 1000)
      {
        if (s_log.isFinestEnabled())
        {
          s_log.finest("Exceeded 1000 iterations");
        }
        // something went wrong
        break;
      }
    }

    return step;
  }

  private DataSeries scaleDataSeries(DataSeries series, double scale)
  {
    // A scale of 1 returns the same object; otherwise a new series with scaled thresholds and
    // points is built.
    if (scale == 1)
    {
      return series;
    }
    SimpleDataSeries scaledSeries = new SimpleDataSeries(series);
    // Thresholds are replaced in place in the new series' list; null entries and null values are
    // left alone.
    ListIterator<Threshold> iter = scaledSeries.getThresholds().listIterator();
    while (iter.hasNext())
    {
      Threshold threshold = iter.next();
      if (threshold == null || threshold.getValue() == null)
      {
        continue;
      }
      Threshold scaledThreshold =
        new SimpleThreshold(threshold.getId(),
                            threshold.getLabel(),
                            threshold.getValue().doubleValue()*scale);
      iter.set(scaledThreshold);
    }
    // Points are read from the input series and appended with scaled values; null values stay null
    // so gaps remain.
    List<DataPoint> data = series.getData();
    if (data != null)
    {
      List<DataPoint> scaledData = scaledSeries.getData();
      for (DataPoint dataPoint : data)
      {
        scaledData.add(new SimpleDataPoint(
          dataPoint.getTime(),
          dataPoint.getValue() == null ? null :
          Double.valueOf(dataPoint.getValue().doubleValue()*scale)));
      }
    }
    return scaledSeries;
  }

  /**
   * Return the group title for this component.
   * This is obtained from the parent chart set's title.
   * @return String for the title
   */
  @Override
  public String getAccessibleGroupTitle()
  {
    // The chart set title, or its short description when there is no title.
    UIChartSet chartSet = getParentChartSet();
    String groupTitle = chartSet.getTitle();
    if (groupTitle == null)
    {
      groupTitle = chartSet.getShortDesc();
    }
    return groupTitle;
  }

  /**
   * Return a data set to be displayed when rendering accessibly.
   * @return data set
   * @see DataSet
   */
  public DataSet<String> getAccessibleDataSet()
  {
    // The data set captures the current data, labels, end time and overlay settings when it is
    // created.
    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    String legendTitle = getLegendTitle();

    return new AccessibleDataSet(chartData, legendTitle, labels, getDataEndTime().getTime(),
                                 hasTimeOverlay(), getOverlayTimeOffset());
  }
  /**
   * Reports series points to a visitor for accessible output in the same order and labeling as the
   * graph.
   */
  private static class AccessibleDataSet
    extends DataSet<String>
  {
    private List<SeriesResult> m_chartData;
    private String m_legendTitle;
    private Map<String, String> m_labels;
    private long m_endTime;
    private boolean m_hasTimeOverlay;
    private long m_overlayTimeOffset;

    AccessibleDataSet(List<SeriesResult> chartData, String legendTitle, Map<String, String> labels,
                      long endTime, boolean hasTimeOverlay, long overlayTimeOffset)
    {
      m_chartData = chartData;
      m_legendTitle = legendTitle;
      m_labels = labels;
      m_endTime = endTime;
      m_hasTimeOverlay = hasTimeOverlay;
      m_overlayTimeOffset = overlayTimeOffset;
    }

    @Override
    public void visitData(DataVisitor<String> visitor)
    {
      // Nothing is visited without data or labels.
      if (m_chartData == null || m_chartData.isEmpty() || m_labels == null || m_labels.isEmpty())
      {
        return;
      }
      for (SeriesResult seriesResult : m_chartData)
      {
        DataSeries dataSeries = seriesResult.seriesData;

        String label = m_labels.get(seriesResult.seriesId);
        if (label != null)
        {
          // With a legend title the series label is combined with it, so a flat list still names
          // the group.
          if (m_legendTitle != null)
          {
            label = s_msg.getClientMessage("COMBINE_SERIES_LABELS", m_legendTitle, label);
          }

          if (dataSeries.getData() != null)
          {
            for (DataPoint point : dataSeries.getData())
            {
              visitor.visitDataPoint(label, point.getTime(), point.getValue());
            }
          }
        }

        // Overlay points are shifted by the offset and stop at the first one after the data end
        // time, since the points are in time order.
        if (m_hasTimeOverlay)
        {
          label = m_labels.get(seriesResult.seriesId + "#overlay");
          if (label != null)
          {
            if (m_legendTitle != null)
            {
              label = s_msg.getClientMessage("COMBINE_SERIES_LABELS", m_legendTitle, label);
            }

            if (dataSeries.getData() != null)
            {
              for (DataPoint point : dataSeries.getData())
              {
                long time = point.getTime().getTime() + m_overlayTimeOffset;
                if (time > m_endTime)
                {
                  break;
                }
                visitor.visitDataPoint(label, new Date(time), point.getValue());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Return the label of the series and supporting information for display.
   * @return collection of series labels
   */
  public Collection<String> getAccessibleSeriesLabels()
  {
    // Labels come in chartData order, each followed by its overlay label when a time overlay
    // exists.
    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      return null;
    }
    String legendTitle = getLegendTitle();
    // The combine pattern is fetched once and then formatted with MessageFormat for each label.
    String combineLabelsFormat = null;
    if (legendTitle != null)
    {
      combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    }
    boolean hasTimeOverlay = hasTimeOverlay();
    Collection<String> accLabels = new ArrayList<String>();
    for (SeriesResult seriesResult : chartData)
    {
      String label = labels.get(seriesResult.seriesId);
      if (label != null)
      {
        if (legendTitle != null)
        {
          label = MessageFormat.format(combineLabelsFormat, legendTitle, label);
        }
        accLabels.add(label);
      }
      if (hasTimeOverlay)
      {
        label = labels.get(seriesResult.seriesId + "#overlay");
        if (label != null && legendTitle != null)
        {
          label = MessageFormat.format(combineLabelsFormat, legendTitle, label);
        }
        accLabels.add(label);
      }
    }
    return accLabels;
  }

  /**
   * Returns series that have string values rather than numeric
   * values. Series with string values cannot be plotted in the
   * graph and so are excluded from the DataSet returned by
   * {@link #getAccessibleDataSet}. This method returns a set of
   * series ids for these excluded series.
   * @return set of excluded series ids
   */
  public Set<String> getAccessibleStringSeries()
  {
    return Collections.emptySet();
  }

  /**
   * Return the thresholds keyed by threshold label; each value maps
   * series labels to the formatted threshold value.
   * @return map of thresholds, or {@code null} if thresholds are not shown or there is no data
   */
  public Map<String, Map<String, String>> getAccessibleThresholds()
  {
    // Null when thresholds are hidden or there is nothing to show.
    if (!getShowThresholds())
    {
      return null;
    }

    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      return null;
    }

    String legendTitle = getLegendTitle();
    String combineLabelsFormat = null;
    if (legendTitle != null)
    {
      combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    }
    boolean hasTimeOverlay = hasTimeOverlay();
    Map<String, Map<String, String>> allThresholds = new HashMap<String, Map<String, String>>();
    Locale locale = NLSUtil.getClientLocale();
    // Threshold values are formatted in the client locale with at most two fraction digits, for
    // example 85.456 becomes "85.46" in English.
    java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance(locale);
    numberFormat.setMaximumFractionDigits(2);
    for (SeriesResult seriesResult : chartData)
    {
      List<Threshold> thresholds = seriesResult.seriesData.getThresholds();
      if (thresholds == null)
      {
        continue;
      }
      String seriesLabel = labels.get(seriesResult.seriesId);
      if (seriesLabel == null)
      {
        continue;
      }
      if (legendTitle != null)
      {
        seriesLabel = MessageFormat.format(combineLabelsFormat, legendTitle, seriesLabel);
      }

      String overlaySeriesLabel = null;
      if (hasTimeOverlay)
      {
        overlaySeriesLabel = labels.get(seriesResult.seriesId + "#overlay");
        if (overlaySeriesLabel != null && legendTitle != null)
        {
          overlaySeriesLabel = MessageFormat.format(combineLabelsFormat, legendTitle, overlaySeriesLabel);
        }
      }
      // Only critical and warning thresholds are listed; other ids are skipped.
      for (Threshold threshold : thresholds)
      {
        String text;
        if ("critical".equals(threshold.getId()))
        {
          text = s_msg.getClientMessage("CRITICAL_THRESHOLD");
        }
        else if ("warning".equals(threshold.getId()))
        {
          text = s_msg.getClientMessage("WARNING_THRESHOLD");
        }
        else
        {
          continue;
        }
        String value = numberFormat.format(threshold.getValue());
        Map<String, String> threshMap = allThresholds.get(text);
        if (threshMap == null)
        {
          threshMap = new HashMap<String, String>();
          allThresholds.put(text, threshMap);
        }
        // The outer map is keyed by localized threshold text and the inner by series label; an
        // overlay series shares its base series' value.
        threshMap.put(seriesLabel, value);
        if (overlaySeriesLabel != null)
        {
          threshMap.put(overlaySeriesLabel, value);
        }
      }
    }
    return allThresholds;
  }

  /**
   * Return a map of series labels to the MethodExpression that represents
   * the action to be performed when the series is clicked.
   * @return map of series labels to MethodExpression
   */
  public Map<String, MethodExpression> getAccessibleSeriesActions()
  {
    // Built from the clickable model, so it reflects the last setupClickableSeriesModel call and
    // is empty until a render has run.
    ClickableSeriesModel clickableModel = getClickableSeriesModel();
    if (clickableModel == null || clickableModel.seriesIds == null || clickableModel.seriesIds.isEmpty())
    {
      return null;
    }
    Map<String, String> labels = getLegendLabels();
    if (labels == null || labels.isEmpty())
    {
      return null;
    }
    String legendTitle = getLegendTitle();
    String combineLabelsFormat = null;
    if (legendTitle != null)
    {
      combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    }
    boolean hasTimeOverlay = hasTimeOverlay();

    Map<String, MethodExpression> seriesActionMap = new HashMap<String, MethodExpression>();
    for (int i = 0; i < clickableModel.seriesIds.size(); i++)
    {
      String seriesId = clickableModel.seriesIds.get(i);
      MethodExpression seriesAction = clickableModel.seriesActions.get(i);
      // Series without an action or a legend label are left out.
      if (seriesAction != null)
      {
        String seriesLabel = labels.get(seriesId);
        if (seriesLabel != null)
        {
          if (legendTitle != null)
          {
            seriesLabel = MessageFormat.format(combineLabelsFormat, legendTitle, seriesLabel);
          }
          seriesActionMap.put(seriesLabel, seriesAction);

          if (hasTimeOverlay)
          {
            String overlaySeriesLabel = labels.get(seriesId + "#overlay");
            if (overlaySeriesLabel != null && legendTitle != null)
            {
              overlaySeriesLabel = MessageFormat.format(combineLabelsFormat, legendTitle, overlaySeriesLabel);
            }
            seriesActionMap.put(overlaySeriesLabel, seriesAction);
          }
        }
      }
    }
    return seriesActionMap;
  }

  /**
   * Return a map of series labels to the MetricId of the series.
   * @return map of series labels to metric ids
   */
  public Map<String, MetricId> getAccessibleMetricIds()
  {
    List<SeriesResult> chartData = getChartData();
    Map<String, String> labels = getLegendLabels();
    if (chartData == null || chartData.isEmpty() || labels == null || labels.isEmpty())
    {
      return null;
    }
    String legendTitle = getLegendTitle();
    String combineLabelsFormat = null;
    if (legendTitle != null)
    {
      combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    }
    boolean hasTimeOverlay = hasTimeOverlay();

    Map<String, MetricId> metricIdMap = new HashMap<String, MetricId>();
    for (SeriesResult seriesResult : chartData)
    {
      // Each series id is parsed into a MetricId, and an overlay label maps to the same metric as
      // its base series.
      MetricId metricId = MetricId.parseMetricId(seriesResult.seriesId);
      String label = labels.get(seriesResult.seriesId);
      if (label != null)
      {
        if (legendTitle != null)
        {
          label = MessageFormat.format(combineLabelsFormat, legendTitle, label);
        }
        metricIdMap.put(label, metricId);
      }
      if (hasTimeOverlay)
      {
        label = labels.get(seriesResult.seriesId + "#overlay");
        if (label != null && legendTitle != null)
        {
          label = MessageFormat.format(combineLabelsFormat, legendTitle, label);
        }
        metricIdMap.put(label, metricId);
      }
    }
    return metricIdMap;
  }

  /**
   * Return a map of label maps for the series.
   * An example of a label map is {metric=Response Time (ms), key value=Unknown,
   * column=average, target type=weblogic_j2eeserver, target=wdi_AdminServer,
   * ...}.
   * If an overlay is shown then each label map gets a "period" label and
   * a second label map is added for the overlay series.
   * @return map of label maps for the series
   * @see #formatLabels
   */
  Map<String, Map<String, String>> getLabelMap()
  {
    // Null without data; otherwise each series' own label map, possibly changed and copied as
    // described below.
    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      return null;
    }

    UIChartPanel chartPanel = getParentChartSet().getParentChartPanel();
    String overlayLabel = chartPanel.getOverlayName();
    // An explicit overlay name wins; otherwise the name comes from the overlay mode and offset.
    if (overlayLabel == null)
    {
      if ("endTime".equals(chartPanel.getOverlayMode()) &&
          chartPanel.getOverlayEndTime() != null)
      {
        overlayLabel = s_msg.getClientMessage("PREVIOUS_TIME_PERIOD");
      }
      else if ("timeOffset".equals(chartPanel.getOverlayMode()))
      {
        long overlayTimeOffset = getOverlayTimeOffset();
        // Offsets of exactly 365, 30, 7 and 1 days in milliseconds get named periods; any other
        // offset gets the generic previous-period text.
        if (overlayTimeOffset == 31536000000L)
        {
          overlayLabel = s_msg.getClientMessage("PREVIOUS_YEAR");
        }
        else if (overlayTimeOffset == 2592000000L)
        {
          overlayLabel = s_msg.getClientMessage("PREVIOUS_MONTH");
        }
        else if (overlayTimeOffset == 604800000L)
        {
          overlayLabel = s_msg.getClientMessage("PREVIOUS_WEEK");
        }
        else if (overlayTimeOffset == 86400000L)
        {
          overlayLabel = s_msg.getClientMessage("PREVIOUS_DAY");
        }
        else
        {
          overlayLabel = s_msg.getClientMessage("PREVIOUS_TIME_PERIOD");
        }
      }
    }

    Map<String, Map<String, String>> labelMap = new HashMap<String, Map<String, String>>();
    boolean hasDataScale = getHasDataScale();
    for (SeriesResult seriesResult : chartData)
    {
      Map<String, String> seriesLabels = seriesResult.seriesData.getLabels();
      if (seriesLabels == null || seriesLabels.isEmpty())
      {
        continue;
      }

      // The column label gets the scaled unit, and the original is kept under "columnNoUnit"; the
      // containsKey guard stops a second call from adding the unit twice to the same map.
      if (hasDataScale && seriesResult.computedUnitLabel != null &&
          !seriesLabels.containsKey("columnNoUnit"))
      {
        String columnLabel = seriesLabels.get("column");
        if (columnLabel != null)
        {
          seriesLabels.put("columnNoUnit", columnLabel);
          seriesLabels.put("column", s_msg.getClientMessage("METRIC_WITH_UNIT_FORMAT", columnLabel, seriesResult.computedUnitLabel));
        }
      }

      if (overlayLabel != null)
      {
        // Copies keep the series' own map free of the "period" entry and give the current and
        // overlay entries separate maps.
        seriesLabels = new HashMap<String, String>(seriesLabels);
        seriesLabels.put("period", s_msg.getClientMessage("CURRENT_TIME_PERIOD"));
        labelMap.put(seriesResult.seriesId, seriesLabels);

        Map<String, String> overlaySeriesLabels = new HashMap<String, String>(seriesLabels);
        overlaySeriesLabels.put("period", overlayLabel);
        labelMap.put(seriesResult.seriesId + "#overlay", overlaySeriesLabels);
      }
      else
      {
        labelMap.put(seriesResult.seriesId, seriesLabels);
      }
    }
    return labelMap;
  }

  private Set<String> getLabelSeriesSet()
  {
    // Without a time overlay this is the plain series id set, including transform ids.
    if (!hasTimeOverlay())
    {
      return getSeriesSet();
    }

    // With a time overlay each id is directly followed by its "#overlay" id, in insertion order.
    Set<String> labelSeriesSet = new LinkedHashSet<String>();
    for (String seriesId : getSeriesSet())
    {
      labelSeriesSet.add(seriesId);
      labelSeriesSet.add(seriesId + "#overlay");
    }
    return labelSeriesSet;
  }

  /**
   * Format labels of the chart using a two phase label formatter.
   * @param labelFormatter label formatter used to format labels
   * @param labelMap all series label maps
   */
  void formatLabels(SeriesLabelFormatter.TwoPhase labelFormatter, Map<String, Map<String, String>> labelMap)
  {
    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      setLegendTitle(null);
      setLegendLabels(null);
      return;
    }

    // Works on a copy so the caller's shared map, which may hold other charts' series, is not
    // changed.
    labelMap = new HashMap<String, Map<String, String>>(labelMap);
    labelMap.keySet().retainAll(getLabelSeriesSet());

    SeriesLabelFormatter.FormatResult formatResult = labelFormatter.formatFilteredLabels(labelMap);
    formatLabels(formatResult);
  }

  /**
   * Format labels of the chart using its series label formatter.
   * Empty labels are replaced by "[1]", "[2]", ...; duplicate labels
   * are suffixed with " [1]", " [2]", ....
   * @see #getLabelMap
   */
  void formatLabels()
  {
    List<SeriesResult> chartData = getChartData();
    if (chartData == null || chartData.isEmpty())
    {
      setLegendTitle(null);
      setLegendLabels(null);
      return;
    }

    // The chart's own formatter, else the parent set's; getLabelMap supplies the maps to format.
    SeriesLabelFormatter formatter = getSeriesLabelFormatter();
    SeriesLabelFormatter.FormatResult formatResult = formatter.format(getLabelMap());

    formatLabels(formatResult);
  }

  private void formatLabels(SeriesLabelFormatter.FormatResult formatResult)
  {
    setLegendTitle(formatResult.getTitle());

    // Labels are fixed up in series order, so the numbering of empty and duplicate labels follows
    // that order.
    Set<String> seriesIds = getLabelSeriesSet(); // includes ids of overlay series
    Map<String, String> labels = formatResult.getLabels();

    // Example: A and B labeled "CPU" and C empty give C "[1]", A "CPU [1]" and B "CPU [2]".
    int emptyCount = 0;
    Set<String> seen = new HashSet<String>(labels.keySet().size());
    Map<String, Integer> duplicateCounts = new HashMap<String, Integer>(labels.keySet().size());
    for (String seriesId : seriesIds)
    {
      String label = labels.get(seriesId);
      if (label == null || label.length() == 0)
      {
        emptyCount++;
        label = "[" + emptyCount + "]";
      }
      else
      {
        // A label seen a second time is marked with count 0; the second pass then numbers every
        // occurrence, the first one included.
        if (seen.contains(label))
        {
          duplicateCounts.put(label, 0);
        }
        else
        {
          seen.add(label);
        }
      }
      labels.put(seriesId, label);
    }

    // The second pass runs only when a duplicate was found.
    if (!duplicateCounts.isEmpty())
    {
      for (String seriesId : seriesIds)
      {
        String label = labels.get(seriesId);
        Integer count = duplicateCounts.get(label);
        if (count != null)
        {
          count++;
          duplicateCounts.put(label, count);
          label += " [" + count + "]";
          labels.put(seriesId, label);
        }
      }
    }

    // The label map from the format result is changed in place and then stored as the legend
    // labels.
    setLegendLabels(labels);
  }

  /**
   * Compares the unit id with two fixed percent ids.
   */
  private static boolean isPercent(String unitId)
  {
    return unitId.equals("em__sys__standard_percent") ||
           unitId.equals("em__sys__generic_percent");
  }

  private UIXGroup getCustomSeries()
  {
    // Series added at runtime live in this group facet, created on first access, separate from the
    // declared children.
    UIXGroup customSeries = (UIXGroup)getFacet(CUSTOM_SERIES_FACET);
    if (customSeries == null)
    {
      customSeries = new UIXGroup();
      getFacets().put(CUSTOM_SERIES_FACET, customSeries);
    }
    return customSeries;
  }

  public List<UIChartSeries> getRenderedSeries()
  {
    // Declared children must be UIChartSeries; they count when rendered and not marked removed,
    // and custom series always count and come after them.
    List<UIChartSeries> series = new ArrayList<UIChartSeries>();
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      if (!chartSeries.isRendered() || chartSeries.getCustomState().removed)
      {
        continue;
      }
      series.add(chartSeries);
    }
    for (UIComponent seriesComponent : getCustomSeries().getChildren())
    {
      series.add((UIChartSeries)seriesComponent);
    }
    return series;
  }

  public int getSeriesCount()
  {
    int count = 0;
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      if (!chartSeries.isRendered() || chartSeries.getCustomState().removed)
      {
        continue;
      }
      count++;
    }
    // Counts the same series as getRenderedSeries without building a list.
    count += getCustomSeries().getChildren().size();
    return count;
  }

  private Set<String> getSeriesSet()
  {
    Set<String> seriesSet = new LinkedHashSet<String>();
    getSeriesSet(seriesSet);
    return seriesSet;
  }

  /**
   * Adds to the caller's set so a caller can gather ids from several charts; a set keeps each id
   * once.
   */
  void getSeriesSet(Set<String> seriesIds)
  {
    List<SeriesIdTransform> overlaySeriesIdTransforms = getOverlaySeriesIdTransforms();
    for (UIChartSeries chartSeries : getRenderedSeries())
    {
      String seriesId = chartSeries.getSeriesId();
      seriesIds.add(seriesId);
      if (overlaySeriesIdTransforms != null)
      {
        for (SeriesIdTransform overlaySeriesIdTransform : overlaySeriesIdTransforms)
        {
          String overlaySeriesId = overlaySeriesIdTransform.transformSeriesId(seriesId);
          if (overlaySeriesId != null)
          {
            seriesIds.add(overlaySeriesId);
          }
        }
      }
    }
  }

  /**
   * True for any rendered, non-removed series id or an id derived from one by a transform.
   */
  public boolean containsSeries(String seriesId)
  {
    List<SeriesIdTransform> overlaySeriesIdTransforms = getOverlaySeriesIdTransforms();
    for (UIChartSeries chartSeries : getRenderedSeries())
    {
      String chartSeriesId = chartSeries.getSeriesId();
      if (seriesId.equals(chartSeriesId))
      {
        return true;
      }
      if (overlaySeriesIdTransforms != null)
      {
        for (SeriesIdTransform overlaySeriesIdTransform : overlaySeriesIdTransforms)
        {
          if (seriesId.equals(overlaySeriesIdTransform.transformSeriesId(chartSeriesId)))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Unlike containsSeries this looks only at declared, rendered children, ignores the removed flag
   * and ignores custom series and transforms.
   */
  boolean ownsSeries(String seriesId)
  {
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      if (!chartSeries.isRendered())
      {
        continue;
      }
      String chartSeriesId = chartSeries.getSeriesId();
      if (seriesId.equals(chartSeriesId))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * A per-instance thread-local flag that lasts until clearRequestFlags removes it.
   */
  private ThreadLocal<Boolean> m_newlyAdded = new ThreadLocal<Boolean>();

  /**
   * Static initializers run in source order, so the type is locked after every key above is
   * registered; a key added after this block would fail to register.
   */
  static
  {
    TYPE.lock();
  }

  /**
   * Returns if this chart has just been added.
   * @return if this chart has just been added
   */
  public boolean isNewlyAdded()
  {
    Boolean newlyAdded = m_newlyAdded.get();
    // False when the flag was never set on this thread.
    return newlyAdded != null && newlyAdded;
  }

  /**
   * Set flag noting that this chart has just been added.
   */
  public void setNewlyAdded()
  {
    m_newlyAdded.set(Boolean.TRUE);
  }

  void clearRequestFlags()
  {
    m_newlyAdded.remove();
  }

  CorrelationChartCustomState getCustomState()
  {
    // Created on first use with the component id and stored as a property so it is saved with the
    // component state.
    CorrelationChartCustomState customState = (CorrelationChartCustomState)getProperty(CUSTOM_STATE_KEY);
    if (customState == null)
    {
      customState = new CorrelationChartCustomState(getId());
      setProperty(CUSTOM_STATE_KEY, customState);
    }
    return customState;
  }

  void setCustomState(CorrelationChartCustomState customState)
  {
    setProperty(CUSTOM_STATE_KEY, customState);
  }

  void syncWithCustomState()
  {
    CorrelationChartCustomState customState = getCustomState();

    // Refreshes the stored id in case the component id changed.
    customState.id = getId();

    List<UIComponent> children = getChildren();
    Set<String> visited = new HashSet<String>();
    for (UIComponent child : children)
    {
      UIChartSeries series = (UIChartSeries)child;
      String seriesId = series.getSeriesId();
      visited.add(seriesId);
      // A saved state for a declared series is applied to it; a series without one registers its
      // current state.
      ChartSeriesCustomState seriesState = (ChartSeriesCustomState)customState.childSeriesStates.get(seriesId);
      if (seriesState == null)
      {
        customState.childSeriesStates.put(seriesId, series.getCustomState());
      }
      else
      {
        series.setCustomState(seriesState);
      }
    }
    // States of series that are no longer declared children are dropped.
    customState.childSeriesStates.keySet().retainAll(visited);

    List<UIComponent> customSeries = getCustomSeries().getChildren();
    visited.clear();
    for (Iterator<UIComponent> iter = customSeries.iterator(); iter.hasNext(); )
    {
      UIChartSeries series = (UIChartSeries)iter.next();
      String seriesId = series.getSeriesId();
      visited.add(seriesId);
      // Custom series whose ids are no longer in the saved state are removed through the iterator
      // while looping.
      if (!customState.customSeries.contains(seriesId))
      {
        iter.remove();
      }
    }
    // Ids in the saved state without a component get a new custom series, so the children match
    // the saved state afterwards.
    Set<String> notVisited = new HashSet<String>(customState.customSeries);
    notVisited.removeAll(visited);
    for (String seriesId : notVisited)
    {
      createCustomSeries(seriesId);
    }
  }

  public void customAddSeries(String seriesId)
  {
    // Adding a series to a removed chart first restores the chart through the parent set.
    if (getCustomState().removed)
    {
      getParentChartSet().customRestoreChart(this);
    }

    // A series already shown, directly or through a transform, is not added twice.
    if (containsSeries(seriesId))
    {
      return;
    }

    // A rendered declared series with this id must be marked removed at this point, so clearing
    // the flag is enough.
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      if (!chartSeries.isRendered())
      {
        continue;
      }
      String chartSeriesId = chartSeries.getSeriesId();

      if (seriesId.equals(chartSeriesId))
      {
        chartSeries.getCustomState().removed = false;
        return;
      }
    }

    // Otherwise a custom series is created and recorded so syncWithCustomState can rebuild it.
    createCustomSeries(seriesId);
    getCustomState().customSeries.add(seriesId);
  }

  private UIChartSeries createCustomSeries(String seriesId)
  {
    UIChartSeries chartSeries = new UIChartSeries();
    chartSeries.setSeriesId(seriesId);
    getCustomSeries().getChildren().add(chartSeries);
    return chartSeries;
  }

  public void customRemoveSeries(String seriesId)
  {
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      // Declared series are only marked removed and stay children, so customAddSeries can restore
      // them.
      if (chartSeries.getCustomState().removed)
      {
        continue;
      }
      String chartSeriesId = chartSeries.getSeriesId();

      if (seriesId.equals(chartSeriesId))
      {
        chartSeries.getCustomState().removed = true;
      }
    }
    // Custom series are deleted and dropped from the saved state.
    for (Iterator<UIComponent> iter = getCustomSeries().getChildren().iterator(); iter.hasNext(); )
    {
      UIChartSeries chartSeries = (UIChartSeries)iter.next();
      String chartSeriesId = chartSeries.getSeriesId();
      if (seriesId.equals(chartSeriesId))
      {
        iter.remove();
        getCustomState().customSeries.remove(seriesId);
      }
    }

    // An empty chart is removed only when removeEmptyChart is on for this chart or its set.
    if (getSeriesCount() == 0 && getRemoveEmptyChart())
    {
      customRemoveChart();
    }
  }

  public void customRemoveChart()
  {
    // Marks every declared series removed and deletes all custom series before the parent set
    // removes the chart.
    customRemoveAllSeries();
    getParentChartSet().customRemoveChart(this);
  }

  private void customRemoveAllSeries()
  {
    for (UIComponent child : getChildren())
    {
      UIChartSeries chartSeries = (UIChartSeries)child;
      chartSeries.getCustomState().removed = true;
    }
    getCustomSeries().getChildren().clear();
    getCustomState().customSeries.clear();
  }

  public void customReorderChartTo(int index)
  {
    getParentChartSet().customReorderChart(this, index);
  }

  void customSeriesRemoved(UIChartSeries series)
  {
    // Only a series that was in the custom group counts; the chart is then removed when empty,
    // whatever removeEmptyChart says.
    if (getCustomSeries().getChildren().remove(series))
    {
      if (getSeriesCount() == 0)
      {
        customRemoveChart();
        return;
      }
    }
  }

  public void customClearState()
  {
    // Clears the saved customization; the children are not changed here.
    getCustomState().clear();
  }

  /**
   * Gives data points a fixed tooltip pattern string and leaves other tooltips unchanged.
   */
  private static class CorrChartToolTipCallback
    implements CustomToolTipCallback, Serializable
  {
    private static final long serialVersionUID = 0;

    public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle)
    {
      if (componentHandle instanceof DataComponentHandle)
      {
        return "[XV][R][YV]";
      }
      return defaultToolTipText;
    }
  }

  /**
   * Tooltip for charts with a time overlay; it shows the real time of overlay points instead of
   * their shifted drawing time.
   */
  private static class TimeOverlayCorrChartToolTipCallback
    implements CustomToolTipCallback, Serializable
  {
    private static final long serialVersionUID = 0;

    private long m_overlayTimeOffset;
    private DateFormat m_dateFormat;
    /**
     * Transient, so it is not serialized with the callback.
     */
    private transient TabularData m_tabularData;

    TimeOverlayCorrChartToolTipCallback(long overlayTimeOffset, TabularData tabularData,
                                        Locale locale, TimeZone timeZone)
    {
      m_overlayTimeOffset = overlayTimeOffset;
      m_tabularData = tabularData;
      // The medium date and time format uses the client locale and the chosen time zone.
      m_dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
      m_dateFormat.setTimeZone(timeZone);
    }

    public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle)
    {
      if (componentHandle instanceof DataComponentHandle)
      {
        // The row is the series index in the tabular data, and the column the point index within
        // that series.
        int row = ((DataComponentHandle)componentHandle).getRow();
        int column = ((DataComponentHandle)componentHandle).getColumn();
        String series = (String)m_tabularData.getSeriesList().get(row);
        Date time = m_tabularData.getTime(series, column);
        // odd rows are overlay series, shifted by the overlay offset
        if ((row % 2) == 1)
        {
          // Example: with an offset of 86400000 ms, an overlay point drawn at noon shows noon of
          // the day before.
          time = new Date(time.getTime() - m_overlayTimeOffset);
        }
        return m_dateFormat.format(time) + "[R][YV]";
      }
      return defaultToolTipText;
    }
  }

  /**
   * Shared between the chart and its click expressions; the lists are parallel by index, and
   * popupId names the metric popup shown by ClickActionExpr.
   */
  private static class ClickableSeriesModel
    implements Serializable
  {
    private static final long serialVersionUID = 0;
    String popupId;
    List<String> seriesIds;
    List<MethodExpression> seriesActions;
    List<MethodExpression> seriesHrefs;
    boolean hasTimeOverlay;
    Date startTime;
    Date endTime;

    ClickableSeriesModel(String chartPanelId)
    {
      // Example: client id "a:b:panel" gives "a_b_panel_metricPopup", which is then prefixed with
      // "a:b:" to form "a:b:a_b_panel_metricPopup".
      popupId = chartPanelId.replace(":", "_") + "_metricPopup";
      int separatorIndex = chartPanelId.lastIndexOf(':');
      if (separatorIndex >= 0)
      {
        popupId = chartPanelId.substring(0, separatorIndex + 1) + popupId;
      }
    }
  }

  /**
   * Makes the legend text use a fixed format type.
   */
  private static class LegendTextFormatExpr
    extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;

    LegendTextFormatExpr()
    {
      super("legendTextFormatType", String.class, null);
    }

    @Override
    Object invoke(Object[] params)
    {
      return "LINKED_TEXT";
    }
  }

  /**
   * Minimal MethodExpression for the expressions built here; invoke forwards to an abstract
   * one-argument method and ignores the EL context.
   */
  private static abstract class SimpleMethodExpression
    extends MethodExpression
  {
    private String m_name;
    private Class m_returnType;
    private Class[] m_paramTypes;

    SimpleMethodExpression(String name, Class returnType, Class[] paramTypes)
    {
      m_name = name;
      m_returnType = returnType;
      m_paramTypes = paramTypes;
    }

    abstract Object invoke(Object[] params);

    public MethodInfo getMethodInfo(ELContext context)
    {
      return new MethodInfo(m_name, m_returnType, m_paramTypes);
    }

    @Override
    public Object invoke(ELContext context, Object[] params)
    {
      return invoke(params);
    }

    public String getExpressionString()
    {
      return m_name;
    }

    public boolean isLiteralText()
    {
      return false;
    }

    /**
     * Identity equality, since the expressions carry no comparable expression text.
     */
    @Override
    public boolean equals(Object obj)
    {
      return this == obj;
    }

    @Override
    public int hashCode()
    {
      return System.identityHashCode(this);
    }

    protected static Object invokeMethodExpression(MethodExpression methodExpression, Object[] params)
    {
      // Needs a current FacesContext and uses its EL context to invoke the configured expression.
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ELContext elContext = facesContext.getELContext();
      return methodExpression.invoke(elContext, params);
    }
  }

  private static class IsClickableExpr
    extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;

    private ClickableSeriesModel m_clickableModel;

    IsClickableExpr(ClickableSeriesModel clickableModel)
    {
      super("isGraphComponentClickable", Boolean.class, new Class[] {ComponentHandle.class});
      m_clickableModel = clickableModel;
    }

    @Override
    public Object invoke(Object[] params)
    {
      // Every legend text is reported as clickable.
      return Boolean.TRUE;
    }
  }

  /**
   * Returns a resource URI for the clicked series from its destination expression, or null for no
   * link.
   */
  private static class HrefExpr
    extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;

    private ClickableSeriesModel m_clickableModel;

    HrefExpr(ClickableSeriesModel clickableModel)
    {
      super("graphComponentHref", String.class, new Class[] {ComponentHandle.class});
      m_clickableModel = clickableModel;
    }

    @Override
    public Object invoke(Object[] params)
    {
      if (m_clickableModel.seriesIds == null || m_clickableModel.seriesHrefs == null)
      {
        return null;
      }

      ComponentHandle handle = (ComponentHandle)params[0];
      // Only handles with this ID that are series handles are accepted; anything else has no link.
      if (18 != handle.getID() || !(handle instanceof SeriesComponentHandle))
      {
        return null;
      }
      int seriesIndex = ((SeriesComponentHandle)handle).getSeries();

      // With a time overlay, graph series come in current/overlay pairs, so index 5 maps to model
      // entry 2.
      if (m_clickableModel.hasTimeOverlay)
      {
        seriesIndex /= 2;
      }

      if (seriesIndex < 0 || seriesIndex >= m_clickableModel.seriesIds.size() ||
          seriesIndex >= m_clickableModel.seriesHrefs.size())
      {
        return null;
      }

      MethodExpression hrefMethod = m_clickableModel.seriesHrefs.get(seriesIndex);
      String seriesId = m_clickableModel.seriesIds.get(seriesIndex);

      if (hrefMethod == null || seriesId == null)
      {
        return null;
      }

      // The destination expression gets the series id and returns a URI, which is turned into a
      // resource URI for the current request.
      String uri = (String)invokeMethodExpression(hrefMethod, new Object[] {seriesId});

      uri = CoreRenderer.toResourceUri(FacesContext.getCurrentInstance(), uri);

      return uri;
    }
  }

  /**
   * Records which series was clicked so ClickActionExpr can act on it later in the same thread.
   */
  private static class ClickListenerExpr
    extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;

    private ClickableSeriesModel m_clickableModel;

    ClickListenerExpr(ClickableSeriesModel clickableModel)
    {
      super("graphComponentClickListener", Void.class, new Class[] {ClickEvent.class});
      m_clickableModel = clickableModel;
    }

    @Override
    public Object invoke(Object[] params)
    {
      if (m_clickableModel.seriesIds == null || m_clickableModel.seriesActions == null)
      {
        return null;
      }
      // Only series legend handles count; the index is halved for time overlays as in HrefExpr.
      ClickEvent event = (ClickEvent)params[0];
      ComponentHandle handle = event.getComponentHandle();
      if (18 != handle.getID() || !(handle instanceof SeriesComponentHandle))
      {
        return null;
      }
      int seriesIndex = ((SeriesComponentHandle)handle).getSeries();

      if (m_clickableModel.hasTimeOverlay)
      {
        seriesIndex /= 2;
      }

      if (seriesIndex < 0 || seriesIndex >= m_clickableModel.seriesIds.size() ||
          seriesIndex >= m_clickableModel.seriesActions.size())
      {
        return null;
      }

      MethodExpression actionMethod = m_clickableModel.seriesActions.get(seriesIndex);
      String seriesId = m_clickableModel.seriesIds.get(seriesIndex);
      // The action may be null; ClickActionExpr then shows the metric popup instead.
      UICorrelationChart.setClickedSeriesAction(actionMethod);
      UICorrelationChart.setClickedSeriesId(seriesId);
      return null;
    }
  }

  /**
   * Runs the clicked series' action, or fills the popup bean and shows the metric popup.
   */
  private static class ClickActionExpr
    extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;

    private ClickableSeriesModel m_clickableModel;

    ClickActionExpr(ClickableSeriesModel clickableModel)
    {
      super("graphComponentClickAction", String.class, null);
      m_clickableModel = clickableModel;
    }

    @Override
    public Object invoke(Object[] params)
    {
      // Reading clears both thread-locals, so a stale click cannot fire again; without a click
      // there is nothing to do.
      String seriesId = UICorrelationChart.getClickedSeriesId();

      if (seriesId == null)
      {
        return null;
      }

      // An explicit action gets the series id and its returned string is the navigation outcome.
      MethodExpression actionMethod = UICorrelationChart.getClickedSeriesAction();
      if (actionMethod != null)
      {
        // explicit action
        return (String)invokeMethodExpression(actionMethod, new Object[] {seriesId});
      }

      // Otherwise the series id is parsed as a MetricId and its parts are copied into the bean for
      // the popup.
      MetricId metricId = MetricId.parseMetricId(seriesId);

      ClickedChartSeriesBean bean = ClickedChartSeriesBean.getInstance();

      // pass the clicked metric to the popup
      bean.setTargetType(metricId.getTargetType());
      bean.setTargetName(metricId.getTarget());
      bean.setMetricName(metricId.getMetric());
      bean.setMetricColumn(metricId.getMetricColumn());
      bean.setMetricKeysArray(metricId.getKeyValues());
      bean.setStartTime(m_clickableModel.startTime);
      bean.setEndTime(m_clickableModel.endTime);

      // A script is added to the response to show the popup with the model's popupId.
      AdfUtil.addScript("AdfPage.PAGE.findComponentByAbsoluteId('" + m_clickableModel.popupId + "').show();");
      
      // A null outcome means no navigation, so the page stays and the popup opens.
      return null;
    }
  }
}
