/*
 * Stand-in for the management server's saved state of one correlation chart that the user
 * changes: the states of its series by id, the series the user added, whether the user removed
 * the chart and where the user moved it (-1: where the page puts it).
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CorrelationChartCustomState implements Serializable
{
  private static final long serialVersionUID = 1L;

  public String id;
  public final Map<String, ChartSeriesCustomState> childSeriesStates = new HashMap<String, ChartSeriesCustomState>();
  public final Set<String> customSeries = new LinkedHashSet<String>();
  public boolean removed;
  public int reorderIndex = -1;

  public CorrelationChartCustomState(String id)
  {
    this.id = id;
  }

  /** Back to the chart as the page defines it. */
  public void clear()
  {
    childSeriesStates.clear();
    customSeries.clear();
    removed = false;
    reorderIndex = -1;
  }
}
