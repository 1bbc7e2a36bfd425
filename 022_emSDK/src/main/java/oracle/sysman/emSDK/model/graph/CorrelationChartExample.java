/*
 * Runs as one straight pass: main rounds the clock to an hour, writes the rows, sets the
 * connection and page context, builds the selector, then reads and trims the series, formats their
 * labels and pairs their buckets for the regression. Series are matched everywhere by position, so
 * index i of SERIES_IDS, of the chart's list and of the label map all refer to METRICS[i]. The
 * connection and EM context set on the way are both cleared in the finally block, even when a step
 * throws.
 */
package oracle.sysman.emSDK.model.graph;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.model.corrChart.DefaultMetricSeriesLabelFormatter;
import oracle.sysman.emSDK.model.corrChart.SeriesLabelFormatter;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataPoint;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * README example: a correlation chart of two metrics of one host. It writes the host (loaded twelve
 * hours ago) and twelve hourly rollups of its CPU and memory use into the repository, selects the
 * last N hours (argument, default 6) in the time selector of the host's page, reads both series
 * through the chart data source over the selected range, prints each series' buckets and
 * thresholds, and the linear correlation of memory on CPU.
 */
public class CorrelationChartExample
{
  /**
   * Each METRICS row holds the metric name, the column and the metric GUID written into the
   * repository; row 0 is the CPU column, which also carries the thresholds.
   */
  static final String TARGET = "host1.example";
  static final String[][] METRICS = { { "Load", "cpuUtil", "CPU_GUID00000000000000000000000A" },
                                      { "Load", "memUsedPct", "MEM_GUID00000000000000000000000B" } };
  static final String TARGET_GUID = "HOST1_GUID0000000000000000000001";

  public static void main(String[] args) throws SQLException
  {
    // A non-numeric argument throws NumberFormatException before any connection is opened.
    int hours = args.length > 0 ? Integer.parseInt(args[0]) : 6;
    try (Connection conn = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties()))
    {
      // Truncates to a whole multiple of an hour since the epoch, e.g. 10:47:12.500 UTC becomes
      // 10:00:00 UTC, so the rollup times written below fall exactly on hour marks.
      Date now = new Date(System.currentTimeMillis() / 3600000L * 3600000L);
      writeRepositoryRows(conn, now);
      // Set only after the rows are written and before the selector and data source are built; the
      // finally block resets it to null.
      EMSecurityContext.setConnection(conn);
      TimeSelectorModel selector = select(hours);
      TimeRangeModel total = selector.getTotalTimeRange();
      TimeRangeModel range = selector.getViewTimeRange();
      System.out.println("selectable " + TIME.format(total.getStart()) + " - " + TIME.format(total.getEnd()) +
                         ", selected " + selector.getTimeRangeDisplay() + ": " + format(range.getStart()) + " - " +
                         format(range.getEnd()));
      List<DataSeries> series = chart(range);
      SeriesLabelFormatter.FormatResult labels = labels(series);
      // A null title is printed as a note instead of the word null.
      System.out.println("chart " + (labels.getTitle() == null ? "(its target is the page's)" : labels.getTitle()));
      for (int i = 0; i < series.size(); i++)
      {
        DataSeries s = series.get(i);
        // SERIES_IDS.get(i) is the label key of series i because chart and labels both follow
        // SERIES_IDS order.
        System.out.println("series " + labels.getLabels().get(SERIES_IDS.get(i)) + " unit " + s.getUnit().getLabel() +
                           " thresholds " + thresholds(s) + " first " + format(s.getMinTime()) + " last " + format(s.getMaxTime()));
        for (DataPoint p : s.getData())
          System.out.println("  bucket " + format(p.getTime()) + " = " + p.getValue());
      }
      // xy[0] holds the CPU values and xy[1] the memory values of the buckets both series share,
      // so the regression below is of memory on CPU.
      Float[][] xy = paired(series.get(0), series.get(1));
      // Fewer than three pairs, for instance when the selected hours hold no rollups, end the run
      // with a message instead of a result.
      if (xy[0].length < 3)
      {
        System.out.println("correlation: no result, " + xy[0].length + " paired buckets in the range (3 needed)");
        return;
      }
      LinearCorrelation c = new LinearCorrelation(xy[0], xy[1]);
      System.out.printf("correlation of memUsedPct on cpuUtil over %d buckets: slope %.4f intercept %.4f r-square %.4f p %.2f%n",
                        xy[0].length, c.getSlope(), c.getIntercept(), c.getRSquare(), c.getPValue());
    }
    finally
    {
      EMSecurityContext.setConnection(null);
      EMContext.setCurrentEMContext(null);
    }
  }

  /** The time selector of the host's page with the last hours selected. */
  static TimeSelectorModel select(int hours)
  {
    ContextObject page = new ContextObject();
    page.setName(TARGET);
    page.setType("host");
    EMContext context = new EMContext();
    context.setPageContext(page);
    EMContext.setCurrentEMContext(context);
    TimeSelectorModel selector = new TimeSelectorModel();
    selector.getViewTimeRange().setLength(hours * TimeSelectorModel.ONE_HOUR);
    return selector;
  }

  private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");

  private static String format(Date time)
  {
    return time == null ? "none" : TIME.format(time);
  }

  /**
   * Built in METRICS order; that order fixes the index of each series in chart and labels.
   */
  static final List<String> SERIES_IDS = new ArrayList<String>();
  static
  {
    for (String[] m : METRICS)
      SERIES_IDS.add(MetricId.createMetricIdString("host", TARGET, null, null, m[0], m[1], null));
  }

  /** The chart's title and the display label of each series, from the labels of the series. */
  static SeriesLabelFormatter.FormatResult labels(List<DataSeries> series)
  {
    // A LinkedHashMap keeps the series ids in chart order; each label map is copied, so the
    // formatter works on maps of its own.
    Map<String, Map<String, String>> labels = new LinkedHashMap<String, Map<String, String>>();
    for (int i = 0; i < series.size(); i++)
      labels.put(SERIES_IDS.get(i), new HashMap<String, String>(series.get(i).getLabels()));
    return new DefaultMetricSeriesLabelFormatter().format(labels);
  }

  /** The two series of the chart, CPU first, with only their points inside the range. */
  static List<DataSeries> chart(TimeRangeModel range)
  {
    // LinkedHashSet keeps SERIES_IDS order, so the result lists CPU first, then memory.
    Set<String> ids = new LinkedHashSet<String>(SERIES_IDS);
    TimeSeriesDataSource source = new ChartDataSourceAdapter(new MetricRollupChartDataSource());
    Map<String, List<DataSeries>> all = source.getDataSeries(ids, range.getStart(), range.getEnd());
    List<DataSeries> result = new ArrayList<DataSeries>();
    for (String id : ids)
      result.add(new RangeSeries(all.get(id).get(0), range));
    return result;
  }

  private static String thresholds(DataSeries s)
  {
    StringBuilder out = new StringBuilder();
    // Gives "id value" for each threshold, separated by ", "; a series without thresholds gives an
    // empty string.
    for (TimeSeriesDataSource.Threshold t : s.getThresholds())
      out.append(out.length() > 0 ? ", " : "").append(t.getId()).append(' ').append(t.getValue());
    return out.toString();
  }

  /** The values of both series at the times they share. */
  static Float[][] paired(DataSeries x, DataSeries y)
  {
    List<Float> xs = new ArrayList<Float>();
    List<Float> ys = new ArrayList<Float>();
    // Each x point is checked against every y point, so the cost is the product of the two sizes;
    // a shared time with a null value on either side is skipped, and a time repeated in y pairs
    // once per repeat.
    for (DataPoint p : x.getData())
    {
      Date time = p.getTime();
      Number xv = p.getValue();
      for (DataPoint q : y.getData())
        if (q.getTime().equals(time) && xv != null && q.getValue() != null)
        {
          xs.add(xv.floatValue());
          ys.add(q.getValue().floatValue());
        }
    }
    return new Float[][] { xs.toArray(new Float[0]), ys.toArray(new Float[0]) };
  }

  /** A series seen through a time range: the points from its start up to its end. */
  static class RangeSeries implements DataSeries
  {
    private final DataSeries m_series;
    private final List<DataPoint> m_points = new ArrayList<DataPoint>();

    RangeSeries(DataSeries series, TimeRangeModel range)
    {
      m_series = series;
      for (DataPoint p : series.getData())
      {
        final Date time = p.getTime();
        final Number value = p.getValue();
        // Both ends are inclusive: a point exactly at the range's start or end is kept.
        if (!time.before(range.getStart()) && !time.after(range.getEnd()))
          m_points.add(new DataPoint()
          {
            public Date getTime()
            {
              return time;
            }

            public Number getValue()
            {
              return value;
            }
          });
      }
    }

    public Map<String, String> getLabels()
    {
      return m_series.getLabels();
    }

    public List<DataPoint> getData()
    {
      return m_points;
    }

    /**
     * Taken as the first and last kept point, so they are the earliest and latest only when the
     * source series is in time order; with no points both are null.
     */
    public Date getMinTime()
    {
      return m_points.isEmpty() ? null : m_points.get(0).getTime();
    }

    public Date getMaxTime()
    {
      return m_points.isEmpty() ? null : m_points.get(m_points.size() - 1).getTime();
    }

    public List<TimeSeriesDataSource.Threshold> getThresholds()
    {
      return m_series.getThresholds();
    }

    public TimeSeriesDataSource.Unit getUnit()
    {
      return m_series.getUnit();
    }
  }

  /**
   * The host (loaded twelve hours before now), its two metrics with a warning (80) and critical (95) threshold on CPU, and twelve
   * hourly rollups up to now: CPU 20, 25, ... 75; memory half the CPU plus 30, alternately one more
   * and one less.
   */
  static void writeRepositoryRows(Connection conn, Date now) throws SQLException
  {
    // Deleting this target's rollups, thresholds and target row first makes reruns start from the
    // same rows instead of adding duplicates.
    update(conn, "DELETE FROM mgmt_metrics_1hour WHERE target_guid = ?", TARGET_GUID);
    update(conn, "DELETE FROM mgmt_metric_thresholds WHERE target_guid = ?", TARGET_GUID);
    update(conn, "DELETE FROM mgmt_targets WHERE target_guid = ?", TARGET_GUID);
    // MERGE leaves an existing host type and metric definitions in place, so repeated runs do not
    // add them again.
    update(conn, "MERGE INTO mgmt_target_types KEY (target_type) VALUES (?, ?)", "host", "Host");
    update(conn, "INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, timezone_region, " +
                 "load_timestamp) VALUES (?, ?, ?, ?, ?, ?, ?)", TARGET_GUID, TARGET, "host", TARGET, TARGET,
           TimeZone.getDefault().getID(), new Timestamp(now.getTime() - 12 * 3600000L));
    for (String[] m : METRICS)
      update(conn, "MERGE INTO mgmt_metrics (metric_guid, target_type, metric_name, metric_column, metric_label_nlsid, " +
                   "column_label_nlsid, unit_nlsid) KEY (metric_guid) VALUES (?, ?, ?, ?, ?, ?, ?)",
             m[2], "host", m[0], m[1], m[0], m[1], "%");
    // Operator code 0 for both limits; convertThreshold maps a code to
    // ThresholdOperator.values()[code], so 0 is the first operator.
    update(conn, "INSERT INTO mgmt_metric_thresholds (target_guid, metric_guid, warning_threshold, warning_operator, " +
                 "critical_threshold, critical_operator) VALUES (?, ?, ?, ?, ?, ?)",
           TARGET_GUID, METRICS[0][2], "80", 0, "95", 0);
    for (int i = 0; i < 12; i++)
    {
      // i = 0 is eleven hours before now and i = 11 is now, so the twelve rollups end at the
      // rounded current hour.
      Timestamp time = new Timestamp(now.getTime() - (11 - i) * 3600000L);
      double cpu = 20 + 5 * i;
      update(conn, "INSERT INTO mgmt_metrics_1hour (target_guid, metric_guid, rollup_timestamp, value_average) VALUES (?, ?, ?, ?)",
             TARGET_GUID, METRICS[0][2], time, cpu);
      // Memory is CPU / 2 + 30, plus 1 at even i and minus 1 at odd i: i = 0 gives CPU 20 and
      // memory 41, i = 1 gives 25 and 41.5.
      update(conn, "INSERT INTO mgmt_metrics_1hour (target_guid, metric_guid, rollup_timestamp, value_average) VALUES (?, ?, ?, ?)",
             TARGET_GUID, METRICS[1][2], time, cpu / 2 + 30 + (i % 2 == 0 ? 1 : -1));
    }
  }

  private static void update(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      // JDBC parameters are 1-based, so values[0] binds the first ?; setObject picks the SQL type
      // from each value's Java type.
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
  }
}
