/*
 * Draws a Percent as a progress bar with its text painted over it. One bar from 0 to 100 is reused
 * for every cell.
 */
package oracle.duma.gui.common.components;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.duma.gui.common.Percent;

/**
 * Shows a Percent as a progress bar, with its message when it has one.
 */
public class PercentRenderer extends JProgressBar implements TableCellRenderer
{
    public PercentRenderer()
    {
        super(0, 100);
        setStringPainted(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row,
        int column)
    {
        // A null or non-Percent value shows 0%. Percent 42 with no message fills the bar to 42 and
        // reads "42%"; a message, when set, replaces the text.
        Percent p = value instanceof Percent ? (Percent) value : null;
        int v = p == null ? 0 : p.getPercent();
        setValue(v);
        setString(p != null && p.isShowMessage() && p.getMessage() != null ? p.getMessage() : v + "%");
        return this;
    }
}
