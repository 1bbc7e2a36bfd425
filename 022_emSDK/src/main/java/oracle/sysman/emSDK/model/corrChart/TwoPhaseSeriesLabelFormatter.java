package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;
import java.util.Map;

/**
 * A series label formatter that formats by filtering the labels first and formatting what is left.
 */
public abstract class TwoPhaseSeriesLabelFormatter implements SeriesLabelFormatter.TwoPhase, Serializable
{
  private static final long serialVersionUID = 0L;

  public FormatResult format(Map<String, Map<String, String>> labels)
  {
    return formatFilteredLabels(filterLabels(labels));
  }
}
