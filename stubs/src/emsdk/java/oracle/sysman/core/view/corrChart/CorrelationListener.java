/*
 * Stand-in for the management server's listener of a correlation chart's graph that follows the
 * user's zooming and scrolling; the graph toolkit stand-in draws nothing, so it has nothing to
 * follow.
 */
package oracle.sysman.core.view.corrChart;

import java.io.Serializable;
import java.util.EventListener;

public class CorrelationListener implements EventListener, Serializable
{
  private static final long serialVersionUID = 1L;
}
