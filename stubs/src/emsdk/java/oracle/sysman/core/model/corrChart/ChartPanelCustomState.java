/*
 * Stand-in for the management server's saved state of a chart panel that the user changes: the
 * states of its chart sets by id.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChartPanelCustomState implements Serializable
{
  private static final long serialVersionUID = 1L;

  public final Map<String, ChartSetCustomState> chartSetStates = new HashMap<String, ChartSetCustomState>();

  /** Back to the panel as the page defines it. */
  public void clear()
  {
    chartSetStates.clear();
  }
}
