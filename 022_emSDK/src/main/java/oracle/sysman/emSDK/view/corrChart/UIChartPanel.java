package oracle.sysman.emSDK.view.corrChart;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.model.corrChart.ChartPanelCustomState;
import oracle.sysman.core.model.corrChart.ChartSetCustomState;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.model.timeSelector.DefaultTimeSpans;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.core.view.corrChart.Chart;
import oracle.sysman.core.view.corrChart.LayoutConstants;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.core.view.graph.acc.BasicAccessibleGraphModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.corrChart.CustomStateHolder;
import oracle.sysman.emSDK.model.corrChart.DefaultMetricSeriesLabelFormatter;
import oracle.sysman.emSDK.model.corrChart.SeriesIdTransform;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter.TwoPhase;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.model.corrChart.TimeWindowPickerModel;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.QueriedTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.SelectedTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeEvent;
import oracle.sysman.emSDK.model.timeRange.TimeRangeListener;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.SimpleDataSeries;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Chart panel.
 * 
 * <p>A chart panel contains chart sets, state chart sets and time window
 * pickers.  It fetches time-series data for the rendered charts from their
 * data sources and lays out the charts so that their plot areas line up.
 * 
 * <p>The chart panel has a total time range, a view time range that is
 * displayed by the charts, and a data time range covering the data that
 * was found.
 */
public class UIChartPanel extends UIXComponentBase
{
    private static final Logger s_log = Logger.getLogger(UIChartPanel.class);
    
    public static final String COMPONENT_TYPE = 
        "oracle.sysman.core.corrChart.ChartPanel";
    
    public static final String COMPONENT_FAMILY = 
        "oracle.sysman.core.corrChart.ChartPanel";

    /**
     * FacesBean Type definition for this component.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
    
    /**
     * The session key is shared by all chart panels in the session.
     */
    private static final String FLASH_SUPPORT_SESSION_ATTR =
        "oracle.sysman.core.corrChart.ChartPanel.hasFlashSupport";
        
    public static final String CONTENT_DELIVERY_LAZY = "lazy";

    public static final String CONTENT_DELIVERY_IMMEDIATE = "immediate";
    
    /**
     * Null is both the default and the value meaning no overlay.
     */
    public static final String OVERLAY_MODE_NONE = null;
    
    public static final String OVERLAY_MODE_TIME_OFFSET = "timeOffset";
    
    public static final String OVERLAY_MODE_END_TIME = "endTime";
    
    public static final String OVERLAY_MODE_SERIES_ID_TRANSFORM = 
        "seriesIdTransform";
    
    @Deprecated
    public static final String IMAGE_FORMAT_AUTO = "auto";

    public static final String IMAGE_FORMAT_FLASH = "flash";

    public static final String IMAGE_FORMAT_PNG = "png";

    public static final String IMAGE_FORMAT_HTML5 = "html5";
    
    public static final String ACCESSIBLE_LINK_POSITION_INSIDE = "inside";

    public static final String ACCESSIBLE_LINK_POSITION_OUTSIDE = "outside";

    public static final String ACCESSIBLE_LINK_POSITION_OUTSIDE_ALIGNED = 
        "outsideAligned";
    
    public static final String LEGEND_POSITION_RIGHT = "right";
    
    public static final String LEGEND_POSITION_BOTTOM = "bottom";
    
    //**********************************************************************
    
    private static final String DEFAULT_CONTENT_DELIVERY = CONTENT_DELIVERY_LAZY;
    private static final int DEFAULT_CHART_WIDTH = 400;
    private static final int DEFAULT_MINIMUM_CHART_WIDTH = 300;
    private static final int DEFAULT_PREFERRED_CHART_HEIGHT = 80;
    private static final int DEFAULT_MAXIMUM_CHARTS_BEFORE_X_AXIS = 3;
    private static final boolean DEFAULT_SHOW_THRESHOLDS = true;
    private static final boolean DEFAULT_SCALE_TO_THRESHOLDS = true;
    private static final boolean DEFAULT_SHOW_GRID = true;
    private static final boolean DEFAULT_SHOW_CROSSHAIR = true;
    private static final boolean DEFAULT_SHOW_TIME_SCROLLBAR = true;
    private static final boolean DEFAULT_ALLOW_MARQUEE_ZOOM = true;
    private static final boolean DEFAULT_SHOW_VERTICAL_SCROLLBARS = false;
    private static final boolean DEFAULT_SHOW_HANDLES = true;
    private static final boolean DEFAULT_SHOW_SHADOWS = true;
    private static final boolean DEFAULT_SHOW_SINGLETON_LEGENDS = true;
    private static final boolean DEFAULT_ALLOW_CHART_REMOVAL = false;
    private static final boolean DEFAULT_MINIMIZE_COLORS = true;
    private static final boolean DEFAULT_CACHE_DATA = false;
    private static final boolean DEFAULT_DYNAMIC_RESIZE = true;
    private static final boolean DEFAULT_REMOVE_EMPTY_CHARTS = true;
    private static final String DEFAULT_SERIES_DROP_TARGET_ID_PROPERTY = 
        "seriesId";
    private static final String DEFAULT_ACCESSIBLE_LINK_POSITION =
        ACCESSIBLE_LINK_POSITION_INSIDE;
    private static final String DEFAULT_ACCESSIBLE_LINK_DISPLAY =
        "default";
    private static final String DEFAULT_LEGEND_POSITION =
        LEGEND_POSITION_RIGHT;

    //**********************************************************************
    
    /**
     * PropertyKey instance for the partialTriggers attribute, 
     * a String[] containing IDs.
     *
     * @see #getPartialTriggers
     *
     */
    public static final PropertyKey PARTIAL_TRIGGERS_KEY =
        TYPE.registerKey("partialTriggers", String[].class, null);
    
    /**
     * PropertyKey instance for the contentDelivery attribute, 
     * a String containing "lazy" or "immediate".
     *
     * @see #getContentDelivery
     * @see #setContentDelivery
     *
     */
    public static final PropertyKey CONTENT_DELIVERY_KEY =
        TYPE.registerKey("contentDelivery", String.class, DEFAULT_CONTENT_DELIVERY);
        
    /**
     * PropertyKey instance for the inlineStyle attribute, 
     * specifies the CSS style.
     *
     * @see #getInlineStyle
     * @see #setInlineStyle
     *
     */
    public static final PropertyKey INLINE_STYLE_KEY =
        TYPE.registerKey("inlineStyle", String.class, null);
    
    /**
     * PropertyKey instance for the contentStyle attribute, 
     * specifies the CSS style of the content.
     *
     * @see #getContentStyle
     * @see #setContentStyle
     *
     */
    public static final PropertyKey CONTENT_STYLE_KEY =
        TYPE.registerKey("contentStyle", String.class, null);
    
    /**
     * PropertyKey instance for the chartWidth attribute, 
     * an Integer (in pixels).
     *
     * @see #getChartWidth
     * @see #setChartWidth
     *
     */
    public static final PropertyKey CHART_WIDTH_KEY =
        TYPE.registerKey("chartWidth", Integer.class, new Integer(DEFAULT_CHART_WIDTH));
    
    /**
     * PropertyKey instance for the minimumChartWidth attribute, 
     * an Integer (in pixels).
     *
     * @see #getMinimumChartWidth
     * @see #setMinimumChartWidth
     *
     */
    public static final PropertyKey MINIMUM_CHART_WIDTH_KEY =
        TYPE.registerKey("minimumChartWidth", Integer.class, new Integer(DEFAULT_MINIMUM_CHART_WIDTH));
    
    /**
     * PropertyKey instance for the preferredChartHeight attribute, 
     * an Integer (in pixels).
     *
     * @see #getPreferredChartHeight
     * @see #setPreferredChartHeight
     *
     */
    public static final PropertyKey PREFERRED_CHART_HEIGHT_KEY =
        TYPE.registerKey("preferredChartHeight", Integer.class, new Integer(DEFAULT_PREFERRED_CHART_HEIGHT));
    
    /**
     * PropertyKey instance for the maximumChartsBeforeXAxis attribute, 
     * an Integer (a number of charts).
     *
     * @see #getMaximumChartsBeforeXAxis
     * @see #setMaximumChartsBeforeXAxis
     *
     */
    public static final PropertyKey MAXIMUM_CHARTS_BEFORE_X_AXIS_KEY =
        TYPE.registerKey("maximumChartsBeforeXAxis", Integer.class, new Integer(DEFAULT_MAXIMUM_CHARTS_BEFORE_X_AXIS));
    
    /**
     * PropertyKey instance for the dataSource attribute, 
     * a TimeSeriesDataSource or ChartDataSource.
     *
     * @see #getDataSource
     * @see #setDataSource
     *
     */
    public static final PropertyKey DATA_SOURCE_KEY =
        TYPE.registerKey("dataSource", Object.class, null);
    
    /**
     * PropertyKey instance for the seriesLabelFormatter attribute.
     *
     * @see #getSeriesLabelFormatter
     * @see #setSeriesLabelFormatter
     *
     */
    public static final PropertyKey SERIES_LABEL_FORMATTER_KEY =
        TYPE.registerKey("seriesLabelFormatter", SeriesLabelFormatter.class, null);
    
    /**
     * PropertyKey instance for the defaultChartSet attribute, a String.
     *
     * @see #getDefaultChartSet
     * @see #setDefaultChartSet
     *
     */
    public static final PropertyKey DEFAULT_CHART_SET_KEY =
        TYPE.registerKey("defaultChartSet", String.class, null);
    
    /**
     * PropertyKey instance for the customCallback attribute, 
     * a CustomCallback implementation.
     *
     * @see #getCustomCallback
     * @see #setCustomCallback
     *
     */
    public static final PropertyKey CUSTOM_CALLBACK_KEY =
        TYPE.registerKey("customCallback,", CustomCallback.class, null);
    
    /**
     * PropertyKey instance for the viewTimeRange attribute,
     * a TimeRangeModel.  This range is the interval viewed by the user.
     *
     * @see #getViewTimeRange
     * @see #setViewTimeRange
     *
     */
    public static final PropertyKey VIEW_TIME_RANGE_KEY =
        TYPE.registerKey("viewTimeRange", TimeRangeModel.class, null);

    /**
     * PropertyKey instance for the totalTimeRange attribute,
     * a TimeRangeModel.
     *
     * @see #getTotalTimeRange
     * @see #setTotalTimeRange
     *
     */
    public static final PropertyKey TOTAL_TIME_RANGE_KEY =
        TYPE.registerKey("totalTimeRange", TimeRangeModel.class, null);

    /**
     * PropertyKey instance for the dataTimeRange attribute,
     * a TimeRangeModel.  This range is the total interval over
     * which data was found.
     *
     * @see #getDataTimeRange
     *
     */
    public static final PropertyKey DATA_TIME_RANGE_KEY =
        TYPE.registerKey("dataTimeRange", TimeRangeModel.class, null);

    /**
     * PropertyKey instance for the showThresholds attribute,
     * a Boolean.
     *
     * @see #getShowThresholds
     * @see #setShowThresholds
     *
     */
    public static final PropertyKey SHOW_THRESHOLDS_KEY =
        TYPE.registerKey("showThresholds", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_THRESHOLDS));

    /**
     * PropertyKey instance for the scaleToThresholds attribute,
     * a Boolean.
     *
     * @see #getScaleToThresholds
     * @see #setScaleToThresholds
     *
     */
    public static final PropertyKey SCALE_TO_THRESHOLDS_KEY =
        TYPE.registerKey("scaleToThresholds", Boolean.class, Boolean.valueOf(DEFAULT_SCALE_TO_THRESHOLDS));
        
    /**
     * PropertyKey instance for the showGrid attribute,
     * a Boolean.
     *
     * @see #getShowGrid
     * @see #setShowGrid
     *
     */
    public static final PropertyKey SHOW_GRID_KEY =
        TYPE.registerKey("showGrid", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_GRID));
    
    /**
     * PropertyKey instance for the showCrosshair attribute,
     * a Boolean.
     *
     * @see #getShowCrosshair
     * @see #setShowCrosshair
     *
     */
    public static final PropertyKey SHOW_CROSSHAIR_KEY =
        TYPE.registerKey("showCrosshair", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_CROSSHAIR));

    /**
     * PropertyKey instance for the showTimeScrollbar attribute,
     * a Boolean.
     *
     * @see #getShowTimeScrollbar
     * @see #setShowTimeScrollbar
     *
     */
    public static final PropertyKey SHOW_TIME_SCROLLBAR_KEY =
        TYPE.registerKey("showTimeScrollbar", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_TIME_SCROLLBAR));
    
    /**
     * PropertyKey instance for the allowMarqueeZoom attribute,
     * a Boolean.
     *
     * @see #getAllowMarqueeZoom
     * @see #setAllowMarqueeZoom
     *
     */
    public static final PropertyKey ALLOW_MARQUEE_ZOOM_KEY =
        TYPE.registerKey("allowMarqueeZoom", Boolean.class, Boolean.valueOf(DEFAULT_ALLOW_MARQUEE_ZOOM));
    
    /**
     * PropertyKey instance for the showVerticalScrollbars attribute,
     * a Boolean.
     *
     * @see #getShowVerticalScrollbars
     * @see #setShowVerticalScrollbars
     *
     */
    public static final PropertyKey SHOW_VERTICAL_SCROLLBARS_KEY =
        TYPE.registerKey("showVerticalScrollbars", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_VERTICAL_SCROLLBARS));
    
    /**
     * PropertyKey instance for the showHandles attribute,
     * a Boolean.
     *
     * @see #getShowHandles
     * @see #setShowHandles
     *
     */
    public static final PropertyKey SHOW_HANDLES_KEY =
        TYPE.registerKey("showHandles", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_HANDLES));

    /**
     * PropertyKey instance for the showShadows attribute,
     * a Boolean.
     *
     * @see #getShowShadows
     * @see #setShowShadows
     * @deprecated no-op
     *
     */
    @Deprecated
    public static final PropertyKey SHOW_SHADOWS_KEY =
        TYPE.registerKey("showShadows", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_SHADOWS));
    
    /**
     * PropertyKey instance for the showSingletonLegends attribute,
     * a Boolean.
     *
     * @see #getShowSingletonLegends
     * @see #setShowSingletonLegends
     *
     */
    public static final PropertyKey SHOW_SINGLETON_LEGENDS_KEY =
        TYPE.registerKey("showSingletonLegends", Boolean.class, Boolean.valueOf(DEFAULT_SHOW_SINGLETON_LEGENDS));
    
    /**
     * PropertyKey instance for the allowChartRemoval attribute,
     * a Boolean.
     *
     * @see #getAllowChartRemoval
     * @see #setAllowChartRemoval
     *
     */
    public static final PropertyKey ALLOW_CHART_REMOVAL_KEY =
        TYPE.registerKey("allowChartRemoval", Boolean.class, Boolean.valueOf(DEFAULT_ALLOW_CHART_REMOVAL));
    
    /**
     * PropertyKey instance for the minimizeColors attribute,
     * a Boolean.
     *
     * @see #getMinimizeColors
     * @see #setMinimizeColors
     *
     */
    public static final PropertyKey MINIMIZE_COLORS_KEY =
        TYPE.registerKey("minimizeColors", Boolean.class, Boolean.valueOf(DEFAULT_MINIMIZE_COLORS));
    
    /**
     * PropertyKey instance for the cacheData attribute,
     * a Boolean.
     *
     * @see #getCacheData
     * @see #setCacheData
     *
     */
    public static final PropertyKey CACHE_DATA_KEY =
        TYPE.registerKey("cacheData", Boolean.class, Boolean.valueOf(DEFAULT_CACHE_DATA));
    
    /**
     * PropertyKey instance for the seriesAction attribute,
     * a MethodExpression.
     *
     * @see #getSeriesAction
     * @see #setSeriesAction
     *
     */
    public static final PropertyKey SERIES_ACTION_KEY =
        TYPE.registerKey("seriesAction", MethodExpression.class, null);

    /**
     * PropertyKey instance for the seriesDestination attribute,
     * a MethodExpression.
     *
     * @see #getSeriesDestination
     * @see #setSeriesDestination
     *
     */
    public static final PropertyKey SERIES_DESTINATION_KEY =
        TYPE.registerKey("seriesDestination", MethodExpression.class, null);
    
    /**
     * PropertyKey instance for the contentDeferred attribute,
     * a Boolean, which specifies whether the content is currently
     * deferred.
     *
     */
    public static final PropertyKey CONTENT_DEFERRED_KEY =
        TYPE.registerKey("contentDeferred", Boolean.class, Boolean.FALSE);
    
    /**
     * PropertyKey instance for the dynamicResize attribute,
     * a Boolean, which specifies whether the chart should be resized
     * to fill empty space in the browser.
     *
     */
    public static final PropertyKey DYNAMIC_RESIZE_KEY =
        TYPE.registerKey("dynamicResize", Boolean.class, Boolean.valueOf(DEFAULT_DYNAMIC_RESIZE));
    
    /**
     * PropertyKey instance for the removeEmptyCharts attribute,
     * a Boolean, which specifies whether chart panels and chart sets should be suppressed
     * if no data is returned.
     *
     */
    public static final PropertyKey REMOVE_EMPTY_CHARTS_KEY =
        TYPE.registerKey("removeEmptyCharts", Boolean.class, Boolean.valueOf(DEFAULT_REMOVE_EMPTY_CHARTS));

    /**
     * PropertyKey instance for the overlayMode attribute,
     * a String that must be equal to one of the OVERLAY_MODE_* constants.
     *
     * @see #getOverlayMode
     * @see #setOverlayMode
     *
     */
    public static final PropertyKey OVERLAY_MODE_KEY =
        TYPE.registerKey("overlayMode", String.class, OVERLAY_MODE_NONE);

    /**
     * PropertyKey instance for the overlayName attribute,
     * a String.
     *
     * @see #getOverlayName
     * @see #setOverlayName
     *
     */
    public static final PropertyKey OVERLAY_NAME_KEY =
        TYPE.registerKey("overlayName", String.class, null);
    
    /**
     * PropertyKey instance for the overlayTimeOffset attribute,
     * a long number of milliseconds.
     *
     * @see #getOverlayTimeOffset
     * @see #setOverlayTimeOffset
     *
     */
    public static final PropertyKey OVERLAY_TIME_OFFSET_KEY =
        TYPE.registerKey("overlayTimeOffset", Long.class, null);

    /**
     * PropertyKey instance for the overlayEndTime attribute,
     * a Date.
     *
     * @see #getOverlayEndTime
     * @see #setOverlayEndTime
     *
     */
    public static final PropertyKey OVERLAY_END_TIME_KEY =
        TYPE.registerKey("overlayEndTime", Date.class, null);
    
    /**
     * PropertyKey instance for the overlaySeriesIdTransform attribute,
     * a SeriesIdTransform.
     *
     * @see #getOverlaySeriesIdTransform
     * @see #setOverlaySeriesIdTransform
     *
     */
    public static final PropertyKey OVERLAY_SERIES_ID_TRANSFORM_KEY =
        TYPE.registerKey("overlaySeriesIdTransform", SeriesIdTransform.class, null);

    /**
     * PropertyKey instance for the overlaySeriesIdTransforms attribute, 
     * a List of SeriesIdTransform.
     *
     * @see #getOverlaySeriesIdTransforms
     * @see #setOverlaySeriesIdTransforms
     *
     */
    public static final PropertyKey OVERLAY_SERIES_ID_TRANSFORMS_KEY =
        TYPE.registerKey("overlaySeriesIdTransforms", List.class, null);

    /**
     * PropertyKey instance for the customStateHolder attribute,
     * a CustomStateHolder.
     *
     * @see #getCustomStateHolder
     * @see #setCustomStateHolder
     *
     */
    public static final PropertyKey CUSTOM_STATE_HOLDER_KEY =
        TYPE.registerKey("customStateHolder", CustomStateHolder.class, null);
    
    /**
     * PropertyKey instance for the minimumTotalTimeSpan attribute,
     *
     * @see #getMinimumTotalTimeSpan
     * @see #setMinimumTotalTimeSpan
     *
     */
    public static final PropertyKey MINIMUM_TOTAL_TIME_SPAN_KEY =
        TYPE.registerKey("minimumTotalTimeSpan", Long.class, null);
    
    /**
     * PropertyKey instance for the defaultViewTimeSpan attribute,
     *
     * @see #getDefaultViewTimeSpan
     * @see #setDefaultViewTimeSpan
     *
     */
    public static final PropertyKey DEFAULT_VIEW_TIME_SPAN_KEY =
        TYPE.registerKey("defaultViewTimeSpan", Long.class, null);
    
    /**
     * PropertyKey instance for the imageFormat attribute,
     * a String.
     *
     * @see #getImageFormat
     * @see #setImageFormat
     *
     * @deprecated has no effect
     *
     */
    @Deprecated
    public static final PropertyKey IMAGE_FORMAT_KEY =
        TYPE.registerKey("imageFormat", String.class, null);
    
    /**
     * PropertyKey instance for the hasFlashPlugin attribute,
     * a Boolean.
     *
     * @see #getHasFlashPlugin
     * @see #setHasFlashPlugin
     *
     */
    public static final PropertyKey HAS_FLASH_PLUGIN_KEY =
        TYPE.registerKey("hasFlashPlugin", Boolean.class, Boolean.FALSE);
    
    /**
     * PropertyKey instance for the timeZone attribute,
     * a String.
     *
     * @see #getTimeZone
     * @see #setTimeZone
     *
     */
    public static final PropertyKey TIME_ZONE_KEY =
        TYPE.registerKey("timeZone", String.class, null);
    
    /**
     * PropertyKey instance for the seriesDropTargetModelName attribute,
     * a String.
     *
     * @see #getSeriesDropTargetModelName
     * @see #setSeriesDropTargetModelName
     *
     */
    public static final PropertyKey SERIES_DROP_TARGET_MODEL_NAME_KEY =
        TYPE.registerKey("seriesDropTargetModelName", String.class, null);
    
    /**
     * PropertyKey instance for the seriesDropTargetIdProperty attribute, 
     * a String.
     *
     * @see #getSeriesDropTargetIdProperty
     * @see #setSeriesDropTargetIdProperty
     *
     */
    public static final PropertyKey SERIES_DROP_TARGET_ID_PROPERTY_KEY =
        TYPE.registerKey("seriesDropTargetIdProperty", String.class, 
            DEFAULT_SERIES_DROP_TARGET_ID_PROPERTY);

    /**
     * PropertyKey instance for the accessibleLinkPosition attribute,
     * a String containing "inside", "outside", or "outsideAligned".
     *
     * @see #getAccessibleLinkPosition
     * @see #setAccessibleLinkPosition
     *
     */
    public static final PropertyKey ACCESSIBLE_LINK_POSITION_KEY =
        TYPE.registerKey("accessibleLinkPosition", String.class, 
            DEFAULT_ACCESSIBLE_LINK_POSITION);

    /**
     * PropertyKey instance for the accessibleLinkDisplay attribute,
     * a String.
     *
     * @see #getAccessibleLinkDisplay
     * @see #setAccessibleLinkDisplay
     *
     */
    public static final PropertyKey ACCESSIBLE_LINK_DISPLAY_KEY =
        TYPE.registerKey("accessibleLinkDisplay", String.class,
            DEFAULT_ACCESSIBLE_LINK_DISPLAY);
        
    /**
     * PropertyKey instance for the shortDesc attribute,
     * a String.
     *
     * @see #getShortDesc
     * @see #setShortDesc
     *
     */
    public static final PropertyKey SHORT_DESC_KEY =
        TYPE.registerKey("shortDesc", String.class, null);
        
    /**
     * PropertyKey instance for the emptyText attribute,
     * a String.
     *
     * @see #getEmptyText
     * @see #setEmptyText
     *
     */
    public static final PropertyKey EMPTY_TEXT_KEY =
        TYPE.registerKey("emptyText", String.class, null);
    
    /**
     * PropertyKey instance for the legendPosition attribute,
     * a String containing "right" or "bottom".
     *
     * @see #getLegendPosition
     * @see #setLegendPosition
     *
     */
    public static final PropertyKey LEGEND_POSITION_KEY =
        TYPE.registerKey("legendPosition", String.class, 
            DEFAULT_LEGEND_POSITION);

    //**********************************************************************
    
    private static final PropertyKey LAST_RENDERED_CHARTS_KEY =
        TYPE.registerKey("lastRenderedCharts", Boolean.class, Boolean.FALSE);
    
    /**
     * Used only when no CustomStateHolder is set; otherwise the holder's state takes precedence.
     */
    private static final PropertyKey CUSTOM_STATE_KEY =
        TYPE.registerKey("customState", ChartPanelCustomState.class, null);
    
    /**
     * Unset until setDynamicWidth is called. Cleared again by removeDynamicWidth.
     */
    private static final PropertyKey DYNAMIC_WIDTH_KEY =
        TYPE.registerKey("dynamicWidth", Integer.class, null);
    
    /**
     * The layout keys hold the results of the last completed layout, read by marqueeZoom and
     * getAccessibleModel.
     */
    private static final PropertyKey LAYOUT_PLOT_LEFT_KEY =
        TYPE.registerKey("layoutPlotLeft", Integer.class, null);
    
    private static final PropertyKey LAYOUT_PLOT_WIDTH_KEY =
        TYPE.registerKey("layoutPlotWidth", Integer.class, null);
    
    private static final PropertyKey LAYOUT_VIEW_START_TIME_KEY =
        TYPE.registerKey("layoutViewStartTime", Long.class, null);
    
    private static final PropertyKey LAYOUT_VIEW_END_TIME_KEY =
        TYPE.registerKey("layoutViewEndTime", Long.class, null);
    
    //**********************************************************************

    /**
     * Default constructor.
     *
     */
    public UIChartPanel()
    {
        super(COMPONENT_TYPE);
    }

    public String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }
    
    /**
     * Set the components on which to listen for
     * changes.
     *
     * @see #getPartialTriggers
     *
     */
    public void setPartialTriggers(String[] partialTriggers)
    {
        setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
    }

    /**
     * Get the components on which to listen for
     * changes.
     *
     * @see #setPartialTriggers
     *
     */
    public String[] getPartialTriggers()
    {
        return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
    }
    
    /**
     * Set the short description, which is used as the title
     * of the accessible model.
     * 
     * @see #getShortDesc
     * 
     */
    public void setShortDesc(String shortDesc)
    {
        setProperty(SHORT_DESC_KEY, shortDesc);
    }
    
    /**
     * Get the short description, which is used as the title
     * of the accessible model.
     * 
     * @see #setShortDesc
     * 
     */
    public String getShortDesc()
    {
        return (String)getProperty(SHORT_DESC_KEY);
    }
    
    /**
     * Set the empty text.
     * 
     * @see #getEmptyText
     * 
     */
    public void setEmptyText(String text)
    {
        setProperty(EMPTY_TEXT_KEY, text);
    }
    
    /**
     * Get the empty text.
     * 
     * @see #setEmptyText
     * 
     */
    public String getEmptyText()
    {
        return (String)getProperty(EMPTY_TEXT_KEY);
    }

    /**
     * Set the content delivery mode to use.
     * <p>
     * The content delivery mode determines if the chart's image is rendered after
     * the page has rendered (using a partial page render request) or
     * along with the rest of the page.
     *
     * @see #getContentDelivery
     *
     */
    public void setContentDelivery(String contentDelivery)
    {
        setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
    }

    /**
     * Get the content delivery mode to use.  This is always "lazy"
     * when dynamic resize is enabled or the image format is unknown.
     *
     * @see #setContentDelivery
     *
     */
    public String getContentDelivery()
    {
        String contentDelivery;
        // Lazy delivery is forced while the image format is unknown, so Flash support can be
        // recorded before the chart image is produced.
        if (isDynamicResize() || getEffectiveImageFormat() == null)
        {
            contentDelivery = DEFAULT_CONTENT_DELIVERY;
        }
        else
        {
            contentDelivery =
                ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY),
                    DEFAULT_CONTENT_DELIVERY);
        }
        return contentDelivery;
    }

    /**
     * Set the CSS inline style to use with the chart panel.
     *
     * @see #getInlineStyle
     *
     */
    public void setInlineStyle(String inlineStyle)
    {
        setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    /**
     * Get the CSS inline style to use with the chart panel.
     *
     * @see #setInlineStyle
     *
     */
    public String getInlineStyle()
    {
        return (String)getProperty(INLINE_STYLE_KEY);
    }

    /**
     * Set the CSS style used to render the content.
     *
     * @see #getContentStyle
     *
     */
    public void setContentStyle(String contentStyle)
    {
        setProperty(CONTENT_STYLE_KEY, contentStyle);
    }

    /**
     * Get the CSS style used to render the content.
     *
     * @see #setContentStyle
     *
     */
    public String getContentStyle()
    {
        return (String)getProperty(CONTENT_STYLE_KEY);
    }
    
    /**
     * Get the overlay mode.
     * 
     * @see #setOverlayMode
     * 
     */
    public String getOverlayMode()
    {
        return (String)getProperty(OVERLAY_MODE_KEY);
    }
    
    /**
     * Set the overlay mode, which is one of the
     * OVERLAY_MODE_* constants.
     * 
     * @see #getOverlayMode
     * 
     */
    public void setOverlayMode(String overlayMode)
    {
        setProperty(OVERLAY_MODE_KEY, overlayMode);
    }

    /**
     * Get the overlay name.
     * 
     * @see #setOverlayName
     * 
     */
    public String getOverlayName()
    {
        return (String)getProperty(OVERLAY_NAME_KEY);
    }

    /**
     * Set the overlay name.
     * 
     * @see #getOverlayName
     * 
     */
    public void setOverlayName(String overlayName)
    {
        setProperty(OVERLAY_NAME_KEY, overlayName);
    }
    
    /**
     * Get the overlay time offset in milliseconds; 0 if not set.
     * 
     * @see #setOverlayTimeOffset
     * 
     */
    public long getOverlayTimeOffset()
    {
        return ComponentUtils.resolveLong(getProperty(OVERLAY_TIME_OFFSET_KEY), 0);
    }

    /**
     * Set the overlay time offset in milliseconds.
     * 
     * @see #getOverlayTimeOffset
     * 
     */
    public void setOverlayTimeOffset(long overlayTimeOffset)
    {
        setProperty(OVERLAY_TIME_OFFSET_KEY, overlayTimeOffset);
    }
    
    /**
     * Get the overlay end time.
     * 
     * @see #setOverlayEndTime
     * 
     */
    public Date getOverlayEndTime()
    {
        return (Date)getProperty(OVERLAY_END_TIME_KEY);
    }

    /**
     * Set the overlay end time.
     * 
     * @see #getOverlayEndTime
     * 
     */
    public void setOverlayEndTime(Date overlayEndTime)
    {
        setProperty(OVERLAY_END_TIME_KEY, overlayEndTime);
    }
    
    /**
     * Get the overlay series id transform.
     * 
     * @see #setOverlaySeriesIdTransform
     * 
     */
    public SeriesIdTransform getOverlaySeriesIdTransform()
    {
        return (SeriesIdTransform)getProperty(OVERLAY_SERIES_ID_TRANSFORM_KEY);
    }

    /**
     * Set the overlay series id transform.
     * 
     * @see #getOverlaySeriesIdTransform
     * 
     */
    public void setOverlaySeriesIdTransform(SeriesIdTransform overlaySeriesIdTransform)
    {
        setProperty(OVERLAY_SERIES_ID_TRANSFORM_KEY, overlaySeriesIdTransform);
    }
    
    /**
     * Get the overlay series transforms.  If a single overlay series id
     * transform is set, a list containing only that transform is returned.
     * <p>
     * The transforms are used when fetching data only if getOverlayMode
     * returns OVERLAY_MODE_SERIES_ID_TRANSFORM.
     * 
     * @return list of SeriesIdTransforms, or null
     * 
     * @see #getOverlayMode
     * @see #setOverlaySeriesIdTransforms
     * 
     */
    public List<SeriesIdTransform> getOverlaySeriesIdTransforms()
    {
        SeriesIdTransform overlaySeriesIdTransform =
            getOverlaySeriesIdTransform();
        // A single transform takes precedence over the list; the list is returned only when no
        // single transform is set.
        if (overlaySeriesIdTransform != null)
        {
            return Collections.singletonList(overlaySeriesIdTransform);
        }
        return (List<SeriesIdTransform>)getProperty(
            OVERLAY_SERIES_ID_TRANSFORMS_KEY);
    }

    /**
     * Set the overlay series transforms.
     * 
     * @see #getOverlaySeriesIdTransforms
     * 
     */
    public void setOverlaySeriesIdTransforms(List<SeriesIdTransform> overlaySeriesIdTransforms)
    {
        setProperty(OVERLAY_SERIES_ID_TRANSFORMS_KEY,
            overlaySeriesIdTransforms);
    }

    /**
     * Set the width of each chart.
     *
     * @see #getChartWidth
     */
    public void setChartWidth(int chartWidth)
    {
        setProperty(CHART_WIDTH_KEY, new Integer(chartWidth));
    }

    /**
     * Get the width of each chart.
     *
     * @see #setChartWidth
     */
    public int getChartWidth()
    {
        // use the dynamic width unless in screen reader mode or
        // dynamic resize is off
        if (isScreenReaderMode() || !isDynamicResize())
        {
            return ComponentUtils.resolveInteger(getProperty(CHART_WIDTH_KEY),
                DEFAULT_CHART_WIDTH);
        }
        // -1 when no dynamic width has been recorded; see hasRealWidth.
        return getDynamicWidth();
    }

    public void setDynamicWidth(int dynamicWidth)
    {
        setProperty(DYNAMIC_WIDTH_KEY, new Integer(dynamicWidth));
    }

    private int getDynamicWidth()
    {
        return ComponentUtils.resolveInteger(getProperty(DYNAMIC_WIDTH_KEY), -1);
    }

    public void removeDynamicWidth()
    {
        setProperty(DYNAMIC_WIDTH_KEY, null);
    }

    /**
     * Return true if the chart has been assigned a width.
     */
    public boolean hasRealWidth()
    {
        // With a fixed width the configured width counts as real. With dynamic resize one must
        // first be recorded through setDynamicWidth.
        if (isScreenReaderMode() || !isDynamicResize())
        {
            return true;
        }
        return getProperty(DYNAMIC_WIDTH_KEY) != null;
    }

    /**
     * Set the minimum width of each chart.
     *
     * @see #getMinimumChartWidth
     */
    public void setMinimumChartWidth(int minimumChartWidth)
    {
        setProperty(MINIMUM_CHART_WIDTH_KEY, new Integer(minimumChartWidth));
    }

    /**
     * Get the minimum width of each chart.
     *
     * @see #setMinimumChartWidth
     */
    public int getMinimumChartWidth()
    {
        return ComponentUtils.resolveInteger(getProperty(MINIMUM_CHART_WIDTH_KEY),
            DEFAULT_MINIMUM_CHART_WIDTH);
    }

    /**
     * Set whether to make the charts fill up the entire browser window.
     *
     * @see #isDynamicResize
     */
    public void setDynamicResize(boolean dynamicResize)
    {
        setProperty(DYNAMIC_RESIZE_KEY, dynamicResize);
    }

    /**
     * Get whether to make the charts fill up the entire browser window.
     *
     * @see #setDynamicResize
     */
    public boolean isDynamicResize()
    {
        return ComponentUtils.resolveBoolean(getProperty(DYNAMIC_RESIZE_KEY),
            DEFAULT_DYNAMIC_RESIZE);
    }

    /**
     * Set whether to hide chart sets that have no data.
     *
     * @see #getRemoveEmptyCharts
     */
    public void setRemoveEmptyCharts(boolean removeEmptyCharts)
    {
        setProperty(REMOVE_EMPTY_CHARTS_KEY, removeEmptyCharts);
    }

    /**
     * Get whether to hide chart sets that have no data.
     *
     * @see #setRemoveEmptyCharts
     */
    public boolean getRemoveEmptyCharts()
    {
        return ComponentUtils.resolveBoolean(getProperty(REMOVE_EMPTY_CHARTS_KEY),
            DEFAULT_REMOVE_EMPTY_CHARTS);
    }
    
    /**
     * Set the simple height of each chart.  The default is 80 pixels.
     *
     * @see #getPreferredChartHeight
     */
    public void setPreferredChartHeight(int height)
    {
        setProperty(PREFERRED_CHART_HEIGHT_KEY, new Integer(height));
    }

    /**
     * Get the simple height of each chart.
     *
     * @see #setPreferredChartHeight
     */
    public int getPreferredChartHeight()
    {
        return ComponentUtils.resolveInteger(getProperty(PREFERRED_CHART_HEIGHT_KEY),
            DEFAULT_PREFERRED_CHART_HEIGHT);
    }

    /**
     * Set the maximum number of charts before an X-axis should be shown.
     * The default is 3.  Set to 0 to not show any X-axes.
     * For multiple X-axes, a number will be chosen that makes them roughly
     * equally spaced.
     *
     * @see #getMaximumChartsBeforeXAxis
     */
    public void setMaximumChartsBeforeXAxis(int maximumChartsBeforeXAxis)
    {
        setProperty(MAXIMUM_CHARTS_BEFORE_X_AXIS_KEY, new Integer(maximumChartsBeforeXAxis));
    }

    /**
     * Get the maximum number of charts before an X-axis should be shown.
     *
     * @see #setMaximumChartsBeforeXAxis
     */
    public int getMaximumChartsBeforeXAxis()
    {
        return ComponentUtils.resolveInteger(getProperty(MAXIMUM_CHARTS_BEFORE_X_AXIS_KEY),
            DEFAULT_MAXIMUM_CHARTS_BEFORE_X_AXIS);
    }

    /**
     * Set whether to show thresholds.
     *
     * @see #getShowThresholds
     */
    public void setShowThresholds(boolean showThresholds)
    {
        setProperty(SHOW_THRESHOLDS_KEY, showThresholds);
    }

    /**
     * Get whether to show thresholds.
     *
     * @see #setShowThresholds
     */
    public boolean getShowThresholds()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_THRESHOLDS_KEY),
            DEFAULT_SHOW_THRESHOLDS);
    }

    /**
     * Set whether to scale the charts to the thresholds.
     *
     * @see #getScaleToThresholds
     */
    public void setScaleToThresholds(boolean scaleToThresholds)
    {
        setProperty(SCALE_TO_THRESHOLDS_KEY, scaleToThresholds);
    }

    /**
     * Get whether to scale the charts to the thresholds.
     *
     * @see #setScaleToThresholds
     */
    public boolean getScaleToThresholds()
    {
        return ComponentUtils.resolveBoolean(getProperty(SCALE_TO_THRESHOLDS_KEY),
            DEFAULT_SCALE_TO_THRESHOLDS);
    }

    /**
     * Set whether to show grid lines.
     *
     * @see #getShowGrid
     */
    public void setShowGrid(boolean showGrid)
    {
        setProperty(SHOW_GRID_KEY, showGrid);
    }

    /**
     * Get whether to show grid lines.
     *
     * @see #setShowGrid
     */
    public boolean getShowGrid()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_GRID_KEY),
            DEFAULT_SHOW_GRID);
    }

    /**
     * Set whether to have the crosshair active.
     *
     * @see #getShowCrosshair
     */
    public void setShowCrosshair(boolean showCrosshair)
    {
        setProperty(SHOW_CROSSHAIR_KEY, showCrosshair);
    }

    /**
     * Get whether to have the crosshair active.
     *
     * @see #setShowCrosshair
     */
    public boolean getShowCrosshair()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_CROSSHAIR_KEY),
            DEFAULT_SHOW_CROSSHAIR);
    }

    /**
     * Set whether to have the marquee zoom enabled.
     *
     * @see #getAllowMarqueeZoom
     */
    public void setAllowMarqueeZoom(boolean allowMarqueeZoom)
    {
        setProperty(ALLOW_MARQUEE_ZOOM_KEY, allowMarqueeZoom);
    }

    /**
     * Get whether to have the marquee zoom enabled.
     * If the property is null, the value of showTimeScrollbar is used.
     *
     * @see #setAllowMarqueeZoom
     */
    public boolean getAllowMarqueeZoom()
    {
        Boolean b = (Boolean)getProperty(ALLOW_MARQUEE_ZOOM_KEY);
        return (b == null) ? getShowTimeScrollbar() : b.booleanValue();
    }

    /**
     * Set whether to show the time scroll bar.
     *
     * @see #getShowTimeScrollbar
     */
    public void setShowTimeScrollbar(boolean showTimeScrollbar)
    {
        setProperty(SHOW_TIME_SCROLLBAR_KEY, showTimeScrollbar);
    }

    /**
     * Get whether to show the time scroll bar.
     *
     * @see #setShowTimeScrollbar
     */
    public boolean getShowTimeScrollbar()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_TIME_SCROLLBAR_KEY),
            DEFAULT_SHOW_TIME_SCROLLBAR);
    }

    /**
     * Set whether to show vertical scroll bars.
     *
     * @see #getShowVerticalScrollbars
     */
    public void setShowVerticalScrollbars(boolean showVerticalScrollbars)
    {
        setProperty(SHOW_VERTICAL_SCROLLBARS_KEY, showVerticalScrollbars);
    }

    /**
     * Get whether to show vertical scroll bars.
     *
     * @see #setShowVerticalScrollbars
     */
    public boolean getShowVerticalScrollbars()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_VERTICAL_SCROLLBARS_KEY),
            DEFAULT_SHOW_VERTICAL_SCROLLBARS);
    }

    /**
     * Set whether to show handles.
     *
     * @see #getShowHandles
     */
    public void setShowHandles(boolean showHandles)
    {
        setProperty(SHOW_HANDLES_KEY, showHandles);
    }

    /**
     * Get whether to show handles.
     *
     * @see #setShowHandles
     */
    public boolean getShowHandles()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_HANDLES_KEY),
            DEFAULT_SHOW_HANDLES);
    }

    /**
     * Has no effect.
     *
     * @see #getShowShadows
     * @deprecated has no effect
     */
    @Deprecated
    public void setShowShadows(boolean showShadows)
    {
    }

    /**
     * Returns true.
     *
     * @see #setShowShadows
     * @deprecated returns true
     */
    @Deprecated
    public boolean getShowShadows()
    {
        return true;
    }

    /**
     * Set whether to show legends for charts containing one 
     * series.
     *
     * @see #getShowSingletonLegends
     */
    public void setShowSingletonLegends(boolean showSingletonLegends)
    {
        setProperty(SHOW_SINGLETON_LEGENDS_KEY, showSingletonLegends);
    }

    /**
     * Get whether to show legends for charts containing one 
     * series.
     *
     * @see #setShowSingletonLegends
     */
    public boolean getShowSingletonLegends()
    {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_SINGLETON_LEGENDS_KEY),
            DEFAULT_SHOW_SINGLETON_LEGENDS);
    }

    /**
     * Set whether to allow charts or series to be removed.
     *
     * @see #getAllowChartRemoval
     */
    public void setAllowChartRemoval(boolean allowChartRemoval)
    {
        setProperty(ALLOW_CHART_REMOVAL_KEY, allowChartRemoval);
    }

    /**
     * Get whether to allow charts or series to be removed.
     *
     * @see #setAllowChartRemoval
     */
    public boolean getAllowChartRemoval()
    {
        return ComponentUtils.resolveBoolean(getProperty(ALLOW_CHART_REMOVAL_KEY),
            DEFAULT_ALLOW_CHART_REMOVAL);
    }

    /**
     * Set whether to assign minimal colors to the series, instead of
     * assigning each series distinct colors.
     *
     * @see #getMinimizeColors
     */
    public void setMinimizeColors(boolean minimizeColors)
    {
        setProperty(MINIMIZE_COLORS_KEY, minimizeColors);
    }

    /**
     * Get whether to assign minimal colors to the series.
     *
     * @see #setMinimizeColors
     */
    public boolean getMinimizeColors()
    {
        return ComponentUtils.resolveBoolean(getProperty(MINIMIZE_COLORS_KEY),
            DEFAULT_MINIMIZE_COLORS);
    }
    
    /**
     * Reset the colors of all child chart sets.
     * 
     * @see #setMinimizeColors
     * 
     */
    public void resetColors()
    {
        for (UIChartSet chartSet : getChildChartSets())
        {
            chartSet.resetColors();
        }
    }
    
    /**
     * Set whether to cache data.  The default is false.
     *
     * @see #getCacheData
     */
    public void setCacheData(boolean cacheData)
    {
        setProperty(CACHE_DATA_KEY, cacheData);
    }

    /**
     * Get whether to cache data.  The default is false.
     *
     * @see #setCacheData
     */
    public boolean getCacheData()
    {
        return ComponentUtils.resolveBoolean(getProperty(CACHE_DATA_KEY),
            DEFAULT_CACHE_DATA);
    }
    
    /**
     * Clear any data that was previously cached.
     * 
     * @see #setCacheData
     * 
     */
    public void clearCachedData()
    {
        // no point in keeping either cached data or cached fetch map
        setCachedData(null);
        setCachedFetchMap(null);
        
        // Marking the data range as not queried lets callers see that no data is currently known.
        getDataTimeRange().setQueried(false);
        
        // clear this flag in case fetchData was called before
        // the data is cleared
        m_fetchDoneForRequest.remove();
    }
    
    /**
     * These flags live per thread and per component instance. They persist on a thread until
     * removed, so clearRequestFlags must run at the end of each request on pooled threads.
     */
    private ThreadLocal<Boolean> m_useCachedDataForRequest = 
        new ThreadLocal<Boolean>();

    /**
     * Cause the data to be taken from the cache, instead of
     * being fetched, if possible.
     * 
     * @see #clearCachedData
     * 
     */
    public void setUseCachedDataForRequest()
    {
        m_useCachedDataForRequest.set(Boolean.TRUE);
    }
    
    private boolean isUseCachedDataForRequest()
    {
        Boolean b = m_useCachedDataForRequest.get();
        return b != null && b.booleanValue();
    }
    
    private ThreadLocal<Boolean> m_fetchAllDataForRequest =
        new ThreadLocal<Boolean>();
    
    /**
     * Set the flag to fetch all data for the current request.
     *
     */
    public void setFetchAllDataForRequest()
    {
        m_fetchAllDataForRequest.set(Boolean.TRUE);
    }
    
    private boolean isFetchAllDataForRequest()
    {
        Boolean b = m_fetchAllDataForRequest.get();
        return b != null && b.booleanValue();
    }
    
    /**
     * Raised by fetchDataImpl and cleared by clearCachedData and clearRequestFlags.
     */
    private ThreadLocal<Boolean> m_fetchDoneForRequest =
        new ThreadLocal<Boolean>();
    
    // no more property keys can be registered after this
    static
    {
        // Static initializers run in text order, so every PropertyKey field must be declared above
        // this block to be registered before the lock.
        TYPE.lock();
    }
    
    private void setFetchDoneForRequest()
    {
        m_fetchDoneForRequest.set(Boolean.TRUE);
    }
    
    private boolean isFetchDoneForRequest()
    {
        Boolean b = m_fetchDoneForRequest.get();
        return b != null && b.booleanValue();
    }
    
    /**
     * Clear the per-request flags.
     *
     */
    public void clearRequestFlags()
    {
        // Child chart sets keep their own per-request flags, so they are cleared too.
        m_useCachedDataForRequest.remove();
        m_fetchAllDataForRequest.remove();
        m_fetchDoneForRequest.remove();
        for (UIComponent child : getChildren())
        {
            if (child instanceof UIChartSet)
            {
                ((UIChartSet)child).clearRequestFlags();
            }
        }
    }
    
    private Map<TimeSeriesDataSource, Set<String>> getCachedFetchMap()
    {
        Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
        String id = getClientId(FacesContext.getCurrentInstance());
        // The key includes the client ID, so each chart panel in the view has its own cache
        // entries.
        String key = COMPONENT_TYPE + "[" + id + "].cachedFetchMap";

        @SuppressWarnings("unchecked")
        Map<TimeSeriesDataSource, Set<String>> fetchMap =
            (Map<TimeSeriesDataSource, Set<String>>)scopeMap.get(key);
        
        return fetchMap;
    }
    
    private void setCachedFetchMap(Map<TimeSeriesDataSource, Set<String>> fetchMap)
    {
        Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
        String id = getClientId(FacesContext.getCurrentInstance());
        String key = COMPONENT_TYPE + "[" + id + "].cachedFetchMap";
        
        scopeMap.put(key, fetchMap);
    }

    /**
     * Set the data source, a TimeSeriesDataSource or ChartDataSource.
     *
     * @see #getDataSource
     */
    public void setDataSource(Object dataSource)
    {
        // Null fails both instanceof checks, so it is rejected too; the message is then "null".
        if (!(dataSource instanceof TimeSeriesDataSource) &&
            !(dataSource instanceof ChartDataSource))
        {
            throw new IllegalArgumentException(String.valueOf(dataSource));
        }
        setProperty(DATA_SOURCE_KEY, dataSource);
    }

    /**
     * Get the data source.  If no data source is provided,
     * a RegisterChartDataSource object kept in the view scope is returned.
     *
     * @see #setDataSource
     */
    public Object getDataSource()
    {
        Object dataSource = getProperty(DATA_SOURCE_KEY);
        if (dataSource == null)
        {
            Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
            String id = getClientId(FacesContext.getCurrentInstance());
            // Without an explicit data source, each panel gets one RegisterChartDataSource kept in
            // the view scope under its client ID, so it survives requests within the view.
            String key = COMPONENT_TYPE + "[" + id + "].dataSource";
            dataSource = scopeMap.get(key);
            if (dataSource == null)
            {
                dataSource = new RegisterChartDataSource();
                scopeMap.put(key, dataSource);
            }
        }
        return dataSource;
    }
    
    /**
     * Set the default chart set for series that have not been
     * found.
     *
     * @see #getDefaultChartSet
     */
    public void setDefaultChartSet(String defaultChartSetId)
    {
        setProperty(DEFAULT_CHART_SET_KEY, defaultChartSetId);
    }

    /**
     * Get the default chart set for series that have not been
     * found.
     *
     * @see #setDefaultChartSet
     */
    public String getDefaultChartSet()
    {
        return (String)getProperty(DEFAULT_CHART_SET_KEY);
    }
    
    /**
     * Set the custom callback.
     *
     * @see #getCustomCallback
     */
    public void setCustomCallback(CustomCallback callback)
    {
        setProperty(CUSTOM_CALLBACK_KEY, callback);
    }

    /**
     * Get the custom callback.
     *
     * @see #setCustomCallback
     */
    public CustomCallback getCustomCallback()
    {
        return (CustomCallback)getProperty(CUSTOM_CALLBACK_KEY);
    }

    TimeSeriesDataSource getTimeSeriesDataSource()
    {
        Object dataSource = getDataSource();
        // A new adapter is created on every call.
        if (dataSource instanceof ChartDataSource)
        {
            return new ChartDataSourceAdapter((ChartDataSource)dataSource);
        }
        return (TimeSeriesDataSource)dataSource;
    }
    
    /**
     * Set the series label formatter.
     *
     * @see #getSeriesLabelFormatter
     */
    public void setSeriesLabelFormatter(SeriesLabelFormatter seriesLabelFormatter)
    {
        setProperty(SERIES_LABEL_FORMATTER_KEY, seriesLabelFormatter);
    }

    /**
     * Get the series label formatter.  If none is set, a
     * DefaultMetricSeriesLabelFormatter kept in the view scope is returned.
     *
     * @see #setSeriesLabelFormatter
     */
    public SeriesLabelFormatter getSeriesLabelFormatter()
    {
        SeriesLabelFormatter seriesLabelFormatter =
            (SeriesLabelFormatter)getProperty(SERIES_LABEL_FORMATTER_KEY);
        if (seriesLabelFormatter == null)
        {
            Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
            getClientId(FacesContext.getCurrentInstance());
            // This key has no client ID, so all chart panels in the view share one default
            // formatter.
            String key = COMPONENT_TYPE + ".defaultSeriesLabelFormatter";
            seriesLabelFormatter = (SeriesLabelFormatter)scopeMap.get(key);
            if (seriesLabelFormatter == null)
            {
                seriesLabelFormatter = new DefaultMetricSeriesLabelFormatter();
                scopeMap.put(key, seriesLabelFormatter);
            }
        }
        return seriesLabelFormatter;
    }
    
    /**
     * Set the action for what should occur when a series is clicked.
     *
     * @see #getSeriesAction
     */
    public void setSeriesAction(MethodExpression seriesAction)
    {
        setProperty(SERIES_ACTION_KEY, seriesAction);
    }

    /**
     * Get the action for what should occur when a series is clicked.
     *
     * @see #setSeriesAction
     */
    public MethodExpression getSeriesAction()
    {
        return (MethodExpression)getProperty(SERIES_ACTION_KEY);
    }

    /**
     * Set the series destination method.
     *
     * @see #getSeriesDestination
     */
    public void setSeriesDestination(MethodExpression seriesDestination)
    {
        setProperty(SERIES_DESTINATION_KEY, seriesDestination);
    }

    /**
     * Get the series destination method.
     *
     * @see #setSeriesDestination
     */
    public MethodExpression getSeriesDestination()
    {
        return (MethodExpression)getProperty(SERIES_DESTINATION_KEY);
    }

    /**
     * Set the model name to associate with series drop targets.
     *
     * @see #getSeriesDropTargetModelName
     */
    public void setSeriesDropTargetModelName(String seriesDropTargetModelName)
    {
        setProperty(SERIES_DROP_TARGET_MODEL_NAME_KEY, seriesDropTargetModelName);
    }

    /**
     * Get the model name to associate with series drop targets.
     *
     * @see #setSeriesDropTargetModelName
     */
    public String getSeriesDropTargetModelName()
    {
        return (String)getProperty(SERIES_DROP_TARGET_MODEL_NAME_KEY);
    }

    /**
     * Set the name of the series ID property to use on the model
     * associated with series drop targets.
     * <p>
     * The default is "seriesId".
     *
     * @see #getSeriesDropTargetIdProperty
     */
    public void setSeriesDropTargetIdProperty(String seriesDropTargetIdProperty)
    {
        setProperty(SERIES_DROP_TARGET_ID_PROPERTY_KEY, seriesDropTargetIdProperty);
    }

    /**
     * Get the name of the series ID property to use on the model
     * associated with series drop targets.
     * <p>
     * The default is "seriesId".
     *
     * @see #setSeriesDropTargetIdProperty
     */
    public String getSeriesDropTargetIdProperty()
    {
        return ComponentUtils.resolveString(getProperty(SERIES_DROP_TARGET_ID_PROPERTY_KEY),
            DEFAULT_SERIES_DROP_TARGET_ID_PROPERTY);
    }
    
    /**
     * Set the position of the chart links in accessibility mode.
     *
     * @see #getAccessibleLinkPosition
     */
    public void setAccessibleLinkPosition(String accessibleLinkPosition)
    {
        setProperty(ACCESSIBLE_LINK_POSITION_KEY, accessibleLinkPosition);
    }

    /**
     * Get the position of the chart links in accessibility mode.
     *
     * @see #setAccessibleLinkPosition
     */
    public String getAccessibleLinkPosition()
    {
        return ComponentUtils.resolveString(getProperty(ACCESSIBLE_LINK_POSITION_KEY),
                DEFAULT_ACCESSIBLE_LINK_POSITION);
    }
    
    /**
     * Set how the chart links should be displayed in accessibility mode.
     *
     * @see #getAccessibleLinkDisplay
     */
    public void setAccessibleLinkDisplay(String accessibleLinkDisplay)
    {
        setProperty(ACCESSIBLE_LINK_DISPLAY_KEY, accessibleLinkDisplay);
    }

    /**
     * Get how the chart links should be displayed in accessibility mode.
     *
     * @see #setAccessibleLinkDisplay
     */
    public String getAccessibleLinkDisplay()
    {
        return ComponentUtils.resolveString(getProperty(ACCESSIBLE_LINK_DISPLAY_KEY),
                DEFAULT_ACCESSIBLE_LINK_DISPLAY);
    }
    
    /**
     * Has no effect.
     *
     * @see #getImageFormat
     * @see #getEffectiveImageFormat
     * @deprecated has no effect
     */
    @Deprecated
    public void setImageFormat(String imageFormat)
    {
    }
    
    /**
     * Always returns null.
     *
     * @see #setImageFormat
     * @see #getEffectiveImageFormat
     * @deprecated returns null
     */
    @Deprecated
    public String getImageFormat()
    {
        return null;
    }
    
    /**
     * Get the image format to use.  This returns PNG in screen reader mode,
     * HTML5 if the browser supports it, and otherwise Flash or PNG depending
     * on whether Flash support was recorded.  If Flash support is unknown,
     * this returns null.
     *
     * @see #getImageFormat
     */
    public String getEffectiveImageFormat()
    {
        // Order: screen reader mode gives PNG, then HTML5 support, then the session flag, then the
        // component property. The session value wins because it persists across pages.
        if (isScreenReaderMode())
            return IMAGE_FORMAT_PNG;

        if (dvtSupportsHTML5())
            return IMAGE_FORMAT_HTML5;
        
        Map<String, Object> sessionMap =
            FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        Boolean sessionSupportsFlash =
            (Boolean)sessionMap.get(FLASH_SUPPORT_SESSION_ATTR);
        if (sessionSupportsFlash != null)
        {
            return sessionSupportsFlash.booleanValue() ?
                IMAGE_FORMAT_FLASH : IMAGE_FORMAT_PNG;
        }
        if (getProperty(HAS_FLASH_PLUGIN_KEY) != null)
        {
            return getHasFlashPlugin() ? IMAGE_FORMAT_FLASH : IMAGE_FORMAT_PNG; 
        }
        
        // Null means Flash support is unknown. getContentDelivery then forces lazy delivery.
        return null;
    }
    
    private static boolean dvtSupportsHTML5()
    {
        RenderingContext renderingContext =
            RenderingContext.getCurrentInstance();
        // Without a rendering context HTML5 is assumed unsupported.
        if (renderingContext == null)
        {
            return false;
        }
        
        Agent agent = renderingContext.getAgent();
        String platformName = agent.getPlatformName();
        // These mobile platforms are treated as supported regardless of agent version.
        if ("iphone".equals(platformName) || "android".equals(platformName))
        {
            return true;
        }
        
        String name = agent.getAgentName();
        String version = agent.getAgentVersion();
        // A null version skips the checks below, so HTML5 is assumed supported.
        if (version != null)
        {
            if ("ie".equals(name) &&
                (version.startsWith("7.") || version.startsWith("8.")))
            {
                return false;
            }
            if ("gecko".equals(name) && version.startsWith("1."))
            {
                return false;
            }
            if ("webkit".equals(name))
            {
                int i = version.indexOf(".");
                String s;
                if (i >= 0)
                {
                    s = version.substring(0, i);
                    try
                    {
                        // Only the major webkit version is compared: below 533 is unsupported. A
                        // version with no dot or an unparsable major falls through to true.
                        return !(Double.parseDouble(s) < 533);
                    }
                    catch (NumberFormatException e)
                    {
                    }
                }
            }
        }
        
        return true;
    }
    
    private static boolean isScreenReaderMode()
    {
        return RequestContext.Accessibility.SCREEN_READER == 
            RequestContext.getCurrentInstance().getAccessibilityMode();
    }

    /**
     * Get whether the browser has the Flash Player plug-in.
     *
     * @see #setHasFlashPlugin
     */
    public boolean getHasFlashPlugin()
    {
        return ComponentUtils.resolveBoolean(getProperty(HAS_FLASH_PLUGIN_KEY), false);
    }

    /**
     * Tells the component whether the browser has the Flash Player plug-in.
     * <p>
     * This flag is stored in the session to remember the value between pages.
     *
     * @see #getHasFlashPlugin
     */
    public void setHasFlashPlugin(boolean hasFlashPlugin)
    {
        setProperty(HAS_FLASH_PLUGIN_KEY, hasFlashPlugin);

        // The value is also stored in the session so other pages and panels see it, and
        // getEffectiveImageFormat checks the session first.
        Map<String, Object> sessionMap =
            FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        sessionMap.put(FLASH_SUPPORT_SESSION_ATTR, Boolean.valueOf(hasFlashPlugin));
    }

    /**
     * Get the preferred time zone ID.
     *
     * @see #setTimeZone
     */
    public String getTimeZone()
    {
        return (String)getProperty(TIME_ZONE_KEY);
    }

    /**
     * Set the preferred time zone ID.
     *
     * @see #getTimeZone
     */
    public void setTimeZone(String timeZone)
    {
        setProperty(TIME_ZONE_KEY, timeZone);
    }
    
    /**
     * Get list of charts that are currently being rendered.
     *
     */
    public List<UICorrelationChart> getRenderedCharts()
    {
        List<UICorrelationChart> charts = new ArrayList<UICorrelationChart>();
        for (UIChartSet chartSet : getChildChartSets())
        {
            // Collapsed chart sets contribute no charts, so their series are neither fetched nor
            // laid out.
            if (chartSet.isRendered() && !chartSet.isCollapsed())
            {
                charts.addAll(chartSet.getRenderedCharts());
            }
        }
        return charts;
    }
    
    /**
     * Get list of abstract charts that are currently being rendered.
     *
     */
    public List<Chart> getRenderedAbstractCharts()
    {
        List<Chart> charts = new ArrayList<Chart>();
        for (UIChartSet chartSet : getChildChartSets())
        {
            if (chartSet.isRendered() && !chartSet.isCollapsed())
            {
                charts.addAll(chartSet.getRenderedAbstractCharts());
            }
        }
        return charts;
    }
    
    List<AccessibleGraph> getAccessibleGraphs()
    {
        List<AccessibleGraph> charts = new ArrayList<AccessibleGraph>();
        for (UIComponent child : getChildren())
        {
            // Unlike getChildChartSets, this includes state chart sets, so their graphs appear in
            // the accessible model.
            if (child instanceof UIChartSet &&
                child.isRendered() &&
                !((UIChartSet)child).isCollapsed())
            {
                charts.addAll(((UIChartSet)child).getAccessibleGraphs());
            }
        }
        return charts;
    }
    
    /**
     * Get the total number of charts that would be rendered,
     * including rendered time window pickers.
     *
     */
    public int getChartCount()
    {
        int count = 0;
        for (UIChartSet chartSet : getChildChartSets())
        {
            if (chartSet.isRendered() && !chartSet.isCollapsed())
            {
                count += chartSet.getChartCount();
            }
        }
        // add rendered time window pickers
        for (UIComponent child : getChildren())
        {
            // Time window pickers count as charts, so a panel with only a picker can still be
            // deferred.
            if (child.isRendered() && child instanceof UITimeWindowPicker)
            {
                count++;
            }
        }
        return count;
    }
    
    /**
     * Return whether the chart set is the last child chart set.
     * 
     */
    public boolean isLastChartSet(UIChartSet chartSet)
    {
        List<UIChartSet> children = getChildChartSets();
        // The comparison is by identity and considers all child chart sets, rendered or not.
        return !children.isEmpty() && children.get(children.size()-1) == chartSet;
    }
        
    /**
     * Get whether the charts were rendered on the last page.
     * 
     * @see #setLastRenderedCharts
     * 
     */
    public boolean getLastRenderedCharts()
    {
        return ComponentUtils.resolveBoolean(getProperty(LAST_RENDERED_CHARTS_KEY),
            false);
    }
    
    /**
     * Set whether the charts were rendered on the last page.
     * 
     * @see #getLastRenderedCharts
     * 
     */
    public void setLastRenderedCharts(boolean lastRenderedCharts)
    {
        setProperty(LAST_RENDERED_CHARTS_KEY, lastRenderedCharts);
    }
    
    /**
     * Return true if the content should be rendered lazily.
     * 
     */
    private boolean shouldDeferContent()
    {
        if (CONTENT_DELIVERY_IMMEDIATE.equals(getContentDelivery()))
        {
            return false;
        }
        if (isScreenReaderMode())
        {
            return false;
        }
        // Content is deferred only when charts exist and were not rendered on the last page, and
        // never in screen reader mode or with immediate delivery.
        if (!getLastRenderedCharts() && getChartCount() > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Return true if the content is currently being deferred.
     * 
     */
    public boolean isContentDeferred()
    {
        return ComponentUtils.resolveBoolean(getProperty(CONTENT_DEFERRED_KEY), false);
    }
    
    private void setContentDeferred(boolean contentDeferred)
    {
        setProperty(CONTENT_DEFERRED_KEY, contentDeferred);
    }

    private Map<TimeSeriesDataSource, Set<String>> getFetchMap()
    {
        Map<TimeSeriesDataSource, Set<String>> fetchMap =
            new HashMap<TimeSeriesDataSource, Set<String>>();
        
        // Overlay transforms are applied only in series-ID-transform mode, even when transforms
        // are set.
        List<SeriesIdTransform> overlaySeriesIdTransforms =
            OVERLAY_MODE_SERIES_ID_TRANSFORM.equals(getOverlayMode()) ?
            getOverlaySeriesIdTransforms() : null;
        
        for (UICorrelationChart chart : getRenderedCharts())
        {
            for (UIChartSeries series : chart.getRenderedSeries())
            {
                TimeSeriesDataSource dataSource = series.getTimeSeriesDataSource();
                // Series IDs are grouped by data source. Duplicate IDs collapse into one request.
                Set<String> seriesIds = fetchMap.get(dataSource);
                if (seriesIds == null)
                {
                    seriesIds = new HashSet<String>();
                    fetchMap.put(dataSource, seriesIds);
                }
                String seriesId = series.getSeriesId();
                seriesIds.add(seriesId);
                if (overlaySeriesIdTransforms != null)
                {
                    for (SeriesIdTransform overlaySeriesIdTransform : 
                        overlaySeriesIdTransforms)
                    {
                        String overlaySeriesId =
                            overlaySeriesIdTransform.transformSeriesId(seriesId);
                        // A transform returning null adds no overlay ID for that series.
                        if (overlaySeriesId != null)
                        {
                            seriesIds.add(overlaySeriesId);
                        }
                    }
                }
            }
        }
        
        return fetchMap;
    }
    
    /**
     * True when the first map covers the second: every data source key of the second is present,
     * and its IDs are a subset. Example: {A:[x,y]} covers {A:[x]} but not {A:[x,z]} or {B:[x]}.
     */
    private static boolean containsAll(Map<TimeSeriesDataSource, Set<String>> fetchMap1, 
        Map<TimeSeriesDataSource, Set<String>> fetchMap2)
    {
        if (!fetchMap1.keySet().containsAll(fetchMap2.keySet()))
        {
            return false;
        }
        for (Map.Entry<TimeSeriesDataSource, Set<String>> entry : fetchMap2.entrySet())
        {
            if (!fetchMap1.get(entry.getKey()).containsAll(entry.getValue()))
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Prepare data structures for rendering.  This fetches data and lays out charts
     * if necessary.
     *
     */
    public void prepare()
    {
       // the custom state must be sync'ed before the data is fetched
       setContentDeferred(shouldDeferContent());
       syncWithCustomState();
       
       Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> data = fetchDataImpl();
       layout(data);
    }

    @SuppressWarnings("unchecked")
    private Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> getCachedData()
    {
        Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
        String id = getClientId(FacesContext.getCurrentInstance());
        String key = COMPONENT_TYPE + "[" + id + "].cachedData";

        return (Map<TimeSeriesDataSource, Map<String, List<DataSeries>>>)scopeMap.get(key);
    }
    
    private void setCachedData(Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> cachedData)
    {
        Map<String, Object> scopeMap = AdfFacesContext.getCurrentInstance().getViewScope();
        String id = getClientId(FacesContext.getCurrentInstance());
        String key = COMPONENT_TYPE + "[" + id + "].cachedData";
        
        scopeMap.put(key, cachedData);
    }
    
    /**
     * Used to force data to be fetched early.  Unlike prepare(), this does not
     * perform a layout.
     *
     * @see #prepare
     */
    public void fetchData()
    {
        // Unlike prepare, this neither updates the deferred flag nor lays out. The per-request
        // flag still makes a later prepare reuse this fetch.
        syncWithCustomState();
        fetchDataImpl();
    }
    
    /**
     * Single place that decides between cached and fresh data and then recomputes the data time
     * range. It runs at most once per request: a second call in the same request returns the
     * cached map early and does not recompute the data time range or move the end of the total
     * time range.
     */
    private Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> fetchDataImpl()
    {
        Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> cachedData = getCachedData();
        // The fetch-done flag only short-circuits when cached data also exists. After
        // clearCachedData, or when a fetch produced no cache, the method runs in full again even
        // within the same request.
        if (isFetchDoneForRequest() && cachedData != null)
        {
            return cachedData;
        }
        // The flag is raised before fetching. Data-source exceptions are caught below and turned
        // into error series, so a failing source is not retried later in the same request.
        setFetchDoneForRequest();
        
        Map<TimeSeriesDataSource, Set<String>> fetchMap = getFetchMap();
        Map<TimeSeriesDataSource, Set<String>> cachedFetchMap = getCachedFetchMap();
        boolean deferContent = shouldDeferContent();
        // An empty fetch map never counts as missing data. With reuse allowed, a panel with no
        // rendered series keeps its previous cache instead of overwriting it with an empty map.
        // Otherwise data is missing when there is no cache, no cached fetch map, or the cache does
        // not cover every requested data source and series ID.
        boolean missingData = !fetchMap.isEmpty() && 
            (cachedData == null || cachedFetchMap == null || !containsAll(cachedFetchMap, fetchMap));
        // Reuse is allowed by the cacheData attribute or by the per-request flag. A fresh fetch
        // below raises that flag, so later calls in the same request reuse what was just fetched.
        boolean canReuseData = getCacheData() || isUseCachedDataForRequest();
        Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> data;
        // When reuse applies, data may be null if nothing was ever cached. The time-range scan
        // below and setDataOnCharts receive that null.
        if ((getLastRenderedCharts() && deferContent) ||
            (!missingData && canReuseData))
        {
            data = cachedData;
        }
        else
        {
            data = new HashMap<TimeSeriesDataSource, Map<String, List<DataSeries>>>();
            for (Map.Entry<TimeSeriesDataSource, Set<String>> fetchEntry :
                fetchMap.entrySet())
            {
                // A data source whose ID set is empty is not queried and gets no entry in the
                // result map.
                if (fetchEntry.getValue().isEmpty())
                {
                    continue;
                }
            
                Map<String, List<DataSeries>> seriesSet;
                try
                {
                    // The whole ID set for one data source is requested in a single call. Overlay
                    // IDs added by getFetchMap are fetched together with the IDs they were derived
                    // from.
                    seriesSet = fetchEntry.getKey().getDataSeries(fetchEntry.getValue(), 
                        null, null);
                }
                catch (EMSystemException e)
                {
                    if (s_log.isFinerEnabled())
                    {
                        s_log.finer("Exception from data source", e);
                    }
                    if (s_log.isFineEnabled())
                    {
                        s_log.fine("Data source failed");
                    }
                    // The concise message of the exception is preferred. The generic
                    // ERROR_FETCHING_DATA message is used only when the exception carries none.
                    LocalizedMessage msg = e.getConciseMessage();
                    if (msg == null)
                    {
                        msg = new LocalizedMessage(
                            CorrChartMsg.class.getName(),
                            "ERROR_FETCHING_DATA");
                    }
                    // Every requested ID gets an entry carrying the error, so each chart showing
                    // one of these series can report the failure instead of appearing empty.
                    seriesSet = createErrorSeries(msg, fetchEntry.getValue());
                }
                catch (Exception e)
                {
                    if (s_log.isFinerEnabled())
                    {
                        s_log.finer("Exception from data source", e);
                    }
                    if (s_log.isFineEnabled())
                    {
                        s_log.fine("Data source failed");
                    }
                    // Any other exception is reduced to the generic message. The exception itself
                    // reaches only the finer log.
                    LocalizedMessage msg = new LocalizedMessage(
                        CorrChartMsg.class.getName(),
                        "ERROR_FETCHING_DATA");
                    seriesSet = createErrorSeries(msg, fetchEntry.getValue());
                }
                
                // A data source that returns null adds nothing to the result. Its series then have
                // no data, and no error series is created for them.
                if (seriesSet == null)
                {
                    continue;
                }
                
                data.put(fetchEntry.getKey(), seriesSet);
            }
            // The fetch map is stored alongside the data so containsAll can later tell whether the
            // cache covers a new request. The per-request reuse flag is raised so later calls in
            // this request take the cache.
            setCachedData(data);
            setCachedFetchMap(fetchMap);
            setUseCachedDataForRequest();
        }
        
        Date minTime = null;
        Date maxTime = null;
        // Data is null only when the cache was reused and was empty. In that case the range comes
        // solely from state charts, time window pickers and the charts' own data ranges below.
        if (data != null)
        {
            for (Map<String, List<DataSeries>> seriesSet : data.values())
            {
                for (List<DataSeries> dataSeriesList : seriesSet.values())
                {
                    if (dataSeriesList == null)
                    {
                        if (s_log.isFineEnabled())
                        {
                            s_log.fine("Data source returned a null series result");
                        }
                        continue;
                    }
                    for (DataSeries dataSeries : dataSeriesList)
                    {
                        Date seriesMinTime = dataSeries.getMinTime();
                        // A series without a minimum time is skipped entirely, even if it reports
                        // a maximum time.
                        if (seriesMinTime == null)
                        {
                            continue;
                        }
                        // The maximum may be null. Once a maximum is known, null maxima are
                        // ignored; until then a null maximum leaves maxTime null.
                        Date seriesMaxTime = dataSeries.getMaxTime();
                        
                        if (minTime == null || (seriesMinTime != null &&
                            seriesMinTime.getTime() < minTime.getTime()))
                        {
                            minTime = seriesMinTime;
                        }
                        if (maxTime == null || (seriesMaxTime != null &&
                            seriesMaxTime.getTime() > maxTime.getTime()))
                        {
                            maxTime = seriesMaxTime;
                        }
                    }
                }
            }
        }
        
        // The data time range is widened by content that is not fetched here. Unrendered children
        // and unrendered state charts are skipped.
        for (UIComponent child : getChildren())
        {
            if (!child.isRendered())
            {
                continue;
            }
            if (child instanceof UIStateChartSet)
            {
                for (UIComponent stateChart : child.getChildren())
                {
                    if (!stateChart.isRendered())
                    {
                        continue;
                    }
                    List<StateChange> stateChanges = ((UIStateChart)stateChart).getStateChanges();
                    if (stateChanges == null || stateChanges.isEmpty())
                    {
                        continue;
                    }
                    // The first and last state changes are taken as the earliest and latest, so
                    // the list must be in time order. A null change time would throw here.
                    Date first = stateChanges.get(0).getTime();
                    Date last = stateChanges.get(stateChanges.size()-1).getTime();
                    if (minTime == null || first.getTime() < minTime.getTime())
                    {
                        minTime = first;
                    }
                    if (maxTime == null || last.getTime() > maxTime.getTime())
                    {
                        maxTime = last;
                    }
                }
            }
            else if (child instanceof UITimeWindowPicker)
            {
                TimeWindowPickerModel model = ((UITimeWindowPicker)child).getValue();
                List<TimeWindow> timeWindows = model.getTimeWindows();
                if (timeWindows.isEmpty())
                {
                    continue;
                }
                // Only the start of the first window and the end of the last window are read, so
                // windows must be in time order.
                Date first = timeWindows.get(0).getStart();
                Date last = timeWindows.get(timeWindows.size()-1).getEnd();
                if (minTime == null || first.getTime() < minTime.getTime())
                {
                    minTime = first;
                }
                if (maxTime == null || last.getTime() > maxTime.getTime())
                {
                    maxTime = last;
                }
            }
            else if (child instanceof UIChartSet)
            {
                // take into account the charts' own data time ranges
                List<Chart> charts = ((UIChartSet)child).getRenderedAbstractCharts();
                // Charts that have their own data time range, such as charts whose data is not
                // fetched through this panel, widen the panel range here. Null start or end values
                // are ignored once a bound is known.
                for (Chart chart : charts)
                {
                    TimeRangeModel trm = chart.getDataTimeRange();
                    if (trm != null)
                    {
                        Date start = trm.getStart();
                        Date end = trm.getEnd();
                        if (minTime == null || (start != null &&
                            start.getTime() < minTime.getTime()))
                        {
                            minTime = start;
                        }
                        if (maxTime == null || (end != null &&
                            end.getTime() > maxTime.getTime()))
                        {
                            maxTime = end;
                        }
                    }
                }
            }
        }
        
        // extend the default total time range to the current time, or to
        // the latest data if that is later
        TimeRangeModel totalTimeRange = getTotalTimeRange();
        // Only the model this component created is extended. A total time range supplied through
        // setTotalTimeRange is never moved. Once the end is set here, TotalTimeRangeModel.getEnd
        // stops falling back to the data time range.
        if (totalTimeRange instanceof TotalTimeRangeModel)
        {
            Date currentTime = new Date();
            if (maxTime != null &&
                currentTime.getTime() < maxTime.getTime())
            {
                currentTime = maxTime;
            }
            totalTimeRange.setEnd(currentTime);
        }
        
        // The range is marked queried before it is set. clearCachedData resets the flag, and
        // DataTimeRangeModel.queryImpl does nothing, so the range only ever comes from this
        // method.
        QueriedTimeRangeModel dataTimeRange = getDataTimeRange();
        dataTimeRange.setQueried(true);
        dataTimeRange.setRange(minTime, maxTime);
        
        return data;
    }

    /**
     * Nulls are ignored; with two nulls the result is null. On equal times b is returned.
     */
    private static Date minDate(Date a, Date b)
    {
        return (b != null && (a == null || a.getTime() >= b.getTime())) ? b : a;
    }
    
    private static Date maxDate(Date a, Date b)
    {
        return (b != null && (a == null || a.getTime() <= b.getTime())) ? b : a;
    }
    
    /**
     * Charts receive the union of the total and data time ranges, so data outside the total range
     * is not dropped.
     */
    private void setDataOnCharts(Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> data)
    {
        TimeRangeModel totalTimeRange = getTotalTimeRange();
        TimeRangeModel dataTimeRange = getDataTimeRange();
        Date start = minDate(totalTimeRange.getStart(), dataTimeRange.getStart());
        Date end = maxDate(totalTimeRange.getEnd(), dataTimeRange.getEnd());
        for (UICorrelationChart chart : getRenderedCharts())
        {
            chart.setData(start, end, data);
        }
        
        // integrate formatting across all currently rendered charts in
        // the set
        for (UIChartSet chartSet : getChildChartSets())
        {
            if (!chartSet.isRendered() || chartSet.isCollapsed())
            {
                continue;
            }
            List<UICorrelationChart> chartsInSet = chartSet.getRenderedCharts();
            if (chartsInSet.isEmpty())
            {
                continue;
            }
            
            SeriesLabelFormatter setLabelFormatter =
                chartSet.getSeriesLabelFormatter();
            Map<String, Map<String, String>> setLabelMap = null;
            // Two-phase formatters collect labels from every chart in the set that uses the set
            // formatter, or none, and filter them together. Labels can then be formatted
            // consistently across the set.
            if (setLabelFormatter instanceof TwoPhase)
            {
                setLabelMap = new HashMap<String, Map<String, String>>();
                for (UICorrelationChart chart : chartsInSet)
                {
                    SeriesLabelFormatter chartLabelFormatter =
                        chart.getSeriesLabelFormatter();
                    // A chart with its own different formatter is left out of the shared map and
                    // formats its labels alone below.
                    if (chartLabelFormatter != null &&
                        !chartLabelFormatter.equals(setLabelFormatter))
                    {
                        continue;
                    }
                    Map<String, Map<String, String>> chartLabelMap =
                        chart.getLabelMap();
                    if (chartLabelMap != null)
                    {
                        setLabelMap.putAll(chartLabelMap);
                    }
                }
                setLabelMap = ((TwoPhase)setLabelFormatter).filterLabels(setLabelMap);
            }
            
            for (UICorrelationChart chart : chartsInSet)
            {
                SeriesLabelFormatter chartLabelFormatter =
                    chart.getSeriesLabelFormatter();
                if (setLabelMap != null &&
                    (chartLabelFormatter == null ||
                    chartLabelFormatter.equals(setLabelFormatter)))
                {
                    chart.formatLabels((TwoPhase)setLabelFormatter, setLabelMap);
                }
                else
                {
                    chart.formatLabels();
                }
            }
        }
    }

    private static Map<String, List<DataSeries>> createErrorSeries(LocalizedMessage msg,
        Set<String> seriesIds)
    {
        SimpleDataSeries series = new SimpleDataSeries();
        series.setSeriesError(msg);
        // All series IDs share the same single-element list holding one error series.
        List<DataSeries> seriesList = Collections.singletonList((DataSeries)series);
        Map<String, List<DataSeries>> result = new HashMap<String, List<DataSeries>>();
        for (String seriesId : seriesIds)
        {
            result.put(seriesId, seriesList);
        }
        return result;
    }
    
    /**
     * Get the layout plot left, which is used by state chart areas.
     * You must invoke prepare before calling this method, otherwise
     * the results may be wrong.
     * 
     */
    public int getLayoutPlotLeft()
    {
        return ComponentUtils.resolveInteger(getProperty(LAYOUT_PLOT_LEFT_KEY), 0);
    }
    
    private void setLayoutPlotLeft(int layoutPlotLeft)
    {
        setProperty(LAYOUT_PLOT_LEFT_KEY, layoutPlotLeft);
    }
    
    /**
     * Get the layout plot width, which is used by state chart areas.
     * You must invoke prepare before calling this method, otherwise
     * the results may be wrong.
     * 
     */
    public int getLayoutPlotWidth()
    {
        return ComponentUtils.resolveInteger(getProperty(LAYOUT_PLOT_WIDTH_KEY), 0);
    }
    
    private void setLayoutPlotWidth(int layoutPlotWidth)
    {
        setProperty(LAYOUT_PLOT_WIDTH_KEY, layoutPlotWidth);
    }
    
    private long getLayoutViewStartTime()
    {
        return ComponentUtils.resolveLong(getProperty(LAYOUT_VIEW_START_TIME_KEY), 0);
    }
    
    private void setLayoutViewStartTime(long layoutViewStartTime)
    {
        setProperty(LAYOUT_VIEW_START_TIME_KEY, layoutViewStartTime);
    }
    
    private long getLayoutViewEndTime()
    {
        return ComponentUtils.resolveLong(getProperty(LAYOUT_VIEW_END_TIME_KEY), 0);
    }
    
    private void setLayoutViewEndTime(long layoutViewEndTime)
    {
        setProperty(LAYOUT_VIEW_END_TIME_KEY, layoutViewEndTime);
    }
    
    /**
     * Set the position of the legends.
     * 
     * @see #getLegendPosition
     *
     */
    public void setLegendPosition(String legendPosition)
    {
        setProperty(LEGEND_POSITION_KEY, legendPosition);
    }
    
    /**
     * Get the position of the legends.
     * 
     * @see #setLegendPosition
     *
     */
    public String getLegendPosition()
    {
        return ComponentUtils.resolveString(getProperty(LEGEND_POSITION_KEY),
            DEFAULT_LEGEND_POSITION);
    }
    
    /**
     * Return true if the total time range has both a start and an end.
     *
     */
    public boolean hasTimeData()
    {
        TimeRangeModel totalTimeRange = getTotalTimeRange();
        Date totalStart = totalTimeRange.getStart();
        Date totalEnd = totalTimeRange.getEnd();
        return (totalStart != null && totalEnd != null);
    }

    /**
     * Sets each chart's image height and axis flags, then, unless content is deferred, pushes data
     * to the charts. It builds their DVT graphs and forces every plot area to the same left and
     * right edges so the time axes line up. Plot left and width are kept for state charts, time
     * window pickers, marqueeZoom and the accessible model.
     */
    private void layout(Map<TimeSeriesDataSource, Map<String, List<DataSeries>>> data)
    {
        TimeRangeModel totalTimeRange = getTotalTimeRange();
        Date totalStart = totalTimeRange.getStart();
        Date totalEnd = totalTimeRange.getEnd();
        boolean hasTimeData = (totalStart != null) && (totalEnd != null);
        boolean showTimeScrollbar = getShowTimeScrollbar();
        boolean showVerticalScrollbars = getShowVerticalScrollbars();
        int maximumChartsBeforeXAxis = getMaximumChartsBeforeXAxis();
        boolean minimizeColors = getMinimizeColors();
        // Colors already used by charts are collected here only when colors are not minimized.
        // assignColors then avoids them when choosing colors for the other series.
        BitSet usedColors = new BitSet();
        
        String legendPos = getLegendPosition();
        // A bottom legend needs 18 extra pixels of image height. A right legend takes no extra
        // height.
        int legendHeightPad =
            LEGEND_POSITION_BOTTOM.equals(legendPos) ? 18 : 0;

        List<UIChartSet> chartSets = getRenderedChartSets();

        for (int i=0; i<chartSets.size(); i++)
        {
            UIChartSet chartSet = chartSets.get(i);
            List<Chart> chartsInSet = chartSet.getRenderedAbstractCharts();
            
            int numChartsBeforeXAxis = maximumChartsBeforeXAxis;
            // Worked example: 7 charts with a maximum of 3 give 3 X axes and 3 charts per axis, so
            // axes appear after charts 3 and 6 and on chart 7, the last. With 4 charts, 2 axes of
            // 2 charts each appear after charts 2 and 4 instead of after 3 and 4. A maximum of 0
            // or less skips this, so no X axes are added below, apart from the scrollbar chart.
            if (maximumChartsBeforeXAxis > 0)
            {
                int setSize = chartsInSet.size();
                // do simple integer division, but round up if not exactly divisible
                int numXAxes = setSize / maximumChartsBeforeXAxis;
                if ((setSize % maximumChartsBeforeXAxis) != 0)
                {
                    numXAxes++;
                }
                // choose number of charts between X axes that makes the X axes
                // roughly equally spaced, but round up if not exactly divisible
                numChartsBeforeXAxis = setSize / numXAxes;
                if ((setSize % numXAxes) != 0)
                {
                    numChartsBeforeXAxis++;
                }
            }
            
            // set pad to account for horizontal scroll bar
            String imageFormat = chartSet.getEffectiveImageFormat();
            // PNG images need 11 pixels for the horizontal scrollbar; every other format needs 18.
            int hScrollbarPad = IMAGE_FORMAT_PNG.equals(imageFormat) ? 11 : 18;
            
            for (int j=0; j<chartsInSet.size(); j++)
            {
                Chart chart = chartsInSet.get(j);
                // Colors are collected from every chart before any colors are assigned in the
                // graph loop below.
                if (chart instanceof UICorrelationChart && !minimizeColors)
                {
                    ((UICorrelationChart)chart).addUsedColors(usedColors);
                }
                
                // set pad to account for padding, X axis and legend
                int height = chart.getHeight() + legendHeightPad + 15;
                // Only the very last chart of the last rendered set gets the time scrollbar, and
                // it always shows the time axis too. Without time data no chart shows an axis or
                // scrollbar.
                if (hasTimeData && showTimeScrollbar && i == chartSets.size()-1 &&
                    j == chartsInSet.size()-1)
                {
                    // room for X axis, horizontal scroll bar, and vertical padding
                    chart.setShowTimeAxis(true);
                    chart.setShowTimeScrollbar(true);
                    chart.setImageHeight(height + 18 + hScrollbarPad);
                }
                else if (hasTimeData && (numChartsBeforeXAxis > 0) &&
                    (((j+1) % numChartsBeforeXAxis) == 0 || j == chartsInSet.size()-1))
                {
                    // room for X axis and padding
                    chart.setShowTimeAxis(true);
                    chart.setShowTimeScrollbar(false);
                    chart.setImageHeight(height + 18);
                }
                else
                {
                    chart.setShowTimeAxis(false);
                    chart.setShowTimeScrollbar(false);
                    chart.setImageHeight(height);
                }
            }
        }
        
        // do not complete the layout while the content is deferred
        if (shouldDeferContent() && !getLastRenderedCharts())
        {
            // While content is deferred only the image heights above are set. No data is given to
            // the charts, no graphs are built, and the stored plot left, plot width and view times
            // keep their previous values.
            return;
        }
        
        setDataOnCharts(data);

        TimeRangeModel viewTimeRange = getViewTimeRange();
        Date viewStartTime = viewTimeRange.getStart();
        Date viewEndTime = viewTimeRange.getEnd();
        // The adjusted view times are used for the axes and stored for marqueeZoom. The view time
        // range model itself is not changed.
        if (viewStartTime != null && viewEndTime != null)
        {
            // enforce a minimum view span of 2 seconds
            if (viewEndTime.getTime() - viewStartTime.getTime() < 2000L)
            {
                // Example: a view of 5000 to 6000 ms becomes 4000 to 6000 ms. The end is kept and
                // the start moves back.
                viewStartTime = new Date(viewEndTime.getTime() - 2000L);
            }
            setLayoutViewStartTime(viewStartTime.getTime());
            setLayoutViewEndTime(viewEndTime.getTime());
        }
        
        // With dynamic resize on, this is the width recorded by setDynamicWidth, or -1 if none has
        // been recorded yet. hasRealWidth tells those cases apart and guards the state chart
        // update below.
        int width = getChartWidth();
        // allow 3 pixels between plot and legend
        int legendPlotGap = LayoutConstants.pixelLengthToDvt(3, width);
        // allow room for handle at right of plotting area
        int handleWidth = LayoutConstants.pixelLengthToDvt(12, width);
        // right edge of the graph in DVT coordinates
        int graphRight = 16000;
        // the left-most right side of the plot
        int minPlotRight = Integer.MAX_VALUE;
        // the right-most left side of the plot
        int maxPlotLeft = Integer.MIN_VALUE;
        // Sentinels stay at MAX_VALUE and MIN_VALUE when no charts are rendered. The MIN_VALUE
        // check further down relies on that.
        List<Chart> charts = getRenderedAbstractCharts();
        int nextColor = 0;
        for (Chart chart : charts)
        {
            UIGraph graph = chart.createDvtGraph();
            
            // disposition used for Flash output
            if (IMAGE_FORMAT_FLASH.equals(chart.getParentChartSet().getEffectiveImageFormat()))
            {
                // Applies only to chart sets whose effective image format is Flash.
                graph.setDisposition(1);
            }

            graph.setImageWidth(width);
            
            String timeZoneId = chart.getParentChartSet().getTimeZone();
            if (timeZoneId == null)
            {
                timeZoneId = DefaultTimeZone.getDefaultTimeZone();
            }
            // Time zone order: the chart set's zone, then DefaultTimeZone, then the JVM default.
            TimeZone timeZone = (timeZoneId == null) ? TimeZone.getDefault() :
                TimeZone.getTimeZone(timeZoneId);
            graph.setTimeZone(timeZone);
            
            // The zoom limits come from the total time range and the visible bounds from the view
            // time range. Both are fixed so every chart shows the same interval.
            if (hasTimeData && viewStartTime != null && viewEndTime != null)
            {
                // use explicit axis bounds instead of auto scaling
                graph.getX1Axis().setAxisMinAutoScaled(false);
                graph.getX1Axis().setAxisMaxAutoScaled(false);
                graph.getX1Axis().setAxisZoomMinValue(totalStart.getTime());
                graph.getX1Axis().setAxisZoomMaxValue(totalEnd.getTime());
                graph.getX1Axis().setAxisMinValue(viewStartTime.getTime());
                graph.getX1Axis().setAxisMaxValue(viewEndTime.getTime());
            }
            else
            {
                graph.getX1Axis().setAxisMinAutoScaled(true);
                graph.getX1Axis().setAxisMaxAutoScaled(true);
            }
            
            // Integer arithmetic multiplies first: a width of 400 gives 300, and 401 gives 300 as
            // well.
            chart.populateGraph(viewStartTime, viewEndTime, width * 3/4);

            // Minimized colors are assigned per chart. Otherwise nextColor is threaded from chart
            // to chart, so successive charts continue the color sequence while skipping colors in
            // usedColors.
            if (chart instanceof UICorrelationChart)
            {
                if (minimizeColors)
                {
                    ((UICorrelationChart)chart).assignMinimalColors();
                }
                else
                {
                    nextColor = ((UICorrelationChart)chart).assignColors(usedColors, nextColor);
                }
            }

            // legend position: 1 for bottom, 2 for right
            if (LEGEND_POSITION_BOTTOM.equals(legendPos))
                graph.getLegendArea().setPosition(1);
            else
                graph.getLegendArea().setPosition(2);
            
            // Auto layout must run before the plot and legend rectangles are read below.
            graph.doAutoLayout(1);
            
            // calculate the plot left and right for all charts
            // to make them all the same
            Rectangle plotRect = graph.getPlotAreaRect();
            // The common plot area uses the largest left edge and the smallest right edge of all
            // charts, so every plot fits inside it. A chart with a handle has its right edge
            // reduced by the handle width first.
            int plotLeft = plotRect.x;
            int plotRight = plotLeft + plotRect.width;
            if (chart.hasHandle())
            {
                plotRight -= handleWidth;
            }
            if (plotRight < minPlotRight)
            {
                minPlotRight = plotRight;
            }
            if (plotLeft > maxPlotLeft)
            {
                maxPlotLeft = plotLeft;
            }

            if (chart instanceof UICorrelationChart &&
                !((UICorrelationChart)chart).getShowTimeScrollbar())
            {
                // Charts without the scrollbar get an image height that gives the plot exactly
                // chart.getHeight() pixels while the space outside the plot stays the same.
                // Example: image 113, chart height 80 and measured plot 60 give 133.
                int plotHeight = LayoutConstants.dvtLengthToPixels(plotRect.height, chart.getImageHeight());
                int newImageHeight = (int)(chart.getImageHeight() + chart.getHeight() - plotHeight);
                int legendHeight = LayoutConstants.dvtLengthToPixels(
                    graph.getLegendAreaRect().height, chart.getImageHeight());
                // The image is never made shorter than the legend area, or the legend would be cut
                // off.
                if (newImageHeight < legendHeight)
                {
                    newImageHeight = legendHeight;
                }
                chart.setImageHeight(newImageHeight);
            }
        }

        // convert the plot left from DVT coordinates to pixels
        int plotLeftPixels = LayoutConstants.dvtCoordToPixels(maxPlotLeft, width);

        // The 12-pixel margin for Y axes applies only when neither scrollbar is shown. The
        // previous plot left is read before it is overwritten at the end of this method.
        if (!showTimeScrollbar && !showVerticalScrollbars)
        {
            int oldPlotLeft = getLayoutPlotLeft();
            // allow room for Y axes, but keep the previous plot left
            // when the change is small
            if (plotLeftPixels <= oldPlotLeft &&
                Math.abs(plotLeftPixels + 12 - oldPlotLeft) < 12)
            {
                // The previous value is kept when the new measurement lies strictly between old -
                // 24 and old. Example: with a previous value of 62, measurements of 39 to 61 keep
                // 62, while 38 gives 50 and 62 gives 74. This stops the plots from moving slightly
                // between renders.
                plotLeftPixels = oldPlotLeft;
            }
            else
            {
                plotLeftPixels += 12;
            }
        }
        
        // convert new left side back to DVT coordinates
        int plotLeft = LayoutConstants.pixelCoordToDvt(plotLeftPixels, width);
        // The width is computed in DVT coordinates from the shared left edge to the smallest right
        // edge found above.
        int plotWidth = minPlotRight - plotLeft;
        int plotWidthPixels = LayoutConstants.dvtLengthToPixels(plotWidth, width);

        for (Chart chart : charts)
        {
            UIGraph graph = chart.getDvtGraph();
            Rectangle plotRect = graph.getPlotAreaRect();
            Rectangle legendRect = graph.getLegendAreaRect();
            int plotHeight = plotRect.height;
            // Charts without the scrollbar use their own height converted to DVT units against
            // their new image height. This matches the image height set in the first loop.
            if (chart instanceof UICorrelationChart &&
                !((UICorrelationChart)chart).getShowTimeScrollbar())
            {
                // use the chart's own height for the plot height
                plotHeight =
                    LayoutConstants.pixelLengthToDvt(chart.getHeight(), graph.getImageHeight());
            }
            
            // Every chart gets the same left edge and width, which keeps the time axes aligned.
            graph.setPlotAreaRect(new Rectangle(plotLeft, plotRect.y, plotWidth, plotHeight));

            if (LEGEND_POSITION_BOTTOM.equals(legendPos))
            {
                // A bottom legend starts at the plot left and is never wider than the plot.
                int legendWidth = Math.min(legendRect.width, plotWidth);
                graph.setLegendAreaRect(new Rectangle(
                    plotLeft, legendRect.y, legendWidth, legendRect.height));
            }
            else
            {
                // The top is capped at 16000, the same value graphRight uses as the graph's right
                // edge.
                int legendTop = plotRect.y + (plotHeight - legendRect.height) / 2;
                if (legendTop > 16000)
                {
                    legendTop = 16000;
                }
                // A right legend starts a 3-pixel gap after the common plot right, shifted further
                // by the handle width for charts with a handle. It extends to the graph's right
                // edge.
                int legendLeft = minPlotRight + legendPlotGap;
                if (chart.hasHandle())
                {
                    legendLeft += handleWidth;
                }
                int legendWidth = graphRight - legendLeft;
                
                graph.setLegendAreaRect(new Rectangle(
                    legendLeft, legendTop, legendWidth, legendRect.height));
            }
        }
        
        // save layout information for use by state charts
        if (hasRealWidth())
        {
            // No chart was laid out, so only state charts or time window pickers remain. The plot
            // left is fixed at 30 pixels and the right margin comes from the longest state chart
            // label at 8 pixels per character, clamped to 30 to 120. Example: a 10-character label
            // at width 400 gives a plot width of 400 - 30 - 80 = 290.
            if (maxPlotLeft == Integer.MIN_VALUE)
            {
                // there were no Y axis, so guess how much room should be allowed
                plotLeftPixels = 30;
                int maxLabelLength = 0;
                // find longest state chart label
                for (UIComponent child : getChildren())
                {
                    if (!child.isRendered())
                    {
                        continue;
                    }
                    if (child instanceof UIStateChartSet)
                    {
                        for (UIComponent stateChart : child.getChildren())
                        {
                            if (!stateChart.isRendered())
                            {
                                continue;
                            }
                            String label = ((UIStateChart)stateChart).getLabel();
                            if (label != null)
                            {
                                maxLabelLength = Math.max(maxLabelLength, label.length());
                            }
                        }
                    }
                }
                // crude measure for width of space needed for label (8 pixels per character)
                int plotRightPixels = Math.max(30, Math.min(120, maxLabelLength * 8));
                plotWidthPixels = width - plotLeftPixels - plotRightPixels;
            }
            else if (showVerticalScrollbars)
            {
                // Vertical scrollbars take 13 pixels at the left. The plot shifts right and
                // narrows by the same amount.
                plotLeftPixels += 13;
                plotWidthPixels -= 13;
            }

            // update any affected children with new plot width and left
            for (UIComponent child : getChildren())
            {
                if (!child.isRendered())
                {
                    continue;
                }
                if (child instanceof UIStateChartSet)
                {
                    for (UIComponent stateChildChart : child.getChildren())
                    {
                        // Every child of a state chart set must be a UIStateChart. Unlike the
                        // scans above, unrendered state charts also receive the values.
                        UIStateChart stateChart = (UIStateChart)stateChildChart;
                        stateChart.setPlotLeft(plotLeftPixels);
                        stateChart.setPlotWidth(plotWidthPixels);
                    }
                }
                else if (child instanceof UITimeWindowPicker)
                {
                    ((UITimeWindowPicker)child).setPlotLeft(plotLeftPixels);
                    ((UITimeWindowPicker)child).setPlotWidth(plotWidthPixels);
                }
            }
        }

        // The values are stored even without a real width. marqueeZoom and getAccessibleModel read
        // them later, so they reflect the last completed layout.
        setLayoutPlotLeft(plotLeftPixels);
        setLayoutPlotWidth(plotWidthPixels);
    }

    /**
     * Add a listener for removal of charts.
     *
     * @see #removeChartRemovalListener
     */
    public void addChartRemovalListener(ChartRemovalListener l)
    {
        addFacesListener(l);
    }

    /**
     * Remove a listener for removal of charts.
     *
     * @see #addChartRemovalListener
     */
    public void removeChartRemovalListener(ChartRemovalListener l)
    {
        removeFacesListener(l);
    }

    /**
     * Get the listeners for removal of charts.
     *
     */
    public ChartRemovalListener[] getChartRemovalListeners()
    {
        return (ChartRemovalListener[])getFacesListeners(ChartRemovalListener.class);
    }

    /**
     * Add a listener for reordering of charts.
     *
     * @see #removeChartReorderListener
     */
    public void addChartReorderListener(ChartReorderListener l)
    {
        addFacesListener(l);
    }

    /**
     * Remove a listener for reordering of charts.
     *
     * @see #addChartReorderListener
     */
    public void removeChartReorderListener(ChartReorderListener l)
    {
        removeFacesListener(l);
    }

    /**
     * Get the listeners for reordering of charts.
     *
     */
    public ChartReorderListener[] getChartReorderListeners()
    {
        return (ChartReorderListener[])getFacesListeners(
            ChartReorderListener.class);
    }
    
    /**
     * Add a listener for custom changes to series.
     *
     * @see #removeCustomSeriesChangeListener
     */
    public void addCustomSeriesChangeListener(CustomSeriesChangeListener l)
    {
        addFacesListener(l);
    }

    /**
     * Remove a listener for custom changes to series.
     *
     * @see #addCustomSeriesChangeListener
     */
    public void removeCustomSeriesChangeListener(CustomSeriesChangeListener l)
    {
        removeFacesListener(l);
    }

    /**
     * Get the listeners for custom changes to series.
     *
     */
    public CustomSeriesChangeListener[] getCustomSeriesChangeListeners()
    {
        return (CustomSeriesChangeListener[])getFacesListeners(
            CustomSeriesChangeListener.class);
    }
    
    /**
     * Add a listener for series drops.
     *
     * @see #removeSeriesDropListener
     */
    public void addSeriesDropListener(SeriesDropListener l)
    {
        addFacesListener(l);
    }

    /**
     * Get the listeners for series drops.
     *
     */
    public SeriesDropListener[] getSeriesDropListeners()
    {
        return (SeriesDropListener[])getFacesListeners(
            SeriesDropListener.class);
    }
    
    /**
     * Remove a listener for series drops.
     *
     * @see #addSeriesDropListener
     */
    public void removeSeriesDropListener(SeriesDropListener l)
    {
        removeFacesListener(l);
    }
    
    /**
     * Add a listener for time zoom or scroll changes.
     *
     * @see #removeTimeZoomScrollListener
     */
    public void addTimeZoomScrollListener(TimeZoomScrollListener l)
    {
        addFacesListener(l);
    }

    /**
     * Remove a listener for time zoom or scroll changes.
     *
     * @see #addTimeZoomScrollListener
     */
    public void removeTimeZoomScrollListener(TimeZoomScrollListener l)
    {
        removeFacesListener(l);
    }

    /**
     * Get the listeners for time zoom or scroll changes.
     *
     */
    public TimeZoomScrollListener[] getTimeZoomScrollListeners()
    {
        return (TimeZoomScrollListener[])getFacesListeners(
            TimeZoomScrollListener.class);
    }

    /**
     * Get the data time range, the interval over which data was found.
     * It is created on first use.
     *
     * @see #prepare
     */
    public QueriedTimeRangeModel getDataTimeRange()
    {
        // The model is created on first use and stored, so the total time range keeps a reference
        // to the same instance.
        QueriedTimeRangeModel dataTimeRange = (QueriedTimeRangeModel)
            getProperty(DATA_TIME_RANGE_KEY);
        if (dataTimeRange == null)
        {
            dataTimeRange = new DataTimeRangeModel();
            setProperty(DATA_TIME_RANGE_KEY, dataTimeRange);
        }
        return dataTimeRange;
    }
    
    /**
     * A data time range that never queries anything itself. Only fetchDataImpl sets its range.
     */
    private static class DataTimeRangeModel extends QueriedTimeRangeModel
    {
        private static final long serialVersionUID = 0L;

        protected void queryImpl()
        {
            // do nothing; the range is set when the data is fetched
        }
    }
    
    /**
     * Set the view interval.
     *
     * @param viewTimeRange time range or null
     * @see #getViewTimeRange
     */
    public void setViewTimeRange(TimeRangeModel viewTimeRange)
    {
        setProperty(VIEW_TIME_RANGE_KEY, viewTimeRange);
    }

    /**
     * Get the view interval.  If none is set, a view time range
     * based on the total time range and the default view time span
     * is created.
     *
     * @see #setViewTimeRange
     */
    public TimeRangeModel getViewTimeRange()
    {
        TimeRangeModel viewTimeRange = (TimeRangeModel)getProperty(VIEW_TIME_RANGE_KEY);
        if (viewTimeRange == null)
        {
            ValueExpression totalTimeRangeExpr = getTotalTimeRangeExpr();
            // The model is created once and stored. A later change to the default view time span
            // does not affect it.
            viewTimeRange = new ViewTimeRangeModel(totalTimeRangeExpr, getDefaultViewTimeSpan());
            setProperty(VIEW_TIME_RANGE_KEY, viewTimeRange);
        }
        return viewTimeRange;
    }    
    
    private ValueExpression getTotalTimeRangeExpr()
    {
        return getValueExpression(TOTAL_TIME_RANGE_KEY, getTotalTimeRange(),
            TimeRangeModel.class);
    }
    
    /**
     * A view range whose total range is read through an expression on each call. An EL-bound total
     * range is therefore re-evaluated rather than captured.
     */
    private static class ViewTimeRangeModel extends SelectedTimeRangeModel
    {
        private static final long serialVersionUID = 0L;

        private ValueExpression m_totalTimeRangeExpr;
        
        ViewTimeRangeModel(ValueExpression totalTimeRangeExpr, long defaultTimeSpan)
        {
            super(defaultTimeSpan, null);
            m_totalTimeRangeExpr = totalTimeRangeExpr;
        }
        
        public TimeRangeModel getTotalTimeRange()
        {
            ELContext elContext = FacesContext.getCurrentInstance().getELContext();
            return (TimeRangeModel)m_totalTimeRangeExpr.getValue(elContext);
        }
    }
    
    /**
     * Get the minimum span of the total time range.
     *
     * @see #setMinimumTotalTimeSpan
     */
    public long getMinimumTotalTimeSpan()
    {
        return ComponentUtils.resolveLong(getProperty(MINIMUM_TOTAL_TIME_SPAN_KEY),
            DefaultTimeSpans.getMinimumTotalTimeSpan());
    }

    /**
     * Set the minimum span of the total time range.
     *
     * @see #getMinimumTotalTimeSpan
     */
    public void setMinimumTotalTimeSpan(long minimumTotalTimeSpan)
    {
        setProperty(MINIMUM_TOTAL_TIME_SPAN_KEY, new Long(minimumTotalTimeSpan));
    }

    private ValueExpression getMinimumTotalTimeSpanExpr()
    {
        return getValueExpression(MINIMUM_TOTAL_TIME_SPAN_KEY,
            Long.valueOf(DefaultTimeSpans.getMinimumTotalTimeSpan()),
            Long.class);
    }

    /**
     * Get the default time span of the view time range.
     * Its value defaults to the default minimum total time span.
     *
     * @see #setDefaultViewTimeSpan
     */
    public long getDefaultViewTimeSpan()
    {
        return ComponentUtils.resolveLong(getProperty(DEFAULT_VIEW_TIME_SPAN_KEY),
            DefaultTimeSpans.getMinimumTotalTimeSpan());
    }
    
    /**
     * Set the default time span of the view time range.
     *
     * @see #getDefaultViewTimeSpan
     */
    public void setDefaultViewTimeSpan(long defaultViewTimeSpan)
    {
        setProperty(DEFAULT_VIEW_TIME_SPAN_KEY, new Long(defaultViewTimeSpan));
    }
    
    /**
     * Returns the EL binding when one exists. Otherwise the current value, or the default when
     * unset, is wrapped as a literal, so later setter calls do not reach models that already hold
     * that expression.
     */
    private ValueExpression getValueExpression(PropertyKey propertyKey, Object defaultValue,
        Class expressionClass)
    {
        ValueExpression expr = getFacesBean().getValueExpression(propertyKey);
        if (expr == null)
        {
            Object value = getFacesBean().getProperty(propertyKey);
            if (value == null)
            {
                value = defaultValue;
            }
            ExpressionFactory expressionFactory =
                    FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
            expr = expressionFactory.createValueExpression(value, expressionClass);
        }
        return expr;
    }

    /**
     * Set the total interval.
     *
     * @param totalTimeRange time range
     * @see #getTotalTimeRange
     */
    public void setTotalTimeRange(TimeRangeModel totalTimeRange)
    {
        setProperty(TOTAL_TIME_RANGE_KEY, totalTimeRange);
    }

    /**
     * Get the total interval.  If none is set, a total time range
     * based on the data time range and the minimum total time span
     * is created.
     *
     * @see #setTotalTimeRange
     */
    public TimeRangeModel getTotalTimeRange()
    {
        TimeRangeModel totalTimeRange = (TimeRangeModel)getProperty(TOTAL_TIME_RANGE_KEY);
        if (totalTimeRange == null)
        {
            // The model is created once and stored, so fetchDataImpl can recognise it by type and
            // extend its end.
            totalTimeRange = new TotalTimeRangeModel(getDataTimeRange(),
                getMinimumTotalTimeSpanExpr());
            setProperty(TOTAL_TIME_RANGE_KEY, totalTimeRange);
        }
        return totalTimeRange;
    }    
    
    /**
     * A total time range covers at least the minimum total time span and
     * falls back to the data time range where no start or end is set.
     **/
    private static class TotalTimeRangeModel extends DefaultTimeRangeModel
    {
        private static final long serialVersionUID = 0L;

        private TimeRangeModel m_dataTimeRange;
        private ValueExpression m_minimumTotalTimeSpanExpr; 
        
        /**
         * The listener is registered once per model on the data time range passed in. The model is
         * serialized together with that reference.
         */
        TotalTimeRangeModel(TimeRangeModel dataTimeRange,
            ValueExpression minimumTotalTimeSpanExpr)
        {
            m_dataTimeRange = dataTimeRange;
            m_minimumTotalTimeSpanExpr = minimumTotalTimeSpanExpr;

            // notify listeners of data range changes while the start or
            // end falls back to the data range
            dataTimeRange.addTimeRangeListener(new TimeRangeListener()
            {
                private static final long serialVersionUID = 0L;

                public void timeRangeChanged(TimeRangeEvent event)
                {
                    // Listeners are notified only while the start or the end falls back to the
                    // data time range. A range with both ends set explicitly is unaffected by data
                    // changes.
                    if (!TotalTimeRangeModel.this.hasStart() ||
                        !TotalTimeRangeModel.this.hasEnd())
                    {
                        TotalTimeRangeModel.this.fireTimeRangeEvent();
                    }
                }
            });
        }
        
        /**
         * The expression is evaluated on every call, so a span bound through EL follows later
         * changes. A literal value is fixed when getValueExpression created the expression.
         */
        private long getMinimumTotalTimeSpan()
        {
            ELContext elContext = FacesContext.getCurrentInstance().getELContext();
            return ComponentUtils.resolveLong(m_minimumTotalTimeSpanExpr.getValue(elContext),
                DefaultTimeSpans.getMinimumTotalTimeSpan());
        }

        /**
         * Worked example: with an explicit or data end of 10000000 ms, a start of 9000000 ms and a
         * minimum span of 3600000 ms, the start becomes 6400000 ms. The end is never moved, only
         * the start.
         */
        public Date getStart()
        {
            Date start = super.getStart();
            if (start == null)
            {
                start = m_dataTimeRange.getStart();
            }
            if (start != null)
            {
                long minLength = getMinimumTotalTimeSpan();
                // The span is never less than 2000 ms, matching the minimum view span enforced in
                // layout.
                if (minLength < 2000L)
                {
                    minLength = 2000L;
                }
                // This calls the overriding getEnd, so the minimum span is measured against the
                // data end when no end is set.
                Date end = getEnd();
                if (end != null && (end.getTime() - start.getTime()) < minLength)
                {
                    start = new Date(end.getTime() - minLength);
                }
            }
            return start;
        }

        /**
         * Without an explicit end this returns the data end, which may be null before any data is
         * fetched.
         */
        public Date getEnd()
        {
            Date end = super.getEnd();
            if (end == null)
            {
                // end will be set when the data is fetched if not set by the user
                return m_dataTimeRange.getEnd();
            }
            return end;
        }
    }
    
    /**
     * Zoom into the given pixel range, as if it were the plot area.
     *
     * @param x1 one end of the range, in pixels
     * @param x2 the other end of the range, in pixels
     */
    public void marqueeZoom(int x1, int x2)
    {
        // A zero-width marquee is ignored, and no event is queued.
        if (x1 == x2)
        {
            return;
        }
            
        // These are the values saved by the last completed layout. Before prepare has run they
        // default to 0, so the mapping below needs a prior layout.
        int plotLeft = getLayoutPlotLeft();
        int plotWidth = getLayoutPlotWidth();
        long oldStartTime = getLayoutViewStartTime();
        long oldEndTime = getLayoutViewEndTime();
        
        int left = Math.min(x1, x2);
        int right = Math.max(x1, x2);
        Date newStartTime, newEndTime;
        
        // A marquee edge outside the plot area keeps the old bound on that side instead of
        // extrapolating past it.
        if (left <= plotLeft)
        {
            newStartTime = new Date(oldStartTime);
        }
        else
        {
            // Pixels map linearly to time, and the multiplication is done in long before dividing.
            // Example: plot left 50, width 300 and view 0 to 60000 ms. With x1 = 110 and x2 = 200
            // the new range is 12000 to 30000 ms.
            newStartTime = new Date(oldStartTime +
                (oldEndTime - oldStartTime) * (left - plotLeft) / plotWidth);
        }
        
        if (right >= plotLeft + plotWidth)
        {
            newEndTime = new Date(oldEndTime);
        }
        else
        {
            newEndTime = new Date(oldStartTime +
                (oldEndTime - oldStartTime) * (right - plotLeft) / plotWidth);
        }
        
        // The view range is updated before the event is queued, so listeners see the new range
        // already applied.
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setRange(newStartTime, newEndTime);
        
        TimeZoomScrollEvent event = new TimeZoomScrollEvent(this, newStartTime, newEndTime);
        event.queue();
    }
    
    /**
     * Get the set of series IDs in the rendered chart sets.
     *
     * @return set of strings
     */
    public Set<String> getSeriesSet()
    {
        Set<String> seriesIds = new HashSet<String>();
        for (UIChartSet chartSet : getChildChartSets())
        {
            // Collapsed chart sets are included here, unlike getRenderedCharts, so containsSeries
            // also finds series in collapsed sets.
            if (chartSet.isRendered())
            {
                for (UICorrelationChart chart : chartSet.getRenderedCharts())
                {
                    chart.getSeriesSet(seriesIds);
                }
            }
        }
        return seriesIds;
    }
    
    /**
     * Return true if the chart panel contains the series
     * with the given ID.
     *
     * @param seriesId series ID
     * @return true if the series found
     */
    public boolean containsSeries(String seriesId)
    {
        return getSeriesSet().contains(seriesId);
    }

    /**
     * State chart sets are excluded even though they are UIChartSet instances.
     */
    private List<UIChartSet> getChildChartSets()
    {
        List<UIChartSet> chartSets = new ArrayList<UIChartSet>();
        for (UIComponent child : getChildren())
        {
            if (child instanceof UIChartSet &&
                !(child instanceof UIStateChartSet))
            {
                chartSets.add((UIChartSet)child);
            }
        }
        return chartSets;
    }

    /**
     * Return the list of currently rendered, non-collapsed chart sets
     * containing at least one chart.
     * 
     * @return list of UIChartSet
     */
    public List<UIChartSet> getRenderedChartSets()
    {
        // Sets with no charts are excluded, which layout relies on when iterating.
        List<UIChartSet> chartSets = new ArrayList<UIChartSet>();
        for (UIComponent child : getChildren())
        {
            if (child instanceof UIChartSet &&
                !(child instanceof UIStateChartSet) &&
                child.isRendered() &&
                !((UIChartSet)child).isCollapsed() &&
                ((UIChartSet)child).getChartCount() > 0)
            {
                chartSets.add((UIChartSet)child);
            }
        }
        return chartSets;
    }
    
    /**
     * Synchronize the child chart sets with the saved custom state.
     * A chart set is created if there are none.
     *
     */
    public void syncWithCustomState()
    {
        // Reading the custom state creates an empty one if none exists yet.
        ChartPanelCustomState customState = getCustomState();
        List<UIChartSet> children = getChildChartSets();
        if (children.isEmpty())
        {
            // there are no child chart sets, so create one
            UIChartSet chartSet = new UIChartSet();
            // The new chart set is added both to this local list and to the component's children.
            children.add(chartSet);
            getChildren().add(chartSet);
        }
        
        Set<String> chartSetIds = new HashSet<String>();
        // Generated IDs count only chart sets without an ID: the first gets _chartSet0 and the
        // second _chartSet1, whatever their positions.
        int n = 0;
        for (UIChartSet chartSet : children)
        {
            String chartSetId = chartSet.getId();
            if (chartSetId == null)
            {
                chartSetId = "_chartSet" + n++;
                chartSet.setId(chartSetId);
            }
            
            chartSetIds.add(chartSetId);

            // A chart set seen for the first time records its current state. One with saved state
            // is restored from it, and its charts are resynced.
            ChartSetCustomState chartSetState =
                (ChartSetCustomState)customState.chartSetStates.get(chartSetId);
            if (chartSetState == null)
            {
                // there was no custom state saved: save the initial state
                customState.chartSetStates.put(chartSetId, chartSet.getCustomState());
            }
            else
            {
                // there was custom state saved: set it now
                chartSet.setCustomState(chartSetState);
                // this call sync's the chart children of this chart set
                chartSet.syncWithCustomState();
            }
        }
        
        // remove any chart set states whose chart sets no longer exist
        customState.chartSetStates.keySet().retainAll(chartSetIds);
    }
    
    /**
     * Add a new series with the given series ID.
     *
     * @param seriesId series ID
     * @see #customRemoveSeries
     */
    public void customAddSeries(String seriesId)
    {
        // The event is queued before any chart set changes, and it is queued even if the series is
        // already shown.
        CustomSeriesChangeEvent event =
            new CustomSeriesChangeEvent(this, Collections.singleton(seriesId),
                Collections.<String>emptySet());
        event.queue();
        
        // Unrendered chart sets are never chosen to receive the series.
        List<UIChartSet> chartSets = getChildChartSets();
        // discard chart sets that are not rendered
        for (Iterator<UIChartSet> iter = chartSets.iterator(); iter.hasNext(); )
        {
            if (!iter.next().isRendered())
            {
                iter.remove();
            }
        }
        
        // A chart set that already owns the series takes it, ahead of the callback and the default
        // chart set.
        for (UIChartSet chartSet : chartSets)
        {
            if (chartSet.ownsSeries(seriesId))
            {
                chartSet.customAddSeries(seriesId);
                return;
            }
        }
        
        String chartSetId = null;
        UIChartSet chartSet = null;

        CustomCallback callback = getCustomCallback();
        if (callback != null)
        {
            chartSetId = callback.getChartSetForSeries(seriesId);
        }
        if (chartSetId == null)
        {
            chartSetId = getDefaultChartSet();
        }
        if (chartSetId != null)
        {
            for (UIChartSet candidate : chartSets)
            {
                if (chartSetId.equals(candidate.getId()))
                {
                    chartSet = candidate;
                    break;
                }
            }
            if (chartSet == null && s_log.isFinerEnabled())
            {
                s_log.finer("No chart set with ID: " + chartSetId);
            }
        }
        
        // An unknown ID, like no ID, falls back to the last rendered chart set. A new chart set is
        // created only when none is rendered.
        if (chartSet == null)
        {
            if (chartSets.isEmpty())
            {
                // no chart set found; add a new child
                chartSet = new UIChartSet();
                getChildren().add(chartSet);
            }
            else
            {
                // pick the last chart set
                chartSet = chartSets.get(chartSets.size()-1);
            }
        }
        
        chartSet.customAddSeries(seriesId);
    }

    /**
     * Remove an existing series with the given series ID.
     *
     * @param seriesId series ID
     * @see #customAddSeries
     */
    public void customRemoveSeries(String seriesId)
    {
        CustomSeriesChangeEvent event =
            new CustomSeriesChangeEvent(this, Collections.<String>emptySet(),
                Collections.singleton(seriesId));
        event.queue();
        
        // Removal goes to every chart set, rendered or not.
        for (UIChartSet chartSet : getChildChartSets())
        {
            chartSet.customRemoveSeries(seriesId);
        }
    }

    /**
     * Clear any state set by calls to customAddSeries and customRemoveSeries.
     *
     * @see #customAddSeries
     * @see #customRemoveSeries
     */
    public void customClearState()
    {
        getCustomState().clear();
    }

    private ChartPanelCustomState getCustomState()
    {
        // A holder, when present, takes precedence over the component property.
        CustomStateHolder customStateHolder = getCustomStateHolder();
        ChartPanelCustomState customState;
        if (customStateHolder != null)
        {
            customState = (ChartPanelCustomState)customStateHolder.getCustomState();
        }
        else
        {
            customState = (ChartPanelCustomState)getProperty(CUSTOM_STATE_KEY);
        }
        if (customState == null)
        {
            customState = new ChartPanelCustomState();
            setCustomState(customState);
        }
        return customState;
    }

    private void setCustomState(ChartPanelCustomState customState)
    {
        CustomStateHolder customStateHolder = getCustomStateHolder();
        if (customStateHolder != null)
        {
            customStateHolder.setCustomState(customState);
        }
        // The state is written to both the holder and the property, so it stays available if the
        // holder is later removed.
        setProperty(CUSTOM_STATE_KEY, customState);
    }

    /**
     * Get the holder for the custom state, if any.
     *
     * @see #setCustomStateHolder
     */
    public CustomStateHolder getCustomStateHolder()
    {
        return (CustomStateHolder)getProperty(CUSTOM_STATE_HOLDER_KEY);
    }

    /**
     * Set the holder for the custom state.
     *
     * @see #getCustomStateHolder
     */
    public void setCustomStateHolder(CustomStateHolder customStateHolder)
    {
        setProperty(CUSTOM_STATE_HOLDER_KEY, customStateHolder);
    }
    
    /**
     * Builds the accessible model from the last layout, so the plot margins match the visual
     * charts only after prepare.
     */
    public AccessibleGraphModel getAccessibleModel()
    {
        BasicAccessibleGraphModel accModel = new BasicAccessibleGraphModel();
        // outsideAligned is the only position that aligns links to the plot area.
        accModel.setAlignLinkToPlotArea(
            ACCESSIBLE_LINK_POSITION_OUTSIDE_ALIGNED.equals(getAccessibleLinkPosition()));
        
        // use short desc, if specified
        String title = getShortDesc();
        // if no short desc, use the title or short desc of a single
        // child chart set
        if (title == null && getChildren().size() == 1 &&
            getChildren().get(0) instanceof UIChartSet)
        {
            UIChartSet chartSet = (UIChartSet)getChildren().get(0);
            title = chartSet.getTitle();
            if (title == null)
            {
                title = chartSet.getShortDesc();
            }
        }
        
        accModel.setTitle(title);
        
        String timeZoneId = getTimeZone();

        if (timeZoneId != null)
        {
            accModel.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        
        // set times as on visual page
        accModel.setStartTime(getViewTimeRange().getStart());
        accModel.setEndTime(getViewTimeRange().getEnd());
        
        // With dynamic resize the graph is sized as a percentage, not in pixels.
        boolean fixedWidth = !isDynamicResize();
        accModel.setGraphFixedWidth(fixedWidth);
        accModel.setGraphWidth(fixedWidth ? (getChartWidth() + "px") : "99%");
        
        // Example: width 400, plot left 62 and plot width 300 give a right margin of 38.
        accModel.setRightPlotMargin(
            getChartWidth() - getLayoutPlotLeft() - getLayoutPlotWidth());

        BasicAccessibleGraphModel.BasicAccessibleGraphGroup group = null; 
        for (AccessibleGraph chart : getAccessibleGraphs())
        {
            String groupTitle = chart.getAccessibleGroupTitle();
            // A new group starts only when a chart has a non-null title different from the current
            // group's. Charts with a null title join the current group.
            if (group == null || (groupTitle != null && !groupTitle.equals(group.getTitle())))
            {
                group = accModel.createGroup(groupTitle);
            }
            group.addGraph(chart);
        }
        
        return accModel;
    }
    
    /**
     * Callback for choosing the chart set of a custom added series.
     */
    public interface CustomCallback extends Serializable
    {
        /**
         * Get the ID of the chart set that the series should appear in.
         * <p>
         * If null is returned, the default chart set is used.  If no chart set
         * with the ID is found, the last chart set is used.
         *
         * @param seriesId series ID
         * @return the chart set ID, or null if no chart set is suggested
         * @see UIChartPanel#getDefaultChartSet
         */
        String getChartSetForSeries(String seriesId);
    }
}
