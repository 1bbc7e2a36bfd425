/*
 * Defines a Trinidad JSF component for one state chart inside a chart set. Every attribute lives
 * in the component's FacesBean under a PropertyKey registered on TYPE, and the getters turn
 * missing values into defaults. The parent is expected to be a UIChartSet, which supplies the
 * group title and, through its child list, the default for showing axis labels. For accessibility
 * the chart exposes its state changes as a DataSet whose points pair each change time with the
 * label of the new state, named after the chart's label, short description or group title, in that
 * order.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;

import oracle.sysman.core.model.corrChart.DataSet;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.metricPalette.MetricId;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class UIStateChart extends UIXComponentBase implements AccessibleGraph {
	public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.StateChart";

	public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.StateChart";

	public static final FacesBean.Type TYPE = new FacesBean.Type(
			UIXComponentBase.TYPE);

	/**
	 * Used both as the barHeight key default and as the fallback in getBarHeight, so the two
	 * cannot disagree.
	 */
	private static final int DEFAULT_BAR_HEIGHT = 11;

	public static final PropertyKey STATE_CHANGES_KEY = TYPE.registerKey(
			"stateChanges", List.class, null);

	/**
	 * Registered with a null default so hasInitialState can tell an unset initial state from an
	 * explicit 0, which getInitialState cannot since it resolves null to 0.
	 */
	public static final PropertyKey INITIAL_STATE_KEY = TYPE.registerKey(
			"initialState", Integer.class, null);

	public static final PropertyKey STATE_ATTRIBUTES_KEY = TYPE.registerKey(
			"stateAttributes", StateAttributes.class, null);

	public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey(
			"shortDesc", String.class, null);

	public static final PropertyKey LABEL_KEY = TYPE.registerKey("label",
			String.class, null);

	public static final PropertyKey SHOW_AXIS_LABELS_KEY = TYPE.registerKey(
			"showAxisLabels", Boolean.class, null);

	public static final PropertyKey BAR_HEIGHT_KEY = TYPE.registerKey(
			"barHeight", Integer.class, Integer.valueOf(DEFAULT_BAR_HEIGHT));

	/**
	 * plotLeft and plotWidth have package-private setters, so only code in this package fills them
	 * in; their getters read 0 until then.
	 */
	private static final PropertyKey PLOT_LEFT_KEY = TYPE.registerKey(
			"plotLeft", Integer.class, null);

	private static final PropertyKey PLOT_WIDTH_KEY = TYPE.registerKey(
			"plotWidth", Integer.class, null);

	private static final PropertyKey LAST_RENDERED_CHART_KEY = TYPE
			.registerKey("lastRenderedChart", Boolean.class, Boolean
					.valueOf(false));

	static {
		// Locks the type once every key above is registered; any new PropertyKey has to be
		// declared before this block.
		TYPE.lock();
	}

	public UIStateChart() {
		super(COMPONENT_TYPE);
	}

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	protected FacesBean.Type getBeanType() {
		return TYPE;
	}

	public UIChartSet getParentChartSet() {
		// Unchecked cast: placing the chart under a parent that is not a UIChartSet throws
		// ClassCastException here and in every method that uses it.
		return (UIChartSet) getParent();
	}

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

	public List<StateChange> getStateChanges() {
		@SuppressWarnings("rawtypes")
		List stateChanges = (List)getProperty(STATE_CHANGES_KEY);
		@SuppressWarnings("unchecked")
		List<StateChange> stateChanges2 = stateChanges;
		return (stateChanges2);
	}

	public void setStateChanges(List<StateChange> stateChanges) {
		setProperty(STATE_CHANGES_KEY, stateChanges);
	}

	public int getInitialState() {
		return ComponentUtils.resolveInteger(
				getProperty(INITIAL_STATE_KEY), 0);
	}

	public void setInitialState(int initialState) {
		setProperty(INITIAL_STATE_KEY, Integer.valueOf(initialState));
	}

	public boolean hasInitialState() {
		return getProperty(INITIAL_STATE_KEY) != null;
	}

	public StateAttributes getStateAttributes() {
		return (StateAttributes)getProperty(STATE_ATTRIBUTES_KEY);
	}

	public void setStateAttributes(StateAttributes stateAttributes) {
		setProperty(STATE_ATTRIBUTES_KEY, stateAttributes);
	}

	public String getShortDesc() {
		return (String)getProperty(SHORT_DESC_KEY);
	}

	public void setShortDesc(String shortDesc) {
		setProperty(SHORT_DESC_KEY, shortDesc);
	}

	public String getLabel() {
		return (String)getProperty(LABEL_KEY);
	}

	public void setLabel(String label) {
		setProperty(LABEL_KEY, label);
	}

	public void setBarHeight(int barHeight) {
		setProperty(BAR_HEIGHT_KEY, Integer.valueOf(barHeight));
	}

	public int getBarHeight() {
		return ComponentUtils.resolveInteger(
				getProperty(BAR_HEIGHT_KEY),
				DEFAULT_BAR_HEIGHT);
	}

	public boolean getShowAxisLabels() {
		Boolean showAxisLabels = (Boolean)getProperty(SHOW_AXIS_LABELS_KEY);
		if (showAxisLabels == null) {
			// By default only the last chart in the set shows axis labels
			List<UIComponent> siblings = getParent().getChildren();
			// Identity check against the last child: under a parent with children A, B, C and no
			// explicit value, only C returns true.
			return siblings.get(siblings.size() - 1) == this;
		}
		return showAxisLabels.booleanValue();
	}

	public void setShowAxisLabels(boolean showAxisLabels) {
		setProperty(SHOW_AXIS_LABELS_KEY, Boolean
				.valueOf(showAxisLabels));
	}

	public boolean getLastRenderedChart() {
		return ComponentUtils.resolveBoolean(
				getProperty(LAST_RENDERED_CHART_KEY), false);
	}

	public void setLastRenderedChart(boolean lastRenderedChart) {
		setProperty(LAST_RENDERED_CHART_KEY, Boolean
				.valueOf(lastRenderedChart));
	}

	public DataSet<String> getAccessibleDataSet() {
		// Label fallback is label, then shortDesc, then the parent set's title or shortDesc;
		// getAccessibleSeriesLabels uses the same order so the data set name matches its single
		// series.
		String chartLabel = getLabel();
		if (chartLabel == null) {
			chartLabel = getShortDesc();
		}
		if (chartLabel == null) {
			chartLabel = getAccessibleGroupTitle();
		}
		return new StateChartDataSet(chartLabel, getStateAttributes(),
				getStateChanges());
	}

	public Collection<String> getAccessibleSeriesLabels() {
		String chartLabel = getLabel();
		if (chartLabel == null) {
			chartLabel = getShortDesc();
		}
		if (chartLabel == null) {
			chartLabel = getAccessibleGroupTitle();
		}
		return Collections.singleton(chartLabel);
	}

	public Set<String> getAccessibleStringSeries() {
		// The cast holds because getAccessibleSeriesLabels returns Collections.singleton, which is
		// a Set.
		return (Set<String>) getAccessibleSeriesLabels();
	}

	public Map<String, Map<String, String>> getAccessibleThresholds() {
		return null;
	}

	public Map<String, MethodExpression> getAccessibleSeriesActions() {
		return null;
	}

	public Map<String, MetricId> getAccessibleMetricIds() {
		return null;
	}

	@Override
	public String getAccessibleGroupTitle() {
		UIChartSet chartSet = getParentChartSet();
		// Title wins over shortDesc; if both are null the group title is null.
		String groupTitle = chartSet.getTitle();
		if (groupTitle == null) {
			groupTitle = chartSet.getShortDesc();
		}
		return groupTitle;
	}

	/**
	 * Holds the label, attributes and list reference taken when getAccessibleDataSet runs; the
	 * list itself is not copied.
	 */
	private static class StateChartDataSet extends DataSet<String> {
		private String m_chartLabel;

		private StateAttributes m_stateAttributes;

		private List<StateChange> m_stateChanges;

		StateChartDataSet(String chartLabel, StateAttributes stateAttributes,
				List<StateChange> stateChanges) {
			m_chartLabel = chartLabel;
			m_stateAttributes = stateAttributes;
			m_stateChanges = stateChanges;
		}

		public void visitData(DataVisitor<String> visitor) {
			// An unset stateChanges property yields no data points rather than an error.
			if (m_stateChanges == null) {
				return;
			}
			for (StateChange stateChange : m_stateChanges) {
				// Each change becomes one point: series is the chart label, x is the change time,
				// value is the label of the state it changed to.
				visitor.visitDataPoint(m_chartLabel, stateChange.getTime(),
						m_stateAttributes.getStateLabel(stateChange
								.getNewState()));
			}
		}
	}
}
