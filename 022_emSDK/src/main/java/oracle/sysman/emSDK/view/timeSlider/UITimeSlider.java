package oracle.sysman.emSDK.view.timeSlider;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Trinidad component whose attributes live in a FacesBean keyed by the property keys registered on
 * TYPE below.
 */
public class UITimeSlider extends UIXComponentBase
{
  // Public constants
  /** Component type name. */
  public static final String COMPONENT_TYPE = "oracle.sysman.core.TimeSlider";
  /** The ADF Faces component family. */
  public static final String COMPONENT_FAMILY =
    "oracle.sysman.core.TimeSlider";

  /**
   * Built on the base type so inherited keys such as id and rendered remain valid. Every key must
   * be registered before TYPE is locked in the static block.
   */
  public static final FacesBean.Type TYPE =
    new FacesBean.Type(UIXComponentBase.TYPE);

  private static final int DEFAULT_WIDTH = 500;
  private static final int DEFAULT_MINIMUM_WIDTH = 200;
  private static final boolean DEFAULT_DYNAMIC_RESIZE = true;  

  // Public property keys
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey(
    "partialTriggers",
    String[].class,
    null);
  
  /**
   * When the attribute is unset, getWidth falls back to 500 and getMinimumWidth to 200.
   */
  public static final PropertyKey WIDTH_KEY = TYPE.registerKey(
    "width",
     Integer.class,
     new Integer(DEFAULT_WIDTH));

  public static final PropertyKey MINIMUM_WIDTH_KEY = TYPE.registerKey(
    "minimumWidth",
     Integer.class,
     new Integer(DEFAULT_MINIMUM_WIDTH));

  public static final PropertyKey TOTAL_TIME_RANGE_KEY = TYPE.registerKey(
    "totalTimeRange",
     TimeRangeModel.class,
     null);

  public static final PropertyKey SELECTED_TIME_RANGE_KEY = TYPE.registerKey(
    "selectedTimeRange",
     TimeRangeModel.class,
     null);
  
  public static final PropertyKey POSITIONED_AT_END_LISTENER_KEY = TYPE.registerKey(
    "positionedAtEndListener",
     MethodExpression.class,
     null);

  public static final PropertyKey DYNAMIC_RESIZE_KEY = TYPE.registerKey(
    "dynamicResize",
     Boolean.class,
     Boolean.valueOf(DEFAULT_DYNAMIC_RESIZE));

  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey(
    "timeZone",
     String.class,
     null);

  public static final PropertyKey CONNECTED_COMPONENT_ID_KEY = TYPE.registerKey(
    "connectedComponentId",
     String.class,
     null);

  // this is a private property that is only used by the renderer for 
  // telling the bean that the rendering engine has figured out the
  // proper width.
  private static final PropertyKey HAS_WIDTH_KEY = TYPE.registerKey(
     "hasWidth",
     Boolean.class,
     null);
  
  
  // Public constructors
  
  /** 
  * Constructors.
  */ 
  public UITimeSlider()
  {
    // Passed to the base constructor as the renderer type, so the renderer must be registered
    // under the same string as the component type.
    super(COMPONENT_TYPE);
  }

  

  /**
   * Returns UI Component family name.
   */
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  
  /** 
   * @param partialTriggers  Sets an array of ids which this component will listen
   * to.  If one of the components listed or a descendent is updated 
   * then this component will perform a partial refresh.
   */ 
  public void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  /** 
   * @return  Gets an array of ids which this component will listen
   * to.  If one of the components listed or a descendent is updated 
   * then this component will perform a partial refresh
   */
  public String[] getPartialTriggers()
  {
    return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }
  
  /** 
   * @param width  preferred width for the time line 
   */ 
  public void setWidth(int width)
  {
    setProperty(WIDTH_KEY, width);
  }

  /**
   * @return  preferred width for the time line 
   */
  public int getWidth()
  {
    // resolveInteger returns the default when the stored value is null, so an unset width reads as
    // 500.
    return ComponentUtils.resolveInteger(getProperty(WIDTH_KEY), DEFAULT_WIDTH);
  }
  
  /** 
   * @param minimumWidth minimum width for the time line 
   */ 
  public void setMinimumWidth(int minimumWidth)
  {
    setProperty(MINIMUM_WIDTH_KEY, minimumWidth);
  }

  /**
   * @return  minimum width for the time line 
   */
  public int getMinimumWidth()
  {
    return ComponentUtils.resolveInteger(getProperty(MINIMUM_WIDTH_KEY), 
                                         DEFAULT_MINIMUM_WIDTH);
  }
  
  /** 
   * @param dynamicResize this value is true if the total time line should be sized to the
   * width of the component
   */ 
  public void setDynamicResize(boolean dynamicResize)
  {
    setProperty(DYNAMIC_RESIZE_KEY, dynamicResize);
  }

  /** 
   * @return dynamicResize this value is true if the total time line should be sized to the
   * width of the component
   */ 
  public boolean isDynamicResize()
  {
    return ComponentUtils.resolveBoolean(getProperty(DYNAMIC_RESIZE_KEY), 
                                         DEFAULT_DYNAMIC_RESIZE);
  }

  /** 
   * @param hasWidth this value is true if rendering engine has supplied the proper width
   */ 
  public void setHasWidth(boolean hasWidth)
  {
    setProperty(HAS_WIDTH_KEY, hasWidth);
  }

  /** 
   * @return hasWidth this value is true if rendering engine has supplied the proper width
   */ 
  public boolean getHasWidth()
  {
    // With dynamic resize off, the configured width is used as is, so it counts as known.
    // Otherwise this stays false until the renderer calls setHasWidth(true).
    if (!isDynamicResize())
      return true;
    return ComponentUtils.resolveBoolean(getProperty(HAS_WIDTH_KEY), false);
  }
  
  /** 
   * @return time zone for the dates.  If null, then the browser's time zone is used
   */ 
  public String getTimeZone()
  {
    return (String)getProperty(TIME_ZONE_KEY);
  }

  /**
   * @param timeZone id of time zone for dates. Null means that browser's
   * current time zone should be used.
   */ 
  public void setTimeZone(String timeZone)
  {
    setProperty(TIME_ZONE_KEY, timeZone);
  }
  

  /**
   * The id of a component which will be repainted as the selected time range
   * is adjusted on the slider.  If null, no components will be repainted.
   * 
   * Note that only ids of time slider on the same faces component tree
   * can be used.
   */ 
  public String getConnectedComponentId()
  {
    return (String)getProperty(CONNECTED_COMPONENT_ID_KEY);
  }

  /**
   * Holds a single id; a new value replaces the previous one instead of adding to it.
   */
  public void setConnectedComponentId(String connectedComponentId)
  {
    setProperty(CONNECTED_COMPONENT_ID_KEY, connectedComponentId);
  }

  
  /**
   * Set time range model which specifies the range of data available for the time slider.
   * 
   * If the time range model property is not set, a time range model will be created into
   * the property 
   * 
   * Set attribute of slider
   * @param totalTimeRange  new time range object
   */ 
  public void setTotalTimeRange(TimeRangeModel totalTimeRange)
  {
    setProperty(TOTAL_TIME_RANGE_KEY, totalTimeRange);
  }

  /**
   * Returns the time range model associated with the time slider
   * @return  time range model attribute of slider
   */ 
  public oracle.sysman.emSDK.model.timeRange.TimeRangeModel getTotalTimeRange()
  {
    // Lazily creates an empty model and stores it, so later calls return that same instance and
    // changes made to it persist.
    TimeRangeModel totalTimeRange = (TimeRangeModel)getProperty(TOTAL_TIME_RANGE_KEY);
    if (totalTimeRange == null)
    {
      totalTimeRange = new DefaultTimeRangeModel();
      setProperty(TOTAL_TIME_RANGE_KEY, totalTimeRange);
    }
    return totalTimeRange;
  }
  
  /**
   * Sets the method binding that, if not null, indicates that a position
   * at end event should be broadcast whenever the time slider is moved
   * to the end of total time range.
   *  
   * @param positionedAtEndListener time slider listener method binding value
   */ 
  public void setPositionedAtEndListener(
     MethodExpression positionedAtEndListener)
  {
    setProperty(POSITIONED_AT_END_LISTENER_KEY, positionedAtEndListener);
  }

  /**
   * Returns the method binding that, if not null, indicates that a position
   * at end event should be broadcast whenever the time slider is moved
   * to the end of total time range.
   *  
   * @return time slider listener method binding
   */ 
  public MethodExpression getPositionedAtEndListener()
  {
    return (MethodExpression)getProperty(POSITIONED_AT_END_LISTENER_KEY);
  }
  
  /**
   * Sets time range controlled by the time slider
   *  
   * @param selectedTimeRange instance of time range
   */ 
  public void setSelectedTimeRange(TimeRangeModel selectedTimeRange)
  {
    setProperty(SELECTED_TIME_RANGE_KEY, selectedTimeRange);
  }
  
  /**
   * @return time range controlled by the time slider.
   * 
   * If the time range was not set before, an instance will be created 
   * and set into the property.
   */ 
  public oracle.sysman.emSDK.model.timeRange.TimeRangeModel getSelectedTimeRange()
  {
    // Same lazy creation as the total range. Callers never receive null.
    TimeRangeModel selectedTimeRange = (TimeRangeModel)getProperty(SELECTED_TIME_RANGE_KEY);
    if (selectedTimeRange == null)
    {
      selectedTimeRange = new DefaultTimeRangeModel();
      setProperty(SELECTED_TIME_RANGE_KEY, selectedTimeRange);
    }
    return selectedTimeRange;
  }
  
  /**
   * Adds the indicated <code>PositionedAtEndListener</code>
   * to this <code>UITimeSlider</code>.
   * @param l PositionedAtEndListener to be added
   */
  public void addPositionedAtEndListener(final PositionedAtEndListener l)
  {
    // Stored with the component's other faces listeners and found again by class in
    // getPositionedAtEndListeners.
    addFacesListener(l);
  }

  /**
   * Removes the indicated <code>PositionedAtEndListener</code>.
   * 
   * @param l PositionedAtEndListener to be removed
   */
  public void removePositionedAtEndListener(PositionedAtEndListener l)
  {
    removeFacesListener(l);
  }

  /**
   * Returns an array of all PositionAtEnd listeners.
   * @return array of PositionedAtEndListener
   */
  public PositionedAtEndListener[] getPositionedAtEndListeners()
  {
    return (PositionedAtEndListener[])
      getFacesListeners(PositionedAtEndListener.class);
  }

  

  /**
   * super.broadcast delivers the event to listeners added through addPositionedAtEndListener
   * first. Only then is the method expression bound to the attribute invoked.
   */
  @Override
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    // Process superclass' broadcast first
    super.broadcast(event);

    // By default, broadcast events to listener method referenced
    // by the POSITIONED_AT_END_LISTENER_KEY property 
    if (event instanceof PositionedAtEndEvent)
    {
        broadcastToMethodExpression(event, getPositionedAtEndListener());
    }

  }
  
  
  static 
  {
    // Static initializers run in textual order, so this block must stay below every registerKey
    // field. Once locked, no further keys can be registered.
    TYPE.lock();
  }
  
  /** The bean type for subclasses. */
  protected FacesBean.Type getBeanType()
  {
    // Subclasses that register their own keys need their own Type built on this one and must
    // return it here.
    return TYPE;
  }

}
