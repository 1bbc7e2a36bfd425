package oracle.sysman.emSDK.model.corrChart;

import java.util.Map;

/**
 * Turns the labels of a chart's series (by series id, each a map of label names such as "target",
 * "metric" and "column" to their values) into one display label per series and a chart title made
 * of what all series share.
 */
public interface SeriesLabelFormatter
{
  /** The formatted labels of a chart. */
  interface FormatResult
  {
    String getTitle();

    /** The display label of each series id. */
    Map<String, String> getLabels();
  }

  /**
   * A formatter that works in two steps, so that the series of several charts can first be filtered
   * together and then formatted chart by chart.
   */
  interface TwoPhase extends SeriesLabelFormatter
  {
    /** The labels with those removed that the series do not need to be told apart. */
    Map<String, Map<String, String>> filterLabels(Map<String, Map<String, String>> labels);

    FormatResult formatFilteredLabels(Map<String, Map<String, String>> labels);
  }

  FormatResult format(Map<String, Map<String, String>> labels);
}
