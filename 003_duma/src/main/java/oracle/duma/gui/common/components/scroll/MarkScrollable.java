package oracle.duma.gui.common.components.scroll;

import java.util.List;

/**
 * A table whose marked rows its scroll pane shows beside the scroll bar; a click on a mark
 * goes to the row.
 */
public interface MarkScrollable
{
    List<ScrollMarker> getMarkers();

    /** the number of rows the marks are spread over */
    int getAllRowCount();

    /** the tooltip of a mark of the row */
    String getToolTip(int row);

    /** shows the row whose mark was clicked */
    void rowClicked(int row);
}
