/*
 * Checks the correlation-chart path against a live repository. The class setup writes the
 * example's metric rows once and puts the connection on EMSecurityContext. Each chart test then
 * asks CorrelationChartExample for a time selection, charts the selected view range into data
 * series, and checks buckets, thresholds, labels and a LinearCorrelation fitted to two paired
 * series. Other tests cover the time selector's limits, baselines, the toolbar's chart-set state,
 * a metric with no stored rows, the correlation arithmetic on small inputs and metric id strings.
 * The tests share the static connection and expected end time, so the setup must finish first.
 */
package oracle.sysman.emSDK.model.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.model.corrChart.BaselineInfo;
import oracle.sysman.emSDK.model.corrChart.Baselines;
import oracle.sysman.emSDK.model.corrChart.toolbar.SimpleCorrChartToolbarModel;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The correlation chart of the README example, on repository rows the example writes. */
public class CorrelationChartTest
{
  /**
   * One hour in milliseconds, the unit for every time offset in these tests.
   */
  private static final long HOUR = 3600000L;
  /**
   * Repository connection shared by all tests. It is opened once in setup and closed in teardown.
   */
  private static Connection s_conn;
  /**
   * Expected end of the selector's ranges: one hour after the truncated current time. Range starts
   * in the tests are measured back from it.
   */
  private static Date s_end;

  /**
   * Writes the rows before any test reads them. The connection is published only after the example
   * has written through it.
   */
  @BeforeAll
  static void writeRows() throws Exception
  {
    s_conn = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
    // Integer division drops the part past the hour. For example, 10,000,000 ms / 3,600,000 = 2,
    // and 2 × 3,600,000 gives 7,200,000.
    Date now = new Date(System.currentTimeMillis() / HOUR * HOUR);
    CorrelationChartExample.writeRepositoryRows(s_conn, now);
    // Chart data sources read the repository through the security context, so this must be set
    // before any test charts a range.
    EMSecurityContext.setConnection(s_conn);
    // With the truncated time at 7,200,000 ms, the expected end is 10,800,000 ms.
    s_end = new Date(now.getTime() + HOUR);
  }

  /**
   * Clears the static contexts before closing the connection, so that later test classes do not
   * find a closed connection or a stale page context.
   */
  @AfterAll
  static void close() throws Exception
  {
    EMSecurityContext.setConnection(null);
    EMContext.setCurrentEMContext(null);
    s_conn.close();
  }

  @Test
  void twoMetricsOverSixHoursGiveBucketsThresholdsAndCorrelation()
  {
    // A six-hour selection. Its display text and total range are checked before the view range is
    // charted.
    TimeSelectorModel selector = CorrelationChartExample.select(6);
    assertEquals("Past 6 hours", selector.getTimeRangeDisplay());
    // For a six-hour selection, the total range starts 13 hours before the expected end.
    assertEquals(s_end.getTime() - 13 * HOUR, selector.getTotalTimeRange().getStart().getTime());
    // The first series is the CPU column and the second is its partner, in the order of
    // CorrelationChartExample.SERIES_IDS.
    List<DataSeries> series = CorrelationChartExample.chart(selector.getViewTimeRange());
    DataSeries cpu = series.get(0);
    // The label helper is asked twice. It gives no title but maps each series id to its column
    // name.
    assertNull(CorrelationChartExample.labels(series).getTitle(), "the page's own target is left out of the title");
    assertEquals("cpuUtil", CorrelationChartExample.labels(series).getLabels().get(CorrelationChartExample.SERIES_IDS.get(0)));
    // Six hours give six buckets. The first bucket holds 50.0 and the last holds 75.0.
    assertEquals(6, cpu.getData().size());
    assertEquals(50.0, cpu.getData().get(0).getValue().doubleValue());
    assertEquals(75.0, cpu.getData().get(5).getValue().doubleValue());
    // Thresholds come in order (warning, then critical) with their values. The second series has
    // none.
    assertEquals("[warning 80.0, critical 95.0]", cpu.getThresholds().stream()
                 .map(t -> t.getId() + " " + t.getValue()).toList().toString());
    assertTrue(series.get(1).getThresholds().isEmpty());

    // paired lines up the two series into x and y arrays, and the fit below runs on them.
    Float[][] xy = CorrelationChartExample.paired(cpu, series.get(1));
    LinearCorrelation c = new LinearCorrelation(xy[0], xy[1]);
    // Fitted values are checked to four decimals. The p-value is compared exactly, because it is
    // 0.01 on the nose rather than computed.
    assertEquals(0.4657, c.getSlope(), 1e-4);
    assertEquals(32.1429, c.getIntercept(), 1e-4);
    assertEquals(0.9453, c.getRSquare(), 1e-4);
    assertEquals(0.01f, c.getPValue());
  }

  @Test
  void emptyRangeShowsEmptySeries()
  {
    // A zero-length selection charts series with no points, and each series reports no minimum or
    // maximum time.
    TimeSelectorModel selector = CorrelationChartExample.select(0);
    assertEquals("Past 0 seconds", selector.getTimeRangeDisplay());
    for (DataSeries s : CorrelationChartExample.chart(selector.getViewTimeRange()))
    {
      assertTrue(s.getData().isEmpty());
      assertNull(s.getMinTime());
      assertNull(s.getMaxTime());
    }
  }

  @Test
  void selectableRangeKeepsItsMinimumOrHasNoTime()
  {
    // Raising the total range's minimum length to 24 hours moves its start back to 24 hours before
    // its end, even though the selection covers only six hours.
    TimeSelectorModel selector = CorrelationChartExample.select(6);
    selector.getTotalTimeRange().setMinimumLength(24 * HOUR);
    Date total = selector.getTotalTimeRange().getEnd();
    assertEquals(total.getTime() - 24 * HOUR, selector.getTotalTimeRange().getStart().getTime());

    // A new selector that includes neither the current time nor the target's time range displays
    // "No time selected".
    TimeSelectorModel none = new TimeSelectorModel();
    none.getTotalTimeRange().setIncludeCurrentTime(false);
    none.getTotalTimeRange().setIncludeTargetTimeRange(false);
    assertEquals("No time selected", none.getTimeRangeDisplay());
  }

  @Test
  void toolbarListsBaselinesAndKeepsChartSets() throws Exception
  {
    // MERGE by target and name lets the test run again without making a second baseline row.
    try (java.sql.PreparedStatement ps = s_conn.prepareStatement(
           "MERGE INTO mgmt_bsln_baselines KEY (target_guid, name) VALUES (?, ?, ?, ?, ?)"))
    {
      ps.setString(1, CorrelationChartExample.TARGET_GUID);
      ps.setString(2, "last night");
      // The baseline runs from 10 hours to 4 hours before the expected end. The expected span is
      // 10 − 4 = 6 hours.
      ps.setTimestamp(3, new java.sql.Timestamp(s_end.getTime() - 10 * HOUR));
      ps.setTimestamp(4, new java.sql.Timestamp(s_end.getTime() - 4 * HOUR));
      ps.setString(5, "quiet hours");
      ps.executeUpdate();
    }
    List<BaselineInfo> baselines = Baselines.getBaselines(CorrelationChartExample.TARGET, "host");
    assertEquals(1, baselines.size());
    assertEquals("quiet hours", baselines.get(0).getDescription());
    assertEquals(6 * HOUR, baselines.get(0).getEnd().getTime() - baselines.get(0).getStart().getTime());

    SimpleCorrChartToolbarModel toolbar = new SimpleCorrChartToolbarModel();
    // Saving a chart set and deleting it under the upper-case name keeps the custom state.
    // Deleting a name that was never saved clears it to null.
    toolbar.setCustomState("cpu only");
    toolbar.saveChartSet("mine");
    toolbar.deleteChartSet("MINE");
    assertEquals("cpu only", toolbar.getCustomState());
    toolbar.deleteChartSet("no such set");
    assertNull(toolbar.getCustomState());
  }

  @Test
  void metricNotInRepositoryGivesNoSeries()
  {
    String id = MetricId.createMetricIdString("host", CorrelationChartExample.TARGET, null, null, "Load", "noSuchColumn", null);
    // With no start or end time, a metric column the repository does not hold is left out of the
    // result map altogether, rather than mapped to an empty series.
    assertFalse(new ChartDataSourceAdapter(new MetricRollupChartDataSource())
                .getDataSeries(Collections.singleton(id), null, null).containsKey(id));
  }

  @Test
  void correlationRules()
  {
    // The points lie on y = 2x, so the slope is 2 and the intercept 0. Solving 2x = 10 gives x =
    // 5, which comes back as a Date of 5 ms.
    LinearCorrelation line = new LinearCorrelation(new Float[] { 1f, 2f, 3f }, new Float[] { 2f, 4f, 6f });
    assertEquals(2f, line.getSlope(), 1e-6);
    assertEquals(0f, line.getIntercept(), 1e-6);
    assertEquals(new Date(5), line.getTimeWhenValueReached(10f));
    // Equal y values give a zero slope. R² is then 0, and asking when a value is reached throws
    // IllegalArgumentException.
    LinearCorrelation flat = new LinearCorrelation(new Float[] { 1f, 2f, 3f }, new Float[] { 4f, 4f, 4f });
    assertEquals(0f, flat.getRSquare());
    assertThrows(IllegalArgumentException.class, () -> flat.getTimeWhenValueReached(5f));
    // A null future time is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> line.getValueAtFutureTime(null));
  }

  @Test
  void threeBucketsReadTheOneDegreeOfFreedomRow()
  {
    // t = 2.17 with one degree of freedom is below every critical value of that row (6.31 at 0.1)
    LinearCorrelation c = new LinearCorrelation(new Float[] { 65f, 70f, 75f }, new Float[] { 61.5f, 66f, 66.5f });
    // Three points give one degree of freedom. A t that low falls outside every listed level, so
    // the p-value is 1.0.
    assertEquals(1.0f, c.getPValue());
  }

  @Test
  void metricIdStringRoundTrip()
  {
    // The target name contains a semicolon and the key values contain a comma and an equals sign,
    // yet each survives the string round trip. The trailing null key is not kept.
    MetricId id = MetricId.parseMetricId(MetricId.createMetricIdString("host", "h;1", null, null, "Load", "cpu",
                                                                        new String[] { "a,b", "c=d", null }));
    assertEquals("h;1", id.getTarget());
    assertNull(id.getTargetComponent());
    assertEquals("[a,b, c=d]", java.util.Arrays.toString(id.getKeyValues()));
    // A string with only a type and a target is too short to parse and is refused.
    assertThrows(IllegalArgumentException.class, () -> MetricId.parseMetricId("host;h1"));
  }
}
