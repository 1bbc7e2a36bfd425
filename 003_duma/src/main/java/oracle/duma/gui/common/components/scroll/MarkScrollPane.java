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
    }

    public void paint(Graphics g)
    {
        super.paint(g);
        JScrollBar bar = getVerticalScrollBar();
        if (!(m_table instanceof MarkScrollable) || m_table.getRowCount() == 0 || !bar.isVisible())
            return;
        Rectangle r = bar.getBounds();
        for (ScrollMarker marker : ((MarkScrollable) m_table).getMarkers())
        {
            g.setColor(marker.getColor());
            for (Integer row : marker.getRows())
                g.fillRect(r.x + 2, r.y + (int) ((long) row * r.height / m_table.getRowCount()), r.width - 4, 2);
        }
    }
}
