package oracle.duma.gui.util;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/**
 * Edits a Boolean cell with a centered check box that commits at once.
 */
public class BooleanTableCellEditor extends DefaultCellEditor
{
    public BooleanTableCellEditor()
    {
        super(new JCheckBox());
        ((JCheckBox) getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
        ((JCheckBox) getComponent()).addActionListener(e -> stopCellEditing());
    }
}
