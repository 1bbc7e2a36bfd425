/*
 * Runs the correlation chart example, then builds a chart panel holding one chart set, one
 * correlation chart and one series per metric id. It feeds the chart the rollup data of a six-hour
 * range and inspects the graph the chart fills. The components live inside a PageRequest faces
 * context, with the repository connection installed on EMSecurityContext. That connection and the
 * EMContext are both cleared at the end. The helpers read the graph's tabular rows, taking column
 * 1 as the series label and column 2 as the value.
 */
package oracle.sysman.emSDK.view.corrChart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.faces.bi.component.graph.ReferenceObject;
import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.model.corrChart.DefaultMetricSeriesLabelFormatter;
import oracle.sysman.emSDK.model.graph.CorrelationChartExample;
import oracle.sysman.emSDK.model.graph.MetricRollupChartDataSource;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;

/**
 * A chart panel's correlation chart of two metrics of the README example's host fills its graph:
 * the series' hourly values of the last six hours, the thresholds of CPU, the legend title; over
 * an empty time range only the series' labels.
 */
public class CorrelationChartComponentTest
{
  private static final long HOUR = 3600000L;

  @Test
  void chartOfTwoMetricsFillsItsGraph() throws Exception
  {
    // This run of the example provides the host1.example Load metrics charted below.
    CorrelationChartExample.main(new String[] { "6" });
    try (Connection conn = RepositoryFixture.repository(); PageRequest page = new PageRequest())
    {
      EMSecurityContext.setConnection(conn);
      List<String> ids = Arrays.asList(
        MetricId.createMetricIdString("host", "host1.example", null, null, "Load", "cpuUtil", null),
        MetricId.createMetricIdString("host", "host1.example", null, null, "Load", "memUsedPct", null));
      // End is the next whole hour: at 10:25 it is 11:00 and start is 05:00, giving six hourly
      // points.
      Date end = new Date(System.currentTimeMillis() / HOUR * HOUR + HOUR);
      Date start = new Date(end.getTime() - 6 * HOUR);
      TimeSeriesDataSource source = new ChartDataSourceAdapter(new MetricRollupChartDataSource());
      UIChartPanel panel = new UIChartPanel();
      panel.setId("panel");
      panel.setDataSource(source);
      panel.setSeriesLabelFormatter(new DefaultMetricSeriesLabelFormatter());
      panel.setViewTimeRange(new DefaultTimeRangeModel(start, end));
      UIChartSet set = new UIChartSet();
      set.setId("set");
      panel.getChildren().add(set);
      UICorrelationChart chart = new UICorrelationChart();
      chart.setId("chart");
      set.getChildren().add(chart);
      for (String id : ids)
      {
        UIChartSeries series = new UIChartSeries();
        series.setSeriesId(id);
        chart.getChildren().add(series);
      }

      // Data is fetched once for the metric ids in their given order, then handed to the chart
      // keyed by its source.
      Map<String, List<DataSeries>> data = source.getDataSeries(new LinkedHashSet<String>(ids), start, end);
      chart.setData(start, end, Collections.singletonMap(source, data));
      chart.formatLabels();
      UIGraph graph = chart.createDvtGraph();
      // Populating after setData, formatLabels and createDvtGraph fills the graph object created
      // on the line before.
      chart.populateGraph(start, end, 300);

      assertEquals("[cpuUtil, memUsedPct]", seriesOf(graph).toString());
      // Six cpuUtil values, one per hour of the range, rising by 5 from 50.
      assertEquals("[50.0, 55.0, 60.0, 65.0, 70.0, 75.0]", valuesOf(graph, "cpuUtil").toString());
      assertEquals("host1.example", graph.getLegendTitle().getSetting("text"));
      // Reference object 0 is the warning threshold and 1 the critical threshold of CPU.
      ReferenceObject warning = graph.getReferenceObjectSet().getReferenceObject(0, false);
      ReferenceObject critical = graph.getReferenceObjectSet().getReferenceObject(1, false);
      assertEquals("Warning Threshold 80.0 Critical Threshold 95.0", warning.getText() + " " + warning.getLineValue() +
                   " " + critical.getText() + " " + critical.getLineValue());

      // With start equal to end the range is empty.
      chart.populateGraph(end, end, 300);
      assertEquals("[cpuUtil, memUsedPct]", seriesOf(graph).toString(), "an empty range keeps the labels");
      assertTrue(valuesOf(graph, "cpuUtil").isEmpty() && valuesOf(graph, "memUsedPct").isEmpty(), "and shows no values");
    }
    finally
    {
      EMSecurityContext.setConnection(null);
      // Clearing both statics keeps this test's connection and any EMContext set during charting
      // out of later tests.
      EMContext.setCurrentEMContext(null);
    }
  }

  private static Set<Object> seriesOf(UIGraph graph)
  {
    Set<Object> series = new LinkedHashSet<Object>();
    for (Object[] row : graph.getTabularData())
      series.add(row[1]);
    return series;
  }

  private static List<Object> valuesOf(UIGraph graph, String series)
  {
    List<Object> values = new ArrayList<Object>();
    for (Object[] row : graph.getTabularData())
      if (series.equals(row[1]) && row[2] != null)
        values.add(row[2]);
    return values;
  }
}
