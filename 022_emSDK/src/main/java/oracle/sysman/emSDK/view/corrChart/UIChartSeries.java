/*
 * A Trinidad component describing one series of a correlation chart. All of its properties live in
 * a FacesBean, under keys registered on TYPE. Subclasses extend TYPE by building a new Type from
 * it. The data source, series action and series destination fall back to the parent chart when
 * unset, so those getters need a parent chart. Per-series custom state is created lazily.
 * customRemoveSeries marks that state as removed and then tells the parent chart.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.awt.Color;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;

import oracle.sysman.core.model.corrChart.ChartSeriesCustomState;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class UIChartSeries extends UIXComponentBase
{

  public UIChartSeries ()
  {
    super ();
  }

  @Override
  public String getFamily()
  {
    return (COMPONENT_FAMILY);
  }
  
  @Override
  protected FacesBean.Type getBeanType()
  {
    return (TYPE);
  }

  /**
   * Returns the parent chart
   */
  UICorrelationChart getParentChart ()
  {
    // The chart is either the direct parent or the grandparent, with one component in between. In
    // the second case the grandparent must be a UICorrelationChart, or the cast fails.
    UIComponent parent = getParent ();
    
    if (parent == null)
      return (null);
    else if (parent instanceof UICorrelationChart)
      return ((UICorrelationChart) parent);
    else
      return ((UICorrelationChart) parent.getParent ());
  }

  /**
   * Identifies the series to be plotted in a chart. All data returned by the data source must have this Series Id. <br>
   * <b>Note :</b> Series id is expected to be unique within each chart
   * 
   * @param seriesId -- Series id
   */
  public void setSeriesId (String seriesId)
  {
    setProperty (SERIES_ID_KEY, seriesId);
  }
  
  
  /**
   * Returns the color of the series
   */
  public Color getColor ()
  {
    Object colorObj = getProperty (UIChartSeries.COLOR_KEY);
    
    // A color set as a string is decoded on each read, for example "#FF0000" gives Color(255, 0,
    // 0). A Color set through setColor is returned as is, and an unset color gives null.
    if (colorObj instanceof String)
    {
      return (Color.decode ((String) colorObj));
    }
    else 
      return ((Color) colorObj);
  }
  
  /**
   * Specifie the series color.
   */
  public void setColor (Color color)
  {
    setProperty (UIChartSeries.COLOR_KEY, color);
  }

  /**
   * Returns the series id
   *
   * @return -- Series id
   */
  public String getSeriesId ()
  {
    return (String) getProperty (SERIES_ID_KEY);
  }

  public void setDataSource (Object dataSource)
  {
    // Only these two source types are accepted. null also fails here, since instanceof is false,
    // and the exception message is "null".
    if (!(dataSource instanceof TimeSeriesDataSource || dataSource instanceof ChartDataSource))
      throw new IllegalArgumentException (String.valueOf (dataSource));
    
    setProperty (DATA_SOURCE_KEY, dataSource);
  }

  public Object getDataSource ()
  {
    Object ds = getProperty (DATA_SOURCE_KEY);
    
    // An unset source is taken from the parent chart, which must exist.
    if (ds == null)
      ds = getParentChart().getDataSource();
    
    return (ds);
  }

  TimeSeriesDataSource getTimeSeriesDataSource ()
  {
    Object ds = getDataSource();
    
    // A ChartDataSource is wrapped in a new adapter on every call, so callers always see a
    // TimeSeriesDataSource.
    if (ds instanceof ChartDataSource)
      ds = new ChartDataSourceAdapter((ChartDataSource) ds);
    
    return ((TimeSeriesDataSource) ds);
  }
  
  /**
   * The action to perform when clicking on a series
   */
  public void setSeriesAction (MethodExpression seriesAction)
  {
    setProperty (SERIES_ACTION_KEY, seriesAction);
  }
  
  public MethodExpression getSeriesAction ()
  {
    MethodExpression seriesAction = (MethodExpression) getProperty (SERIES_ACTION_KEY);
    
    // When unset on the series, the chart-level action applies.
    if (seriesAction != null)
      return (seriesAction);
    else
      return (getParentChart().getSeriesAction());
  }
  
  /**
   * The navigation to perform when clicking on a series
   */  
  public void setSeriesDestination (MethodExpression seriesDestination)
  {
    setProperty (SERIES_DESTINATION_KEY, seriesDestination);
  }
  
  public MethodExpression getSeriesDestination ()
  {
    MethodExpression seriesDestination = (MethodExpression) getProperty (SERIES_DESTINATION_KEY);
    
    // Same fallback to the parent chart as getSeriesAction.
    if (seriesDestination != null)
      return (seriesDestination);
    else
      return (getParentChart().getSeriesDestination());
  }

  int getColorIndex ()
  {
    // Returns -1 until a color index has been assigned.
    return (ComponentUtils.resolveInteger (getProperty (COLOR_INDEX_KEY), -1));
  }
  
  void setColorIndex (int colorIndex)
  {
    setProperty (COLOR_INDEX_KEY, colorIndex);
  }
  
  ChartSeriesCustomState getCustomState ()
  {
    // Created on first access with the current series id and stored, so later calls return the
    // same object.
    ChartSeriesCustomState customState = (ChartSeriesCustomState) getProperty (CUSTOM_STATE_KEY);
    
    if (customState == null)
    {
      customState = new ChartSeriesCustomState (getSeriesId());
      
      setProperty (CUSTOM_STATE_KEY, customState);
    }
    
    return (customState);
  }
  
  void setCustomState (ChartSeriesCustomState customState)
  {
    setProperty (CUSTOM_STATE_KEY, customState);
  }
  
  /**
   * Remove the series
   */
  public void customRemoveSeries ()
  {
    // The removed flag is set before the parent chart is notified, so the chart already sees it as
    // removed.
    getCustomState().removed = true;
    
    getParentChart().customSeriesRemoved (this);
  }

  /**
   * Reset the custom state for the series
   */
  public void customClearState ()
  {
    getCustomState().clear();
  }
  
  static final public String  COMPONENT_TYPE      = "oracle.sysman.core.corrChart.ChartSeries";
  static final public String  COMPONENT_FAMILY    = "oracle.sysman.core.corrChart.ChartSeries";
  
  /**
   * Inherits the base component keys. The keys below are added to it before the static block locks
   * it.
   */
  static final public FacesBean.Type TYPE = new FacesBean.Type (UIXComponentBase.TYPE);
  static final public PropertyKey SERIES_ID_KEY           = TYPE.registerKey ("seriesId", String.class, null);
  static final public PropertyKey DATA_SOURCE_KEY         = TYPE.registerKey ("dataSource", Object.class, null);
  static final public PropertyKey COLOR_KEY               = TYPE.registerKey ("color", Color.class, null);
  static final public PropertyKey SERIES_ACTION_KEY       = TYPE.registerKey ("seriesAction", MethodExpression.class, null);
  static final public PropertyKey SERIES_DESTINATION_KEY  = TYPE.registerKey ("seriesDestination", MethodExpression.class, null);

  /**
   * Private keys hold internal state that setters outside this package cannot reach.
   */
  static final private PropertyKey CUSTOM_STATE_KEY = TYPE.registerKey ("customState", ChartSeriesCustomState.class, null);
  static final private PropertyKey COLOR_INDEX_KEY = TYPE.registerKey ("colorIndex", Integer.class, null);

  static 
  {
    // Static initializers run in textual order, so every key above is registered before the type
    // is locked.
    TYPE.lock ();
  }
}
