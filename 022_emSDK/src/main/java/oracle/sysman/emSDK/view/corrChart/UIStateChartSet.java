/*
 * Defines the chart-set component that holds state charts: it extends UIChartSet's bean type with
 * no new keys and counts every child component as one chart.
 */
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UIStateChartSet extends UIChartSet {
	public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.StateChartSet";

	/**
	 * Shares the generic chart-set family rather than reusing its own component type.
	 */
	public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.ChartSet";

	public static final FacesBean.Type TYPE = new FacesBean.Type(
			UIChartSet.TYPE);

	static {
		TYPE.lock();
	}

	public UIStateChartSet() {
		super(COMPONENT_TYPE);
	}

	@Override
	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	@Override
	protected FacesBean.Type getBeanType() {
		return TYPE;
	}

	@Override
	public int getChartCount() {
		return getChildCount();
	}
}
