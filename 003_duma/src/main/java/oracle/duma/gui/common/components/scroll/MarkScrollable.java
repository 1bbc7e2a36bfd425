package oracle.duma.gui.common.components.scroll;

import java.util.List;

/**
 * A table whose marked rows its scroll pane shows beside the scroll bar.
 */
public interface MarkScrollable
{
    List<ScrollMarker> getMarkers();
}
