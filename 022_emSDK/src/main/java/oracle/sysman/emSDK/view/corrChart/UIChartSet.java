/*
 * A JSF component that groups correlation charts inside a parent UIChartPanel. Most display and
 * behaviour properties are tri-state: an unset value falls back to the panel's value. Charts come
 * from two places: declared UICorrelationChart children, and user-added charts kept in a
 * "customCharts" facet. A ChartSetCustomState, with one state object per chart, records removal,
 * explicit reorder indices and the list of custom charts. The custom* methods change that state;
 * syncWithCustomState rebuilds the components from it; getRenderedCharts merges both chart sources
 * into the final display order, which counting, lookup and the accessible model all read.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.core.model.corrChart.ChartSetCustomState;
import oracle.sysman.core.model.corrChart.CorrelationChartCustomState;
import oracle.sysman.core.model.corrChart.PersistenceUtil;
import oracle.sysman.core.view.corrChart.Chart;
import oracle.sysman.core.view.corrChart.DvtChartWrapper;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.core.view.graph.acc.BasicAccessibleGraphModel;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The parent of this component is expected to be a UIChartPanel. Every fallback getter and several
 * layout values are read from that parent.
 */
public class UIChartSet extends UIXComponentBase {
    private static final Logger s_log = Logger.getLogger(UIChartSet.class);

    public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.ChartSet";
    public static final String COMPONENT_FAMILY = COMPONENT_TYPE;
    /**
     * Extends the base component's bean type, so the inherited component keys stay available next
     * to the keys registered below.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(
        UIXComponentBase.TYPE);

    /**
     * Used twice: as the registered default for COLLAPSIBLE_KEY and as the fallback in
     * isCollapsible.
     */
    private static final boolean DEFAULT_COLLAPSIBLE = true;

    public static final PropertyKey DATA_SOURCE_KEY;
    public static final PropertyKey SERIES_LABEL_FORMATTER_KEY;
    public static final PropertyKey DEFAULT_CHART_KEY;
    public static final PropertyKey SHOW_THRESHOLDS_KEY;
    public static final PropertyKey SCALE_TO_THRESHOLDS_KEY;
    public static final PropertyKey SHOW_GRID_KEY;
    public static final PropertyKey SHOW_HANDLES_KEY;
    public static final PropertyKey SHOW_SINGLETON_LEGENDS_KEY;
    public static final PropertyKey ALLOW_CHART_REMOVAL_KEY;
    public static final PropertyKey COLLAPSIBLE_KEY;
    public static final PropertyKey COLLAPSED_KEY;
    public static final PropertyKey CUSTOM_CALLBACK_KEY;
    public static final PropertyKey SERIES_ACTION_KEY;
    public static final PropertyKey SERIES_DESTINATION_KEY;
    public static final PropertyKey REMOVE_EMPTY_CHARTS_KEY;
    public static final PropertyKey SUMMARY_KEY;
    public static final PropertyKey SHORT_DESC_KEY;
    public static final PropertyKey TITLE_KEY;
    public static final PropertyKey EMPTY_TEXT_KEY;
    public static final PropertyKey TIME_ZONE_KEY;
    public static final PropertyKey SERIES_DROP_TARGET_MODEL_NAME_KEY;
    public static final PropertyKey SERIES_DROP_TARGET_ID_PROPERTY_KEY;
    /**
     * These state keys are private; only the accessors in this class read or write them.
     */
    private static final PropertyKey CUSTOM_STATE_KEY;
    private static final PropertyKey LAST_RENDERED_CHARTS_KEY;
    private static final PropertyKey LAST_IMAGE_FORMAT_KEY;
    private static final PropertyKey LAST_RENDERED_KEY;
    /**
     * These hold the last non-null title and short description, so a later null evaluation of the
     * primary key still returns the earlier text.
     */
    public static final PropertyKey CACHED_TITLE_KEY;
    public static final PropertyKey CACHED_SHORT_DESC_KEY;

    static {
        // Typed as Object because two unrelated source types are accepted; setDataSource enforces
        // that rule.
        DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class, null);
        SERIES_LABEL_FORMATTER_KEY = TYPE.registerKey("seriesLabelFormatter",
            SeriesLabelFormatter.class, null);
        DEFAULT_CHART_KEY = TYPE.registerKey("defaultChart", String.class,
            null);
        // Registered with a null default on purpose: null means "not set here, ask the parent
        // panel". COLLAPSIBLE_KEY is the exception and has a real default.
        SHOW_THRESHOLDS_KEY = TYPE.registerKey("showThresholds",
            Boolean.class, null);
        SCALE_TO_THRESHOLDS_KEY = TYPE.registerKey("scaleToThresholds",
            Boolean.class, null);
        SHOW_GRID_KEY = TYPE.registerKey("showGrid", Boolean.class, null);
        SHOW_HANDLES_KEY = TYPE.registerKey("showHandles", Boolean.class, null);
        SHOW_SINGLETON_LEGENDS_KEY = TYPE.registerKey("showSingletonLegends",
            Boolean.class, null);
        ALLOW_CHART_REMOVAL_KEY = TYPE.registerKey("allowChartRemoval",
            Boolean.class, null);
        COLLAPSIBLE_KEY = TYPE.registerKey("collapsible", Boolean.class,
            Boolean.valueOf(DEFAULT_COLLAPSIBLE));
        COLLAPSED_KEY = TYPE.registerKey("collapsed", Boolean.class, null);
        CUSTOM_CALLBACK_KEY = TYPE.registerKey("customCallback",
            CustomCallback.class, null);
        SERIES_ACTION_KEY = TYPE.registerKey("seriesAction",
            MethodExpression.class, null);
        SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination",
            MethodExpression.class, null);
        REMOVE_EMPTY_CHARTS_KEY = TYPE.registerKey("removeEmptyCharts",
            Boolean.class, null);
        SUMMARY_KEY = TYPE.registerKey("summary", String.class, null);
        SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class, null);
        TITLE_KEY = TYPE.registerKey("title", String.class, null);
        EMPTY_TEXT_KEY = TYPE.registerKey("emptyText", String.class, null);
        TIME_ZONE_KEY = TYPE.registerKey("timeZone", String.class, null);
        SERIES_DROP_TARGET_MODEL_NAME_KEY = TYPE.registerKey("seriesDropTargetModelName",
            String.class, null);
        SERIES_DROP_TARGET_ID_PROPERTY_KEY = TYPE.registerKey("seriesDropTargetIdProperty",
            String.class, null);

        // Created lazily by getCustomState when first needed, not at registration.
        CUSTOM_STATE_KEY = TYPE.registerKey("customState",
            ChartSetCustomState.class, null);
        // LAST_RENDERED_CHARTS_KEY and LAST_RENDERED_KEY default to false, so their getters return
        // false until a setter runs.
        LAST_RENDERED_CHARTS_KEY = TYPE.registerKey("lastRenderedCharts",
            Boolean.class, Boolean.valueOf(false));
        LAST_IMAGE_FORMAT_KEY = TYPE.registerKey("lastImageFormat",
            String.class, null);
        LAST_RENDERED_KEY = TYPE.registerKey("lastRendered",
            Boolean.class, Boolean.valueOf(false));
        CACHED_TITLE_KEY = TYPE.registerKey("cachedTitle", String.class, null);
        CACHED_SHORT_DESC_KEY = TYPE.registerKey("cachedShortDesc",
            String.class, null);

        // Must stay after every registerKey call. A locked type accepts no further keys, so a key
        // added below this line would fail at class initialisation.
        TYPE.lock();
    }

    /**
     * Facet name for the UIXGroup that holds charts created at run time through createCustomChart.
     */
    private static final String CUSTOM_CHARTS_FACET = "customCharts";

    /**
     * When more charts than this would be shown in flash format, getEffectiveImageFormat switches
     * to "png".
     */
    private static final int MAX_FLASH_CHARTS = 25;

    public UIChartSet() {
        super(COMPONENT_TYPE);
    }

    protected UIChartSet(String componentType) {
        super(componentType);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    protected FacesBean.Type getBeanType() {
        return TYPE;
    }

    /**
     * The cast throws ClassCastException if the parent is another component type. Without a
     * parent, this returns null and any fallback getter below throws NullPointerException when its
     * local value is unset.
     */
    public UIChartPanel getParentChartPanel() {
        return (UIChartPanel) getParent();
    }

    /**
     * The panel's format is kept unless it is null or "flash" and the chart count is above the
     * limit. Examples: "flash" with 30 charts gives "png"; "flash" with 25 charts stays "flash";
     * null with 30 charts gives "png"; "png" with any count is returned unchanged.
     */
    public String getEffectiveImageFormat() {
        String imageFormat = getParentChartPanel().getEffectiveImageFormat();
        // && binds tighter than ||, so this reads (non-null and not "flash") or (count <= 25).
        if (imageFormat != null && !imageFormat.equals("flash") ||
            getChartCount() <= MAX_FLASH_CHARTS) {
            return imageFormat;
        } else {
            return "png";
        }
    }

    public boolean getLastRenderedCharts() {
        // resolveBoolean maps an unset (null) property to false.
        return ComponentUtils.resolveBoolean(
            getProperty(LAST_RENDERED_CHARTS_KEY), false);
    }

    public void setLastRenderedCharts(boolean lastRenderedCharts) {
        setProperty(LAST_RENDERED_CHARTS_KEY, lastRenderedCharts);
    }

    public boolean getLastRendered() {
        return ComponentUtils.resolveBoolean(getProperty(LAST_RENDERED_KEY),
            false);
    }

    public void setLastRendered(boolean lastRendered) {
        setProperty(LAST_RENDERED_KEY, lastRendered);
    }

    public String getLastImageFormat() {
        return (String) getProperty(LAST_IMAGE_FORMAT_KEY);
    }

    public void setLastImageFormat(String lastImageFormat) {
        setProperty(LAST_IMAGE_FORMAT_KEY, lastImageFormat);
    }

    public void setShowThresholds(boolean showThresholds) {
        setProperty(SHOW_THRESHOLDS_KEY, showThresholds);
    }

    /**
     * Null means no local value, so the parent's setting is used. The setter takes a primitive and
     * always stores a non-null Boolean, so once it is called this set no longer follows the panel.
     */
    public boolean getShowThresholds() {
        Boolean showThresholds = (Boolean) getProperty(SHOW_THRESHOLDS_KEY);
        return (showThresholds == null ? getParentChartPanel()
            .getShowThresholds()
            : showThresholds);
    }

    public void setScaleToThresholds(boolean scaleToThresholds) {
        setProperty(SCALE_TO_THRESHOLDS_KEY, scaleToThresholds);
    }

    public boolean getScaleToThresholds() {
        Boolean scaleToThresholds = (Boolean) getProperty(SCALE_TO_THRESHOLDS_KEY);
        return (scaleToThresholds == null ? getParentChartPanel()
            .getScaleToThresholds()
            : scaleToThresholds);
    }

    public void setShowGrid(boolean showGrid) {
        setProperty(SHOW_GRID_KEY, showGrid);
    }

    public boolean getShowGrid() {
        Boolean showGrid = (Boolean) getProperty(SHOW_GRID_KEY);
        return (showGrid == null ? getParentChartPanel().getShowGrid()
            : showGrid);
    }

    public void setShowHandles(boolean showHandles) {
        setProperty(SHOW_HANDLES_KEY, showHandles);
    }

    public boolean getShowHandles() {
        // Handles are reported only when every rendered child is a UICorrelationChart. With mixed
        // content this returns false whatever the property or the panel say.
        if (!isPure()) {
            return false;
        }
        Boolean showHandles = (Boolean) getProperty(SHOW_HANDLES_KEY);
        return (showHandles == null ? getParentChartPanel().getShowHandles()
            : showHandles);
    }

    public void setShowSingletonLegends(boolean showSingletonLegends) {
        setProperty(SHOW_SINGLETON_LEGENDS_KEY, showSingletonLegends);
    }

    public boolean getShowSingletonLegends() {
        Boolean showSingletonLegends = (Boolean) getProperty(SHOW_SINGLETON_LEGENDS_KEY);
        return (showSingletonLegends == null ? getParentChartPanel()
            .getShowSingletonLegends() : showSingletonLegends);
    }

    public void setAllowChartRemoval(boolean allowChartRemoval) {
        setProperty(ALLOW_CHART_REMOVAL_KEY, allowChartRemoval);
    }

    public boolean getAllowChartRemoval() {
        Boolean allowChartRemoval = (Boolean) getProperty(ALLOW_CHART_REMOVAL_KEY);
        return (allowChartRemoval == null ? getParentChartPanel()
            .getAllowChartRemoval() : allowChartRemoval);
    }

    public void setRemoveEmptyCharts(boolean removeEmptyCharts) {
        setProperty(REMOVE_EMPTY_CHARTS_KEY, removeEmptyCharts);
    }

    public boolean getRemoveEmptyCharts() {
        Boolean removeEmptyCharts = (Boolean) getProperty(REMOVE_EMPTY_CHARTS_KEY);
        return (removeEmptyCharts == null ? getParentChartPanel()
            .getRemoveEmptyCharts() : removeEmptyCharts);
    }

    public void setCollapsible(boolean collapsible) {
        setProperty(COLLAPSIBLE_KEY, collapsible);
    }

    /**
     * An unset property resolves to true through DEFAULT_COLLAPSIBLE.
     */
    public boolean isCollapsible() {
        return ComponentUtils.resolveBoolean(getProperty(COLLAPSIBLE_KEY),
            DEFAULT_COLLAPSIBLE);
    }

    public void setCollapsed(boolean collapsed) {
        // The value goes both to the component property and to PersistenceUtil under "collapsed".
        // That lets isCollapsed recover it when the property is unset.
        setProperty(COLLAPSED_KEY, collapsed);
        PersistenceUtil.setBoolean(this, "collapsed", collapsed);
    }

    public boolean isCollapsed() {
        // Returns false, whatever is stored, when the set is not collapsible or has no title.
        // getTitle also counts a cached title, so a title seen once keeps collapsing possible.
        if (!isCollapsible() || (getTitle() == null)) {
            return false;
        }

        Boolean b = (Boolean) getProperty(COLLAPSED_KEY);
        // Loaded lazily from persisted state, defaulting to FALSE. It is written back into the
        // property so later calls skip the persistence lookup.
        if (b == null) {
            b = PersistenceUtil.getBoolean(this, "collapsed", Boolean.FALSE);
            setProperty(COLLAPSED_KEY, b);
        }
        return b;
    }

    public void setSummary(String summary) {
        setProperty(SUMMARY_KEY, summary);
    }

    public String getSummary() {
        return (String) getProperty(SUMMARY_KEY);
    }

    public String getShortDesc() {
        // Same caching scheme as getTitle. If the short description once evaluated to "Disk" and
        // now evaluates to null, "Disk" is still returned from CACHED_SHORT_DESC_KEY.
        String shortDesc = (String) getProperty(SHORT_DESC_KEY);
        if (shortDesc == null) {
            shortDesc = (String) getProperty(CACHED_SHORT_DESC_KEY);
        } else {
            setProperty(CACHED_SHORT_DESC_KEY, shortDesc);
        }

        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        setProperty(SHORT_DESC_KEY, shortDesc);
    }

    public void setTitle(String title) {
        setProperty(TITLE_KEY, title);
    }

    public String getTitle() {
        // A non-null title refreshes the cache; a null title falls back to the last cached value,
        // which may itself be null.
        String title = (String) getProperty(TITLE_KEY);
        if (title == null) {
            title = (String) getProperty(CACHED_TITLE_KEY);
        } else {
            setProperty(CACHED_TITLE_KEY, title);
        }

        return title;
    }

    public String getEmptyText() {
        return (String) getProperty(EMPTY_TEXT_KEY);
    }

    public void setEmptyText(String emptyText) {
        setProperty(EMPTY_TEXT_KEY, emptyText);
    }

    public void setDataSource(Object dataSource) {
        // instanceof is false for null, so null is rejected here as well, with the message "null";
        // any other type is rejected with its string form.
        if (!(dataSource instanceof TimeSeriesDataSource) &&
            !(dataSource instanceof ChartDataSource)) {
            throw new IllegalArgumentException(String.valueOf(dataSource));
        }
        setProperty(DATA_SOURCE_KEY, dataSource);
    }

    public Object getDataSource() {
        // An unset local source falls back to the panel's source.
        Object dataSource = getProperty(DATA_SOURCE_KEY);
        if (dataSource == null) {
            dataSource = getParentChartPanel().getDataSource();
        }
        return dataSource;
    }

    /**
     * Callers get one interface whichever source type was configured. A ChartDataSource gets a new
     * adapter on every call; a null source passes through the cast as null.
     */
    TimeSeriesDataSource getTimeSeriesDataSource() {
        Object dataSource = getDataSource();

        // Instantiate adapter if needed
        if (dataSource instanceof ChartDataSource) {
            return new ChartDataSourceAdapter((ChartDataSource) dataSource);
        } else {
            return (TimeSeriesDataSource) dataSource;
        }
    }

    public void setSeriesLabelFormatter(
        SeriesLabelFormatter seriesLabelFormatter) {
        setProperty(SERIES_LABEL_FORMATTER_KEY, seriesLabelFormatter);
    }

    public SeriesLabelFormatter getSeriesLabelFormatter() {
        SeriesLabelFormatter seriesLabelFormatter = (SeriesLabelFormatter) getProperty(SERIES_LABEL_FORMATTER_KEY);
        if (seriesLabelFormatter == null) {
            seriesLabelFormatter = getParentChartPanel()
                .getSeriesLabelFormatter();
        }
        return seriesLabelFormatter;
    }

    public void setSeriesAction(MethodExpression seriesAction) {
        setProperty(SERIES_ACTION_KEY, seriesAction);
    }

    public MethodExpression getSeriesAction() {
        MethodExpression seriesAction = (MethodExpression) getProperty(SERIES_ACTION_KEY);
        // Only a locally set expression wins; otherwise the panel's expression, possibly null, is
        // returned.
        if (seriesAction != null) {
            return seriesAction;
        }

        return getParentChartPanel().getSeriesAction();
    }

    public void setSeriesDestination(MethodExpression seriesDestination) {
        setProperty(SERIES_DESTINATION_KEY, seriesDestination);
    }

    public MethodExpression getSeriesDestination() {
        MethodExpression seriesDestination = (MethodExpression) getProperty(SERIES_DESTINATION_KEY);
        if (seriesDestination != null) {
            return seriesDestination;
        }

        return getParentChartPanel().getSeriesDestination();
    }

    public void setSeriesDropTargetModelName(String seriesDropTargetModelName) {
        setProperty(SERIES_DROP_TARGET_MODEL_NAME_KEY,
            seriesDropTargetModelName);
    }

    public String getSeriesDropTargetModelName() {
        String seriesDropTargetModelName = (String) getProperty(SERIES_DROP_TARGET_MODEL_NAME_KEY);
        // Same fallback pattern as the other tri-state getters: a local null defers to the panel.
        if (seriesDropTargetModelName == null) {
            return getParentChartPanel().getSeriesDropTargetModelName();
        }

        return seriesDropTargetModelName;
    }

    public void setSeriesDropTargetIdProperty(String seriesDropTargetIdProperty) {
        setProperty(SERIES_DROP_TARGET_ID_PROPERTY_KEY,
            seriesDropTargetIdProperty);
    }

    public String getSeriesDropTargetIdProperty() {
        String seriesDropTargetIdProperty = (String) getProperty(SERIES_DROP_TARGET_ID_PROPERTY_KEY);
        if (seriesDropTargetIdProperty == null) {
            return getParentChartPanel().getSeriesDropTargetIdProperty();
        }

        return seriesDropTargetIdProperty;
    }

    public void setDefaultChart(String defaultChartId) {
        setProperty(DEFAULT_CHART_KEY, defaultChartId);
    }

    public String getDefaultChart() {
        // No fallback to the panel. A null here lets customAddSeries fall through to creating a
        // new custom chart.
        return (String) getProperty(DEFAULT_CHART_KEY);
    }

    public String getTimeZone() {
        String timeZone = (String) getProperty(TIME_ZONE_KEY);
        // An unset zone defers to the panel; getAccessibleModel uses the result as a TimeZone ID.
        if (timeZone == null) {
            timeZone = getParentChartPanel().getTimeZone();
        }
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        setProperty(TIME_ZONE_KEY, timeZone);
    }

    public void setCustomCallback(CustomCallback callback) {
        setProperty(CUSTOM_CALLBACK_KEY, callback);
    }

    public CustomCallback getCustomCallback() {
        return (CustomCallback) getProperty(CUSTOM_CALLBACK_KEY);
    }

    /**
     * The group is created and registered as a facet on first access. So even read-only calls such
     * as getChartCount can add the facet to the component tree.
     */
    private UIXGroup getCustomCharts() {
        UIXGroup customCharts = (UIXGroup) getFacet(CUSTOM_CHARTS_FACET);
        if (customCharts == null) {
            customCharts = new UIXGroup();
            getFacets().put(CUSTOM_CHARTS_FACET, customCharts);
        }
        return customCharts;
    }

    /**
     * Covers declared chart children and every custom chart. The unchecked cast in the second loop
     * relies on the facet holding only UICorrelationChart instances; createCustomChart is the only
     * code here that adds to it.
     */
    void resetColors() {
        for (UIComponent child : getChildren()) {
            if (child instanceof UICorrelationChart) {
                ((UICorrelationChart) child).resetColors();
            }
        }

        for (UIComponent chartComponent : getCustomCharts()
            .getChildren()) {
            ((UICorrelationChart) chartComponent).resetColors();
        }
    }

    /**
     * Walks the same two chart sources as resetColors, with the same reliance on the facet holding
     * only charts.
     */
    void clearRequestFlags() {
        for (UIComponent child : getChildren()) {
            if (child instanceof UICorrelationChart) {
                ((UICorrelationChart) child).clearRequestFlags();
            }
        }

        for (UIComponent chartComponent : getCustomCharts()
            .getChildren()) {
            ((UICorrelationChart) chartComponent).clearRequestFlags();
        }
    }

    /**
     * Declared charts are kept only if rendered and not marked removed; custom charts are taken as
     * they are. Charts without an explicit reorderIndex (negative) keep their natural order.
     * Charts with one are then inserted at that index. Example: natural list [A,B,C], D at index
     * 0, E at index 5. Inserting D gives [D,A,B,C]; 5 exceeds the size 4, so E goes at 4, giving
     * [D,A,B,C,E].
     */
    public List<UICorrelationChart> getRenderedCharts() {
        List<UICorrelationChart> charts = new ArrayList<UICorrelationChart>();

        List<UICorrelationChart> reorderedCharts = new ArrayList<UICorrelationChart>();

        for (UIComponent child : getChildren()) {
            if (!(child instanceof UICorrelationChart)) {
                continue;
            }
            UICorrelationChart chart = (UICorrelationChart) child;

            if (!chart.isRendered() ||
                chart.getCustomState().removed) {
                continue;
            }

            if (chart.getCustomState().reorderIndex >= 0) {
                reorderedCharts.add(chart);
            } else {
                charts.add(chart);
            }
        }

        for (UIComponent chartComponent : getCustomCharts()
            .getChildren()) {
            UICorrelationChart chart = (UICorrelationChart) chartComponent;

            if (chart.getCustomState().reorderIndex >= 0) {
                reorderedCharts.add(chart);
            } else {
                charts.add(chart);
            }
        }

        if (!reorderedCharts.isEmpty()) {
            // Inserting in ascending index order means each earlier insertion only fills a lower
            // slot. Each later chart therefore still lands at its own recorded position.
            Collections.sort(reorderedCharts, new ChartOrderComparator());

            for (UICorrelationChart chart : reorderedCharts) {
                int index = chart.getCustomState().reorderIndex;
                // An index past the end would make List.add throw IndexOutOfBoundsException, so it
                // is clamped to an append.
                if (index > charts.size()) {
                    if (s_log.isFinestEnabled()) {
                        s_log.finest("Chart reorder index is too high: "
                            + index);
                    }
                    index = charts.size();
                }

                charts.add(index, chart);
            }
        }

        return charts;
    }

    /**
     * With only correlation charts, this is the ordered list from getRenderedCharts. Otherwise
     * each declared child that is a Chart or a UIGraph is taken in child order, with graphs
     * wrapped in DvtChartWrapper; facet charts are not reached on this path.
     */
    public List<Chart> getRenderedAbstractCharts() {
        List<Chart> charts = new ArrayList<Chart>();

        if (isPure()) {
            charts.addAll(getRenderedCharts());
        } else {
            for (UIComponent child : getChildren()) {
                if (child instanceof Chart) {
                    charts.add((Chart) child);
                } else if (child instanceof UIGraph) {
                    charts.add(new DvtChartWrapper((UIGraph) child));
                }
            }
        }

        return charts;
    }

    /**
     * Mirrors getRenderedAbstractCharts for the accessibility interface. The addAll compiles
     * because UICorrelationChart is an AccessibleGraph.
     */
    List<AccessibleGraph> getAccessibleGraphs() {
        List<AccessibleGraph> charts = new ArrayList<AccessibleGraph>();

        if (isPure()) {
            charts.addAll(getRenderedCharts());
        } else {
            for (UIComponent child : getChildren()) {
                if (child instanceof AccessibleGraph) {
                    charts.add((AccessibleGraph) child);
                } else if (child instanceof UIGraph) {
                    charts.add(new DvtChartWrapper((UIGraph) child));
                }
            }
        }

        return charts;
    }

    /**
     * Unrendered children are ignored, so hidden non-chart components don't affect the result. A
     * set with no children counts as pure.
     */
    boolean isPure() {
        for (UIComponent child : getChildren()) {
            if (child.isRendered() &&
                !(child instanceof UICorrelationChart)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stored as a component property. customAddSeries asks it first for the target chart of a new
     * series.
     */
    public static interface CustomCallback extends Serializable {
        /**
         * Gets the default chart ID for the given series.
         *
         * @param seriesId the ID of the series being added
         *
         * @return the chart ID
         */
        public String getChartForSeries(String seriesId);
    }

    /**
     * Sorts by ascending reorderIndex. getRenderedCharts uses it only on charts whose index is
     * zero or more, so the subtraction stays within small non-negative values.
     */
    private static class ChartOrderComparator implements
        Comparator<UICorrelationChart> {
        public int compare(UICorrelationChart a, UICorrelationChart b) {
            return a.getCustomState().reorderIndex
                - b.getCustomState().reorderIndex;
        }
    }

    /**
     * Counts each rendered child of any type, skipping correlation charts marked removed, and then
     * adds every custom chart. Example: three declared charts with one removed, one rendered
     * UIGraph and two custom charts give 2 + 1 + 2 = 5.
     */
    public int getChartCount() {
        int count = 0;
        for (UIComponent child : getChildren()) {
            if (!child.isRendered() ||
                (child instanceof UICorrelationChart &&
                    ((UICorrelationChart) child).getCustomState().removed)) {
                continue;
            }
            count++;
        }

        count += getCustomCharts().getChildren().size();

        return count;
    }

    public boolean isLastChartSetInPanel() {
        return getParentChartPanel().isLastChartSet(this);
    }

    /**
     * Rebuilds the full ordered list on each call and compares by identity against its last
     * element; an empty set gives false.
     */
    public boolean isLastChart(UICorrelationChart chart) {
        List<UICorrelationChart> charts = getRenderedCharts();
        return (!charts.isEmpty() && charts.get(charts.size() - 1) == chart);
    }

    /**
     * Searches declared and custom charts in display order; the first chart that contains the
     * series ends the search.
     */
    public boolean containsSeries(String seriesId) {
        for (UICorrelationChart chart : getRenderedCharts()) {
            if (chart.containsSeries(seriesId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike containsSeries, this looks only at rendered declared children and leaves the custom
     * facet out.
     */
    boolean ownsSeries(String seriesId) {
        for (UIComponent child : getChildren()) {
            if (child instanceof UICorrelationChart &&
                child.isRendered() &&
                ((UICorrelationChart) child).ownsSeries(seriesId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Created lazily with the component's current ID. syncWithCustomState refreshes that ID later.
     */
    ChartSetCustomState getCustomState() {
        ChartSetCustomState customState = (ChartSetCustomState) getProperty(CUSTOM_STATE_KEY);
        if (customState == null) {
            customState = new ChartSetCustomState(getId());
            setProperty(CUSTOM_STATE_KEY, customState);
        }
        return customState;
    }

    void setCustomState(ChartSetCustomState customState) {
        setProperty(CUSTOM_STATE_KEY, customState);
    }

    /**
     * Reconciles components with saved state. Declared charts adopt their saved state by ID, or
     * register their own state if they are new. States for charts no longer present are dropped.
     * The custom facet is then trimmed or extended to match the saved list one-to-one by position.
     */
    void syncWithCustomState() {
        ChartSetCustomState customState = getCustomState();
        customState.id = getId();

        // Sync child charts with custom state
        Set<String> chartIds = new HashSet<String>();
        int n = 0;
        for (UIComponent child : getChildren()) {
            if (!(child instanceof UICorrelationChart)) {
                continue;
            }
            UICorrelationChart chart = (UICorrelationChart) child;

            String chartId = chart.getId();
            // Generated IDs depend on the chart's position among the ID-less charts in this pass:
            // the first such chart becomes "_chart0", the next "_chart1". Charts that already have
            // IDs don't advance the counter.
            if (chartId == null) {
                // Auto-generate a chart ID
                chartId = "_chart" + (n++);
                chart.setId(chartId);
            }

            chartIds.add(chartId);
            CorrelationChartCustomState chartState = (CorrelationChartCustomState)
                customState.childChartStates.get(chartId);
            if (chartState == null) {
                // New chart
                customState.childChartStates.put(chartId,
                    chart.getCustomState());
            } else {
                // Existing chart
                chart.setCustomState(chartState);
                chart.syncWithCustomState();
            }
        }

        // Remove old chart states
        customState.childChartStates.keySet().retainAll(chartIds);

        // Sync custom charts with custom state
        List<UIComponent> customCharts = getCustomCharts().getChildren();
        // Facet components beyond the number of saved custom states are discarded, so position i
        // in the facet always matches state i below.
        if (customCharts.size() > customState.customChartStates.size()) {
            customCharts.subList(customState.customChartStates.size(),
                customCharts.size()).clear();
        }

        // Existing components are reused by position and missing ones are created. Example: three
        // saved states and one component reuse index 0 and create two charts. Each created chart
        // takes the next customChartCount ID.
        for (int i = 0; i < customState.customChartStates.size(); i++) {
            UICorrelationChart chart;
            if (customCharts.size() > i) {
                // Existing chart
                chart = (UICorrelationChart) customCharts.get(i);
            } else {
                // New Chart
                chart = createCustomChart();
            }

            chart.setCustomState((CorrelationChartCustomState)
                customState.customChartStates.get(i));
            chart.syncWithCustomState();
        }
    }

    /**
     * Does nothing if the series is already in a displayed chart. Otherwise the target chart ID
     * comes from the callback, then from the default chart. The match is searched only among
     * rendered declared children. If no ID is given or none matches, a new custom chart receives
     * the series.
     */
    public void customAddSeries(String seriesId) {
        if (containsSeries(seriesId)) {
            return;
        }

        String chartId = null;
        UICorrelationChart chart = null;
        CustomCallback callback = getCustomCallback();
        if (callback != null) {
            chartId = callback.getChartForSeries(seriesId);
        }

        if (chartId == null) {
            chartId = getDefaultChart();
        }

        if (chartId != null) {
            for (UIComponent child : getChildren()) {
                if (!(child instanceof UICorrelationChart) ||
                    !child.isRendered()) {
                    continue;
                }
                if (chartId.equals(((UICorrelationChart) child).getId())) {
                    chart = (UICorrelationChart) child;
                    break;
                }
            }
            if (chart == null) {
                if (s_log.isFinerEnabled()) {
                    s_log.finer("No chart with ID: " + chartId);
                }
            }
        }

        if (chart == null) {
            chart = customAddChart();
        }

        chart.customAddSeries(seriesId);
    }

    /**
     * The state is appended after createCustomChart has added the component. This keeps facet
     * index and customChartStates index aligned, which syncWithCustomState relies on to rebuild
     * the chart later.
     */
    public UICorrelationChart customAddChart() {
        UICorrelationChart chart = createCustomChart();
        chart.setNewlyAdded();

        getCustomState().customChartStates.add(chart.getCustomState());
        return chart;
    }

    /**
     * IDs come from customChartCount, which is read first and then incremented; nothing here
     * decrements it. For example, with a count of 2 the chart becomes "_customChart2" and the
     * count becomes 3.
     */
    private UICorrelationChart createCustomChart() {
        UICorrelationChart chart = new UICorrelationChart();
        chart.setId("_customChart" +
            String.valueOf(Math.abs(getCustomState().customChartCount)));
        getCustomState().customChartCount++;
        getCustomCharts().getChildren().add(chart);

        return chart;
    }

    public void customRemoveSeries(String seriesId) {
        // The loop runs over a copy of the facet's children, so it is not affected if the facet's
        // child list changes while series are removed.
        List<UIComponent> customCharts = new ArrayList(getCustomCharts()
            .getChildren());
        for (UIComponent chartComponent : customCharts) {
            UICorrelationChart chart = (UICorrelationChart) chartComponent;
            chart.customRemoveSeries(seriesId);
        }

        for (UIComponent child : getChildren()) {
            if (!(child instanceof UICorrelationChart)) {
                continue;
            }
            UICorrelationChart chart = (UICorrelationChart) child;
            if (chart.getCustomState().removed) {
                // Do not modify the series state of removed charts
                continue;
            }
            chart.customRemoveSeries(seriesId);
        }
    }

    /**
     * The chart's position is its explicit reorderIndex or, without one, its place in the rendered
     * list. Other charts with explicit indices above that position move down by one; charts
     * without an index are left alone. Example: A0, B1, C2; removing B makes C index 1. Custom
     * charts are then dropped from the facet and from the saved list; declared charts stay as
     * children, hidden only by the removed flag.
     */
    void customRemoveChart(UICorrelationChart removeChart) {
        List<UICorrelationChart> charts = getRenderedCharts();

        CorrelationChartCustomState chartState = removeChart.getCustomState();
        int fromIndex = chartState.reorderIndex;
        if (fromIndex < 0) {
            fromIndex = charts.indexOf(removeChart);
        }

        chartState.removed = true;

        for (UICorrelationChart chart : charts) {
            if (chart == removeChart ||
                chart.getCustomState().reorderIndex <= fromIndex) {
                continue;
            }

            // Reindex any charts previously on the right
            chart.getCustomState().reorderIndex--;
        }

        getCustomCharts().getChildren().remove(removeChart);
        getCustomState().customChartStates.remove(removeChart.getCustomState());
    }

    void customRestoreChart(UICorrelationChart restoreChart) {
        // removed is cleared before getRenderedCharts runs, so a restored declared chart is
        // already in the list used for clamping and index lookup.
        restoreChart.setNewlyAdded();

        CorrelationChartCustomState chartState = restoreChart.getCustomState();
        chartState.removed = false;

        List<UICorrelationChart> charts = getRenderedCharts();
        // An index beyond the last slot is pulled back to the last slot. For example, an index of
        // 5 with three rendered charts becomes 2.
        if (chartState.reorderIndex > charts.size() - 1) {
            // Insert at the end instead
            chartState.reorderIndex = charts.size() - 1;
        }

        int toIndex = chartState.reorderIndex;
        if (toIndex < 0) {
            toIndex = charts.indexOf(restoreChart);
        }

        // Only charts whose explicit index is strictly greater than toIndex are shifted right.
        // Charts without an index (negative) always satisfy the skip test and are never changed.
        for (UICorrelationChart chart : charts) {
            if (chart == restoreChart ||
                chart.getCustomState().reorderIndex <= toIndex) {
                continue;
            }

            // Reindex any charts to the right
            chart.getCustomState().reorderIndex++;
        }
    }

    /**
     * Moving right decrements each explicit index in (from, to]; moving left increments each one
     * in [to, from). Charts without an explicit index are left alone. Example: A0, B1, C2, D3;
     * moving A to 2 gives B0, C1, A2, with D still 3. toIndex is not range-checked here.
     */
    void customReorderChart(UICorrelationChart reorderChart, int toIndex) {
        List<UICorrelationChart> charts = getRenderedCharts();
        int fromIndex = reorderChart.getCustomState().reorderIndex;
        if (fromIndex < 0) {
            fromIndex = charts.indexOf(reorderChart);
        }

        reorderChart.getCustomState().reorderIndex = toIndex;

        if (fromIndex < toIndex) {
            for (UICorrelationChart chart : charts) {
                if (chart == reorderChart) {
                    continue;
                }

                if (chart.getCustomState().reorderIndex < 0) {
                    continue;
                }

                if (chart.getCustomState().reorderIndex > fromIndex &&
                    chart.getCustomState().reorderIndex <= toIndex) {
                    // Reindex all charts previously to the right to the left
                    chart.getCustomState().reorderIndex--;
                }
            }
        } else {
            for (UICorrelationChart chart : charts) {
                if (chart == reorderChart) {
                    continue;
                }

                if (chart.getCustomState().reorderIndex < 0) {
                    continue;
                }

                if (chart.getCustomState().reorderIndex < fromIndex &&
                    chart.getCustomState().reorderIndex >= toIndex) {
                    // Reindex all charts previously to the left to the right
                    chart.getCustomState().reorderIndex++;
                }
            }
        }
    }

    /**
     * Delegates to the state object's clear. The components themselves are not touched until the
     * next syncWithCustomState.
     */
    public void customClearState() {
        getCustomState().clear();
    }

    /**
     * Builds a fresh model on each call. Title falls back to the short description, and time range
     * and layout come from the parent panel. All accessible graphs go into one unnamed group.
     */
    public AccessibleGraphModel getAccessibleModel() {
        BasicAccessibleGraphModel accModel = new BasicAccessibleGraphModel();

        accModel.setAlignLinkToPlotArea(true);

        String title = getTitle();
        if (title == null) {
            title = getShortDesc();
        }
        accModel.setTitle(title);

        String timeZoneId = getTimeZone();
        if (timeZoneId != null) {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an invalid
            // setting does not fail here.
            accModel.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }

        UIChartPanel chartPanel = getParentChartPanel();

        accModel.setStartTime(chartPanel.getViewTimeRange().getStart());
        accModel.setEndTime(chartPanel.getViewTimeRange().getEnd());

        boolean fixedWidth = !chartPanel.isDynamicResize();
        accModel.setGraphFixedWidth(fixedWidth);
        // A fixed width uses the panel's chart width in pixels, for example "600px"; dynamic
        // resizing uses "99%".
        accModel.setGraphWidth(fixedWidth
            ? chartPanel.getChartWidth() + "px"
            : "99%");
        // The margin is the space right of the plot area. Example: a chart width of 600, plot left
        // of 50 and plot width of 500 give a margin of 50.
        accModel.setRightPlotMargin(chartPanel.getChartWidth()
            - chartPanel.getLayoutPlotLeft()
            - chartPanel.getLayoutPlotWidth());

        // A null group name; each graph from getAccessibleGraphs is added in the order that method
        // returns them.
        BasicAccessibleGraphModel.BasicAccessibleGraphGroup group = accModel.createGroup(null);
        for (AccessibleGraph chart : getAccessibleGraphs()) {
            group.addGraph(chart);
        }

        return accModel;
    }
}
