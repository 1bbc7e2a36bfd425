package oracle.sysman.emSDK.view.corrChart;

import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Series whose id is built from target and metric properties. When target and target type are not
 * set, they default to the current page context.
 */
public class UIMetricChartSeries extends UIChartSeries
{

  public UIMetricChartSeries ()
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
   * The series id is derived from the metric properties and cannot be set.
   *
   * @param seriesId -- Series id
   */
  @Override
  public void setSeriesId (String seriesId)
  {
    // The id is always computed by getSeriesId, so setting it is refused.
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the series id
   *
   * @return -- Series id
   */
  @Override
  public String getSeriesId ()
  {
    // The target and target type getters may read the page context and cache it as a side effect
    // of computing the id.
    String targetType      = getTargetType();
    String target          = getTarget();
    String targetCompType  = getTargetComponentType();
    String targetComp      = getTargetComponent();
    String metric          = getMetric();
    String metricColumn    = getMetricColumn();

    String seriesId;

    // Key precedence: the metricKeys array wins, then the numbered keys when metricKey1 is set,
    // then the single metricKey. With metricKey1 "a" and no other numbered keys, the array passed
    // is {"a", null, null, null, null, null, null}.
    if (getMetricKeys() != null)
      seriesId = MetricId.createMetricIdString (targetType,
                                                target,
                                                targetCompType,
                                                targetComp,
                                                metric,
                                                metricColumn,
                                                getMetricKeys());
    else if (getMetricKey1() != null)
      seriesId = MetricId.createMetricIdString (targetType,
                                                target,
                                                targetCompType,
                                                targetComp,
                                                metric,
                                                metricColumn,
                                                new String[] {
                                                getMetricKey1(),
                                                getMetricKey2(),
                                                getMetricKey3(),
                                                getMetricKey4(),
                                                getMetricKey5(),
                                                getMetricKey6(),
                                                getMetricKey7()});
    else 
      seriesId = MetricId.createMetricIdString (targetType,
                                                target,
                                                targetCompType,
                                                targetComp,
                                                metric,
                                                metricColumn,
                                                new String[] {getMetricKey()});

    return (seriesId);
  }

  /**
   * Set the target type
   */
  public void setTargetType (String targetType)
  {
    setProperty (TARGET_TYPE_KEY, targetType);
  }
  
  /**
   * Return the target type
   */
  public String getTargetType ()
  {
    // An explicit targetType always wins over the page context.
    String targetType = (String) getProperty (TARGET_TYPE_KEY);
    
    if (targetType == null)
    {
      // This is weird, but we are essentially *automatically* discovering the context object
      // during page rendering, so make sure we cache it via local properties
      
      EMContext emContext = EMContext.getCurrentEMContext();
      
      // Without an EM context, the value cached on an earlier call is used; it is null if nothing
      // was cached.
      if (emContext == null)
      {
        targetType = (String) (getProperty (CACHED_TARGET_TYPE_KEY));
      }
      else // only cache if the EM context was found
      {
        ContextObject pageContextObject = emContext.getPageContext();
      
        if (pageContextObject != null)
          targetType = pageContextObject.getType();

        // This is cached even when null, so a page without a context object clears any earlier
        // cached value.
        setProperty (CACHED_TARGET_TYPE_KEY, targetType);
      }      
    }

    return (targetType);
  }

  /**
   * Set the target
   */
  public void setTarget (String target)
  {
    setProperty (TARGET_KEY, target);
  }

  /**
   * Returns the target
   */
  public String getTarget ()
  {
    // An explicit target always wins over the page context.
    String target = (String)  getProperty (TARGET_KEY);

    if (target == null)
    {
      // This is weird, but we are essentially *automatically* discovering the context object
      // during page rendering, so make sure we cache it via local properties
      
      EMContext emContext = EMContext.getCurrentEMContext();
      
      // Without an EM context, the cached name from an earlier call is used; it is null if nothing
      // was cached.
      if (emContext == null)
      {
        target = (String) (getProperty(CACHED_TARGET_KEY));
      }
      else // only cache if the EM context was found
      {
        ContextObject pageContextObject = emContext.getPageContext();

        if (pageContextObject != null)
          target = pageContextObject.getName();

        // This is cached even when null, so a page without a context object clears any earlier
        // cached target.
        setProperty (CACHED_TARGET_KEY, target);
      }
    }
    
    return (target);
  }

  /**
   * Set the target component type
   */
  public void setTargetComponentType (String targetComponentType)
  {
    setProperty (TARGET_COMPONENT_TYPE_KEY, targetComponentType);
  }

  /**
   * Returns the target component type
   */
  public String getTargetComponentType ()
  {
    return ((String) getProperty (TARGET_COMPONENT_TYPE_KEY));
  }

  /**
   * Set the target component
   */
  public void setTargetComponent (String targetComponent)
  {
    setProperty (TARGET_COMPONENT_KEY, targetComponent);
  }

  /**
   * Returns the target component
   */
  public String getTargetComponent ()
  {
    return ((String) getProperty (TARGET_COMPONENT_KEY));
  }

  /**
   * Set the metric
   */
  public void setMetric (String metric)
  {
    setProperty (METRIC_KEY, metric);
  }

  /**
   * Returns the metric
   */
  public String getMetric ()
  {
    return ((String) getProperty (METRIC_KEY));
  }

  /**
   * Set the metric column
   */
  public void setMetricColumn (String metricColumn)
  {
    setProperty (METRIC_COLUMN_KEY, metricColumn);
  }

  /**
   * Returns the metric column
   */
  public String getMetricColumn ()
  {
    return ((String) getProperty (METRIC_COLUMN_KEY));
  }

  /**
   * Set the metric key
   */
  public void setMetricKey (String metricKey)
  {
    setProperty (METRIC_KEY_KEY, metricKey);
  }

  /**
   * Returns the metric key
   */
  public String getMetricKey ()
  {
    return ((String) getProperty (METRIC_KEY_KEY));
  }

  /**
   * Set the metric key array
   */
  public void setMetricKeys (String[] metricKeys)
  {
    setProperty (METRIC_KEYS_KEY, metricKeys);
  }

  /**
   * Returns the metric keys
   */
  public String[] getMetricKeys ()
  {
    return ((String[]) getProperty (METRIC_KEYS_KEY));
  }

  /**
   * Set the metric key 1
   */
  public void setMetricKey1 (String metricKey1)
  {
    setProperty (METRIC_KEY_1_KEY, metricKey1);
  }

  /**
   * Returns the metric key 1
   */
  public String getMetricKey1 ()
  {
    return ((String) getProperty (METRIC_KEY_1_KEY));
  }

  /**
   * Set the metric key 2
   */
  public void setMetricKey2 (String metricKey2)
  {
    setProperty (METRIC_KEY_2_KEY, metricKey2);
  }

  /**
   * Returns the metric key 2
   */
  public String getMetricKey2 ()
  {
    return ((String) getProperty (METRIC_KEY_2_KEY));
  }

  /**
   * Set the metric key 3
   */
  public void setMetricKey3 (String metricKey3)
  {
    setProperty (METRIC_KEY_3_KEY, metricKey3);
  }

  /**
   * Returns the metric key 3
   */
  public String getMetricKey3 ()
  {
    return ((String) getProperty (METRIC_KEY_3_KEY));
  }

  /**
   * Set the metric key 4
   */
  public void setMetricKey4 (String metricKey4)
  {
    setProperty (METRIC_KEY_4_KEY, metricKey4);
  }

  /**
   * Returns the metric key 4
   */
  public String getMetricKey4 ()
  {
    return ((String) getProperty (METRIC_KEY_4_KEY));
  }

  /**
   * Set the metric key 5
   */
  public void setMetricKey5 (String metricKey5)
  {
    setProperty (METRIC_KEY_5_KEY, metricKey5);
  }

  /**
   * Returns the metric key 5
   */
  public String getMetricKey5 ()
  {
    return ((String) getProperty (METRIC_KEY_5_KEY));
  }

  /**
   * Set the metric key 6
   */
  public void setMetricKey6 (String metricKey6)
  {
    setProperty (METRIC_KEY_6_KEY, metricKey6);
  }

  /**
   * Returns the metric key 6
   */
  public String getMetricKey6 ()
  {
    return ((String) getProperty (METRIC_KEY_6_KEY));
  }

  /**
   * Set the metric key 7
   */
  public void setMetricKey7 (String metricKey7)
  {
    setProperty (METRIC_KEY_7_KEY, metricKey7);
  }

  /**
   * Returns the metric key 7
   */
  public String getMetricKey7 ()
  {
    return ((String) getProperty (METRIC_KEY_7_KEY));
  }

  static final public String  COMPONENT_TYPE      = "oracle.sysman.core.corrChart.MetricChartSeries";
  static final public String  COMPONENT_FAMILY    = "oracle.sysman.core.corrChart.MetricChartSeries";

  /**
   * Derived from the parent type, so all UIChartSeries keys stay available on this component.
   */
  static final public FacesBean.Type TYPE = new FacesBean.Type (UIChartSeries.TYPE);

  static final public PropertyKey TARGET_TYPE_KEY       = TYPE.registerKey ("targetType", String.class, null);
  static final public PropertyKey TARGET_KEY            = TYPE.registerKey ("target", String.class, null);
  static final public PropertyKey TARGET_COMPONENT_TYPE_KEY = TYPE.registerKey ("targetComponentType", String.class, null);
  static final public PropertyKey TARGET_COMPONENT_KEY  = TYPE.registerKey ("targetComponent", String.class, null);
  static final public PropertyKey METRIC_KEY            = TYPE.registerKey ("metric", String.class, null);
  static final public PropertyKey METRIC_COLUMN_KEY     = TYPE.registerKey ("metricColumn", String.class, null);
  static final public PropertyKey METRIC_KEY_KEY        = TYPE.registerKey ("metricKey", String.class, null);
  /**
   * When set, this array takes precedence over every single key in getSeriesId.
   */
  static final public PropertyKey METRIC_KEYS_KEY       = TYPE.registerKey ("metricKeys", String[].class, null);
  static final public PropertyKey METRIC_KEY_1_KEY      = TYPE.registerKey ("metricKey1", String.class, null);
  static final public PropertyKey METRIC_KEY_2_KEY      = TYPE.registerKey ("metricKey2", String.class, null);
  static final public PropertyKey METRIC_KEY_3_KEY      = TYPE.registerKey ("metricKey3", String.class, null);
  static final public PropertyKey METRIC_KEY_4_KEY      = TYPE.registerKey ("metricKey4", String.class, null);
  static final public PropertyKey METRIC_KEY_5_KEY      = TYPE.registerKey ("metricKey5", String.class, null);
  static final public PropertyKey METRIC_KEY_6_KEY      = TYPE.registerKey ("metricKey6", String.class, null);
  static final public PropertyKey METRIC_KEY_7_KEY      = TYPE.registerKey ("metricKey7", String.class, null);
  
  /**
   * These private keys hold context-derived values for calls made when no EM context is available.
   */
  static final private PropertyKey CACHED_TARGET_TYPE_KEY  = TYPE.registerKey ("cachedTargetType", String.class, null);
  static final private PropertyKey CACHED_TARGET_KEY       = TYPE.registerKey ("cachedTarget", String.class, null);

  static
  {
    // Locked only after every key above, including the private cache keys, is registered.
    TYPE.lock();
  }
}
