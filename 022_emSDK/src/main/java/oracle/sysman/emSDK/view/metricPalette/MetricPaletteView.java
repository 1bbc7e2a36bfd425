/*
 * A bean looked up by the name in BEAN_NAME that hands pages the shared metric palette model,
 * fetching it again on each call.
 */
package oracle.sysman.emSDK.view.metricPalette;

import oracle.sysman.emSDK.model.metricPalette.MetricPaletteModel;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class MetricPaletteView {
	public static final String BEAN_NAME = "sdk_metricPaletteView";

	public static MetricPaletteView getInstance() {
		return (MetricPaletteView) AdfUtil
				.resolveVariable(BEAN_NAME);
	}

	public MetricPaletteModel getModel() {
		return MetricPaletteModel.getInstance();
	}
}
