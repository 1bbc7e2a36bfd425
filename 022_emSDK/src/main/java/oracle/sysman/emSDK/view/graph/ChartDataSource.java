package oracle.sysman.emSDK.view.graph;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;

/**
 * The data of a metric chart: after init with parallel arrays naming one series each (target,
 * type, metric, column, key), it gives a key per series, their data points and thresholds.
 */
public interface ChartDataSource
{
  /** How a threshold compares a value, in the order of the repository's operator codes. */
  enum ThresholdOperator
  {
    GT, EQ, LT, LE, GE, CONTAINS, NE, MATCH
  }

  /** Implemented by a source whose times are given in a time zone region other than Java's. */
  interface TimeOffset
  {
    boolean timesConformToJava();

    String getTimeZoneRegion();
  }

  /** Implemented by a source that reports a failure per series, parallel to getKeys. */
  interface SeriesErrors
  {
    LocalizedMessage[] getSeriesErrors();
  }

  void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns,
            Object[] keyValues);

  /** One key per series passed to init, null for a series that has no data. */
  String[] getKeys();

  /** The display labels of each series key. */
  Map<String, String[]> getDisplayLabels();

  /** The data points of all series, each with its series key. */
  List<MetricData> getData();

  Map<String, String> getSeriesUnits();

  Map<String, Float> getWarningThreshold();

  Map<String, Float> getCriticalThreshold();

  Map<String, ThresholdOperator> getWarningThresholdOperator();

  Map<String, ThresholdOperator> getCriticalThresholdOperator();
}
