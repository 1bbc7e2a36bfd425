/*
 * Stand-in for the management server's saved state of one series of a correlation chart, which
 * the user changes in the chart (for example by removing the series).
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;

public class ChartSeriesCustomState implements Serializable
{
  private static final long serialVersionUID = 1L;

  public final String seriesId;
  public boolean removed;

  public ChartSeriesCustomState(String seriesId)
  {
    this.seriesId = seriesId;
  }

  /** Back to the series as the page defines it. */
  public void clear()
  {
    removed = false;
  }
}
