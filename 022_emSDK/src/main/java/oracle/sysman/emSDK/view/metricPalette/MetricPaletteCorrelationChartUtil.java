/*
 * Connects a correlation chart panel to the shared metric palette model. hookup turns on chart
 * removal and series drops, then replaces any earlier palette listeners of each kind with new
 * ones, so calling it again does not stack duplicates. If no chart-panel selection model is
 * installed on the palette yet, it installs one and adds a selection listener. That listener adds
 * or removes a series on the panel and re-renders it. The listener and the model hold only the
 * panel id and look the panel up in the current view root at each call. When the panel is missing
 * they log at finer level and do nothing, or report an empty selection.
 */
package oracle.sysman.emSDK.view.metricPalette;

import java.util.Collections;
import java.util.Set;

import javax.faces.context.FacesContext;

import oracle.sysman.core.view.metricPalette.MetricPaletteChartRemovalListener;
import oracle.sysman.core.view.metricPalette.MetricPaletteSeriesDropListener;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteModel;
import oracle.sysman.emSDK.model.metricPalette.MetricSelectionEvent;
import oracle.sysman.emSDK.model.metricPalette.MetricSelectionListener;
import oracle.sysman.emSDK.model.metricPalette.SelectedMetricModel;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.ChartRemovalListener;
import oracle.sysman.emSDK.view.corrChart.SeriesDropListener;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

import org.apache.myfaces.trinidad.context.RequestContext;

public final class MetricPaletteCorrelationChartUtil {
	/**
	 * Shared by the anonymous listener and the nested model for their "Component not found"
	 * messages.
	 */
	private static final Logger s_log = Logger
			.getLogger(MetricPaletteCorrelationChartUtil.class);

	private MetricPaletteCorrelationChartUtil() {
	}

	public static void hookup(final UIChartPanel chartPanel,
			final String chartPanelId) {
		// Both arguments are required, and the check runs before the panel is changed at all.
		if (null == chartPanel || null == chartPanelId) {
			throw new NullPointerException();
		}

		chartPanel.setAllowChartRemoval(true);
		chartPanel
				.setSeriesDropTargetModelName("metricPaletteModel");
		chartPanel.setSeriesDropTargetIdProperty("metricId");

		// Process chart removal listeners
		ChartRemovalListener[] crl = chartPanel.getChartRemovalListeners();

		// Removes only instances of the palette's own listener class, so listeners of other
		// classes stay in place.
		for (int i = 0; i < crl.length; i++) {
			if (crl[i] instanceof MetricPaletteChartRemovalListener) {
				chartPanel.removeChartRemovalListener(crl[i]);
			}
		}

		// After the loop, exactly one palette removal listener is attached, whatever earlier
		// hookup calls added.
		chartPanel.addChartRemovalListener(new MetricPaletteChartRemovalListener());

		// Process series drop listeners
		SeriesDropListener[] sdl = chartPanel.getSeriesDropListeners();

		for (int i = 0; i < sdl.length; i++) {
			if (sdl[i] instanceof MetricPaletteSeriesDropListener) {
				chartPanel.removeSeriesDropListener(sdl[i]);
			}
		}

		chartPanel.addSeriesDropListener(new MetricPaletteSeriesDropListener());

		final MetricPaletteModel metricPalette = MetricPaletteModel
				.getInstance();

		// The palette is a shared instance, so a second hookup returns here. The first panel id
		// stays in use, and no second selection listener is added.
		if (metricPalette.getSelectedModel() instanceof ChartPanelSelectedMetricModel) {
			// A chart panel selection model is already installed.
			return;
		}

		metricPalette
				.setSelectedModel(new ChartPanelSelectedMetricModel(chartPanelId));
		// Captures chartPanelId rather than the panel, because a component instance may not
		// outlive the request that found it.
		metricPalette.addMetricSelectionListener(new MetricSelectionListener() {
			public void metricSelected(final MetricSelectionEvent event) {
				final UIChartPanel chartPanel = (UIChartPanel) FacesContext
						.getCurrentInstance().getViewRoot()
						.findComponent(chartPanelId);

				if (null == chartPanel) {
					if (s_log.isFinerEnabled()) {
						s_log.finer("Component not found: " + chartPanelId);
					}

					return;
				}

				// Adds the series for the selected metric id, then adds the panel as a partial
				// target so a partial response re-renders it.
				chartPanel.customAddSeries(event.getMetricId());
				RequestContext.getCurrentInstance().addPartialTarget(
						chartPanel);
			}

			public void metricDeselected(final MetricSelectionEvent event) {
				final UIChartPanel chartPanel = (UIChartPanel) FacesContext
						.getCurrentInstance().getViewRoot()
						.findComponent(chartPanelId);

				if (null == chartPanel) {
					if (s_log.isFinerEnabled()) {
						s_log.finer("Component not found: " + chartPanelId);
					}

					return;
				}

				chartPanel.customRemoveSeries(event.getMetricId());
				RequestContext.getCurrentInstance().addPartialTarget(
						chartPanel);
			}
		});
	}

	/**
	 * Reports the panel's current series as the palette's selection. It resolves the panel by id
	 * on each call rather than holding it.
	 */
	private static class ChartPanelSelectedMetricModel implements
			SelectedMetricModel {
		private String m_chartPanelId;

		ChartPanelSelectedMetricModel(final String chartPanelId) {
			m_chartPanelId = chartPanelId;
		}

		public Set<String> getSelectedSet() {
			final UIChartPanel chartPanel = (UIChartPanel) FacesContext
					.getCurrentInstance().getViewRoot()
					.findComponent(m_chartPanelId);

			if (null == chartPanel) {
				if (s_log.isFinerEnabled()) {
					s_log.finer("Component not found: " + m_chartPanelId);
				}

				// With no panel found, the selection reads as empty instead of null.
				return Collections.emptySet();
			}

			return chartPanel.getSeriesSet();
		}
	}

}
