/*
 * Stand-in for the management server's saved state of one chart set that the user changes: the
 * states of its charts by id, the charts the user added (in order) and how many were ever added.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartSetCustomState implements Serializable
{
  private static final long serialVersionUID = 1L;

  public String id;
  public final Map<String, CorrelationChartCustomState> childChartStates = new HashMap<String, CorrelationChartCustomState>();
  public final List<CorrelationChartCustomState> customChartStates = new ArrayList<CorrelationChartCustomState>();
  public int customChartCount;

  public ChartSetCustomState(String id)
  {
    this.id = id;
  }

  /** Back to the chart set as the page defines it. */
  public void clear()
  {
    childChartStates.clear();
    customChartStates.clear();
    customChartCount = 0;
  }
}
