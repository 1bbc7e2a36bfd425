package oracle.duma.gui.common.components.scroll;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * A scroll pane for a table that draws a tick on the vertical scroll bar for each marked row of a
 * MarkScrollable table, so that the rows are found without scrolling.
 */
public class MarkScrollPane extends JScrollPane
{
    private final JTable m_table;

    public MarkScrollPane(JTable table)
    {
        super(table);
        m_table = table;
        table.getModel().addTableModelListener(e -> repaint());
        getVerticalScrollBar().addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent e)
            {
                int row = markedRowAt(e.getY());
                if (row >= 0)
                    ((MarkScrollable) m_table).rowClicked(row);
            }
        });
    }

    private int rowCount()
    {
        return m_table instanceof MarkScrollable ? ((MarkScrollable) m_table).getAllRowCount() : m_table.getRowCount();
    }

    /** the marked row whose tick is at the height of the scroll bar, -1 when none is */
    private int markedRowAt(int y)
    {
        int count = rowCount();
        if (!(m_table instanceof MarkScrollable) || count == 0)
            return -1;
        int height = getVerticalScrollBar().getHeight();
        for (ScrollMarker marker : ((MarkScrollable) m_table).getMarkers())
            for (Integer row : marker.getRows())
                if (Math.abs((int) ((long) row * height / count) - y) <= 2)
                    return row;
        return -1;
    }

    public void paint(Graphics g)
    {
        super.paint(g);
        JScrollBar bar = getVerticalScrollBar();
        if (!(m_table instanceof MarkScrollable) || rowCount() == 0 || !bar.isVisible())
            return;
        Rectangle r = bar.getBounds();
        for (ScrollMarker marker : ((MarkScrollable) m_table).getMarkers())
        {
            g.setColor(marker.getColor());
            for (Integer row : marker.getRows())
                g.fillRect(r.x + 2, r.y + (int) ((long) row * r.height / rowCount()), r.width - 4, 2);
        }
    }
}
