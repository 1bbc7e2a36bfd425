/*
 * Defines a Trinidad JSF component that holds a TimeWindowPickerModel plus the chosen time window,
 * and notifies listeners when a TimeWindowSelectionEvent is broadcast. Its state is kept in the
 * FacesBean under PropertyKeys registered on TYPE, with an icon size defaulting to 32 and plot
 * position fields that only code in this package can set. Listeners come from two sources:
 * TimeWindowSelectionListener objects added through addFacesListener, and a MethodExpression bound
 * to the timeWindowSelectionListener attribute. broadcast calls the first kind before the second.
 * The parent is expected to be a UIChartPanel.
 */
package oracle.sysman.emSDK.view.corrChart;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.model.corrChart.TimeWindowPickerModel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class UITimeWindowPicker extends UIXComponentBase {
	public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.TimeWindowPicker";

	public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.TimeWindowPicker";

	private static final int DEFAULT_ICON_SIZE = 32;

	public static final FacesBean.Type TYPE = new FacesBean.Type(
			UIXComponentBase.TYPE);

	public static final PropertyKey VALUE_KEY = TYPE.registerKey(
			"value", TimeWindowPickerModel.class, null);

	public static final PropertyKey ICON_SIZE_KEY = TYPE.registerKey(
			"iconSize", Integer.class, Integer.valueOf(DEFAULT_ICON_SIZE));

	public static final PropertyKey SELECTED_TIME_WINDOW_KEY = TYPE.registerKey(
			"selectedTimeWindow", TimeWindow.class, null);

	public static final PropertyKey TIME_WINDOW_SELECTION_LISTENER_KEY = TYPE.registerKey(
			"timeWindowSelectionListener", MethodExpression.class, null);

	/**
	 * Private and separate from selectedTimeWindow, so it is reached only through its accessors;
	 * clearUserSelection resets it to null without touching selectedTimeWindow.
	 */
	private static final PropertyKey USER_SELECTED_TIME_WINDOW_KEY = TYPE.registerKey(
			"userSelectedTimeWindow", TimeWindow.class, null);

	private static final PropertyKey PLOT_LEFT_KEY = TYPE.registerKey(
			"plotLeft", Integer.class, null);

	private static final PropertyKey PLOT_WIDTH_KEY = TYPE.registerKey(
			"plotWidth", Integer.class, null);

	private static final PropertyKey LAST_RENDERED_CHART_KEY = TYPE
			.registerKey("lastRenderedChart", Boolean.class, Boolean
					.valueOf(false));

	static {
		// Locks the type after all keys are registered; new keys must be declared above.
		TYPE.lock();
	}

	public UITimeWindowPicker() {
		super(COMPONENT_TYPE);
	}

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	protected FacesBean.Type getBeanType() {
		return TYPE;
	}

	public UIChartPanel getParentChartPanel() {
		// Unchecked cast: a parent that is not a UIChartPanel throws ClassCastException.
		return (UIChartPanel) getParent();
	}

	public TimeWindowPickerModel getValue() {
		return (TimeWindowPickerModel)getProperty(VALUE_KEY);
	}

	public void setValue(TimeWindowPickerModel model) {
		setProperty(VALUE_KEY, model);
	}

	public int getIconSize() {
		// Falls back to 32 when the property resolves to null.
		return ComponentUtils.resolveInteger(getProperty(ICON_SIZE_KEY), DEFAULT_ICON_SIZE);
	}

	public void setIconSize(int iconSize) {
		setProperty(ICON_SIZE_KEY, Integer.valueOf(iconSize));
	}

	public TimeWindow getSelectedTimeWindow() {
		return (TimeWindow)getProperty(SELECTED_TIME_WINDOW_KEY);
	}

	public void setSelectedTimeWindow(TimeWindow selectedTimeWindow) {
		setProperty(SELECTED_TIME_WINDOW_KEY, selectedTimeWindow);
	}

	public TimeWindow getUserSelectedTimeWindow() {
		return (TimeWindow)getProperty(USER_SELECTED_TIME_WINDOW_KEY);
	}

	public void setUserSelectedTimeWindow(TimeWindow userSelectedTimeWindow) {
		setProperty(USER_SELECTED_TIME_WINDOW_KEY, userSelectedTimeWindow);
	}

	public void clearUserSelection() {
		setUserSelectedTimeWindow(null);
	}

	public void setTimeWindowSelectionListener(
			MethodExpression timeWindowSelectionListener) {
		setProperty(TIME_WINDOW_SELECTION_LISTENER_KEY,
				timeWindowSelectionListener);
	}

	public MethodExpression getTimeWindowSelectionListener() {
		return (MethodExpression)getProperty(TIME_WINDOW_SELECTION_LISTENER_KEY);
	}

	/**
	 * Package-private like the matching setters in UIStateChart; both getters read 0 until set.
	 */
	void setPlotLeft(int plotLeft) {
		setProperty(PLOT_LEFT_KEY, Integer.valueOf(plotLeft));
	}

	public int getPlotLeft() {
		return ComponentUtils.resolveInteger(
				getProperty(PLOT_LEFT_KEY), 0);
	}

	void setPlotWidth(int plotWidth) {
		setProperty(PLOT_WIDTH_KEY, Integer.valueOf(plotWidth));
	}

	public int getPlotWidth() {
		return ComponentUtils.resolveInteger(
				getProperty(PLOT_WIDTH_KEY), 0);
	}

	public boolean getLastRenderedChart() {
		return ComponentUtils.resolveBoolean(
				getProperty(LAST_RENDERED_CHART_KEY), false);
	}

	public void setLastRenderedChart(boolean lastRenderedChart) {
		setProperty(LAST_RENDERED_CHART_KEY, Boolean
				.valueOf(lastRenderedChart));
	}

	public void addTimeWindowSelectionListener(
			TimeWindowSelectionListener l) {
		// Stored in the component's FacesListener list, which is where super.broadcast finds them.
		addFacesListener(l);
	}

	public void removeTimeWindowSelectionListener(
			TimeWindowSelectionListener l) {
		removeFacesListener(l);
	}

	public TimeWindowSelectionListener[] getTimeWindowSelectionListeners() {
		// getFacesListeners builds an array of the requested class, which is why the cast to
		// TimeWindowSelectionListener[] succeeds.
		return (TimeWindowSelectionListener[]) getFacesListeners(TimeWindowSelectionListener.class);
	}

	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException {
		// Listeners added via addTimeWindowSelectionListener get the event first; the bound method
		// expression runs only afterwards and only for TimeWindowSelectionEvent, so other event
		// types reach just the registered listeners.
		super.broadcast(event);
		if (event instanceof TimeWindowSelectionEvent)
			broadcastToMethodExpression(event,
					getTimeWindowSelectionListener());
	}
}
