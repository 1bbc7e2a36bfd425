/*
 * A section heading: a label followed by a horizontal separator in one GridBagLayout row, drawn
 * transparent so the parent's background shows through.
 */
package oracle.duma.gui.common.components;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A section title followed by a line across the rest of the width.
 */
public class TitledSeparator extends JPanel
{
    public TitledSeparator(String title)
    {
        super(new GridBagLayout());
        setOpaque(false);
        // Weight 0 keeps the label at its natural width, with a 4-pixel gap before the line.
        add(new JLabel(title), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 4), 0, 0));
        // weightx 1 with HORIZONTAL fill makes the separator take all the width the label leaves.
        add(new JSeparator(), new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }
}
