package oracle.duma.gui.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * A panel with a rounded line border.
 */
public class RoundPanel extends JPanel
{
    public RoundPanel()
    {
    }

    /** a panel of the default color whose corners have the given arc */
    public RoundPanel(int arc)
    {
        this(GuiUtil.COLOR_TITLE_BLUE, 1, arc);
    }

    public RoundPanel(Color color, int thickness, int arc)
    {
        setBorder(new RoundLineBorder(color, thickness, arc));
    }

    /**
     * A line border with rounded corners of the given arc.
     */
    public static class RoundLineBorder extends LineBorder
    {
        private final int m_arc;

        public RoundLineBorder(Color color, int thickness, int arc)
        {
            super(color, thickness, true);
            m_arc = arc;
        }

        public void setColor(Color color)
        {
            lineColor = color;
        }

        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
        {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(getLineColor());
            for (int i = 0; i < getThickness(); i++)
                g2.drawRoundRect(x + i, y + i, width - 2 * i - 1, height - 2 * i - 1, m_arc, m_arc);
            g2.dispose();
        }
    }
}
