package oracle.duma.gui.common.components.scroll;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Rows of a table that the vertical scroll bar marks in one color, such as the rows in error.
 */
public class ScrollMarker
{
    /** the marked rows */
    public final ArrayList<Integer> rows = new ArrayList<Integer>();
    private final Color m_color;

    public ScrollMarker(Color color)
    {
        m_color = color;
    }

    public void add(int row)
    {
        rows.add(Integer.valueOf(row));
    }

    public ArrayList<Integer> getRows()
    {
        return rows;
    }

    public Color getColor()
    {
        return m_color;
    }
}
